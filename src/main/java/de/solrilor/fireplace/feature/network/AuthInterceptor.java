/*
 * Adds an Authorization header carrying the access token from TokenRepository's preferences to
 * each request that passes through an OkHttp chain. The token is read again on every request, so a
 * token stored later takes effect without rebuilding the interceptor.
 */
package de.solrilor.fireplace.feature.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class AuthInterceptor implements Interceptor {

    private final TokenRepository repository;

    public AuthInterceptor(TokenRepository repository) {
        this.repository = repository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // The value stored under the access token key fills the format, so token abc gives Bearer
        // abc; addHeader appends rather than replaces any Authorization header already on the
        // request.
        String tokenHeaderValue = String.format(AUTHORIZATION_HEADER_FORMAT, repository.preferences
                .getString(TokenRepository.getAccessTokenKey(), null));
        // sets the bearer token header on the rebuilt request
        return chain.proceed(builder.addHeader(AUTHORIZATION_HEADER, tokenHeaderValue).build());
    }

    private static final String AUTHORIZATION_HEADER = "Authorization";

    private static final String AUTHORIZATION_HEADER_FORMAT = "Bearer %s";

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

    }

}
