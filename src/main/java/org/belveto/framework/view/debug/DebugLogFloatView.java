/*
 * Overlay panel that shows this process's error-level logcat lines. The constructor inflates the
 * layout, builds the window parameters and starts reading right away, even before the view is
 * added to a window. A single worker thread reads the process output line by line, keeps lines
 * that contain the pid, skips a few tags and buffers the rest in sb. Every 30 lines it sends a
 * batch to setLog, and a scheduled task flushes any remainder after two quiet seconds. setLog
 * appends to a size-capped currentLog and posts to a main-thread handler, which redraws the text.
 * release stops everything, and running is never set back to true afterwards.
 */
package org.belveto.framework.view.debug;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aiven.framework.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.StringUtil;

class DebugLogFloatView extends RelativeLayout {
    private Context context;
    private WindowManager windowManager;
    private WindowManager.LayoutParams lp;
    private View view;

    private TextView tvMove;
    private TextView tvSetting;
    private TextView tvClose;
    private TextView tvLog;
    private ScrollView svLog;
    /**
     * Time of the last tap, used for the 500 ms debounce in clickListener.
     */
    private long startPress = 0;

    /**
     * The logcat process. It is destroyed either by release or by the reader's finally block.
     */
    private Process exec;
    private BufferedReader reader = null;
    /**
     * Volatile because release writes it on the caller's thread while the reader thread polls it.
     */
    private volatile boolean running = true;
    /**
     * Shared by the reader thread and the scheduled flusher. Every swap of its contents happens
     * while holding a lock on sb itself.
     */
    private StringBuilder sb = new StringBuilder();
    private ExecutorService singleThread;
    private ScheduledExecutorService scheduledThread;
    /**
     * The full text shown in tvLog. It is written under this view's lock (in setLog and by the
     * clean button) and read on the main thread by the handler.
     */
    private volatile String currentLog;
    private Handler handler;
    private TextView tvClean;
    private int lineCount;
    /**
     * Time of the most recent accepted line. The scheduled flush uses it to detect two seconds
     * with no new output.
     */
    private long lastLogTime = 0;

    public DebugLogFloatView(Context context) {
        this(context, null);
    }

    public DebugLogFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DebugLogFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public WindowManager.LayoutParams getWindowsLayoutParams() {
        return lp;
    }

    private AppDebugController.IClickListener floatClickListener;

    public void setFloatClickListener(AppDebugController.IClickListener floatClickListener) {
        this.floatClickListener = floatClickListener;
    }

    /**
     * running is cleared first so the read loop exits at its next check. shutdownNow stops the
     * scheduled flusher, and destroying the process ends the stream so a blocked readLine returns.
     * Removing pending messages and nulling handler keeps setLog from posting any further redraws.
     */
    public void release() {
        running = false;
        sb.setLength(0);
        lineCount = 0;
        currentLog = null;

        if (scheduledThread != null)
            scheduledThread.shutdownNow();
        scheduledThread = null;

        Process p = exec;
        if (p != null)
            p.destroy();

        if (singleThread != null)
            singleThread.shutdown();
        singleThread = null;

        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private void initView(Context context) {
        this.context = context;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The layout is inflated with this view as its root, so the child views become children of
        // this RelativeLayout.
        view = LayoutInflater.from(context).inflate(R.layout.view_debug_float_log, this);

        tvClean = view.findViewById(R.id.tv_clean);
        tvMove = view.findViewById(R.id.tv_move);
        tvSetting = view.findViewById(R.id.tv_setting);
        tvClose = view.findViewById(R.id.tv_close);
        tvLog = view.findViewById(R.id.tv_log);
        svLog = view.findViewById(R.id.sv_log);
        tvLog.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvClean.setOnClickListener(clickListener);
        tvMove.setOnClickListener(clickListener);
        tvSetting.setOnClickListener(clickListener);
        tvClose.setOnClickListener(clickListener);

        // The handler is bound to the main looper so that worker-thread calls to setLog touch the
        // TextView only on the UI thread. Each message redraws the whole currentLog and scrolls to
        // the end.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                tvLog.setText(currentLog);
                svLog.fullScroll(ScrollView.FOCUS_DOWN);  //滑动到底部
            }
        };

        initLayoutParams();

