/*
 * Logs in a demo user, with the Backend rule serving requests. Then opens the /doc/document route
 * with a one-page document bean that has a source but no id set, and checks that the favourite
 * view is GONE.
 */
package com.elririo.ask.document;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.belveto.framework.model.baseModel.MedialBean;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aDocumentWithoutAnIdOffersNoFavourite() {
        // a one-page document handed on with no id, as a preview outside any article
        MedialBean document = new MedialBean();
        document.setSrc("http://127.0.0.1/files/plan.jpg");
        document.setFile_pages(1);
        Bundle extras = new Bundle();
        extras.putString("title", "岗位说明");
        extras.putParcelable("documentBean", document);
        Activity screen = RouteScreens.open("/doc/document", extras);
        // The view must be GONE, not INVISIBLE, so it leaves no gap in the layout.
        assertEquals(View.GONE, screen.findViewById(R.id.collectionTextView).getVisibility());
    }
}
