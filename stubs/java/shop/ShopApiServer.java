/*
 * Every request under /api/ goes to api, which reads the JSON body, looks up the User for the
 * bearer token in sessions, and answers 401 with status 9 when a call that needs one has none.
 * Product lists go through products, which copies each match and marks in_whishlist, and then
 * page, which slices them and adds the user's cart line count. register and login add tokens
 * through session, and the cart and wishlist calls change that User's own collections, so all
 * state lasts only as long as the instance. Replies carry status 1 with data, status 0 with
 * data.message, or a bare status and message on errors.
 */
package shop;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the shop's API server: a small working server on this machine's loopback address.
 * It answers the app's API calls under /api/ from stubs/shop-data.json (categories, products,
 * currency and the landing page of the theme id), pages lists PAGE_SIZE items at a time, keeps
 * users, their sign-in tokens, carts and wishlists in memory, and serves the placeholder images
 * of stubs/images/ under /images/. Run from the project's root: java shop.ShopApiServer [port].
 */
public final class ShopApiServer {
  static final int PAGE_SIZE = 4;
  private static final Path DIR = Path.of("stubs");
  private static final Set<String> SIGNED_IN_CALLS =
      Set.of("bestseller", "categorys-product", "addtocart", "cart-qty", "wishlist", "cart-list");

  private final Gson gson = new Gson();
  private final JsonObject data;
  private final HttpServer server;
  private final List<User> users = new ArrayList<>();
  private final Map<String, User> sessions = new HashMap<>();

  private static final class User {
    final int id;
    final String email;
    final String password;
    // Product id to quantity, in the order the lines were added.
    final Map<Integer, Integer> cart = new LinkedHashMap<>();
    final Set<Integer> wishlist = new HashSet<>();

    User(int id, String email, String password) {
      this.id = id;
      this.email = email;
      this.password = password;
    }
  }

  /** Starts serving on the port; 0 takes a free one. */
  public ShopApiServer(int port) throws IOException {
    data = JsonParser.parseString(Files.readString(DIR.resolve("shop-data.json"))).getAsJsonObject();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/api/", this::api);
    server.createContext("/images/", this::image);
    server.start();
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    ShopApiServer shop = new ShopApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Shop API server at " + shop.url());
  }

