/*
 * Tests the login screen against two servers. One knows the app's client credentials: login must
 * store the issued token, finish, and open a home screen whose search succeeds with that token.
 * The other expects different credentials: login must show the error dialog and store no token.
 * Each test starts its own server, and tearDown stops it.
 */
package de.solrilor.fireplace.feature.login;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.App;
import de.solrilor.fireplace.feature.home.HomeActivity;
import de.solrilor.fireplace.feature.network.TokenRepository;
import de.solrilor.fireplace.stub.ListingsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Each test assigns this itself, because the two tests need servers with different
     * credentials.
     */
    private ListingsServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void storesTheIssuedTokenAndOpensHomeWhoseSearchTheServerAccepts() throws Exception {
        // startServer builds the server from the app's own client id and secret resources, so the
        // login succeeds.
        server = App.startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        App.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        String token = login.tokenRepository.preferences.getString(TokenRepository.getAccessTokenKey(), null);
        assertNotNull(token);
        // Login finishes itself once it has started the home screen.
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The server answers searches only for a token it issued.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        FrameLayout cards = home.findViewById(R.id.cards);
        // Cards appear only if the search, sent with the stored token, was accepted.
        App.await(() -> cards.getChildCount() > 0);
    }

    @Test
    public void aRefusedClientGetsTheErrorDialogAndNoToken() throws Exception {
        // These credentials differ from the app's. listings.url has to be set by hand here because
        // startServer is not used.
        server = new ListingsServer("another-client", "another-secret");
        System.setProperty("listings.url", server.start());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        App.await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog text includes the HTTP status of the refused login.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("401"));
        // The null default distinguishes a missing entry from any stored value.
        assertEquals(null, login.tokenRepository.preferences.getString(TokenRepository.getAccessTokenKey(), null));
    }
}
