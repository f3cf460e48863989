/*
 * Lists the lottery tickets saved in the local "accounts" table and checks each one against the
 * draw results from CommonUtils.getWinnings, showing an HTML win or loss report per ticket. init
 * reads every row sorted by date. When asked to display, it builds one card per row through
 * addItem, which calls getResult, then resultsReport, which in turn uses isMatched,
 * getNumberMatches and BallNames. init also joins all rows into one colon-delimited string and
 * posts it to a cloud endpoint whenever an email is stored. addAccount collects a game and draw
 * date and launches CaptureActivity to read the numbers; onActivityResult then rebuilds the list.
 * loginButtonClicked signs in or signs up through the account endpoint and stores the account
 * number, email and name in the "UserAccount" preferences, which onCreate reads before its first
 * init.
 */
package cyralix.ltc;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;

import cyralix.lp.CloudEndpointBuilderHelper;
import cyralix.lp.CloudEndpointUtils;
import cyralix.lp.JavaEmail;
import cyralix.lp.SplashActivity;
import cyralix.lp.accountendpoint.Accountendpoint;
import cyralix.lp.accountendpoint.model.Account;
import cyralix.lp.customernumsendpoint.Customernumsendpoint;
import cyralix.lp.customernumsendpoint.model.CustomerNums;
import cyralix.lp.myemailendpoint.model.MyEmail;

import edu.sfsu.cs.orange.ocr.CaptureActivity;

import java.util.Calendar;

public class AccountsActivity extends Activity {

    /**
     * Kept so anonymous click listeners and AsyncTask callbacks can reach this activity as a
     * Context without qualifying the outer class.
     */
    private Activity mActivity;
    /**
     * Parent layout that addItem inserts ticket cards into; its child count decides whether the
     * empty placeholder is shown.
     */
    private ViewGroup mContainerView;
    /**
     * Each use opens a database and closes it again before returning, so no connection is held
     * between calls.
     */
    private FeedReaderDbHelper mDbHelper;
    /**
     * Stored sign-in email, or empty when not signed in; an empty value enables the login dialog
     * and suppresses server sync in init.
     */
    private String mEmail;
    private String mName;
    /**
     * Backed by the "UserAccount" preferences file that holds the account number, email, name and
     * the splash return flag.
     */
    private SharedPreferences mSharedPref;
    private SharedPreferences.Editor mEditor;
    /**
     * Request code passed to requestPermissions when the camera permission is missing in
     * addAccount.
     */
    private static final int REQUEST_CAMERA = 0;
    /**
     * Matched in onActivityResult to recognise the return from CaptureActivity.
     */
    private final int CAPTURE_NUMBERS_ACTIVITY_REQUEST_CODE = 100;
    /**
     * Server account id read from preferences, 0 when absent; attached as the creator of synced
     * numbers and passed to JavaEmail.
     */
    private Long mAccount = 0L;

    /**
     * Maps a one-letter game code to the labels used in reports, storing them in static fields
     * that setNames overwrites on every lookup; a code not covered by the switch leaves the
     * previous call's values in place.
     */
    public static class BallNames {
        private static String typeCode;
        private static String type;
        private static String powerball;
        private static String powerplay;

        /**
         * For example "M" yields "Megaball" and "P" yields "Powerball".
         */
        public static String getPowerballName(String aTypeCode) {    setNames(aTypeCode);
            return powerball;
        }

        /**
         * Returns an empty string for "C" and "L"; resultsReport then leaves out the multiplier
         * line.
         */
        public static String getPowerplayName(String aTypeCode) {
            setNames(aTypeCode);
            return powerplay;
        }

