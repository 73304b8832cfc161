/*
 * Pairs a recording's file path with its length in seconds, both set only through the constructor.
 */
package org.belveto.framework.model.baseModel;

/**
 * 录音文件：本地路径与时长（秒），随上传任务传递
 */
public class AudioModel {

    private String path;
    private int seconds;

    public AudioModel(String path, int seconds) {
        this.path = path;
        this.seconds = seconds;
    }
}
