package de.solrilor.fireplace.feature.network;

import d.ab;
import d.t;
import d.z;

import java.io.IOException;

public final class AuthInterceptor implements t {

    private final TokenRepository repository;

    public AuthInterceptor(TokenRepository repository) {
        this.repository = repository;
    }

    @Override
    public ab a(t.a_2 chain) throws IOException {
        z.a_2 builder = chain.a().a();
        // Reads the token on every request, so a newly stored token applies at once. With none
        // stored, the null default is formatted as "Bearer null"; "abc" gives "Bearer abc".
        String tokenHeaderValue = String.format(AUTHORIZATION_HEADER_FORMAT, repository.preferences
                .getString(TokenRepository.getAccessTokenKey(), null));
        // sets the bearer token header on the rebuilt request
        return chain.a(builder.b(AUTHORIZATION_HEADER, tokenHeaderValue).a());
    }

    private static final String AUTHORIZATION_HEADER = "Authorization";

    private static final String AUTHORIZATION_HEADER_FORMAT = "Bearer %s";

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

    }

}
