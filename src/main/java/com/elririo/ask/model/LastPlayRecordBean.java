/*
 * Serializable holder of three public int fields, each starting at 0 and used without accessors.
 */
package com.elririo.ask.model;

import java.io.Serializable;

public class LastPlayRecordBean implements Serializable {
    public int time = 0;
    public int is_complete = 0;
    public int is_play = 0;
}
