package com.prisaria.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.apiclient.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The start command (not a test; its name keeps it out of `mvn test`):
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the stand-in API server, points the app at it, launches the launcher activity the
 * manifest names, lets the splash run and follows the activities the app starts; then prints the
 * screen reached and the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        ApiClient.setBasePath(server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = null;
            // the splash animation, the version check and its 3 s wait, then each screen's requests
            for (int step = 0; step < 400 && intent != null; step++) {
                Class<?> target = Class.forName(intent.getComponent().getClassName());
                screen = Robolectric.buildActivity(target.asSubclass(Activity.class), intent).setup().get();
                intent = null;
                for (int tick = 0; tick < 300 && intent == null; tick++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Intent next = shadowOf(screen).getNextStartedActivity();
                    if (next == null) {
                        next = shadowOf(app).getNextStartedActivity();
                    }
                    if (next != null && next.getComponent() != null) {
                        intent = next;
                    } else if (next != null) {
                        System.out.println("(the app opened " + next.getAction() + " " + next.getData() + ")");
                    }
                }
            }
            print(screen);
        } finally {
            server.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== Screen: " + screen.getClass().getSimpleName());
        if (screen instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    System.out.println("== Fragment: " + f.getClass().getName());
                }
            }
        }
        texts(screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog:");
            texts(dialog.getWindow().getDecorView());
        }
    }

    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }
}
