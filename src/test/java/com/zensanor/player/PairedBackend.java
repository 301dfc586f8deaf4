package com.zensanor.player;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * A pairing backend for tests only (the stand-in in stubs/backend always refuses): tv/start hands out
 * a pairing code and tv/status answers that the phone has paired this TV for life (or, refusing(),
 * that the pairing was revoked). The fixed host
 * pair.example is pointed at it with the setting zensanor.hosts, so Max is turned on only through the
 * app's own pairing (the paywall's code, polled by the TV).
 */
final class PairedBackend implements AutoCloseable {
    private final HttpServer http;
    private final String status;

    private PairedBackend(String status) throws IOException {
        this.status = status;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        String hosts = System.getProperty("zensanor.hosts", "");
        System.setProperty("zensanor.hosts", "pair.example=http://127.0.0.1:" + http.getAddress().getPort()
                + (hosts.isEmpty() ? "" : "," + hosts));
    }

    /** Starts the backend and points pair.example at it (before Host.start()). */
    static PairedBackend start() throws IOException {
        return new PairedBackend("{\"state\":\"valid\",\"plan\":\"lifetime\"}");
    }

    /** A backend that refuses the pairing (the phone's purchase was revoked). */
    static PairedBackend refusing() throws IOException {
        return new PairedBackend("{\"state\":\"revoked\"}");
    }

    /**
     * Turns Max on as a user does: Multi-view opens the paywall, the TV polls its pairing code (every
     * five seconds) and is paired; Done takes the paywall away.
     */
    void pair(Host host) {
        host.click("Multi-view");
        host.settle(7);
        host.click("Done");
        host.settle(1);
    }

    private void handle(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        String body = switch (ex.getRequestURI().getPath()) {
            case "/tv/start" -> "{\"code\":\"123456\",\"deviceSecret\":\"0123456789abcdef\",\"expiresAt\":"
                    + (System.currentTimeMillis() + 600_000L) + "}";
            case "/tv/status" -> status;
            default -> "{}";
        };
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        http.stop(0);
        String hosts = System.getProperty("zensanor.hosts", "");
        System.setProperty("zensanor.hosts", hosts.replaceFirst("^pair\\.example=[^,]*,?", ""));
    }
}
