package de.solrilor.fireplace.feature;

import android.os.Looper;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.stub.ListingsServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the stand-in listings server for the app's client, with the app pointed at it, and
 * waiting for work that the app hands to the main thread.
 */
public final class App {
    private App() {
    }

    public static ListingsServer startServer() throws Exception {
        ListingsServer server = new ListingsServer(
                RuntimeEnvironment.getApplication().getString(R.string.client_id),
                RuntimeEnvironment.getApplication().getString(R.string.client_secret));
        System.setProperty("listings.url", server.start());
        return server;
    }

    /** Runs the main looper until the condition holds, for ten seconds at the most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
