/*
 * Drives the ticket screen as launched from the home screen, against the backend. It lists saved
 * tickets with their results and deletes them, and adds tickets through capture, which is fed text
 * from the file named by the cyralix.ocr.text property. It syncs saved numbers when signed in,
 * signs up and in with a mailed pin, and hands the Google choice to the splash screen. setUp lets
 * the start's draw fetch finish and then empties the static result arrays, which tests fill from
 * slot 0; tearDown clears them and the property again, since static state outlives a test.
 */
package cyralix.ltc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;

import cyralix.lp.SplashActivity;
import cyralix.testing.TestSupport;
import edu.sfsu.cs.orange.ocr.CaptureActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The ticket screen from its launcher entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TicketScreenTest {
    /**
     * Holds the captured-text files; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        // let the draw-result fetch of the app's start end first (AsyncTasks run one at a time)
        TestSupport.drainAsyncTasks(1);
        // Replaced after the drain, so results loaded by that fetch cannot leak into the test.
        MyApplication.mMegaMillionsWinnings = new String[500][];
        MyApplication.mPowerballWinnings = new String[500][];
    }

    @After
    public void tearDown() {
        System.clearProperty("cyralix.ocr.text");
        MyApplication.mMegaMillionsWinnings = new String[500][];
        MyApplication.mPowerballWinnings = new String[500][];
    }

    /**
     * setup runs the full start-up sequence, so the list is filled before a test reads it.
     */
    private AccountsActivity start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, "cyralix.ltc.AccountsActivity");
        return Robolectric.buildActivity(AccountsActivity.class, launch).setup().get();
    }

    private static ViewGroup list(Activity a) {
        return a.findViewById(R.id.container);
    }

    private static TextView row(Activity a, int i) {
        // Each list child carries its ticket text in account1.
        return list(a).getChildAt(i).findViewById(R.id.account1);
    }

    // The text parts of a row coloured green (matched numbers)
    private static String green(TextView view) {
        // The cast needs the row text to carry spans. Each green stretch is followed by '|', so
        // matched 05, 12, 23, the count 3 and the Megaball tag read "05|12|23|3|(Megaball
        // matched!)|".
        Spanned text = (Spanned) view.getText();
        StringBuilder s = new StringBuilder();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class))
            if (span.getForegroundColor() == Color.GREEN)
                s.append(text, text.getSpanStart(span), text.getSpanEnd(span)).append('|');
        return s.toString();
    }

    @Test
    public void listsTicketsWithResultsAndDeletesThem() throws Exception {
        // Only 03-08 has a draw: the first ticket matches 05, 12, 23 and Megaball 10 for $200,
        // while the 03-05 ticket shows no results.
        MyApplication.mMegaMillionsWinnings[0] = "2024-03-08,05,12,23,34,45,10,02,1000".split(",");
        FeedReaderDbHelper db = new FeedReaderDbHelper(app);
        db.addNumbers("M", 20240308, new int[]{5, 12, 23, 40, 41, 10});
        db.addNumbers("M", 20240305, new int[]{1, 2, 3, 4, 5, 6});
        AccountsActivity a = start();

        assertEquals(View.GONE, a.findViewById(android.R.id.empty).getVisibility());
        assertEquals(2, list(a).getChildCount());
        String won = row(a, 0).getText().toString();
        assertTrue(won, won.contains("Your numbers: 05-12-23-40-41 (10)"));
        assertTrue(won, won.contains("Winning numbers: 05-12-23-34-45"));
        assertTrue(won, won.contains("You matched 3 number(s)"));
        assertTrue(won, won.contains("Megaball: 10 (Megaball matched!)"));
        assertTrue(won, won.contains("Congratulations! You won $200!"));
        assertEquals("05|12|23|3|(Megaball matched!)|", green(row(a, 0)));
        assertTrue(row(a, 1).getText().toString().contains("No results for this ticket."));

        // Each pass deletes the top row and confirms the dialog, so the count falls to 1 and then
        // 0.
        for (int left = 1; left >= 0; left--) {
            list(a).getChildAt(0).findViewById(R.id.delete_button).performClick();
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Are you sure you want to delete this set of numbers?",
                    shadowOf(confirm).getMessage().toString());
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSupport.waitUntil(() -> true);
            assertEquals(left, list(a).getChildCount());
        }
        // The empty view returns and the accounts table is empty, so deletion reaches the database
        // and not just the list.
        assertEquals(View.VISIBLE, a.findViewById(android.R.id.empty).getVisibility());
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "accounts"));
    }

    @Test
    public void addsTicketThroughCapture() throws Exception {
        MyApplication.mPowerballWinnings[0] = "2024-03-09,07,08,09,10,11,12,02,1000".split(",");
        File text = folder.newFile("ticket.txt");
        // Row A matches 07 to 10 and Powerball 12 against the 03-09 draw, which pays $50,000; row
        // B matches nothing, and the header and price lines give no row.
        Files.write(text.toPath(), ("POWERBALL  SAT MAR 09 2024\nA. 07 08 09 10 21  PB 12\n"
                + "B. 01 02 03 04 05  PB 06\n$4.00\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("cyralix.ocr.text", text.getPath());
        AccountsActivity a = start();

        a.findViewById(R.id.addButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // radio1 picks Powerball, and updateDate takes a zero-based month, so 2 is March and the
        // date extra is 20240309.
        dialog.findViewById(R.id.radio1).performClick();
        ((DatePicker) dialog.findViewById(R.id.datePicker1)).updateDate(2024, 2, 9);
        // Without camera permission the press only shows a toast and asks for the permission,
        // leaving the dialog open.
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("Please give permission and try again.", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(dialog.isShowing());

        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Once permission is granted the dialog closes and capture starts for a result, carrying
        // type and date.
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        Intent capture = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        assertEquals("P", capture.getStringExtra("type"));
        assertEquals(20240309, capture.getIntExtra("date", 0));

        // Capture reads the file and finishes at once with RESULT_OK; receiveResult hands its
        // result to the screen, which then lists both rows.
        Activity c = Robolectric.buildActivity(CaptureActivity.class, capture).setup().get();
        assertTrue(c.isFinishing());
        shadowOf(a).receiveResult(capture, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        assertEquals(2, list(a).getChildCount());
        String ticket = row(a, 1).getText().toString();
        assertTrue(ticket, ticket.contains("Lottery type: Powerball"));
        assertTrue(ticket, ticket.contains("Draw date: Mar 9, 2024"));
        assertTrue(ticket, ticket.contains("Your numbers: 07-08-09-10-21 (12)"));
        assertTrue(ticket, ticket.contains("Congratulations! You won $50,000!"));
        assertTrue(row(a, 0).getText().toString().contains("Your numbers: 01-02-03-04-05 (06)"));
    }

    @Test
    public void captureWithoutRowsSavesNothing() throws Exception {
        File text = folder.newFile("blurred.txt");
        // Row A holds four white balls before PB 12, so no line has six numbers; capture cancels
        // and nothing is saved.
        Files.write(text.toPath(), "POWERBALL\nA. 07 08 20 21 PB 12\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("cyralix.ocr.text", text.getPath());
        Intent capture = new Intent(app, CaptureActivity.class).putExtra("type", "P").putExtra("date", 20240309);
        Activity c = Robolectric.buildActivity(CaptureActivity.class, capture).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(c).getResultCode());
        assertEquals(0, DatabaseUtils.queryNumEntries(new FeedReaderDbHelper(app).getReadableDatabase(), "accounts"));
    }

    private void signIn(long account) {
        // commit writes at once, so the account is in place before the screen starts and reads it.
        app.getSharedPreferences("UserAccount", Context.MODE_PRIVATE).edit()
                .putString("email_account", "ann@example.com").putLong("account_number", account).commit();
    }

    @Test
    public void syncsSavedNumbersWhenSignedIn() throws Exception {
        // A saved ticket plus a signed-in account make the screen hide sign-in and send the ticket
        // on start; waiting for the toast waits for that send.
        new FeedReaderDbHelper(app).addNumbers("L", 20240311, new int[]{3, 9, 14, 30, 41, 7});
        signIn(7001);
        AccountsActivity a = start();
        assertEquals(View.GONE, a.findViewById(R.id.loginButton).getVisibility());
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your lottery numbers have successfully been synced with the LTC servers.",
                ShadowToast.getTextOfLatestToast());
        // The backend's customer-numbers list holds the ticket as type, date and six numbers
        // joined by colons.
        HttpURLConnection get = (HttpURLConnection) new URL(System.getProperty("cyralix.endpoint.root")
                + "customernumsendpoint/v1/customernums").openConnection();
        String stored = new Scanner(get.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(stored, stored.contains("\"data\":\"L:20240311:3:9:14:30:41:7\""));

        String root = System.getProperty("cyralix.endpoint.root");
        // Port 0 picks a free port and the socket closes with the try, so the root then names a
        // port with no listener and the second start's send fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("cyralix.endpoint.root", "http://127.0.0.1:" + closed.getLocalPort() + "/_ah/api/");
        }
        try {
            // Cleared so the wait below sees only this start's toast.
            ShadowToast.reset();
            start();
            TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Failed to send lottery numbers to LTC servers.", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restores the root even when a check fails, so later tests still reach the backend.
            System.setProperty("cyralix.endpoint.root", root);
        }
    }

    @Test
    public void signUpMailsPinAndSignInStoresAccount() throws Exception {
        // The finally stops the mail server and clears the SMTP properties so neither outlasts the
        // test.
        GreenMail mail = TestSupport.mailServer();
        try {
            AccountsActivity a = start();
            a.findViewById(R.id.loginButton).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // radio2 picks sign-up; the mixed-case email comes back lowercased as the recipient,
            // in the toast and in the saved account.
            dialog.findViewById(R.id.radio2).performClick();
            ((EditText) dialog.findViewById(R.id.email)).setText("Bob@Example.com");
            ((EditText) dialog.findViewById(R.id.name)).setText("Bob");
            dialog.findViewById(R.id.signInButton).performClick();
            TestSupport.waitUntil(() -> mail.getReceivedMessages().length == 1);
            assertEquals("bob@example.com", mail.getReceivedMessages()[0].getAllRecipients()[0].toString());
            assertEquals("Lottery Pools Activity Alert", mail.getReceivedMessages()[0].getSubject());
            String body = mail.getReceivedMessages()[0].getContent().toString().trim();
            assertTrue(body, body.startsWith("Your pin for Lottery Pools is: "));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Pin sent to: bob@example.com"));

            // the dialog has switched to sign-in: the mailed pin signs in
            ((EditText) dialog.findViewById(R.id.pin)).setText(body.substring(body.lastIndexOf(' ') + 1));
            dialog.findViewById(R.id.signInButton).performClick();
            // Sign-in finishes the screen, saves email, name and a positive account number, and
            // starts the ticket screen again.
            TestSupport.waitUntil(a::isFinishing);
            SharedPreferences prefs = app.getSharedPreferences("UserAccount", Context.MODE_PRIVATE);
            assertEquals("bob@example.com", prefs.getString("email_account", ""));
            assertEquals("Bob", prefs.getString("user_name", ""));
            assertTrue(prefs.getLong("account_number", 0) > 0);
            assertEquals(AccountsActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        } finally {
            mail.stop();
            System.clearProperty("cyralix.smtp.host");
            System.clearProperty("cyralix.smtp.port");
        }
    }

    @Test
    public void googleChoiceGoesThroughSplash() {
        AccountsActivity a = start();
        a.findViewById(R.id.loginButton).performClick();
        // With no radio picked, the button takes the Google path: the screen finishes, sets
        // go_back_to_accounts_activity, and starts the splash screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.signInButton).performClick();
        assertTrue(a.isFinishing());
        assertTrue(app.getSharedPreferences("UserAccount", Context.MODE_PRIVATE)
                .getBoolean("go_back_to_accounts_activity", false));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
