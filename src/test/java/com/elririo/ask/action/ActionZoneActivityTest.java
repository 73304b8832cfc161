/*
 * Opens the activity list, pushed H5 pages and the H5 screens' script bridge through Robolectric
 * against the test backend. Screens are opened by route with extras built by push or
 * RouteScreens.params. The tests wait on the backend's answers before reading list rows, the
 * screen's param map, toasts or started intents. callBridge stands in for a page's JavaScript
 * call: it looks up the interface registered on the download_webview, invokes it on a separate
 * thread, then drains the main looper so the dialog the call posts is showing.
 */
package com.elririo.ask.action;

import static com.elririo.ask.testing.RouteScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionZoneActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theStoredActivitiesAreListedWithPlaceAndPrice() throws Exception {
        ActionZoneActivity page = Robolectric.buildActivity(ActionZoneActivity.class).setup().get();
        // The list fills asynchronously; waiting for at least two rows makes both getChildAt reads
        // below valid.
        Backend.await(() -> page.mRecyclerView.getChildCount() >= 2);
        View open = page.mRecyclerView.getChildAt(0);
        assertTrue(text(open, R.id.tvActionTitle).contains("HR管理沙龙"));
        assertEquals("上海市浦东新区", text(open, R.id.tvActionAddress));
        assertEquals("免费", text(open, R.id.tvActionMoney));
        assertEquals("12人报名", text(open, R.id.tvActionNumber));
        assertEquals("¥99", text(page.mRecyclerView.getChildAt(1), R.id.tvActionMoney));
    }

    /** A pushed page asks for its share card: a stored page enables sharing with its title; an unknown one is refused. */
    @Test
    public void aPushedPageGetsItsShareCard() {
        ActionCommonPushAct page = RouteScreens.open("/action/common/push/to/h5", push("{\"push_id\":\"1\"}"));
        // The title lands in the param map only when the backend's answer arrives, so it marks
        // that the share data is in.
        Backend.await(() -> "2025年薪酬趋势报告".equals(page.getMapParam().get("get_title")));
        // The share address is built from this run's test server host, with the push id as its
        // last path part.
        assertEquals("http://" + backend.server().host() + "/h5/push/1", page.getMapParam().get("get_shared_url"));
        assertTrue(page.mToolBar.getMenu().getItem(0).isEnabled());

        // Push id 9 has no stored page, so the screen refuses it with a toast instead of a share
        // card.
        RouteScreens.open("/action/common/push/to/h5", push("{\"push_id\":\"9\"}"));
        Backend.await(() -> "推送页面不存在".equals(RouteScreens.toast()));
    }

    /** A pushed page whose address has a percent sign in a value is loaded at that address. */
    @Test
    public void aPushedPageWithAPercentInItsAddressIsLoaded() {
        Bundle extras = push("{\"push_id\":\"1\"}");
        // The page's own get_url replaces the default from push. The loaded URL must keep the
        // escaped %25 as given and append the app's appflag and personid parameters after it with
        // &.
        extras.putString("get_url", "http://m.portal.example/push/1?off=100%25");
        ActionCommonPushAct page = RouteScreens.open("/action/common/push/to/h5", extras);
        String loaded = shadowOf((WebView) page.findViewById(R.id.download_webview)).getLastLoadedUrl();
        // The loaded URL doubles as the assertion message, so a failure shows what was actually
        // loaded.
        assertTrue(loaded, loaded.startsWith("http://m.portal.example/push/1?off=100%25&appflag=1001&personid="));
    }

    /** A page calls the app's script bridge on the web view's own thread: the dialog it asks for opens on the screen. */
    @Test
    public void thePagesBridgeCallsOpenTheirDialogs() throws Exception {
        String live = "http://" + backend.server().host() + "/h5/live/1";
        Activity preview = RouteScreens.open("/h5/preview", RouteScreens.params("get_url", live, "get_type", "h5live"));
        // The FaceCheck bridge's setArticleId opens a dialog; its btup button starts the next
        // screen with the article id in its get_map_params map.
        callBridge(preview, "FaceCheck", "setArticleId", "501");
        ShadowDialog.getLatestDialog().findViewById(R.id.btup).performClick();
        // getNextStartedActivity consumes the recorded intent, so it can be read only once.
        HashMap<?, ?> check = (HashMap<?, ?>) shadowOf(preview).getNextStartedActivity().getSerializableExtra("get_map_params");
        assertEquals("501", check.get("get_article_id"));

        Bundle scan = new Bundle();
        scan.putString("url", live);
        scan.putString("source_app", "scanning_binding_company");
        // showSource receives the JSON wrapped in an element tag; the dialog must show the success
        // line followed by the desc value on the next line.
        callBridge(RouteScreens.open("/h5/jump", scan), "local_obj", "showSource", "<a>{\"status\":\"OK\",\"desc\":\"一览科技\"}</a>");
        assertTrue(RouteScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "扫描绑定企业成功！\n一览科技"));
    }

    /** Calls the page's script interface as a web view does, from a thread of its own, then lets the screen run. */
    private static void callBridge(Activity screen, String name, String method, String arg) throws Exception {
        Object bridge = shadowOf((WebView) screen.findViewById(R.id.download_webview)).getJavascriptInterface(name);
        // getMethod finds only public methods taking one String; setAccessible is still needed
        // when the interface's class itself is not public.
        Method call = bridge.getClass().getMethod(method, String.class);
        call.setAccessible(true);
        // A new thread reproduces the web view's own script thread, so UI work the bridge does
        // must be posted to the main looper to take effect.
        Thread thread = new Thread(() -> {
            try {
                call.invoke(bridge, arg);
            } catch (ReflectiveOperationException e) {
                // An exception thrown here ends only this thread; join does not rethrow it, so a
                // failed call surfaces as the dialog assertion below failing.
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        thread.join();
        // join waits for the call to return; idling the main looper then runs what the bridge
        // posted, such as showing the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Extras for the push route: json carries the push id, and the title and URL are defaults that
     * a caller can overwrite before opening.
     */
    private static Bundle push(String params) {
        Bundle extras = new Bundle();
        extras.putString("json", params);
        extras.putString("get_title", "推送");
        extras.putString("get_url", "http://m.portal.example/push/1");
        return extras;
    }
}
