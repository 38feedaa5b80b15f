/*
 * Stamps every request that passes through an OkHttp chain with a JSON Accept header and the
 * User-Agent string given at construction.
 */
package de.solrilor.fireplace.feature.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class HeaderInterceptor implements Interceptor {

    private final String agent;

    public HeaderInterceptor(String agent) {
        this.agent = agent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header replaces any existing value of the same name, so a request that already asks for
        // another Accept type is sent with application/json instead.
        builder.header(ACCEPT_HEADER, JSON_CONTENT_TYPE).header(USER_AGENT_HEADER, agent);
        return chain.proceed(builder.build());
    }

    private static final String ACCEPT_HEADER = "Accept";

    private static final String USER_AGENT_HEADER = "User-Agent";

    private static final String JSON_CONTENT_TYPE = "application/json";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

}
