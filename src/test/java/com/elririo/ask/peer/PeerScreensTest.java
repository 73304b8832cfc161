/*
 * Covers the peer screens, switching between fixture persons with RouteScreens.loginAs to play
 * both sides of a request. Peer requests from the list and from uploaded contacts go through
 * askWithReason and end in the waiting label, and the asked person accepts on the new-friends
 * page. Label editing chains results by hand between the list, the editor and the name page
 * through nameLabel. The PhoneBook provider supplies device contacts for the group-invitation
 * flow, which is checked for its text-message intent and for disabling a second invite. The last
 * tests open a fan's page and close the card page by its back arrow.
 */
package com.elririo.ask.peer;

import static com.elririo.ask.testing.RouteScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.PersonBean;
import com.elririo.ask.peer.bean.MsgContactBean;
import com.elririo.ask.peer.view.PeerFellowEditLabelNameAct;
import com.elririo.ask.peer.view.PeerInterestMemberListAct;
import com.elririo.ask.peer.view.PeerLabelEditAct;
import com.elririo.ask.peer.view.PeerLabelListAct;
import com.elririo.ask.peer.view.PeerMeShareFriendsAct;
import com.elririo.ask.peer.view.PeerMobileActivity;
import com.elririo.ask.peer.view.PeerNewFriendAct;
import com.elririo.ask.peer.view.PeerUploadMobileContactActivity;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import backend.Json;

