/*
 * Runs every generated endpoint client against one backend started once for the whole class,
 * building each client the way the app does: an Android-compatible transport, a Jackson JSON
 * factory and the shared request initializer, all passed through CloudEndpointUtils.updateBuilder.
 * Most tests follow the same cycle: insert, then read back by the id from the returned key,
 * update, often list, remove, and finally use assertNotFound to check that a get of the removed id
 * fails with HTTP 404. The ticket test reads fields and keys by name from generic maps, so it uses
 * id() to pull the numeric id out of a key. The email test also starts a local SMTP server and
 * points mail sending at it through system properties.
 */
package cyralix.lp.endpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import cyralix.lp.CloudEndpointBuilderHelper;
import cyralix.lp.CloudEndpointUtils;
import cyralix.lp.accountendpoint.Accountendpoint;
import cyralix.lp.accountendpoint.model.Account;
import cyralix.lp.customernumsendpoint.Customernumsendpoint;
import cyralix.lp.customernumsendpoint.model.CustomerNums;
import cyralix.lp.lotterypoolendpoint.Lotterypoolendpoint;
import cyralix.lp.lotterypoolendpoint.model.LotteryPool;
import cyralix.lp.lottonumsendpoint.Lottonumsendpoint;
import cyralix.lp.lottonumsendpoint.model.LinesContainer;
import cyralix.lp.lottonumsendpoint.model.LottoNums;
import cyralix.lp.myemailendpoint.Myemailendpoint;
import cyralix.lp.myemailendpoint.model.MyEmail;
import cyralix.lp.participationmapendpoint.Participationmapendpoint;
import cyralix.lp.participationmapendpoint.model.ParticipationMap;
import cyralix.lp.ticketendpoint.Ticketendpoint;
import cyralix.lp.ticketendpoint.model.Ticket;
import cyralix.testing.TestSupport;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each endpoint client, built as the screens build it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndpointClientsTest {
    /**
     * Runs once before any test, so every client built below talks to the same backend for the
     * whole class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestSupport.backend();
    }

    // Each client as the screens build it
    private Accountendpoint account() {
        // Each call builds a new client with its own transport and JSON factory. updateBuilder is
        // applied before build, so whatever settings it puts on the builder hold for every request
        // this client makes.
        return CloudEndpointUtils.updateBuilder(new Accountendpoint.Builder(AndroidHttp.newCompatibleTransport(),
                new JacksonFactory(), CloudEndpointBuilderHelper.getRequestInitializer())).build();
    }

    private Lotterypoolendpoint pools() {
        return CloudEndpointUtils.updateBuilder(new Lotterypoolendpoint.Builder(AndroidHttp.newCompatibleTransport(),
                new JacksonFactory(), CloudEndpointBuilderHelper.getRequestInitializer())).build();
    }

    private Lottonumsendpoint lottoNums() {
        return CloudEndpointUtils.updateBuilder(new Lottonumsendpoint.Builder(AndroidHttp.newCompatibleTransport(),
                new JacksonFactory(), CloudEndpointBuilderHelper.getRequestInitializer())).build();
    }

    private Participationmapendpoint participations() {
        return CloudEndpointUtils.updateBuilder(new Participationmapendpoint.Builder(AndroidHttp.newCompatibleTransport(),
                new JacksonFactory(), CloudEndpointBuilderHelper.getRequestInitializer())).build();
    }

    /**
     * Ticket keys come back as plain JSON maps rather than typed keys, so the "id" entry is turned
     * into text and parsed. For example, an Integer 42, a Long 42 or a BigDecimal 42 all give Long
     * 42. A key without "id" yields the text "null", which makes Long.valueOf throw
     * NumberFormatException.
     */
    static Long id(Object key) {
        return Long.valueOf(String.valueOf(((Map<?, ?>) key).get("id")));
    }

    /**
     * Passes only when the call throws GoogleJsonResponseException with status 404. A call that
     * succeeds reaches fail(), whose AssertionError is not caught here. Any other exception type
     * propagates and fails the test.
     */
    static void assertNotFound(Callable<?> call) throws Exception {
        try {
            call.call();
            fail("found after remove");
        } catch (GoogleJsonResponseException e) {
            assertEquals(404, e.getStatusCode());
        }
    }

    @Test
    public void accountClient() throws Exception {
        Accountendpoint endpoint = account();
        Account signedUp = endpoint.insertAccount(new Account().setName("client14@example.com")
                .setCreatorName("Ann").setDate(20240102).setDollarValue(2.5)).execute();
        // The request carried no key, so the id is the one the backend assigned and returned with
        // the inserted entity.
        Long id = signedUp.getKey().getId();
        Account got = endpoint.getAccount(id).execute();
        assertEquals("Ann", got.getCreatorName());
        assertEquals(Integer.valueOf(20240102), got.getDate());
        assertEquals(2.5, got.getDollarValue(), 0);
        // The request sets no pin, so this checks only that get returns the same pin the insert
        // response carried.
        assertEquals(signedUp.getPin(), got.getPin());
        // The update sends the whole fetched account with two fields changed. Re-reading
        // participation on the next line shows the change was stored, not just echoed back.
        assertEquals("555", endpoint.updateAccount(got.setPhone("555").setParticipation(7L)).execute().getPhone());
        assertEquals(Long.valueOf(7), endpoint.getAccount(id).execute().getParticipation());
        // The list may also hold accounts from other tests, so only the presence of this id is
        // checked, not the size.
        assertTrue(endpoint.listAccount().execute().getItems().stream().anyMatch(a -> id.equals(a.getKey().getId())));
        endpoint.removeAccount(id).execute();
        assertNotFound(() -> endpoint.getAccount(id).execute());
    }

    @Test
    public void customerNumsClient() throws Exception {
        Customernumsendpoint endpoint = CloudEndpointUtils.updateBuilder(new Customernumsendpoint.Builder(
                AndroidHttp.newCompatibleTransport(), new JacksonFactory(),
                CloudEndpointBuilderHelper.getRequestInitializer())).build();
        // No dateTime is sent, so the non-null check on the next line shows that the backend fills
        // it in on insert.
        CustomerNums saved = endpoint.insertCustomerNums(new CustomerNums().setCreator(9000015L).setData("P,01,02")).execute();
        assertNotNull(saved.getDateTime());
        CustomerNums got = endpoint.getCustomerNums(saved.getKey().getId()).execute();
        assertEquals(Long.valueOf(9000015), got.getCreator());
        assertEquals("P,01,02", got.getData());
    }

    @Test
    public void lotteryPoolClient() throws Exception {
        Lotterypoolendpoint endpoint = pools();
        LotteryPool pool = endpoint.insertLotteryPool(new LotteryPool().setName("Pool16").setCreator(9000016L)
                .setCreatorName("Bo").setIsPublic(false)).execute();
        // dateTime was not sent, and its text form must be exactly 14 characters long. A missing
        // value prints as "null", which is 4 characters, so this also fails when the field is
        // absent.
        assertEquals(14, String.valueOf(pool.getDateTime()).length());
        // A new pool counts its creator as its one participant and starts with no tickets.
        assertEquals(Integer.valueOf(1), pool.getNumParticipants());
        assertEquals(Integer.valueOf(0), pool.getNumTickets());
        Long id = pool.getKey().getId();
        assertEquals("Pool16", endpoint.getLotteryPool(id).execute().getName());
        assertTrue(endpoint.updateLotteryPool(pool.setIsClosed(true)).execute().getIsClosed());
        // Filters by the creator's account id with public pools left out. Only this test's pool
        // carries that creator id, so exactly one match is expected, and its closed flag shows the
        // earlier update was stored.
        List<LotteryPool> mine = endpoint.listLotteryPool().setAccountId(9000016L).setShowPublics(false).execute().getItems();
        assertEquals(1, mine.size());
        assertTrue(mine.get(0).getIsClosed());
        endpoint.removeLotteryPool(id).execute();
        assertNotFound(() -> endpoint.getLotteryPool(id).execute());
    }

    @Test
    public void lottoNumsClient() throws Exception {
        Lottonumsendpoint endpoint = lottoNums();
        // The container's type is "N_final", yet the next step looks for the line under type "N",
        // so the test expects the inserted line to be stored under type "N".
        endpoint.insertLottoNumsForType(new LinesContainer().setType("N_final")
                .setLines(Arrays.asList("2001-01-01,01,02,03,04,05,06,02,1000"))).execute();
        LottoNums line = endpoint.listLottoNums().execute().getItems().stream()
                .filter(n -> "N".equals(n.getType())).findFirst().get();
        // Unlike the other endpoints, which take a Long, this one takes the id as a String for get
        // and remove.
        String id = String.valueOf(line.getId());
        assertEquals("2001-01-01,01,02,03,04,05,06,02,1000", endpoint.getLottoNums(id).execute().getDescription());
        // The update sends a new object holding only id, type and description. The description
        // changes only in its leading date, and the read-back confirms it was replaced.
        endpoint.updateLottoNums(new LottoNums().setId(line.getId()).setType("N")
                .setDescription("2001-01-02,01,02,03,04,05,06,02,1000")).execute();
        assertEquals("2001-01-02,01,02,03,04,05,06,02,1000", endpoint.getLottoNums(id).execute().getDescription());
        endpoint.removeLottoNums(id).execute();
        assertNotFound(() -> endpoint.getLottoNums(id).execute());
    }

    @Test
    public void myEmailClient() throws Exception {
        // Port 0 lets the system choose a free port; the real port is read after start.
        GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        try {
            // These are JVM-wide properties, so they reach only mail code running in this same
            // JVM. They are set before the send so that the message goes to the local server.
            System.setProperty("cyralix.smtp.host", "127.0.0.1");
            System.setProperty("cyralix.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
            Myemailendpoint endpoint = CloudEndpointUtils.updateBuilder(new Myemailendpoint.Builder(
                    AndroidHttp.newCompatibleTransport(), new JacksonFactory(),
                    CloudEndpointBuilderHelper.getRequestInitializer())).build();
            MyEmail mail = new MyEmail().setSender("Pool Bot").setSenderId(9000018L).setRecipients("ann18@example.com")
                    .setSubject("Your pin").setBody("1234");
            endpoint.sendMyEmail(mail).execute();
            // Waits up to 10 seconds for one message, since delivery may finish after the send
            // call returns.
            assertTrue(smtp.waitForIncomingEmail(10000, 1));
            MimeMessage received = smtp.getReceivedMessages()[0];
            assertEquals("Your pin", received.getSubject());
            assertEquals("ann18@example.com", received.getAllRecipients()[0].toString());
            // trim tolerates line endings the body may gain in the mail encoding.
            assertEquals("1234", String.valueOf(received.getContent()).trim());

            // The same MyEmail that was sent is now stored as a separate entity; sending alone is
            // not relied on to store anything.
            Long id = endpoint.insertMyEmail(mail).execute().getKey().getId();
            assertEquals(Long.valueOf(9000018), endpoint.getMyEmail(id).execute().getSenderId());
            assertEquals("New", endpoint.updateMyEmail(endpoint.getMyEmail(id).execute().setSubject("New")).execute().getSubject());
            assertTrue(endpoint.listMyEmail().execute().getItems().stream().anyMatch(m -> "New".equals(m.getSubject())));
            endpoint.removeMyEmail(id).execute();
            assertNotFound(() -> endpoint.getMyEmail(id).execute());
        } finally {
            // Stops the server even when an assertion fails. The system properties stay set after
            // this test.
            smtp.stop();
        }
    }

    @Test
    public void participationMapClient() throws Exception {
        Participationmapendpoint endpoint = participations();
        ParticipationMap row = endpoint.insertParticipationMap(new ParticipationMap().setAccount(9000019L).setPool(9000190L)
                .setTicket(1900L).setDollarValue(1.5)).execute();
        Long id = row.getKey().getId();
        ParticipationMap got = endpoint.getParticipationMap(id).execute();
        assertEquals(Long.valueOf(9000190), got.getPool());
        assertEquals(1.5, got.getDollarValue(), 0);
        // The update response echoes the changed ticket id, 1900 becoming 1901.
        assertEquals(Long.valueOf(1901), endpoint.updateParticipationMap(got.setTicket(1901L)).execute().getTicket());
        endpoint.removeParticipationMap(id).execute();
        assertNotFound(() -> endpoint.getParticipationMap(id).execute());
    }

    @Test
    public void ticketClient() throws Exception {
        Ticketendpoint endpoint = CloudEndpointUtils.updateBuilder(new Ticketendpoint.Builder(
                AndroidHttp.newCompatibleTransport(), new JacksonFactory(),
                CloudEndpointBuilderHelper.getRequestInitializer())).build();
        // Ticket fields are set and read by name, and the returned "key" is a generic map that
        // id() turns into a Long.
        Long id = id(endpoint.insertTicket(new Ticket().set("numbers", "01,02")).execute().get("key"));
        // The second ticket is never linked to a pool. It must show up in the unfiltered list but
        // not in the pool's list.
        Long other = id(endpoint.insertTicket(new Ticket().set("numbers", "03,04")).execute().get("key"));
        Ticket got = endpoint.getTicket(id).execute();
        assertEquals("01,02", got.get("numbers"));
        assertEquals("05,06", endpoint.updateTicket(got.set("numbers", "05,06")).execute().get("numbers"));
        // the tickets of a pool are those its participation rows name
        participations().insertParticipationMap(new ParticipationMap().setPool(9000200L).setTicket(id)).execute();
        // Only the first ticket is linked to pool 9000200, so the pool's list holds one ticket,
        // carrying the updated numbers "05,06".
        List<Ticket> inPool = endpoint.listTicket().setPoolId(9000200L).setNoImageContents(true).execute().getItems();
        assertEquals(1, inPool.size());
        assertEquals("05,06", inPool.get(0).get("numbers"));
        // The unfiltered list still contains the unlinked ticket, found by its key id.
        assertTrue(endpoint.listTicket().execute().getItems().stream().anyMatch(t -> other.equals(id(t.get("key")))));
        endpoint.removeTicket(id).execute();
        assertNotFound(() -> endpoint.getTicket(id).execute());
    }
}
