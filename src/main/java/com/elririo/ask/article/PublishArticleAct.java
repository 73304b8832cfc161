/*
 * Reads the publish type once, builds the matching controller and obtains the editor fragment,
 * then wires the toolbar arrow, the send menu item and the back key to them. Publishing runs only
 * when the editor reports no media upload in progress and the controller's checkCommit passes. The
 * title and content then go to publishReleaseArticle. The activity hands itself to every
 * controller as its IPublishInterface, whose getters read from the editor. initView must run
 * before any user action, since mController is created there.
 */
package com.elririo.ask.article;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.editor.EditorComponentService;
import com.elririo.ask.componentservice.component.editor.IEditorContentResultListener;
import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.controller.PublishAnswerController;
import com.elririo.ask.controller.PublishBaseArticleController;
import com.elririo.ask.controller.PublishOperationCommentController;
import com.elririo.ask.controller.PublishOperationCompleteController;
import com.elririo.ask.controller.PublishOperationEditController;
import com.elririo.ask.controller.PublishOperationPublishController;
import com.elririo.ask.controller.PublishReleaseArticleController;
import com.elririo.ask.controller.PublishSalaryArticleController;
import com.elririo.ask.intf.IPublishArticleControllerListener;
import com.elririo.ask.intf.IPublishInterface;

import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 发表/编辑: hosts the editor fragment of the editor component and hands its title and content to
 * the controller that the publish type ("getEnum") names. The extras' "get_map_params" hold the
 * hints (title_placeholder_param, content_placeholder_param), the text being edited
 * (get_article_title, get_article_content) and the ids the controller sends.
 */
public class PublishArticleAct extends ElanBaseActivity implements IPublishInterface {

    /**
     * Set once in initView and not null after it; isShowTitle and createController both read it.
     */
    private PublishType mPublishType;
    /**
     * Built from mPublishType. The arrow and back handlers use it without a null check, so they
     * rely on initView having run.
     */
    private IPublishArticleControllerListener mController;
    /**
     * Null when the editor service is absent or its fragment does not implement
     * IEditorContentResultListener. Title and content then read as empty strings.
     */
    private IEditorContentResultListener mEditor;

    @Override
    protected int getLayoutId() {
        return R.layout.article_publish_richtext;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A missing extra falls back to Publish_Article, which also keeps the switch in
        // createController from running on null, where it would throw.
        mPublishType = (PublishType) getIntent().getSerializableExtra("getEnum");
        if (mPublishType == null) {
            mPublishType = PublishType.Publish_Article;
        }
        mController = createController(mPublishType);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.article_publish_title);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow does not finish the page itself; the controller's dialog decides, as
                // in onBackPressed.
                mController.showPublishDialog();
            }
        });
        // A restored activity keeps the editor the fragment manager restored.
        Fragment editor = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Looked up by the simple class name. If the service is absent or not an
        // EditorComponentService, the page runs without an editor.
        Object service = ComponentRouter.getInstance().getService(EditorComponentService.class.getSimpleName());
        // A restored editor is kept, so the placeholder and text extras apply only on first
        // creation.
        if (editor == null && service instanceof EditorComponentService) {
            editor = ((EditorComponentService) service).getEditorFragment(getDefaultValue("title_placeholder_param"),
                    getDefaultValue("get_article_title"), getDefaultValue("content_placeholder_param"),
                    getDefaultValue("get_article_content"), isShowTitle());
            // commitNow adds the editor synchronously, so it sits in fl_container by the time
            // initView returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, editor).commitNow();
        }
        // This check covers both the restored fragment and the newly created one.
        if (editor instanceof IEditorContentResultListener) {
            mEditor = (IEditorContentResultListener) editor;
        }
    }

    private IPublishArticleControllerListener createController(PublishType type) {
        // Maps each type to its controller. Every controller gets the activity twice plus
        // getMapParam(). The complete and comment controllers, each shared by several types, also
        // receive the type itself.
        switch (type) {
            case Publish_Article:
                return new PublishReleaseArticleController(this, getMapParam(), this);
            case Publish_Guan:
                return new PublishSalaryArticleController(this, getMapParam(), this);
            case Publish_Answer:
                return new PublishAnswerController(this, getMapParam(), this);
            case Publish_Operation:
                return new PublishOperationPublishController(this, getMapParam(), this);
            case Publish_Operation_Teacher_Edit:
                return new PublishOperationEditController(this, getMapParam(), this);
            case Publish_Operation_Complete:
            case Publish_Operation_Student_Edit:
                return new PublishOperationCompleteController(this, type, getMapParam(), this);
            case Publish_Operation_Comment:
            case Publish_Operation_Question:
            case Publish_Operation_Teacher_Comment_Edit:
                return new PublishOperationCommentController(this, type, getMapParam(), this);
            // Any other type, Publish_Topic among them, gets the base controller, although
            // isShowTitle still shows a title field for Publish_Topic.
            default:
                return new PublishBaseArticleController(this, getMapParam(), this);
        }
    }

    /**
     * The types whose controller checks or sends a title show the title field.
     */
    private boolean isShowTitle() {
        return mPublishType == PublishType.Publish_Article || mPublishType == PublishType.Publish_Topic
                || mPublishType == PublishType.Publish_Guan || mPublishType == PublishType.Publish_Operation
                || mPublishType == PublishType.Publish_Operation_Teacher_Edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.article_menu_toolbar_normal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only actionSure publishes; every selection still returns the super result.
        if (item.getItemId() == R.id.actionSure) {
            publish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void publish() {
        // Blocks sending while the editor reports media still uploading. Without an editor the
        // check is skipped.
        if (mEditor != null && !mEditor.isMediaUploaded()) {
            ToastHelper.showMsgShort(this, R.string.article_publish_media_uploading);
            return;
        }
        // The controller's checkCommit decides whether anything is sent.
        if (mController.checkCommit()) {
            mController.publishReleaseArticle(getTiltle(), getContent());
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the page directly; leaving goes through the controller's dialog.
        mController.showPublishDialog();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before initView created the controller. The dialog is
        // dismissed before super.onDestroy runs.
        if (mController != null) {
            mController.dismissProgressDialog();
        }
        super.onDestroy();
    }

    @Override
    public boolean isQuestionAnswer() {
        return false;
    }

    @Override
    public String getTiltle() {
        // Returns an empty string when no editor was attached.
        return mEditor == null ? "" : mEditor.getEditorTitle();
    }

    @Override
    public String getContent() {
        return mEditor == null ? "" : mEditor.getEditorContent();
    }

    @Override
    public double getAnswerMoney() {
        // Reads pcsPrice from the launch parameters and converts it with
        // StringUtil.formatDoubleNum, passing 0 as the second argument.
        return StringUtil.formatDoubleNum(getDefaultValue("pcsPrice"), 0);
    }
}
