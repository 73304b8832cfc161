/*
 * Two-level data model: a section with a name, an id and a list of DownloadBean entries. Each
 * entry keeps its own copy of the section name and id together with its media fields, progress
 * strings, selection state and attachment flag. Neither class has any logic. The list is null
 * until setDownloadBeanList is called.
 */
package com.elririo.ask.group.model;

import java.util.List;

/**
 * 课程下载：一个章节（或“附件”）和它可下载的课件（GroupCollegeDownloadActivity）
 */
public class GroupCollegeDownloadListBean {
    private String sectionName;
    private String sectionId;
    /**
     * The getter returns the stored list itself, so a caller that edits it changes this section.
     */
    private List<DownloadBean> downloadBeanList;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    /**
     * Returns null until setDownloadBeanList has been called.
     */
    public List<DownloadBean> getDownloadBeanList() {
        return downloadBeanList;
    }

    public void setDownloadBeanList(List<DownloadBean> downloadBeanList) {
        this.downloadBeanList = downloadBeanList;
    }

    /**
     * One lesson or attachment. selectState: 0 not selected, 1 locked (already queued or not
     * allowed), 2 selected.
     */
    public static class DownloadBean {
        private String courseId;
        private String worksId;
        private String title;
        private String mediaDuration;
        private String mediaType;
        private String mediaSrc;
        private String originMediaSrc;
        /**
         * The item's section name and id are stored apart from the parent's and are not kept in
         * step with them, so whoever builds the beans has to set both.
         */
        private String sectionName;
        private String sectionId;
        /**
         * Progress and hours are kept as strings; any parsing is left to the caller.
         */
        private String statProgress;
        private String statHour;
        /**
         * Java's int default of 0 means a new bean starts as not selected.
         */
        private int selectState;
        /**
         * False by default, so an item counts as a lesson unless setAttachment(true) is called.
         */
        private boolean attachment;

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getWorksId() {
            return worksId;
        }

        public void setWorksId(String worksId) {
            this.worksId = worksId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMediaDuration() {
            return mediaDuration;
        }

        public void setMediaDuration(String mediaDuration) {
            this.mediaDuration = mediaDuration;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getMediaSrc() {
            return mediaSrc;
        }

        public void setMediaSrc(String mediaSrc) {
            this.mediaSrc = mediaSrc;
        }

        public String getOriginMediaSrc() {
            return originMediaSrc;
        }

        public void setOriginMediaSrc(String originMediaSrc) {
            this.originMediaSrc = originMediaSrc;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getStatProgress() {
            return statProgress;
        }

        public void setStatProgress(String statProgress) {
            this.statProgress = statProgress;
        }

        public String getStatHour() {
            return statHour;
        }

        public void setStatHour(String statHour) {
            this.statHour = statHour;
        }

        public int getSelectState() {
            return selectState;
        }

        /**
         * Any int is stored without a range check; only 0, 1 and 2 have the meanings given above.
         */
        public void setSelectState(int selectState) {
            this.selectState = selectState;
        }

        public boolean isAttachment() {
            return attachment;
        }

        public void setAttachment(boolean attachment) {
            this.attachment = attachment;
        }
    }
}
