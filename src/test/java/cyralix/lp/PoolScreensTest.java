package cyralix.lp;

import static cyralix.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.icegreen.greenmail.util.GreenMail;

import cyralix.lp.accountendpoint.Accountendpoint;
import cyralix.lp.accountendpoint.model.Account;
import cyralix.lp.lotterypoolendpoint.Lotterypoolendpoint;
import cyralix.lp.lotterypoolendpoint.model.LotteryPool;
import cyralix.ltc.AccountsActivity;
import cyralix.ltc.MyApplication;
import cyralix.ltc.R;
import cyralix.testing.TestSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lottery-pool screens from the launcher entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PoolScreensTest {
    /**
     * Counter that keeps each test's email addresses and pool names distinct within a run.
     */
    private static int seq;
    /**
     * Every MainActivity a test started, for signOutScreens.
     */
    private final List<MainActivity> screens = new ArrayList<>();
    /**
     * The same UserAccount preferences the app reads and writes.
     */
    private SharedPreferences prefs;

    // Before the first app start, whose draw-results load reads the endpoint setting
    @BeforeClass
    public static void startBackend() throws Exception {
        TestSupport.backend();
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        // Each test starts with the refresh flag clear, since screens and the details page set it.
        MyApplication.IS_DIRTY = false;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("UserAccount", Context.MODE_PRIVATE);
        // Presets special_offer to -1, the value the failed-purchase test ends with; tests that
        // expect the What's New dialog remove this key first.
        prefs.edit().putInt("special_offer", -1).commit();
    }

    // Signed-in screens keep a refresher thread running: sign them out so they leave IS_DIRTY to later tests
    @After
    public void signOutScreens() {
        // Only screens still showing Sign Out are clicked; on a signed-out screen the same button
        // opens the sign-in dialog.
        for (MainActivity screen : screens)
            if (text(screen, R.id.SignInOut).equals("Sign Out"))
                screen.findViewById(R.id.SignInOut).performClick();
    }

    @Test
    public void startsSignedOutCountsUsesAndOffersUpgrade() throws Exception {
        // Without special_offer, the first start shows What's New.
        prefs.edit().remove("special_offer").commit();
        MainActivity screen = start(null);
        assertEquals("You are not signed in currently.", text(screen, R.id.textView1));
        assertEquals(getString(R.string.signInFirst), text(screen, R.id.PlacesListLabel));
        assertFalse(screen.findViewById(R.id.MyAccount).isEnabled());
        // times_used counts starts: 1 after the first, 2 after the second.
        assertEquals(1, prefs.getInt("times_used", 0));
        // Declining the offer keeps it from coming back on the next start.
        press(alert("What's New"), AlertDialog.BUTTON_NEGATIVE);
        // Clears the recorded dialogs so that alert() sees only those of the next start.
        ShadowDialog.reset();
        start(null);
        assertNull(alert("What's New"));
        assertEquals(2, prefs.getInt("times_used", 0));
        // a destroyed screen's refresher thread ends
        long refreshers = refreshers();
        // A fresh screen adds exactly one refresher thread; it starts asynchronously, so the count
        // is polled.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> refreshers() == refreshers + 1);
        // Pausing, stopping and destroying a screen without signing out must still end its thread.
        closed.pause().stop().destroy();
        waitUntil(() -> refreshers() == refreshers);
    }

    @Test
    public void ratePromptEverySixthStartUntilDeclined() {
        // From 4, the next start makes 5 and shows no prompt; the one after makes 6 and shows it.
        prefs.edit().putInt("times_used", 4).commit();
        start(null);
        assertNull(alert("Rate The App!"));
        start(null);
        // The neutral answer resets the count to 0, so the cycle starts over.
        press(alert("Rate The App!"), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(0, prefs.getInt("times_used", -2));
        // From 11, the next start makes 12, the next sixth start.
        prefs.edit().putInt("times_used", 11).commit();
        ShadowDialog.reset();
        start(null);
        // The negative answer declines for good: six more starts show no prompt.
        press(alert("Rate The App!"), AlertDialog.BUTTON_NEGATIVE);
        ShadowDialog.reset();
        for (int i = 0; i < 6; i++)
            start(null);
        assertNull(alert("Rate The App!"));
        // After declining, starts leave the count at -1.
        assertEquals(-1, prefs.getInt("times_used", 0));
    }

    @Test
    public void signUpSignInSignOut() throws Exception {
        // The expected stored email; the one typed below has spaces and capitals that sign-up must
        // trim and lowercase.
        String email = "ann" + (++seq) + "@example.com";
        // Local mail server; the finally block stops it and clears the SMTP properties that
        // JavaEmail reads.
        GreenMail mail = TestSupport.mailServer();
        try {
            MainActivity screen = start(null);
            Dialog dialog = signInDialog(screen);
            // radio2 chooses sign-up, which takes an email and a name and mails a pin; radio1
            // signs in with a pin.
            dialog.findViewById(R.id.radio2).performClick();
            type(dialog, R.id.email, "  Ann" + seq + "@Example.com ");
            type(dialog, R.id.name, "Ann");
            dialog.findViewById(R.id.signInButton).performClick();
            // The mail goes out on its own thread, so the test polls for it.
            waitUntil(() -> mail.getReceivedMessages().length == 1);
            MimeMessage sent = mail.getReceivedMessages()[0];
            assertEquals(email, sent.getAllRecipients()[0].toString());
            assertEquals("Lottery Pools Activity Alert", sent.getSubject());
            String body = sent.getContent().toString().trim();
            assertTrue(body, body.startsWith("Your pin for Lottery Pools is: "));
            assertEquals("Pin sent to: " + email + "\nPlease check your inbox and spam folders in one minute!",
                    ShadowToast.getTextOfLatestToast());
            // After sign-up, the pin field is shown for the second step.
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.pin).getVisibility());
            // the mailed pin signs in
            type(dialog, R.id.pin, body.substring(body.lastIndexOf(' ') + 1));
            dialog.findViewById(R.id.signInButton).performClick();
            // A successful sign-in finishes this screen and starts a new one, which is then built
            // from that intent.
            waitUntil(screen::isFinishing);
            screen = start(shadowOf(screen).getNextStartedActivity());
            // The welcome text uses the typed name and the normalised email.
            assertEquals("Welcome Ann!\n(" + email + ")", text(screen, R.id.textView1));
            assertEquals(email, prefs.getString("email_account", ""));
            assertTrue(prefs.getLong("account_number", 0) > 0);
            // Signing out resets the account number to 0 and the email to empty.
            screen.findViewById(R.id.SignInOut).performClick();
            assertEquals("You are not signed in currently.", text(screen, R.id.textView1));
            assertEquals(0, prefs.getLong("account_number", -1));
            assertEquals("", prefs.getString("email_account", "x"));
        } finally {
            mail.stop();
            System.clearProperty("cyralix.smtp.host");
            System.clearProperty("cyralix.smtp.port");
        }
    }

    @Test
    public void signInRefusesBadInput() throws Exception {
        String email = "bea" + (++seq) + "@example.com";
        // Registers the address on the backend first, so only the input checks below decide the
        // outcome.
        pinOf(email);
        MainActivity screen = start(null);
        Dialog dialog = signInDialog(screen);
        dialog.findViewById(R.id.radio2).performClick();
        // An address without '@' is refused with a toast.
        type(dialog, R.id.email, "bea.example.com");
        type(dialog, R.id.name, "Bea");
        dialog.findViewById(R.id.signInButton).performClick();
        assertEquals("Invalid email address!", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.email, email);
        type(dialog, R.id.name, "");
        dialog.findViewById(R.id.signInButton).performClick();
        assertEquals("Please provide your name!", ShadowToast.getTextOfLatestToast());
        // In sign-in mode the name no longer matters, and the empty pin is refused instead.
        dialog.findViewById(R.id.radio1).performClick();
        dialog.findViewById(R.id.signInButton).performClick();
        assertEquals("Please provide your pin!", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.pin, "wrong");
        dialog.findViewById(R.id.signInButton).performClick();
        // A wrong pin goes to the backend and comes back as a Wrong Pin alert; the screen stays
        // open and nothing is stored.
        waitUntil(() -> alert("Wrong Pin!") != null);
        assertFalse(screen.isFinishing());
        assertEquals("", prefs.getString("email_account", ""));
    }

    @Test
    public void googleSignInThroughSplash() throws Exception {
        String email = "gus" + (++seq) + "@gmail.com";
        // The device's Google account, which SplashActivity picks up.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new android.accounts.Account(email, "com.google"));
        MainActivity screen = start(null);
        // With no radio clicked, the sign-in button hands over to SplashActivity and finishes the
        // pools screen.
        signInDialog(screen).findViewById(R.id.signInButton).performClick();
        assertTrue(screen.isFinishing());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // Splash finishes once the endpoint call returns.
        waitUntil(splash::isFinishing);
        assertEquals(email, prefs.getString("email_account", ""));
        assertTrue(prefs.getLong("account_number", 0) > 0);
        screen = start(shadowOf(splash).getNextStartedActivity());
        // No creator name was sent, so the displayed name is the part of the email before '@'.
        assertEquals("Welcome gus" + seq + "!\n(" + email + ")", text(screen, R.id.textView1));
    }

    @Test
    public void splashReturnsToTicketsWhenAskedAndSaysWhenNoGoogleAccount() throws Exception {
        // First pass, with the flag set and no Google account: the splash must toast, clear the
        // flag and go straight to the ticket screen without storing an email.
        prefs.edit().putBoolean("go_back_to_accounts_activity", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No background call is made in this case, so the screen is already finishing when setup
        // returns.
        assertTrue(splash.isFinishing());
        assertEquals("No Google account found on this device.", ShadowToast.getTextOfLatestToast());
        assertEquals(AccountsActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs.getBoolean("go_back_to_accounts_activity", true));
        assertEquals("", prefs.getString("email_account", ""));

        // Second pass, with an account: the flag again routes to the ticket screen, but only after
        // the endpoint call.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new android.accounts.Account("tia" + (++seq) + "@gmail.com", "com.google"));
        prefs.edit().putBoolean("go_back_to_accounts_activity", true).commit();
        SplashActivity splash2 = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(splash2::isFinishing);
        assertEquals(AccountsActivity.class.getName(),
                shadowOf(splash2).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getLong("account_number", 0) > 0);
        assertFalse(prefs.getBoolean("go_back_to_accounts_activity", true));
    }

    @Test
    public void listsMyPoolsAndPublicPools() throws Exception {
        String bob = "bob" + (++seq) + "@example.com";
        // Bob owns a public pool; Cal, who signs in, will own a private one.
        Long bobId = accountId(bob, "Bob");
        addPool(bobId, "Bob", "Bob Public " + seq, true);
        MainActivity screen = signIn("cal" + seq + "@example.com", "Cal");
        // Cal has no pools yet, so the list shows the empty label.
        assertEquals(getString(R.string.noPlacesNearby), text(screen, R.id.PlacesListLabel));
        addPool(prefs.getLong("account_number", 0), "Cal", "Cal Private " + seq, false);
        // CheckIn reloads the list; waitLoaded waits until the button is enabled again.
        screen.findViewById(R.id.CheckIn).performClick();
        waitLoaded(screen);
        ListView list = screen.findViewById(R.id.PlacesList);
        // The default view lists only the user's own pools, so Bob's public pool is absent.
        assertEquals(1, list.getAdapter().getCount());
        View row = row(list, "Cal Private " + seq);
        assertNotNull(((ImageView) row.findViewById(R.id.place_Icon)).getDrawable());
        assertEquals("Created by: Cal", text(row, R.id.place_address));
        // The detail line gives the date in prettyDate's format with the year, then the
        // participant and ticket counts.
        assertEquals("Creation date: " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date())
                + "\n# Participants: 1\n# Tickets: 0", text(row, R.id.place_distance));

        // radio1 switches to public pools: Cal's private pool drops out and Bob's appears with a
        // (PUBLIC) prefix.
        screen.findViewById(R.id.radio1).performClick();
        waitLoaded(screen);
        assertNull(row(list, "Cal Private " + seq));
        Spanned name = (Spanned) ((TextView) row(list, "(PUBLIC) Bob Public " + seq).findViewById(R.id.place_name)).getText();
        // The name is HTML with colour spans: the first is magenta, the last blue.
        ForegroundColorSpan[] colours = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(0xFFFF00FF, colours[0].getForegroundColor());
        assertEquals(0xFF0000FF, colours[colours.length - 1].getForegroundColor());

        // Every endpoint call now fails, so the reload shows the failure label and leaves no
        // adapter.
        System.setProperty(CloudEndpointUtils.ROOT_URL_PROPERTY, "http://127.0.0.1:1/_ah/api/");
        screen.findViewById(R.id.CheckIn).performClick();
        waitLoaded(screen);
        assertEquals(getString(R.string.failedToRetrievePlaces), text(screen, R.id.PlacesListLabel));
        assertNull(list.getAdapter());
        TestSupport.backend();
    }

    @Test
    public void createPoolOpensDetailsAndListHoldsIt() throws Exception {
        MainActivity screen = signIn("dan" + (++seq) + "@example.com", "Dan");
        // Once signed in, MyAccount opens the create-pool dialog.
        screen.findViewById(R.id.MyAccount).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditorInfo keyboard = new EditorInfo();
        // Asks the field for an input connection to read its keyboard type: text with each word
        // capitalised.
        dialog.findViewById(R.id.description).onCreateInputConnection(keyboard);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS, keyboard.inputType);
        // Two characters are below the three-character minimum.
        type(dialog, R.id.description, "Ab");
        dialog.findViewById(R.id.update).performClick();
        assertEquals("Please enter a valid pool name!", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.description, "Dan Club " + seq);
        // radio1 marks the new pool public.
        dialog.findViewById(R.id.radio1).performClick();
        dialog.findViewById(R.id.update).performClick();
        // The create call runs in the background; success stores the new pool in currentPool and
        // starts the details screen.
        waitUntil(() -> PoolDetailsActivity.currentPool != null && ("Dan Club " + seq).equals(PoolDetailsActivity.currentPool.getName()));
        assertTrue(PoolDetailsActivity.currentPool.getIsPublic());
        ActivityController<PoolDetailsActivity> details = Robolectric.buildActivity(PoolDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        assertTrue(detailsText(details.get()).contains("Public pool"));
        // Leaving the details screen sets IS_DIRTY, and the list then reloads without a CheckIn
        // click.
        details.pause().stop().destroy();
        ListView list = screen.findViewById(R.id.PlacesList);
        waitUntil(() -> list.getAdapter() != null && row(list, "(PUBLIC) Dan Club " + seq) != null);
        assertTrue(screen.findViewById(R.id.MyAccount).isEnabled());

        // With calls failing, creating a pool shows a failure toast, and MyAccount is enabled
        // again afterwards.
        System.setProperty(CloudEndpointUtils.ROOT_URL_PROPERTY, "http://127.0.0.1:1/_ah/api/");
        screen.findViewById(R.id.MyAccount).performClick();
        Dialog failing = ShadowDialog.getLatestDialog();
        type(failing, R.id.description, "Dan Club " + seq);
        failing.findViewById(R.id.update).performClick();
        waitUntil(() -> "Creating the lottery pool failed!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.findViewById(R.id.MyAccount).isEnabled());
        TestSupport.backend();
    }

    @Test
    public void poolNameMustBeThreeToFiftyAndNeedsSignIn() throws Exception {
        MainActivity signedOut = start(null);
        // Signed out, the menu entry refuses with a toast.
        menu(signedOut, R.id.menuNewPool);
        assertEquals("Please sign in to create a lottery pool!", ShadowToast.getTextOfLatestToast());
        MainActivity screen = signIn("eve" + (++seq) + "@example.com", "Eve");
        // Cleared so that the wait below sees only the pool this test creates.
        PoolDetailsActivity.currentPool = null;
        menu(screen, R.id.menuNewPool);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Create a Lottery Pool", shadowOf(dialog).getTitle());
        // 51 characters, one over the limit; the dialog stays open.
        type(dialog, R.id.description, "x123456789x123456789x123456789x123456789x123456789x");
        dialog.findViewById(R.id.update).performClick();
        assertEquals("Please enter a valid pool name!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The padded name is trimmed to "Eve", three characters, which is the minimum; with no
        // radio click the pool stays private.
        type(dialog, R.id.description, " Eve ");
        dialog.findViewById(R.id.update).performClick();
        waitUntil(() -> PoolDetailsActivity.currentPool != null);
        assertEquals("Eve", PoolDetailsActivity.currentPool.getName());
        assertFalse(PoolDetailsActivity.currentPool.getIsPublic());
    }

    @Test
    public void openPoolFromList() throws Exception {
        MainActivity screen = signIn("fay" + (++seq) + "@example.com", "Fay");
        // Two private pools; the test expects position 1 of the list to be the second one added.
        addPool(prefs.getLong("account_number", 0), "Fay", "Fay One " + seq, false);
        addPool(prefs.getLong("account_number", 0), "Fay", "Fay Two " + seq, false);
        screen.findViewById(R.id.CheckIn).performClick();
        waitLoaded(screen);
        ListView list = screen.findViewById(R.id.PlacesList);
        // Clicking a row sets currentPool and starts the details screen.
        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        assertEquals("Fay Two " + seq, PoolDetailsActivity.currentPool.getName());
        PoolDetailsActivity details = Robolectric.buildActivity(PoolDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        String shown = detailsText(details);
        assertTrue(shown, shown.startsWith("Fay Two " + seq + "\nCreated by: Fay\nCreation date: "));
        // The details text, with the HTML line breaks read back as newlines.
        assertTrue(shown, shown.endsWith("Private pool\n# Participants: 1\n# Tickets: 0"));
    }

    @Test
    public void removeAdsEndsUnpaid() {
        prefs.edit().remove("special_offer").commit();
        MainActivity screen = start(null);
        // Accepting the offer starts a purchase that cannot complete here and leaves special_offer
        // at -1.
        press(alert("What's New"), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Could not complete the purchase.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(-1, prefs.getInt("special_offer", 0));
        ShadowDialog.reset();
        // The menu route reaches the same failure.
        menu(screen, R.id.menuRemoveAds);
        assertEquals("Could not complete the purchase.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void menuCommentShareAbout() {
        MainActivity screen = start(null);
        String page = "https://play.google.com/store/apps/details?id=cyralix.ltc";
        // Leave Comment opens the app's page with a VIEW intent; Share wraps a SEND intent in a
        // chooser whose text ends with that page.
        menu(screen, R.id.menuLeaveComment);
        Intent comment = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, comment.getAction());
        assertEquals(page, comment.getDataString());
        menu(screen, R.id.action_share_item);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(page));
        // About starts CrossfadeActivity, whose text begins with the app name.
        menu(screen, R.id.menuAbout);
        Intent about = shadowOf(screen).getNextStartedActivity();
        CrossfadeActivity shown = Robolectric.buildActivity(CrossfadeActivity.class, about).setup().get();
        assertTrue(detailsText(shown).startsWith("Lottery Pools"));
    }

    /**
     * Every screen is started through here so that signOutScreens can reach it; a null intent
     * gives Robolectric's default start intent.
     */
    private MainActivity start(Intent intent) {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        screens.add(screen);
        return screen;
    }

    // Signs in through the dialog with the pin that sign-up mails (read from the backend)
    private MainActivity signIn(String email, String name) throws Exception {
        String pin = pinOf(email, name);
        MainActivity screen = start(null);
        Dialog dialog = signInDialog(screen);
        dialog.findViewById(R.id.radio1).performClick();
        type(dialog, R.id.email, email);
        type(dialog, R.id.pin, pin);
        dialog.findViewById(R.id.signInButton).performClick();
        waitUntil(screen::isFinishing);
        screen = start(shadowOf(screen).getNextStartedActivity());
        // Sign-in starts a new screen; the helper waits for its first load before returning it.
        waitLoaded(screen);
        return screen;
    }

    // Live refresher threads of pool screens
    private static long refreshers() {
        // Counts threads that have a run frame in any class nested inside MainActivity.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack).anyMatch(frame ->
                frame.getClassName().startsWith(MainActivity.class.getName() + "$") && frame.getMethodName().equals("run"))).count();
    }

    private static Dialog signInDialog(MainActivity screen) {
        // On a signed-out screen, SignInOut opens the sign-in dialog.
        screen.findViewById(R.id.SignInOut).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void waitLoaded(MainActivity screen) throws InterruptedException {
        // CheckIn is enabled again when a load has finished.
        waitUntil(() -> screen.findViewById(R.id.CheckIn).isEnabled());
    }

    private static void menu(MainActivity screen, int id) {
        // Drains queued main-looper work before the menu item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clickMenuItem(id);
    }

    // Dialog buttons answer through the main looper
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog alert(String title) {
        // Only AlertDialogs that are still showing count, matched by title; null lets tests assert
        // that a dialog is absent.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle())))
                return (AlertDialog) dialog;
        return null;
    }

    // The row whose name reads so, or null
    private static View row(ListView list, String name) {
        ListAdapter adapter = list.getAdapter();
        // A null adapter counts as no rows.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Each row view is built afresh from the adapter, so rows need not be on screen.
            View row = adapter.getView(i, null, list);
            if (text(row, R.id.place_name).equals(name))
                return row;
        }
        return null;
    }

    private static String detailsText(android.app.Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // These activities set a single TextView as their content, so it is the first child of the
        // content frame.
        return ((TextView) ((android.view.ViewGroup) content).getChildAt(0)).getText().toString();
    }

    private static void type(Dialog dialog, int id, String value) {
        ((EditText) dialog.findViewById(id)).setText(value);
    }

    private static String text(Object parent, int id) {
        // The parent is either a view, such as a list row, or an activity.
        View view = parent instanceof View ? ((View) parent).findViewById(id) : ((android.app.Activity) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static Account account(String email, String name) throws Exception {
        // Built without a request initializer; updateBuilder gives it the same root URL as the
        // app.
        Accountendpoint endpoint = CloudEndpointUtils.updateBuilder(new Accountendpoint.Builder(
                AndroidHttp.newCompatibleTransport(), new JacksonFactory(), null)).setApplicationName("test").build();
        // The returned record carries the pin and key that the backend assigned.
        return endpoint.insertAccount(new Account().setName(email).setCreatorName(name)).execute();
    }

    private static String pinOf(String email, String name) throws Exception {
        return account(email, name).getPin();
    }

    private static String pinOf(String email) throws Exception {
        return pinOf(email, "");
    }

    private static Long accountId(String email, String name) throws Exception {
        return account(email, name).getKey().getId();
    }

    private static void addPool(Long creator, String creatorName, String name, boolean isPublic) throws Exception {
        // Inserts a pool directly, bypassing the create dialog.
        Lotterypoolendpoint endpoint = CloudEndpointUtils.updateBuilder(new Lotterypoolendpoint.Builder(
                AndroidHttp.newCompatibleTransport(), new JacksonFactory(), null)).setApplicationName("test").build();
        LotteryPool pool = new LotteryPool();
        pool.setCreator(creator);
        pool.setCreatorName(creatorName);
        pool.setName(name);
        pool.setIsPublic(isPublic);
        endpoint.insertLotteryPool(pool).execute();
    }
}
