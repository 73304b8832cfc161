/*
 * Registers the editor service with the component router on create and removes it on stop. Both
 * calls use the service interface's simple name as the key, so the removal matches the
 * registration.
 */
package org.wordpress.android.editor.applike;

import com.elririo.ask.componentservice.applicationlike.IApplicationLike;
import com.elririo.ask.componentservice.component.editor.EditorComponentService;

import org.belveto.framework.router.ComponentRouter;

public class EditotAppLike implements IApplicationLike {
    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService(EditorComponentService.class.getSimpleName(), new EditorComponentImpl());
    }

    @Override
    public void onStop() {
        ComponentRouter.getInstance().removeService(EditorComponentService.class.getSimpleName());
    }
}
