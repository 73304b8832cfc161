/*
 * Feeds raw response bodies through RxGroupAdvCmd.onNext and checks the map it passes to
 * handleNetWorkResult. A JSON array becomes a list of GroupAdvertModel under "get_list", with
 * "success" true. A JSON object gives "success" false and an empty list.
 */
package com.elririo.ask.group.cmd;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elririo.ask.group.model.GroupAdvertModel;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxGroupAdvCmdTest {

    /**
     * An anonymous subclass whose only change is copying the result map into a local map, so the
     * test reads what the command produced with no network involved.
     */
    private static HashMap<String, Object> parse(String body) {
        final HashMap<String, Object> out = new HashMap<>();
        new RxGroupAdvCmd<Response<String>>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> result) {
                out.putAll(result);
            }
        }.onNext(new Response<String>(null, false, null, body, null));
        return out;
    }

    @Test
    public void aBareArrayGivesOneAdvertEachWithTheIdsItsTypeNames() {
        // Each advert's _param is itself an escaped JSON string. Its type and gid, plus aid for
        // the topic-detail type, must land in the model's type, group id and article id. yar_id
        // comes from the outer object.
        HashMap<String, Object> result = parse("[{\"yar_id\":\"7\",\"path\":\"http://127.0.0.1/a.png\",\"title\":\"社群\","
                + "\"_param\":\"{\\\"type\\\":\\\"yl_app_group\\\",\\\"gid\\\":\\\"g1\\\"}\"},"
                + "{\"yar_id\":\"8\",\"_param\":\"{\\\"type\\\":\\\"yl_app_group_topic_detail\\\",\\\"gid\\\":\\\"g2\\\",\\\"aid\\\":\\\"a2\\\"}\"}]");
        assertEquals(true, result.get("success"));
        List<GroupAdvertModel> adverts = (List<GroupAdvertModel>) result.get("get_list");
        assertEquals(2, adverts.size());
        assertEquals("yl_app_group", adverts.get(0).getType());
        assertEquals("g1", adverts.get(0).getGroup_id());
        assertEquals("7", adverts.get(0).getYar_id());
        assertEquals("a2", adverts.get(1).getArticle_id());
        assertEquals("g2", adverts.get(1).getGroup_id());
    }

    @Test
    public void anObjectBodyIsNoAdvert() {
        HashMap<String, Object> result = parse("{\"status\":\"OK\",\"data\":[]}");
        assertEquals(false, result.get("success"));
        assertEquals(0, ((List<?>) result.get("get_list")).size());
    }
}
