/*
 * Five download states as plain constants; no transitions are defined here.
 */
package org.belveto.framework.model.viewMode.imp;

public enum DownloadSate {
    Download_Wait, Download_Aready, Downloading, Download_Error, Download_Pause
}
