package de.solrilor.fireplace.stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the listings web API and its token service, which cannot be reached here: a small
 * server on 127.0.0.1 that issues tokens for one client, answers searches by filtering
 * listings.json beside it, and serves each listing's pictures as plain placeholder images.
 */
public final class ListingsServer {
    static final int PAGE_SIZE = 10;
    private static final Pattern PICTURE = Pattern.compile("/pictures/([^/]+)/(\\d+)/(\\d+)x(\\d+)\\.png");

    private final String clientId;
    private final String clientSecret;
    private final List<Listing> listings;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();
    private HttpServer server;

    public ListingsServer(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        try (InputStream data = ListingsServer.class.getResourceAsStream("listings.json")) {
            listings = gson.fromJson(new InputStreamReader(data, StandardCharsets.UTF_8),
                    new TypeToken<List<Listing>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("listings.json unreadable", e);
        }
    }

    /**
     * Starts on a free port and returns the base URL, ending in a slash.
     */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/oauth/token", this::token);
        server.createContext("/search", this::search);
        server.createContext("/pictures/", this::picture);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!"POST".equals(exchange.getRequestMethod()) || !"client_credentials".equals(form.get("grant_type"))
                || !clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
            send(exchange, 401, "application/json", "{\"error\":\"invalid_client\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", token);
        answer.put("token_type", "bearer");
        answer.put("expires_in", 3600);
        json(exchange, 200, answer);
    }

    private void search(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !tokens.contains(authorization.substring("Bearer ".length()))) {
            send(exchange, 401, "text/plain", "unknown token".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String accept = exchange.getRequestHeaders().getFirst("Accept");
        String agent = exchange.getRequestHeaders().getFirst("User-Agent");
        if (accept == null || !accept.contains("application/json") || agent == null || agent.isEmpty()) {
            send(exchange, 400, "text/plain", "Accept and User-Agent required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String type = query.get("searchType");
        if (!"apartmentrent".equals(type) && !"apartmentbuy".equals(type)) {
            send(exchange, 400, "text/plain", "searchType unknown".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Listing> hits = new ArrayList<>();
        for (Listing listing : listings) {
            if (listing.type.equals(type) && matches(listing, query)) {
                hits.add(listing);
            }
        }
        hits.sort(Comparator.comparingDouble(listing -> listing.distance));
        int page = Integer.parseInt(query.getOrDefault("pagenumber", "1"));
        int start = Math.min((page - 1) * PAGE_SIZE, hits.size());
        int end = Math.min(start + PAGE_SIZE, hits.size());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        List<Map<String, Object>> exposes = new ArrayList<>();
        for (Listing listing : hits.subList(start, end)) {
            exposes.add(expose(listing, base));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("pageNumber", page);
        answer.put("numberOfPages", (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        answer.put("pageStart", start);
        answer.put("pageEnd", end);
        answer.put("totalResults", hits.size());
        answer.put("exposes", exposes);
        json(exchange, 200, answer);
    }

    /**
     * Ranges are "min-max", either side may be left out; a criterion set to true asks for that
     * feature; the radius is in kilometres.
     */
    static boolean matches(Listing listing, Map<String, String> query) {
        return within(listing.price, query.get("price"))
                && within(listing.livingSpace, query.get("livingspace"))
                && within(listing.rooms, query.get("numberofrooms"))
                && (!query.containsKey("radius") || listing.distance <= Double.parseDouble(query.get("radius")))
                && (listing.balcony || !"true".equals(query.get("balcony")))
                && (listing.basement || !"true".equals(query.get("basement")))
                && (listing.lift || !"true".equals(query.get("lift")));
    }

    private static boolean within(double value, String range) {
        if (range == null) {
            return true;
        }
        String[] bounds = range.split("-", -1);
        return (bounds[0].isEmpty() || value >= Double.parseDouble(bounds[0]))
                && (bounds.length < 2 || bounds[1].isEmpty() || value <= Double.parseDouble(bounds[1]));
    }

    private static Map<String, Object> expose(Listing listing, String base) {
        List<String> attributes = new ArrayList<>();
        attributes.add(String.format(Locale.ROOT, "%,.0f €", listing.price));
        attributes.add(String.format(Locale.ROOT, "%.0f m²", listing.livingSpace));
        attributes.add(String.format(Locale.ROOT, "%s rooms", listing.rooms % 1 == 0 ? String.valueOf((int) listing.rooms) : String.valueOf(listing.rooms)));
        List<String> pictures = new ArrayList<>();
        for (int n = 0; n < listing.pictures; n++) {
            pictures.add(base + "pictures/" + listing.id + "/" + n + "/%WIDTH%x%HEIGHT%.png");
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("line", listing.line);
        address.put("distance", listing.distance);
        Map<String, Object> expose = new LinkedHashMap<>();
        expose.put("id", listing.id);
        expose.put("address", address);
        expose.put("attributes", attributes);
        expose.put("pictures", pictures);
        return expose;
    }

    /**
     * A picture is one solid colour, its own for each listing and picture, in the size asked for.
     */
    private void picture(HttpExchange exchange) throws IOException {
        Matcher matcher = PICTURE.matcher(exchange.getRequestURI().getPath());
        Listing listing = null;
        if (matcher.matches()) {
            for (Listing candidate : listings) {
                if (candidate.id.equals(matcher.group(1)) && Integer.parseInt(matcher.group(2)) < candidate.pictures) {
                    listing = candidate;
                }
            }
        }
        if (listing == null) {
            send(exchange, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int width = Math.min(Integer.parseInt(matcher.group(3)), 1024);
        int height = Math.min(Integer.parseInt(matcher.group(4)), 1024);
        BufferedImage image = new BufferedImage(Math.max(width, 1), Math.max(height, 1), BufferedImage.TYPE_INT_RGB);
        float hue = ((listing.id + "/" + matcher.group(2)).hashCode() & 0xff) / 255f;
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /**
     * One entry of listings.json.
     */
    static final class Listing {
        String id;
        String type;
        String line;
        double distance;
        double price;
        double livingSpace;
        double rooms;
        boolean balcony;
        boolean basement;
        boolean lift;
        int pictures;
    }
}