  private void api(HttpExchange exchange) throws IOException {
    String call = exchange.getRequestURI().getPath().substring("/api/".length());
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    JsonObject request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    User user = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
    if (SIGNED_IN_CALLS.contains(call) && user == null) {
      send(exchange, 401, error(9, "Your session has expired. Please sign in again."));
      return;
    }
    int page = pageOf(exchange.getRequestURI().getQuery());
    JsonObject answer;
    switch (call) {
      case "landingpage":
        answer = text(request, "theme_id").equals(data.get("theme_id").getAsString())
            ? success(object("them_json", data.get("landing")))
            : refusal("Unknown theme");
        break;
      case "currency":
        answer = success(object("currency", data.get("currency"), "currency_name", data.get("currency_name")));
        break;
      case "bestseller-guest":
      case "bestseller":
        answer = page(products(user, p -> p.get("bestseller").getAsBoolean()), page, user);
        break;
      case "categorys":
        answer = page(data.getAsJsonArray("categories"), page, user);
        break;
      case "categorys-product-guest":
      case "categorys-product":
        String category = text(request, "maincategory_id");
        answer = page(products(user, p -> category.isEmpty() || p.get("category_id").getAsString().equals(category)), page, user);
        break;
      case "search":
        // Every match comes on one page.
        String name = text(request, "name").trim().toLowerCase(Locale.ROOT);
        JsonArray found = products(user, p -> p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name));
        answer = name.isEmpty() ? refusal("Enter a product name to search") : page(found, 1, Math.max(1, found.size()), user);
        break;
      case "product-detail":
        JsonObject product = product(user, text(request, "id"));
        answer = product == null ? refusal("Product not found") : success(product);
        break;
      case "register":
        answer = register(request);
        break;
      case "login":
        answer = login(request);
        break;
      case "addtocart":
        answer = addToCart(user, request);
        break;
      case "cart-qty":
        answer = cartQuantity(user, request);
        break;
      case "wishlist":
        answer = wishlist(user, request);
        break;
      case "cart-list":
        answer = cartList(user);
        break;
      default:
        send(exchange, 404, error(0, "Unknown call " + call));
        return;
    }
    send(exchange, 200, answer);
  }

  private JsonObject register(JsonObject request) {
    String name = text(request, "name").trim();
    String email = text(request, "email").trim();
    String password = text(request, "password");
    if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
      return refusal("Enter your name, email and password");
    }
    if (users.stream().anyMatch(u -> u.email.equalsIgnoreCase(email))) {
      return refusal("This email is already registered");
    }
    User user = new User(users.size() + 1, email, password);
    users.add(user);
    return session(user, "Welcome, " + name);
  }

  private JsonObject login(JsonObject request) {
    String email = text(request, "email").trim();
    String password = text(request, "password");
    if (email.isEmpty() || password.isEmpty()) {
      return refusal("Enter your email and password");
    }
    for (User user : users) {
      if (user.email.equalsIgnoreCase(email) && user.password.equals(password)) {
        return session(user, "Welcome back");
      }
    }
    return refusal("Email or password is incorrect");
  }

  private JsonObject session(User user, String message) {
    String token = UUID.randomUUID().toString();
    sessions.put(token, user);
    return success(object("id", user.id, "token", token, "message", message));
  }

  private JsonObject addToCart(User user, JsonObject request) {
    JsonObject product = product(user, text(request, "product_id"));
    if (product == null) {
      return refusal("Product not found");
    }
    int id = product.get("id").getAsInt();
    if (user.cart.containsKey(id)) {
      return cartAnswer(user, 0, "This product is already in your cart");
    }
    String qty = text(request, "qty");
    user.cart.put(id, qty.isEmpty() ? 1 : Integer.parseInt(qty));
    return cartAnswer(user, 1, product.get("name").getAsString() + " added to your cart");
  }

  private JsonObject cartQuantity(User user, JsonObject request) {
    JsonObject product = product(user, text(request, "product_id"));
    Integer qty = product == null ? null : user.cart.get(product.get("id").getAsInt());
    if (qty == null) {
      return cartAnswer(user, 0, "This product is not in your cart");
    }
    int change = "increase".equals(text(request, "quantity_type")) ? 1 : -1;
    user.cart.put(product.get("id").getAsInt(), Math.max(1, qty + change));
    return cartAnswer(user, 1, "Cart updated");
  }

  private JsonObject cartAnswer(User user, int status, String message) {
    JsonObject answer = object("status", status, "count", user.cart.size());
    answer.add("data", object("message", message, "count", user.cart.size()));
    return answer;
  }

  private JsonObject wishlist(User user, JsonObject request) {
    JsonObject product = product(user, text(request, "product_id"));
    if (product == null) {
      return refusal("Product not found");
    }
    if ("add".equals(text(request, "wishlist_type"))) {
      user.wishlist.add(product.get("id").getAsInt());
      return success(object("message", "Added to your wishlist"));
    }
    user.wishlist.remove(product.get("id").getAsInt());
    return success(object("message", "Removed from your wishlist"));
  }

  private JsonObject cartList(User user) {
    JsonArray lines = new JsonArray();
    user.cart.forEach((id, qty) -> {
      JsonObject product = product(user, String.valueOf(id));
      lines.add(object("product_id", String.valueOf(id), "title", product.get("name"), "qty", qty,
          "final_price", product.get("final_price"), "price", product.get("original_price"),
          "img_prod", product.get("cover_image_path")));
    });
    JsonObject answer = success(lines);
    answer.addProperty("count", user.cart.size());
    return answer;
  }

  /** The products that match, each with in_whishlist for the signed-in user. */
  private JsonArray products(User user, java.util.function.Predicate<JsonObject> filter) {
    JsonArray products = new JsonArray();
    for (JsonElement element : data.getAsJsonArray("products")) {
      JsonObject product = element.getAsJsonObject().deepCopy();
      if (filter.test(product)) {
        product.addProperty("in_whishlist", user != null && user.wishlist.contains(product.get("id").getAsInt()));
        products.add(product);
      }
    }
    return products;
  }

  private JsonObject product(User user, String id) {
    JsonArray found = products(user, p -> p.get("id").getAsString().equals(id));
    return found.isEmpty() ? null : found.get(0).getAsJsonObject();
  }

  private JsonObject page(JsonArray items, int page, User user) {
    return page(items, page, PAGE_SIZE, user);
  }

  private JsonObject page(JsonArray items, int page, int size, User user) {
    JsonArray slice = new JsonArray();
    for (int i = (page - 1) * size; i >= 0 && i < items.size() && i < page * size; i++) {
      slice.add(items.get(i));
    }
    int lastPage = Math.max(1, (items.size() + size - 1) / size);
    JsonObject answer = success(object("current_page", page, "last_page", lastPage, "data", slice));
    if (user != null) {
      answer.addProperty("count", user.cart.size());
    }
    return answer;
  }

  private void image(HttpExchange exchange) throws IOException {
    Path file = DIR.resolve("images").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
    if (!Files.isRegularFile(file)) {
      send(exchange, 404, error(0, "No such image"));
      return;
    }
    byte[] bytes = Files.readAllBytes(file);
    exchange.getResponseHeaders().set("Content-Type", "image/png");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private void send(HttpExchange exchange, int code, JsonObject answer) throws IOException {
    byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static int pageOf(String query) {
    if (query != null) {
      for (String part : query.split("&")) {
        if (part.startsWith("page=")) {
          return Integer.parseInt(part.substring("page=".length()));
        }
      }
    }
    return 1;
  }

  private static String text(JsonObject request, String key) {
    JsonElement value = request.get(key);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private JsonObject object(Object... keysAndValues) {
    JsonObject object = new JsonObject();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      object.add((String) keysAndValues[i], gson.toJsonTree(keysAndValues[i + 1]));
    }
    return object;
  }

  private JsonObject success(JsonElement answerData) {
    JsonObject answer = object("status", 1);
    answer.add("data", answerData);
    return answer;
  }

  private JsonObject refusal(String message) {
    JsonObject answer = object("status", 0);
    answer.add("data", object("message", message));
    return answer;
  }

  private JsonObject error(int status, String message) {
    return object("status", status, "message", message);
  }
}
