// Stand-in: the remote zone feed, which can't be had. A JDK HTTP server on 127.0.0.1 (a free port) serving the zones
// it is given at /zones.json as the feed's ZonesResponse: the given version, and a hash of the zones (SHA-256), so
// the same zones always have the same hash. Point the zone_feed_url setting (AppSettings.zoneFeedUrlKey) at url().
package feed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ZoneFeedServer implements AutoCloseable {
    private final HttpServer server;
    private volatile byte[] body;

    public ZoneFeedServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/zones.json", exchange -> {
            byte[] feed = body;
            if (feed == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, feed.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(feed);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** The feed's base address. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** From now on the feed is zonesJson (the JSON array of the zones) under version. */
    public void publish(String zonesJson, String version) {
        body = ("{\"version\":\"" + version + "\",\"hash\":\"" + sha256(zonesJson) + "\",\"zones\":" + zonesJson + "}")
                .getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
