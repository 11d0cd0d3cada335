/* The tests' stand-in for the support library's MultiDex, which no registry here serves: it keeps the context that install gets. */
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

    public static Context installed;

    public static void install(Context context) {
        installed = context;
    }
}
