package de.syriro.community;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * A new game folder with the mod's config files written before the start, and a server on
 * 127.0.0.1 for what the mod downloads.
 */
final class GameFolder {
    static Path create(String serverConfig, String clientConfig) throws IOException {
        Path dir = Files.createTempDirectory("game");
        Path config = Files.createDirectories(dir.resolve("config/community"));
        Files.writeString(config.resolve("community-server.toml"), serverConfig);
        Files.writeString(config.resolve("community-client.toml"), clientConfig);
        return dir;
    }

    /** Serves each file under its name; returns the address that the names follow. */
    static String serve(Map<String, byte[]> files) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath().substring(1));
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
