/*
 * Drives InjectedChromeClient with a plain WebView the way a page would. onProgressChanged injects
 * a javascript: URL that defines the HostApp object, and onJsPrompt receives a JSON call that
 * names a method and its arguments. That call is dispatched to a static method of the scope class,
 * with the WebView as the first argument. HostScope records what each handler received in static
 * fields, and the prompt result carries the handler's return value back. The second case uses
 * JSChromeClient with JSHostScope and checks that an argument of the wrong type is still answered.
 */
package org.belveto.framework.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.elririo.ask.componentservice.url.JSChromeClient;
import com.elririo.ask.componentservice.url.JSHostScope;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InjectedChromeClientTest {

    /** Like JSHostScope: static handlers whose first parameter is the WebView. */
    public static class HostScope {
        /**
         * Set by openImage to its two page arguments joined by a bar.
         */
        static String images;
        static JSONObject share;

        /**
         * Reached for method openImage; both page arguments arrive as strings after the WebView.
         */
        public static String openImage(WebView webview, String result, String all) {
            images = result + "|" + all;
            return "shown";
        }

        public static void getShareAction(WebView webview, JSONObject result) {
            share = result;
        }
    }

    @Test
    public void thePageGetsHostAppAndItsCallsReachTheStaticMethods() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        InjectedChromeClient client = new InjectedChromeClient("HostApp", HostScope.class);

        // At a progress of 30 the client has already injected its script, which is read back as
        // the WebView's last loaded URL.
        client.onProgressChanged(webView, 30);
        String js = shadowOf(webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:") && js.contains("window.HostApp={") && js.contains("openImage:function()"));

        JsPromptResult result = new JsPromptResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult result) {
            }
        });
        // The args array is matched in order to the parameters that follow the WebView; true means
        // the client handled the prompt itself.
        assertTrue(client.onJsPrompt(webView, "", "{\"method\":\"openImage\",\"args\":[\"a.jpg\",\"a.jpg,b.jpg\"]}", "", result));
        assertEquals("a.jpg|a.jpg,b.jpg", HostScope.images);
        // The String returned by openImage becomes the prompt's result text.
        assertEquals("shown", result.getStringResult());

        // A JSON object in args reaches the JSONObject parameter with the same title.
        client.onJsPrompt(webView, "", "{\"method\":\"getShareAction\",\"args\":[{\"title\":\"t\"}]}", "", result);
        assertEquals("t", HostScope.share.getString("title"));
    }

    @Test
    public void aCallTheMethodCannotTakeIsAnsweredNotLeftToTheDefaultPrompt() {
        // As ElanBaseWebView sets it up.
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        InjectedChromeClient client = new JSChromeClient("HostApp", JSHostScope.class, null);
        JsPromptResult result = new JsPromptResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult result) {
            }
        });

        // getShareAction takes a JSON object; the page passes plain text. The call is answered
        // here, so the WebView shows no prompt dialog with the raw call text.
        assertTrue(client.onJsPrompt(webView, "", "{\"method\":\"getShareAction\",\"args\":[\"not json\"]}", "", result));
        // The failed call is answered by cancelling the result rather than confirming it.
        assertTrue(shadowOf(result).wasCancelled());
    }
}