        /**
         * Both getters call this first, so each getter's result reflects only the code passed to
         * it.
         */
        private static void setNames(String aTypeCode) {
            typeCode = aTypeCode;
            switch (aTypeCode) {
                case "P":
                    type = "Powerball";
                    powerball = "Powerball";
                    powerplay = "Powerplay";
                    break;
                case "M":
                    type = "Mega Millions";
                    powerball = "Megaball";
                    powerplay = "Megaplier";
                    break;
                case "A":
                    type = "Lotto America";
                    powerball = "Star Ball";
                    powerplay = "All-Star Bonus";
                    break;
                case "H":
                    type = "Hot Lotto";
                    powerball = "Hot Ball";
                    powerplay = "Sizzler";
                    break;
                case "C":
                    type = "Cash4Life";
                    powerball = "Cash Ball";
                    // Empty rather than null, so callers can test with isEmpty.
                    powerplay = "";
                    break;
                case "L":
                    type = "Lucky for Life";
                    powerball = "Lucky Ball";
                    powerplay = "";
                    break;
            }
        }
    }

    /**
     * Builds one ticket card and inserts it into the container. idx is the row counter modulo 2
     * from init, so successive cards alternate between the two background shades.
     */
    private void addItem(final int id, String typeCode, int date, int[] numbers, int idx) {
        final ViewGroup newView = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.list_account, mContainerView, false);
        if (idx == 1)
            newView.setBackgroundColor(0xFFFAFAA2);
        else
            newView.setBackgroundColor(0xFFFAFAD2);

