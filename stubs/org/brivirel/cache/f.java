// Stand-in for the quick app engine's cache of installed apps, by package.
package org.brivirel.cache;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

public class f extends HashMap<String, File> {
    private static final f cache = new f();

    public static f a(Context context) {
        return cache;
    }

    public void a(String packageName, File rpk) {
        put(packageName, rpk);
    }
}
