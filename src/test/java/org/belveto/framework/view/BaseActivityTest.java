/*
 * Starts BaseActivity subclasses through Robolectric and checks how the layout is chosen from the
 * @ELayout annotation. Screen records the root view passed to initView and any SoftException
 * passed to handleException, and turns off the global player. With the annotation the layout is
 * inflated and initView gets the window's decor view. Without it, handleException gets
 * XML_FILE_NOT_FOUND and initView is not called.
 */
package org.belveto.framework.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;

import com.aiven.framework.R;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.FrameWorkApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameWorkApplication.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity {
        View root;
        SoftException error;

        @Override
        public void initView(View rootView, Bundle bundle) {
            root = rootView;
        }

        @Override
        public void handleException(SoftException softException) {
            error = softException;
        }

        @Override
        protected void createGlobalPlayerView(boolean isDefineBg) {
        }

        @Override
        protected boolean isNeedCreateGlobalPlayer() {
            // Returning false keeps the global player out of these screens.
            return false;
        }

        @Override
        public void handNotification(INotification notification) {
        }

        @Override
        public void registerNotifications(Bundle bundle) {
        }
    }

    /**
     * Uses ui_toast, whose tvToast view the first case looks for.
     */
    @ELayout(Layout = R.layout.ui_toast)
    public static class LayoutScreen extends Screen {
    }

    private static <T extends Screen> T start(Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls);
        // The theme is set on the activity before setup runs onCreate, so the layout is inflated
        // under an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    @Test
    public void theELayoutAnnotationGivesTheLayoutThatInitViewFinds() {
        LayoutScreen screen = start(LayoutScreen.class);

        assertNotNull(screen.findViewById(R.id.tvToast));
        // initView receives the window's decor view, not the inflated layout itself.
        assertSame(screen.getWindow().getDecorView(), screen.root);
        assertNull(screen.error);
    }

    @Test
    public void withoutALayoutTheScreenReportsTheMissingFileAndSkipsInitView() {
        Screen screen = start(Screen.class);

        assertEquals(EXCEPTION_TYPE.XML_FILE_NOT_FOUND, screen.error.getType());
        // initView is never reached when there is no layout.
        assertNull(screen.root);
    }
}
