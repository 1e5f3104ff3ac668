/*
 * Stand-in for the app's server (the one genRetrofitClient names), which can't be had here: a small HTTP server on
 * this machine's loopback address that serves the quiz data file (src/main/assets/quiz.json) at GET /tests, as
 * MyApi asks for it. start() puts its address into the setting genRetrofitClient reads (system property api.base_url).
 */
package app.network;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class QuizServer {
    private static HttpServer sServer;

    private QuizServer() {
    }

    /**
     * Starts the server (once) on a free loopback port with the data file read from {@code data}, sets the
     * api.base_url setting to its address and returns that address.
     */
    public static synchronized String start(InputStream data) throws IOException {
        if (sServer == null) {
            byte[] body;
            try (InputStream in = data) {
                body = in.readAllBytes();
            }
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> respond(exchange, body));
            server.start();
            sServer = server;
        }
        String baseUrl = "http://" + sServer.getAddress().getHostString() + ":" + sServer.getAddress().getPort() + "/";
        System.setProperty(RetrofitClientKt.BASE_URL_KEY, baseUrl);
        return baseUrl;
    }

    private static void respond(HttpExchange exchange, byte[] body) throws IOException {
        try (HttpExchange ex = exchange) {
            if (!"/tests".equals(ex.getRequestURI().getPath())) {
                ex.sendResponseHeaders(404, -1);
            } else if (!"GET".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(405, -1);
            } else {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }
}
