/*
 * Single callback reporting a new download state together with the Song it applies to.
 */
package com.elririo.ask.componentservice.interf;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;

public interface IDownloadUIRefreshListener {
    void onDownloadStateChange(DownloadSate downloadSate, Song song);
}
