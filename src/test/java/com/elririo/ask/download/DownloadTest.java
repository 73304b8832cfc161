/*
 * Drives the course download list against the Backend rule, with user 1001 logged in and a mounted
 * external store reporting free space. Two tests start a lesson download through the list's button
 * and its confirmation dialog. They wait until DownloadDBUtil records the Song as Download_Aready,
 * then compare the saved file with the served one. A third test saves two Songs with one media id
 * for two persons, and checks that a pause made as 1001 leaves the row seen by 1002 unchanged.
 */
package com.elririo.ask.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.elririo.ask.download.util.DownloadDBUtil;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logInOnADeviceWithRoom() {
        RouteScreens.loginAs("1001", "演示用户");
        // a device with its storage mounted and room on it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers 100000 blocks for the storage directory, 50000 of them free and available, so
        // a free-space check on it finds room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
    }

    @Test
    public void aCourseLessonIsMarkedWhileItDownloadsAndKeptEnciphered() throws Exception {
        // the course's lessons, as its lesson page's download button opens them on lesson 501
        Activity lessons = RouteScreens.open("/group/down_manager", RouteScreens.params("get_group_id", "301", "group_name", "招聘入门", "get_article_id", "501"));
        Backend.await(() -> RouteScreens.shows(lessons.getWindow().getDecorView(), "招聘流程概览"));
        View running = lessons.findViewById(R.id.tvErrorPoint);
        // The running marker starts hidden; the end of the test expects it hidden again once the
        // download is done.
        assertEquals(View.GONE, running.getVisibility());

        // the preselected lesson is downloaded on mobile data after the user agrees; 下载管理 is marked while it runs
        lessons.findViewById(R.id.tvDownLesson).performClick();
        // Taps 确定 in the latest dialog, the prompt about downloading on mobile data.
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Runs the main looper one task at a time and checks after each one. This way the marker
        // is seen while it shows, not only after the queue has run further.
        while (running.getVisibility() != View.VISIBLE) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Article 501's lesson is stored under media id 5011.
        Backend.await(() -> DownloadSate.Download_Aready.name().equals(DownloadDBUtil.sharedInstance().getSongWithMediaId("5011").getDownloadState()));
        Song song = DownloadDBUtil.sharedInstance().getSongWithMediaId("5011");
        assertTrue(song.getMediaPath().endsWith(".cipher"));
        byte[] served = Files.readAllBytes(Paths.get("stubs/backend/data/files/lesson501.mp4"));
        byte[] kept = Files.readAllBytes(new File(song.getMediaPath()).toPath());
        // Same length but different bytes: the kept file is the served file with its head
        // scrambled, saved under a .cipher path.
        assertEquals(served.length, kept.length);
        assertFalse(Arrays.equals(served, kept)); // its head is scrambled
        assertEquals(View.GONE, running.getVisibility());
    }

    @Test
    public void anAudioLessonDownloadsToTheEnd() throws Exception {
        // the lesson page's download button on the audio lesson 503
        Activity lessons = RouteScreens.open("/group/down_manager", RouteScreens.params("get_group_id", "301", "group_name", "招聘入门", "get_article_id", "503"));
        Backend.await(() -> RouteScreens.shows(lessons.getWindow().getDecorView(), "结构化面试"));
        lessons.findViewById(R.id.tvDownLesson).performClick();
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Backend.await(() -> DownloadSate.Download_Aready.name().equals(DownloadDBUtil.sharedInstance().getSongWithMediaId("5031").getDownloadState()));
        Song song = DownloadDBUtil.sharedInstance().getSongWithMediaId("5031");
        // For audio lesson 503 (media id 5031), only the complete byte count of the saved file is
        // compared with the served one.
        assertEquals(Files.size(Paths.get("stubs/backend/data/files/lesson503.mp3")), new File(song.getMediaPath()).length());
    }

    @Test
    public void aLessonPausedByOneUserLeavesAnotherUsersCopyAsItWas() throws Exception {
        // 王芳 has lesson 5011 downloaded; 演示用户 is downloading the same lesson
        Song theirs = new Song();
        theirs.setPid("1002");
        theirs.setMediaId("5011");
        theirs.setTitle("招聘流程概览");
        theirs.setDownloadState(DownloadSate.Download_Aready.name());
        DownloadDBUtil.sharedInstance().saveSong(theirs);
        Song mine = new Song();
        mine.setPid("1001");
        mine.setMediaId("5011");
        mine.setTitle("招聘流程概览");
        mine.setDownloadState(DownloadSate.Downloading.name());
        DownloadDBUtil.sharedInstance().saveSong(mine);

        // Read while 1001 is logged in, so this is expected to be 1001's Downloading row, the one
        // the pause is written to.
        Song paused = DownloadDBUtil.sharedInstance().getSongWithMediaId("5011");
        paused.setDownloadState(DownloadSate.Download_Pause.name());
        DownloadDBUtil.sharedInstance().updateSong(paused);

        RouteScreens.loginAs("1002", "王芳");
        Song kept = DownloadDBUtil.sharedInstance().getSongWithMediaId("5011");
        // Once 1002 is logged in, the same lookup returns 1002's row, still marked
        // Download_Aready.
        assertEquals(DownloadSate.Download_Aready.name(), kept.getDownloadState());
    }
}