        // results holds every known draw row for this game; getResult picks out those for this
        // ticket's date.
        String type = cyralix.lp.CommonUtils.getLotteryName(typeCode);
        String[][] results = cyralix.lp.CommonUtils.getWinnings(typeCode);
        String drawResults = getResult(typeCode, results, date, numbers);
        String text = "<font color=\"blue\">Lottery type: " + type + "</font><br>";
        text += "Draw date: " + cyralix.lp.CommonUtils.prettyDate(date, true) + "<br>";
        text += "Your numbers: <b>" + rowToString(numbers) + "</b><br>";
        // An empty report means no draw row matched the ticket date, so a "no results" notice is
        // shown instead.
        if (!drawResults.isEmpty())
            ((TextView)newView.findViewById(R.id.account1)).setText(Html.fromHtml(text + drawResults));
        else
            ((TextView)newView.findViewById(R.id.account1)).setText(Html.fromHtml(text +
                    "No results for this ticket.<br>" +
                    "Check back later or consult the official lottery website."));
        // On confirmation, the delete removes the card and the database row by id. It shows the
        // empty placeholder when no cards remain, then calls init(false) to resend the remaining
        // rows to the server without rebuilding the views.
        View deleteButton = newView.findViewById(R.id.delete_button);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                try {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle("Delete Confirmation")
                            .setMessage("Are you sure you want to delete this set of numbers?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mContainerView.removeView(newView);
                                    SQLiteDatabase db = mDbHelper.getWritableDatabase();
                                    // The id is an int taken from the row, so the where clause is
                                    // just the column compared with that number.
                                    db.delete("accounts", "id=" +  id, new String[]{});
                                    db.close();
                                    if (mContainerView.getChildCount() == 0)
                                        findViewById(android.R.id.empty).setVisibility(View.VISIBLE);
                                    // Passing false keeps the cards already on screen and only
                                    // recomputes and syncs the ticket string.
                                    init(false);
                                }})
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }})
                            .show();
                } catch (Throwable t) {
                    // dialog could not be shown
                }
            }
        });

        newView.findViewById(R.id.account1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View viewClicked) {
            }
        });

        // Inserting at index 0 reverses init's ascending date order, so the latest draw date ends
        // up at the top.
        mContainerView.addView(newView, 0);
    }

    /**
     * Pads one-digit values with a leading zero: 7 becomes "07", 12 stays "12".
     */
    private String doubleDigits(int n) {
        String s = "";
        s += n;
        if (s.length() == 1) s = "0" + s;
        return s;
    }

    /**
     * Needs at least six numbers, five main plus the bonus; {3,14,22,35,41,9} becomes
     * "03-14-22-35-41  (09)".
     */
    private String rowToString(int[] numbers) {
        String s;
        s = doubleDigits(numbers[0]);
        s += "-" + doubleDigits(numbers[1]);
        s += "-" + doubleDigits(numbers[2]);
        s += "-" + doubleDigits(numbers[3]);
        s += "-" + doubleDigits(numbers[4]);
        s += "  (" + doubleDigits(numbers[5]) + ")"; // bonus ball
        return s;
    }

    /**
     * Posts the serialized ticket list on a background thread under the stored account id. Any
     * exception from the insert is turned into a null response, and onPostExecute reports success
     * or failure with a toast on the UI thread.
     */
    private void sendCustomerNums(String myData) {
        CustomerNums data = new CustomerNums();
        data.setData(myData);
        data.setCreator(mAccount);
        // The network call runs in doInBackground because it blocks; the toasts run in
        // onPostExecute because they touch the UI.
        new AsyncTask<CustomerNums, Void, CustomerNums>() {
            @Override
            public CustomerNums doInBackground(CustomerNums... applicationdataList) {

                CustomerNums applicationdata = applicationdataList[0];
                Customernumsendpoint.Builder endpointBuilder = CloudEndpointUtils.updateBuilder(new Customernumsendpoint.Builder(
                        AndroidHttp.newCompatibleTransport(), new JacksonFactory(),
                        CloudEndpointBuilderHelper.getRequestInitializer()));

                endpointBuilder.setApplicationName(MyApplication.APP_NAME);
                Customernumsendpoint endpoint = endpointBuilder.build();

                CustomerNums response = null;
                try {
                    response = endpoint.insertCustomerNums(applicationdata).execute();
                } catch (Throwable t) {
                    response = null;
                }
                return response;
            }

            @Override
            public void onPostExecute(CustomerNums response) {
                if (response != null)
                    CommonUtils.showToast(mActivity, "Your lottery numbers have successfully " +
                            "been synced with the LTC servers.");
                else
                    CommonUtils.showToast(mActivity, "Failed to send lottery numbers to LTC servers.");
            }
        }.execute(data);
    }

    /**
     * Shows a dialog for the ticket date and game. On OK it builds the CaptureActivity intent
     * carrying the game code and the encoded date, then starts capture only when camera permission
     * is already granted.
     */
    public void addAccount (View view) {
        final EditText acc = (EditText) findViewById(R.id.editAccount);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog3);
        dialog.setTitle("Set Ticket Date & Type");
        final Button ok = (Button) dialog.findViewById(R.id.button2);
        final Button cn = (Button) dialog.findViewById(R.id.button1);

        final DatePicker dp = (DatePicker) dialog.findViewById(R.id.datePicker1);
        dp.setSpinnersShown(true);
        dp.setCalendarViewShown(false);
        dp.init(2010, 1, 1, null);
        Calendar c = Calendar.getInstance();
        // The second init replaces the first, so the picker opens on today's date.
        dp.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
        dp.setVisibility(View.VISIBLE);
        final RadioButton radio_button0 = (RadioButton)dialog.findViewById(R.id.radio0);
        final RadioButton radio_button1 = (RadioButton)dialog.findViewById(R.id.radio1);
        final RadioButton radio_button2 = (RadioButton)dialog.findViewById(R.id.radio2);
        final RadioButton radio_button3 = (RadioButton)dialog.findViewById(R.id.radio3);
        final RadioButton radio_button4 = (RadioButton)dialog.findViewById(R.id.radio4);
        final RadioButton radio_button5 = (RadioButton)dialog.findViewById(R.id.radio5);
        radio_button0.setVisibility(View.VISIBLE);
        radio_button1.setVisibility(View.VISIBLE);
        radio_button2.setVisibility(View.VISIBLE);
        // The Hot Lotto choice is hidden, so "H" is only produced if that button is somehow
        // checked.
        radio_button3.setVisibility(View.GONE);
        radio_button4.setVisibility(View.VISIBLE);
        radio_button5.setVisibility(View.VISIBLE);
        radio_button0.setText("Mega Millions");
        radio_button1.setText("Powerball");
        radio_button2.setText("Lotto America");
        radio_button3.setText("Hot Lotto");
        radio_button4.setText("Cash4Life");
        radio_button5.setText("Lucky for Life");
        try {
            dialog.show();
        } catch (Throwable t) {
            // dialog could not be shown
        }

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AccountsActivity.this, CaptureActivity.class);
                // Defaults to Mega Millions when none of the later buttons is checked; each
                // following check overrides, so the last checked button in this order wins.
                String type = "M";
                if (radio_button1.isChecked())
                    type = "P";
                if (radio_button2.isChecked())
                    type = "A";
                if (radio_button3.isChecked())
                    type = "H";
                if (radio_button4.isChecked())
                    type = "C";
                if (radio_button5.isChecked())
                    type = "L";
                intent.putExtra("type", type);
                // Encodes the date as yyyymmdd. DatePicker months are zero-based, so month index 2
                // with day 5 adds 3*100 + 5 = 305 to year*10000.
                intent.putExtra("date", dp.getYear()*10000 + (dp.getMonth()+1)*100 + dp.getDayOfMonth());
                // Clears the hidden account field before leaving for capture.
                acc.setText("");
                // Without permission the dialog stays open after the request, so the user can
                // grant access and press OK again.
                if (ContextCompat.checkSelfPermission(mActivity,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CAMERA);
                    CommonUtils.showToast(mActivity, "Please give permission and try again.");
                } else {
                    dialog.dismiss();
                    MainActivity2.mMinRows = 1;
                    startActivityForResult(intent, CAPTURE_NUMBERS_ACTIVITY_REQUEST_CODE);
                }
            }
        });
        cn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Counts how many of the drawn main numbers at positions 1 to 5 appear in the ticket; position
     * 0 holds the date. With row {1,2,3,4,5,6} and drawn "02","10","03","40","05" the count is 3.
     */
    public int getNumberMatches(int[] row, String[] numbers) {
        int count = 0;
        for (int i = 1; i < 6; i++) {
            if (isMatched(row, numbers[i])) {
                count++;
            }
        }
        return count;
    }

    /**
     * Scans all result rows and keeps every row whose first column equals the ticket date in the
     * results' own format. Several draws on one date are joined with <br>. Null rows and null
     * dates are skipped, and no match returns an empty string.
     */
    public String getResult(String typeCode, String[][] results, int date, int[] numbers) {
        String s="";
        int i=0;
        for (i=0; i < results.length; i++) {
            // the first column holds the draw date
            if (results[i] != null && results[i][0] != null &&
                        results[i][0].equals(CommonUtils.theirDateFormat(date))) {
                    s += (TextUtils.isEmpty(s) ? "" : "<br>") + resultsReport(typeCode, numbers, results[i]);
                }
            }
        return s;
    }

    /**
     * Reads every saved ticket in ascending date order. With display true it also builds the
     * cards; either way it builds the sync string. Callers showing the list clear the container
     * first, because addItem only appends.
     */
    public void init(boolean display) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String sortOrder = "date COLLATE NOCASE ASC";
        Cursor c = db.query("accounts", new String[]{"*"}, "1=1", new String[]{}, null, null, sortOrder);
        // k counts rows from 1, so k % 2 alternates 1, 0, 1 for card shading and marks every row
        // after the first as needing a separator.
        int k = 0;
        String m = "";
        if (c.moveToFirst()) {
            do {
                int id = c.getInt(c.getColumnIndex("id"));
                String t = c.getString(c.getColumnIndex("type"));
                int d = c.getInt(c.getColumnIndex("date"));
                int n1 = c.getInt(c.getColumnIndex("n1"));
                int n2 = c.getInt(c.getColumnIndex("n2"));
                int n3 = c.getInt(c.getColumnIndex("n3"));
                int n4 = c.getInt(c.getColumnIndex("n4"));
                int n5 = c.getInt(c.getColumnIndex("n5"));
                int n6 = c.getInt(c.getColumnIndex("n6"));

                int[] row = new int[]{n1, n2, n3, n4, n5, n6};
                k++;
                if (display)
                    addItem(id, t, d, row, k % 2);
                if ((k != 1))
                    m += ":";
                // Each row adds eight fields, type:date:n1:...:n6, so two tickets produce a
                // 16-field string such as "P:d:1:2:3:4:5:6:M:d:...".
                m += "" + (t + ":" + d + ":" + n1 + ":" + n2 + ":" + n3 + ":" + n4 + ":" + n5 + ":" + n6);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        // Sync runs on every init while signed in, including after deletions and when the table is
        // empty, in which case an empty string is sent.
        if (!mEmail.isEmpty())
            sendCustomerNums(m);
        // The placeholder is toggled only when cards were rebuilt, since the child count is
        // otherwise unchanged.
        if (display) {
            if (mContainerView.getChildCount() > 0)
                findViewById(android.R.id.empty).setVisibility(View.GONE);
            else
                findViewById(android.R.id.empty).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Compares the drawn number only against the first five ticket positions, so the bonus ball
     * never counts as a main match. Strings with leading zeros such as "07" parse to 7. A
     * non-numeric string throws NumberFormatException.
     */
    public boolean isMatched(int[] row, String number) {
        int x = row.length;
        if (x > 5) x = 5; // skips the bonus ball
        for (int j=0; j < x; j++) {
            int i = Integer.parseInt(number);
            if (row[j] == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing once an email is stored. Otherwise it shows three mutually exclusive choices:
     * radio0 hands sign-in to SplashActivity; radio1 signs in with email and pin; radio2 signs up
     * with email and name so the server issues a pin that is emailed to the user.
     */
    public void loginButtonClicked (View v) {
        if (mEmail.isEmpty()) {
            final Dialog dialog = new Dialog(v.getContext());
            dialog.setContentView(R.layout.sign_in_method_dialog);
            dialog.setTitle("Choose Sign In Method");
            final Button signIn = (Button) dialog.findViewById(R.id.signInButton);
            final Button cancel = (Button) dialog.findViewById(R.id.cancel);
            // Tapping the whole Google row behaves like tapping its radio button.
            LinearLayout google = (LinearLayout) dialog.findViewById(R.id.elelRadio0);
            final RadioButton radio0 = (RadioButton) dialog.findViewById(R.id.radio0);
            final RadioButton radio1 = (RadioButton) dialog.findViewById(R.id.radio1);
            final RadioButton radio2 = (RadioButton) dialog.findViewById(R.id.radio2);
            google.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    radio0.performClick();
                }
            });
            // The buttons are checked and unchecked by hand in every listener, so each click
            // leaves exactly one selected and switches the visible fields.
            radio0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LinearLayout) v.getRootView().findViewById(R.id.emailAndPinLayout)).setVisibility(View.GONE);
                    radio0.setChecked(true);
                    radio1.setChecked(false);
                    radio2.setChecked(false);
                }
            });
            radio1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LinearLayout) v.getRootView().findViewById(R.id.emailAndPinLayout)).setVisibility(View.VISIBLE);
                    ((TextView) v.getRootView().findViewById(R.id.textView6)).setText(
                            "Please sign in with your email and pin below.");
                    ((TextView) v.getRootView().findViewById(R.id.textView7)).setVisibility(View.VISIBLE);
                    ((EditText) v.getRootView().findViewById(R.id.name)).setVisibility(View.VISIBLE);
                    ((EditText) v.getRootView().findViewById(R.id.name)).setHint("(Only enter to rename)");
                    ((TextView) v.getRootView().findViewById(R.id.textView8)).setVisibility(View.VISIBLE);
                    ((EditText) v.getRootView().findViewById(R.id.pin)).setVisibility(View.VISIBLE);
                    signIn.setText("Sign In");
                    radio0.setChecked(false);
                    radio1.setChecked(true);
                    radio2.setChecked(false);
                }
            });
            radio2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LinearLayout) v.getRootView().findViewById(R.id.emailAndPinLayout)).setVisibility(View.VISIBLE);
                    ((TextView) v.getRootView().findViewById(R.id.textView6)).setText(
                            "If this is your first time signing in, or you don't remember your " +
                                    "pin, please enter your email and name below and you'll receive an " +
                                    "email containing your pin which you need to enter to sign in.");
                    ((TextView) v.getRootView().findViewById(R.id.textView7)).setVisibility(View.VISIBLE);
                    ((EditText) v.getRootView().findViewById(R.id.name)).setVisibility(View.VISIBLE);
                    ((EditText) v.getRootView().findViewById(R.id.name)).setHint("");
                    ((TextView) v.getRootView().findViewById(R.id.textView8)).setVisibility(View.GONE);
                    ((EditText) v.getRootView().findViewById(R.id.pin)).setText("");
                    ((EditText) v.getRootView().findViewById(R.id.pin)).setVisibility(View.GONE);
                    signIn.setText("Sign Up");
                    radio0.setChecked(false);
                    radio1.setChecked(false);
                    radio2.setChecked(true);
                }
            });
            try {
                dialog.show();
            } catch (Throwable t) {
                // dialog could not be shown
            }
            signIn.setOnClickListener(new View.OnClickListener() { // ok
                @Override
                public void onClick(View view) {
                    // The return flag is committed before SplashActivity starts, so that flow can
                    // find it and come back here.
                    if (radio0.isChecked()) {
                        dialog.dismiss();
                        AccountsActivity.this.finish();
                        mEditor.putBoolean("go_back_to_accounts_activity", true);
                        mEditor.commit();
                        Intent intent = new Intent(mActivity, SplashActivity.class);
                        startActivity(intent);
                    } else {
                        EditText email_ = (EditText) dialog.findViewById(R.id.email);
                        EditText name_ = (EditText) dialog.findViewById(R.id.name);
                        EditText pin_ = (EditText) dialog.findViewById(R.id.pin);
                        // The email is trimmed, lowercased and stripped of quote characters before
                        // validation and sending.
                        final String email = email_.getText().toString().trim().toLowerCase().replace("'", "").replace("\"", "");
                        final String name = name_.getText().toString().trim();
                        final String pin = pin_.getText().toString().trim().toLowerCase();
                        if (email.isEmpty() || !cyralix.lp.CommonUtils.isValidEmailAddress(email)) {
                            CommonUtils.showToast(mActivity, "Invalid email address!");
                            return;
                        }
                        // Sign-in needs a pin and sign-up needs a name; the email check applies to
                        // both.
                        if (radio1.isChecked() && pin.isEmpty()) {
                            CommonUtils.showToast(mActivity, "Please provide your pin!");
                            return;
                        }
                        if (radio2.isChecked() && name.isEmpty()) {
                            CommonUtils.showToast(mActivity, "Please provide your name!");
                            return;
                        }
                        final Account myData;
                        myData = new Account();
                        // The account's name field carries the email; the person's name goes into
                        // creatorName.
                        myData.setName(email);
                        myData.setCreatorName(name);
                        myData.setPin(pin);
                        myData.setImageUrl("");
                        myData.setPlatform(getPackageName());
                        Calendar c = Calendar.getInstance();
                        // Today's date in the same yyyymmdd form used for tickets.
                        myData.setDate(c.get(Calendar.YEAR)*10000 + (c.get(Calendar.MONTH)+1)*100 + c.get(Calendar.DAY_OF_MONTH));
                        myData.setAmazon(false);
                        TelephonyManager telephonyManager = ((TelephonyManager) mActivity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
                        String sim1 = "";
                        // A thrown exception, for example from a missing permission or a null
                        // number, leaves sim1 empty or null; the phone is set only when digits
                        // remain.
                        try {
                            sim1 = telephonyManager.getLine1Number();
                            sim1 = sim1.replaceAll("[^0-9]", "");
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        if (sim1 != null && !sim1.isEmpty())
                            myData.setPhone(sim1);
                        // Switches the dialog to the sign-in layout ahead of the reply, so after a
                        // sign-up the user can type the emailed pin straight away.
                        radio1.performClick();
                        new AsyncTask<Account, Void, Account>() {
                            @Override
                            public Account doInBackground(Account... applicationdataList) {

                                Account applicationdata = applicationdataList[0];
                                Accountendpoint.Builder endpointBuilder = CloudEndpointUtils.updateBuilder(new Accountendpoint.Builder(
                                        AndroidHttp.newCompatibleTransport(), new JacksonFactory(),
                                        CloudEndpointBuilderHelper.getRequestInitializer()));

                                endpointBuilder.setApplicationName(MyApplication.APP_NAME);
                                Accountendpoint endpoint = endpointBuilder.build();

                                Account response = null;
                                try {
                                    response = endpoint.insertAccount(applicationdata).execute();
                                } catch (Throwable t) {
                                    response = null;
                                }
                                return response;
                            }

                            @Override
                            public void onPostExecute(Account response) {
                                if (response != null) {
                                    // A server pin equal to the typed one is a successful sign-in.
                                    // The id, email and name are saved, and this activity restarts
                                    // so onCreate reads them and hides the login button.
                                    if (pin.equals(response.getPin())) {
                                        mEditor.putLong("account_number", response.getKey().getId());
                                        mEditor.putString("email_account", email);
                                        mEditor.putString("user_name", response.getCreatorName());
                                        mEditor.commit();
                                        dialog.dismiss();
                                        Intent intent1 = new Intent(mActivity, AccountsActivity.class);
                                        AccountsActivity.this.finish();
                                        startActivity(intent1);
                                    } else if (pin.isEmpty()) {
                                        // Sign Up response
                                        final String subject = "Lottery Pools Activity Alert";
                                        String body = "Your pin for Lottery Pools is: " + response.getPin();
                                        try {
                                            JavaEmail javaEmailApi = new JavaEmail(mAccount, "notification.sender",
                                                    "Lottery Pools", "YOUR_EMAIL_PASSWORD");
                                            MyEmail myData = new MyEmail();
                                            myData.setSubject(subject);
                                            myData.setBody(body);
                                            myData.setSender("Lottery Pools");
                                            myData.setRecipients(email);
                                            javaEmailApi.sendEmail(myData);
                                            CommonUtils.showToast(mActivity, "Pin sent to: " + email + "\n" +
                                                    "Please check your inbox and spam folders in one minute!");
                                        } catch (Throwable t) {
                                            CommonUtils.showToast(mActivity, "Sending pin via email failed!");
                                        }
                                    } else {
                                        try {
                                            new AlertDialog.Builder(mActivity)
                                                    .setTitle("Wrong Pin!")
                                                    .setMessage("Please provide the pin that was sent to your email " +
                                                            "address when you signed up.  If you don't remember it, " +
                                                            "please sign up with your email and name and you'll receive " +
                                                            "your pin again.")
                                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int whichButton) {
                                                        }
                                                    })
                                                    .show();
                                        } catch (Throwable t) {
                                            // dialog could not be shown
                                        }
                                    }
                                } else {
                                    // A null response covers any exception during the insert call
                                    // as well as a null reply.
                                    CommonUtils.showToast(mActivity, "Signing in failed!");
                                }
                            }
                        }.execute(myData);
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Both OK and canceled results clear the cards and rebuild them from the database; any
        // other result code shows an error dialog and leaves the list unchanged.
        if (requestCode == CAPTURE_NUMBERS_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mContainerView.removeAllViews();
                init(true);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                mContainerView.removeAllViews();
                init(true);
            } else {
                try {
                    new AlertDialog.Builder(this)
                            .setTitle("Error")
                            .setMessage("Image capture failed!")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }
                            })
                            .show();
                } catch (Throwable t) {
                    // dialog could not be shown
                }
            }
        }
    }

    /**
     * Preferences are read, and the container and database helper are set, before init(true) runs,
     * because init relies on mEmail, mContainerView and mDbHelper.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts);

        mActivity = this;
        mSharedPref = getSharedPreferences("UserAccount", Context.MODE_PRIVATE);
        mEditor = mSharedPref.edit();
        mEmail = mSharedPref.getString("email_account", "");
        mName = mSharedPref.getString("user_name", "");
        mAccount = mSharedPref.getLong("account_number", 0L);

        // A stored email means the user is signed in, so the login button is hidden.
        if (!mEmail.isEmpty())
            findViewById(R.id.loginButton).setVisibility(View.GONE);

        mContainerView = (ViewGroup) findViewById(R.id.container);
        getPreferences(Context.MODE_PRIVATE);
        mDbHelper = new FeedReaderDbHelper(this);

        // The hidden account field would otherwise take focus and raise the keyboard; both calls
        // keep the keyboard closed on entry.
        EditText dummy = (EditText)findViewById(R.id.editAccount);
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(dummy.getWindowToken(), 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setLogo(R.drawable.ltc_simple);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#A633C2")));

        init(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // The action bar home button closes this activity.
        if (id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the HTML for one draw. results holds the date at 0, the five main numbers at 1 to 5,
     * the bonus ball at 6 and the multiplier value at 7. row is the ticket, with its bonus at
     * index 5.
     */
    public String resultsReport(String typeCode, int[] row, String[] results) {
        String s = "", x = "";
        boolean powerBallWinner = true;
        int matchedNumbers = 0;

        for (int i = 1; i < 6; i++) {
            // The numbers sit inside a red font tag; a matched number closes the red, opens green,
            // then closes green and reopens red, so only that number turns green.
            s += (isMatched(row, results[i]) ? "</font><font color=\"green\">" : "") + results[i] +
                    (isMatched(row, results[i]) ? "</font><font color=\"red\">" : "");
            if (i < 5)
                s += "-";
        }
        matchedNumbers = getNumberMatches(row, results);
        String powerball = BallNames.getPowerballName(typeCode);
        String powerplay = BallNames.getPowerplayName(typeCode);
        // Comparing parsed values lets a ticket bonus of 9 match a drawn "09".
        if (row.length == 6 && row[5] == Integer.parseInt(results[6]))
            x = " <font color=\"green\"><b>(" + powerball + " matched!)</b></font>";
        String double_play = "";
        // powerBallWinner stays true only for Powerball draws whose column 7 is "01", which also
        // adds the Double Play header; every other case clears it before getWinningMessage is
        // called.
        if (typeCode.equals("P") && results[7].equals("01"))
            double_play = "<b>Double Play results:</b><br>";
        else
            powerBallWinner = false;
        // No prize message is shown when the bonus is unmatched and fewer than three main numbers
        // match. Two matches plus the bonus still reach getWinningMessage.
        String win_loss = (x.isEmpty() && matchedNumbers < 3) ?
                "Sorry, you didn't win.  Better luck next time!" :
                ("<font color=\"#006400\"><b>Congratulations!  " +
                        CaptureActivity.getWinningMessage(matchedNumbers, typeCode, x, powerBallWinner) +
                        "</b></font>");
        return double_play + "Winning numbers: <font color=\"red\"><b>" + s + "</b></font><br>" +
                "You matched " + ((matchedNumbers > 0) ? ("<font color=\"green\"><b>" + matchedNumbers + "</b></font>") : matchedNumbers) +
                " number(s)<br>" + powerball + ": <font color=\"fuchsia\"><b>" + results[6] + "</b></font>" +
                x + (!powerplay.isEmpty() ? ("<br>" + powerplay + ": " + results[7]) : "") +
                "<br>" + win_loss;
    }
}
