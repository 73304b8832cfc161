/*
 * Checks how the company list command turns a response body into its result map. The body is fed
 * straight to onNext with no network call, and the map handed to handleNetWorkResult is captured.
 * An OK envelope yields the active company as a bean plus the list. A failing envelope yields no
 * company, an empty list and the server's message.
 */
package com.elririo.ask.network.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.elririo.ask.bean.AccountCompanyBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxAccountUserCompanyListCmdTest {

    /**
     * Builds the command with an override that copies its result out, then runs onNext
     * synchronously, so out is complete when it is returned.
     */
    private static HashMap<String, Object> parse(String body) {
        final HashMap<String, Object> out = new HashMap<>();
        new RxAccountUserCompanyListCmd<Response<String>>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> result) {
                out.putAll(result);
            }
        }.onNext(new Response<String>(null, false, null, body, null));
        return out;
    }

    @Test
    public void turnsTheEnvelopeIntoTheActiveCompanyAndTheList() {
        // An OK envelope with had_company true, active company c1 and two listed companies.
        HashMap<String, Object> result = parse("{\"status\":\"OK\",\"code\":\"200\",\"status_desc\":\"\",\"data\":{\"had_company\":true,"
                + "\"active_company\":{\"company_id\":\"c1\",\"company_name\":\"甲公司\",\"is_active\":\"1\"},"
                + "\"company_list\":[{\"company_id\":\"c1\",\"company_name\":\"甲公司\"},{\"company_id\":\"c2\",\"company_name\":\"乙公司\"}]}}");
        assertEquals(true, result.get("success"));
        assertEquals(true, result.get("had_company"));
        assertNotNull((AccountCompanyBean) result.get("active_company"));
        ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) result.get("company_list");
        assertEquals(2, list.size());
        assertEquals("乙公司", list.get(1).get("company_name"));
        // A list entry that has no is_active field comes back as an empty string.
        assertEquals("", list.get(1).get("is_active"));
    }

    @Test
    public void anErrorStatusGivesNoCompanyButItsMessage() {
        // With status FAIL, the data's had_company true is ignored: the result says false, has no
        // active company and has an empty list.
        HashMap<String, Object> result = parse("{\"status\":\"FAIL\",\"code\":\"500\",\"status_desc\":\"未登录\",\"data\":{\"had_company\":true}}");
        assertEquals(false, result.get("success"));
        assertEquals("未登录", result.get("status_desc"));
        assertEquals(false, result.get("had_company"));
        assertNull(result.get("active_company"));
        assertEquals(0, ((ArrayList<?>) result.get("company_list")).size());
    }
}
