package cyralix.ltc;


import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import cyralix.lp.CloudEndpointUtils;
import cyralix.lp.lottonumsendpoint.Lottonumsendpoint;
import cyralix.lp.lottonumsendpoint.model.LinesContainer;
import cyralix.lp.lottonumsendpoint.model.LottoNums;
import cyralix.testing.TestSupport;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.robolectric.RuntimeEnvironment;

/**
 * The result sites of the draw-result downloads, served over HTTPS on 127.0.0.1:443 with the
 * build's test key (the run's trust store; the test hosts file sends nclottery.com here and the
 * cyralix.url.* settings name https://127.0.0.1/...), and the backend stand-in's draw results.
 * Start the sites inside a test: Robolectric puts Conscrypt first among the security providers
 * then, and the JDK's own TLS fails to start while Conscrypt is first (ECFieldF2m), so the server
 * must take the same provider as the app's downloads.
 */
final class ResultSites {
    static final DateTimeFormatter SLASHED = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    static final DateTimeFormatter DASHED = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    // path -> body served, and path -> requests seen
    private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<String, Integer>();
    private final HttpsServer server;

    ResultSites() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            byte[] body = files.get(path);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null)
                exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    void stop() {
        server.stop(0);
    }

    void serve(String path, String text) {
        files.put(path, text.getBytes(StandardCharsets.UTF_8));
    }

    void serve(String path, byte[] body) {
        files.put(path, body);
    }

    int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** Serves nothing and forgets the requests seen. */
    void reset() {
        files.clear();
        hits.clear();
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.of("America/New_York"));
    }

    /** A result file of the type: a header, then n daily draws from newest back. */
    static String textFile(String type, LocalDate newest, int n) {
        StringBuilder file = new StringBuilder("Draw Date\n");
        for (int i = 0; i < n; i++) {
            LocalDate date = newest.minusDays(i);
            if (type.equals("A"))
                file.append(date.format(DASHED)).append("\t1\t2\t3\t4\t5\t6\t2\n");
            else if (type.equals("M") || type.equals("P"))
                file.append(date.format(SLASHED)).append(" 5 4 3 2 1 6 2 40000000\n");
            else
                file.append(date.format(SLASHED)).append(" 1 2 3 4 5 6\n");
        }
        return file.toString();
    }

    /** n stored result lines "yyyy-MM-dd" + tail, daily from newest back. */
    static List<String> lines(LocalDate newest, int n, String tail) {
        List<String> lines = new ArrayList<String>();
        for (int i = 0; i < n; i++)
            lines.add(newest.minusDays(i) + tail);
        return lines;
    }

    static Lottonumsendpoint endpoint() throws Exception {
        TestSupport.backend();
        return CloudEndpointUtils.updateBuilder(new Lottonumsendpoint.Builder(
                AndroidHttp.newCompatibleTransport(), new JacksonFactory(), null)).setApplicationName("tests").build();
    }

    /** Removes every draw result from the backend. */
    static void clearBackend() throws Exception {
        List<LottoNums> items = endpoint().listLottoNums().execute().getItems();
        if (items != null)
            for (LottoNums item : items)
                endpoint().removeLottoNums(String.valueOf(item.getId())).execute();
    }

    /** Stores the lines as the type's text-file results. */
    static void store(String type, List<String> lines) throws Exception {
        LinesContainer container = new LinesContainer();
        container.setType(type + "_final");
        container.setLines(lines);
        endpoint().insertLottoNumsForType(container).execute();
    }

    /** The backend's result lines of the type, in stored order. */
    static List<String> stored(String type) throws Exception {
        List<String> lines = new ArrayList<String>();
        List<LottoNums> items = endpoint().listLottoNums().execute().getItems();
        if (items != null)
            for (LottoNums item : items)
                if (type.equals(item.getType()))
                    lines.add(item.getDescription());
        return lines;
    }

    /** Lets the next loadLottoResults fetch: no fetch yet (it skips calls within 5 s) and no results held. */
    static void allowFetch() throws Exception {
        Field last = CommonUtils.class.getDeclaredField("lastFetchTimestamp");
        last.setAccessible(true);
        last.setLong(null, 0);
        MyApplication.mMegaMillionsWinnings = new String[500][];
    }

    /** The app's start as in a new process: nothing fetched yet. */
    static void appStart() throws Exception {
        allowFetch();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** Waits for the results fetch, the downloads it starts, and their uploads. */
    static void drain() throws InterruptedException {
        TestSupport.drainAsyncTasks(3);
    }

    /** Rows held in a result array (the arrays are filled from slot 0). */
    static int count(String[][] results) {
        int n = 0;
        while (n < results.length && results[n] != null)
            n++;
        return n;
    }
}
