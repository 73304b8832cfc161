/*
 * A bottom bar holding one text button, laid out from the resource named in its annotation. The
 * constructor colours the button. Subclasses can set the button's title and show a prompt whose
 * confirming action opens the signed-in user's own personal centre page.
 */
package com.elririo.ask.center.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.SessionUtil;

@ELayout(Layout = R.layout.layout_company_boss_resume_bottom_item)
public class UICenterBottomView extends ElanBaseLinearLayout {
    @BindView(R.id.mButton)
    protected TextView mButton;




    @BindView(R.id.ll_bottom_layout)
    protected LinearLayout mBottomLayout;
    public UICenterBottomView(Context context) {
        // mButton is used right after super(context), so the base constructor must already have
        // inflated the layout and bound the views, or the next line throws a NullPointerException.
        super(context);
        mButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_33_text));

    }

    protected  void setTitle(Object mTitle){
        // An Integer is treated as a string resource id, so setTitle(R.string.x) shows the
        // localised text. Any other value, null included, goes through String.valueOf, so null is
        // shown as "null".
        if (mTitle instanceof  Integer)
            mButton.setText(Integer.valueOf(mTitle.toString()));
        else
            mButton.setText(String.valueOf(mTitle));
    }

    protected void showDialog() {
        new SystemAlertDialog(getContext()).showDialog(R.string.elan_tip, R.string.perfect_information_know_more_friend, R.string.say_next_time, R.string.perfect_information, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The route gets the session's own person id with per_MeOrTa 0, while the visitor
                // grid passes 1 when it opens someone else's centre.
                Bundle bundle = new Bundle();
                bundle.putString("pid", SessionUtil.getInstance().getPersonSession().getPersonId());
                bundle.putInt("per_MeOrTa", 0);
                ARouter.getInstance().build("/person/center").with(bundle).navigation(getContext());
                dialog.dismiss();
            }
        });
    }
}
