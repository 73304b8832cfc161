/*
 * Opens the personal-info screen through its router path against the fake backend, changes the
 * name in the editor screen, and checks both the returned value and a fresh load. Activities here
 * are built one by one, so the editor's result is passed back to the first screen by hand. The
 * name shown by the second open must come from stored data.
 */
package com.elririo.ask.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.center.CenterEditPersonInfoAct;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuCenterMeActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Runs before each test so the screen loads as person 1001, whose name the first assertion
     * expects.
     */
    @Before
    public void logIn() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
    }

    private MenuCenterMeActivity open() throws Exception {
        // Under Robolectric the navigation only records the start intent on the application's
        // shadow; the next line takes it and builds the activity from it.
        ARouter.getInstance().build("/menu/person_info").withInt("info_flag", 0).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MenuCenterMeActivity me = Robolectric.buildActivity(MenuCenterMeActivity.class, intent).setup().get();
        // The name arrives asynchronously, so the test waits until the view is no longer empty
        // before reading it.
        Backend.await(() -> !"".equals(me.tvIname.getText().toString()));
        return me;
    }

    @Test
    public void theNameEditedIsSavedAndReadBack() throws Exception {
        MenuCenterMeActivity me = open();
        assertEquals("演示用户", me.tvIname.getText().toString());

        me.layoutName.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(me).getNextStartedActivityForResult();
        CenterEditPersonInfoAct editor = Robolectric.buildActivity(CenterEditPersonInfoAct.class, edit.intent).setup().get();
        ((EditText) editor.findViewById(R.id.etContent)).setText("张三");
        shadowOf(editor).clickMenuItem(R.id.actionSure);
        // Saving is asynchronous and the editor finishes afterward, so its result intent is read
        // only once it is finishing.
        Backend.await(editor::isFinishing);
        // Delivers the editor's result to the first screen by hand, as if it had returned from the
        // editor.
        shadowOf(me).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("张三", me.tvIname.getText().toString());

        // A second open loads from the backend again, so this checks the saved name and not the
        // updated view.
        assertEquals("张三", open().tvIname.getText().toString());
    }
}
