// Stand-in for the quick app engine's launcher, which runs an installed rpk.
package org.brivirel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.brivirel.cache.f;
import org.brivirel.e.e;

public class LauncherActivity extends Activity {
    public static void a(Context context, String packageName, String path, e options) {
        context.startActivity(new Intent(context, LauncherActivity.class).putExtra("rpk", f.a(context).get(packageName)));
    }
}
