/*
 * Uploads a temporary mp3 file through YunUpDownFile to the Backend server and waits for the
 * finish callback. It then checks that the answer's path sits under "/uploads/android/" and ends
 * in ".mp3", that msg is "ok", and that the files row for that path holds the same bytes in bucket
 * YunUpDownFile.SPACE.
 */
package com.elririo.ask.componentservice.upload.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.elririo.ask.componentservice.interf.FileProgressListener;
import com.elririo.ask.testing.Backend;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The UpYun form upload as AudioUpload starts it, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class YunUpDownFileTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void uploadStoresTheFileAndAnswersItsPath() throws Exception {
        File audio = File.createTempFile("voice", ".mp3");
        byte[] bytes = "audio bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(audio.toPath(), bytes);
        // A one-element array lets the anonymous listener hand its answer back to the test.
        final String[] finish = new String[1];
        new YunUpDownFile().upload(audio, new FileProgressListener() {
            @Override
            public void fileProgress(long progress, long max) {
            }

            @Override
            public void getFinishResponse(String finishResponse) {
                finish[0] = finishResponse;
            }

            @Override
            public void errorResponse(String errorResponse) {
            }

            @Override
            public void serverFileProcess(String progress) {
            }
        });
        // Only getFinishResponse fills the slot; progress and error callbacks leave it empty, so
        // the wait ends only on success.
        Backend.await(() -> finish[0] != null);

        JSONObject answer = new JSONObject(finish[0]);
        String path = answer.getString("path");
        assertTrue(path, path.startsWith("/uploads/android/") && path.endsWith(".mp3"));
        assertEquals("ok", answer.getString("msg"));
        Map<String, Object> stored = backend.server().store().find("files", "path", path);
        assertEquals(YunUpDownFile.SPACE, stored.get("bucket"));
        assertArrayEquals(bytes, (byte[]) stored.get("bytes"));
    }
}
