/*
 * Checks the centre's editing screens, opened through RouteScreens as user 1001: good-at tags,
 * liked-study tags, the background cover and the reward list. Each test waits for the server's
 * data, acts through grid clicks or the actionSure menu item, and then checks the result intent, a
 * toast or the rows in backend.server().store(). The limit test checks that nothing was stored
 * after the toast.
 */
package com.elririo.ask.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.elririo.ask.R;
import com.elririo.ask.bean.DashangBean;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterScreensTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aGoodAtTagPickedFromThePlatformTagsIsStored() throws Exception {
        Bundle extras = new Bundle();
        // The screen starts with an empty tag list in type 3, and the server offers three platform
        // tags.
        extras.putParcelableArrayList("tags", new ArrayList<>());
        extras.putInt("type", 3);
        CenterGoodAtTagActivity tags = RouteScreens.open("/center/person_skill", extras);
        Backend.await(() -> tags.grideView.getCount() == 3);

        // Picking position 1 appends that tag to the text box followed by a comma, so one pick
        // reads "培训,".
        tags.grideView.performItemClick(null, 1, 1);
        assertEquals("培训,", tags.et_change.getText().toString());
        shadowOf(tags).clickMenuItem(R.id.actionSure);
        Backend.await(tags::isFinishing);

        Map<String, Object> stored = backend.server().store().find("center_person_tags", "person_id", "1001");
        // The stored tag has no trailing comma and carries the PERSON_FIELD code.
        assertEquals("PERSON_FIELD", stored.get("code"));
        assertEquals("培训", stored.get("ylt_name"));
    }

    @Test
    public void moreThanSixTagsAreRefused() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        CenterLikeStudyTagActivity tags = RouteScreens.open("/center/person_skill_tag", extras);
        // There are seven comma-separated tags, one over the limit of six.
        tags.et_change.setText("a,b,c,d,e,f,g");
        shadowOf(tags).clickMenuItem(R.id.actionSure);
        assertEquals("最多可设置6个标签", RouteScreens.toast());
        // The refusal happens before any request, so the tag table stays empty.
        assertTrue(backend.server().store().table("center_person_tags").isEmpty());
    }

    @Test
    public void theCoverPickedBecomesThePersonsBackground() throws Exception {
        Bundle extras = new Bundle();
        // An empty params map is enough to open the cover picker.
        extras.putSerializable("get_map_params", new HashMap<String, Object>());
        CenterSetBackgroundActivity cover = RouteScreens.open("/center/choose_background", extras);
        Backend.await(() -> cover.gridView.getCount() == 2);

        // Position 1 is the second of the two covers, so cover-2.png is expected.
        cover.gridView.performItemClick(null, 1, 1);
        shadowOf(cover).clickMenuItem(R.id.actionSure);
        Backend.await(cover::isFinishing);

        String path = "http://" + backend.server().host() + "/files/cover-2.png";
        // The chosen URL is both returned to the caller under url and saved as the user's
        // backphoto.
        assertEquals(path, shadowOf(cover).getResultIntent().getStringExtra("url"));
        assertEquals(path, backend.server().store().find("users", "id", "1001").get("backphoto"));
    }

    @Test
    public void theRewardListShowsTheCountAndWhoGave() throws Exception {
        Bundle extras = new Bundle();
        // GET_ID names the person whose rewards are listed, here the logged-in user.
        extras.putString("GET_ID", "1001");
        CenterRewardGiveActivity rewards = RouteScreens.open("/center/reward_list", extras);
        BaseQuickAdapter list = (BaseQuickAdapter) rewards.homepage_myListView.getAdapter();
        // The rows and the count line are filled separately, so the test waits for both.
        Backend.await(() -> list.getData().size() == 1 && rewards.tvRewardNum.length() > 0);

        assertEquals("累计被打赏了1次", rewards.tvRewardNum.getText().toString());
        assertEquals("同行用户", ((DashangBean) list.getItem(0)).get_person_detail().getPerson_iname());
        // The amount is shown as a decimal followed by the separator that RouteScreens.texts adds.
        assertTrue(RouteScreens.texts(rewards.homepage_myListView).contains("打赏金额：1.0元|"));
    }
}
