/*
 * Callback receiving a title string, with an overload adding an integer type.
 */
package com.elririo.ask.job.resume;

public interface ResumeDialogCallbackListener {
    void dialogCallBack(String title);
    void dialogCallBack(String title,int type);
}
