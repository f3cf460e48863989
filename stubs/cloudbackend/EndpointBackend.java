/*
 * Stand-in for the app's cloud-endpoints backend (a server that can't be had): a small HTTP
 * server on 127.0.0.1 that serves <root>/<service>/v1/<path> for the seven endpoint clients, with
 * one in-memory store per entity kind. Start it alone with
 *   mvn -q compile exec:java -Dexec.mainClass=cloudbackend.EndpointBackend -Dexec.args=8080
 * and point the app at it with -Dcyralix.endpoint.root=http://127.0.0.1:8080/_ah/api/
 * sendMyEmail mails over SMTP to cyralix.smtp.host and cyralix.smtp.port.
 */
package cloudbackend;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Routes each request by finding a known service name followed by "v1" in its path, reads the
 * query string and the JSON body (gunzipped when marked gzip), and runs dispatch under the
 * backend's lock, so the stores, the source map and the id counter change one request at a time.
 * Dispatch returns an entity or list (sent as 200 JSON), null (204, no body) or an Integer status
 * (sent with an error JSON); any exception becomes 500. All kinds draw ids from one counter.
 * Account inserts match stored accounts by lowercased email, and pool, account and ticket lists
 * filter on query parameters, partly through ParticipationMap rows.
 */
public class EndpointBackend {
    private static final JsonFactory JSON = JacksonFactory.getDefaultInstance();
    // service name -> the entity kind it stores and the path of that kind
    private static final Map<String, String[]> SERVICES = new HashMap<String, String[]>();
    static {
        SERVICES.put("accountendpoint", new String[]{"Account", "account"});
        SERVICES.put("customernumsendpoint", new String[]{"CustomerNums", "customernums"});
        SERVICES.put("lotterypoolendpoint", new String[]{"LotteryPool", "lotterypool"});
        SERVICES.put("lottonumsendpoint", new String[]{"LottoNums", "lottonums"});
        SERVICES.put("myemailendpoint", new String[]{"MyEmail", "myemail"});
        SERVICES.put("participationmapendpoint", new String[]{"ParticipationMap", "participationmap"});
        SERVICES.put("ticketendpoint", new String[]{"Ticket", "ticket"});
    }

    private final HttpServer server;
    private final AtomicLong nextId = new AtomicLong(1);
    private final Random random = new Random();
    // kind -> id -> entity
    private final Map<String, Map<Long, GenericJson>> stores = new HashMap<String, Map<Long, GenericJson>>();
    // lottonums id -> the upload that stored it ("final" or "sheet"), so each feed replaces its own lines
    private final Map<Long, String> lottoSources = new HashMap<Long, String>();

