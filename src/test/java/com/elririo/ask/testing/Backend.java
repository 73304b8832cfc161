package com.elririo.ask.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * Starts the backend replacement on a free port for a test and points the app's hosts at it
 * (setting ask.host); when the test is done, lets the app's requests finish and stops it.
 */
public class Backend extends ExternalResource {

    /** Tasks given to the app's background schedulers (its requests run there) and not yet done. */
    private static final AtomicInteger BUSY = new AtomicInteger();

    static {
        ExecutorService threads = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "app-background");
            thread.setDaemon(true);
            return thread;
        });
        Scheduler counted = Schedulers.from(task -> {
            BUSY.incrementAndGet();
            threads.execute(() -> {
                try {
                    task.run();
                } finally {
                    BUSY.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> counted);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> counted);
    }

    private BackendServer server;
    private String givenHost;

    @Override
    protected void before() throws Throwable {
        givenHost = System.getProperty(WebTypeUrl.HOST_SETTING);
        server = BackendServer.start(0, Paths.get("stubs/backend/data/seed.json"));
        System.setProperty(WebTypeUrl.HOST_SETTING, server.host());
    }

    @Override
    protected void after() {
        await(() -> BUSY.get() == 0); // no answer of this test may reach the next one
        if (givenHost == null) {
            System.clearProperty(WebTypeUrl.HOST_SETTING);
        } else {
            System.setProperty(WebTypeUrl.HOST_SETTING, givenHost); // the setting the run was given
        }
        server.stop();
    }

    public BackendServer server() {
        return server;
    }

    /**
     * Runs the main looper until done holds, at most 60 s. Its clock goes on to the next task
     * posted only while no background task runs: the app sees the same times however fast the
     * machine is.
     */
    public static void await(BooleanSupplier done) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (true) {
            main.idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("still waiting after 60 s", System.nanoTime() < end);
            if (BUSY.get() == 0 && !main.getNextScheduledTaskTime().isZero()) {
                main.runToNextTask();
            } else {
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
            }
        }
    }
}
