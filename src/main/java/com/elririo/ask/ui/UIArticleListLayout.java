/*
 * Article detail list whose header is an UIArticleContentLayout that calls back here. When the
 * content layout reports, articleContentResult rebuilds the container beneath the article in a
 * fixed order: at most one attachment block, a come-from block when the article has a group_id, a
 * reward block when the pay component is registered, then the shared tip view, and finally hands
 * the model to handleArticleLoadFinish. The AuthService injected by ARouter reaches the base class
 * through getAuthService, and the content and reward layouts are exposed to the host through
 * getters.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.intf.IArticleContentListener;
import com.elririo.ask.model.ArticleContentModel;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.util.StringUtil;

/**
 * 描述 文章的ListView对象
 */
public class UIArticleListLayout extends UIArticleBaseListLayout implements IArticleContentListener{

    /**
     * Replaced each time getHeaderView runs; null before that.
     */
    UIArticleContentLayout contentLayout;
    /**
     * Created only when the pay component is registered; otherwise it stays null or keeps an
     * earlier instance.
     */
    UIArticleRewardLayout mRewardLayout;
    AuthService mAuthService;
    @Override
    protected View getHeaderView(ArticleContentModel model) {
        contentLayout = new UIArticleContentLayout(getContext(), model, getMapParam());
        contentLayout.setArticleContentCallBack(this);
        return contentLayout;
    }

    @Override
    public void articleContentResult(WebView view, ArticleContentModel articleContentModel, LinearLayout uiContent) {
        // Clearing first keeps repeated callbacks from stacking blocks and detaches the cached tip
        // view so it can be added again.
        uiContent.removeAllViews();
        try {
            // One UIArticleFileLayout is added for the whole model as soon as a media item has a
            // type other than 2, 3 or 4: types 2, 5, 3 stop at 5 with one block, while 2, 3, 4 add
            // none. A type read with formatNum's fallback 0 also counts.
            if(null != articleContentModel.getArticleMediaList() && articleContentModel.getArticleMediaList().size() > 0){
                for (MedialBean mMedialBean : articleContentModel.getArticleMediaList()) {
                    int type = StringUtil.formatNum(mMedialBean.getType(), 0);
                    if(2 == type || 3 == type || 4 == type)
                        continue;
                    else{
                        uiContent.addView(new UIArticleFileLayout(getContext(), articleContentModel, getMapParam()),
                                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        break;
                    }
                }
            }

            // 加载来自
            if(!StringUtil.isEmpty(StringUtil.getValueWithHashMap("group_id",articleContentModel.getArticleGroupInfo())))
                uiContent.addView(new UIArticleComeFromLayout(getContext(),getMapParam(), articleContentModel),
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // 判断打赏功能有没有
            Object rs = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
            if(rs instanceof PayComponentService){
                mRewardLayout = new UIArticleRewardLayout(getContext(), articleContentModel, getMapParam());
                uiContent.addView(mRewardLayout,
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // Article type "2" keeps the reward block hidden; any other value, including an
                // empty one, shows it.
                if(!StringUtil.isEmpty(getDefaultValue("get_article_type")) && getDefaultValue("get_article_type").equals("2")) {
                    mRewardLayout.setVisibility(GONE);
                } else {
                    mRewardLayout.setVisibility(VISIBLE);
                }
            }
            uiContent.addView(getTipView(),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            handleArticleLoadFinish(articleContentModel, true);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected AuthService getAuthService() {
        return mAuthService;
    }

    @Override
    protected View getTipView() {
        // Inflated once without a parent and hidden; later calls return the same view.
        if(tipView == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.article_layout_article_comment_tip, null);
            tipView = view;
            tipView.setVisibility(GONE);
        }
        return tipView;
    }

    private boolean isLoadArticleOperation = false;    // true 标示已经操作文章

    protected boolean haveOperationModel(){
        return isLoadArticleOperation;
    }

    @Override
    protected void handleErrorLayout(AbsHostListControlCmd cmd, SuperSwipeRefreshLayout2 refreshLayout, SoftException softException) {
        // No data only hides the tip view, a network error shows the error layout on
        // mRefreshLayout, and other exception types are left alone here.
        if(softException.getType() == EXCEPTION_TYPE.NO_DATA_BACK && getTipView() != null){
            getTipView().setVisibility(GONE);
        }
        if(softException.getType() == EXCEPTION_TYPE.NET_EXCEPTION){
            new UIRecyclerViewErrorLayout().setErrorLayout(cmd,mRefreshLayout,softException);
        }
    }

    /**
     * Injection runs after the base constructor, so mAuthService is still null while that
     * constructor runs.
     */
    public UIArticleListLayout(Context context,ArticleContentModel theBean, HashMap<String,String> data) {
        super(context, theBean, data);
        ARouter.getInstance().inject(this);
    }

    private View tipView;

    public UIArticleRewardLayout getRewardLayout(){
        return mRewardLayout;
    }

    public UIArticleContentLayout getContentLayout(){
        return contentLayout;
    }

    @Override
    protected boolean isShowArticleInputLayout()
    {
        return true;
    }
}
