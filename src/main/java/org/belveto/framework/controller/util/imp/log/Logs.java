/*
 * Each wrapper fixes the priority. logPint and logE pass a null tag, so adapters see no per-call
 * tag.
 */
package org.belveto.framework.controller.util.imp.log;

/**
 * 项目中打印日志的快捷方法，经 Logger 交给各 LogAdapter。
 */
public class Logs {

    /** 打印调试信息 */
    public static void logPint(Object message) {
        // String.valueOf turns null into "null", so this never reaches Logger's empty-message
        // placeholder.
        Logger.log(Logger.DEBUG, null, String.valueOf(message), null);
    }

    /** 以 tag 打印错误信息 */
    public static void logError(String tag, String message) {
        Logger.log(Logger.ERROR, tag, message, null);
    }

    /** 打印异常及其堆栈 */
    public static void logE(Throwable throwable) {
        Logger.log(Logger.ERROR, null, null, throwable);
    }
}
