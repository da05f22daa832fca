/*
 * Shows the age-appropriateness notice in a dialog that cannot be cancelled, so it closes only
 * through the close view. The text comes from the ageTipsContent parameter, falling back to a
 * string resource. Taps on the notice view go to a lazily created CitHelper, and showAgeTips
 * avoids a second show while the dialog is visible.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ht.klzqq.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {

    private TextView closeAgeTips;
    private CitHelper citHelper;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // Back and outside taps cannot dismiss it, so the close view is the only exit. The splash
        // screen starts the game on dismiss.
        setCancelable(false);

        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v -> dismiss());

        findViewById(R.id.age_tips_tv).setOnClickListener(v -> {
            // Created on the first tap and reused afterwards, so its state carries across taps
            // within this dialog instance.
            if (citHelper == null) {
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });

        initTipsContent();
    }

    private void initTipsContent() {
        String content = YMSDK.getParams("ageTipsContent");
        TextView tv = findViewById(R.id.tv_age_tips_content);
        // isEmpty treats both null and "" as missing, and either case selects the bundled resource
        // text.
        if (!TextUtils.isEmpty(content)) {
            tv.setText(content);
        } else {
            tv.setText(R.string.age_tips_content);
        }
    }

    void showAgeTips() {
        if (!isShowing()) {
            super.show();
        }
    }
}
