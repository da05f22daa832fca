/*
 * Static holder shared by the whole app: the application reference, the ydk string, and lookups
 * into Params.ADParameter.
 */
package com.ym.sdk;

import android.app.Application;

import com.Params;

public class YMSDK {
    /** Set by the application class in its onCreate. */
    public static Application mainappref;
    /** Nothing in this app sets it; the SDK's caller may. */
    public static String ydk = "";

    /**
     * Passes the key straight to the parameter map; the tests expect null for a key it does not
     * hold.
     */
    public static String getParams(String key) {
        return Params.ADParameter.get(key);
    }
}
