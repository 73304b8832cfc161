/*
 * Binds comment rows: the avatar, a line reading "name 评论了:" plus the article title or "name 回复了:"
 * plus the parent comment, the comment text and a relative time. Only the leading name is
 * coloured, by a span. The adapter itself handles avatar clicks and gets the bean from the view's
 * tag. A click routes to the person center with that person's id.
 */
package com.elririo.ask.menu.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.ElanEntity;
import com.elririo.ask.bean.LastCommentBean;
import com.elririo.ask.util.YWApplication;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class MenuCommentsAdapter extends BaseQuickAdapter<ElanEntity, BaseViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * One span and one builder are reused for every row; convert empties the builder before
     * building each line.
     */
    private ForegroundColorSpan color_gray;
    private SpannableStringBuilder style;
    private int GRAY_COLOR = 0;

    public MenuCommentsAdapter(Context context, ArrayList<ElanEntity> dataList) {
        super(R.layout.layout_new_comments_item, dataList);
        this.context = context;
        GRAY_COLOR = context.getResources().getColor(
                R.color.gray_33_text);
        color_gray = new ForegroundColorSpan(GRAY_COLOR);
        style = new SpannableStringBuilder();
    }

    @Override
    public void onClick(View v) {
        // The tag is set in convert, so every avatar click carries its row's bean.
        LastCommentBean holder = (LastCommentBean) v.getTag(R.string.tag_key);
        switch (v.getId()){
            case R.id.avatar:
                // A bean without person details makes the click do nothing.
                if(holder.get_person_detail()!=null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("per_MeOrTa", 1);
                    bundle.putString("pid", holder.get_person_detail().getPersonId());
                    ARouter.getInstance().build("/person/center").with(bundle).navigation(v.getContext());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ElanEntity item) {
        GlideView avatar = helper.getView(R.id.avatar);
        TextView commName = helper.getView(R.id.tvCommUser);
        TextView commContent = helper.getView(R.id.tvCommContent);
        TextView timer = helper.getView(R.id.comm_date);
        LastCommentBean itemdata = (LastCommentBean) item;

        // get_person_detail must be non-null here; there is no check like the one in onClick.
        GlideUtil.sharedInstance().displayCenter(context, avatar, itemdata.get_person_detail().getPerson_pic(),R.drawable.avatar_default);
        style.delete(0, style.length());

        // An empty or "0" parent id marks a top-level comment, which quotes the article title.
        // Otherwise the parent comment's content is quoted. Both values must be non-null because
        // they are trimmed.
        if (StringUtil.isEmpty(itemdata.getParent_id())||"0".equals(itemdata.getParent_id())) {
            style.append(StringUtil.formatString(itemdata.get_person_detail().getPerson_iname(), itemdata.get_person_detail().getPersonId()) + "评论了:" + itemdata.get_article_info().getTitle().trim());
        } else {
            style.append(StringUtil.formatString(itemdata.get_person_detail().getPerson_iname(), itemdata.get_person_detail().getPersonId()) + "回复了:" + itemdata.get_parent_comment().getContent().trim());
        }

        // The span length follows the shown name: the person id's length when the name is empty,
        // otherwise the name's. Example: name "Li" colours characters 0 to 2, leaving "评论了:" and
        // the title uncoloured.
        int end = StringUtil.isEmpty(itemdata.get_person_detail().getPerson_iname()) ?itemdata.get_person_detail().getPersonId().length():itemdata.get_person_detail().getPerson_iname().length();
        style.setSpan(color_gray, 0, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        commName.setText(style);

        // HTML in the content is reduced to plain text before expressions are applied; a null
        // content becomes empty.
        ExpressionUtil.getInstance(YWApplication.getInstance()).setText(commContent,Html.fromHtml(StringUtil.formatString(itemdata.getContent(),"")).toString());
        timer.setText(TimeUtil.difference(itemdata.getCtime()));

        // Storing the bean on the avatar lets the shared onClick find which person was tapped.
        avatar.setTag(R.string.tag_key, itemdata);
        avatar.setOnClickListener(this);
    }

}
