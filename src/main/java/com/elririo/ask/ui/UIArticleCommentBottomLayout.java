/*
 * Shows a comment prompt that hides itself when tapped. If the mobile auth check passes, it also
 * reveals the given input layout and opens its edit field for typing. ARouter injection in the
 * constructor supplies mAuthService.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;

import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.util.AndroidUtils;

public class UIArticleCommentBottomLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    @BindView(R2.id.tvComment)
    TextView tvComment;

    UIArticleInputCommentLayout mCommentLayout;
    @Autowired
    AuthService mAuthService;
    public UIArticleCommentBottomLayout(Context context,UIArticleInputCommentLayout mCommentLayout) {
        super(context);
        // Injection must run before any click, since onClick skips the auth and input steps when
        // mAuthService is null.
        ARouter.getInstance().inject(this);
        this.mCommentLayout = mCommentLayout;
        tvComment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvComment) {
            if(getVisibility() == View.VISIBLE){
                // The bar hides even when auth fails or the input layout is missing, and this
                // class does not show it again.
                setVisibility(GONE);
            }
            if (mAuthService != null && mCommentLayout != null){
                if(mAuthService.isAuthMobile(getActivityContext(), 1)){
                    // An input layout that is already visible is left as it is, and its edit field
                    // is not opened again.
                    if(mCommentLayout.getVisibility() == View.GONE){
                        mCommentLayout.setVisibility(View.VISIBLE);
                        AndroidUtils.openInputEditText(mCommentLayout.getEditInputView());
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_article_comment_bottom;
    }
}
