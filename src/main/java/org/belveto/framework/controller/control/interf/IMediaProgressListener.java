/*
 * Getter and setter pair for the current playback progress, held as an int.
 */
package org.belveto.framework.controller.control.interf;

public interface IMediaProgressListener {
    int getPlayCurrentProgress();

    void setPlayCurrentProgress(int progress);
}