import org.belveto.framework.model.viewMode.imp.PeerType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PeerScreensTest {
    @Rule
    public Backend backend = new Backend();

    /** 李雷 checks requests (the default), so asking needs a reason: it is given in the dialog. */
    private static void askWithReason(View addButton, String reason) {
        // Clicking add opens an AppCompat AlertDialog. The wait makes sure it is the shown latest
        // dialog before the reason is typed into etTip and confirmed.
        addButton.performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTip)).setText(reason);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aPeerAskedFromTheListSeesTheRequestAsANewFriendAndAcceptsIt() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Bundle extras = new Bundle();
        // A source of Peer_Normal opens the peer list in its plain mode.
        extras.putSerializable("source", PeerType.Peer_Normal);
        PeerInterestMemberListAct peers = RouteScreens.open("/peer/list", extras);
        Backend.await(() -> row(peers.findViewById(R.id.mRecycleView), "李雷") != null);
        TextView add = row(peers.findViewById(R.id.mRecycleView), "李雷").findViewById(R.id.tvIsAtt);
        assertEquals("加同行", add.getText().toString());
        askWithReason(add, "我是Demo，一起交流招聘");
        // Once the request is sent, the add button's text switches to the waiting label.
        Backend.await(() -> "等待验证".equals(add.getText().toString()));
        assertEquals("等待验证", add.getText().toString());

        // Logging in as the asked peer lets the new-friends page load the request, with the reason
        // shown as its description.
        RouteScreens.loginAs("1601", "李雷");
        PeerNewFriendAct newFriends = RouteScreens.open("/peer/new_friend", new Bundle());
        RecyclerView requests = newFriends.findViewById(R.id.mBaseRecyclerView);
        Backend.await(() -> row(requests, "演示用户") != null);
        View request = row(requests, "演示用户");
        assertEquals("我是Demo，一起交流招聘", ((TextView) request.findViewById(R.id.tv_desc)).getText().toString());
        TextView accept = request.findViewById(R.id.tv_status);
        // Accepting relabels the status view, and the server stores a friends record for the
        // asker.
        accept.performClick();
        Backend.await(() -> "已添加".equals(accept.getText().toString()));
        assertEquals("已添加", accept.getText().toString());
        assertNotNull(backend.server().store().find("friends", "friend_person_id", "1001"));
    }

    @Test
    public void theUploadedContactsWhoUseTheAppHeadTheListAndOneIsAskedAsAPeer() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        ArrayList<MsgContactBean> contacts = new ArrayList<>();
        // Each contact gets a name, phone and sort letter, and is also stored in the server's
        // contacts table for 1001. The list can then mark the contact who uses the app.
        for (String[] c : new String[][]{{"李雷", "13800001601", "L"}, {"张三", "13900000009", "Z"}}) {
            MsgContactBean contact = new MsgContactBean();
            contact.setMyname(c[0]);
            contact.setShouji(c[1]);
            contact.setSortLetters(c[2]);
            contacts.add(contact);
            // as the upload page has stored them
            backend.server().store().insert("contacts", Json.obj("person_id", "1001", "mobile", c[1], "name", c[0]));
        }
        Bundle extras = new Bundle();
        extras.putString("Type", "InviteFellow");
        // The InviteFellow type and the contact list go to the page as extras.
        extras.putSerializable("datalist", contacts);
        PeerMobileActivity mobile = RouteScreens.open("/peer/contact_add_friend", extras);
        RecyclerView list = mobile.findViewById(R.id.mRecycleView);
        // A contact who uses the app is shown with the "一览: " prefix before the name, and the
        // other contact by plain name.
        Backend.await(() -> RouteScreens.shows(list, "一览: 李雷"));
        assertTrue(RouteScreens.shows(list, "张三"));
        TextView add = row(list, "一览: 李雷").findViewById(R.id.but_add);
        assertEquals("加同行", add.getText().toString());
        askWithReason(add, "通讯录好友");
        Backend.await(() -> "等待验证".equals(add.getText().toString()));
        assertEquals("等待验证", add.getText().toString());
    }

    /** Names a label on its name page (opened by the label page for a result) and hands the result back. */
    private static PeerFellowEditLabelNameAct nameLabel(Activity editor, String name) {
        // The editor started the name page for a result. The test runs that page, enters the name
        // and confirms.
        ShadowActivity.IntentForResult opened = shadowOf(editor).getNextStartedActivityForResult();
        PeerFellowEditLabelNameAct page = RouteScreens.start(opened.intent);
        ((TextView) page.findViewById(R.id.etSearch)).setText(name);
        shadowOf(page).clickMenuItem(R.id.actionSure);
        // The result is delivered back to the editor only when the page finished. A refused name
        // leaves the editor as it was.
        if (page.isFinishing()) shadowOf(editor).receiveResult(opened.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return page;
    }

    @Test
    public void aLabelNamedOnItsPageIsSavedAndListed() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        PeerLabelListAct labels = RouteScreens.open("/peer/label", new Bundle());
        // Adding opens the label editor for a result, and the editor's result is later handed back
        // to the list by hand.
        labels.findViewById(R.id.rlFellowLabelAddMember).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(labels).getNextStartedActivityForResult();
        PeerLabelEditAct editor = RouteScreens.start(opened.intent);
        editor.findViewById(R.id.llLabelName).performClick();
        nameLabel(editor, "同事");
        assertEquals("同事", ((TextView) editor.findViewById(R.id.tvLabelName)).getText().toString());

        // Saving finishes the editor. The list then shows the label with a member count of 0.
        shadowOf(editor).clickMenuItem(R.id.actionSure);
        Backend.await(editor::isFinishing);
        shadowOf(labels).receiveResult(opened.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Backend.await(() -> row(labels.findViewById(R.id.mRecycleView), "同事(0)") != null);
        assertNotNull(row(labels.findViewById(R.id.mRecycleView), "同事(0)"));
    }

    @Test
    public void aLabelNameWithASignIsRefused() {
        RouteScreens.loginAs("1001", "演示用户");
        PeerLabelEditAct editor = RouteScreens.open("/peer/label_member", new Bundle());
        editor.findViewById(R.id.llLabelName).performClick();
        // The "!" makes the name invalid, so the page stays open and shows a toast.
        PeerFellowEditLabelNameAct page = nameLabel(editor, "同事!");
        assertFalse(page.isFinishing());
        assertEquals("仅支持数字,英文,中文字符", RouteScreens.toast());
    }

    /** The phone book of the device: the contacts provider's phone rows. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are display name, photo id and photo uri, sort key, and the number in
            // data1. The numbers carry spaces.
            MatrixCursor rows = new MatrixCursor(new String[]{"display_name", "photo_id", "photo_uri", "sort_key", "data1"});
            rows.addRow(new Object[]{"李雷", null, null, "LI LEI", "138 0000 1601"});
            rows.addRow(new Object[]{"张三", null, null, "ZHANG SAN", "139 0000 0009"});
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider was created.
            return true;
        }

        /**
         * Only query returns rows; type, insert, delete and update give null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void thePhoneBookUploadedFromAGroupsInvitationShowsItsNamesAndInvitesByText() throws Exception {
        // Registers PhoneBook under the contacts authority so that the page's contact queries
        // reach it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        // The contacts and accounts permissions are granted and the SIM set to ready before the
        // page reads the phone book.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.GET_ACCOUNTS);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        RouteScreens.loginAs("2001", "群主老周"); // the group's owner
        HashMap<String, String> group = new HashMap<>();
        // Group 201 is passed with the InviteGroup type, so the contact list invites people into
        // that group.
        group.put("get_group_id", "201");
        Bundle extras = new Bundle();
        extras.putString("Type", "InviteGroup");
        extras.putSerializable("get_map_params", group);
        PeerUploadMobileContactActivity upload = RouteScreens.open("/peer/upload_contact", extras);
        // the page reads the phone book in the background
        Backend.await(() -> !((List<?>) ReflectionHelpers.getField(upload, "arrayList")).isEmpty());
        // Uploading starts the contact list page.
        upload.findViewById(R.id.but_upload).performClick();
        Backend.await(() -> shadowOf(upload).peekNextStartedActivity() != null);

        PeerMobileActivity contacts = RouteScreens.start(shadowOf(upload).getNextStartedActivity());
        RecyclerView list = contacts.findViewById(R.id.mRecycleView);
        // The wait also covers smsContent being filled, because the text message is built from it.
        Backend.await(() -> RouteScreens.shows(list, "一览: 李雷") && !"".equals(ReflectionHelpers.getField(contacts, "smsContent")));
        // The same contact is also listed under the phone contacts section.
        assertTrue(RouteScreens.shows(list, "手机联系人: 李雷"));
        View zhangSan = row(list, "张三");
        // Tapping a contact who does not use the app asks whether to invite by text. Confirming
        // starts an smsto intent whose number has the spaces removed: "139 0000 0009" becomes
        // 13900000009, and the body holds the group invitation and the download link.
        zhangSan.findViewById(R.id.rl_txl).performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.await(() -> shadowOf(contacts).peekNextStartedActivity() != null);
        Intent sms = shadowOf(contacts).getNextStartedActivity();
        assertEquals("smsto:13900000009", sms.getDataString());
        assertEquals("我在社群「HR 交流社群」(社群号100201)等你，一起来交流吧：http://" + backend.server().host() + "/h5/download", sms.getStringExtra("sms_body"));

        // 李雷 is invited; the list, opened again while he hasn't answered, doesn't offer to invite him again
        row(list, "一览: 李雷").findViewById(R.id.but_add).performClick();
        // The invite succeeds. A second upload opens a fresh list in which the invited contact's
        // add button is disabled.
        Backend.await(() -> "邀请成功".equals(RouteScreens.toast()));
        upload.findViewById(R.id.but_upload).performClick();
        Backend.await(() -> shadowOf(upload).peekNextStartedActivity() != null);
        RecyclerView again = RouteScreens.<PeerMobileActivity>start(shadowOf(upload).getNextStartedActivity()).findViewById(R.id.mRecycleView);
        Backend.await(() -> row(again, "一览: 李雷") != null);
        assertFalse(row(again, "一览: 李雷").findViewById(R.id.but_add).isEnabled());
    }

    /** A fan tapped in the fans list opens that fan's own page. */
    @Test
    public void aFanTappedInTheFansListOpensTheirPage() {
        // The person 1901 has the demo user among the fans listed.
        RouteScreens.loginAs("1901", "同行用户");
        PeerMeFansActivity fans = RouteScreens.open("/message/who_attention_me", new Bundle());
        RecyclerView list = fans.findViewById(R.id.homepage_myListView);
        Backend.await(() -> row(list, "演示用户") != null);
        row(list, "演示用户").performClick();
        // The tap starts the fan's page, which is run as an activity. The wait is for the name to
        // appear anywhere in the page before tvUname is checked.
        Activity page = RouteScreens.start(shadowOf(fans).getNextStartedActivity());
        Backend.await(() -> RouteScreens.texts(page.getWindow().getDecorView()).contains("演示用户"));
        assertEquals("演示用户", RouteScreens.shownText(page, R.id.tvUname));
    }

    /** The page that sends a card to a peer (发起对话), left by its back arrow, closes. */
    @Test
    public void theSendACardPageClosesByItsBackArrow() {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("msgtype", "1");
        extras.putParcelable("bean", new PersonBean());
        // ARouter starts the page from the application. The started intent is then built with
        // Robolectric so the controller can drive the page's lifecycle.
        ARouter.getInstance().build("/peer/chat").with(extras).navigation(app);
        ActivityController<PeerMeShareFriendsAct> page = Robolectric.buildActivity(PeerMeShareFriendsAct.class, shadowOf(app).getNextStartedActivity()).setup();
        Toolbar bar = page.get().findViewById(R.id.toolbar);
        // The back arrow is the toolbar's ImageButton child, found by its type and clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(page.get().isFinishing());
        // Running the rest of the lifecycle checks that the finished page reaches the destroyed
        // state.
        page.pause().stop().destroy();
        assertTrue(page.get().isDestroyed());
    }
}
