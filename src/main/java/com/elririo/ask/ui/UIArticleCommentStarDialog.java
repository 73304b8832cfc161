/*
 * Shows a fixed-size dialog where the user picks a star rating and types a comment, then posts it
 * as a course comment. init inflates the layout, sizes the window and wires listeners, and
 * showDialog must then be called to store the project, course and reply ids that the submit step
 * sends. Rating changes update the title tip and the star count, and a text watcher strips spaces
 * and keeps a character counter. The confirm button hands the space-free text and the star count
 * to commitCommentStar. On a successful reply the dialog closes, resets its inputs and broadcasts
 * a success notification on the "CMD_PROJECT_PUBLIC" channel.
 */
package com.elririo.ask.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class UIArticleCommentStarDialog extends Dialog {

    TextView tvTitle;
    TextView tvInputCurrent;
    UICustomRatingBar rbStar;
    EditText etContain;

    TextView tvConfirm;
    TextView tvCancel;

    private Context context;

    /**
     * One tip per star level, read at index star count minus one, so 3 stars shows the third entry
     * (index 2).
     */
    private String[] starTipArray = new String[]{"非常差，课程内容一塌糊涂！","差评，课程内容不专业！","中评，讲的也就一般般！","好评，课程内容很专业！","非常好，课程内容很精彩！"};
    private String projectId,courseId,replyCommentId;
    /**
     * Starts at 5 to match a full rating bar, and is sent unchanged when the rating bar is hidden
     * in review mode.
     */
    private int selectStarCount = 5;

    public UIArticleCommentStarDialog(Context context) {
        // Theme id 0 leaves the theme choice to the Dialog base class.
        this(context,0);
    }

    public UIArticleCommentStarDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }
    /**
     * The window size is set here in dp converted to pixels (310 by 354), and the transparent
     * background lets only the inflated layout's own shape show. initView must run after
     * setContentView, since it looks views up in that layout.
     */
    public void init(Context context){
        this.context = context;
        View conentView = LayoutInflater.from(context).inflate(R.layout.article_dialog_comment_star, null);
        setContentView(conentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = PixelUtil.dip2px(context, 310);
        lp.height = PixelUtil.dip2px(context, 354);
        dialogWindow.setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ButterKnife.bind(this,conentView);
        initView();
    }

    /**
     * Stores the ids that commitCommentStar later sends, so it must be called before the user can
     * confirm. With showReview true the rating bar is hidden and the window shrinks to 306 dp
     * high. The title is replaced only when reviewStr is non-empty; otherwise the layout's title
     * stays.
     */
    public void showDialog(boolean showReview,String reviewStr,String projectId,String courseId,String replyCommentId){

        this.projectId = projectId;
        this.courseId = courseId;
        this.replyCommentId = replyCommentId;
        if(showReview){
            rbStar.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(reviewStr)) {
                tvTitle.setText(reviewStr);
            }
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.height = PixelUtil.dip2px(context, 306);
            dialogWindow.setAttributes(lp);
        }
        this.show();
    }

    ///////////////////////////////////////---------------------------- 私有化方法--------------------------------///////////////////////////////////////

    private void initView(){
        rbStar = findViewById(R.id.rb_star);
        etContain = findViewById(R.id.et_contain);
        tvTitle = findViewById(R.id.tv_title);
        tvInputCurrent = findViewById(R.id.tv_input_current);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        rbStar.setClickable(true);

        tvCancel.setOnClickListener(clickListener);
        tvConfirm.setOnClickListener(clickListener);
        etContain.addTextChangedListener(textWatcher);

        rbStar.setOnRatingChangeListener(new UICustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The float is truncated, so 3.5 becomes 3 and selects tip index 2.
                selectStarCount = (int) ratingCount;
                tvTitle.setText(starTipArray[selectStarCount-1]);
            }
        });
    }
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == tvCancel.getId()){
                UIArticleCommentStarDialog.this.dismiss();
            }else if(view.getId() == tvConfirm.getId()){
                // Only the space character is removed before the emptiness check, so input made
                // only of spaces is rejected, while tabs or line breaks are kept.
                String inputContent = etContain.getText().toString().replace(" ", "");
                if(TextUtils.isEmpty(inputContent)){
                    ToastHelper.showMsgShort(context,"请输入评论");
                    return;
                }
                commitCommentStar(inputContent,selectStarCount);
            }
        }
    };
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Reads the field instead of charSequence. When spaces are found it writes the
            // stripped text back, which fires this method again, but that second pass finds no
            // spaces and stops. The cursor is then placed at the end of the rewritten text.
            String inputContent = etContain.getText().toString();
            if (!TextUtils.isEmpty(inputContent) && inputContent.contains(" ")) {
                inputContent = inputContent.replace(" ", "");
                etContain.setText(inputContent);
                etContain.setSelection(inputContent.length());
            }
            // The counter shows the length after stripping; for example, typing "a b" leaves "ab"
            // and shows 2.
            tvInputCurrent.setText(TextUtils.isEmpty(inputContent) ? "0" : String.valueOf(etContain.getText().toString().length()));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /** 提交课程评论 **/
    private void commitCommentStar(String content,int selectStarCount){
        // The progress dialog is shown and later hidden only when the context is an
        // ElanBaseActivity; other contexts get no progress indicator.
        if(context instanceof ElanBaseActivity){
            ((ElanBaseActivity)context).showDialog(((ElanBaseActivity)context).getCustomProgressDialog());
        }
        // The star count goes as a string, so 4 becomes "4"; "2" is a fixed argument passed on
        // every call.
        JSONObject jsonObject = JSONArticleUtil.addCourseComment(projectId, "2", content, courseId, replyCommentId, selectStarCount + "");
        RxArticleUtil.addCourseComment(context, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> paramHashMap) {
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity) context).getCustomProgressDialog());
                }
                // The result map's "success" entry is cast to Boolean. On success the dialog
                // closes and resets to empty text and five stars, so the next showDialog starts
                // fresh. TYPE_ADD_COURSE_COMMENT_SUCCESS is then sent on the same
                // "CMD_PROJECT_PUBLIC" channel that UIArticleContentLayout registers for.
                if ((Boolean) paramHashMap.get("success")) {
                    dismiss();
                    etContain.setText("");
                    rbStar.setStar(5.0F);
                    if (context instanceof ElanBaseActivity) {
                        ((ElanBaseActivity)context).sendNotification(new Notification("CMD_PROJECT_PUBLIC",((ElanBaseActivity)context).getMediatorName(),
                                YWNotifyType.TYPE_ADD_COURSE_COMMENT_SUCCESS,null));
                    }
                    ToastHelper.showMsgShort(context, "评论成功");
                } else
                    ToastHelper.showMsgShort(context, "提交失败");
            }
        });
    }
}
