// Stand-in for the analytics host: an HTTP endpoint on 127.0.0.1 that records each posted event.
package hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEndpoint {
    private final HttpServer server;
    private final LinkedBlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    /** Runs on its own: java -cp <classes and android-all> hosts.AnalyticsEndpoint <port>; prints each event. */
    public static void main(String[] args) throws Exception {
        AnalyticsEndpoint endpoint = new AnalyticsEndpoint(Integer.parseInt(args[0]));
        System.out.println("events go to " + endpoint.url());
        while (true) {
            System.out.println(endpoint.received.take());
        }
    }

    public AnalyticsEndpoint() throws IOException {
        this(0);
    }

    public AnalyticsEndpoint(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/events", exchange -> {
            int status = 400;
            try (InputStream in = exchange.getRequestBody()) {
                JSONObject event = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if ("POST".equals(exchange.getRequestMethod()) && event.has("event") && event.has("distinct_id")) {
                    received.add(event);
                    status = 200;
                }
            } catch (JSONException e) {
                // not an event: 400
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
    }

    /** The address to give the app's analytics setting. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/events";
    }

    /** The next recorded event, or null when none arrives within the wait. */
    public JSONObject next(long millis) throws InterruptedException {
        return received.poll(millis, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        server.stop(0);
    }
}
