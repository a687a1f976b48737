package remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrirel.srednabg.app.data.remote.ZonesResponse;
import com.ralrirel.srednabg.core.Zone;

import feed.ZoneFeedServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class RemoteApiTest {
    // the feed API as ServiceFactory builds it: OkHttp, and Gson with lower-case-with-underscores names
    private static RemoteApi remoteApi() {
        c3.o_2 gsonBuilder = new c3.o_2();
        gsonBuilder.c = c3.h_2.LOWER_CASE_WITH_UNDERSCORES;
        b4.p_2 clientBuilder = new b4.p_2();
        clientBuilder.r = c4.b_2.b(15L);
        clientBuilder.s = c4.b_2.b(30L);
        return new RemoteApi(new b4.q_2(clientBuilder), gsonBuilder.a());
    }

    private static Object fetch(String feedUrl) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> remoteApi().fetchZones(feedUrl, c));
    }

    @Test
    public void theServedFeedIsReadAsZones() throws Exception {
        try (ZoneFeedServer feed = new ZoneFeedServer(); InputStream zones = getClass().getResourceAsStream("/zones.json")) {
            feed.publish(new String(zones.readAllBytes(), StandardCharsets.UTF_8), "2026-01-15T00:00:00Z");
            ZonesResponse response = (ZonesResponse) fetch(feed.url());
            assertEquals("2026-01-15T00:00:00Z", response.getVersion());
            assertEquals(64, response.getHash().length());
            Zone hemus = response.getZones().get(1);
            assertEquals("AM Hemus", hemus.getRoadLatin());
            assertEquals("Яна", hemus.getEnd().getSettlement());
            assertEquals(100, hemus.getSpeedLimits().getBus());
            assertEquals(6, hemus.getCenterline().size());
            assertNull(response.getZones().get(2).getSpeedLimits().getMotorcycle());
        }
    }

    @Test
    public void aFeedWithoutZonesIsAnIOException() throws Exception {
        try (ZoneFeedServer feed = new ZoneFeedServer()) {
            fetch(feed.url());
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().contains("404"));
        }
    }
}
