/*
 * Sends one request per stored token through an OkHttp client that carries HeaderInterceptor and
 * then AuthInterceptor. MockWebServer records each request as it arrives. The check confirms the
 * Accept, User-Agent and Authorization headers, and that the token is read anew for every call.
 */
package de.solrilor.fireplace.feature.network;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    @Test
    public void everyRequestCarriesAcceptUserAgentAndTheTokenStoredAtThatMoment() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Interceptors run in the order they were added, so the header interceptor sees the
        // request first.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor("ANDROID"))
                .addInterceptor(new AuthInterceptor(new TokenRepository(preferences)))
                .build();
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            // The same request object is reused, so any change in the Authorization header comes
            // from the preferences alone.
            Request request = new Request.Builder().url(server.url("/search")).header("Accept", "text/html").build();
            for (String token : new String[]{null, "first", "second"}) {
                // commit writes before the call. Storing null removes the key, and the expected
                // header below then reads "Bearer null", because Java string concatenation turns
                // null into "null".
                preferences.edit().putString(TokenRepository.getAccessTokenKey(), token).commit();
                // One queued response per call; without it, execute would wait for a response.
                server.enqueue(new MockResponse());
                client.newCall(request).execute().close();
                // takeRequest blocks until the server has recorded the request.
                RecordedRequest recorded = server.takeRequest();
                // The interceptor replaces an Accept header the request had.
                assertEquals("application/json", recorded.getHeader("Accept"));
                assertEquals("ANDROID", recorded.getHeader("User-Agent"));
                assertEquals("Bearer " + token, recorded.getHeader("Authorization"));
            }
        } finally {
            server.shutdown();
        }
    }
}
