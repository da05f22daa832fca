package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.ht.klzqq.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {
    private ImageView ageTips;
    private Handler jumpHandler; //跳转的Handler
    private static final String TAG = "Health";
    /**
     * These static finals are read once, at class initialisation, so later parameter changes do
     * not reach this screen.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or the window feature request
        // fails.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);

        setContentView(R.layout.health_activity);

        // The click listener uses jumpHandler, which is assigned only below. This works because no
        // click can be delivered before onCreate returns.
        showAgeTipsContent();

        jumpHandler = new Handler(Looper.getMainLooper(), this);

        if ("".equals(YMSDK.ydk) || Constants.YK_F.equals(YMSDK.ydk) || Constants.YK_O.equals(YMSDK.ydk)) {
            if (!"".equals(SOFT_COMPANY)) {

                showSoftCompany();

                // Here ".nearme.gamecenter" must be a suffix, while showSoftCompany accepts it
                // anywhere in the package name.
                if (YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") ||
                        YMSDK.mainappref.getPackageName().endsWith(".huawei") ||
                        YMSDK.mainappref.getPackageName().endsWith(".honor")) {
                    if (!"".equals(SOFT_REGISTRATION_NUMBER)) {
                        showSoftRegistrationNumber();
                    }
                }
            }
        }

        // For example, "x.y.honor" waits 5000 ms and "x.y.huawei" waits 4000 ms.
        long delayMillis = YMSDK.mainappref.getPackageName().endsWith(".honor") ? 5000L : 4000L;

        jumpHandler.sendEmptyMessageDelayed(1, delayMillis);

        CrackAdMgr.loadLib();
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(v -> {
            // Cancels the timed jump so the game starts only when the dialog is dismissed. Each
            // tap builds a new dialog instance.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(HealthActivity.this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener(dialog -> {
                startGameActivity();
            });
        });

    }

    private void showSoftCompany() {
        TextView health_soft_tv = findViewById(R.id.health_soft_tv); // 著作权人
        health_soft_tv.setText(getString(R.string.soft_string, SOFT_COMPANY));

        // For store-flavoured packages the developer line shows onlineCompany; otherwise it
        // repeats softCompany.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") ||
                YMSDK.mainappref.getPackageName().endsWith(".huawei") ||
                YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            ((TextView) findViewById(R.id.health_company_tv)).setText(getString(R.string.company_string, ONLINE_COMPANY)); // 开发商
        } else {
            ((TextView) findViewById(R.id.health_company_tv)).setText(getString(R.string.company_string, SOFT_COMPANY)); // 开发商
        }

        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView soft_registration_number = findViewById(R.id.soft_registration_number);
        soft_registration_number.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        soft_registration_number.setVisibility(View.VISIBLE);
    }

    /**
     * 启动游戏Activity
     */
    private void startGameActivity() {
        try {
            // The login class is loaded by name at runtime. If loading fails, the exception is
            // caught, nothing starts, and the splash screen stays open.
            if (YMSDK.getParams("variantName").contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)) {  //华为登录
                Class<?> loginActivityClass = Class.forName("com.ym.sdk.hwad.LoginActivity");
                startActivity(new Intent(this, loginActivityClass));
                // finish removes the splash screen from the back stack, so Back does not return to
                // it.
                finish();
            } else {

                startActivity(new Intent(this, UnityPlayerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            startGameActivity();
        }
        // Returning false also passes the message to the Handler's own handleMessage, which for a
        // plain Handler does nothing.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message, so startGameActivity cannot fire after the
        // activity is destroyed.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}
