/*
 * Copies a packaged rpk file from the app's assets into internal storage, passes that file with
 * its identifier to other library code, then starts LauncherActivity for the same identifier at
 * path "/". All of this runs during onCreate; success closes the screen one second later, while
 * any exception closes it at once.
 */
package org.brivirel.mockup;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.brivirel.LauncherActivity;
import org.brivirel.cache.f;
import org.brivirel.e.e;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs synchronously on the main thread, so creation does not return until the copy and
        // launch request finish.
        copyAndLaunchRpk();
    }

    // Copies the bundled rpk from assets, installs it and launches it, then closes this screen.
    private void copyAndLaunchRpk() {
        try {
            String rpkName = "com.hnmg.aigc.paint" + ".rpk";
            // Try-with-resources closes both streams before the file is used below, and the output
            // stream replaces any earlier copy with the same name.
            try (InputStream inputStream = getAssets().open(rpkName);
                    FileOutputStream outputStream = new FileOutputStream(getFilesDir() + "/" + rpkName)) {
                byte[] data = new byte[2048];
                int readLen = -1;
                // Copies in 2048-byte chunks until read returns -1 at end of stream.
                while ((readLen = inputStream.read(data)) > 0) {
                    outputStream.write(data, 0, readLen);
                }
                outputStream.flush();
            }

            // Rebuilds the same path the stream wrote to: the files directory plus the rpk name.
            File file = new File(getFilesDir(), rpkName);
            f.a(this).a("com.hnmg.aigc.paint", file);
            // The options carry this app's package name and the string "other" into the launch
            // call.
            e launchOptions = new e();
            launchOptions.b(getPackageName());
            launchOptions.d("other");
            LauncherActivity.a(SplashActivity.this, "com.hnmg.aigc.paint", "/", launchOptions);
            // Finishing is posted to run 1000 ms later on the main looper, so this activity stays
            // open briefly after the launch request.
            Handler handler = new Handler(getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SplashActivity.this.finish();
                }
            }, 1000);
        } catch (Exception e) {
            // Any failure, such as a missing asset, skips the install and launch, and this screen
            // closes.
            e.printStackTrace();
            finish();
        }
    }

}
