/*
 * On creation, asks the token service for a token with the client id and secret from resources,
 * passes the call through the strategy's transformer and subscribes. Success and failure are
 * handled in the two callbacks, and the subscription is kept so onDestroy can dispose it.
 */
package de.solrilor.fireplace.feature.login;

import android.content.Intent;
import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.home.HomeActivity;
import de.solrilor.fireplace.feature.models.Token;
import de.solrilor.fireplace.feature.network.ErrorHandler;
import de.solrilor.fireplace.feature.network.TokenRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The launcher. Gets a token for the app's client, stores it where AuthInterceptor reads it, and
 * goes on to the home screen; an error is shown by the error handler.
 */
public final class LoginActivity extends DaggerAppCompatActivity {
    public LoginAuthenticator authenticator;
    public ErrorHandler errorHandler;
    public TokenRepository tokenRepository;
    private Disposable login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        login = authenticator.service
                .token(LoginAuthenticator.getGrantType(), getString(R.string.client_id), getString(R.string.client_secret))
                .compose(authenticator.strategy.<Token>transformer())
                .subscribe(new Consumer<Token>() {
                    @Override
                    public void accept(Token token) {
                        // apply() updates the in-memory preferences at once, so the token is
                        // readable through them before the home screen starts; the disk write
                        // happens later.
                        tokenRepository.preferences.edit()
                                .putString(TokenRepository.getAccessTokenKey(), token.getAccessToken())
                                .apply();
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        // Finishing takes the login screen off the back stack, so Back from home
                        // does not return here.
                        finish();
                    }
                }, errorHandler);
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a late response from storing a token or starting the home screen after
        // this activity is gone.
        login.dispose();
        super.onDestroy();
    }
}
