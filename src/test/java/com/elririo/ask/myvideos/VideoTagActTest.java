/*
 * Checks the tag entry screen. Confirming with nothing typed leaves the screen open with a toast,
 * and a tag typed with surrounding spaces is returned trimmed in the result's flag extra.
 */
package com.elririo.ask.myvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.elririo.ask.R;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoTagActTest {

    @Test
    public void theTagTypedGoesBackToTheUploadScreenAndAnEmptyOneIsRefused() {
        VideoTagAct tag = Robolectric.buildActivity(VideoTagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoTagAct.class)).setup().get();
        // With the field empty, the sure item is refused and the screen does not finish.
        shadowOf(tag).clickMenuItem(R.id.actionSure);
        assertFalse(tag.isFinishing());
        assertEquals("请输入标签", RouteScreens.toast());

        ((EditText) tag.findViewById(R.id.et_change)).setText(" 面试 ");
        // The spaces around the typed tag are removed before it is handed back.
        shadowOf(tag).clickMenuItem(R.id.actionSure);
        assertTrue(tag.isFinishing());
        assertEquals("面试", shadowOf(tag).getResultIntent().getStringExtra("flag"));
    }
}
