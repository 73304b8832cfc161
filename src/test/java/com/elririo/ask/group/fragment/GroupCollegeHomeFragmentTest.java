/*
 * Drives the college tab of YWFrameActivity against the Backend server, logged in as user 1001,
 * who belongs to two companies. collegeTab opens the frame on that tab and waits for the title to
 * name the expected company. companies opens the switch dialog. Picking the other company must
 * change both the title and the server's active company row. Picking the current company must
 * change neither. Login runs before each test because the tab reads the session.
 */
package com.elririo.ask.group.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The college tab's company, as the demo user, who works for two companies. */
@RunWith(RobolectricTestRunner.class)
public class GroupCollegeHomeFragmentTest {
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void theCollegeTabShowsTheActiveCompanyAndSwitchesToTheOther() {
        View tab = collegeTab("示例科技有限公司");
        RouteScreens.find(companies(tab), "示例科技华东分公司").performClick();
        Backend.await(() -> "示例科技华东分公司".equals(RouteScreens.text(tab, R.id.tv_title)));
        // The company_persons row found with is_active "1" must now carry the second company's id,
        // 3401, so the switch reached the server and did not only change the screen.
        assertEquals("3401", backend.server().store().find("company_persons", "is_active", "1").get("company_id"));

        RouteScreens.loginAs("1001", "演示用户"); // a new login: the session knows no company
        // The tab must then open on the company chosen above, which it can only learn from the
        // server.
        collegeTab("示例科技华东分公司");
    }

    @Test
    public void choosingTheActiveCompanySendsNothing() {
        View tab = collegeTab("示例科技有限公司");
        View companies = companies(tab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RouteScreens.find(companies, "示例科技有限公司").performClick();
        // Idling the main looper runs every task the click posted before the dialog and the title
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog()); // no progress of a switch
        assertEquals("示例科技有限公司", RouteScreens.text(tab, R.id.tv_title));
        assertEquals("c1", backend.server().store().find("company_persons", "is_active", "1").get("company_id"));
    }

    /** The frame opened on the college tab, once its title shows the company; the guide is put away. */
    private View collegeTab(String company) {
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class,
                new Intent(app, YWFrameActivity.class).putExtra("Frame_type", "TAG_LESSON")).setup().get();
        String tag = String.valueOf(com.elririo.ask.R.id.college_layout);
        Backend.await(() -> frame.getSupportFragmentManager().findFragmentByTag(tag) != null); // made once the companies are fetched
        View tab = frame.getSupportFragmentManager().findFragmentByTag(tag).getView();
        // The fragment can exist before its title is filled in, so the wait goes on until the
        // title equals the expected company.
        Backend.await(() -> company.equals(RouteScreens.text(tab, R.id.tv_title)));
        // Only a visible guide is dismissed. performClick fires even on a hidden view, so without
        // the check a guide already put away would be dismissed a second time.
        if (tab.findViewById(R.id.guideKnow).isShown()) tab.findViewById(R.id.guideKnow).performClick();
        return tab;
    }

    /** The list of the person's companies that 切换 opens. */
    private static View companies(View tab) {
        tab.findViewById(R.id.tv_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the dialog's decor view so callers can find its rows by text. If the click
        // opened no dialog, this is null or an earlier dialog.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
