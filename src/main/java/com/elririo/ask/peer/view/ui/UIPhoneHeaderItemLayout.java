/*
 * Builds one contact row (avatar, name lines and an action button) and fills it from a
 * MsgContactBean, with the row mode taken from the type given at construction: "InviteFellow",
 * "InviteGroup" or anything else. setDataSource stores the bean in tempBean and in both views'
 * tags, which is where each click path later reads it. Button taps check login and send an add
 * request over Faced's notification bus, then update the button and the bean's friend status from
 * the callback; row taps, outside InviteGroup mode, send a notification carrying the contact's
 * name and id.
 */
package com.elririo.ask.peer.view.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.MsgContactBean;
import com.elririo.ask.peer.bean.PrivateMessageBean;
import com.elririo.ask.database.MsgContactDataDao;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class UIPhoneHeaderItemLayout implements View.OnClickListener {
    private LinearLayout layoutView;
    private Context context;

    private GlideView iv_pic;
    private TextView tv_name;
    private TextView tv_ylname;
    private TextView but_add;
    private RelativeLayout rl_topItem;

    private String type = "";
    private Bitmap bitmapDefault;
    private MsgContactBean tempBean;
    /**
     * Used only to look up a local phone contact name by phone number.
     */
    private MsgContactDataDao database;//数据库

    public UIPhoneHeaderItemLayout(Context context, String type) {
        this.context = context;
        this.type = type;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent; callers attach it through getLayoutView.
        layoutView = (LinearLayout) inflater.inflate(R.layout.peer_msg_contact_item_view, null);

        iv_pic = layoutView.findViewById(R.id.iv_pic);
        tv_name = layoutView.findViewById(R.id.tv_name);
        tv_ylname = layoutView.findViewById(R.id.tv_ylname);

        but_add = layoutView.findViewById(R.id.but_add);
        but_add.setOnClickListener(this);

        rl_topItem = layoutView.findViewById(R.id.rl_topItem);
        // In InviteGroup mode the row gets no click listener, so only the button responds.
        if (!"InviteGroup".equals(type)) {
            rl_topItem.setOnClickListener(this);
        }

        bitmapDefault = BitmapFactory.decodeResource(context.getResources(), R.drawable.avatar_default);
        database = new MsgContactDataDao();
    }

    public LinearLayout getLayoutView() {
        return layoutView;
    }

    public void setLayoutView(LinearLayout layoutView) {
        this.layoutView = layoutView;
    }

    public void setDataSource(MsgContactBean bean) {
        // A null bean leaves the previous content and stored bean as they were.
        if (bean == null) {
            return;
        }

        this.tempBean = bean;
        GlideUtil.sharedInstance().displayCenter(context, iv_pic, bean.getPic(), R.color.peer_gray_f5_bg);

        if (!StringUtil.isEmpty(bean.getIname())) {
            tv_ylname.setText("一览: " + bean.getIname());
            tv_ylname.setVisibility(View.VISIBLE);
        } else {
            tv_ylname.setVisibility(View.GONE);
        }

        // A null result hides the contact line.
        String name = database.searchName(bean.getShouji());
        if (name != null) {
            tv_name.setText("手机联系人: " + name);
            tv_name.setVisibility(View.VISIBLE);
        } else {
            tv_name.setVisibility(View.GONE);
            tv_name.setText(name);
        }

        if ("InviteFellow".equals(type)) {
            // Friend status "0" or "1" disables the button with its own text and background; any
            // other value, null included, enables it.
            if ("0".equals(bean.getFriend_status())) {
                but_add.setEnabled(false);
                but_add.setText("等待验证");
                but_add.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
            } else if ("1".equals(bean.getFriend_status())) {
                but_add.setEnabled(false);
                but_add.setText("已加同行");
                but_add.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
            } else {
                but_add.setEnabled(true);
                but_add.setText("加同行");
            }
        } else if ("InviteGroup".equals(type)) {
            but_add.setText("邀请");

            // Only group relation "20" disables the button; any other value leaves its enabled
            // state and background unchanged.
            if ("20".equals(bean.getGroup_rel())) {
                but_add.setEnabled(false);
                but_add.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
            }
        } else {
            // Follow relation "0" enables the button; every other value disables it.
            if ("0".equals(bean.getFollow_rel())) {
                but_add.setEnabled(true);
            } else {
                but_add.setEnabled(false);
                but_add.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
            }
        }

        // Tagging both views lets onClick read the bean straight from the tapped view.
        but_add.setTag(tempBean);
        rl_topItem.setTag(tempBean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.but_add) {
            clickItem(but_add);
        } else if (v.getId() == R.id.rl_topItem) {
            // Reads the bean that setDataSource put in the row's tag.
            MsgContactBean bean = (MsgContactBean) v.getTag();
            PrivateMessageBean privateBean = new PrivateMessageBean();
            privateBean.setPerson_iname(bean.getIname());
            privateBean.setPerson_id(bean.getPersonId());
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_MSG_MORE, privateBean));
        }
    }

    public void clickItem(View view) {
        if (tempBean != null) {
            // If the login check fails, no request is sent.
            if (StringUtil.isLogin(view.getContext(), LoginType.LoginType_Back, 125)) {
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", context, YWNotifyType.TYPE_MSG_TIAN_JIA, tempBean, new SocialCallBack() {
                    @Override
                    public void taskCallBack(int action, boolean isSuccess, Object obj) {
                        // Only action 1001 with a String result updates the row: "0" shows the
                        // pending state and any other string shows the added state.
                        if (action == 1001 && obj != null && obj instanceof String) {
                            if ("0".equals(obj)) {  //0是待添加 1是已经添加
                                if (but_add != null) {
                                    but_add.setEnabled(false);
                                    but_add.setText("等待验证");
                                    but_add.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
                                }

                                if (tempBean != null) {
                                    // Keeping the bean's status in step means a later
                                    // setDataSource with the same bean shows the same button
                                    // state.
                                    tempBean.setFriend_status("0");
                                }
                            } else {
                                if (but_add != null) {
                                    but_add.setEnabled(false);
                                    but_add.setText("已加同行");
                                    but_add.setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
                                }

                                if (tempBean != null) {
                                    tempBean.setFriend_status("1");
                                }
                            }
                        }
                    }
                }));
            }
        }
    }
}
