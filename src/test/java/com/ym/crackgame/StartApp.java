/*
 * Asserts nothing: it launches the package's entry activity, prints its visible texts and saves a
 * PNG of it, runs the main looper for 5000 ms, then does the same for whichever activity the first
 * one started. NATIVE graphics mode lets drawing produce real pixels for the images.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The host's part of the start: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ht.klzqq.huawei");
        Activity health = show(launch, "target/start-1.png");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        // If nothing was started within the 5000 ms, the intent is null and show throws on it.
        show(shadowOf(health).getNextStartedActivity(), "target/start-2.png");
    }

    private static Activity show(Intent intent, String png) throws Exception {
        // Loads the class named in the intent's component, so show can build any activity type it
        // is handed.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getName());
        printTexts(root);
        // setup() has already laid out the decor view, so its width and height give the bitmap the
        // screen's size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png);
        return activity;
    }

    private static void printTexts(View view) {
        // Recurses depth-first through view groups and prints only TextViews that are shown, so
        // views set to GONE are left out.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
