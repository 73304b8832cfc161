/*
 * Base for the topic row binders. It keeps the list's data, exposes the subclass's BaseUrl3GCommon
 * through getBaseCommon, and offers shared helpers for the delete icon, the share/comment bar and
 * HTML keyword highlighting. It also serves as the music song-list callback, turning every audio
 * topic in the whole list, not only the bound row, into a playlist.
 */
package com.elririo.ask.group.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.ui.UIShareOrCommentView;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupListAdapter;
import com.elririo.ask.group.model.GroupTopicModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public abstract class GroupListViewHolder implements IPlayback.IMusicSongListCallBack {
    /**
     * Kept by reference; getMusicSongListResult walks it each time it is called, so it sees the
     * list as it is at that moment.
     */
    public List<MultiItemEntity> mDataList;

    public abstract BaseUrl3GCommon getBaseCommon();

    /**
     * The text escaped as HTML with every occurrence of key wrapped in a red font tag, so that tag
     * is the only markup when it is parsed.
     */
    public static String escapeAndHighlight(String text, String key) {
        // The -1 limit keeps trailing empty parts, so a key at the very end still gets wrapped.
        // For text "Tom&Jerry.doc" and key "doc", the parts are "Tom&Jerry." and "", and the
        // result is "Tom&amp;Jerry.<font color=red>doc</font>". The split is case-sensitive on the
        // literal key.
        String[] parts = text.split(Pattern.quote(key), -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = TextUtils.htmlEncode(parts[i]);
        }
        return TextUtils.join("<font color=red>" + TextUtils.htmlEncode(key) + "</font>", parts);
    }

    public GroupListViewHolder(List<MultiItemEntity> dataList) {
        this.mDataList=dataList;
    }

    /**
     * Only topics whose media type is "3" become songs, and the duration is getFile_pages() times
     * 1000, so 95 becomes 95000. A null or empty list yields an empty result. An exception ends
     * the loop, but the songs collected so far are still returned.
     */
    @Override
    public ArrayList<Song> getMusicSongListResult(View view) {
        ArrayList<Song> songArrayList=new ArrayList<>();
        try {
            if(mDataList!=null&&mDataList.size()>0) {
                for(int index=0;index<mDataList.size();index++){
                    MultiItemEntity multiItemEntity=mDataList.get(index);
                    if (multiItemEntity instanceof GroupTopicModel){
                        GroupTopicModel item=(GroupTopicModel)multiItemEntity;
                        MedialBean media=item.getMedialBean();
                        if(media!=null&&"3".equals(media.getType())) {
                            Song song=new Song(media.getSrc());
                            song.setDuration(media.getFile_pages()*1000);
                            song.setMediaId(media.getId());
                            song.setArticleId(item.getTopicArtId());
                            song.setTitle(item.getTopicTitle());
                            song.setDisplayName(item.getTopicSummary());
                            song.setArtist(item.getTopicPersonName());
                            song.setAlbum(item.getTopicPic());
                            song.setParseCnt(item.getTopicLikeCnt());
                            // pid comes from the session, while songPid comes from the topic's
                            // person id.
                            song.setPid(SessionUtil.getInstance().getPersonId());
                            song.setSongPid(StringUtil.formatString(item.getTopicPersonId(),""));
                            song.setGroupId(item.getTopicGroupId());
                            song.setMediaType(media.getType());
                            songArrayList.add(song);
                        }
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return songArrayList;
    }

    /***
     * 组装转发、分享、评论参数
     * @param item
     */
    protected void initShareOrPraise(BaseViewHolder holder, GroupTopicModel item) {
        HashMap<String, String> map = getStringWithHashMap(item);
        UIShareOrCommentView llShareLayout= ((UIShareOrCommentView)(holder.getView(R.id.llShareLayout)));
        llShareLayout.setData(map,item);
    }

    protected void initPermission(BaseViewHolder holder,GroupTopicModel item) {
        //获取列表获取类型
        if (getBaseCommon().getDefaultValue("get_type").equals(String.valueOf(GroupListAdapter.SEARCH_GROUP))){
            holder.setVisible(R.id.ivDel,false);
       }else if("1".equals(item.getTopicPermission())||"1".equals(item.getTopicCanDelFlag())){
            holder.setVisible(R.id.ivDel,true);
            holder.setTag(R.id.ivDel,item);
            holder.addOnClickListener(R.id.ivDel);
        }else{
            holder.setVisible(R.id.ivDel,false);
        }
    }

    /**
     * Builds the share bar's arguments from the item and from three default values of
     * getBaseCommon. Counts are turned into strings, and get_article_status and group_number are
     * fixed at "1" and "200".
     */
    private HashMap<String, String> getStringWithHashMap(GroupTopicModel item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", item.getTopicArtId());
        map.put("get_group_charge", getBaseCommon().getDefaultValue("get_group_charge"));
        map.put("get_states", getBaseCommon().getDefaultValue("get_states"));


        map.put("get_like_cnt", String.valueOf(item.getTopicLikeCnt()));//点赞个数
        map.put("get_comment_cnt", String.valueOf(item.getTopicCommentCnt()));//评论个数
        map.put("get_title", item.getTopicTitle());

        map.put("get_content", item.getTopicSummary());

        map.put("get_url", item.getTopicThum());
        map.put("get_article_status", String.valueOf(1));
        map.put("group_number", String.valueOf(200));
        return map;
    }

}
