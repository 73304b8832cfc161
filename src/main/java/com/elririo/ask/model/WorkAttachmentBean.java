/*
 * Describes one attached file: its numeric id, name, size, path and added time, with every value
 * stored and returned unchanged.
 */
package com.elririo.ask.model;

import java.io.Serializable;

/**
 * A file attached to a college work.
 */
public class WorkAttachmentBean implements Serializable {
    /**
     * As an `int`, the id reads 0 until it is set, so 0 cannot be told apart from "not set".
     */
    private int file_id;
    private String file_name;
    /**
     * The size is kept as text exactly as supplied; no unit is parsed or converted.
     */
    private String file_size;
    private String file_path;
    /**
     * The added time is a plain String, with no date parsing done here.
     */
    private String file_addtime;

    public int getFile_id() {
        return file_id;
    }

    public void setFile_id(int file_id) {
        this.file_id = file_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_addtime() {
        return file_addtime;
    }

    public void setFile_addtime(String file_addtime) {
        this.file_addtime = file_addtime;
    }
}
