package com.elririo.ask.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.download.util.DownloadDBUtil;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import backend.Json;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aLessonDownloadIsCountedWhileItRunsAndReachesDownloaded() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        // a device with its storage mounted and room on it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        byte[] video = new byte[65536];
        Arrays.fill(video, (byte) 7);
        Map<String, Object> file = backend.server().store().insert("files", Json.obj("bytes", video));

        Bundle extras = new Bundle();
        extras.putString("get_type", "1");
        Activity manager = RouteScreens.open("/group/down_lesson", extras);
        View downloading = ((SmartTabLayout) manager.findViewById(R.id.layoutTitle)).getTabAt(1);
        assertEquals(View.GONE, downloading.findViewById(R.id.tvUnreadPot).getVisibility());

        // as a group's lesson list starts one (GroupTopicListFragment), on mobile data after the user agrees
        HashMap<String, String> lesson = new HashMap<>();
        lesson.put("get_group_id", "31");
        lesson.put("group_name", "招聘训练营");
        lesson.put("get_article_id", "601");
        lesson.put("get_article_title", "结构化面试");
        lesson.put("publish_mediaid", "6011");
        lesson.put("publish_media_url", "http://" + backend.server().host() + "/files/" + file.get("id"));
        lesson.put("get_size", String.valueOf(video.length));
        ((DownloadComponentService) ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName()))
                .startDownloadListTask(manager, lesson);
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        while (DownloadDBUtil.sharedInstance().getSongWithMediaId("6011") == null) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // up to the agreement's answer: the lesson waits in the list
        }
        TextView badge = downloading.findViewById(R.id.tvUnreadPot);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        Backend.await(() -> DownloadSate.Download_Aready.name().equals(DownloadDBUtil.sharedInstance().getSongWithMediaId("6011").getDownloadState()));
        Song song = DownloadDBUtil.sharedInstance().getSongWithMediaId("6011");
        assertTrue(song.getMediaPath().endsWith(".cipher"));
        byte[] kept = Files.readAllBytes(new File(song.getMediaPath()).toPath());
        assertEquals(video.length, kept.length);
        assertFalse(Arrays.equals(Arrays.copyOf(video, 32), Arrays.copyOf(kept, 32))); // its head is scrambled; the rest is as served
        assertEquals(video[100], kept[100]);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
