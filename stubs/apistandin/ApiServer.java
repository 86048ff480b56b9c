// STAND-IN for the restaurant API server, which cannot be had. It was written for runs and tests on
// this machine: a small HTTP server (JDK com.sun.net.httpserver, Gson, ZXing core for the QR code)
// that answers every endpoint of com.valvotia.restaurant.interfaces.APIInterface (POST
// api/<name>V8.json with a JSON body) from its catalogue (catalogue.json beside this file, loaded as
// the class-path resource /apistandin/catalogue.json) and from state kept in memory, so each start is
// fresh.
//
// Rules chosen here:
// - cart_count is the sum of the quantities of the caller's cart lines.
// - A cart holds lines of one location; adding or reordering at another location is refused until
//   the cart is emptied.
// - Amounts in a cart or order line are totals for the line's quantity: amount = (base price + chosen
//   options) x quantity; item_base_price = base price x quantity; an option's amount = its price x
//   quantity. An option of an attribute with is_base_price 1 (e.g. Size) replaces the item's price as
//   base price, and the line then has is_base_price 0 (the options carry the prices); otherwise the
//   line has is_base_price 1.
// - sales_tax = (subtotal - discount) x the location's tax_percentage; total = subtotal - discount +
//   sales_tax (+ tip_amount on saveOrder).
// - Loyalty points: saveOrder by a known customer credits, at the order's location, 1 point per whole
//   currency unit of the order total before tip, rounded down.
// - Coupons: a public catalogue coupon, or a coupon issued to the customer by redeemCoupon (used once,
//   by saveOrder). cartListing and saveOrder apply the coupon_code of the request when it is valid.
package apistandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern QR_PATH = Pattern.compile("/qr/loyalty_(\\w+)_(\\w+)\\.png");
    private static final Pattern IMAGE_PATH = Pattern.compile("/images/(\\w+)\\.png");
    private static final List<String> ENDPOINTS = Arrays.asList(
            "getRestaurantDetails", "locationSettings", "getMenuItems", "itemDetails", "addToCart",
            "cartListing", "deleteItemFromCart", "emptyCart", "applyCoupon", "getCouponDetails", "signup",
            "signin", "forgotPassword", "changePassword", "myProfile", "updateProfile", "myDeliveryAddress",
            "addEditDeliveryAddress", "deleteDeliveryAddress", "checkDeliveryZoneLimit", "getStoreHours",
            "saveOrder", "orderHistory", "viewOrderDetail", "reorder", "favoriteListing", "addOrRemoveFavorite",
            "addOrRemoveFavOrder", "ratingsReviews", "myRewardPoints", "getRewardsList", "redeemCoupon",
            "getQrCode", "aboutUs", "staticPages", "contactUs", "getAllStates", "getCustomerPaymentProfiles",
            "deleteCustomerPaymentProfile", "savePreferedRestaurantAndLocation", "getCustomerAppLatestVersion");

    /** A refusal: answered as success 0 with this message. */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String message) {
            super(message, null, false, false);
        }
    }

    /** One line of a cart or an order. */
    private static final class Line {
        String id, itemId, locationId, note;
        int quantity;
        List<String> optionIds;

        Line copy(String newId) {
            Line l = new Line();
            l.id = newId; l.itemId = itemId; l.locationId = locationId; l.note = note;
            l.quantity = quantity; l.optionIds = new ArrayList<>(optionIds);
            return l;
        }
    }

    /** A coupon handed out by redeemCoupon. */
    private static final class Issued {
        String id, code, customerId, rewardId, locationId;
        JsonObject coupon;
        boolean used;
    }

    private static final class Order {
        String id, owner, customerId, locationId, couponCode, created;
        List<Line> lines;
        double subtotal, discount, tax, tip, total;
        int points;
        boolean favorite;
        JsonObject review;
    }

    private final JsonObject cat;
    private final String restaurantId;
    private final Map<String, JsonObject> locations = new LinkedHashMap<>();
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, Set<String>> menuItemIds = new HashMap<>();      // location id -> item ids
    private final Map<String, JsonObject[]> options = new HashMap<>();         // "item/option" -> {attribute, option}
    private final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    private final Map<String, JsonObject> rewards = new LinkedHashMap<>();

    // State, guarded by this.
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> cards = new HashMap<>();
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();
    private final Map<String, List<Line>> carts = new HashMap<>();             // owner -> lines
    private final Map<String, Set<String>> favourites = new HashMap<>();       // owner -> "location/item"
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, int[]> points = new HashMap<>();                 // "customer/location" -> {earned, used}
    private final List<Issued> issued = new ArrayList<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, String> preferredLocation = new HashMap<>();
    private int nextId = 1;

    private final HttpServer http;
    private final ExecutorService pool;

    private ApiServer(int port) throws IOException {
        cat = loadCatalogue();
        restaurantId = s(cat.getAsJsonObject("restaurant"), "id");
        for (JsonElement e : cat.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            items.put(s(it, "id"), it);
            if (it.has("item_details"))
                for (JsonElement a : it.getAsJsonArray("item_details"))
                    for (JsonElement o : a.getAsJsonObject().getAsJsonArray("attributeOptions"))
                        options.put(s(it, "id") + "/" + s(o.getAsJsonObject(), "attribute_option_id"),
                                new JsonObject[]{a.getAsJsonObject(), o.getAsJsonObject()});
        }
        for (JsonElement e : cat.getAsJsonArray("locations")) {
            JsonObject loc = e.getAsJsonObject();
            locations.put(s(loc, "id"), loc);
            Set<String> ids = new LinkedHashSet<>();
            for (JsonElement g : loc.getAsJsonArray("menu"))
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("category"))
                    for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) ids.add(i.getAsString());
            menuItemIds.put(s(loc, "id"), ids);
        }
        for (JsonElement e : cat.getAsJsonArray("coupons")) coupons.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("rewards")) rewards.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            List<JsonObject> cc = new ArrayList<>();
            if (c.has("cards")) for (JsonElement k : c.remove("cards").getAsJsonArray()) cc.add(k.getAsJsonObject());
            customers.put(s(c, "id"), c);
            cards.put(s(c, "id"), cc);
            nextId = Math.max(nextId, Integer.parseInt(s(c, "id")) + 1);
        }
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-standin");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Binds 127.0.0.1 on the port (0 = a free one), loads the catalogue and starts serving. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL for Retrofit, with the trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadCatalogue() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/apistandin/catalogue.json")) {
            if (in == null) throw new IOException("Resource /apistandin/catalogue.json not found on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher qr = QR_PATH.matcher(path), img = IMAGE_PATH.matcher(path);
            if (path.startsWith("/api/") && path.endsWith("V8.json")) {
                String name = path.substring(5, path.length() - "V8.json".length());
                if (!ENDPOINTS.contains(name)) {
                    send(ex, 404, "application/json", json(envelope(0, "Unknown endpoint: " + name + ".", null)));
                } else if (!"POST".equals(ex.getRequestMethod())) {
                    send(ex, 405, "application/json", json(envelope(0, "Use POST.", null)));
                } else {
                    String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    JsonObject answer;
                    synchronized (this) {
                        answer = answer(name, body);
                    }
                    send(ex, 200, "application/json; charset=utf-8", json(answer));
                }
            } else if (img.matches() && imageColor(img.group(1)) != null) {
                BufferedImage im = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = im.createGraphics();
                g.setColor(imageColor(img.group(1)));
                g.fillRect(0, 0, 96, 96);
                g.dispose();
                send(ex, 200, "image/png", png(im));
            } else if (qr.matches() && qrAvailable(qr.group(1), qr.group(2))) {
                send(ex, 200, "image/png", png(qrImage(qrText(qr.group(1), qr.group(2)))));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", json(envelope(0, "The stand-in failed: " + e, null)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    private static byte[] json(JsonObject o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] png(BufferedImage im) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    private Color imageColor(String name) {
        JsonObject it = name.startsWith("item_") ? items.get(name.substring(5)) : null;
        if (it != null) return Color.decode(s(it, "color"));
        JsonObject colors = cat.getAsJsonObject("image_colors");
        return colors.has(name) ? Color.decode(colors.get(name).getAsString()) : null;
    }

    private synchronized boolean qrAvailable(String customerId, String locationId) {
        JsonObject loc = locations.get(locationId);
        return customers.containsKey(customerId) && loc != null && loc.get("loyalty_qr_code_status").getAsInt() == 1;
    }

    private String qrText(String customerId, String locationId) {
        JsonObject o = new JsonObject();
        o.addProperty("restaurant_id", restaurantId);
        o.addProperty("location_id", locationId);
        o.addProperty("customer_id", customerId);
        return GSON.toJson(o);
    }

    private static BufferedImage qrImage(String text) throws WriterException {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
        BufferedImage im = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) im.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        return im;
    }

    // ---------------------------------------------------------------------------------------------
    // Envelopes and small helpers

    private static JsonObject envelope(int success, String message, JsonElement response) {
        JsonObject data = new JsonObject();
        data.addProperty("success", success);
        data.addProperty("message", message);
        data.add("response", response);
        JsonObject o = new JsonObject();
        o.add("responseData", data);
        return o;
    }

    private static JsonObject ok(String message, JsonElement response) {
        return envelope(1, message, response);
    }

    /** Text of a key of the request ("" when missing or null). */
    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static String fmt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String require(JsonObject r, String key, String message) {
        String v = s(r, key);
        if (v.isEmpty()) throw new Refusal(message);
        return v;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private String message(String key) {
        return cat.getAsJsonObject("messages").get(key).getAsString();
    }

    /** Strings starting with images/ become URLs of PNGs this server draws. */
    private JsonElement withImageUrls(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("images/"))
            return new JsonPrimitive(baseUrl() + e.getAsString());
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), withImageUrls(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withImageUrls(x));
            return a;
        }
        return e;
    }

    private JsonObject location(JsonObject r) {
        JsonObject loc = locations.get(require(r, "location_id", "A location_id is required."));
        if (loc == null) throw new Refusal("Unknown location.");
        return loc;
    }

    private JsonObject customer(JsonObject r) {
        JsonObject c = customers.get(require(r, "customer_id", "Please sign in first."));
        if (c == null) throw new Refusal("Unknown customer.");
        return c;
    }

    /** Owner of the caller's cart, favourites and orders: customer_id when given, else unique_id. */
    private String owner(JsonObject r) {
        if (!s(r, "customer_id").isEmpty()) return "customer:" + s(customer(r), "id");
        return "device:" + require(r, "unique_id", "A customer_id or unique_id is required.");
    }

    private JsonObject item(String id) {
        JsonObject it = items.get(id);
        if (it == null) throw new Refusal("Item not found.");
        return it;
    }

    private List<Line> cart(String owner) {
        return carts.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    private static int count(List<Line> lines) {
        int n = 0;
        for (Line l : lines) n += l.quantity;
        return n;
    }

    // ---------------------------------------------------------------------------------------------
    // Endpoints

    private JsonObject answer(String name, String body) {
        try {
            JsonObject r;
            try {
                JsonElement e = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                if (!e.isJsonObject()) throw new Refusal("The request body must be a JSON object.");
                r = e.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new Refusal("The request body is not valid JSON.");
            }
            if (!s(r, "restaurant_id").isEmpty() && !s(r, "restaurant_id").equals(restaurantId))
                throw new Refusal("Unknown restaurant.");
            switch (name) {
                case "getRestaurantDetails": return restaurantDetails();
                case "locationSettings": return ok("Location settings.", obj("locationSettings", location(r).get("locationSettings").deepCopy()));
                case "getMenuItems": return menuItems(r);
                case "itemDetails": return itemDetails(r);
                case "addToCart": return addToCart(r);
                case "cartListing": return cartListing(r);
                case "deleteItemFromCart": return deleteItemFromCart(r);
                case "emptyCart": cart(owner(r)).clear(); return ok("Your cart has been emptied.", obj("cart_count", 0));
                case "applyCoupon": return applyCoupon(r);
                case "getCouponDetails": return couponDetails(r);
                case "signup": return signup(r);
                case "signin": return signin(r);
                case "forgotPassword": return forgotPassword(r);
                case "changePassword": return changePassword(r);
                case "myProfile": return ok("Profile.", profile(customer(r)));
                case "updateProfile": return updateProfile(r);
                case "myDeliveryAddress": return addressList(customer(r), "Delivery addresses.");
                case "addEditDeliveryAddress": return addEditAddress(r);
                case "deleteDeliveryAddress": return deleteAddress(r);
                case "checkDeliveryZoneLimit": return deliveryZone(r);
                case "getStoreHours": return storeHours(r);
                case "saveOrder": return saveOrder(r);
                case "orderHistory": return orderHistory(r);
                case "viewOrderDetail": return viewOrderDetail(r);
                case "reorder": return reorder(r);
                case "favoriteListing": return favoriteListing(r);
                case "addOrRemoveFavorite": return addOrRemoveFavorite(r);
                case "addOrRemoveFavOrder": return addOrRemoveFavOrder(r);
                case "ratingsReviews": return ratingsReviews(r);
                case "myRewardPoints": return rewardPoints(r);
                case "getRewardsList": return rewardsList();
                case "redeemCoupon": return redeemCoupon(r);
                case "getQrCode": return qrCode(r);
                case "aboutUs": return aboutUs();
                case "staticPages": return staticPage(r);
                case "contactUs": return contactUs(r);
                case "getAllStates": return ok("States.", cat.getAsJsonArray("states").deepCopy());
                case "getCustomerPaymentProfiles": return paymentProfiles(r);
                case "deleteCustomerPaymentProfile": return deletePaymentProfile(r);
                case "savePreferedRestaurantAndLocation": return savePreferred(r);
                case "getCustomerAppLatestVersion": return ok("Latest app version.", obj("version", cat.get("app_version").getAsInt()));
                default: throw new Refusal("Unknown endpoint: " + name + ".");
            }
        } catch (Refusal refusal) {
            return envelope(0, refusal.getMessage(), null);
        }
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        return o;
    }

    private JsonObject restaurantDetails() {
        JsonObject rest = withImageUrls(cat.getAsJsonObject("restaurant")).getAsJsonObject();
        JsonArray locs = new JsonArray();
        for (JsonObject loc : locations.values()) {
            JsonObject l = loc.deepCopy();
            l.remove("menu");
            l.remove("storehours");
            l.remove("locationSettings");
            locs.add(l);
        }
        rest.add("location", locs);
        return ok("Restaurant details.", obj("Restaurant", rest));
    }

    private JsonObject menuItem(JsonObject it, String locationId, String owner) {
        JsonObject m = it.deepCopy();
        m.remove("item_details");
        m.remove("color");
        m.addProperty("image", baseUrl() + "images/item_" + s(it, "id") + ".png");
        m.addProperty("available", "1");
        Set<String> favs = owner == null ? null : favourites.get(owner);
        m.addProperty("is_favorite", favs != null && favs.contains(locationId + "/" + s(it, "id")) ? "1" : "0");
        int inCart = 0;
        if (owner != null && carts.containsKey(owner))
            for (Line l : carts.get(owner)) if (l.itemId.equals(s(it, "id")) && l.locationId.equals(locationId)) inCart += l.quantity;
        m.addProperty("cart_quantity", String.valueOf(inCart));
        return m;
    }

    private JsonObject menuItems(JsonObject r) {
        JsonObject loc = location(r);
        String owner;   // the menu is shown to anyone; favourites and cart quantities only to a known caller
        try {
            owner = owner(r);
        } catch (Refusal unknownCaller) {
            owner = null;
        }
        JsonArray groups = new JsonArray();
        for (JsonElement g : loc.getAsJsonArray("menu")) {
            JsonObject group = new JsonObject();
            group.addProperty("name", s(g.getAsJsonObject(), "name"));
            group.addProperty("special_offer", s(g.getAsJsonObject(), "special_offer"));
            JsonArray categories = new JsonArray();
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("category")) {
                JsonObject category = new JsonObject();
                category.addProperty("name", s(c.getAsJsonObject(), "name"));
                category.addProperty("description", s(c.getAsJsonObject(), "description"));
                category.addProperty("image", "");
                JsonArray list = new JsonArray();
                for (JsonElement id : c.getAsJsonObject().getAsJsonArray("items"))
                    list.add(menuItem(items.get(id.getAsString()), s(loc, "id"), owner));
                category.add("menu_items", list);
                categories.add(category);
            }
            group.add("category", categories);
            groups.add(group);
        }
        JsonObject resp = obj("Menugroup", groups);
        resp.addProperty("location_id", s(loc, "id"));
        resp.addProperty("location_name", s(loc, "name"));
        resp.addProperty("cart_count", owner != null && carts.containsKey(owner) ? count(carts.get(owner)) : 0);
        return ok("Menu items.", resp);
    }

    private JsonObject itemDetails(JsonObject r) {
        JsonObject it = item(require(r, "item_id", "An item_id is required."));
        if (!"1".equals(s(it, "has_item_details"))) throw new Refusal("This item has no options.");
        JsonArray details = new JsonArray();
        for (JsonElement a : it.getAsJsonArray("item_details")) {
            JsonObject attr = a.getAsJsonObject().deepCopy();
            attr.addProperty("item_details_id", s(it, "item_detail_id"));
            attr.addProperty("item_id", s(it, "id"));
            for (JsonElement o : attr.getAsJsonArray("attributeOptions")) {
                o.getAsJsonObject().addProperty("item_detail_id", s(it, "item_detail_id"));
                o.getAsJsonObject().addProperty("attribute_id", s(attr, "attribute_id"));
            }
            details.add(attr);
        }
        JsonObject resp = obj("item_details", details);
        resp.addProperty("title", s(it, "name"));
        resp.addProperty("description", s(it, "description"));
        return ok("Item details.", resp);
    }

    /** The option ids chosen in an AddToCart body, checked against the item's attributes. */
    private List<String> chosenOptions(JsonObject r, JsonObject it) {
        Set<String> ids = new LinkedHashSet<>();
        if (r.has("attribute_options") && r.get("attribute_options").isJsonArray())
            for (JsonElement e : r.getAsJsonArray("attribute_options"))
                if (e.isJsonObject() && !s(e.getAsJsonObject(), "attribute_option_id").isEmpty())
                    ids.add(s(e.getAsJsonObject(), "attribute_option_id"));
        for (String id : s(r, "attribute_option_id").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        if (!"1".equals(s(it, "has_item_details"))) {
            if (!ids.isEmpty()) throw new Refusal("This item has no options.");
            return new ArrayList<>();
        }
        for (String id : ids) if (!options.containsKey(s(it, "id") + "/" + id)) throw new Refusal("Unknown option for this item.");
        for (JsonElement a : it.getAsJsonArray("item_details")) {
            JsonObject attr = a.getAsJsonObject();
            int chosen = 0;
            for (String id : ids) if (options.get(s(it, "id") + "/" + id)[0] == attr) chosen++;
            if (chosen == 0 && attr.get("required").getAsInt() == 1)
                throw new Refusal("Please choose an option for " + s(attr, "attribute_name") + ".");
            if (chosen > 1 && "single".equals(s(attr, "select_type")))
                throw new Refusal("Please choose only one option for " + s(attr, "attribute_name") + ".");
        }
        return new ArrayList<>(ids);
    }

    private JsonObject addToCart(JsonObject r) {
        String owner = owner(r);
        JsonObject loc = location(r);
        String itemId = require(r, "item_id", "An item_id is required.");
        if (!items.containsKey(itemId) || !menuItemIds.get(s(loc, "id")).contains(itemId))
            throw new Refusal("Item not found at this location.");
        int quantity;
        try {
            quantity = Integer.parseInt(s(r, "quantity"));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity < 1) throw new Refusal("Quantity must be at least 1.");
        List<String> chosen = chosenOptions(r, items.get(itemId));
        List<Line> cart = cart(owner);
        if (!cart.isEmpty() && !cart.get(0).locationId.equals(s(loc, "id")))
            throw new Refusal("Your cart holds items from " + s(locations.get(cart.get(0).locationId), "name") + ". Empty it before adding items from another location.");
        Line l = new Line();
        l.id = newId(); l.itemId = itemId; l.locationId = s(loc, "id"); l.note = s(r, "item_note");
        l.quantity = quantity; l.optionIds = chosen;
        cart.add(l);
        JsonObject resp = obj("cart_count", count(cart));
        resp.addProperty("unique_order_id", l.id);
        resp.addProperty("location_id", l.locationId);
        resp.addProperty("location_name", s(loc, "name"));
        resp.addProperty("total_amount", fmt(lineAmount(l)));
        return ok(s(items.get(itemId), "name") + " added to your cart.", resp);
    }

    /** Unit base price of a line: the item's price, or its chosen base-price option's price. */
    private double basePrice(Line l) {
        double base = num(s(items.get(l.itemId), "price"));
        for (String id : l.optionIds) {
            JsonObject[] ao = options.get(l.itemId + "/" + id);
            if (ao[0].get("is_base_price").getAsInt() == 1) base = num(s(ao[1], "price"));
        }
        return base;
    }

    private double lineAmount(Line l) {
        double unit = basePrice(l);
        for (String id : l.optionIds) {
            JsonObject[] ao = options.get(l.itemId + "/" + id);
            if (ao[0].get("is_base_price").getAsInt() != 1) unit += num(s(ao[1], "price"));
        }
        return round2(unit * l.quantity);
    }

    /** A line as an OrderDetail. */
    private JsonObject renderLine(Line l, String orderId) {
        JsonObject it = items.get(l.itemId);
        JsonObject o = new JsonObject();
        o.addProperty("id", l.id);
        o.addProperty("unique_order_id", l.id);
        o.addProperty("order_id", orderId);
        o.addProperty("restaurant_id", restaurantId);
        o.addProperty("item_id", l.itemId);
        o.addProperty("item_detail_id", s(it, "item_detail_id"));
        o.addProperty("attribute_option_id", String.join(",", l.optionIds));
        o.addProperty("item_name", s(it, "name"));
        o.addProperty("item_description", s(it, "description"));
        o.addProperty("item_note", l.note);
        o.addProperty("quantity", String.valueOf(l.quantity));
        o.addProperty("amount", fmt(lineAmount(l)));
        o.addProperty("has_free_item", it.get("has_free_item").getAsBoolean() ? "1" : "0");
        o.addProperty("is_free", "0");
        o.addProperty("is_free_on_coupon", false);
        boolean baseOption = false;
        Map<JsonObject, JsonArray> byAttribute = new LinkedHashMap<>();
        for (String id : l.optionIds) {
            JsonObject[] ao = options.get(l.itemId + "/" + id);
            if (ao[0].get("is_base_price").getAsInt() == 1) baseOption = true;
            JsonObject opt = new JsonObject();
            opt.addProperty("option", s(ao[1], "attribute_option"));
            opt.addProperty("quantity", String.valueOf(l.quantity));
            opt.addProperty("amount", fmt(round2(num(s(ao[1], "price")) * l.quantity)));
            opt.addProperty("attribute_id", s(ao[0], "attribute_id"));
            opt.addProperty("attribute_option_id", id);
            opt.addProperty("item_id", l.itemId);
            opt.addProperty("item_detail_id", s(it, "item_detail_id"));
            byAttribute.computeIfAbsent(ao[0], k -> new JsonArray()).add(opt);
        }
        JsonArray attributes = new JsonArray();
        for (Map.Entry<JsonObject, JsonArray> e : byAttribute.entrySet()) {
            JsonObject a = new JsonObject();
            a.addProperty("attribute_name", s(e.getKey(), "attribute_name"));
            a.add("AttributeOptions", e.getValue());
            attributes.add(a);
        }
        o.addProperty("is_base_price", baseOption ? 0 : 1);
        o.addProperty("item_base_price", fmt(round2(basePrice(l) * l.quantity)));
        o.add("Attributes", attributes);
        JsonArray free = new JsonArray();
        for (JsonElement f : it.getAsJsonArray("free_menu_items")) {
            JsonObject fi = new JsonObject();
            fi.addProperty("item_name", s(f.getAsJsonObject(), "free_item_name"));
            fi.add("Attributes", new JsonArray());
            free.add(fi);
        }
        o.add("FreeItems", free);
        return o;
    }

    /** A coupon usable by the caller for this subtotal: {catalogue coupon, Issued or null}; refused otherwise. */
    private Object[] usableCoupon(String code, JsonObject r, double subtotal) {
        JsonObject coupon = null;
        Issued iss = null;
        for (JsonObject c : coupons.values())
            if (c.get("public").getAsBoolean() && s(c, "coupon_code").equalsIgnoreCase(code)) coupon = c;
        for (Issued i : issued)
            if (i.code.equalsIgnoreCase(code) && i.customerId.equals(s(r, "customer_id"))) {
                if (i.used) throw new Refusal("This coupon has already been used.");
                iss = i;
                coupon = i.coupon;
            }
        if (coupon == null) throw new Refusal("This coupon code is not valid.");
        if (subtotal < num(s(coupon, "threshold")))
            throw new Refusal("This coupon needs an order of at least $" + s(coupon, "threshold") + ".");
        return new Object[]{coupon, iss};
    }

    private static double discountOf(JsonObject coupon, double subtotal) {
        double d = "percent".equals(s(coupon, "discount_type")) ? subtotal * num(s(coupon, "discount")) / 100 : num(s(coupon, "discount"));
        return round2(Math.min(d, subtotal));
    }

    /** Sums of a list of lines: {subtotal, discount, tax, total}. */
    private double[] totals(List<Line> lines, double discount) {
        double subtotal = 0;
        for (Line l : lines) subtotal += lineAmount(l);
        subtotal = round2(subtotal);
        double taxRate = num(s(locations.get(lines.get(0).locationId).getAsJsonObject("locationSettings"), "tax_percentage"));
        double tax = round2((subtotal - discount) * taxRate / 100);
        return new double[]{subtotal, discount, tax, round2(subtotal - discount + tax)};
    }

    private JsonObject cartListing(JsonObject r) {
        List<Line> cart = cart(owner(r));
        if (cart.isEmpty()) return envelope(0, message("cart_empty"), obj("cart_count", 0));
        double discount = 0;
        String couponStatus = "";
        if (!s(r, "coupon_code").isEmpty()) {
            try {
                double subtotal = totals(cart, 0)[0];
                discount = discountOf((JsonObject) usableCoupon(s(r, "coupon_code"), r, subtotal)[0], subtotal);
                couponStatus = "1";
            } catch (Refusal ignored) {
                couponStatus = "0";
            }
        }
        double[] t = totals(cart, discount);
        JsonArray lines = new JsonArray();
        for (Line l : cart) lines.add(renderLine(l, ""));
        JsonObject resp = obj("cart", lines);
        resp.addProperty("cart_count", count(cart));
        resp.addProperty("location_id", cart.get(0).locationId);
        resp.addProperty("location_name", s(locations.get(cart.get(0).locationId), "name"));
        resp.addProperty("subtotal", fmt(t[0]));
        resp.addProperty("discount_amount", fmt(t[1]));
        resp.addProperty("sales_tax", fmt(t[2]));
        resp.addProperty("total_amount", fmt(t[3]));
        JsonObject answer = ok("Cart items.", resp);
        if (!couponStatus.isEmpty()) answer.getAsJsonObject("responseData").addProperty("couponStatus", couponStatus);
        return answer;
    }

    private JsonObject deleteItemFromCart(JsonObject r) {
        List<Line> cart = cart(owner(r));
        String lineId = s(r, "unique_order_id"), itemId = s(r, "item_id");
        if (lineId.isEmpty() && itemId.isEmpty()) throw new Refusal("A unique_order_id or item_id is required.");
        boolean removed = cart.removeIf(l -> lineId.isEmpty() ? l.itemId.equals(itemId) : l.id.equals(lineId));
        if (!removed) throw new Refusal("That item is not in your cart.");
        return ok("The item has been removed from your cart.", obj("cart_count", count(cart)));
    }

    private JsonObject applyCoupon(JsonObject r) {
        List<Line> cart = cart(owner(r));
        String code = require(r, "coupon_code", "Please enter a coupon code.");
        if (cart.isEmpty()) throw new Refusal(message("cart_empty"));
        double subtotal = totals(cart, 0)[0];
        double discount = discountOf((JsonObject) usableCoupon(code, r, subtotal)[0], subtotal);
        double[] t = totals(cart, discount);
        JsonObject resp = obj("discount_amount", fmt(discount));
        resp.addProperty("subtotal", fmt(t[0]));
        resp.addProperty("sales_tax", fmt(t[2]));
        resp.addProperty("total_amount", fmt(t[3]));
        JsonObject answer = ok("Coupon applied: $" + fmt(discount) + " off.", resp);
        answer.getAsJsonObject("responseData").addProperty("discount", fmt(discount));
        answer.getAsJsonObject("responseData").addProperty("couponStatus", "1");
        return answer;
    }

    /** A coupon in the shape of dataobject.Coupon. */
    private static JsonObject couponJson(JsonObject c, String id, String code, boolean isPublic) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", s(c, "name"));
        o.addProperty("coupon_unique_code", code);
        o.addProperty("coupon_value", s(c, "discount"));
        o.addProperty("discount_type", s(c, "discount_type"));
        o.addProperty("threshold", s(c, "threshold"));
        o.addProperty("minimum_subtotal_copan", s(c, "threshold"));
        o.addProperty("use_type", isPublic ? "multiple" : "single");
        o.addProperty("coupan_private_public", isPublic ? "public" : "private");
        o.addProperty("short_description", s(c, "description"));
        o.addProperty("full_description", s(c, "description"));
        return o;
    }

    private JsonObject couponDetails(JsonObject r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : coupons.values())
            if (c.get("public").getAsBoolean()) list.add(couponJson(c, s(c, "id"), s(c, "coupon_code"), true));
        for (Issued i : issued)
            if (!i.used && i.customerId.equals(s(r, "customer_id"))) list.add(couponJson(i.coupon, i.id, i.code, false));
        return ok(list.size() == 0 ? "No coupons are open to you." : "Coupons.", list);
    }

    private static JsonObject customerJson(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "first_name", "last_name", "email", "contact_number"}) o.addProperty(k, s(c, k));
        return o;
    }

    private JsonObject signup(JsonObject r) {
        String email = require(r, "email", "Please enter your email.");
        String password = require(r, "password", "Please enter a password.");
        if (!email.contains("@")) throw new Refusal("Please enter a valid email address.");
        if (!s(r, "confirm_password").isEmpty() && !s(r, "confirm_password").equals(password))
            throw new Refusal("The passwords do not match.");
        for (JsonObject c : customers.values())
            if (s(c, "email").equalsIgnoreCase(email)) throw new Refusal("An account with this email already exists.");
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("email", email);
        c.addProperty("password", password);
        for (String k : new String[]{"first_name", "last_name", "contact_number"}) c.addProperty(k, s(r, k));
        customers.put(s(c, "id"), c);
        cards.put(s(c, "id"), new ArrayList<>());
        return ok("Your account has been created.", obj("Customer", customerJson(c)));
    }

    private JsonObject signin(JsonObject r) {
        String login = s(r, "email").isEmpty() ? s(r, "login_emailNcell") : s(r, "email");
        if (login.isEmpty() || s(r, "password").isEmpty()) throw new Refusal("Please enter your email and password.");
        for (JsonObject c : customers.values())
            if ((s(c, "email").equalsIgnoreCase(login) || s(c, "contact_number").equals(login)) && s(c, "password").equals(s(r, "password")))
                return ok("Signed in.", obj("Customer", customerJson(c)));
        throw new Refusal("Invalid email or password.");
    }

    private JsonObject forgotPassword(JsonObject r) {
        String email = require(r, "email", "Please enter your email.");
        for (JsonObject c : customers.values())
            if (s(c, "email").equalsIgnoreCase(email))
                return ok("Password reset instructions have been sent to " + s(c, "email") + ".", null);
        throw new Refusal("No account found with this email.");
    }

    private JsonObject changePassword(JsonObject r) {
        JsonObject c = customer(r);
        if (!s(c, "password").equals(s(r, "old_password"))) throw new Refusal("The old password is incorrect.");
        String np = require(r, "new_password", "Please enter a new password.");
        if (!np.equals(s(r, "confirm_password"))) throw new Refusal("The new passwords do not match.");
        c.addProperty("password", np);
        return ok("Your password has been changed.", null);
    }

    /** A customer as an OrderResponse (with email as an extra key). */
    private JsonObject profile(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("restaurant_id", restaurantId);
        o.addProperty("customer_id", s(c, "id"));
        for (String k : new String[]{"first_name", "last_name", "contact_number", "email"}) o.addProperty(k, s(c, k));
        return o;
    }

    private JsonObject updateProfile(JsonObject r) {
        JsonObject c = customer(r);
        for (String k : new String[]{"first_name", "last_name", "contact_number"})
            if (!s(r, k).isEmpty()) c.addProperty(k, s(r, k));
        return ok("Your profile has been updated.", profile(c));
    }

    private JsonObject addressList(JsonObject c, String message) {
        JsonObject resp = profile(c);
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses.getOrDefault(s(c, "id"), new ArrayList<>())) list.add(a.deepCopy());
        resp.add("DeliveryAddresses", list);
        return ok(message, resp);
    }

    private JsonObject addEditAddress(JsonObject r) {
        JsonObject c = customer(r);
        require(r, "street_address1", "Please enter the street address.");
        require(r, "city", "Please enter the city.");
        List<JsonObject> list = addresses.computeIfAbsent(s(c, "id"), k -> new ArrayList<>());
        JsonObject a = null;
        if (!s(r, "id").isEmpty()) {
            for (JsonObject x : list) if (s(x, "id").equals(s(r, "id"))) a = x;
            if (a == null) throw new Refusal("Delivery address not found.");
        } else {
            a = new JsonObject();
            a.addProperty("id", newId());
            list.add(a);
        }
        for (String k : new String[]{"name", "street_address1", "street_address2", "country_id", "state_id", "city", "zip", "address_lat", "address_long"})
            a.addProperty(k, s(r, k));
        JsonObject answer = addressList(c, s(r, "id").isEmpty() ? "The delivery address has been added." : "The delivery address has been updated.");
        answer.getAsJsonObject("responseData").getAsJsonObject("response").addProperty("delivery_address_id", s(a, "id"));
        return answer;
    }

    private JsonObject deleteAddress(JsonObject r) {
        JsonObject c = customer(r);
        String id = require(r, "delivery_address_id", "A delivery_address_id is required.");
        if (!addresses.getOrDefault(s(c, "id"), new ArrayList<>()).removeIf(a -> s(a, "id").equals(id)))
            throw new Refusal("Delivery address not found.");
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses.get(s(c, "id"))) list.add(a.deepCopy());
        return ok("The delivery address has been deleted.", obj("DeliveryAddresses", list));
    }

    private JsonObject deliveryZone(JsonObject r) {
        JsonObject loc = location(r);
        String lat = s(r, "address_lat").isEmpty() ? s(r, "delivery_lat") : s(r, "address_lat");
        String lng = s(r, "address_long").isEmpty() ? s(r, "delivery_long") : s(r, "address_long");
        if ((lat.isEmpty() || lng.isEmpty()) && !s(r, "delivery_address_id").isEmpty() && !s(r, "customer_id").isEmpty())
            for (JsonObject a : addresses.getOrDefault(s(customer(r), "id"), new ArrayList<>()))
                if (s(a, "id").equals(s(r, "delivery_address_id"))) {
                    lat = s(a, "address_lat");
                    lng = s(a, "address_long");
                }
        if (lat.isEmpty() || lng.isEmpty()) throw new Refusal("The delivery address has no coordinates.");
        double p1 = Math.toRadians(loc.get("latitude").getAsDouble()), p2 = Math.toRadians(num(lat));
        double dp = p2 - p1, dl = Math.toRadians(num(lng) - loc.get("longitude").getAsDouble());
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        double miles = 2 * 3958.8 * Math.asin(Math.sqrt(h));
        String range = s(loc.getAsJsonObject("locationSettings"), "delivery_range");
        if (miles > num(range))
            throw new Refusal("Sorry, this address is outside the delivery area of " + s(loc, "name") + " (" + range + " miles).");
        JsonObject resp = new JsonObject();
        resp.addProperty("restaurant_id", restaurantId);
        resp.addProperty("location_id", s(loc, "id"));
        resp.addProperty("distance_miles", fmt(miles));
        resp.addProperty("delivery_range", range);
        return ok("The address is within the delivery area.", resp);
    }

    private JsonObject storeHours(JsonObject r) {
        JsonObject loc = location(r);
        JsonObject resp = obj("storehours", loc.get("storehours").deepCopy());
        resp.addProperty("restaurant_id", restaurantId);
        resp.addProperty("location_id", s(loc, "id"));
        return ok("Store hours.", resp);
    }

    private JsonObject saveOrder(JsonObject r) {
        String owner = owner(r);
        List<Line> cart = cart(owner);
        if (cart.isEmpty()) throw new Refusal(message("cart_empty"));
        Order o = new Order();
        o.owner = owner;
        o.customerId = s(r, "customer_id");
        o.locationId = cart.get(0).locationId;
        o.lines = new ArrayList<>(cart);
        double discount = 0;
        Issued iss = null;
        if (!s(r, "coupon_code").isEmpty()) {
            double subtotal = totals(cart, 0)[0];
            Object[] cp = usableCoupon(s(r, "coupon_code"), r, subtotal);
            discount = discountOf((JsonObject) cp[0], subtotal);
            iss = (Issued) cp[1];
            o.couponCode = s(r, "coupon_code");
        }
        double[] t = totals(cart, discount);
        o.tip = Math.max(0, round2(num(s(r, "tip_amount"))));
        o.subtotal = t[0]; o.discount = t[1]; o.tax = t[2]; o.total = round2(t[3] + o.tip);
        o.id = newId();
        o.created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        if (iss != null) iss.used = true;
        if (!o.customerId.isEmpty()) {
            o.points = (int) Math.floor(t[3]);   // 1 point per whole currency unit of the total before tip
            points.computeIfAbsent(o.customerId + "/" + o.locationId, k -> new int[2])[0] += o.points;
        }
        orders.add(o);
        cart.clear();
        JsonObject resp = s(r, "customer_id").isEmpty() ? new JsonObject() : profile(customer(r));
        resp.addProperty("order_id", o.id);
        resp.addProperty("location_id", o.locationId);
        resp.addProperty("total_amount", fmt(o.total));
        resp.addProperty("earned_points", String.valueOf(o.points));
        resp.addProperty("cart_count", 0);
        return ok("Your order has been placed. Order number " + o.id + ".", resp);
    }

    private Order order(JsonObject r) {
        String owner = owner(r), id = require(r, "order_id", "An order_id is required.");
        for (Order o : orders) if (o.id.equals(id) && o.owner.equals(owner)) return o;
        throw new Refusal("Order not found.");
    }

    private JsonObject orderSummary(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("order_id", o.id);
        j.addProperty("id", o.id);
        j.addProperty("location_id", o.locationId);
        j.addProperty("location_name", s(locations.get(o.locationId), "name"));
        j.addProperty("created", o.created);
        j.addProperty("status", "Received");
        j.addProperty("item_count", count(o.lines));
        j.addProperty("subtotal", fmt(o.subtotal));
        j.addProperty("discount_amount", fmt(o.discount));
        j.addProperty("sales_tax", fmt(o.tax));
        j.addProperty("tip_amount", fmt(o.tip));
        j.addProperty("total_amount", fmt(o.total));
        j.addProperty("coupon_code", o.couponCode == null ? "" : o.couponCode);
        j.addProperty("earned_points", String.valueOf(o.points));
        j.addProperty("is_favorite", o.favorite ? "1" : "0");
        return j;
    }

    private JsonObject orderHistory(JsonObject r) {
        String owner = owner(r);
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).owner.equals(owner)) list.add(orderSummary(orders.get(i)));
        JsonObject resp = obj("orders", list);
        resp.addProperty("customer_id", s(r, "customer_id"));
        return ok(list.size() == 0 ? "You have no orders yet." : "Your orders.", resp);
    }

    private JsonObject viewOrderDetail(JsonObject r) {
        Order o = order(r);
        JsonArray lines = new JsonArray();
        for (Line l : o.lines) lines.add(renderLine(l, o.id));
        JsonObject resp = orderSummary(o);
        resp.remove("status");   // ResponseNew's status is a number
        resp.remove("item_count");
        resp.add("OrderDetail", lines);
        resp.add("order", orderSummary(o));
        resp.addProperty("cart_count", count(o.lines));
        return ok("Order details.", resp);
    }

    private JsonObject reorder(JsonObject r) {
        Order o = order(r);
        List<Line> cart = cart(owner(r));
        if (!cart.isEmpty() && !cart.get(0).locationId.equals(o.locationId))
            throw new Refusal("Your cart holds items from " + s(locations.get(cart.get(0).locationId), "name") + ". Empty it before reordering from another location.");
        for (Line l : o.lines) cart.add(l.copy(newId()));
        JsonObject resp = obj("cart_count", count(cart));
        resp.addProperty("location_id", o.locationId);
        resp.addProperty("location_name", s(locations.get(o.locationId), "name"));
        return ok("The items of order " + o.id + " have been added to your cart.", resp);
    }

    private JsonObject favoriteListing(JsonObject r) {
        String owner = owner(r);
        JsonArray list = new JsonArray();
        for (String key : favourites.getOrDefault(owner, new LinkedHashSet<>())) {
            String locId = key.substring(0, key.indexOf('/')), itemId = key.substring(key.indexOf('/') + 1);
            JsonObject it = items.get(itemId), f = new JsonObject();
            int inCart = 0;
            for (Line l : carts.getOrDefault(owner, new ArrayList<>())) if (l.itemId.equals(itemId) && l.locationId.equals(locId)) inCart += l.quantity;
            f.addProperty("id", itemId);
            f.addProperty("item_id", itemId);
            f.addProperty("item_detail_id", s(it, "item_detail_id"));
            f.addProperty("has_item_details", s(it, "has_item_details"));
            f.addProperty("name", s(it, "name"));
            f.addProperty("item_photo", baseUrl() + "images/item_" + itemId + ".png");
            f.addProperty("location_id", locId);
            f.addProperty("location_name", s(locations.get(locId), "name"));
            f.addProperty("amount", s(it, "price"));
            f.addProperty("cart_quantity", String.valueOf(inCart));
            f.addProperty("is_in_cart", inCart > 0 ? "1" : "0");
            f.addProperty("unique_order_id", "");
            list.add(f);
        }
        JsonObject resp = obj("Favorites", list);
        resp.addProperty("customer_id", s(r, "customer_id"));
        return ok(list.size() == 0 ? "You have no favourite items yet." : "Your favourite items.", resp);
    }

    private JsonObject addOrRemoveFavorite(JsonObject r) {
        String owner = owner(r), itemId = require(r, "item_id", "An item_id is required.");
        item(itemId);
        String locId = s(r, "location_id");
        if (locId.isEmpty()) {
            for (JsonObject loc : locations.values()) if (locId.isEmpty() && menuItemIds.get(s(loc, "id")).contains(itemId)) locId = s(loc, "id");
        } else if (!locations.containsKey(locId)) throw new Refusal("Unknown location.");
        if (!menuItemIds.get(locId).contains(itemId)) throw new Refusal("Item not found at this location.");
        Set<String> favs = favourites.computeIfAbsent(owner, k -> new LinkedHashSet<>());
        String name = s(items.get(itemId), "name");
        switch (s(r, "mode")) {
            case "1": favs.add(locId + "/" + itemId); return ok(name + " has been added to your favourites.", obj("status", 1));
            case "2": favs.remove(locId + "/" + itemId); return ok(name + " has been removed from your favourites.", obj("status", 0));
            default: throw new Refusal("mode must be 1 (add) or 2 (remove).");
        }
    }

    private JsonObject addOrRemoveFavOrder(JsonObject r) {
        Order o = order(r);
        String mode = s(r, "mode");
        o.favorite = mode.equals("1") || (!mode.equals("2") && !o.favorite);
        return ok(o.favorite ? "The order has been added to your favourites." : "The order has been removed from your favourites.", obj("status", o.favorite ? 1 : 0));
    }

    private JsonObject ratingsReviews(JsonObject r) {
        Order o = order(r);
        JsonObject review = new JsonObject();
        for (String k : new String[]{"food_quality", "service_quality"}) {
            double v = num(s(r, k));
            if (v < 1 || v > 5) throw new Refusal("Please rate " + k.replace('_', ' ') + " from 1 to 5.");
            review.addProperty(k, s(r, k));
        }
        review.addProperty("order_id", o.id);
        review.addProperty("review", s(r, "review"));
        o.review = review;
        reviews.add(review);
        return ok("Thank you for your review.", null);
    }

    private JsonObject pointsJson(int[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("earned_points", String.valueOf(p[0]));
        o.addProperty("used_points", String.valueOf(p[1]));
        o.addProperty("available_points", String.valueOf(p[0] - p[1]));
        return o;
    }

    private JsonObject rewardPoints(JsonObject r) {
        JsonObject c = customer(r), loc = location(r);
        int[] p = points.get(s(c, "id") + "/" + s(loc, "id"));
        if (p == null) return ok(message("no_points"), pointsJson(new int[2]));
        return ok("Loyalty points at " + s(loc, "name") + ".", pointsJson(p));
    }

    private JsonObject rewardsList() {
        JsonArray list = new JsonArray();
        for (JsonObject rw : rewards.values()) list.add(rw.deepCopy());
        JsonObject resp = obj("reward", list);
        resp.addProperty("program_name", cat.get("program_name").getAsString());
        return ok("Rewards.", resp);
    }

    private JsonObject redeemCoupon(JsonObject r) {
        JsonObject c = customer(r), loc = location(r);
        JsonObject rw = rewards.get(require(r, "reward_id", "A reward_id is required."));
        if (rw == null) throw new Refusal("Reward not found.");
        int used = 0;
        for (Issued i : issued) if (i.customerId.equals(s(c, "id")) && i.rewardId.equals(s(rw, "id"))) used++;
        int limit = Integer.parseInt(s(rw, "uses_limit"));
        if (used >= limit) throw new Refusal("You have already redeemed this reward the most times allowed.");
        int[] p = points.get(s(c, "id") + "/" + s(loc, "id"));
        int cost = Integer.parseInt(s(rw, "points"));
        if (p == null || p[0] - p[1] < cost) throw new Refusal("Not enough points to redeem this reward.");
        p[1] += cost;
        Issued i = new Issued();
        i.id = newId();
        i.code = "RW" + s(rw, "id") + "-" + i.id;
        i.customerId = s(c, "id");
        i.rewardId = s(rw, "id");
        i.locationId = s(loc, "id");
        i.coupon = coupons.get(s(rw, "coupon_id"));
        issued.add(i);
        JsonObject pts = pointsJson(p);
        pts.addProperty("coupon_code", i.code);
        pts.addProperty("discount_amount", s(i.coupon, "discount"));
        pts.addProperty("min_order", s(i.coupon, "threshold"));
        pts.addProperty("use_limit", "1");
        pts.addProperty("remaining_coupons", limit - used - 1);
        JsonObject resp = obj("Points", pts);
        resp.addProperty("available_points", String.valueOf(p[0] - p[1]));
        resp.addProperty("used_points", String.valueOf(p[1]));
        resp.addProperty("earned_points", String.valueOf(p[0]));
        return ok("Reward redeemed. Your coupon code is " + i.code + ".", resp);
    }

    private JsonObject qrCode(JsonObject r) {
        JsonObject c = customer(r), loc = location(r);
        if (loc.get("loyalty_qr_code_status").getAsInt() != 1) throw new Refusal(s(loc, "name") + " has no loyalty QR code.");
        JsonObject resp = obj("QR_code_url", baseUrl() + "qr/loyalty_" + s(c, "id") + "_" + s(loc, "id") + ".png");
        resp.addProperty("location_id", s(loc, "id"));
        return ok("Show this code at the counter to earn points.", resp);
    }

    private JsonObject aboutUs() {
        JsonObject page = cat.getAsJsonObject("pages").getAsJsonObject("about_us");
        JsonObject resp = obj("about_us", page.deepCopy());
        resp.addProperty("title", s(page, "title"));
        resp.addProperty("description", s(page, "description"));
        return ok("About us.", resp);
    }

    private JsonObject staticPage(JsonObject r) {
        String slug = require(r, "slug", "A slug is required.");
        JsonObject pages = cat.getAsJsonObject("pages");
        if (!pages.has(slug)) throw new Refusal("Page not found.");
        JsonObject resp = new JsonObject();
        resp.addProperty("title", s(pages.getAsJsonObject(slug), "title"));
        resp.addProperty("description", s(pages.getAsJsonObject(slug), "description"));
        return ok(s(pages.getAsJsonObject(slug), "title") + ".", resp);
    }

    private JsonObject contactUs(JsonObject r) {
        if (s(r, "email").isEmpty() || s(r, "message").isEmpty()) throw new Refusal("Please enter your email and a message.");
        if (!s(r, "email").contains("@")) throw new Refusal("Please enter a valid email address.");
        JsonObject m = new JsonObject();
        for (String k : new String[]{"name", "email", "contact_number", "subject", "message", "customer_id"}) m.addProperty(k, s(r, k));
        messages.add(m);
        return ok("Thank you, your message has been sent.", null);
    }

    private JsonObject cardList(JsonObject c, String message) {
        JsonArray list = new JsonArray();
        for (JsonObject k : cards.get(s(c, "id"))) list.add(k.deepCopy());
        return ok(list.size() == 0 ? "No saved cards." : message, list);
    }

    private JsonObject paymentProfiles(JsonObject r) {
        return cardList(customer(r), "Saved cards.");
    }

    private JsonObject deletePaymentProfile(JsonObject r) {
        JsonObject c = customer(r);
        String id = require(r, "payment_profile_id", "A payment_profile_id is required.");
        if (!cards.get(s(c, "id")).removeIf(k -> s(k, "payment_profile_id").equals(id))) throw new Refusal("Card not found.");
        return cardList(c, "The card has been deleted.");
    }

    private JsonObject savePreferred(JsonObject r) {
        JsonObject c = customer(r), loc = location(r);
        preferredLocation.put(s(c, "id"), s(loc, "id"));
        JsonObject resp = obj("location_id", s(loc, "id"));
        resp.addProperty("location_name", s(loc, "name"));
        return ok(s(loc, "name") + " is now your preferred location.", resp);
    }
}
