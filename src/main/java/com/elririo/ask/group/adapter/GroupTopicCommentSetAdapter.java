/*
 * Binds comment rows from an Object list, casting each item to a comment model. Each row shows the
 * avatar, a title line, the content and a relative time. The title line is the commenter's name in
 * dark gray followed directly by the comment title. Both the title and the content go through
 * ExpressionUtil for display.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCommentModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupTopicCommentSetAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * This context is passed in by the caller and used only for the avatar load. The other views
     * use the helper's context.
     */
    private Context mContext;

    private String tagType = "";

    public GroupTopicCommentSetAdapter(Context mContext, ArrayList<Object> data) {
        super(R.layout.group_fragment_group_comment_item,data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        // Every item in the list must be a GroupCommentModel. Any other type makes this cast throw
        // ClassCastException.
        GroupCommentModel item = (GroupCommentModel) object;
        ImageView ivHeaderPic = helper.getView(R.id.avatar);
        // When the user has no picture, the avatar falls back to the default avatar drawable.
        GlideUtil.sharedInstance().displayRound(mContext, ivHeaderPic, StringUtil.formatString(item.getCommUserPic(),""),R.drawable.avatar_default,4);
        String name = item.getCommUserName();
        TextView tvTitle = helper.getView(R.id.title);
        String nickName = "<font color='#333333'>"+name+"</font>";
        // The name markup and the comment title are joined with no separator, so the title text
        // follows the name directly.
        String msg = nickName +  item.getCommentTitle();
        ExpressionUtil.getInstance(helper.getContext()).setTextFormat(tvTitle,(Spannable) Html.fromHtml(msg));
        TextView tvContent = helper.getView(R.id.content);
        String content=item.getCommentContent();
        ExpressionUtil.getInstance(helper.getContext()).setText(tvContent,StringUtil.formatString(content,""));
        helper.setText(R.id.time, TimeUtil.difference(item.getCommentTime()));
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }
}
