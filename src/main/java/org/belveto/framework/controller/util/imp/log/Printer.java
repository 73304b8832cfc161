/*
 * Declares a logging front end with per-level message methods that take a format string and
 * arguments, raw json and xml entry points, and a log method taking an explicit priority, tag and
 * throwable; LogAdapter instances are registered through addAdapter and removed through
 * clearLogAdapters.
 */
package org.belveto.framework.controller.util.imp.log;

public interface Printer {
  Printer t(String tag);

  void d(Object object);

  void d(String message, Object... args);

  void e(Throwable throwable, String message, Object... args);

  void e(String message, Object... args);

  void i(String message, Object... args);

  void v(String message, Object... args);

  void w(String message, Object... args);

  void wtf(String message, Object... args);

  void json(String json);

  void xml(String xml);

  void log(int priority, String tag, String message, Throwable throwable);

  void clearLogAdapters();

  void addAdapter(LogAdapter adapter);
}
