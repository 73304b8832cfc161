/*
 * Drives the homework and publishing screens as different users. A test opens an answer or lesson,
 * reaches the editor from the menu or from a link tapped in the H5 content, edits and sends, then
 * waits for the refreshed content or reads the rows the backend stored. loaded reads back the HTML
 * each web view was given through loadDataWithBaseURL, as text. showing finds the web view whose
 * content holds a text, so that link can be tapped. next waits for and builds the screen the last
 * action started; send presses confirm and waits for the editor to finish.
 */
package com.elririo.ask.article;

import static com.elririo.ask.testing.RouteScreens.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.photo.photocomponent.view.PhotoShowAct;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Editing homework (answer 8001 of 演示用户 to homework 7002 of lesson 501, commented by its
 * teacher 李雷), publishing homework, a salary article and a paid answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ArticlePublishTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * The application whose shadow records started activities and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aStudentEditsTheAnswerAndItsDetailShowsTheNewText() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Activity detail = RouteScreens.open("/article/operation/detail", params("get_question_answer_id", "8001"));
        Backend.await(() -> loaded(detail).contains("我画了六个环节"));
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.actionSure)); // 修改
        // The detail screen starts the editor; next builds it from the started intent.
        PublishArticleAct edit = next();
        EditText content = edit.findViewById(R.id.aztec);
        // Trimmed so that only the answer's text is compared, not the whitespace around it.
        assertEquals("我画了六个环节。", content.getText().toString().trim());
        content.setText("我画了七个环节。");
        send(edit);
        // The detail must reload its web content with the edited answer after the editor finishes.
        Backend.await(() -> loaded(detail).contains("我画了七个环节"));
    }

    @Test
    public void aTeacherEditsTheCommentFromItsLink() throws Exception {
        RouteScreens.loginAs("1601", "李雷");
        Activity detail = RouteScreens.open("/article/operation/detail", params("get_question_answer_id", "8001"));
        Backend.await(() -> loaded(detail).contains("少了背景调查"));
        // The comment lives in one of the screen's web views. The link's query carries the edit
        // action and comment id, and tap routes it through that view's client.
        tap(showing(detail.getWindow().getDecorView(), "少了背景调查"), "appType=teacher_edit_comment&comment_id=8001");
        PublishArticleAct edit = next();
        EditText content = edit.findViewById(R.id.aztec);
        assertEquals("少了背景调查。", content.getText().toString().trim());
        content.setText("还少了背景调查和试用期。");
        send(edit);
        Backend.await(() -> loaded(detail).contains("还少了背景调查和试用期"));
    }

    @Test
    public void aTeacherEditsTheHomeworkFromItsLinkButNotWithoutATitle() throws Exception {
        RouteScreens.loginAs("1601", "李雷");
        Activity lesson = openHomeworkTab("501");
        Backend.await(() -> loaded(lesson).contains("标出每个环节的负责人"));
        tap(showing(lesson.getWindow().getDecorView(), "标出每个环节的负责人"), "appType=teacher_edit_homewrok&question_id=7002");
        PublishArticleAct edit = next();
        EditText title = edit.findViewById(R.id.etTitle);
        assertEquals("画一张招聘流程图", title.getText().toString());
        // An empty title must be refused with a toast while the editor stays open, so no finishing
        // wait follows this press.
        title.setText("");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.actionSure));
        assertEquals(app.getString(R.string.article_new_topic_releas_article_title_no_empty), RouteScreens.toast());

        title.setText("画一张招聘流程图并标出用时");
        send(edit);
        assertEquals("修改成功", RouteScreens.toast());
        // The lesson screen behind the editor must show the new title once the edit is sent.
        Backend.await(() -> RouteScreens.shows(lesson.getWindow().getDecorView(), "画一张招聘流程图并标出用时"));
    }

    @Test
    public void aTeacherPublishesHomeworkThatTheLessonShows() throws Exception {
        RouteScreens.loginAs("1601", "李雷");
        // Publishing homework needs the lesson and group ids; lesson 502 then shows it on its
        // homework tab.
        PublishArticleAct publish = openPublish(PublishType.Publish_Operation, "get_article_id", "502", "get_group_id", "301");
        ((EditText) publish.findViewById(R.id.etTitle)).setText("写一份岗位画像");
        ((EditText) publish.findViewById(R.id.aztec)).setText("选一个正在招的岗位。");
        send(publish);
        assertEquals("作业已发布", RouteScreens.toast());

        Activity lesson = openHomeworkTab("502");
        Backend.await(() -> RouteScreens.shows(lesson.getWindow().getDecorView(), "写一份岗位画像"));
        assertTrue(loaded(lesson).contains("选一个正在招的岗位。"));
    }

    @Test
    public void aSalaryArticleIsStoredAsThePersons() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        PublishArticleAct publish = openPublish(PublishType.Publish_Guan);
        ((EditText) publish.findViewById(R.id.aztec)).setText("招聘专员，月薪八千。");
        send(publish);
        // The stored content is HTML, so it is converted to text before its words are checked.
        Map<String, Object> salary = backend.server().store().find("articles", "type", "salary");
        assertEquals("1001", salary.get("own_id"));
        assertTrue(Html.fromHtml(String.valueOf(salary.get("content")), Html.FROM_HTML_MODE_LEGACY).toString().contains("招聘专员，月薪八千。"));
    }

    @Test
    public void aPaidAnswerIsStoredWithItsPrice() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        PublishArticleAct answer = openPublish(PublishType.Publish_Answer, "question_id", "6001", "pcsPrice", "5");
        ((EditText) answer.findViewById(R.id.aztec)).setText("可以，但要双方书面约定。");
        send(answer);
        assertEquals("回答成功", RouteScreens.toast());
        Map<String, Object> stored = backend.server().store().find("question_answers", "question_id", "6001");
        assertEquals("1001", stored.get("person_id"));
        // The price given as 5 comes back from the store as "5.0".
        assertEquals("5.0", stored.get("price"));
    }

    @Test
    public void choosingPicturesWithoutStorageAsksForItOnceTheReasonIsConfirmed() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        RouteScreens.systemPermissions();
        PublishArticleAct publish = openPublish(PublishType.Publish_Guan);
        View screen = publish.getWindow().getDecorView();
        RouteScreens.find(screen, "媒体").performClick();
        RouteScreens.find(screen, "相册").performClick();
        // Idling lets the reason dialog post and show before its confirm button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the system asks for storage, and the album waits for its answer
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(publish).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // the user allows it, and the album opens
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // The grant is delivered by calling onRequestPermissionsResult directly with the recorded
        // request code; the album must then start PhotoShowAct.
        publish.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PhotoShowAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The lesson's page (as a video article) on its homework tab. */
    private static Activity openHomeworkTab(String lessonId) {
        // Both ids carry the lesson id; waiting for the homework tab's label makes page 1 exist
        // before it is selected.
        Bundle extras = params("get_article_id", lessonId, "GET_ID", lessonId);
        extras.putSerializable("getEnum", ArticleType.Article_Type_Net_Video);
        Activity lesson = RouteScreens.open("/article/detail", extras);
        Backend.await(() -> RouteScreens.shows(lesson.getWindow().getDecorView(), "作业"));
        ((ViewPager) lesson.findViewById(R.id.viewPager)).setCurrentItem(1);
        return lesson;
    }

    private static PublishArticleAct openPublish(PublishType type, String... keysAndValues) {
        // The cast makes a non-varargs call, so the keys and values are spread as separate entries
        // rather than passed as one array element.
        Bundle extras = params((Object[]) keysAndValues);
        extras.putSerializable("getEnum", type);
        return RouteScreens.open("/article/publish", extras);
    }

    /** Sends what the editor holds and waits until the screen is done with it. */
    private static void send(PublishArticleAct publish) {
        publish.onOptionsItemSelected(new RoboMenuItem(R.id.actionSure));
        // Finishing shows the backend accepted what was sent; tests read toasts or stored rows
        // only after this returns.
        Backend.await(publish::isFinishing);
    }

    /** The screen the last action started. */
    private <T extends Activity> T next() {
        // peek leaves the intent in place, so the get below can still take it.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return RouteScreens.start(shadowOf(app).getNextStartedActivity());
    }

    /** Taps a link of the H5 page in the web view, as the homework pages' buttons are. */
    private static void tap(WebView page, String query) {
        // Calls the web view client's override directly, as a tapped link reaches it, with the
        // action and ids in the query.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://m.portal.example/homework/?" + query);
    }

    /** What the screen's web views were given to show. */
    private static String loaded(Activity activity) {
        return loaded(activity.getWindow().getDecorView());
    }

    private static String loaded(View view) {
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            // A web view never given data adds nothing; each one that was given data adds its text
            // followed by "|".
            return data == null ? "" : Html.fromHtml(data.data, Html.FROM_HTML_MODE_LEGACY) + "|";
        }
        StringBuilder sb = new StringBuilder();
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) sb.append(loaded(((ViewGroup) view).getChildAt(k)));
        return sb.toString();
    }

    /** The web view that was given the text to show. */
    private static WebView showing(View view, String text) {
        // A web view is matched on its own loaded text only; the search returns the first match
        // depth-first, or null when none holds the text.
        if (view instanceof WebView) return loaded(view).contains(text) ? (WebView) view : null;
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            WebView found = showing(((ViewGroup) view).getChildAt(k), text);
            if (found != null) return found;
        }
        return null;
    }
}
