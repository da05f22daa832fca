/*
 * Activity whose whole content is a new UnityPlayer built on itself; it keeps no other state.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game screen: full screen (its theme in the manifest), showing the engine's player view.
 */
public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the player is the entire content view, tests find it as the first child of
        // android.R.id.content.
        setContentView(new UnityPlayer(this));
    }
}
