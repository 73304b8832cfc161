/*
 * A pop-up panel for choosing which identity to post under: an alias whose name, picture and id
 * come from the stored default values, or the signed-in person from the session. Construction
 * fills both row labels. Each time the panel becomes visible, the two pictures are loaded again.
 * Tapping a row hides the panel and moves the marker image to that row. It then writes the chosen
 * ids back through putDefaultValue and tells the listener, passing true for the alias and false
 * for the real name. Tapping the backdrop only hides the panel.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.intf.IArticleAnonymousChangeListener;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class UIArticleAnonymousLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    //顶部马甲切换的布局
    @BindView(R2.id.ll_niname)
    LinearLayout ll_niname;//昵称
    @BindView(R2.id.iv_niname)
    GlideView iv_niname;
    @BindView(R2.id.tv_niname)
    TextView tv_niname;
    @BindView(R2.id.iv_ni_right)
    ImageView iv_ni_right;
    @BindView(R2.id.ll_true_name)
    LinearLayout ll_true_name;//实名
    @BindView(R2.id.iv_true_name)
    GlideView iv_true_name;
    @BindView(R2.id.tv_true_name)
    TextView tv_true_name;
    @BindView(R2.id.iv_true_right)
    ImageView iv_true_right;
    @BindView(R2.id.rl_b)
    RelativeLayout rl_b;

    /**
     * Told after each row choice. May be null, in which case the ids are still stored but no one
     * is notified.
     */
    IArticleAnonymousChangeListener mChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.article_input_group_majia;
    }

    /**
     * The map goes to the base class, which backs the getDefaultValue and putDefaultValue calls
     * below. initAnonymousLayout dereferences the bound views, so they must be set by the time
     * super returns.
     */
    public UIArticleAnonymousLayout(Context context, HashMap<String, String> defaultPensiter, IArticleAnonymousChangeListener changeListener) {
        super(context, defaultPensiter);
        this.mChangeListener = changeListener;
        initAnonymousLayout();
    }

    private void initAnonymousLayout() {
        // setAlpha takes 0–255, so 120 leaves the backdrop about 47% opaque. The dismiss listener
        // is added only when a background exists, so without one a tap on the backdrop does
        // nothing.
        if (rl_b.getBackground() != null) {
            rl_b.getBackground().setAlpha(120);
            rl_b.setOnClickListener(this);
        }
        ll_niname.setOnClickListener(this);
        ll_true_name.setOnClickListener(this);
        // Both labels are formatted only once, here. A later change to the session name or the
        // stored nickname shows only in a newly built panel.
        tv_true_name.setText(getResources().getString(R.string.article_new_topic_shiming_name, StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPerson_iname(), "")));
        tv_niname.setText(getResources().getString(R.string.article_new_topic_nike_name, getDefaultValue("get_article_majia_nickname")));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Reloading on each show picks up picture changes made since construction. Other
        // visibility states skip loading.
        if (visibility == View.VISIBLE) {
            GlideUtil.sharedInstance().displayCenter(getContext(), iv_niname, getDefaultValue("get_article_majia_pic"), R.color.gray_f5_bg_yw);
            GlideUtil.sharedInstance().displayCenter(getContext(), iv_true_name, SessionUtil.getInstance().getPersonSession().getPic(), R.color.gray_f5_bg_yw);
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void onClick(View v) {
        // The backdrop only closes the panel, each row switches identity, and any other id is
        // ignored.
        if (v.getId() == R.id.rl_b) {
            setVisibility(GONE);
        } else if (v.getId() == R.id.ll_niname) {
            makeNikeName();
        } else if (v.getId() == R.id.ll_true_name) {
            makeShiMingName();
        }
    }

    /**
     * 切换到马甲
     */
    private void makeNikeName() {
        // The ids are stored before the listener is called, so it already sees the new values.
        // get_ni_user_id keeps the real person id while get_user_id becomes the alias id, so both
        // stay known.
        setVisibility(GONE);
        iv_true_right.setVisibility(View.GONE);
        iv_ni_right.setVisibility(View.VISIBLE);
        putDefaultValue("get_ni_user_id", SessionUtil.getInstance().getPersonSession().getPersonId());
        putDefaultValue("get_user_id", getDefaultValue("get_article_majia_id"));
        GlideUtil.sharedInstance().displayCenter(getContext(), iv_niname, getDefaultValue("get_article_majia_pic"), R.color.gray_f5_bg_yw);
        if (mChangeListener != null) {
            mChangeListener.articleAnonymousChangeCallBack(true);
        }
    }

    /**
     * 切换到当前用户
     */
    private void makeShiMingName() {
        setVisibility(GONE);
        iv_true_right.setVisibility(View.VISIBLE);
        iv_ni_right.setVisibility(View.GONE);
        // An empty get_ni_user_id marks that no alias is active, and get_user_id is the real
        // person id again.
        putDefaultValue("get_ni_user_id", "");
        putDefaultValue("get_user_id", SessionUtil.getInstance().getPersonSession().getPersonId());
        GlideUtil.sharedInstance().displayCenter(getContext(), iv_true_name, SessionUtil.getInstance().getPersonSession().getPic(), R.color.gray_f5_bg_yw);
        if (mChangeListener != null) {
            mChangeListener.articleAnonymousChangeCallBack(false);
        }
    }

}
