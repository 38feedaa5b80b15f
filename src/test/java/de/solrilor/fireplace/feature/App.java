package de.solrilor.fireplace.feature;

import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.home.HomeActivity;
import de.solrilor.fireplace.feature.login.LoginActivity;
import de.solrilor.fireplace.stub.ListingsServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the stand-in listings server for the app's client, with the app pointed at it, and
 * waiting for work that the app hands to the main thread.
 */
public final class App {
    private App() {
    }

    /** Empties what the Firebase stand-ins kept from earlier tests. */
    public static void reset() {
        FirebaseAnalytics.getInstance(null).getEvents().clear();
        FirebaseCrash.getLogs().clear();
        FirebaseCrash.getReports().clear();
        FirebaseApp.getInstance().setBoolean("criteria_enabled", true);
    }

    public static ListingsServer startServer() throws Exception {
        reset();
        ListingsServer server = new ListingsServer(
                RuntimeEnvironment.getApplication().getString(R.string.client_id),
                RuntimeEnvironment.getApplication().getString(R.string.client_secret));
        System.setProperty("listings.url", server.start());
        return server;
    }

    /** A JUnit rule: the server runs for each test, the app pointed at it. */
    public static final class Server extends ExternalResource {
        private ListingsServer server;

        @Override
        protected void before() throws Exception {
            server = startServer();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Logs in through the launcher activity and starts the home screen it opens. */
    public static HomeActivity login() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** The events of that name that reached the analytics stand-in. */
    public static List<Bundle> events(String name) {
        List<Bundle> found = new ArrayList<>();
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getInstance(null).getEvents()) {
            if (event.name.equals(name)) {
                found.add(event.params);
            }
        }
        return found;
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