    private EndpointBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the backend on the given port of 127.0.0.1; port 0 takes a free one. */
    public static EndpointBackend start(int port) throws IOException {
        return new EndpointBackend(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The root URL for CloudEndpointUtils (the setting cyralix.endpoint.root). */
    public String getRootUrl() {
        return "http://127.0.0.1:" + getPort() + "/_ah/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        EndpointBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Endpoint backend at " + backend.getRootUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // path: /<anything>/<service>/v1/<collection>[/<id>]
            String[] parts = exchange.getRequestURI().getPath().split("/");
            int v = -1;
            for (int i = 1; i < parts.length; i++)
                if (parts[i].equals("v1") && SERVICES.containsKey(parts[i - 1]))
                    v = i;
            if (v < 0 || v + 1 >= parts.length) {
                reply(exchange, 404, error("Unknown path"));
                return;
            }
            String[] service = SERVICES.get(parts[v - 1]);
            String method = exchange.getRequestMethod();
            String path = parts[v + 1];
            Long id = (v + 2 < parts.length) ? Long.valueOf(parts[v + 2]) : null;
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            GenericJson body = readBody(exchange);
            Object answer;
            synchronized (this) {
                answer = dispatch(service[0], service[1], method, path, id, query, body);
            }
            if (answer == null)
                reply(exchange, 204, null);
            else if (answer instanceof Integer)
                reply(exchange, (Integer) answer, error("Not found"));
            else
                reply(exchange, 200, JSON.toString(answer));
        } catch (Exception e) {
            reply(exchange, 500, error(String.valueOf(e.getMessage())));
        }
    }

    // The answer: an entity or list to send, null for no content, or an HTTP error status
    private Object dispatch(String kind, String collection, String method, String path, Long id,
                            Map<String, String> query, GenericJson body) throws Exception {
        Map<Long, GenericJson> store = store(kind);
        if (path.equals("insertLottoNumsForType") && method.equals("POST")) {
            insertLottoNumsForType(body);
            return null;
        }
        if (path.equals("sendMyEmail") && method.equals("POST")) {
            sendMail(body);
            return null;
        }
        if (!path.equals(collection))
            return 404;
        if (method.equals("GET") && id != null)
            return store.containsKey(id) ? store.get(id) : (Object) 404;
        if (method.equals("DELETE") && id != null)
            return store.remove(id) == null ? (Object) 404 : null;
        if (method.equals("GET"))
            return list(kind, query);
        if (method.equals("POST"))
            return kind.equals("Account") ? insertAccount(body) : insert(kind, body);
        if (method.equals("PUT")) {
            Long key = keyId(body);
            if (key == null || !store.containsKey(key))
                return 404;
            store.put(key, body);
            return body;
        }
        return 404;
    }

    private Map<Long, GenericJson> store(String kind) {
        Map<Long, GenericJson> store = stores.get(kind);
        if (store == null) {
            store = new LinkedHashMap<Long, GenericJson>();
            stores.put(kind, store);
        }
        return store;
    }

    private GenericJson insert(String kind, GenericJson entity) {
        long id = nextId.getAndIncrement();
        GenericJson key = new GenericJson();
        key.set("kind", kind);
        key.set("id", String.valueOf(id));
        entity.set("key", key);
        if (kind.equals("LotteryPool")) {
            entity.set("dateTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
            entity.set("numParticipants", 1);
            entity.set("numTickets", 0);
            if (entity.get("isClosed") == null)
                entity.set("isClosed", false);
        }
        if (kind.equals("CustomerNums") && entity.get("dateTime") == null)
            entity.set("dateTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        store(kind).put(id, entity);
        return entity;
    }

    /**
     * Sign-up and sign-in at once: an unknown email gets a new account with a new pin; a known
     * one comes back as stored, with its pin, renamed when a creatorName is given.
     */
    private GenericJson insertAccount(GenericJson account) {
        String email = String.valueOf(account.get("name")).trim().toLowerCase(Locale.US);
        String name = account.get("creatorName") == null ? "" : String.valueOf(account.get("creatorName")).trim();
        for (GenericJson stored : store("Account").values()) {
            if (email.equals(stored.get("name"))) {
                if (!name.isEmpty())
                    stored.set("creatorName", name);
                return stored;
            }
        }
        account.set("name", email);
        account.set("creatorName", name);
        account.set("pin", String.format(Locale.US, "%04d", random.nextInt(10000)));
        return insert("Account", account);
    }

    private GenericJson list(String kind, Map<String, String> query) {
        List<GenericJson> items = new ArrayList<GenericJson>();
        for (GenericJson entity : store(kind).values()) {
            if (kind.equals("LotteryPool") && !poolListed(entity, query))
                continue;
            if (kind.equals("Account") && query.containsKey("poolId")
                    && !takesPart("account", keyId(entity), Long.valueOf(query.get("poolId"))))
                continue;
            if (kind.equals("Ticket") && query.containsKey("poolId")
                    && !takesPart("ticket", keyId(entity), Long.valueOf(query.get("poolId"))))
                continue;
            items.add(entity);
        }
        GenericJson result = new GenericJson();
        result.set("items", items);
        return result;
    }

    // Public pools when showPublics, else the pools that the account created or takes part in
    private boolean poolListed(GenericJson pool, Map<String, String> query) {
        if ("true".equals(query.get("showPublics")))
            return Boolean.TRUE.equals(pool.get("isPublic"));
        String account = query.get("accountId");
        if (account == null)
            return true;
        return account.equals(String.valueOf(pool.get("creator"))) || takesPart("account", Long.valueOf(account), keyId(pool));
    }

    // Whether a participationmap row links the account or ticket (field) with the pool
    private boolean takesPart(String field, Long id, Long pool) {
        for (GenericJson row : store("ParticipationMap").values())
            if (String.valueOf(id).equals(String.valueOf(row.get(field)))
                    && String.valueOf(pool).equals(String.valueOf(row.get("pool"))))
                return true;
        return false;
    }

    /**
     * Type T_final replaces the text-file lines of type T, one LottoNums per line. A bare type
     * carries a spreadsheet's CSV rows: its result lines replace the spreadsheet lines of that type.
     */
    private void insertLottoNumsForType(GenericJson container) {
        String type = String.valueOf(container.get("type"));
        List<String> lines = new ArrayList<String>();
        if (container.get("lines") != null)
            for (Object line : (List<?>) container.get("lines"))
                lines.add(String.valueOf(line));
        String source = "sheet";
        if (type.endsWith("_final")) {
            type = type.substring(0, type.length() - "_final".length());
            source = "final";
        } else {
            lines = SheetRows.resultLines(lines, type);
        }
        Map<Long, GenericJson> store = store("LottoNums");
        for (Iterator<Map.Entry<Long, GenericJson>> it = store.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, GenericJson> entry = it.next();
            if (type.equals(entry.getValue().get("type")) && source.equals(lottoSources.get(entry.getKey()))) {
                it.remove();
                lottoSources.remove(entry.getKey());
            }
        }
        for (String line : lines) {
            GenericJson nums = new GenericJson();
            nums.set("type", type);
            nums.set("description", line);
            GenericJson stored = insert("LottoNums", nums);
            stored.set("id", ((Map<?, ?>) stored.get("key")).get("id"));
            lottoSources.put(keyId(stored), source);
        }
    }

    private void sendMail(GenericJson email) throws Exception {
        Properties props = new Properties();
        props.put("mail.smtp.host", System.getProperty("cyralix.smtp.host", "localhost"));
        props.put("mail.smtp.port", System.getProperty("cyralix.smtp.port", "25"));
        MimeMessage message = new MimeMessage(Session.getInstance(props));
        message.setFrom(new InternetAddress("notification.sender@" + props.get("mail.smtp.host"),
                String.valueOf(email.get("sender"))));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(String.valueOf(email.get("recipients"))));
        message.setSubject(String.valueOf(email.get("subject")));
        message.setText(String.valueOf(email.get("body")));
        Transport.send(message);
    }

    private static Long keyId(GenericJson entity) {
        Object key = entity.get("key");
        if (key instanceof Map && ((Map<?, ?>) key).get("id") != null)
            return Long.valueOf(String.valueOf(((Map<?, ?>) key).get("id")));
        // LottoNums carries its id in "id", without a key
        return entity.get("id") == null ? null : Long.valueOf(String.valueOf(entity.get("id")));
    }

    private static GenericJson readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding")))
            in = new GZIPInputStream(in);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
            bytes.write(buffer, 0, n);
        if (bytes.size() == 0)
            return new GenericJson();
        return JSON.createJsonParser(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).parseAndClose(GenericJson.class);
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> result = new HashMap<String, String>();
        if (rawQuery == null)
            return result;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                result.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return result;
    }

    private static String error(String message) throws IOException {
        GenericJson error = new GenericJson();
        error.set("message", message);
        GenericJson body = new GenericJson();
        body.set("error", error);
        return JSON.toString(body);
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
        }
        exchange.close();
    }
}
