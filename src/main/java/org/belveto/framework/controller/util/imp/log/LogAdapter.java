package org.belveto.framework.controller.util.imp.log;

/**
 * Represent the logging adapters delegate. Responsible for how to log and if log.
 */
public interface LogAdapter {

    /**
     * Lets an adapter filter by priority and tag apart from how it formats output.
     */
    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message);

}
