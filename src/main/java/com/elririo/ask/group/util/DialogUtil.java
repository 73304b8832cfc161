package com.elririo.ask.group.util;

import android.content.Context;

/**
 * The group screens' dialogs: the rating prompt is the app's own (com.elririo.ask.util.DialogUtil).
 */
public class DialogUtil {

    /**
     * Rating prompt shown once a user has joined a few groups; it marks the prompt as shown.
     */
    public static void showJudgeOfTheAppDialog(Context context) {
        com.elririo.ask.util.DialogUtil.showDialog(context, com.elririo.ask.util.DialogUtil.CUSTOM_TYPE.JUDGE_APP);
    }
}
