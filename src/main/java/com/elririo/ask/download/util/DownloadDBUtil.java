/*
 * Wraps the framework FinalDb with typed queries for download bookkeeping. Song rows track single
 * media downloads, and DownloadGroupDBModel rows summarise finished downloads per group, with most
 * queries filtered by the session's person id. Callers reach it through the lazily created shared
 * instance, and each call fetches the database from the application afresh. updateGroupModel ties
 * the two tables together by recounting a group's finished songs and their file sizes before
 * updating or saving the group row. Where clauses are built as SQL text, and values passed through
 * escape have their quotes doubled.
 */
package com.elririo.ask.download.util;

import java.util.List;

import org.belveto.framework.controller.database.FinalDb;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class DownloadDBUtil {
    private static DownloadDBUtil mDownloadDB;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static DownloadDBUtil sharedInstance() {
        if (mDownloadDB == null) {
            mDownloadDB = new DownloadDBUtil();
        }
        return mDownloadDB;
    }


    public FinalDb getDB() {
        return FrameWorkApplication.sharedInstance().getFinalDb();
    }


    /**
     * Doubles each single quote so a value stays inside its quoted SQL literal; for example it's
     * becomes it''s. Any object, including a number, is first turned into text by String.valueOf.
     */
    private static String escape(Object value) {
        return String.valueOf(value).replace("'", "''");
    }


    public void deleteSong(Song song) {
        if (song == null) {
            return;
        }
        getDB().delete(song);
    }


    public void deleteDownloadGroupModel(String groupId) {
        if (StringUtil.isEmpty(groupId)) {
            return;
        }
        // Removes every group row with this id, whoever owns it, since the clause has no pid
        // condition.
        getDB().deleteByWhere(DownloadGroupDBModel.class, " groupId='" + escape(groupId) + "'");
    }


    public void updateSong(Song song) {
        if (song == null) {
            return;
        }
        // The timestamp is set before the update so the row sorts as newest in the updateTime desc
        // queries.
        song.setUpdateTime(System.currentTimeMillis());
        // Matches on mediaId and pid, so only this owner's row is updated.
        getDB().update(song, " pid='" + escape(song.getPid()) + "' and mediaId='" + escape(song.getMediaId()) + "'");
    }


    public void saveSong(Song song) {
        if (song == null) {
            return;
        }
        // Save failures are printed and swallowed, so callers get no signal that the row was not
        // stored.
        try {
            song.setUpdateTime(System.currentTimeMillis());
            getDB().save(song);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void deleteAllSongList() {
        // Deletes the current person's songs in every state except Download_Aready, keeping
        // finished downloads; it matches the same rows getDownloadSongList returns.
        getDB().deleteByWhere(Song.class, " pid='" + SessionUtil.getInstance().getPersonId() + "' and downloadState not in('" + DownloadSate.Download_Aready.name() + "')");
    }


    public boolean isExistMediaPath(Song s) {
        // Only the first row found for this owner and path decides the answer.
        List<Song> item_list = getDB().findAllByWhere(Song.class, " pid='" + escape(s.getPid()) + "' and mediaPath='" + escape(s.getMediaPath()) + "'");
        if (item_list != null && !item_list.isEmpty()) {
            Song sg = item_list.get(0);
            // A paused or failed row counts as absent and gives false; any other state, such as
            // finished or downloading, gives true.
            if (DownloadSate.Download_Pause.name().equals(sg.getDownloadState())) {
                return false;
            } else if (DownloadSate.Download_Error.name().equals(sg.getDownloadState())) {
                return false;
            }

            return true;
        }
        return false;
    }


    /**
     * 更新组数
     *
     * @param groupId
     */
    public void updateGroupModel(String groupId, DownloadGroupDBModel dlmodel) {
        if (StringUtil.isEmpty(groupId)) {
            return;
        }
        // Without a passed model, falls back to one cached under ywDownloadFlag plus group id plus
        // person id; if that slot holds nothing of the right type, the method returns without
        // writing.
        if (null == dlmodel) {
            Object mdl = ACache.get(FrameWorkApplication.sharedInstance()).getAsObject("ywDownloadFlag" + groupId + SessionUtil.getInstance().getPersonId());
            if (mdl instanceof DownloadGroupDBModel) {
                dlmodel = (DownloadGroupDBModel) mdl;
            }
        }
        if (null == dlmodel) {
            return;
        }
        // Recounts from finished songs only: two finished songs of 100 and 250 bytes give
        // resourceNum "2" and totalSize "350", both stored as text.
        List<Song> item_list = getDownloadAlreadySongList(groupId);
        long groupTotalSize = getGroupTotalSizeWithList(item_list);
        int resourceNum = item_list == null ? 0 : item_list.size();
        // An existing row keeps its own identity and takes only the name, description and picture
        // from dlmodel; otherwise dlmodel itself is saved as the new row.
        DownloadGroupDBModel mdl = getDownloadGroupDBWithGroupId(groupId);
        if (mdl != null) {
            mdl.setResourceNum(resourceNum + "");
            mdl.setTotalSize(groupTotalSize + "");
            mdl.setGroupDesc(dlmodel.getGroupDesc());
            mdl.setGroupName(dlmodel.getGroupName());
            mdl.setGroupPic(dlmodel.getGroupPic());
            mdl.setUpdateTime(System.currentTimeMillis());
            updateDownloadGroupDBModel(mdl, groupId);
        } else {
            try {
                dlmodel.setResourceNum(resourceNum + "");
                dlmodel.setTotalSize(groupTotalSize + "");
                dlmodel.setUpdateTime(System.currentTimeMillis());
                getDB().save(dlmodel);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 更新数据
     *
     * @param addGroup
     * @param groupId
     */
    public void updateDownloadGroupDBModel(DownloadGroupDBModel addGroup, String
            groupId) {
        if (addGroup == null) {
            return;
        }
        addGroup.setUpdateTime(System.currentTimeMillis());
        // Matches on the group id argument and the current person, so that argument, not any field
        // of addGroup, picks the row.
        getDB().update(addGroup, " groupId='" + escape(groupId) + "' and pid='" + escape(SessionUtil.getInstance().getPersonId()) + "'");
    }


    public void updatePauseDownloadingSong() {
        // Each downloading row is set to Download_Pause and written through updateSong, which also
        // refreshes its updateTime.
        List<Song> item_list = getDownloadingList();
        for (int i = 0; item_list != null && i < item_list.size(); i++) {
            Song s = item_list.get(i);
            s.setDownloadState(DownloadSate.Download_Pause.name());
            updateSong(s);
        }
    }


    public List<Song> getDownloadSongList() {
        return getDB().findAllByWhere(Song.class, " pid='" + SessionUtil.getInstance().getPersonId() + "' and downloadState not in('" + DownloadSate.Download_Aready.name() + "')");
    }


    public List<Song> getDownloadingList() {
        return getDB().findAllByWhere(Song.class, " pid='" + SessionUtil.getInstance().getPersonId() + "' and downloadState ='" + DownloadSate.Downloading.name() + "'");
    }


    public List<Song> getDownloadAlreadySongList(String groupId) {
        // Finished songs of one group, newest first; updateGroupModel counts and sums this list.
        return getDB().findAllByWhere(Song.class, " pid='" + escape(SessionUtil.getInstance().getPersonId()) + "' and downloadState ='" + DownloadSate.Download_Aready.name() + "' and groupId='" + escape(groupId) + "'", " updateTime desc");
    }


    public DownloadGroupDBModel getDownloadGroupDBWithGroupId(String groupId) {
        // If several rows match, the most recently updated one is returned.
        List<DownloadGroupDBModel> item_list = getDB().findAllByWhere(DownloadGroupDBModel.class, " pid='" + escape(SessionUtil.getInstance().getPersonId()) + "' and groupId='" + escape(groupId) + "'", " updateTime desc");
        if (item_list != null && !item_list.isEmpty()) {
            return item_list.get(0);
        }
        return null;
    }


    public Song getSongWithMediaId(String mediaId) {
        if (StringUtil.isEmpty(mediaId)) {
            return null;
        }
        // Returns the first match for the current person, or null for an empty id or no match.
        List<Song> item_list = getDB().findAllByWhere(Song.class, " pid='" + escape(SessionUtil.getInstance().getPersonId()) + "' and mediaId='" + escape(mediaId) + "'");
        if (item_list != null && !item_list.isEmpty()) {
            return item_list.get(0);
        }
        return null;
    }


    public List<DownloadGroupDBModel> getDownloadFinshGroupList() {
        // All group rows of the current person, newest first, across every group.
        return getDB().findAllByWhere(DownloadGroupDBModel.class, " pid='" + SessionUtil.getInstance().getPersonId() + "'", " updateTime desc");
    }

    public long getGroupTotalSizeWithList(List<Song> item_list) {
        long size = 0;
        // A null list adds nothing and yields 0; otherwise each song's file size is added to a
        // long total.
        for (int i = 0; item_list != null && i < item_list.size(); i++) {
            Song s = item_list.get(i);
            size += s.getFileSize();
        }
        return size;
    }


}
