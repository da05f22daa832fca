// Stand-in for the Unity engine's player view, which is not rebuilt here: a plain view that runs no game.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * A childless FrameLayout, so the game screen shows an empty view rather than Unity's rendered
 * game.
 */
public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Activity activity) {
        super(activity);
    }
}
