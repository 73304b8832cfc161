package com.elririo.ask.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;

import java.time.Duration;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helper: opens screens by their route path, as the program does, and logs a user in. */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** Navigates to the path through ARouter and creates the activity it starts. */
    public static <T extends Activity> T open(String path, Bundle extras) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).with(extras).navigation(app);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** The extras the program's lists hand on: the keys and values as a map under "get_map_params". */
    public static Bundle params(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) map.put((String) keysAndValues[k], keysAndValues[k + 1]);
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", map);
        return extras;
    }

    /** Creates (up to resumed) the activity an intent names, and lets its first second pass. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The row of a list that shows the text, or null. */
    public static View row(RecyclerView list, String text) {
        for (int k = 0; k < list.getChildCount(); k++) {
            if (shows(list.getChildAt(k), text)) return list.getChildAt(k);
        }
        return null;
    }

    /** The list, measured and laid out on a screen's width and a long height, so that its rows are made. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Whether the view, or one inside it, shows the text. */
    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The view, or the first one inside it, that shows the text, or null; hidden views (and what they hold) show nothing. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            View found = find(((ViewGroup) view).getChildAt(k), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Every text shown under the view, each followed by "|". */
    public static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    /** The text of the view of that id inside the row. */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of the screen's view with the id, which must be on screen. */
    public static String shownText(Activity screen, int id) {
        assertTrue(screen.findViewById(id).isShown());
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The text of the latest toast (ToastHelper shows its own view), or "" when none was shown. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : text(toast.getView(), R.id.tvToast);
    }

    /** The system's entries for the permissions the app asks for, which its reason dialogs look up (Robolectric holds none). */
    public static void systemPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            for (String name : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
                PermissionInfo permission = new PermissionInfo();
                permission.name = name;
                shadowOf(app.getPackageManager()).addPermissionInfo(permission);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A camera app on the phone, which answers the app's take-a-picture intent. */
    public static void cameraApp() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** What a login leaves: the session (the person's id and name, its check code), the mobile bound. */
    public static void loginAs(String personId, String name) {
        PersonSession session = new PersonSession();
        session.setPersonId(personId);
        session.setPerson_iname(name);
        session.setCheckCode(StringUtil.makeCode(personId));
        SessionUtil.getInstance().setPersonSession(session);
        StringUtil.writeDefaultConfigKey("is_bindshouji", "2");
    }
}
