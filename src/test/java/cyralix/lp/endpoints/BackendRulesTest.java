package cyralix.lp.endpoints;

import static cyralix.lp.endpoints.EndpointClientsTest.account;
import static cyralix.lp.endpoints.EndpointClientsTest.lottoNums;
import static cyralix.lp.endpoints.EndpointClientsTest.participations;
import static cyralix.lp.endpoints.EndpointClientsTest.pools;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cyralix.lp.accountendpoint.Accountendpoint;
import cyralix.lp.accountendpoint.model.Account;
import cyralix.lp.lotterypoolendpoint.Lotterypoolendpoint;
import cyralix.lp.lotterypoolendpoint.model.LotteryPool;
import cyralix.lp.lottonumsendpoint.Lottonumsendpoint;
import cyralix.lp.lottonumsendpoint.model.LinesContainer;
import cyralix.lp.participationmapendpoint.model.ParticipationMap;
import cyralix.testing.TestSupport;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The backend rules that sign-in, the pool lists and the draw results rest on, through the clients. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestSupport.backend();
    }

    @Test
    public void accountInsertSignsUpOrSignsIn() throws Exception {
        Accountendpoint endpoint = account();
        Account signedUp = endpoint.insertAccount(new Account().setName("rules@example.com").setCreatorName("Ann")
                .setPin("")).execute();
        assertTrue(signedUp.getPin().matches("\\d{4}"));
        // a known email comes back with its stored pin, not the one sent, and keeps its name
        Account signedIn = endpoint.insertAccount(new Account().setName("rules@example.com").setCreatorName("")
                .setPin("wrong")).execute();
        assertEquals(signedUp.getKey().getId(), signedIn.getKey().getId());
        assertEquals(signedUp.getPin(), signedIn.getPin());
        assertEquals("Ann", signedIn.getCreatorName());
        Account renamed = endpoint.insertAccount(new Account().setName("rules@example.com").setCreatorName("Annie"))
                .execute();
        assertEquals("Annie", renamed.getCreatorName());
        assertEquals(signedUp.getPin(), renamed.getPin());
        assertNotEquals(signedUp.getKey().getId(),
                endpoint.insertAccount(new Account().setName("rules.other@example.com")).execute().getKey().getId());
    }

    @Test
    public void poolListShowsPublicOrCreatedOrJoined() throws Exception {
        Long ann = account().insertAccount(new Account().setName("ann.pools@example.com")).execute().getKey().getId();
        Long bob = account().insertAccount(new Account().setName("bob.pools@example.com")).execute().getKey().getId();
        Lotterypoolendpoint endpoint = pools();
        LotteryPool annPrivate = endpoint.insertLotteryPool(new LotteryPool().setName("Ann private").setCreator(ann)
                .setIsPublic(false)).execute();
        endpoint.insertLotteryPool(new LotteryPool().setName("Ann public").setCreator(ann).setIsPublic(true)).execute();
        endpoint.insertLotteryPool(new LotteryPool().setName("Bob private").setCreator(bob).setIsPublic(false)).execute();
        participations().insertParticipationMap(new ParticipationMap().setAccount(bob)
                .setPool(annPrivate.getKey().getId())).execute();

        assertEquals(names("Ann private", "Ann public"), poolNames(ann, false));
        assertEquals(names("Ann private", "Bob private"), poolNames(bob, false));
        Set<String> publics = poolNames(bob, true);
        assertTrue(publics.contains("Ann public"));
        assertTrue(!publics.contains("Ann private") && !publics.contains("Bob private"));
        // the accounts of a pool are those taking part in it
        List<Account> members = account().listAccount().setPoolId(annPrivate.getKey().getId()).execute().getItems();
        assertEquals(1, members.size());
        assertEquals(bob, members.get(0).getKey().getId());
    }

    @Test
    public void lottoNumsFinalReplacesItsTypeAndSheetKeepsResultLines() throws Exception {
        Lottonumsendpoint endpoint = lottoNums();
        upload("P_final", "1998-12-26,01,02,03,04,05,06,02,1000", "1998-12-27,01,02,03,04,05,06,02,1000");
        upload("P_final", "1998-12-30,01,02,03,04,05,06,02,1000");
        String fill = ",x,x,x,x,x,x,x,x,x,x";
        upload("P", "Powerball results", "Draw Date,Day,Winning Numbers,Powerball,Power Play,Jackpot", "x,y",
                "01-02-1999,Sat,1--2--3--4--5,6,2,$20 Million" + fill + ",11--12--13--14--15,16" + fill,
                "Total rows counted: 1,,,,");
        assertEquals(names("1998-12-30,01,02,03,04,05,06,02,1000", "1999-01-02,01,02,03,04,05,06,02,20000000",
                "1999-01-02,11,12,13,14,15,16,01,10000000"), powerballLines(endpoint));
        // each feed replaces only its own lines
        upload("P_final", "1998-12-31,01,02,03,04,05,06,03,1000");
        upload("P", "Draw Date", "01-05-1999,Tue,7--8--9--10--11,12,3,$30 Million");
        assertEquals(names("1998-12-31,01,02,03,04,05,06,03,1000", "1999-01-05,07,08,09,10,11,12,03,30000000"),
                powerballLines(endpoint));
    }

    private static void upload(String type, String... lines) throws Exception {
        lottoNums().insertLottoNumsForType(new LinesContainer().setType(type).setLines(Arrays.asList(lines))).execute();
    }

    // This test's type P lines (dates of 1998 and 1999)
    private static Set<String> powerballLines(Lottonumsendpoint endpoint) throws Exception {
        return endpoint.listLottoNums().execute().getItems().stream()
                .filter(n -> "P".equals(n.getType()) && n.getDescription().startsWith("199"))
                .map(n -> n.getDescription()).collect(Collectors.toCollection(TreeSet::new));
    }

    private static Set<String> poolNames(Long account, boolean showPublics) throws Exception {
        return pools().listLotteryPool().setAccountId(account).setShowPublics(showPublics).execute().getItems()
                .stream().map(LotteryPool::getName).collect(Collectors.toCollection(TreeSet::new));
    }

    private static Set<String> names(String... names) {
        return new TreeSet<String>(Arrays.asList(names));
    }
}
