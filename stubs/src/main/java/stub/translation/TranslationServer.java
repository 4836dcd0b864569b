/*
 * Stand-in for the online translation service, which can't be had here: a small HTTP server on
 * localhost that translates English to Hindi word by word from a short word list, leaving unknown
 * words as they are. GET /translate?sl=en&tl=hi&q=TEXT answers with the translation as UTF-8 text.
 */
package stub.translation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class TranslationServer {
    private static final Map<String, String> WORDS = Map.of("hello", "नमस्ते", "friend", "दोस्त",
            "good", "अच्छा", "morning", "सुबह", "night", "रात", "water", "पानी", "book", "किताब", "house", "घर",
            "i", "मैं", "you", "तुम");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/translate", TranslationServer::handle);
        server.start();
        return server;
    }

    static String translate(String text) {
        StringBuilder sb = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            sb.append(sb.length() > 0 ? " " : "").append(WORDS.getOrDefault(word.toLowerCase(), word));
        }
        return sb.toString();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String text = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("q=")) {
                text = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
        }
        byte[] body = (text == null ? "missing q" : translate(text)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(text == null ? 400 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Translation stand-in listening on http://localhost:" + port + "/translate");
    }
}
