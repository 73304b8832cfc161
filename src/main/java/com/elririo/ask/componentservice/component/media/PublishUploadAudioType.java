/*
 * Enumerates audio upload cases: answer, other, local, and local without deletion.
 */
package com.elririo.ask.componentservice.component.media;

public enum PublishUploadAudioType {
    Audio_Answer,
    Audio_Other,
    Audio_Local,
    Audio_Local_No_Delete,
}
