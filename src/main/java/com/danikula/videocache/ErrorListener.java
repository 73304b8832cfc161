package com.danikula.videocache;

/**
 * Describes error in {@link Cache} or {@link Source}.
 *
 */
public interface ErrorListener {
    void onError(Exception e);
}
