/*
 * Runs HttpHelper's get and post against a local HTTP server with two routes. One route records
 * the request body and replies with two newline-ended lines. The other answers 404 with no body.
 * The tests pin down how lines are joined, how the body is sent, and the empty result for a non-OK
 * status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class HttpHelperTest {
    private HttpServer server;
    private String base;
    /**
     * Written on the server's handler thread and read by the test thread, hence volatile.
     */
    private volatile String receivedBody;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/lines", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            receivedBody = body.toString(StandardCharsets.UTF_8);
            byte[] reply = "a\nb\n".getBytes(StandardCharsets.UTF_8);
            // The reply length is sent up front, so the client receives a fixed-length body.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/missing", exchange -> {
            // A length of -1 means the response has no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getJoinsLinesWithoutTrailingNewline() {
        // get joins the reply's lines with newlines and drops the final one.
        assertEquals("a\nb", HttpHelper.get(base + "/lines"));
    }

    @Test
    public void postSendsBodyAndEndsEveryLine() {
        // post ends every line with a newline, so the same reply keeps its trailing one.
        assertEquals("a\nb\n", HttpHelper.post(base + "/lines", "id=7"));
        assertEquals("id=7", receivedBody);
        // The server decodes the body as UTF-8, so matching text shows the body was sent as UTF-8.
        HttpHelper.post(base + "/lines", "name=支付");
        assertEquals("name=支付", receivedBody);
    }

    @Test
    public void nonOkStatusGivesEmpty() {
        // A 404 gives an empty string from both methods instead of an exception.
        assertEquals("", HttpHelper.get(base + "/missing"));
        assertEquals("", HttpHelper.post(base + "/missing", "x"));
    }
}
