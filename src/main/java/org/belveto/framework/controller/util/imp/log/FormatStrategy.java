package org.belveto.framework.controller.util.imp.log;

/**
 * Represent the logging format, do not forget that this should be as compact as possible in order to minimize
 * disturbance in console display.
 */
public interface FormatStrategy {

    /**
     * Same arguments as LogAdapter.log and LogStrategy.log, so each layer can pass a call straight
     * on.
     */
    void log(int priority, String tag, String message);
}
