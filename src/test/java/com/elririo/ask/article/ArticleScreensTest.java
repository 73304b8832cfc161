/*
 * Drives the article screens under Robolectric against the server held by the Backend rule, logged
 * in as user 1001 before each test. Most tests open a screen through ActivityJumpUtil or
 * RouteScreens and wait with Backend.await until the server's answer has been drawn. They then
 * check either the flattened text that texts builds from the view tree or rows that the app wrote
 * into backend.server().store(). Detail tests go through openArticle, which finishes the content
 * WebView's load itself. Tests that call RouteScreens.loginAs partway through read every later
 * screen as that user.
 */
package com.elririo.ask.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.elririo.ask.cmd.RxArticleNewContentCmd;
import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.ActivityJumpUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.util.FrameWorkApplication;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** The article pages against the backend replacement, logged in as the seed user (1001) with a bound mobile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // tall enough to lay out every row
public class ArticleScreensTest {
    /**
     * JUnit makes a new test instance, and so a new Backend rule, for each test method. The tests
     * reach the server's stored rows through backend.server().store().
     */
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * This runs before every test, so the liker, commenter and publisher that the tests look for
     * is user 1001 unless a test logs in as someone else.
     */
    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void articleDetailShowsTheArticleAndItsComments() throws Exception {
        Activity detail = openArticle("5001");
        // A comment row reads user | time | like count | text. The count is 0 here; after a like,
        // the test below expects 1 in the same place.
        Backend.await(() -> texts(detail.getWindow().getDecorView()).contains("演示用户 | 2024-03-01 10:00:00 | 0 | 写得很实用"));
        String shown = texts(detail.getWindow().getDecorView());
        // texts walks the tree in pre-order, so the title, author, date and view-count views must
        // sit in this order with no other shown text between them.
        assertTrue(shown, shown.contains("如何写好一份简历 | 李雷 | 2024-03-01 | 浏览量 13"));
    }

