/*
 * An ordered list of Song objects with a cursor, playingIndex, that marks the current entry;
 * NO_POSITION (-1) means nothing is selected yet. prepare moves the cursor to 0 when there is
 * something to play, and getCurrentSong reads the cursor, clamping it to the last index first.
 * next and last move the cursor and wrap around the ends. hasNext(completion) lets a natural end
 * of playback stop at the last song, while a manual skip keeps wrapping.
 */
package org.belveto.framework.model.baseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 多列表播放
 */
public class SongList implements Serializable {
    public static final int NO_POSITION = -1;
    private static final long serialVersionUID = -4863002104813306345L;
    private int id;
    private String name;
    private List<Song> songs;
    /**
     * This index is not shifted when songs are added or removed, so edits before the cursor change
     * which song it points at.
     */
    private int playingIndex;

    public SongList() {
        this.songs = new ArrayList<>();
        this.playingIndex = NO_POSITION;
    }

    public SongList(Song song) {
        this.songs = new ArrayList<>();
        this.playingIndex = NO_POSITION;
        this.songs.add(song);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Hands back the live list rather than a copy, so changes made by callers affect the playlist
     * directly.
     */
    public List<Song> getSongs() {
        if (null == songs) {
            songs = new ArrayList<>();
        }
        return songs;
    }

    public void setSongs(List<Song> songs) {
        // A null argument becomes an empty list; any other list is stored by reference.
        this.songs = songs == null ? new ArrayList<Song>() : songs;
    }

    public int getPlayingIndex() {
        return playingIndex;
    }

    public void setPlayingIndex(int playingIndex) {
        this.playingIndex = playingIndex;
    }

    public int getItemCount() {
        return songs == null ? 0 : songs.size();
    }



    public void addSong(Song song) {
        if (song == null)
            return;
        songs.add(song);
    }

    /**
     * position must be between 0 and the current size, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void addSong(Song song, int position) {
        if (song == null)
            return;
        songs.add(position, song);
    }

    public void addSong(List<Song> fSongs, int position) {
        if (fSongs == null || fSongs.isEmpty())
            return;
        songs.addAll(position, fSongs);
    }

    public boolean removeSong(Song song) {
        if (song == null)
            return false;
        // indexOf matches by equals and returns -1, the same value as NO_POSITION, when the song
        // is absent. In that case the loop below removes the first song whose media path matches,
        // and returns true.
        int index = songs.indexOf(song);
        if (index != NO_POSITION) {
            if (null != songs.remove(index))
                return true;
        } else {
            for (Iterator iterator = songs.iterator(); iterator.hasNext(); ) {
                Song song2 = (Song) iterator.next();
                if (song.getMediaPath().equals(song2.getMediaPath())) {
                    iterator.remove();
                    return true;
                }
            }

        }
        return false;
    }


    /**
     * Returns false for an empty list; otherwise it keeps any cursor already set and only starts
     * at 0 from NO_POSITION.
     */
    public boolean prepare() {
        if (songs.isEmpty())
            return false;
        if (playingIndex == NO_POSITION)
            playingIndex = 0;
        return true;
    }

    /**
     * 当前音频
     *
     * @return 返回当前音频
     */
    public Song getCurrentSong() {
        if (playingIndex == NO_POSITION) {
            return null;
        }
        // Clamps a cursor that has run past the end. For example, with 3 songs and playingIndex 5,
        // the cursor becomes 2 and the last song is returned.
        if (playingIndex >= songs.size() - 1) {
            playingIndex = songs.size() - 1;
            if (playingIndex < 0) {
                playingIndex = 0;
            }
        }
        return songs.get(playingIndex);
    }

    /**
     * 是否有上一首
     */
    public boolean hasLast() {
        // True for any non-empty list, because last() wraps from the first song to the final one.
        return songs != null && songs.size() != 0;
    }

    /**
     * 上一首
     */
    public Song last() {
        // Wraps backwards. With 4 songs at index 0, pos is -1 and becomes 3; starting from
        // NO_POSITION also gives the final song.
        int pos = playingIndex - 1;
        if (pos < 0) {
            pos = songs.size() - 1;
        }
        playingIndex = pos;
        return songs.get(playingIndex);
    }

    /**
     * 是否有下一首
     *
     * @param completion 是否自然完成
     */
    public boolean hasNext(boolean completion) {
        if (songs.isEmpty())
            return false;
        // With 3 songs at index 2, a natural finish (completion true) gives false, so playback
        // stops. A manual skip gives true, because next() wraps to 0.
        if (completion && (playingIndex + 1 >= songs.size())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 下一首
     */
    public Song next() {
        // From NO_POSITION, -1 + 1 gives 0, the first song. From the final index, pos equals the
        // size and wraps to 0.
        int pos = playingIndex + 1;
        if (pos >= songs.size()) {
            pos = 0;
        }
        playingIndex = pos;
        return songs.get(playingIndex);
    }
}
