/*
 * Builds a PhoneLinkServer whose saver records each posted playlist and whose pairing callback
 * counts its calls. The tests drive it three ways: a raw HTTP POST over a real socket, wrong PINs
 * repeated until the server refuses and changes its PIN, and plain routing of the page and unknown
 * paths. send runs the suspending handleRequest to completion with runBlocking, so each response
 * is read synchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone link: the PIN gate, the playlist a phone posts, the HTTP exchange. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneLinkServerTest {
    private final List<PhoneLinkPlaylist> saved = new ArrayList<>();
    private int pairings;
    /**
     * The saver is a suspend function seen from Java, so the continuation is its last argument. It
     * returns its Result at once, reporting success with "Saved " followed by the name.
     */
    private final PhoneLinkServer server = new PhoneLinkServer(new PhoneLinkHost() { }, Dispatchers.getIO(), "<html>link</html>",
            () -> pairings++, (playlist, continuation) -> {
                saved.add(playlist);
                return new PhoneLinkPlaylistSaver.Result(true, "Saved " + playlist.name);
            });

    private PhoneLinkResponse send(String method, String path, String body) throws InterruptedException {
        return (PhoneLinkResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> server.handleRequest(new PhoneLinkRequest(method, path, body), continuation));
    }

    @Test
    public void aPhoneWithThePinSavesItsPlaylistOverHttp() throws Exception {
        // The PIN and text fields are padded with spaces to test trimming. Content-Length is
        // counted in UTF-8 bytes, as HTTP requires, not in characters.
        String body = "{\"pin\":\" " + server.getPin().getValue() + " \",\"kind\":\"m3u\",\"name\":\"  Home \",\"url\":\" http://127.0.0.1:8880/playlist.m3u \",\"password\":\" p \"}";
        String request = "POST /api/playlist HTTP/1.1\r\nHost: tv\r\nContent-Type: application/json\r\nContent-Length: "
                + body.getBytes(StandardCharsets.UTF_8).length + "\r\n\r\n" + body;
        try (ServerSocket listener = new ServerSocket(0)) {
            Thread phone = new Thread(() -> {
                try (Socket socket = new Socket("127.0.0.1", listener.getLocalPort())) {
                    OutputStream out = socket.getOutputStream();
                    out.write(request.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    InputStream in = socket.getInputStream();
                    ByteArrayOutputStream answer = new ByteArrayOutputStream();
                    // transferTo reads until end of stream, so this thread finishes only after the
                    // server closes the connection following its answer.
                    in.transferTo(answer);
                    reply = answer.toString(StandardCharsets.UTF_8);
                } catch (Exception e) {
                    reply = e.toString();
                }
            });
            phone.start();
            Socket socket = listener.accept();
            // handleClient serves the accepted socket on the test thread. join then waits at most
            // five seconds for the phone thread to store its reply.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> server.handleClient(socket, continuation));
            phone.join(5000);
        }
        assertTrue(reply, reply.startsWith("HTTP/1.1 200 OK\r\n"));
        assertTrue(reply, reply.endsWith("{\"ok\":true,\"message\":\"Saved Home\"}"));
        assertEquals(1, saved.size());
        PhoneLinkPlaylist playlist = saved.get(0);
        assertEquals("m3u", playlist.kind);
        assertEquals("http://127.0.0.1:8880/playlist.m3u", playlist.url);
        // the password is kept exactly as sent, the other fields trimmed
        assertEquals(" p ", playlist.password);
        assertEquals("Home", playlist.name);
    }

    /**
     * The phone thread writes this field and the test thread reads it after join.
     */
    private volatile String reply;

    @Test
    public void wrongPinsAreRefusedAndTheFifthRotatesThePin() throws Exception {
        String pin = server.getPin().getValue();
        // Picks a PIN that is certain to differ from the current one; for example, 1001 when the
        // PIN is 1000.
        String wrong = pin.equals("1000") ? "1001" : "1000";
        for (int i = 1; i <= 4; i++) {
            // The four requests alternate between both endpoints, and the fifth is refused, so
            // failures on either endpoint add to one count.
            assertEquals(403, send("POST", i % 2 == 0 ? "/api/pin" : "/api/playlist", "{\"pin\":\"" + wrong + "\"}").status);
        }
        // This request carries no PIN at all yet gets 429, so the refusal comes from the count;
        // the PIN changes as well.
        assertEquals(429, send("POST", "/api/playlist", "{\"name\":\"x\"}").status);
        assertNotEquals(pin, server.getPin().getValue());
        assertTrue(saved.isEmpty());
        assertEquals(200, send("POST", "/api/pin", "{\"pin\":\"" + server.getPin().getValue() + "\"}").status);
        // Only the accepted /api/pin request called the pairing callback; none of the refused ones
        // did.
        assertEquals(1, pairings);
    }

    @Test
    public void thePageIsServedAndOtherPathsAreNotFound() throws Exception {
        PhoneLinkResponse page = send("GET", "/", "");
        assertEquals(200, page.status);
        assertEquals("<html>link</html>", page.body);
        assertEquals(404, send("GET", "/api/pin", "").status);
        // GET on /api/pin, and POST on an unknown path even with the right PIN, both give 404, so
        // routing matches both method and path.
        assertEquals(404, send("POST", "/api/other", "{\"pin\":\"" + server.getPin().getValue() + "\"}").status);
    }
}
