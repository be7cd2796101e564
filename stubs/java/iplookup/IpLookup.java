// Stand-in for the IP-to-city lookup at Constants$IpConfigValue.ipUrl: an HTTP server on loopback that
// answers {"ip":"...","city":"..."} for the asking address, or for ?ip=, from the table it is given.
// Start: java stubs/java/iplookup/IpLookup.java <port> <ip>=<city> ...
package iplookup;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class IpLookup {

    public static HttpServer start(int port, Map<String, String> cities) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String ip = query.contains("ip=") ? query.substring(query.indexOf("ip=") + 3).split("&")[0]
                    : exchange.getRemoteAddress().getAddress().getHostAddress();
            byte[] body = ("{\"ip\":\"" + ip + "\",\"city\":\"" + cities.getOrDefault(ip, "") + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> cities = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            cities.put(pair[0], pair[1]);
        }
        start(Integer.parseInt(args[0]), cities);
    }
}
