/*
 * Stand-in for the web script behind Variables.MORE_APPS_URL, which reads a sheet named in its URL and
 * cannot be had here. A JDK HTTP server on loopback, serving one folder:
 * - ".../exec?...&sheet=NAME" answers the rows of NAME.csv (header app_package,app_image_url) as
 *   {"apps":[{"app_package":...,"app_image_url":...},...]}, or 404 when there is no such sheet; an icon
 *   URL given without a scheme is taken as a file of this server;
 * - any other path is served as a file of the folder (the icons).
 * Run for the tests and the start command only; not part of the app.
 */
package sheetscript;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class SheetScriptServer {
    private final HttpServer server;
    private final Path folder;

    public SheetScriptServer(Path folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** This server's address followed by the given path, e.g. url("/exec?sheet=apps"). */
    public String url(String path) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = path.endsWith("/exec") ? folder.resolve(sheetName(exchange.getRequestURI().getRawQuery()) + ".csv")
                : folder.resolve(path.substring(1));
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body;
        if (path.endsWith("/exec")) {
            body = appsJson(Files.readAllLines(file, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(file.toString()));
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sheetName(String query) {
        for (String pair : query == null ? new String[0] : query.split("&"))
            if (pair.startsWith("sheet="))
                return URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        return "";
    }

    private String appsJson(List<String> rows) {
        StringBuilder json = new StringBuilder("{\"apps\":[");
        for (String row : rows.subList(1, rows.size())) {
            if (row.isBlank()) continue;
            String[] cells = row.split(",", -1);
            String icon = cells[1].trim().contains("://") ? cells[1].trim() : url("/" + cells[1].trim());
            if (json.charAt(json.length() - 1) == '}') json.append(',');
            json.append("{\"app_package\":").append(quote(cells[0].trim()))
                    .append(",\"app_image_url\":").append(quote(icon)).append('}');
        }
        return json.append("]}").toString();
    }

    private static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
