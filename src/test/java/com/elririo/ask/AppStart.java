package com.elririo.ask;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import phone.SmsApp;

/**
 * The start command (its name matches no test pattern, so only -Dtest=AppStart runs it):
 *
 *   mvn -q test -Dtest=AppStart                        the launcher screen, then the screens it leads to
 *   mvn -q test -Dtest=AppStart -Droute=/account/login a screen opened by its route, as the program does
 *
 * Starts the backend replacement and points the app at it, creates the Application the manifest
 * names, starts the launcher activity (or opens the route through ARouter) and follows each
 * activity that a screen starts. For each screen it prints the shown texts, top to bottom, and
 * writes target/app-start-N-Screen.png (and -dialog.png for a dialog over it). On the splash it
 * accepts the agreement, as a user must to get in; on the welcome pages it waits for the last
 * page and presses its enter button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    static final String AGREE = "同意并继续";

    @Rule
    public Backend backend = new Backend();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("=== " + app.getClass().getName() + ", backend at " + backend.server().host());
        String route = System.getProperty("route", "");
        // a device's shared storage, mounted and with room on it (Robolectric starts without one)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        RouteScreens.systemPermissions();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (!route.isEmpty()) {
            // Every start passes the splash, which sets up the SDKs (here for a user who accepted the
            // agreement before); then a screen of the program opens the route.
            SharedPreferencesHelper.putBoolean(app, "confirmUserDeal", true);
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, next).setup();
            settle(app, 5000);
            splash.pause().stop().destroy();
            Object found = ARouter.getInstance().build(route).navigation(app);
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                System.out.println("=== " + route + " opens no screen" + (found == null ? "" : ": " + found));
                return;
            }
        }
        for (int screen = 1; next != null && next.getComponent() != null && screen <= 8; screen++) { // not a permission request
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            Activity activity = controller.get();
            // The welcome pages turn by themselves every 5 s; the last one shows the enter button.
            boolean welcome = activity instanceof SplashWelComeActivity;
            next = settle(app, welcome ? 10000 : 1000);
            show(activity, screen);
            if (next == null && click(ShadowDialog.getLatestDialog(), AGREE)) {
                System.out.println("=== pressed " + AGREE);
                next = settle(app, 5000);
            } else if (next == null && welcome && ((SplashWelComeActivity) activity).btnView.isShown()) {
                System.out.println("=== pressed " + ((SplashWelComeActivity) activity).btnView.getText());
                ((SplashWelComeActivity) activity).btnView.performClick();
                next = settle(app, 1000);
            }
            if (activity.isFinishing()) { // as Android does, which drops what the screen still had posted
                controller.pause().stop().destroy();
            }
        }
    }

    /**
     * Runs the main looper for up to millis of its clock; returns the next activity started. A text
     * started for the phone's SMS app is sent, as a phone would, and the screen stays.
     */
    static Intent settle(Application app, long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && !SmsApp.send(started)) {
                return started;
            }
            Thread.sleep(20); // answers of the backend arrive on other threads
        }
        return null;
    }

    /** Clicks the shown view of the dialog that carries text; false if there is none. */
    static boolean click(Dialog dialog, String text) {
        if (!shown(dialog)) {
            return false;
        }
        for (TextView view : texts(dialog.getWindow().getDecorView(), new ArrayList<TextView>())) {
            if (text.contentEquals(view.getText())) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the dialog's window is on screen. (A dialog shown again from its own button's click
     * is on screen while SystemAlertCustomDialog.isShowing() turns false at the earlier dismissal.)
     */
    static boolean shown(Dialog dialog) {
        return dialog != null && dialog.getWindow().getDecorView().isShown();
    }

    private static List<TextView> texts(View view, List<TextView> found) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static void show(Activity activity, int screen) throws Exception {
        String name = "app-start-" + screen + "-" + activity.getClass().getSimpleName();
        System.out.println("=== screen " + screen + ": " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (shown(dialog)) {
            System.out.println("--- dialog over it");
            print(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private static void print(View root, String name) throws Exception {
        List<TextView> views = texts(root, new ArrayList<TextView>());
        final int[] place = new int[2];
        views.sort((a, b) -> {
            a.getLocationOnScreen(place);
            int ay = place[1], ax = place[0];
            b.getLocationOnScreen(place);
            return ay != place[1] ? Integer.compare(ay, place[1]) : Integer.compare(ax, place[0]);
        });
        for (TextView view : views) {
            view.getLocationOnScreen(place);
            System.out.printf("  [%4d,%4d] %-20s %s%n", place[0], place[1], view.getClass().getSimpleName(),
                    view.getText().toString().replace('\n', ' '));
        }
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("  (not laid out: no picture)");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/" + name + ".png");
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  picture " + png.getAbsolutePath());
    }
}
