/*
 * Requests a cached access token twice through RxAccessTokenTool against the Backend rule's server
 * and checks that only the first call fetched one. The server's tokens table must hold exactly one
 * row, equal to the token returned, and the second call must return that same token.
 */
package org.belveto.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elririo.ask.testing.Backend;

import org.belveto.framework.controller.rx_nohttp.nohttp.RxRequestConfig;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameWorkApplication.class)
public class RxAccessTokenToolTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void tokenIsFetchedFirstWhenNoneIsStoredThenReused() {
        RxRequestConfig config = new RxRequestConfig();
        config.setWebType(WEB_TYPE.NORMAL_WEB_YW);

        // blockingFirst waits for the first emitted token, so each call finishes before the next
        // one starts.
        AccessTokenBean first = RxAccessTokenTool.getCacheToken(config).blockingFirst();
        AccessTokenBean again = RxAccessTokenTool.getCacheToken(config).blockingFirst();

        assertTrue(AccessTokenUtils.isValid(first));
        // One row after two calls shows that the second call did not fetch a new token.
        assertEquals(1, backend.server().store().table("tokens").size());
        assertEquals(backend.server().store().table("tokens").get(0).get("access_token"), first.getAccess_token());
        assertEquals(first.getAccess_token(), again.getAccess_token());
    }
}
