/*
 * Fetches and parses the zone feed with OkHttp and Gson. fetchZones moves the blocking work onto
 * the IO dispatcher, and fetch builds the URL, runs the call and checks both the status and the
 * parsed body. Checked IOExceptions leave the lambda unwrapped through rethrow.
 */
package remote;

import app.settings.ZonesResponseToken;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralrirel.srednabg.app.data.remote.ZonesResponse;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The zone feed: GET {feed address}/zones.json answers a ZonesResponse, the zones with their version and hash.
 * The app names no address; it is the zone_feed_url setting (AppSettings.zoneFeedUrlKey).
 */
public final class RemoteApi {
    /**
     * Each constructor argument contributes only its real field.
     */
    public final OkHttpClient client;
    public final Gson gson;

    public RemoteApi(b4.q_2 client, c3.n_2 gson) {
        this.client = client.real;
        this.gson = gson.real;
    }

    /**
     * Fetches the feed on the IO dispatcher. A failed connection or an HTTP error status is an IOException, a body
     * that is not a zone feed a JsonParseException, and a malformed address an IllegalArgumentException.
     */
    public final Object fetchZones(String feedUrl, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> {
            try {
                return fetch(feedUrl);
            } catch (IOException e) {
                // T is inferred as RuntimeException, so the lambda needs no throws clause while
                // the IOException itself is what gets thrown.
                throw RemoteApi.<RuntimeException>rethrow(e);
            }
        }, continuation);
    }

    private ZonesResponse fetch(String feedUrl) throws IOException {
        HttpUrl url = HttpUrl.get(feedUrl).newBuilder().addPathSegment("zones.json").build();
        // Try-with-resources closes the response on every path, including the throws below, and so
        // releases its connection.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                // Any status outside 200–299, such as 404, ends here, before the body is read.
                throw new IOException("Zone feed answered HTTP " + response.code());
            }
            // The body is streamed straight into Gson, using the generic type that
            // ZonesResponseToken gives.
            ZonesResponse feed = gson.fromJson(response.body().charStream(), new ZonesResponseToken().getType());
            // Covers an empty body, which Gson parses to null, and a JSON object with no zones
            // field.
            if (feed == null || feed.getZones() == null) {
                throw new JsonParseException("Zone feed without zones");
            }
            return feed;
        }
    }

    // the IOException leaves the suspending call unchanged, as a Kotlin caller would see it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
