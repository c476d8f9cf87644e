/*
 * main runs the one test with JUnitCore, prints each failure's trace and exits with 0 on success
 * and 1 otherwise. The test starts from the package manager's launch intent and loops over
 * activities. Each round sets up the activity named by the current intent, idles the main looper,
 * prints its window and any showing dialog, then takes the next activity the app started. The loop
 * ends when no further start was recorded, so the output is one screen per activity in launch
 * order.
 */
package com.velvabex.resume;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its host, Android, would, with Robolectric in Android's place: it launches the
 * launcher activity that the manifest declares, follows the activities the app itself starts, and
 * prints each screen (activity, visible texts, an open dialog's texts).
 * Run: mvn -B -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            // setup() takes the activity through create, start, resume and visible before its
            // views are printed.
            Activity activity = Robolectric.buildActivity(next.getComponent() == null ? null
                    : loadClass(next.getComponent().getClassName()), next).setup().get();
            // Delayed hand-offs (the splash waits a second) run as the clock moves on.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // This may be a dialog opened on an earlier screen; the isShowing check keeps it from
            // being printed again once it has closed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("-- dialog");
                print(dialog.getWindow().getDecorView());
            }
            // Each call removes the intent it returns, so every started activity is visited once.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(String name) {
        try {
            // Unchecked cast: a named class that is not an Activity is not caught here.
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // A hidden or gone view ends the walk for its whole subtree, so texts under it are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children print in index order, giving a depth-first listing.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
