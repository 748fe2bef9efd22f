// Stand-in for the maker's data service (getOssUrlByDataId), which cannot be had: a small HTTP server that
// answers a data id with the address of its data file and serves the files of the data folder beside it.
package dataservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DataServer {
    private final HttpServer server;
    private final File dataDir;

    public DataServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", this::ossUrl);
        server.createContext("/files/", this::file);
    }

    public String start() {
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void ossUrl(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
        if (!new File(dataDir, id + ".json").isFile()) {
            send(exchange, 404, "text/plain", "unknown dataId".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "text/plain", (baseUrl() + "/files/" + id + ".json").getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File f = new File(dataDir, name);
        if (!f.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".json")) {
            String json = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            send(exchange, 200, "application/json", json.replace("${base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "image/png", Files.readAllBytes(f.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the service until the process ends: DataServer [port] [data folder]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "stubs/host/dataservice/data");
        System.out.println("data service at " + new DataServer(port, dir).start());
    }
}
