/*
 * Fills each private-letter list row from a PrivateMessageBean: an unread marker, the avatar, the
 * name with role icons, a shortened time and a one-line preview of the latest message. The base
 * adapter calls convert once per bound row. The preview becomes a voice label, an image label or
 * rendered text, and text longer than 30 characters goes through replaceFace first. removeItem
 * edits the list given to the constructor and then redraws everything.
 */
package com.elririo.ask.message.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.PrivateMessageBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class MessageJobListAdapter extends BaseQuickAdapter<PrivateMessageBean, BaseViewHolder> {

    /**
     * The same list reference that the constructor passes to the superclass, so removals here
     * change the adapter's data.
     */
    private ArrayList<PrivateMessageBean> mItemLists;
    private Context mContext;

    public MessageJobListAdapter(Context context, ArrayList<PrivateMessageBean> datas) {
        super(R.layout.layout_private_letter_item, datas);
        mContext = context;
        mItemLists = datas;
    }
    @Override
    protected void convert(BaseViewHolder helper, PrivateMessageBean item) {
        // Any is_new of 1 or more, e.g. "2", shows iv_icon_new. Both branches set both views so a
        // recycled row never keeps an old marker, and icon_new is hidden either way.
        if (StringUtil.formatNum(item.getIs_new(), 0) >= 1) {
            helper.getView(R.id.icon_new).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_icon_new).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.icon_new).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_icon_new).setVisibility(View.INVISIBLE);
        }
        GlideView mAvatar = helper.getView(R.id.ivAvatar);
        GlideUtil.sharedInstance().displayCenter(mContext, mAvatar,
                StringUtil.formatString(item.getPerson_pic(), ""),
                R.drawable.avatar_default);
        TextView textView = helper.getView(R.id.tvUserName);
        // The name is parsed as HTML, so tags and entities in it are rendered rather than shown
        // literally.
        textView.setText(Html.fromHtml(StringUtil.formatObject(item.getPerson_iname(), "")));
        // Covers four cases: the expert icon goes on the left and the HR icon on the right. Zeros
        // are passed explicitly so a recycled row loses icons it no longer needs. is_hr must equal
        // the string "1" exactly.
        if (StringUtil.formatNum(item.getIs_expert(), 0) == 1) {
            if ("1".equals(item.getIs_hr())) {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.common_icon_experts, 0, R.drawable.icon_is_hr, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.common_icon_experts, 0, 0, 0);
            }
        } else {
            if ("1".equals(item.getIs_hr())) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_is_hr, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        TextView mTime = helper.getView(R.id.time);
        mTime.setVisibility(View.VISIBLE);
        String last_datetime = item.getLast_datetime();
        // subSequence(5, 16) needs at least 16 characters, e.g. "2020-01-02 13:45:00" gives "01-02
        // 13:45". Shorter values are shown as they are, and an empty value clears the text.
        if (!StringUtil.isEmpty(last_datetime) && last_datetime.length() >= 16) {
            mTime.setText(last_datetime.subSequence(5, 16));
        } else {
            mTime.setText(StringUtil.formatString(last_datetime, ""));
        }
        TextView mTvAction = helper.getView(R.id.tvAction);
        // A null message becomes "", which falls through to the text branch and shows an empty
        // preview.
        String newMag = StringUtil.formatString(item.getNew_mag(), "");
        // 私信消息判断
        if (newMag.trim().startsWith("http") && (newMag.trim().contains(".aac"))) {// 语音
            mTvAction.setText("[语音]");
        } else if (newMag.trim().startsWith("http") && (newMag.trim().toLowerCase().contains(".jpeg")
                || newMag.trim().toLowerCase().contains(".jpg")
                || newMag.trim().toLowerCase().contains(".png")
                || newMag.trim().toLowerCase().contains(".bmp"))) {// 图片
            mTvAction.setText("[图片]");
        } else {
            // Length is counted after trimming, so surrounding spaces don't push a message past
            // 30.
            if (StringUtil.formatString(newMag.trim(), "").length() > 30) {// 超过30个字符时识别末尾表情
                replaceFace(StringUtil.formatString(newMag.trim(), ""), mTvAction);
            } else {
                ExpressionUtil.getInstance(mContext).setText(mTvAction,
                        StringUtil.formatString(newMag.trim(), ""));
            }
        }
    }

    /**
     * 替换表情：末尾是不超过5个字符的表情代码时去掉该表情，否则原样显示
     *
     * @param msg
     * @param mView
     */
    private void replaceFace(String msg, TextView mView) {
        // Example: for "...long text[abc]", lastStrings is "[abc]" with length 5. If the pattern
        // finds a match, only "...long text" is shown. A tail such as "[abcdef]" (8 characters) is
        // shown in full.
        String lastStrings = null;
        // 找到最后一个[]的位置
        if (msg.endsWith("]")) {
            int lastIndexOf = msg.lastIndexOf("[");
            if (lastIndexOf != -1) {
                // 截取最后[]中的内容
                lastStrings = msg.substring(lastIndexOf, msg.length());
                Pattern pattern = Pattern.compile(ExpressionUtil.pattern);
                Matcher matcher = pattern.matcher(lastStrings);
                // find() may match anywhere inside the tail, and the limit of 5 includes both
                // brackets.
                if (matcher.find() && lastStrings.length() <= 5) {
                    ExpressionUtil.getInstance(mContext).setText(mView,
                            msg.substring(0, lastIndexOf));
                } else {
                    ExpressionUtil.getInstance(mContext).setText(mView, msg);
                }
            } else {
                ExpressionUtil.getInstance(mContext).setText(mView, msg);
            }
        } else {
            ExpressionUtil.getInstance(mContext).setText(mView, msg);
        }
    }

    /**
     * position must be a valid index, because ArrayList.remove throws when it is out of range. The
     * size check only skips a null or empty list, and the full redraw still runs then.
     */
    public void removeItem(int position) {
        if (mItemLists != null && mItemLists.size() > 0) {
            mItemLists.remove(position);
        }
        notifyDataSetChanged();
    }
}
