/*
 * Shows the login prompt dialog on a Robolectric activity and checks that its tip view shows the
 * given text. One click on its confirm button must both dismiss the dialog and pass the clicked
 * view to the supplied listener.
 */
package com.lorvenix.framework.ui.diaglog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UILoginDialogTest {

    @Test
    public void buttonClosesTheDialogAndCallsTheListenerBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Holds the view passed to onClick, so the test can check that it is the button itself.
        final View[] clicked = new View[1];
        UILoginDialog dialog = new UILoginDialog(activity, "请先登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked[0] = v;
            }
        });
        dialog.show();
        assertEquals("请先登录", ((TextView) dialog.findViewById(R.id.tvTip)).getText().toString());
        assertTrue(dialog.isShowing());

        View button = dialog.findViewById(R.id.btnSure);
        button.performClick();

        assertFalse(dialog.isShowing());
        // assertSame: the listener receives the exact button instance that was clicked.
        assertSame(button, clicked[0]);
    }
}
