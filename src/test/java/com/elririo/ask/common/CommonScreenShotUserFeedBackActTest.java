package com.elririo.ask.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonScreenShotUserFeedBackActTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aGuestsFeedbackIsSentAndStoredOnlyWhenItHasContent() throws Exception {
        CommonScreenShotUserFeedBackAct page = Robolectric.buildActivity(CommonScreenShotUserFeedBackAct.class).setup().get();
        page.feebackType1.performClick();
        page.etUser.setText("张三");
        page.etPhoneNum.setText("13900000000");
        shadowOf(page).clickMenuItem(R.id.actionSure);
        assertEquals("请输入反馈内容", RouteScreens.toast());

        page.etFeedBack.setText("视频播放卡顿");
        shadowOf(page).clickMenuItem(R.id.actionSure);
        List<Map<String, Object>> stored = backend.server().store().table("feedbacks");
        Backend.await(() -> !stored.isEmpty());
        assertEquals("视频播放卡顿", stored.get(0).get("content"));
        assertEquals("张三", stored.get(0).get("name"));
        assertEquals("13900000000", stored.get(0).get("tel"));
        assertEquals("1", String.valueOf(stored.get(0).get("feed_type")));
    }
}
