/*
 * Runs the app under Robolectric as a walkthrough. It starts the listings server, launches
 * LoginActivity and waits until it starts another activity. It then builds HomeActivity from that
 * intent, waits for cards, opens settings through the menu and builds SettingsActivity from the
 * resulting intent. After each screen it prints what it found and writes a PNG of the window. The
 * server stops in a finally block, so a failed wait or a failed save still shuts it down.
 */
package de.solrilor.fireplace.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.App;
import de.solrilor.fireplace.feature.home.HomeActivity;
import de.solrilor.fireplace.feature.login.LoginActivity;
import de.solrilor.fireplace.feature.network.TokenRepository;
import de.solrilor.fireplace.feature.settings.SettingsActivity;
import de.solrilor.fireplace.stub.ListingsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric is the app's host here. Launches the launcher activity against the
 * stand-in listings server, follows it to the home screen and opens the settings from there,
 * printing what it reached and saving a picture of each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        // Clears the Firebase records and points the listings.url system property at the new
        // server before any activity is built.
        ListingsServer server = App.startServer();
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            save(login, "login");
            // await runs the main looper until login starts an activity, and fails after ten
            // seconds. peek leaves that intent queued for getNextStartedActivity below.
            App.await(() -> shadowOf(login).peekNextStartedActivity() != null);
            // With null as the default, this prints "null" when no token was stored.
            System.out.println("Token stored: " + login.tokenRepository.preferences.getString(TokenRepository.getAccessTokenKey(), null));

            // getNextStartedActivity removes the intent from the queue, so it can be taken only
            // once.
            Intent homeIntent = shadowOf(login).getNextStartedActivity();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
            FrameLayout cards = home.findViewById(R.id.cards);
            // The cards arrive through the main looper, so this wait is what lets the search
            // result be shown.
            App.await(() -> cards.getChildCount() > 0);
            // Gives Picasso a moment to fetch and show the pictures.
            App.await(new Wait(1500));
            System.out.println("Cards shown: " + cards.getChildCount());
            // FrameLayout draws later children over earlier ones, so the last child is the card on
            // top.
            View top = cards.getChildAt(cards.getChildCount() - 1);
            System.out.println("First card: " + ((TextView) top.findViewById(R.id.address)).getText());
            save(home, "home");

            // Selecting the menu item only records the start intent; the settings screen is built
            // by hand from it on the next lines.
            shadowOf(home).clickMenuItem(R.id.settings);
            Intent settingsIntent = shadowOf(home).getNextStartedActivity();
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
            save(settings, "settings");
        } finally {
            server.stop();
        }
    }

    /**
     * Draws the decor view at its current size into an ARGB bitmap and writes it out. createBitmap
     * throws on a zero width or height, so the window must already be laid out, which setup does.
     */
    private static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream fails if
        // the target directory does not exist.
        File file = new File("target/screen-" + name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + name + ": " + file);
    }

    /** Holds for the given time, while the main looper runs. */
    private static final class Wait implements java.util.function.BooleanSupplier {
        private final long until;

        /**
         * The deadline is fixed when the Wait is created, not when await first polls it.
         */
        Wait(long millis) {
            until = System.currentTimeMillis() + millis;
        }

        @Override
        public boolean getAsBoolean() {
            // Under App.await, which idles the looper in 50 ms steps with 20 ms sleeps, a 1500 ms
            // Wait lets posted work run for about that long. This stays well inside await's
            // ten-second limit.
            return System.currentTimeMillis() > until;
        }
    }
}
