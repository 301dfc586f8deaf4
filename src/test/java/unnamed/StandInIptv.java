/*
 * Launches stubs/iptv/IptvServer.java with the running JDK's java on a freshly probed port and
 * waits for its first "listening" line. A daemon thread then copies each later output line into
 * log until close destroys the process.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Test helper: runs the stand-in IPTV server (stubs/iptv) on a free port and keeps its log lines. */
public final class StandInIptv implements AutoCloseable {
    public final int port;
    /**
     * The reader thread appends here while a test streams over the list, so the list is
     * copy-on-write.
     */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private final Process process;

    public StandInIptv() throws IOException, InterruptedException {
        // Binding port 0 lets the OS pick a free port, and the probe closes at once so the child
        // can bind that port.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // The script path is relative, so the working directory must be the project root. Stderr
        // is merged, so a compile or bind error arrives as the first line and ends up in the
        // exception below.
        process = new ProcessBuilder(java, "stubs/iptv/IptvServer.java", String.valueOf(port)).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        if (first == null || !first.contains("listening")) {
            throw new IOException("the stand-in IPTV server did not start: " + first);
        }
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) {
                    log.add(line);
                }
            } catch (IOException ignored) {
                // the server stopped
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }

    @Override
    public void close() {
        process.destroy();
    }
}
