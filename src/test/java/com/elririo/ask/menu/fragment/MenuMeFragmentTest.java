/*
 * Opens the "me" tab of the main frame activity against the fake backend and checks it for a
 * person not logged in, a logged-in person, and a person whose company service ended. openMeTab
 * clicks the tab and finds the fragment by the tab view's id used as its tag. title and click find
 * menu entries by title, because entries added for a person's identities move positions. Session
 * fields filled from backend replies decide whether 我的评论 opens the comments screen or shows a
 * notice.
 */
package com.elririo.ask.menu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListAdapter;

import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.bean.MenuBean;
import com.elririo.ask.group.activity.GroupMyCommentActivity;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.diaglog.UILoginDialog;

import org.belveto.framework.util.SessionUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuMeFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aNewUserSeesTheMenuAndIsAskedToLogInForTheirHomePage() {
        MenuMeFragment me = openMeTab();

        // With no login the name area shows the login prompt, and the menu starts with 我的评论 and
        // ends with 设置.
        assertEquals("点击登录", me.mTvPersonName.getText().toString());
        ListAdapter menu = me.mItemListView.getAdapter();
        assertEquals("我的评论", ((MenuBean) menu.getItem(0)).getTitle());
        assertEquals("设置", ((MenuBean) menu.getItem(menu.getCount() - 1)).getTitle());

        // Without a login the home icon opens the login dialog.
        me.ivHome.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UILoginDialog);
    }

    /** The module info names the person and adds the entries of their identities; the company status lets 我的评论 open. */
    @Test
    public void aLoggedInPersonSeesTheirNameAccountAndEntriesAndOpensTheirComments() {
        // Logs in with an empty name, so the name shown later must come from the backend. The
        // account name is set in the session directly for the 账号 line.
        RouteScreens.loginAs("1001", "");
        SessionUtil.getInstance().getPersonSession().setUname("demo");
        MenuMeFragment me = openMeTab();
        // Waits for both the 办公OA entry and the company status, because the click on 我的评论 below
        // depends on the status.
        Backend.await(() -> title(me, "办公OA") != null && "0".equals(SessionUtil.getInstance().getPersonSession().getPopup_company_status()));

        assertEquals("演示用户", me.mTvPersonName.getText().toString());
        assertEquals("账号：demo", me.mTvAppnum.getText().toString());
        assertEquals("c1", title(me, "我的企业").getCompanyId());
        // The data-centre entry carries a page address built from the fake server's host and
        // person id 1001.
        assertEquals("http://" + backend.server().host() + "/h5/data/1001", title(me, "数据中心").getElanExtraInfo());
        // The 办公OA count is awaited on its own, since the entry can appear before its number is
        // set.
        Backend.await(() -> "1".equals(title(me, "办公OA").getNumber()));

        click(me, "我的评论");
        // No dialog means the company status let the comments screen open.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(GroupMyCommentActivity.class.getName(), shadowOf(me.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPersonWhoseCompanyServiceEndedIsToldSoInsteadOfSeeingTheirComments() {
        RouteScreens.loginAs("1601", "李雷");
        MenuMeFragment me = openMeTab();
        // The version status and the 我的企业 entry must arrive before the click, so the gate has its
        // data.
        Backend.await(() -> "0".equals(SessionUtil.getInstance().getPersonSession().getPopup_version_status()) && title(me, "我的企业") != null);

        click(me, "我的评论");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(RouteScreens.texts(notice.getWindow().getDecorView()).contains("您所在企业的学习服务已到期"));
        // The notice replaces navigation, so no activity was started.
        assertNull(shadowOf(me.requireActivity()).getNextStartedActivity());
    }

    private static MenuMeFragment openMeTab() {
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class).setup().get();
        frame.findViewById(R.id.me_layout).performClick();
        // Lets the fragment transaction from the tab click commit before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return (MenuMeFragment) frame.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.me_layout));
    }

    /**
     * Returns the first entry with an equal title, or null, so awaits can poll for an entry to
     * appear.
     */
    private static MenuBean title(MenuMeFragment me, String title) {
        ListAdapter menu = me.mItemListView.getAdapter();
        for (int k = 0; k < menu.getCount(); k++) {
            if (title.equals(((MenuBean) menu.getItem(k)).getTitle())) return (MenuBean) menu.getItem(k);
        }
        return null;
    }

    private static void click(MenuMeFragment me, String title) {
        int k = 0;
        while (title(me, title) != me.mItemListView.getItemAtPosition(k)) k++;
        me.mItemListView.performItemClick(me.mItemListView.getAdapter().getView(k, null, me.mItemListView), k, k);
        // Runs work posted by the click handler, such as showing a dialog or starting an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
