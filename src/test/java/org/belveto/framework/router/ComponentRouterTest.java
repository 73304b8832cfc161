/*
 * Checks that the ComponentRouter singleton returns a registered service by its key, returns null
 * for an unknown key, and returns null again once the key is removed.
 */
package org.belveto.framework.router;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ComponentRouterTest {

    interface PayService {
    }

    @Test
    public void aRegisteredServiceIsHandedBackByItsKeyUntilRemoved() {
        // as PayAppLike.onCreate/onStop and PayComponentAct do it
        PayService service = new PayService() {
        };
        // The key is the simple class name, so the literal PayService finds the service.
        ComponentRouter.getInstance().addService(PayService.class.getSimpleName(), service);

        assertSame(service, ComponentRouter.getInstance().getService("PayService"));
        assertNull(ComponentRouter.getInstance().getService("ChatService"));

        // Removing the key also leaves the shared singleton without this entry for later cases.
        ComponentRouter.getInstance().removeService(PayService.class.getSimpleName());
        assertNull(ComponentRouter.getInstance().getService("PayService"));
    }
}
