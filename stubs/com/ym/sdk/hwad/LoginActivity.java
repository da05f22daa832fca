// Stand-in for the SDK's Huawei account sign-in screen, which is not rebuilt here: it signs nobody in.
package com.ym.sdk.hwad;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Its content is a single TextView with a fixed message; it sets no result and starts no other
 * activity.
 */
public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Sign-in stand-in: the SDK's Huawei account sign-in is not present; nobody is signed in.");
        setContentView(text);
    }
}
