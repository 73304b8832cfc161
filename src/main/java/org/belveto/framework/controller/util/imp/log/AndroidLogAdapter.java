/*
 * Passes every entry of any priority or tag straight to its FormatStrategy, which does all the
 * formatting and output.
 */
package org.belveto.framework.controller.util.imp.log;

/**
 * 输出到 logcat，格式由 FormatStrategy 决定。
 */
public class AndroidLogAdapter implements LogAdapter {

    private final FormatStrategy formatStrategy;

    public AndroidLogAdapter(FormatStrategy formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        // This is always true, so any filtering by priority or tag has to happen in Logger's
        // callers or in the strategy.
        return true;
    }

    @Override
    public void log(int priority, String tag, String message) {
        formatStrategy.log(priority, tag, message);
    }
}
