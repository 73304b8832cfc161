/*
 * Builds the statement page from an intent carrying a title, an agreement address on the Backend
 * server's host and the YWCommonXieYi type. It checks the toolbar title, recreates the activity,
 * and checks the title again.
 */
package com.elririo.ask.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.belveto.framework.model.viewMode.StatementType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The statement page (/common/state) for an agreement whose title and address come with the route. */
@RunWith(RobolectricTestRunner.class)
public class CommonStatementActTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void anAgreementKeepsItsTitleWhenTheScreenIsTurned() {
        Bundle extras = RouteScreens.params("get_title", "用户服务协议", "get_url", "http://" + backend.server().host() + "/agreement");
        extras.putSerializable("getEnum", StatementType.YWCommonXieYi);
        // buildActivity returns an ActivityController, which the route helper does not, so
        // page.recreate can be used below.
        ActivityController<CommonStatementAct> page = Robolectric.buildActivity(CommonStatementAct.class, new Intent().putExtras(extras)).setup();
        assertEquals("用户服务协议", ((Toolbar) page.get().findViewById(R.id.toolbar)).getTitle().toString());

        page.recreate(); // a rotation: the parameters come back from the saved state
        assertEquals("用户服务协议", ((Toolbar) page.get().findViewById(R.id.toolbar)).getTitle().toString());
    }
}
