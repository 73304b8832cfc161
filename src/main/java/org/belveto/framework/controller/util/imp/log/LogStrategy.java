package org.belveto.framework.controller.util.imp.log;

/**
 * Responsible for sending the message and headerInfo into the system
 */
public interface LogStrategy {

    /**
     * Last output step; it takes the same three arguments as FormatStrategy.log.
     */
    void log(int priority, String tag, String message);
}
