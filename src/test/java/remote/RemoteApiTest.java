/*
 * Fetching zones from a local feed server with nothing published must fail with an IOException
 * whose message carries the 404 status.
 */
package remote;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import feed.ZoneFeedServer;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class RemoteApiTest {
    @Test
    public void aFeedThatAnswersAnErrorStatusIsAnIOException() throws Exception {
        c3.o_2 gsonBuilder = new c3.o_2();
        RemoteApi remoteApi = new RemoteApi(new b4.q_2(new b4.p_2()), gsonBuilder.a());
        try (ZoneFeedServer feed = new ZoneFeedServer()) {
            // nothing published: 404
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> remoteApi.fetchZones(feed.url(), c));
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().contains("404"));
        }
    }
}
