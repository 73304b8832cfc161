/*
 * Walks the group creation screens as user 1001. A free group goes through its name and
 * introduction, join rule, picture and tags, and a paid one starts at the price screen before the
 * name. Each step is confirmed through the actionSure menu item, and the following screen is taken
 * with GroupScreensTest.next. A choice made on a picker screen is handed back with
 * GroupScreensTest.answer. NATIVE graphics mode makes picture() write real PNG data. After the
 * last step the groups table in the backend store is read, and myGroups() opens /group/my to see
 * the new group listed.
 */
package com.elririo.ask.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import org.belveto.framework.model.baseModel.ImageModel;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Creating a group step by step, free (name, join rule, picture, tags) and paid (price first). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupCreateTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aFreeGroupIsCreatedStepByStepAndListedInMyGroups() throws Exception {
        GroupCreateNameAct name = RouteScreens.open("/group/create_name", new Bundle());
        name.etGroupName.setText("读书会");
        name.etGroupIntroduce.setText("每周读一本书");
        // tvPermission opens the rule picker. Picking "申请加入" and handing the result back sets the
        // label to group_create_permission_apply.
        name.tvPermission.performClick();
        GroupCreateStatesActivity rule = GroupScreensTest.next();
        GroupScreensTest.row(rule, R.id.baseRecyclerView, "申请加入").performClick();
        GroupScreensTest.answer(name, rule);
        assertEquals(name.getString(R.string.group_create_permission_apply), name.tvPermission.getText().toString());

        shadowOf(name).clickMenuItem(R.id.actionSure);
        GroupCreatePicAct pic = GroupScreensTest.next();
        // Calling onSelectSuccess directly skips the album screen. group_pic gets a value once the
        // picture has been taken in, and only then can the step be confirmed.
        pic.mCallback.onSelectSuccess(picture());
        Backend.await(() -> !pic.getDefaultValue("group_pic").isEmpty());
        shadowOf(pic).clickMenuItem(R.id.actionSure);

        GroupCreateTagAct tags = GroupScreensTest.next();
        ((android.widget.EditText) tags.findViewById(R.id.etAddGrTag)).setText("读书");
        // ivAddGrTag adds the typed tag to the list, and the tag screen refuses to go on with no
        // tag at all.
        tags.findViewById(R.id.ivAddGrTag).performClick();
        shadowOf(tags).clickMenuItem(R.id.actionSure);
        // The tag screen has to finish before the completion screen is taken as the next started
        // activity.
        Backend.await(tags::isFinishing);
        GroupCreateCompleteAct done = GroupScreensTest.next();
        assertTrue(RouteScreens.shows(done.getWindow().getDecorView(), "社群创建成功"));

        Map<String, Object> group = backend.server().store().find("groups", "group_name", "读书会");
        // Join by application is stored as open_status "1". Each tag in tag_names is followed by a
        // comma, as in "读书,". The picture is stored as a URL under the backend's /files/ path.
        assertEquals("1", group.get("open_status"));
        assertEquals("读书,", group.get("tag_names"));
        assertTrue(String.valueOf(group.get("group_pic")).startsWith("http://" + backend.server().host() + "/files/"));
        assertTrue(myGroups().contains("读书会"));
    }

    @Test
    public void aPaidGroupTakesItsPriceFirst() throws Exception {
        GroupAttributeActivity price = RouteScreens.open("/group/create_attribute", new Bundle());
        price.etGroupPrice.setText("99");
        shadowOf(price).clickMenuItem(R.id.actionSure);
        GroupCreateNameAct name = GroupScreensTest.next();
        // Once a price is set, the name screen hides the join rule choice.
        assertEquals(View.GONE, name.layout_create_permission.getVisibility());
        name.etGroupName.setText("面试训练营");
        name.etGroupIntroduce.setText("十次模拟面试");
        shadowOf(name).clickMenuItem(R.id.actionSure);
        Backend.await(name::isFinishing);

        Map<String, Object> group = backend.server().store().find("groups", "group_name", "面试训练营");
        // The paid group is stored with charge "2", its price as discount_price and open_status
        // "3".
        assertEquals("2", group.get("charge"));
        assertEquals("99", group.get("discount_price"));
        assertEquals("3", group.get("open_status"));
        assertTrue(myGroups().contains("面试训练营"));
    }

    @Test
    public void aPriceUnderOneYuanIsRefused() {
        GroupAttributeActivity price = RouteScreens.open("/group/create_attribute", new Bundle());
        price.etGroupPrice.setText("0.5");
        shadowOf(price).clickMenuItem(R.id.actionSure);
        // 0.5 is below one yuan, so the screen shows the toast and starts no next screen.
        assertEquals("价格不能小于1元", RouteScreens.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmptyTagIsNotAddedAndNoGroupIsCreatedWithoutTags() {
        // The label screen is opened directly with the name, introduction and article permission
        // that the earlier steps would pass on.
        GroupCreateTagAct tags = RouteScreens.open("/group/create_label",
                RouteScreens.params("group_name", "空标签社群", "get_group_info", "简介", "get_article_permission", "100"));
        tags.findViewById(R.id.ivAddGrTag).performClick();
        assertEquals(tags.getString(R.string.group_add_label_not_empty), RouteScreens.toast());
        shadowOf(tags).clickMenuItem(R.id.actionSure);
        assertEquals(tags.getString(R.string.group_add_leabel_label_text), RouteScreens.toast());
        // find returns null when no row matches, so this shows that no group was created.
        assertNull(backend.server().store().find("groups", "group_name", "空标签社群"));
    }

    /** A picture as the album hands it over. */
    static ArrayList<ImageModel> picture() throws Exception {
        // A 40 by 40 all-blue bitmap is written as a PNG to a temporary file; PNG is lossless, so
        // the quality of 100 does not change it.
        File file = File.createTempFile("group", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageModel> picked = new ArrayList<>();
        picked.add(new ImageModel(file.getAbsolutePath()));
        return picked;
    }

    /** The names my groups (/group/my) lists. */
    static ArrayList<String> myGroups() throws Exception {
        GroupMeListActivity mine = RouteScreens.open("/group/my", new Bundle());
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((androidx.recyclerview.widget.RecyclerView) mine.findViewById(R.id.baseRecyclerView)).getAdapter();
        // The wait only ends once the list holds at least one group, so callers rely on the group
        // they have just created being there.
        Backend.await(() -> adapter.getData().size() > 0);
        ArrayList<String> names = new ArrayList<>();
        for (Object group : adapter.getData()) names.add(((GroupModel) group).getGroupName());
        return names;
    }

    @Test
    public void aNameTypedBeforeTheScreenTurnsIsKeptAndGoesOn() throws Exception {
        // Navigating through ARouter and catching the started intent gives the extras the route
        // really builds. buildActivity then uses that intent, so that recreate keeps it.
        ARouter.getInstance().build("/group/create_name").with(new Bundle()).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<GroupCreateNameAct> controller = Robolectric.buildActivity(GroupCreateNameAct.class, intent).setup();
        controller.get().etGroupName.setText("读书会");
        controller.recreate(); // the restored name reaches the watcher before the menu is made
        GroupCreateNameAct name = controller.get();
        assertEquals("读书会", name.etGroupName.getText().toString());
        name.etGroupIntroduce.setText("每周读一本书");
        shadowOf(name).clickMenuItem(R.id.actionSure);
        GroupCreatePicAct pic = GroupScreensTest.next();
        // The name restored after the turn is the one carried on to the picture screen.
        assertEquals("读书会", pic.getDefaultValue("group_name"));
    }
}