        readLogcat();
    }

    private void initLayoutParams() {
        lp = new WindowManager.LayoutParams();

        // Android O (API 26) and later require TYPE_APPLICATION_OVERLAY for app overlays, while
        // older versions use TYPE_PHONE.
        lp.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        lp.format = 1;
        lp.gravity = Gravity.BOTTOM;
        // With NOT_TOUCH_MODAL, touches outside the panel reach the windows behind it.
        // NOT_FOCUSABLE keeps key focus with the app.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The panel is a square whose side is the shorter screen dimension. For example, a
        // 1080x1920 screen gives a 1080x1080 panel.
        lp.width = lp.height = Math.min(DevicesUtils.getScreenWidth(context), DevicesUtils.getScreenHeight(context));
    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap within 500 ms of the previous one is dropped but still resets the timer, so a
            // steady run of quick taps is ignored entirely.
            if (System.currentTimeMillis() - startPress <= 500) {
                startPress = System.currentTimeMillis();
                return;
            }
            startPress = System.currentTimeMillis();

            int viewId = v.getId();
            if (viewId == R.id.tv_clean) {
                synchronized (DebugLogFloatView.this) {
                    // Uses the same monitor as setLog, so clearing cannot interleave with an
                    // append. sb is not cleared, so lines already buffered still appear at the
                    // next flush.
                    currentLog = "";
                }
                tvLog.setText("");

            } else if (viewId == R.id.tv_move) {
                // Each tap toggles the panel between the bottom and top edges of the screen.
                lp.gravity = lp.gravity == Gravity.BOTTOM ? Gravity.TOP : Gravity.BOTTOM;
                windowManager.updateViewLayout(DebugLogFloatView.this, lp);

            } else if (viewId == R.id.tv_setting) {
                if (floatClickListener != null)
                    floatClickListener.onClickListener(AppDebugController.ClickType.TYPE_LOG_SETTING);

            } else if (viewId == R.id.tv_close) {
                if (floatClickListener != null)
                    floatClickListener.onClickListener(AppDebugController.ClickType.TYPE_LOG_CLOSE);

            }
        }
    };

    /**
     * Synchronized because both the reader thread and the scheduled thread call it.
     */
    private synchronized void setLog(String log) {
        if (StringUtil.isEmpty(log)) return;

        // Above 30*1024 = 30720 characters, the first 20480 are dropped, and the text is then cut
        // at its first newline so no partial line remains. For example, 31000 characters become
        // 10520, which then start at the first "\n".
        if (!StringUtil.isEmpty(currentLog) && currentLog.length() > 30 * 1024) {
            currentLog = currentLog.substring(20 * 1024);
            if (currentLog.contains("\n")) {
                int n = currentLog.indexOf("\n");
                currentLog = currentLog.substring(n);
            }
        }

        if (currentLog == null)
            currentLog = "";
        currentLog += log;

        if (handler != null)
            handler.sendEmptyMessage(0);

    }

    private void readLogcat() {
        // The pid is matched as plain text. For example, pid 1234 keeps only lines containing
        // "1234".
        final String pidStr = String.valueOf(android.os.Process.myPid());
        String cmds = "logcat  *:e | find \"(" + pidStr + ")\"";
        try {
            lineCount = 0;
            exec = Runtime.getRuntime().exec(cmds);
            reader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
            singleThread = Executors.newSingleThreadExecutor();
            singleThread.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        String input;
                        // readLine blocks until output arrives. The loop ends at end of stream or
                        // once running is false.
                        while (running && (input = reader.readLine()) != null) {
                            if (!running) break;
                            if (input.length() != 0 && input.contains(pidStr)) {
                                if (!input.contains("E IJKMEDIA:")
                                        && !input.contains("E BufferQueueProducer:")
                                        && !input.contains("E awcn.")
                                        && !input.contains("E DRM/DcfDecoder:")) {
                                    // The kept text is the part before the pid plus everything
                                    // from the first ":" after it. For example, "E/Tag(1234):
                                    // boom" gives the prefix "E/Tag(" and the log ": boom", so
                                    // "E/Tag(: boom" is appended.
                                    String log = input.substring(input.indexOf(pidStr));
                                    log = log.substring(log.indexOf(":"));
                                    // 分隔线过长时截断
                                    if (log.contains("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
                                            + "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
                                            + "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
                                            + "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
                                            + "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
                                            + "\u2500")) {
                                        // A match means the text is at least 51 characters long,
                                        // so the first 20 are always in range.
                                        log = log.substring(0, 20);
                                    }

                                    // The lock is needed because the scheduled flusher may copy
                                    // and clear sb at the same moment.
                                    synchronized (sb) {
                                        sb.append(input.substring(0, input.indexOf(pidStr)))
                                                .append(log)
                                                .append("\n");
                                    }

                                    lineCount++;
                                    lastLogTime = System.currentTimeMillis();
                                    // Every 30 accepted lines, sb is copied and cleared under its
                                    // lock, and setLog is called outside that lock. The 50 ms
                                    // sleep spaces out consecutive batches.
                                    if (lineCount >= 30) {
                                        lineCount = 0;
                                        String str;
                                        synchronized (sb) {
                                            str = sb.toString();
                                            sb.setLength(0);
                                        }
                                        if (running)
                                            setLog(str);
                                        Thread.sleep(50);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    } finally {
                        // Runs on both normal end and exception, closing the reader and destroying
                        // the process.
                        if (reader != null) {
                            try {
                                reader.close();
                                reader = null;
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (exec != null) {
                            exec.destroy();
                            exec = null;
                        }
                    }

                }
            });

            scheduledThread = Executors.newSingleThreadScheduledExecutor();
            // The first run comes after 2000 ms, then one every 1500 ms. It flushes only when sb
            // is non-empty and no line has arrived for 2 s, so batches smaller than 30 lines still
            // get shown.
            scheduledThread.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    if (System.currentTimeMillis() - lastLogTime >= 2000 && sb.length() > 0) {
                        String str;
                        synchronized (sb) {
                            str = sb.toString();
                            sb.setLength(0);
                        }
                        if (running)
                            setLog(str);
                    }
                }
            }, 2000, 1500, TimeUnit.MILLISECONDS);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
