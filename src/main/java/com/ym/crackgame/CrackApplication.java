/*
 * Stores the application in YMSDK.mainappref at startup, before any activity is created.
 */
package com.ym.crackgame;

import android.app.Application;

import com.ym.sdk.YMSDK;

public class CrackApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.mainappref = this;
    }
}
