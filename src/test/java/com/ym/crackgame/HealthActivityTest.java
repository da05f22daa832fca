/*
 * Robolectric tests of the launch flow: the tests expect HealthActivity to show a notice, then
 * after 4000 ms start sign-in or, with ydk set to YK_N, the game screen. Helpers build the launch
 * intent from the package manager, move the main looper's clock forward, and read which activity
 * was started next. YMSDK.ydk and Params.ADParameter are static and shared by every test, so each
 * test that changes them puts them back. The age-tips dialog is opened by clicking age_tips and
 * read through ShadowDialog.
 */
package com.ym.crackgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.Params;
import com.ht.klzqq.huawei.R;
import com.unity3d.player.UnityPlayer;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /**
     * Runs after every test so a YK_N set in one test does not change the notice or the jump
     * target in the next.
     */
    @After
    public void restoreYdk() {
        YMSDK.ydk = "";
    }

    private static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ht.klzqq.huawei");
    }

    /**
     * Full lifecycle up to a resumed, visible screen; the 4000 ms jump test avoids it and calls
     * only create().
     */
    private static ActivityController<HealthActivity> start() {
        return Robolectric.buildActivity(HealthActivity.class, launchIntent()).setup();
    }

    /**
     * Runs every main-looper task that falls due within millis, moving the looper's clock forward
     * by that much.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Class name of the next activity this one started, or null when none; each call consumes that
     * intent.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Clicks age_tips and returns the dialog Robolectric last saw shown, which these tests treat
     * as the tips dialog.
     */
    private static Dialog openAgeTips(Activity health) {
        health.findViewById(R.id.age_tips).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void launchIntentOpensHealthActivityAfterAppSetsMainappref() {
        // The package's launcher entry must resolve to HealthActivity, and the null action bar
        // expects a theme without one.
        assertEquals(HealthActivity.class.getName(), launchIntent().getComponent().getClassName());
        HealthActivity health = start().get();
        assertSame(health.getApplication(), YMSDK.mainappref);
        assertNull(health.getActionBar());
    }

    @Test
    public void healthNoticeShowsCompaniesUnlessYdkIsOther() {
        HealthActivity health = start().get();
        assertEquals(View.VISIBLE, health.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals("著作权人：演示软件工作室 ", text(health.findViewById(R.id.health_soft_tv)));
        assertEquals("开发商：样本数码工作室", text(health.findViewById(R.id.health_company_tv)));
        assertEquals("登记号：2020SR0587671", text(health.findViewById(R.id.soft_registration_number)));

        // A fresh activity is started because the first one was already built while ydk was empty.
        YMSDK.ydk = Constants.YK_N;
        health = start().get();
        assertEquals(View.GONE, health.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.GONE, health.findViewById(R.id.soft_registration_number).getVisibility());
    }

    @Test
    public void jumpOpensSignInAt4000msButNotFromADestroyedScreen() {
        // Only create(): drawing a visible screen moves the looper's clock on.
        HealthActivity health = Robolectric.buildActivity(HealthActivity.class, launchIntent()).create().get();
        // 3999 ms is one short of the delay, so nothing may start yet; the next 1 ms reaches
        // exactly 4000.
        idle(3999);
        assertNull(started(health));
        idle(1);
        assertEquals(LoginActivity.class.getName(), started(health));
        assertTrue(health.isFinishing());

        // This second screen is destroyed before its delay ends, so its pending jump must start
        // nothing afterwards.
        ActivityController<HealthActivity> destroyed = start().pause().stop().destroy();
        idle(5000);
        assertNull(started(destroyed.get()));
    }

    @Test
    public void jumpWithYdkNOpensFullScreenGameWithPlayerView() {
        YMSDK.ydk = Constants.YK_N;
        HealthActivity health = start().get();
        idle(4000);
        Intent game = shadowOf(health).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), game.getComponent().getClassName());
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, game).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // The flag check confirms UnityPlayerActivity runs with the full-screen theme.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void ageTipsCancelsJumpStaysOnBackAndCloseOpensGame() {
        HealthActivity health = start().get();
        Dialog dialog = openAgeTips(health);
        assertEquals(Params.ADParameter.get("ageTipsContent"), text(dialog.findViewById(R.id.tv_age_tips_content)));
        // Back must not close the tips dialog, and with it open no jump happens even after 5000
        // ms, so opening it cancels the timer.
        dialog.onBackPressed();
        idle(5000);
        assertTrue(dialog.isShowing());
        assertNull(started(health));

        dialog.findViewById(R.id.close_age_tips).performClick();
        // idle(0) runs only tasks already due, such as one posted by the close click.
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), started(health));
    }

    @Test
    public void everyFifthTitleTapShowsVariantAndPackageTime() {
        View title = openAgeTips(start().get()).findViewById(R.id.age_tips_tv);
        for (int tap = 1; tap <= 10; tap++) {
            title.performClick();
            // Integer division: taps one to four expect 0 toasts, five to nine expect 1, and ten
            // expects 2, matching the reset at five.
            assertEquals(tap / 5, ShadowToast.shownToastCount());
        }
        // The expected text is the variantName and packageTime values of this build joined by a
        // space.
        assertEquals("ym_hwad_tb 1758020167848", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingParamIsNullAndEmptyTipsFallBackToString() {
        assertNull(YMSDK.getParams("noSuchKey"));
        // put returns the old value, which the finally block puts back so the shared map is
        // unchanged for other tests.
        String tips = Params.ADParameter.put("ageTipsContent", "");
        try {
            HealthActivity health = start().get();
            // An empty ageTipsContent is expected to fall back to the age_tips_content string
            // resource.
            assertEquals(health.getString(R.string.age_tips_content),
                    text(openAgeTips(health).findViewById(R.id.tv_age_tips_content)));
        } finally {
            Params.ADParameter.put("ageTipsContent", tips);
        }
    }
}
