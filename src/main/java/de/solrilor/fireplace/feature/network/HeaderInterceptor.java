package de.solrilor.fireplace.feature.network;

import d.ab;
import d.t;
import d.z;

import java.io.IOException;

public final class HeaderInterceptor implements t {

    private final String agent;

    public HeaderInterceptor(String agent) {
        this.agent = agent;
    }

    @Override
    public ab a(t.a_2 chain) throws IOException {
        z.a_2 builder = chain.a().a();
        // Accept and User-Agent are added to every request this interceptor sees; the agent is
        // fixed at construction, so changing it needs a new interceptor.
        builder.a(ACCEPT_HEADER, JSON_CONTENT_TYPE).a(USER_AGENT_HEADER, agent);
        return chain.a(builder.a());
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
