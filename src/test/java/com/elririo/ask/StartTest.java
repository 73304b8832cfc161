/*
 * Robolectric tests of the app's start: the manifest's Application registering each component
 * service, the splash agreement accepted or refused, the welcome pages leading to login, the
 * frame's tabs, a kept push, badge counts and route navigation. Screens are driven through
 * AppStart's click and settle helpers. Data comes from the Backend rule's server, and
 * Backend.await waits where answers arrive on other threads.
 */
package com.elririo.ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.accounts.AccountLoginActivity;
import com.elririo.ask.category.CategoryFragment;
import com.elririo.ask.componentservice.base.ElanBaseErrorActivity;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.editor.EditorComponentService;
import com.elririo.ask.componentservice.component.exam.ExamComponentService;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.componentservice.component.photo.PhotoComponentService;
import com.elririo.ask.componentservice.util.ComponentUtil;
import com.elririo.ask.message.MessageFragment;
import com.elririo.ask.message.MessageSysNoticifyActivity;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.YWApplication;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A new instance is made for each test; the home and college tab tests read the data its
     * server returns.
     */
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationFromTheManifestRunsEveryAppLike() {
        assertTrue(app instanceof YWApplication);
        // Each component service must be registered in ComponentRouter under its simple class
        // name, and the object found there must be an instance of that class.
        for (Class<?> service : new Class<?>[]{ChatService.class, DownloadComponentService.class,
                MediaComponentService.class, PayComponentService.class, PhotoComponentService.class,
                EditorComponentService.class, GroupComponentService.class, ArticleComponentService.class,
                PeerComponentService.class, ExamComponentService.class}) {
            assertTrue(service.getSimpleName(), service.isInstance(ComponentRouter.getInstance().getService(service.getSimpleName())));
        }
        // Looked up by the name exactly as written, quotes included.
        assertNotNull(ComponentUtil.instance().getComponent("'Url3GJumpUtil'"));
    }

    /** A new user agrees, sees the welcome pages, and enters at the login screen. */
    @Test
    public void agreementAcceptedLeadsANewUserThroughTheWelcomePagesToLogin() throws Exception {
        // Built without an intent and with no stored confirmUserDeal, so the splash opens with its
        // agreement dialog. click returns true only if that dialog is on screen and has a shown
        // view with that text.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppStart.click(ShadowDialog.getLatestDialog(), AppStart.AGREE));
        // settle runs the main looper in 100 ms steps, up to 5 s in all, and returns the first
        // activity started.
        Intent welcome = AppStart.settle(app, 5000);
        assertEquals(SplashWelComeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A second wait of 4 s starts nothing more, so the splash does not choose a second screen.
        assertNull(AppStart.settle(app, 4000)); // the next screen is chosen once
        assertTrue(SharedPreferencesHelper.getBoolean(app, "confirmUserDeal", false));

        // Built from the intent the splash started. btnView is then clicked directly, without
        // waiting for the last welcome page.
        Robolectric.buildActivity(SplashWelComeActivity.class, welcome).setup().get()
                .findViewById(R.id.btnView).performClick();
        // One 100 ms step is enough for the click to start the login screen.
        assertEquals(AccountLoginActivity.class.getName(), AppStart.settle(app, 100).getComponent().getClassName());
    }

    @Test
    public void disagreeingThreeTimesClosesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each round presses 不同意 and then 我知道了 on the newest dialog. The splash stays open through
        // the first two rounds and finishes after the third.
        for (int i = 0; i < 3; i++) {
            assertFalse(splash.isFinishing());
            assertTrue(AppStart.click(ShadowDialog.getLatestDialog(), "不同意"));
            assertTrue(AppStart.click(ShadowDialog.getLatestDialog(), "我知道了"));
        }
        assertTrue(splash.isFinishing());
        // Refusing leaves confirmUserDeal false or unset.
        assertFalse(SharedPreferencesHelper.getBoolean(app, "confirmUserDeal", false));
    }

    @Test
    public void frameOpensTheNamedTabAndATabPressedShowsItsFragment() {
        // The Frame_type extra TAG_MESSAGE picks the tab that is shown first.
        Intent intent = new Intent(app, YWFrameActivity.class).putExtra("Frame_type", "TAG_MESSAGE");
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class, intent).setup().get();
        // Idling runs the work the frame posted to the main looper before the shown tab is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(frame) instanceof MessageFragment);
        assertEquals(View.GONE, frame.rlLoading.getVisibility());

        // Pressing category_layout switches the shown fragment to CategoryFragment once the looper
        // has been idled again.
        frame.category_layout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(frame) instanceof CategoryFragment);
    }

    /** A push opened while the app was closed is kept (ReceiverMessageAlibaba); the frame opens it once. */
    @Test
    public void aPushKeptWhileTheAppWasClosedOpensWithTheFrame() {
        // A push kept as JSON with type 500, together with a frame started with push_flag true,
        // must start MessageSysNoticifyActivity.
        SharedPreferencesHelper.putString(app, "push_extraMap", "{\"type\":\"500\"}");
        Robolectric.buildActivity(YWFrameActivity.class, new Intent(app, YWFrameActivity.class).putExtra("push_flag", true)).setup();
        assertEquals(MessageSysNoticifyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The kept push is reset to an empty string, so a later start of the frame does not open
        // it again.
        assertEquals("", SharedPreferencesHelper.getString(app, "push_extraMap", ""));
    }

    @Test
    public void homeTabShowsTheHomePageOfTheBackend() throws Exception {
        ActivityController<YWFrameActivity> controller = Robolectric.buildActivity(YWFrameActivity.class).setup();
        YWFrameActivity frame = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the rv of the shown home fragment. Its adapter is set only after the backend
        // answers, so the test waits for it.
        RecyclerView sections = shownFragment(frame).getView().findViewById(R.id.rv);
        Backend.await(() -> sections.getAdapter() != null);
        // banner, buttons, free courses, lives, professional and certificate courses of the seed
        assertEquals(6, sections.getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void collegeTabShowsEachLiveWithItsNameAndTime() {
        // TAG_LESSON opens the college tab. The live name is awaited first because it comes from
        // the backend; its time text is then checked on the same screen.
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class,
                new Intent(app, YWFrameActivity.class).putExtra("Frame_type", "TAG_LESSON")).setup().get();
        View screen = frame.getWindow().getDecorView();
        Backend.await(() -> RouteScreens.shows(screen, "面试技巧直播课"));
        assertTrue(RouteScreens.shows(screen, "直播时间: 2025-06-01 20:00"));
    }

    @Test
    public void badgesFollowTheUnreadAndFriendCounts() {
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class).setup().get();
        // Code 30174 with 150 must show 99+ on tvHomeCount, and code 30200 with 3 must make
        // tvMeCnt visible.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30174, 150));
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30200, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("99+", frame.tvHomeCount.getText().toString());
        assertEquals(View.VISIBLE, frame.tvMeCnt.getVisibility());

        // The same notification name with code 30171 and 0 must hide tvMeCnt again.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30171, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, frame.tvMeCnt.getVisibility());
    }

    @Test
    public void routePathStartsItsScreenAndProvidersAreFound() {
        // /error/ui must start ElanBaseErrorActivity and /account/login must start
        // AccountLoginActivity. Each start is read back from the application's record of started
        // activities.
        ARouter.getInstance().build("/error/ui").navigation(app, new NavCallback() { // a lost path starts nothing here
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        assertEquals(ElanBaseErrorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ARouter.getInstance().build("/account/login").navigation(app);
        assertEquals(AccountLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // AuthService must be found as a provider by its interface class.
        assertNotNull(ARouter.getInstance().navigation(AuthService.class));
    }

    /**
     * Returns the first visible fragment the manager lists, or null if none is visible. The tab
     * tests read whichever tab's fragment comes first.
     */
    private static Fragment shownFragment(YWFrameActivity frame) {
        for (Fragment fragment : frame.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
