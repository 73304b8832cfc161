/*
 * Callback reporting a tapped share item's row, position and platform.
 */
package com.elririo.umsdklibrary.social.view;

import com.umeng.socialize.shareboard.SnsPlatform;

public interface ELanDialogListener {
    void onELanItemClick(int line, int position, SnsPlatform bean);
}
