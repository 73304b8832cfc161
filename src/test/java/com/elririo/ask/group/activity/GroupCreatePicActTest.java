package com.elririo.ask.group.activity;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import org.belveto.framework.model.baseModel.ImageModel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The group picture step uploads the picked image, as the album hands it over, and keeps the stored address. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupCreatePicActTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void thePickedPictureIsUploadedAndItsAddressKept() throws Exception {
        RouteScreens.loginAs("1001", "Demo User");
        GroupCreatePicAct step = RouteScreens.open("/group/create_pic", GroupScreensTest.params("group_name", "测试社群"));
        File picture = File.createTempFile("group", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageModel> picked = new ArrayList<>();
        picked.add(new ImageModel(picture.getAbsolutePath()));
        step.mCallback.onSelectSuccess(picked);
        Backend.await(() -> !step.getDefaultValue("group_pic").isEmpty());

        String address = step.getDefaultValue("group_pic");
        assertTrue(address, address.startsWith("http://" + backend.server().host() + "/files/"));
        Map<String, Object> stored = backend.server().store().find("files", "id", address.substring(address.lastIndexOf('/') + 1));
        assertTrue(((byte[]) stored.get("bytes")).length > 0);
        assertTrue(step.mToolBar.getMenu().getItem(0).isEnabled());
    }
}
