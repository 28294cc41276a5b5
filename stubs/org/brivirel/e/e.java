// Stand-in for the quick app engine's launch options; only the engine reads them.
package org.brivirel.e;

public class e {
    public void b(String sourcePackage) {
    }

    public void d(String type) {
    }
}
