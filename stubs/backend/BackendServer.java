// Stand-in for the two fixed hosts the app calls, for runs and tests: not part of the app.
// - The pairing backend (https://pair.example: tv/start, tv/status, tv/release): a stand-in that
//   always refuses. It hands out a pairing code, but no phone ever completes a pairing, so every
//   status answer is "not_paired" and Max stays off.
// - The update feed (https://updates.example/download/version.json and the APK it names): served
//   from the data folder; the feed's "apk" names a file there, and the answer's apkUrl points at it.
// The app reaches it through the setting zensanor.hosts (see README). Each request is logged.
//
//   java stubs/backend/BackendServer.java [port] [data folder]      (defaults: 8881, the data folder beside it)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    final Path data;
    final SecureRandom random = new SecureRandom();

    BackendServer(Path data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8881;
        Path data = args.length > 1 ? Path.of(args[1]) : Path.of(System.getProperty("jdk.launcher.sourcefile", "BackendServer.java")).toAbsolutePath().getParent().resolve("data");
        BackendServer server = new BackendServer(data);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("[backend] listening on http://127.0.0.1:" + port + "/ (data " + data + ")");
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("[backend] " + ex.getRequestMethod() + " " + path + (body.isEmpty() ? "" : " " + body)
                + " UA=\"" + ex.getRequestHeaders().getFirst("User-Agent") + "\"");
        System.out.flush();
        switch (path) {
            case "/tv/start" -> {
                String code = String.format("%06d", random.nextInt(1_000_000));
                StringBuilder secret = new StringBuilder();
                for (int i = 0; i < 16; i++) secret.append(Integer.toHexString(random.nextInt(16)));
                send(ex, 200, "application/json", "{\"code\":\"" + code + "\",\"deviceSecret\":\"" + secret
                        + "\",\"expiresAt\":" + (System.currentTimeMillis() + 600_000L) + "}");
            }
            case "/tv/status" -> send(ex, 200, "application/json", "{\"state\":\"not_paired\"}");
            case "/tv/release" -> send(ex, 200, "application/json", "{}");
            case "/download/version.json" -> {
                String feed = Files.readString(data.resolve("version.json"));
                Matcher apk = Pattern.compile("\"apk\"\\s*:\\s*\"([^\"]+)\"").matcher(feed);
                String url = "http://" + ex.getRequestHeaders().getFirst("Host") + "/download/" + (apk.find() ? apk.group(1) : "");
                send(ex, 200, "application/json", feed.replaceFirst("\\}\\s*$", ",\"apkUrl\":\"" + url + "\"}"));
            }
            default -> {
                Path file = path.startsWith("/download/") ? data.resolve(path.substring(10)).normalize() : null;
                if (file != null && file.startsWith(data) && Files.isRegularFile(file)) {
                    send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(file));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
