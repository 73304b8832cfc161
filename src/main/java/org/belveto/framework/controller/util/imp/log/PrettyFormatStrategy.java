/*
 * Renders one entry as a boxed block of separate logcat lines, all under one tag. The block is a
 * top border, an optional thread name, up to methodCount stack frames, a divider, the message
 * split by line and by chunk, and a bottom border. Instances come only from Builder, whose
 * defaults are two frames, offset 0, thread shown and tag "PRETTY_LOGGER".
 */
package org.belveto.framework.controller.util.imp.log;

import android.util.Log;

/**
 * logcat 的排版：边框内可带线程名与调用方法，其后是消息（长消息分段输出）。
 */
public class PrettyFormatStrategy implements FormatStrategy {

    /** logcat drops what is past about 4000 bytes in one entry */
    private static final int CHUNK_SIZE = 4000;
    private static final String TOP_BORDER = "┌────────────────────────────────────────────────────────";
    private static final String MIDDLE_BORDER = "├┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄";
    private static final String BOTTOM_BORDER = "└────────────────────────────────────────────────────────";
    private static final String LEFT = "│ ";

    private final int methodCount;
    private final int methodOffset;
    private final boolean showThreadInfo;
    private final String tag;
    /**
     * Every line of the block goes through here as its own Log.println call, with the entry's
     * priority and the combined tag.
     */
    private final LogStrategy logStrategy = new LogStrategy() {
        @Override
        public void log(int priority, String tag, String message) {
            Log.println(priority, tag, message);
        }
    };

    private PrettyFormatStrategy(Builder builder) {
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        showThreadInfo = builder.showThreadInfo;
        tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String onceOnlyTag, String message) {
        // A per-call tag is appended to the configured one, e.g. "PRETTY_LOGGER-Net". A null or
        // empty tag, or one equal to the configured tag, keeps the configured tag alone.
        String tag = onceOnlyTag == null || onceOnlyTag.length() == 0 || onceOnlyTag.equals(this.tag)
                ? this.tag : this.tag + "-" + onceOnlyTag;
        logStrategy.log(priority, tag, TOP_BORDER);
        if (showThreadInfo) {
            logStrategy.log(priority, tag, LEFT + "Thread: " + Thread.currentThread().getName());
        }
        // methodOffset skips that many frames from the top of the current thread's trace, and the
        // top frames belong to this logging code.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // The bound on trace.length stops the loop when methodOffset + methodCount is deeper than
        // the stack. With methodCount 0, no frames are printed.
        for (int i = methodOffset; i < trace.length && i < methodOffset + methodCount; i++) {
            logStrategy.log(priority, tag, LEFT + trace[i].getClassName() + "." + trace[i].getMethodName()
                    + " (" + trace[i].getFileName() + ":" + trace[i].getLineNumber() + ")");
        }
        // The divider is drawn only when a thread or frame line sits above it.
        if (showThreadInfo || methodCount > 0) {
            logStrategy.log(priority, tag, MIDDLE_BORDER);
        }
        // message must not be null; Logger already replaces null and empty messages.
        for (String line : message.split(System.getProperty("line.separator"))) {
            // The start == 0 case prints a bare border for an empty line. A 9000-character line
            // prints chunks 0–4000, 4000–8000 and 8000–9000.
            for (int start = 0; start < line.length() || start == 0; start += CHUNK_SIZE) {
                logStrategy.log(priority, tag, LEFT + line.substring(start, Math.min(line.length(), start + CHUNK_SIZE)));
            }
        }
        logStrategy.log(priority, tag, BOTTOM_BORDER);
    }

    /**
     * Holds mutable settings. build copies them into the final fields, so changing the builder
     * later leaves strategies already built unchanged.
     */
    public static class Builder {
        private int methodCount = 2;
        private int methodOffset = 0;
        private boolean showThreadInfo = true;
        private String tag = "PRETTY_LOGGER";

        private Builder() {
        }

        public Builder methodCount(int val) {
            methodCount = val;
            return this;
        }

        public Builder methodOffset(int val) {
            methodOffset = val;
            return this;
        }

        public Builder showThreadInfo(boolean val) {
            showThreadInfo = val;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}
