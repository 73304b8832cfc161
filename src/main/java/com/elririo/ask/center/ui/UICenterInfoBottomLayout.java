/*
 * Shows the signature and intro sections at the bottom of a personal centre page. When flag is 0
 * (the user's own page), the arrows show and both texts are enabled so they open the matching
 * editor. For any other flag, the arrows hide, the texts are disabled, and empty sections are
 * hidden. refreshBottomData stores the PersonBean that onClick reads, so it must run before an
 * editor can open.
 */
package com.elririo.ask.center.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.PersonBean;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.ui.UICenterAbsEditPersonInfoView;
import com.elririo.ask.util.ActivityJumpUtil;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.util.StringUtil;

@ELayout(Layout = R.layout.ui_new_person_center_info_bottom_layout)
public class UICenterInfoBottomLayout extends ElanBaseLinearLayout implements View.OnClickListener {
    @BindView(R.id.tvJobXuanYan)
    TextView tvJobXuanYan;
    @BindView(R.id.tvPersonDesc)
    TextView tvPersonDesc;
    @BindView(R.id.rlPersonDesc)
    RelativeLayout rlPersonDesc;
    @BindView(R.id.ivBottom1)
    ImageView ivBottom1;
    @BindView(R.id.ivBottom2)
    ImageView ivBottom2;
    @BindView(R.id.rlJobXuanYan)
    RelativeLayout rlJobXuanYan;
    @BindView(R.id.iv_arrows1)
    ImageView iv_arrows1;
    @BindView(R.id.iv_arrows2)
    ImageView iv_arrows2;

    private int flag = 0; //0：自己 1.看他人

    /**
     * This context is cast to Activity when an editor opens, so clicks need an Activity here.
     */
    private Context context;

    private PersonBean personBean;

    public UICenterInfoBottomLayout(Context context, int flag) {
        super(context);
        this.flag = flag;
        this.context = context;
        initView();
    }

    private void initView() {
        iv_arrows1.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        iv_arrows2.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        // Disabled views do not deliver clicks, so on another person's page the listeners set
        // below never fire.
        tvPersonDesc.setEnabled(flag == 0 ? true : false);
        tvJobXuanYan.setEnabled(flag == 0 ? true : false);
        tvPersonDesc.setOnClickListener(this);
        tvJobXuanYan.setOnClickListener(this);
    }

    public void refreshBottomData(PersonBean personBean) {
        this.personBean = personBean;
        String strDesc = "";
        // On another person's page, an empty signature hides the section and its divider image. On
        // the user's own page the section stays visible, with "未填写" passed as formatString's
        // default, and the text is parsed as HTML.
        if (flag != 0 && StringUtil.isEmpty(StringUtil.formatString(personBean.getPerson_signature(), ""))) {
            ivBottom1.setVisibility(View.GONE);
            rlJobXuanYan.setVisibility(View.GONE);
        } else {
            strDesc = StringUtil.formatString(personBean.getPerson_signature(), "未填写");
            tvJobXuanYan.setText(Html.fromHtml(strDesc));
            ivBottom1.setVisibility(View.VISIBLE);
            rlJobXuanYan.setVisibility(View.VISIBLE);
        }

        if (flag != 0 && StringUtil.isEmpty(StringUtil.formatString(personBean.getPerson_intro(), ""))) {
            ivBottom2.setVisibility(View.GONE);
            rlPersonDesc.setVisibility(View.GONE);
        } else {
            strDesc = StringUtil.formatString(personBean.getPerson_intro(), "未填写");
            // The intro is first run through getContentText1 and then parsed as HTML, while the
            // signature is parsed directly.
            String str = StringUtil.getContentText1(strDesc);
            tvPersonDesc.setText(Html.fromHtml(str));
            ivBottom2.setVisibility(View.VISIBLE);
            rlPersonDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPersonDesc:
                // Clicks before refreshBottomData are ignored. The intro passes ALTER_PER_GRJJ and
                // the signature passes 2226, so anything matching results to these edits must use
                // the same numbers.
                if (personBean != null)
                    ActivityJumpUtil.jumpToPersonIntroEditInfo((Activity) context, UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_Intro, personBean.getPerson_intro(), YWConstants.ALTER_PER_GRJJ);
                break;
            case R.id.tvJobXuanYan:
                if (personBean != null)
                    ActivityJumpUtil.jumpToPersonIntroEditInfo((Activity) context, UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_XuanYan, personBean.getPerson_signature(), 2226);
                break;
        }
    }
}
