/*
 * Counts taps and, on every fifth, shows a long toast of the variantName and packageTime
 * parameters joined by a space, then starts counting again.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

/**
 * Hidden check: every fifth tap shows the build's variant name and package time.
 */
public class CitHelper {
    /**
     * Taps since the last toast; between calls it stays from 0 to 4.
     */
    private int clicks;

    public void clickOnce() {
        // Pre-increment: taps one to four return early, and the fifth reaches 5 and falls through
        // to reset and show the toast.
        if (++clicks < 5) {
            return;
        }
        clicks = 0;
        Toast.makeText(YMSDK.mainappref, YMSDK.getParams("variantName") + " " + YMSDK.getParams("packageTime"),
                Toast.LENGTH_LONG).show();
    }
}