    /** An article answer that carries no share card still gives the article, with empty share fields. */
    @Test
    public void anArticleWithoutAShareCardIsStillRead() {
        // Nothing is fetched here: onNext is fed a canned Response whose JSON has only article_id
        // and title. The overridden handleNetWorkResult copies the parsed map out so that its keys
        // can be checked.
        HashMap<String, Object> info = new HashMap<>();
        new RxArticleNewContentCmd<Response<String>>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> result) {
                info.putAll(result);
            }
        }.onNext(new Response<String>(null, false, null, "{\"status\":\"OK\",\"data\":{\"article_id\":\"5001\",\"title\":\"如何写好一份简历\"}}", null));
        assertEquals("如何写好一份简历", info.get("get_title"));
        // With no share card in the JSON, the share URL comes back as an empty string and not as a
        // missing key.
        assertEquals("", info.get("app_share_url"));
    }

    @Test
    public void aPostedCommentIsListedUnderTheArticle() throws Exception {
        Activity detail = openArticle("5001");
        View send = detail.findViewById(R.id.btnComm);
        // The first tap has an empty input box, so only the prompt toast is expected and no
        // comment is sent.
        send.performClick();
        assertEquals("请输入内容", RouteScreens.toast());

        ((EditText) detail.findViewById(R.id.etInputContent)).setText("第二条评论");
        send.performClick();
        // The new comment starts with a like count of 0, which is why the wait looks for "0 | "
        // followed by its text.
        Backend.await(() -> texts(detail.getWindow().getDecorView()).contains("0 | 第二条评论"));
        assertEquals("评论成功", RouteScreens.toast());
    }

    @Test
    public void aPublishedArticleIsListedWithTheSharedArticles() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("title_placeholder_param", "标题");
        params.put("content_placeholder_param", "内容");
        Bundle extras = new Bundle();
        // PublishType.Publish_Article puts the shared publish screen into article mode. The
        // placeholder params fill the hints of the title and body fields.
        extras.putSerializable("getEnum", PublishType.Publish_Article);
        extras.putSerializable("get_map_params", params);
        PublishArticleAct publish = RouteScreens.open("/article/publish", extras);
        MenuItem send = new RoboMenuItem(R.id.actionSure);
        // Calling onOptionsItemSelected with the actionSure id submits the form. With both fields
        // empty, the title-empty toast is the one shown.
        publish.onOptionsItemSelected(send);
        assertEquals(app.getString(R.string.article_new_topic_releas_article_title_no_empty), RouteScreens.toast());

        ((EditText) publish.findViewById(R.id.etTitle)).setText("三分钟自我介绍");
        ((EditText) publish.findViewById(R.id.aztec)).setText("先说做过什么");
        publish.onOptionsItemSelected(send);
        // The publish screen finishes only after the post goes through, and it then starts the
        // shared-articles list.
        Backend.await(publish::isFinishing);
        Intent list = shadowOf(app).getNextStartedActivity();
        // The started list gets show=1. The shared-articles activity is then built from that exact
        // intent.
        assertEquals(1, list.getIntExtra("show", 0));
        Activity shared = Robolectric.buildActivity(PublishOrShareArticleActivity.class, list).setup().get();
        Backend.await(() -> texts(shared.getWindow().getDecorView()).contains("面试前的准备"));
        String shown = texts(shared.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("我的分享 | "));
        // The new article's text comes before the existing article's, so the list shows the new
        // post first.
        assertTrue(shown, shown.indexOf("三分钟自我介绍 | 先说做过什么") < shown.indexOf("面试前的准备"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // tall enough for the newer topics and lessons above the lessons of 301
    public void theArticleMessageListShowsTheOthersUnreadArticlesAndOpensThem() throws Exception {
        PublishArticleListActivity list = RouteScreens.open("/publish/article/new_publish", new Bundle());
        Backend.await(() -> texts(list.getWindow().getDecorView()).contains("如何写好一份简历"));
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("文章消息 | 未阅 | "));
        // This article, which the previous test finds among user 1001's own shares, must not
        // appear in this message list.
        assertTrue(shown, !shown.contains("面试前的准备"));
        assertTrue(shown, shown.contains("来自 招聘入门 | 未阅 | 结构化面试 | ")); // a lesson of the course group 301

        // The first row is the article checked above. Tapping it must start ArticleDetailAct with
        // its id under GET_ID in the get_map_params map.
        list.mWrapRecyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("5001", ((HashMap<?, ?>) detail.getSerializableExtra("get_map_params")).get("GET_ID"));
    }

    @Test
    public void aHomeworkAnswerIsListedAndOpensItsDetail() throws Exception {
        // The keys match the ones the homework bar passes on: get_article_id and homework_id.
        HashMap<String, String> params = new HashMap<>(); // as the homework bar of an article hands them on
        params.put("get_article_id", "5001");
        params.put("homework_id", "7001");
        Bundle extras = new Bundle();
        extras.putSerializable("getEnum", PublishType.Publish_Operation_Complete);
        extras.putSerializable("get_map_params", params);
        PublishArticleAct answer = RouteScreens.open("/article/publish", extras);
        // In Publish_Operation_Complete mode the title field is hidden, and only the body is
        // filled in.
        assertEquals(View.GONE, answer.findViewById(R.id.etTitle).getVisibility());
        ((EditText) answer.findViewById(R.id.aztec)).setText("我叫小王");
        answer.onOptionsItemSelected(new RoboMenuItem(R.id.actionSure));
        Backend.await(answer::isFinishing);

        // With getEnum removed, the same article and homework ids open the answer list instead of
        // the publish screen.
        extras.remove("getEnum");
        ArticleOperationListAct list = RouteScreens.open("/article/operation/list", extras);
        Backend.await(() -> texts(list.getWindow().getDecorView()).contains("我叫小王"));
        // The list header comes first, followed by the author and text of the answer just posted.
        assertTrue(texts(list.getWindow().getDecorView()).startsWith("全部作业 | 演示用户 | 我叫小王"));
        list.mRecyclerView.getChildAt(0).performClick();
        // The detail screen is built from the intent that the row click started, so it gets the
        // same extras the app passes.
        Activity detail = Robolectric.buildActivity(ArticleOperationDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The header, its edit action and the author's name open the detail text. The answer being
        // checked is the logged-in user's own.
        Backend.await(() -> texts(detail.getWindow().getDecorView()).startsWith("作业详情 | 修改 | 演示用户 | "));
    }

    @Test
    public void theArticleShowsHowManyRewardedIt() throws Exception {
        Activity detail = openArticle("5001");
        // The reward count line shows once the article's reward data has loaded.
        Backend.await(() -> texts(detail.getWindow().getDecorView()).contains("1人已打赏"));
    }

    @Test
    public void aCommentIsLikedOnceAndTheArticleShowsItsLikesAgain() throws Exception {
        Activity detail = openArticle("5001");
        // The like button belongs to the comment row, which exists only after the comments load,
        // so the test waits for it before clicking.
        Backend.await(() -> detail.findViewById(R.id.pay_agree) != null);
        detail.findViewById(R.id.pay_agree).performClick();
        // The test waits for the server's praise row for comment 1 rather than for the screen,
        // because the screen does not show the new count until the article is opened again.
        Backend.await(() -> backend.server().store().find("comment_praises", "comment_id", "1") != null);

        Activity again = openArticle("5001");
        // Reopened, the article reads the count back from the server: 1 where it was 0 before.
        Backend.await(() -> texts(again.getWindow().getDecorView()).contains("演示用户 | 2024-03-01 10:00:00 | 1 | 写得很实用"));
        again.findViewById(R.id.pay_agree).performClick();
        // The second like on the same comment is refused, and the refusal is shown as a toast.
        Backend.await(() -> "已经赞过了".equals(RouteScreens.toast()));
    }

    @Test
    public void aLikeOfTheArticleReachesItsAuthorsPraiseList() throws Exception {
        Activity detail = openArticle("5001");
        // tvBottomZan likes the article itself; the server stores the like as a praises row keyed
        // by article_id.
        detail.findViewById(R.id.tvBottomZan).performClick();
        Backend.await(() -> backend.server().store().find("praises", "article_id", "5001") != null);

        // The praise list belongs to whoever is logged in, so the test switches to user 1601, the
        // article's author, before opening it.
        RouteScreens.loginAs("1601", "李雷");
        ViewGroup praises = RouteScreens.open("/message/who_praise_me", new Bundle()).findViewById(R.id.homepage_myListView);
        Backend.await(() -> praises.getChildCount() > 0);
        assertEquals("演示用户", RouteScreens.text(praises.getChildAt(0), R.id.tvUserName));
        assertEquals("赞了文章:如何写好一份简历", RouteScreens.text(praises.getChildAt(0), R.id.tvSumm));
    }

    @Test
    public void aSecondLikeAfterARestartShowsWhyTheServerRefusedIt() throws Exception {
        openArticle("5001").findViewById(R.id.tvBottomZan).performClick();
        Backend.await(() -> backend.server().store().find("praises", "article_id", "5001") != null);
        // Clearing the application's applaud map drops the app's in-memory record of the earlier
        // like. The second tap therefore reaches the server, and the toast carries the server's
        // refusal.
        FrameWorkApplication.sharedInstance().getApplaudMap().clear(); // the app starts anew

        openArticle("5001").findViewById(R.id.tvBottomZan).performClick();
        Backend.await(() -> "已经赞过了".equals(RouteScreens.toast()));
    }

    /** Opens the article as the program does, and finishes its page load as a browser would. */
    private Activity openArticle(String id) {
        // The route builds the intent. The activity is then built from that started intent, so it
        // gets exactly the extras the app sets.
        ActivityJumpUtil.jumpToArticleDetail(app, id);
        Activity detail = Robolectric.buildActivity(ArticleDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The test waits until the content WebView exists and has been handed its HTML through
        // loadDataWithBaseURL; only then is there a client and a script callback to drive.
        Backend.await(() -> detail.findViewById(R.id.tvTopicContent) != null
                && shadowOf((WebView) detail.findViewById(R.id.tvTopicContent)).getLastLoadDataWithBaseURL() != null);
        WebView content = detail.findViewById(R.id.tvTopicContent);
        // Robolectric's WebView neither loads pages nor runs script. The test therefore calls the
        // client's onPageFinished itself and answers the last evaluateJavascript callback with the
        // JSON string "complete", and callers rely on the screen having had both.
        shadowOf(content).getWebViewClient().onPageFinished(content, "about:blank");
        shadowOf(content).getLastEvaluatedJavascriptCallback().onReceiveValue("\"complete\"");
        return detail;
    }

    /** The shown texts, top to bottom, joined by " | ". */
    static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        // Only TextViews that are shown and non-empty count; EditText is a TextView, so typed
        // input is included. Every piece is followed by " | ", so the result ends with the
        // separator.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            shown.append(((TextView) view).getText()).append(" | ");
        }
        // Children are visited in index order after their parent. A parent "A" with children "B"
        // and "C" gives "A | B | C | ".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }

    /** Tags handed to the tag screen come back, on confirm, in their order and without a trailing comma. */
    @Test
    public void presetTagsComeBackInTheirOrderWithoutAStrayComma() throws Exception {
        Bundle extras = new Bundle();
        // The tags are handed in as one comma-joined string under param_key, and the same key
        // carries the result back.
        extras.putString("param_key", "招聘,面试");
        Activity tags = RouteScreens.open("/article/tag", extras);
        shadowOf(tags).clickMenuItem(R.id.actionSure);
        // Confirming without changes must return the string exactly as it came in: same order, no
        // comma added at the end.
        assertEquals("招聘,面试", shadowOf(tags).getResultIntent().getStringExtra("param_key"));
    }
}
