/*
 * Checks the shared ComponentUtil registry under Robolectric. A component put under a key comes
 * back as the very same object. A later put with an empty key or a null component leaves what is
 * stored alone. Reading an unknown or an empty key gives the empty string rather than null.
 */
package com.elririo.ask.componentservice.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.elririo.ask.componentservice.url.IUrlH5Listener;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentUtilTest {

    @Test
    public void handsBackTheComponentRegisteredUnderItsKey() {
        IUrlH5Listener listener = new IUrlH5Listener() {
            @Override
            public String jumpToAct(Context context, boolean isEnable, HashMap<String, String> pathParams) {
                return "";
            }
        };
        ComponentUtil.instance().putComponent("Url3GJumpUtil", listener);
        assertSame(listener, ComponentUtil.instance().getComponent("Url3GJumpUtil"));

        // an empty key or a null component registers nothing; an unknown key gives ""
        ComponentUtil.instance().putComponent("", "x");
        // Puts null under the key that already holds the listener; the assertSame on the next line
        // shows the listener was not replaced.
        ComponentUtil.instance().putComponent("Url3GJumpUtil", null);
        assertSame(listener, ComponentUtil.instance().getComponent("Url3GJumpUtil"));
        assertEquals("", ComponentUtil.instance().getComponent("missing"));
        assertEquals("", ComponentUtil.instance().getComponent(""));
    }
}
