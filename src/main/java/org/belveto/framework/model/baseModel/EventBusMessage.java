/*
 * Specializes BaseEventBus for events that carry a SongList, optionally with a playClassName, and
 * passes the list up as the base payload.
 */
package org.belveto.framework.model.baseModel;

/**
 * Eventbus的实体类
 * <p>
 */
public class EventBusMessage extends BaseEventBus {
    /**
     * Shadows the base notify type. The overridden getter and setter use this copy, so after
     * setNotifyType the base class's own field still holds the constructor value.
     */
    private int notifyType;
    private SongList songList;
    private String playClassName;

    public EventBusMessage(int notifyType, SongList songList) {
        super(notifyType, songList);
        this.notifyType = notifyType;
        this.songList = songList;
    }

    public EventBusMessage(int notifyType, SongList songList, String playClassName) {
        super(notifyType, songList);
        this.notifyType = notifyType;
        this.songList = songList;
        this.playClassName = playClassName;
    }

    @Override
    public int getNotifyType() {
        return notifyType;
    }

    @Override
    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public SongList getSongList() {
        return songList;
    }

    /**
     * Changes only this field; getObject still returns the list given to the constructor.
     */
    public void setSongList(SongList songList) {
        this.songList = songList;
    }

    public String getPlayClassName() {
        return playClassName;
    }

    public void setPlayClassName(String playClassName) {
        this.playClassName = playClassName;
    }
}
