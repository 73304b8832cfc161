/*
 * Shows a fixed-size dialog where the user enters a comment and, in rating mode, picks one to five
 * stars, then posts it to the server. init builds the window and binds the views once; showDialog
 * must be called before each display to store the project and reply ids that the submit uses. The
 * text watcher strips spaces as they are typed and updates a character counter, and the rating
 * listener swaps the title for a tip matching the star count. On confirm, commitCommentStar sends
 * the comment, and on success it resets the form, posts a notification through the host activity
 * and shows a toast.
 */
package com.elririo.ask.group.ui.dialog;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class UIGroupCommentStarDialog extends Dialog {
    /**
     * The six view fields are filled by ButterKnife.bind in init, which must run before any of
     * them is read.
     */
    @BindView(4241)
    UICustomRatingBar rbStar;
    @BindView(3711)
    EditText etContain;
    @BindView(4923)
    TextView tvTitle;
    @BindView(4820)
    TextView tvInputCurrent;
    @BindView(4775)
    TextView tvCancel;
    @BindView(4786)
    TextView tvConfirm;

    private Context context;
    private String projectId;
    private String replyCommentId;
    /**
     * Holds five title tips, one per star count, indexed by stars minus one: three stars shows the
     * third entry.
     */
    private String[] starTipArray = {"非常差，课程内容一塌糊涂！","差评，课程内容不专业！","中评，讲的也就一般般！","好评，课程内容很专业！","非常好，课程内容很精彩！"};
    /**
     * Starts at 5 so a comment sent without touching the rating bar is scored five stars.
     */
    private int selectStarCount = 5;

    public UIGroupCommentStarDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }
    public UIGroupCommentStarDialog(Context context) {
        this(context, 0);
    }

    /**
     * Order matters: the content view must be set before the window is resized and the views
     * bound, and binding must come before initView, which attaches listeners to the bound fields.
     */
    public void init(Context context){
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.group_dialog_comment_star, null);
        setContentView(contentView);

        Window window = getWindow();
        WindowManager.LayoutParams winLp = window.getAttributes();
        // Width is fixed at 310 dp; the 354 dp height here is later replaced by showDialog.
        winLp.width = PixelUtil.dip2px(context, 310);
        winLp.height = PixelUtil.dip2px(context, 354);
        window.setAttributes(winLp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ButterKnife.bind(this, contentView);

        initView();
    }

    /**
     * Stores the ids used by the next submit and picks the height: comment-only mode hides the
     * rating bar and shrinks to 306 dp, rating mode shows it at 354 dp.
     */
    public void showDialog(boolean needComment, String tip, String projectId, String replyCommentId) {
        this.projectId = projectId;
        this.replyCommentId = replyCommentId;

        int heightDp = 354;
        if (needComment) {
            rbStar.setVisibility(View.GONE);
            // An empty tip keeps whatever title is already shown rather than clearing it.
            if (!TextUtils.isEmpty(tip)) {
                tvTitle.setText(tip);
            }
            heightDp = 306;
        } else {
            rbStar.setVisibility(View.VISIBLE);
        }

        Window window = getWindow();
        WindowManager.LayoutParams winLp = window.getAttributes();
        winLp.height = PixelUtil.dip2px(context, heightDp);
        window.setAttributes(winLp);

        show();
    }

    private void initView(){
        rbStar.setClickable(true);
        tvCancel.setOnClickListener(clickListener);
        tvConfirm.setOnClickListener(clickListener);
        etContain.addTextChangedListener(textWatcher);
        rbStar.setOnRatingChangeListener(new UICustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Casting truncates the float, so a rating of 3.5 becomes 3 and shows
                // starTipArray[2]; this expects ratings from 1 to 5.
                selectStarCount = (int)RatingCount;
                tvTitle.setText(starTipArray[selectStarCount -1]);
            }
        });
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == tvCancel.getId()) {
                dismiss();
            } else if (v.getId() == tvConfirm.getId()) {
                // Spaces are removed before the empty check, so input made only of spaces is
                // rejected with a prompt instead of being sent.
                String contain = etContain.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(contain)) {
                    ToastHelper.showMsgShort(context, "请输入评论");
                } else {
                    commitCommentStar(contain, selectStarCount);
                }
            }
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputStr = etContain.getText().toString();
            // Calling setText here fires this watcher again; the second pass finds no spaces,
            // skips this branch and only refreshes the counter.
            if (!TextUtils.isEmpty(inputStr) && inputStr.contains(" ")) {
                inputStr = inputStr.replace(" ", "");
                etContain.setText(inputStr);
            }
            // The counter shows the field's current length after any spaces were stripped.
            tvInputCurrent.setText(TextUtils.isEmpty(inputStr) ? "0" : String.valueOf(etContain.getText().toString().length()));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Shows the host's progress dialog when the context is an ElanBaseActivity, sends the comment
     * with the current star count, and hides the progress dialog as soon as a response arrives,
     * whether or not it succeeded.
     */
    private void commitCommentStar(String content, int starCount) {
        if (context instanceof ElanBaseActivity) {
            ((ElanBaseActivity) context).showDialog(((ElanBaseActivity)context).getCustomProgressDialog());
        }
        JSONObject jsonObject = JSONGroupParams.addCourseComment(projectId, content, String.valueOf(starCount), replyCommentId);
        RxGroupUtil.addCourseComment(context, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                if (context instanceof ElanBaseActivity) {
                    ((ElanBaseActivity) context).dismissDialog(((ElanBaseActivity)context).getCustomProgressDialog());
                }
                // On success the form is reset to empty text and five stars so the next showDialog
                // starts fresh.
                if ((boolean)result.get("success")) {
                    dismiss();
                    etContain.setText("");
                    rbStar.setStar(5);
                    // An empty or "0" replyCommentId selects TYPE_QUESTION_COMMENT_SUCCESS; any
                    // other id selects TYPE_MY_COMMENT_SUCCESS.
                    int notifyId = StringUtil.isEmpty(replyCommentId) || "0".equals(replyCommentId) ? YWNotifyType.TYPE_QUESTION_COMMENT_SUCCESS : YWNotifyType.TYPE_MY_COMMENT_SUCCESS;
                    if (context instanceof ElanBaseActivity) {
                        ((ElanBaseActivity)context).sendNotification(new Notification("CMD_PROJECT_PUBLIC", ((ElanBaseActivity)context).getMediatorName(), notifyId, null));
                    }
                    ToastHelper.showMsgShort(context, "评论成功");
                } else {
                    ToastHelper.showMsgShort(context, "提交失败");
                }
            }
        });
    }
}
