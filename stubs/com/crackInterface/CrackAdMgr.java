// Stand-in for the ad library, which is not rebuilt here: it loads no ads.
package com.crackInterface;

import android.util.Log;

/**
 * loadLib only writes one info log line under the CrackAdMgr tag.
 */
public class CrackAdMgr {
    public static void loadLib() {
        Log.i("CrackAdMgr", "no ad library present; no ads loaded");
    }
}
