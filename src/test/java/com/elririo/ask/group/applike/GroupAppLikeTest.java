/*
 * Checks the group component's lifecycle against the process-wide ComponentRouter. onCreate
 * registers a GroupComponentService under "GroupComponentService". The test uses that service to
 * get the home fragment and to pass an H5 listener on to the H5ParseUtil singleton. onStop then
 * removes the registration, so the same lookup returns null. The steps must run in this order
 * because both singletons are filled by onCreate and emptied by onStop.
 */
package com.elririo.ask.group.applike;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.group.fragment.GroupCourseFrameFragment;
import com.elririo.ask.group.util.H5ParseUtil;

import java.util.HashMap;

import org.belveto.framework.router.ComponentRouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupAppLikeTest {

    @Test
    public void theGroupComponentIsFoundByItsKeyUntilStopped() {
        GroupAppLike appLike = new GroupAppLike();
        appLike.onCreate();
        GroupComponentService service = (GroupComponentService) ComponentRouter.getInstance().getService("GroupComponentService");

        assertTrue(service.getGroupYWHomeFragment() instanceof GroupCourseFrameFragment);
        // the app hands its H5 link handler to the group web pages through the service
        IUrlH5Listener listener = new IUrlH5Listener() {
            @Override
            public String jumpToAct(Context context, boolean isEnable, HashMap<String, String> pathParams) {
                return "";
            }
        };
        service.setIUrlH5Listener(listener);
        // assertSame rather than assertEquals: the utility must hold this exact listener object,
        // not a wrapper or copy of it.
        assertSame(listener, H5ParseUtil.getInstance().getH5Listener());

        appLike.onStop();
        assertNull(ComponentRouter.getInstance().getService("GroupComponentService"));
    }
}
