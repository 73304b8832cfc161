package com.elririo.ask.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.junit.rules.ExternalResource;

import backend.BackendServer;

/**
 * Starts the backend replacement on a free port for a test and points the app's hosts at it
 * (setting ask.host); stops it afterwards.
 */
public class Backend extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0, Paths.get("stubs/backend/data/seed.json"));
        System.setProperty(WebTypeUrl.HOST_SETTING, server.host());
    }

    @Override
    protected void after() {
        System.clearProperty(WebTypeUrl.HOST_SETTING);
        server.stop();
    }

    public BackendServer server() {
        return server;
    }

    /** Runs the main looper until done holds (requests answer on other threads), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
