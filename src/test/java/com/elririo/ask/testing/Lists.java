package com.elririo.ask.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for a list screen: the list commands start their request 100 ms after they are asked. */
public final class Lists {
    private Lists() {
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }
}
