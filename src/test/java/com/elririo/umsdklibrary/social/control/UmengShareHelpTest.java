/*
 * Drives the share helper with a Robolectric activity and a listener that records each callback
 * into one list as state, platform, custom item and payload. A real platform on the board goes to
 * the share SDK, whose start and error come back through the listener. The helper then reports its
 * own start, carrying the share URL. A custom board item reports a single call with its own
 * constant and either the URL or the object given to the helper.
 */
package com.elririo.umsdklibrary.social.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UmengShareHelpTest {

    /**
     * Filled in callback order; JUnit makes a new instance for each test, so every test starts
     * with an empty list.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /**
     * Builds a helper over a new activity with the given object, which the delete item hands back.
     * It also sets a fixed share URL, which the copy item and the platform share report.
     */
    private UmengShareHelp helper(Object object) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UmengShareHelp help = new UmengShareHelp(activity, new SocialUMShareListener(
                new SocialUMShareListener.UMShareCallBack() {
                    @Override
                    public void ShareCall(SHARE_STATE state, SHARE_MEDIA platform, SHARE_MEDIA_CUSTOM custom, Object obj) {
                        calls.add(new Object[]{state, platform, custom, obj});
                    }
                }), object);
        help.setShareUrl("http://127.0.0.1/a");
        return help;
    }

    @Test
    public void platformShareGoesToTheSdkAndItsResultReachesTheCallback() {
        UmengShareHelp help = helper(null);
        // The first entry of the BASE board is the WEIXIN platform, as the error call below
        // confirms.
        SnsPlatform wechat = help.getPlatformData(SOCIAL_DATA_PROVIDE.BASE).get(0);

        help.onShareAction(wechat);

        // the SDK's start and its error (no WeChat here), then the helper's own start with the URL
        assertEquals(3, calls.size());
        assertEquals(SHARE_STATE.onStart, calls.get(0)[0]);
        assertEquals(SHARE_STATE.onError, calls.get(1)[0]);
        assertEquals(SHARE_MEDIA.WEIXIN, calls.get(1)[1]);
        // The error payload is a Throwable whose message carries the SDK's code.
        assertTrue(((Throwable) calls.get(1)[3]).getMessage().contains("2008"));
        assertEquals("http://127.0.0.1/a", calls.get(2)[3]);
    }

    @Test
    public void customItemsReportTheirConstantWithUrlOrObject() {
        UmengShareHelp help = helper("obj");
        List<SnsPlatform> board = help.getPlatformData(SOCIAL_DATA_PROVIDE.BASE_AND_ELAN_DELETE);
        // Indexes 5 and 6 of this board are the copy and delete items.
        assertEquals(7, board.size());

        help.onShareAction(board.get(5));   // copy: the share URL
        help.onShareAction(board.get(6));   // delete: the held object

        assertEquals(SHARE_MEDIA_CUSTOM.COPY, calls.get(0)[2]);
        // A custom item carries no SHARE_MEDIA platform.
        assertNull(calls.get(0)[1]);
        assertEquals("http://127.0.0.1/a", calls.get(0)[3]);
        assertEquals(SHARE_MEDIA_CUSTOM.ELAN_DELETE, calls.get(1)[2]);
        assertEquals("obj", calls.get(1)[3]);
        // convertToEmun returns null for "copy", so that string is not a key it maps to COPY.
        assertNull(SHARE_MEDIA_CUSTOM.convertToEmun("copy"));
    }
}
