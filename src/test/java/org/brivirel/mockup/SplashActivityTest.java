/*
 * Checks under Robolectric that launching SplashActivity copies its bundled rpk asset to a file,
 * starts an activity carrying that file as the "rpk" extra, and finishes within a second.
 */
package org.brivirel.mockup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void installsLaunchesAndCloses() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Throws if no activity was started or the extra is not a File.
        File rpk = (File) shadowOf(activity).getNextStartedActivity().getSerializableExtra("rpk");
        byte[] asset = activity.getAssets().open("com.hnmg.aigc.paint.rpk").readAllBytes();
        assertArrayEquals(asset, Files.readAllBytes(rpk.toPath()));
        // Runs main-looper tasks due within one second before the finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
