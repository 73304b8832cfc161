/*
 * Adapts a list of comments into single TextView rows, writing each as "name:text" or
 * "name回复parent:text" with the names highlighted, and turns taps on that text into navigation.
 * getView tags each row's TextView with a map holding the article id and the whole comment list,
 * and registers this adapter as ExpressionUtil's click listeners. The callbacks onClickable and
 * onTextClick read that tag back to resolve a tapped name to a person id and open the person
 * center, or to open the article detail. Only items implementing ICommentListener are rendered.
 */
package com.elririo.ask.article.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.interf.ICommentListener;
import com.elririo.ask.util.ActivityJumpUtil;
import com.yl1001.gif.onClickableListener;
import com.yl1001.gif.onTextClickListener;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class PublishArticleCommentListAdapter<T> extends BaseAdapter implements onClickableListener, onTextClickListener {
    private ArrayList<T> mDataList;
    private Context mContext = null;
    private String mArticleId;

    private class ViewHolder {
        private TextView commentContent;
    }

    public PublishArticleCommentListAdapter(Context context, ArrayList<T> dataList, String articleId) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mArticleId = articleId;
    }

    @Override
    public int getCount() {
        // Returns the list size; mDataList must not be null, since a null list throws here.
        return mDataList.size() > 0 ? mDataList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_item_comment_view,parent,false);
            holder.commentContent = (TextView) convertView.findViewById(R.id.comment_content);
            holder.commentContent.setEnabled(true);
            holder.commentContent.setClickable(true);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every row gets the same article id and the full list, not just its own item, because
        // parsePersonId searches all comments for the tapped name.
        HashMap<String,Object> tmp = new HashMap<>();
        tmp.put("get_article_id",mArticleId);
        tmp.put("get_list",mDataList);

        holder.commentContent.setTag(tmp);

        if (mDataList.get(position) instanceof ICommentListener ){
            initItemView((ICommentListener) mDataList.get(position),holder);
        }
        // Re-registers this adapter as ExpressionUtil's clickable and text-click listener on every
        // getView call, making it the receiver of onClickable and onTextClick.
        ExpressionUtil.getInstance(mContext).setOnClickableListener(this);
        ExpressionUtil.getInstance(mContext).setOnTextClickListener(this);

        return convertView;
    }

    private void initItemView(ICommentListener item,ViewHolder holder) {
        if (item == null){
            return;
        }

        StringBuffer contents = new StringBuffer();

        // The reply form needs a non-empty parent id other than "0" and a non-empty parent name;
        // anything else uses the plain form. Missing names become 匿名 through formatString, and
        // HTML in the content is stripped to text.
        if (!StringUtil.isEmpty(item.getParentId()) && !"0".equals(item.getParentId()) && !StringUtil.isEmpty(item.getParentPersonName())){
            String comentPersonName = StringUtil.formatString(item.getCommentPersonName(),"匿名");
            String parentPersonName = StringUtil.formatString(item.getParentPersonName(),"匿名");
            String commentContent = StringUtil.html2Text(item.getCommentContent());

            contents.append(comentPersonName).append("回复").append(parentPersonName).append(":").append(commentContent);
            // The two lengths mark the names to highlight: for commenter "Li" replying to "Wang"
            // the text is "Li回复Wang:hi" and lengths 2 and 2 are passed.
            ExpressionUtil.getInstance(mContext).setText(holder.commentContent, contents.toString(),comentPersonName.length(),parentPersonName.length(), R.color.blue3,true);
            // Replies show in full while plain comments are capped at two lines; setting the limit
            // on every bind resets recycled rows.
            holder.commentContent.setMaxLines(Integer.MAX_VALUE);

        }else{
            String comentPersonName = StringUtil.formatString(item.getCommentPersonName(),"匿名");
            String commentContent = StringUtil.html2Text(item.getCommentContent());
            contents.append(comentPersonName).append(":").append(commentContent);

            // Passes 0 as the second length because the plain form has no parent name; "Li:hi"
            // gives lengths 2 and 0.
            ExpressionUtil.getInstance(mContext).setText(holder.commentContent, contents.toString(),comentPersonName.length(), 0, R.color.blue3,true);
            holder.commentContent.setMaxLines(2);

        }

    }

    @Override
    public void onClickable(Object name, View view) {
        try {
            // Any failure, including a null name or a view without the expected tag, is caught and
            // printed, so a tap that cannot be resolved does nothing.
            final String personName = name.toString();
            if (!StringUtil.isEmpty(personName)){
                String personId = parsePersonId(personName,view);
                if (!StringUtil.isEmpty(personId)){
                    initIntent(personId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTextClick(Object tag, View v) {
        jumpToComment(v);
    }

    /**
     * Opens the article detail using the article id from the HashMap tag set in getView; an empty
     * id shows the deleted-article toast instead, and views with any other tag are ignored.
     */
    public void jumpToComment(View view){
        try {
            if (view.getTag() instanceof HashMap){
                String mArticleId = StringUtil.formatObject(((HashMap) view.getTag()).get("get_article_id"),"");
                if (StringUtil.isEmptyObject(mArticleId)){
                    ToastHelper.showMsgShort(mContext,mContext.getResources().getString(R.string.common_articles_deleted));
                    return;
                }
                ActivityJumpUtil.jumpToArticleDetail(view.getContext(),StringUtil.formatString(mArticleId,""));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every comment in the tagged list without stopping at a hit, so when several comments
     * match, the last one's id wins; returns "" when nothing matches.
     */
    private String parsePersonId(String personName,View view){
        String personId = "";

        if ((view.getTag() instanceof HashMap)){
            final HashMap tmp = (HashMap) view.getTag();

            if (tmp.get("get_list") instanceof ArrayList){
                final ArrayList commentList = (ArrayList) tmp.get("get_list");

                for (int i = 0; commentList != null && i < commentList.size(); i++) {

                    if (commentList.get(i) instanceof ICommentListener){
                        ICommentListener item = (ICommentListener) commentList.get(i);
                        // Matching is by substring: a tapped name containing a commenter's name
                        // takes that commenter's id; otherwise the parent name is tried when the
                        // StringUtil.isEmptyContains check on the parent id is false.
                        if (!StringUtil.isEmpty(item.getCommentPersonName()) && personName.contains(item.getCommentPersonName())){
                            personId = item.getComentPersonId();
                        }else{
                            if(!StringUtil.isEmptyContains(item.getParentId(),String.valueOf(0))){
                                if (personName.contains(item.getParentPersonName())){
                                    personId = item.getParentPersonId();
                                }
                            }
                        }
                    }
                }
            }

        }

        return personId;
    }

    /**
     * Routes to the person center through ARouter with the id under "pid" and per_MeOrTa set to 1,
     * where ElanMultiViewHolder passes 0.
     */
    private void initIntent(String personId) {
        Bundle bundle = new Bundle();
        bundle.putString("pid", personId);
        bundle.putInt("per_MeOrTa", 1);
        ARouter.getInstance().build("/person/center").with(bundle).navigation(mContext);
    }
}
