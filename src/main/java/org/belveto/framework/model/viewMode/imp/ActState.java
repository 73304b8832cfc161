package org.belveto.framework.model.viewMode.imp;

/**
 * Lifecycle state of a screen: CREATE while it is shown, STOP once paused or stopped, DESTORY when destroyed.
 */
public enum ActState {
    CREATE, STOP, DESTORY
}
