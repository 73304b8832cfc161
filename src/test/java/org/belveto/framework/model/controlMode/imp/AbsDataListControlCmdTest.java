/*
 * Feeds replies straight into a list command's onNext, without any network, and checks how each
 * reply's data array is merged into the list handed to handleNetWorkResult. reply wraps a body in
 * a Response whose request carries the list state: Loading starts the list, More appends to it and
 * Refresh replaces it. setUpRefreshView captures the hasMore flag that the command sets on its
 * refresh view. A FAIL status, a body without a status and an empty body each map to their own
 * exception type and leave the accumulated list alone.
 */
package org.belveto.framework.model.controlMode.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.rest.StringRequest;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The list command's paging rule: pageparam/data of each reply, merged per request state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsDataListControlCmdTest {

    /**
     * The last map handed to handleNetWorkResult; each reply overwrites it.
     */
    private HashMap<String, Object> result;
    /**
     * Boxed, so it stays null until setHasMore runs, and that happens only after setUpRefreshView
     * has installed the refresh view.
     */
    private Boolean hasMore;

    /** A list command as the app's list commands are: each data entry becomes one item. */
    private final AbsDataListControlCmd<Response<String>> cmd = new AbsDataListControlCmd<Response<String>>() {
        @Override
        protected JSONObject parsePageJSON(JSONObject jsonObject, String sendCmdName) {
            return null;
        }

        @Override
        protected JSONArray parseSpecialJSON(JSONObject jsonObject, String sendCmdName) {
            return null;
        }

        @Override
        protected JSONObject getCommonFenYe(String sendCmdName, JSONObject jsonParams, int requestPages) {
            return jsonParams;
        }

        @Override
        protected EXCEPTION_TYPE parseJson(JSONArray array, JSONObject maincontent, String requestFunc, String sendCmdName, ArrayList<Object> array2) {
            // Adds each data entry as a string to the list handed in; a missing data array adds
            // nothing.
            for (int i = 0; array != null && i < array.length(); i++) {
                array2.add(array.optString(i));
            }
            // For example, data [] gives NO_DATA_BACK and data ["a"] gives SUCCESS.
            return array2.isEmpty() ? EXCEPTION_TYPE.NO_DATA_BACK : EXCEPTION_TYPE.SUCCESS;
        }

        @Override
        protected EXCEPTION_TYPE parseNoDataJson(JSONArray array, JSONObject maincontent, String requestFunc, String sendCmdName, ArrayList<Object> array2) {
            // Replies the command treats as carrying no data are parsed the same way.
            return parseJson(array, maincontent, requestFunc, sendCmdName, array2);
        }

        @Override
        protected boolean isLoadPrev() {
            return false;
        }

        @Override
        protected int getPullNextPage() {
            return 0;
        }

        @Override
        protected String getRequestFunc() {
            return "getList";
        }

        @Override
        protected String getSendCmdName() {
            return "CMD_LIST";
        }

        @Override
        protected void handleNetWorkResult(HashMap<String, Object> map) {
            result = map;
        }
    };

    /**
     * Builds a POST StringRequest only to carry the list state and web type; the body becomes the
     * response content, and nothing is sent.
     */
    private void reply(String body, RequestListState state) {
        StringRequest request = new StringRequest("http://127.0.0.1/list", RequestMethod.POST);
        request.setRequestState(state);
        request.setWebType(WEB_TYPE.NORMAL_WEB_YW);
        cmd.onNext(new Response<>(request, false, null, body, null));
    }

    private void setUpRefreshView() {
        // Only setHasMore is recorded; the other callbacks do nothing.
        cmd.setSwipeRefresh(new ISwipeRefresh() {
            public void prepareToInit(boolean showLoading) {
            }

            public boolean isRefreshing() {
                return false;
            }

            public void setHeadErrorViewEmpty() {
            }

            public void onRefreshCompleted() {
            }

            public void onRefreshDataCallBack() {
            }

            public void setHasMore(boolean mHasMore) {
                hasMore = mHasMore;
            }
        });
    }

    @Test
    public void pagesAreAppendedAndRefreshReplacesThem() {
        setUpRefreshView();
        reply("{\"status\":\"OK\",\"pageparam\":{\"pages\":3,\"sums\":5},\"data\":[\"a\",\"b\"]}", RequestListState.Request_State_Loading);
        assertEquals(true, result.get("success"));
        assertEquals(Arrays.asList("a", "b"), result.get("get_list"));
        // Two items with pageparam pages 3 and sums 5 leave more to load.
        assertTrue(hasMore);

        reply("{\"status\":\"OK\",\"pageparam\":{\"pages\":3,\"sums\":5},\"data\":[\"c\",\"d\"]}", RequestListState.Request_State_More);
        // More keeps a and b and adds c and d after them.
        assertEquals(Arrays.asList("a", "b", "c", "d"), result.get("get_list"));

        reply("{\"status\":\"OK\",\"pageparam\":{\"pages\":3,\"sums\":5},\"data\":[\"e\"]}", RequestListState.Request_State_Refresh);
        // Refresh drops the four earlier items, so only e remains.
        assertEquals(Arrays.asList("e"), result.get("get_list"));
    }

    @Test
    public void replyWithoutPagingHasNoMore() {
        setUpRefreshView();
        reply("{\"status\":\"OK\",\"data\":[\"a\"]}", RequestListState.Request_State_Loading);
        assertEquals(Arrays.asList("a"), result.get("get_list"));
        // Without a pageparam object the command reports no further pages.
        assertFalse(hasMore);
    }

    @Test
    public void failAndErrorRepliesKeepTheList() {
        // No refresh view is set in this case, so the command runs without one.
        reply("{\"status\":\"OK\",\"pageparam\":{\"pages\":2,\"sums\":3},\"data\":[\"a\"]}", RequestListState.Request_State_Loading);

        reply("{\"status\":\"FAIL\",\"status_desc\":\"no right\"}", RequestListState.Request_State_More);
        assertEquals(false, result.get("success"));
        // A FAIL status maps to DATA_PARAM_ERROR, and its status_desc is passed on.
        assertEquals(EXCEPTION_TYPE.DATA_PARAM_ERROR, result.get("exception_type"));
        assertEquals("no right", result.get("status_desc"));

        reply("{\"code\":\"1\"}", RequestListState.Request_State_More);
        // A body with no status field maps to NO_SEARCH_SERVER.
        assertEquals(EXCEPTION_TYPE.NO_SEARCH_SERVER, result.get("exception_type"));

        reply("", RequestListState.Request_State_More);
        assertEquals(EXCEPTION_TYPE.NO_DATA_BACK, result.get("exception_type"));
        // None of the three failures changed the list built from the first reply.
        assertEquals(Arrays.asList("a"), cmd.getDataSource());
    }
}
