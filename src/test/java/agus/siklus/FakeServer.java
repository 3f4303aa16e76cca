/*
 * A JUnit rule that runs a JDK HttpServer for the length of each test: before starts it, and after
 * stops it with no delay. The handler runs on the server's own threads. Both maps are shared with
 * the test thread, which registers answers and reads back what was sent, so they are concurrent
 * maps. Registering an answer again for the same path replaces the earlier one, even in the middle
 * of a test.
 */
package agus.siklus;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.rules.ExternalResource;

/**
 * A test's own server on the port that siklus.base_url names: it answers each path with the JSON
 * that the test gives it and keeps the form that the app sent there; images/ comes from the
 * stand-in's folder in stubs/.
 */
public class FakeServer extends ExternalResource {

    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Only the latest request body per path is kept, so a test reads what the most recent call to
     * that path sent.
     */
    private final Map<String, String> sent = new ConcurrentHashMap<>();
    private HttpServer server;

    /** json may quote with ' in place of ". */
    public void answer(String path, String json) {
        answers.put(path, json.replace('\'', '"'));
    }

    public String sent(String path) {
        return sent.get(path);
    }

    @Override
    protected void before() throws IOException {
        URI base = URI.create(System.getProperty("siklus.base_url"));
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            // The leading slash is dropped so that keys look like info/read.php.
            String path = exchange.getRequestURI().getPath().substring(1);
            sent.put(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Path image = Paths.get("stubs", path);
            // A registered answer wins over a file. Anything else gets a 404 with no body.
            boolean found = answers.containsKey(path) || path.startsWith("images/") && Files.isRegularFile(image);
            byte[] body = answers.containsKey(path) ? answers.get(path).getBytes(StandardCharsets.UTF_8)
                    : found ? Files.readAllBytes(image) : new byte[0];
            // A length of -1 tells HttpServer there is no body, which also covers an answer
            // registered as the empty string.
            exchange.sendResponseHeaders(found ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @Override
    protected void after() {
        server.stop(0);
    }
}
