package org.mivoto.stubs;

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
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (every URL the app calls comes from Remote Config values). It serves the
 * documents an operator puts in a data folder and keeps what the app writes. Runs on 127.0.0.1, on a free port.
 *
 * <ul>
 *   <li>GET /a/b serves data/a/b.json (or data/a/b as is, e.g. an .html page); the text "{server}" in a
 *       document becomes this server's base URL, so Remote Config values can point back here.</li>
 *   <li>Query parameters: {@code page} (from 1) and {@code count} cut the document's largest list of objects
 *       into pages; {@code search} keeps the objects of that list with a text value containing it (any case);
 *       any other parameter with a value keeps, in every list of objects that has that field, the objects whose
 *       field equals it (any case; a comma-separated value matches any of its parts).</li>
 *   <li>POST and PUT store the JSON body as the document at that path, PATCH merges its fields into it, DELETE
 *       removes it; each answers with the stored document, or with the document data/_reply/a/b.json when
 *       there is one (a backend's answer to that write, e.g. its status envelope). Every write is also kept in a
 *       log that {@link #writes(String)} returns.</li>
 *   <li>A document data/_status/a/b.json holding a number makes any request to /a/b answer with that HTTP status
 *       (a refused write is neither kept nor logged).</li>
 * </ul>
 */
public final class ReplacementServer implements AutoCloseable {
  private final Path data;
  private final HttpServer server;
  private final Map<String, JsonElement> written = new ConcurrentHashMap<>();
  private final Map<String, List<JsonElement>> log = new ConcurrentHashMap<>();

  public ReplacementServer(Path data) throws IOException {
    this.data = data;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** The bodies the app sent to this path (without query), oldest first. */
  public List<JsonElement> writes(String path) {
    return log.getOrDefault(path, List.of());
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
      Map<String, String> query = query(ex.getRequestURI().getRawQuery());
      String method = ex.getRequestMethod();
      String status = read("_status" + path + ".json");
      if (status != null) {
        send(ex, Integer.parseInt(status.trim()), "{\"message\":\"status " + status.trim() + "\"}", "application/json");
        return;
      }
      if (!method.equals("GET")) {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement sent = body.isBlank() ? new JsonObject() : parseBody(body);
        log.computeIfAbsent(path, k -> new ArrayList<>()).add(sent);
        JsonElement stored = switch (method) {
          case "DELETE" -> new JsonObject();
          case "PATCH" -> merge(document(path), sent);
          default -> sent;
        };
        written.put(path, stored);
        String reply = read("_reply" + path + ".json");
        send(ex, 200, reply != null ? reply : stored.toString(), "application/json");
        return;
      }
      JsonElement doc = document(path);
      if (doc == null) {
        Path file = file(path.substring(1));
        if (file == null) {
          send(ex, 404, "{\"message\":\"not found\"}", "application/json");
        } else {
          String type = URLConnection.guessContentTypeFromName(file.toString());
          send(ex, 200, Files.readAllBytes(file), type != null ? type : "application/octet-stream");
        }
        return;
      }
      send(ex, 200, apply(doc.deepCopy(), query).toString(), "application/json");
    } catch (RuntimeException e) {
      send(ex, 500, "{\"message\":\"" + e + "\"}", "application/json");
    }
  }

  private JsonElement document(String path) throws IOException {
    if (written.containsKey(path)) return written.get(path);
    String text = read(path.substring(1) + ".json");
    return text == null ? null : JsonParser.parseString(text);
  }

  private String read(String relative) throws IOException {
    Path file = file(relative);
    return file == null ? null : Files.readString(file).replace("{server}", baseUrl());
  }

  private Path file(String relative) {
    Path file = data.resolve(relative).normalize();
    return file.startsWith(data) && Files.isRegularFile(file) ? file : null;
  }

  private static JsonElement parseBody(String body) {
    try {
      return JsonParser.parseString(body);
    } catch (RuntimeException notJson) {
      JsonObject form = new JsonObject();
      query(body).forEach(form::addProperty);
      return form;
    }
  }

  private static JsonElement merge(JsonElement into, JsonElement from) {
    if (into == null || !into.isJsonObject() || !from.isJsonObject()) return from;
    JsonObject out = into.getAsJsonObject().deepCopy();
    from.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
    return out;
  }

  private static JsonElement apply(JsonElement doc, Map<String, String> query) {
    for (Map.Entry<String, String> q : query.entrySet()) {
      if (!q.getKey().equals("page") && !q.getKey().equals("count") && !q.getKey().equals("search") && !q.getValue().isEmpty()) {
        for (JsonArray list : lists(doc)) filter(list, q.getKey(), q.getValue());
      }
    }
    JsonArray main = null;
    for (JsonArray list : lists(doc)) if (main == null || list.size() > main.size()) main = list;
    if (main == null) return doc;
    String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
    if (!search.isEmpty()) {
      for (int i = main.size() - 1; i >= 0; i--) if (!texts(main.get(i)).contains(search)) main.remove(i);
    }
    if (query.containsKey("count")) {
      int count = Integer.parseInt(query.get("count"));
      int page = Integer.parseInt(query.getOrDefault("page", "1"));
      JsonArray slice = new JsonArray();
      for (int i = (page - 1) * count; i < Math.min(main.size(), page * count); i++) slice.add(main.get(i));
      while (main.size() > 0) main.remove(0);
      main.addAll(slice);
    }
    return doc;
  }

  private static void filter(JsonArray list, String field, String value) {
    List<String> wanted = new ArrayList<>();
    for (String part : value.split(",")) wanted.add(part.trim().toLowerCase(Locale.ROOT));
    for (int i = list.size() - 1; i >= 0; i--) {
      JsonElement v = list.get(i).getAsJsonObject().get(field);
      if (v != null && !v.isJsonNull() && v.isJsonPrimitive() && !wanted.contains(v.getAsString().toLowerCase(Locale.ROOT))) list.remove(i);
    }
  }

  /** Every array of objects in the document, outermost first. */
  private static List<JsonArray> lists(JsonElement e) {
    List<JsonArray> out = new ArrayList<>();
    if (e.isJsonArray()) {
      JsonArray a = e.getAsJsonArray();
      if (a.size() > 0 && a.get(0).isJsonObject()) out.add(a);
      a.forEach(x -> out.addAll(lists(x)));
    } else if (e.isJsonObject()) {
      e.getAsJsonObject().entrySet().forEach(x -> out.addAll(lists(x.getValue())));
    }
    return out;
  }

  private static String texts(JsonElement e) {
    StringBuilder sb = new StringBuilder();
    if (e.isJsonPrimitive()) sb.append(e.getAsString().toLowerCase(Locale.ROOT)).append('\n');
    else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> sb.append(texts(x)));
    else if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> sb.append(texts(x.getValue())));
    return sb.toString();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> out = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return out;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return out;
  }

  private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
    send(ex, status, body.getBytes(StandardCharsets.UTF_8), type + "; charset=utf-8");
  }

  private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }

  /** Start command: serves the data folder given as the first argument until stopped. */
  public static void main(String[] args) throws IOException {
    ReplacementServer s = new ReplacementServer(Path.of(args[0]).toAbsolutePath());
    System.out.println("Replacement server on " + s.baseUrl());
  }

}
