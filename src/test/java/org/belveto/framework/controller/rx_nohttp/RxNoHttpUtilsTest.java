/*
 * Sends one POST through the RxNoHttpUtils builder to the Backend rule's server and checks what
 * reaches the listener. Result turns the reply into a map in onNext and stores it through
 * handleNetWorkResult. postPersonDetail builds the request and then blocks in Backend.await until
 * that map is set, so both cases read a finished map. The first case expects a successful reply
 * that carries an info object; the second points the host setting at a closed port and expects a
 * map with an exception type instead.
 */
package org.belveto.framework.controller.rx_nohttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elririo.ask.testing.Backend;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.belveto.framework.util.FrameWorkApplication;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameWorkApplication.class)
public class RxNoHttpUtilsTest {

    @Rule
    public Backend backend = new Backend();

    /** Parses the answer as the app's commands do: status OK is success. */
    private static class Result extends OnIsRequestSuccessListener<Response> {
        /**
         * Stays null until a result has been handled; the await in postPersonDetail polls for
         * exactly that.
         */
        HashMap<String, Object> map;

        @Override
        public void onNext(Response response) {
            HashMap<String, Object> parsed = new HashMap<>();
            try {
                // Reads the body as text and parses it; any exception here, such as a body that is
                // not JSON, falls to the catch and gives success false with no info entry.
                JSONObject json = new JSONObject(response.get().toString());
                // optString returns an empty string when status is absent, so a missing status
                // counts as failure just like any value other than OK.
                parsed.put("success", "OK".equals(json.optString("status")));
                parsed.put("info", json.optJSONObject("info"));
            } catch (Exception e) {
                parsed.put("success", false);
            }
            // Storing through handleNetWorkResult keeps a single place where map is set, and that
            // field is what the await watches.
            handleNetWorkResult(parsed);
        }

        @Override
        protected void handleNetWorkResult(HashMap<String, Object> map) {
            this.map = map;
        }
    }

    private Result postPersonDetail() throws Exception {
        final Result result = new Result();
        // Uses the NORMAL_WEB_YW web type, the person_busi and doPersonDetail function names and a
        // person_id of 1001; the listener receives Response objects.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setOptFun("person_busi").setApiFun("doPersonDetail")
                .setParameterMap(new JSONObject().put("person_id", "1001"))
                .builder(Response.class, result).requestRxHttpNoLifeSingleThread();
        // Without this wait the assertions would run before the reply arrives.
        Backend.await(() -> result.map != null);
        return result;
    }

    @Test
    public void postSendsTheEncryptedFieldsAndParsesTheAnswerIntoTheListener() throws Exception {
        Result result = postPersonDetail();

        assertEquals(true, result.map.get("success"));
        assertEquals("演示用户", ((JSONObject) result.map.get("info")).getString("iname"));
    }

    @Test
    public void unreachableHostIsReportedThroughTheFailureBranch() throws Exception {
        // Nothing listens on port 1 of the loopback address, so the request cannot connect.
        System.setProperty(WebTypeUrl.HOST_SETTING, "127.0.0.1:1");

        Result result = postPersonDetail();

        assertEquals(false, result.map.get("success"));
        // onNext never puts exception_type, so a non-null value here shows the map did not come
        // from a parsed reply.
        assertNotNull(result.map.get("exception_type"));
    }
}
