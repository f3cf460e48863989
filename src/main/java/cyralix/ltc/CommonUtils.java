/*
 * Keeps a shared store of past lottery results in the MyApplication arrays and refreshes it from a
 * Cloud Endpoints backend (Lottonumsendpoint). loadLottoResults clears six 500-slot arrays and
 * starts ListOfLottoNumsAsyncRetriever, which lists stored records in the background and, in
 * onPostExecute, splits each record's description into the array for its type. For each game whose
 * stored records number under 40 or whose newest date is behind the expected last draw date, it
 * starts downloadUrl or downloadExcelFile. Those fetch a text listing or a spreadsheet over HTTPS,
 * turn its rows into comma-separated lines and pass them to InsertLottoNumsAsyncRetriever, which
 * posts them back with insertLottoNumsForType. Dates move between the steps as yyyymmdd integers
 * or "yyyy-mm-dd" strings, and lastFetchTimestamp limits how often the cycle can restart.
 */
package cyralix.ltc;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import cyralix.lp.CloudEndpointUtils;
import cyralix.lp.lottonumsendpoint.Lottonumsendpoint;
import cyralix.lp.lottonumsendpoint.model.CollectionResponseLottoNums;
import cyralix.lp.lottonumsendpoint.model.LinesContainer;
import cyralix.lp.lottonumsendpoint.model.LottoNums;

import com.google.api.client.extensions.android.http.AndroidHttp;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class CommonUtils
{
    final static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        public boolean verify(String hostname, SSLSession session)
        {
            return true;
        }
    };

    /**
     * Any Throwable from building or showing the toast is caught and dropped, so a toast that
     * fails never reaches the caller.
     */
    public static void showToast(Context context, String message, int duration)
    {
        try {
            Toast.makeText(context, message, duration).show();
        } catch (Throwable e) {
            e.toString();
        }
    }

    /**
     * Same as the Context overload, with the duration fixed at Toast.LENGTH_LONG.
     */
    public static void showToast(Activity activity, String message)
    {
        try {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        } catch (Throwable e) {
            e.toString();
        }
    }

    /**
     * True on Wednesday and Saturday in New York time. The minute test checks minute 45 or later of
     * the current hour, whatever the hour is. Debug mode skips the minute test but not the day test.
     */
    public static boolean todayIsAfterMegaMillionsDay()
    {
        try {
            // The instance is created in the device zone and then switched to New York, so the
            // fields read below are recomputed for New York time.
            Calendar c = Calendar.getInstance();
            c.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            int dayOfTheWeek = c.get(Calendar.DAY_OF_WEEK);
            Log.d("Rou", "Time in New York: " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE)  + ":" + c.get(Calendar.SECOND));
            Log.d("Rou", "DAY_OF_WEEK: " + dayOfTheWeek);
            if (MyApplication.IS_DEBUG_MODE || c.get(Calendar.MINUTE) >= 45) {
                if (dayOfTheWeek == Calendar.WEDNESDAY || dayOfTheWeek == Calendar.SATURDAY) {
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any failure makes the method report false, as if the day did not match.
            e.toString();
        }
        return false;
    }

    /**
     * Same rule as todayIsAfterMegaMillionsDay, on Tuesday, Thursday and Sunday.
     */
    public static boolean todayIsAfterPowerballDay()
    {
        try {
            Calendar c = Calendar.getInstance();
            c.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            int dayOfTheWeek = c.get(Calendar.DAY_OF_WEEK);
            Log.d("Rou", "Time in New York: " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE)  + ":" + c.get(Calendar.SECOND));
            Log.d("Rou", "DAY_OF_WEEK: " + dayOfTheWeek);
            if (MyApplication.IS_DEBUG_MODE || c.get(Calendar.MINUTE) >= 45) {
                // Tuesday, Thursday and Sunday are each the day after a day that
                // getLastPowerballDay can return (Monday, Wednesday, Saturday), just as Wednesday
                // and Saturday follow the Tuesday and Friday of getLastMegaMillionsDay.
                if (dayOfTheWeek == Calendar.TUESDAY || dayOfTheWeek == Calendar.THURSDAY || dayOfTheWeek == Calendar.SUNDAY) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.toString();
        }
        return false;
    }

    /**
     * Returns the most recent Tuesday or Friday in New York, counting today, as a yyyymmdd int, or
     * 0 if anything throws.
     */
    public static int getLastMegaMillionsDay() {
        try {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"));
            int day_of_week = c.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Friday and Saturday step back to
            // Friday, and Tuesday to Thursday step back to Tuesday. Sunday and Monday step back
            // dow+1 days, so Monday (2) moves back 3 days to the previous Friday.
            if (day_of_week >= Calendar.FRIDAY)
                c.add(Calendar.DAY_OF_MONTH, Calendar.FRIDAY - day_of_week);
            else if (day_of_week >= Calendar.TUESDAY)
                c.add(Calendar.DAY_OF_MONTH, Calendar.TUESDAY - day_of_week);
            else
                c.add(Calendar.DAY_OF_MONTH, 0 - (day_of_week + 1));
            // Calendar.MONTH is zero-based, hence the +1. Month index 6 and day 9 of year Y give
            // Y*10000 + 709.
            return (c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH));
        } catch (Throwable e) {
            e.toString();
        }
        return 0;
    }

    /**
     * Returns the most recent Monday, Wednesday or Saturday in New York, counting today, as a
     * yyyymmdd int, or 0 on failure.
     */
    public static int getLastPowerballDay() {
        try {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"));
            int day_of_week = c.get(Calendar.DAY_OF_WEEK);
            // Saturday stays put, Wednesday to Friday step back to Wednesday, and Monday and
            // Tuesday step back to Monday. Sunday (1) falls to the last branch and moves back 1
            // day to Saturday.
            if (day_of_week >= Calendar.SATURDAY)
                c.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY - day_of_week);
            else if (day_of_week >= Calendar.WEDNESDAY)
                c.add(Calendar.DAY_OF_MONTH, Calendar.WEDNESDAY - day_of_week);
            else if (day_of_week >= Calendar.MONDAY)
                c.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - day_of_week);
            else
                c.add(Calendar.DAY_OF_MONTH, 0 - (day_of_week + 0));
            return (c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH));
        } catch (Throwable e) {
            e.toString();
        }
        return 0;
    }

    /**
     * Yesterday in New York as a yyyymmdd int. It is the comparison date for the games that are
     * checked every day.
     */
    public static int getLastDay() {
        try {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"));
            c.add(Calendar.DAY_OF_MONTH, -1);
            return (c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH));
        } catch (Throwable e) {
            e.toString();
        }
        return 0;
    }

    /**
     * Turns a month-day-year string with dashes into year-month-day. If parsing fails, strDate
     * stays null and the format call throws, which getOneLineOfResults catches and turns into an
     * empty line.
     */
    private static String convertDateString(String dateString) {
        SimpleDateFormat parser = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        Date strDate = null;
        try {
            strDate = parser.parse(dateString);
        }
        catch (Throwable e) {
            e.toString();
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(strDate);
    }

    /**
     * Returns a string that starts with a comma and holds five two-digit numbers, so it can be
     * appended straight after the date.
     */
    private static String convertSortedNumbers(String sortedNumbers) {
        if (MyApplication.IS_DEBUG_MODE)
            Log.d("Rou", "SortedNumbers: " + sortedNumbers);

        // Only the first five parts are read: "3--17--22--41--9" gives ",03,17,22,41,09". Fewer
        // than five parts throws ArrayIndexOutOfBoundsException, which the caller catches.
        String[] balls = sortedNumbers.split("--");
        String result = "";
        for (int i=0; i<5; i++)
            result += "," + (balls[i].length() == 1 ? "0" : "") + balls[i];
        return result;
    }

    /**
     * Builds one row as date, five balls, a two-digit double-play value, then either ",0,1000" for
     * type "L" or the multiplier and the jackpot in whole units. Any failure returns the empty
     * string.
     */
    private static String getOneLineOfResults(String date, String numbers, String doublePlay, String multiplier, String jackPot, String type) {
        String result = "";
        try {
            result = convertDateString(date) + convertSortedNumbers(numbers);

            // ".00" is removed before ".0". In the other order, "2.00" would lose ".0" first and
            // become "20" instead of "2".
            doublePlay = doublePlay.replace(".00", "");
            doublePlay = doublePlay.replace(".0", "");
            result += "," + (doublePlay.length() == 1 ? "0" : "") + doublePlay;
            if (type.equals("L"))
                result += ",0,1000";
            else {
                multiplier = multiplier.replace(".00", "");
                multiplier = multiplier.replace(".0", "");
                result += "," + (multiplier.length() == 1 ? "0" : "") + multiplier;

                // "$150Million" becomes "150" + "000000" = "150000000", and "$10Million" becomes
                // "10000000".
                jackPot = jackPot.replace("$", "");
                jackPot = jackPot.replace(".00", "");
                jackPot = jackPot.replace(".0", "");
                jackPot = jackPot.replace("Million", "000000");
                result += "," + jackPot;
            }
        }
        catch (Throwable e) {
            e.toString();
            // A bad date, fewer than five numbers or a null argument all end here, so callers get
            // "" rather than an exception.
            result = "";
        }
        return result;
    }

    /**
     * Accepts rows from 11 to 250 characters long; null is rejected.
     */
    private static boolean isValidExcelRow(String row) {
        if (row == null || row.length() <= 10 || row.length() > 250)
            return false;
        return true;
    }

    /**
     * Uploads one batch of lines under a type key. The constructor keeps the caller's list
     * reference, so that list must not change until the task has run.
     */
    public static class InsertLottoNumsAsyncRetriever extends AsyncTask<Void, Void, Void>
    {
        String type;
        List<String> lines;
        public InsertLottoNumsAsyncRetriever(String slotType, List<String> slotLines) {
            type = slotType;
            lines = slotLines;
        }

        @Override
        public Void doInBackground(Void... params) {
            // Both timeouts are 180 seconds (180 * 1000 ms), because a whole batch goes up in one
            // request.
            HttpRequestInitializer custom = new HttpRequestInitializer() {
                @Override
                public void initialize(HttpRequest httpRequest) throws IOException {
                    httpRequest.setConnectTimeout(180 * 1000);
                    httpRequest.setReadTimeout(180 * 1000);
                }
            };
            Lottonumsendpoint.Builder endpointBuilder = new Lottonumsendpoint.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new com.google.api.client.json.jackson2.JacksonFactory(),
                    custom);
            // CloudEndpointUtils.updateBuilder may swap the builder, so the returned one is the
            // one used from here on.
            endpointBuilder = CloudEndpointUtils.updateBuilder(endpointBuilder);
            endpointBuilder.setApplicationName(MyApplication.APP_NAME);
            try {
                Log.d("Rou", "GoogleUtils: " + GoogleUtils.MAJOR_VERSION + "." + GoogleUtils.MINOR_VERSION);
            } catch (Throwable e) {
                e.toString();
            }
            try {
                Lottonumsendpoint endpoint = endpointBuilder.build();
                LinesContainer linesForType = new LinesContainer();
                linesForType.setType(type);
                linesForType.setLines(lines);
                // The response is not read. Build and network failures are swallowed, and the task
                // always returns null.
                endpoint.insertLottoNumsForType(linesForType).execute();
            } catch (Throwable e) {
                e.toString();
            }
            return null;
        }
    }

    /**
     * Fetches a spreadsheet from siteURL in the background, turns up to 101 rows of its first
     * sheet into CSV lines, and uploads them under the bare type key when there are more than 10.
     */
    public static void downloadExcelFile(final String type, final String siteURL)
    {
        class RetrieveFile extends AsyncTask<Void, Void, Void> {
            @Override
            public Void doInBackground(Void... params) {
                try {

                    if (MyApplication.IS_DEBUG_MODE)
                        Log.d("Rou", type + ": " + siteURL);
                    URL url = new URL(siteURL);

                    // Resets the process-wide default SSL socket factory before the connection is
                    // opened, so this connection picks it up.
                    CommonUtils.useDefaultTrustManagers();
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                    httpsURLConnection.setRequestMethod("GET");
                    httpsURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                    httpsURLConnection.setRequestProperty("Accept-Language", "UTF-8");
                    // Only a read timeout is set; the connect timeout keeps its default.
                    httpsURLConnection.setReadTimeout(20 * 1000);
                    InputStream inputStream = null;
                    Log.d("Rou", "Here 1 " + type);
                    // The response is read once and the connection closed. The first attempt
                    // uses WorkbookFactory. If it throws, an XSSFWorkbook parses the same bytes.
                    ByteArrayOutputStream response = new ByteArrayOutputStream();
                    try (InputStream responseStream = httpsURLConnection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = responseStream.read(buffer)) != -1)
                            response.write(buffer, 0, read);
                    } finally {
                        httpsURLConnection.disconnect();
                    }
                    try {
                        Sheet sheet = WorkbookFactory.create(new ByteArrayInputStream(response.toByteArray())).getSheetAt(0);
                        inputStream = CommonUtils.csvConverter(sheet, 100);
                    } catch (Throwable e) {
                        e.toString();
                        Sheet streamingSheet = new XSSFWorkbook(new ByteArrayInputStream(response.toByteArray())).getSheetAt(0);
                        inputStream = CommonUtils.csvConverter(streamingSheet, 100);
                    }
                    Log.d("Rou", "Here 2 " + type);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String strLine;
                    int num = 0;
                    List<String> listOfLines = new ArrayList<String>();
                    // The header flag and the column parsing below run only in debug mode, and
                    // their results are only logged.
                    boolean skipHeader = false;
                    while ((strLine = reader.readLine()) != null) {
                        // Every line is kept for upload before the debug checks, so the header and
                        // short rows are uploaded too.
                        listOfLines.add(strLine);
                        num++;
                        if (MyApplication.IS_DEBUG_MODE) {
                            Log.d("Rou", type + ": " + strLine);
                            // The first line that contains "draw" in any case marks the header;
                            // only the lines after it are parsed for logging.
                            if (skipHeader == false && strLine.toLowerCase().contains("draw")) {
                                skipHeader = true;
                                continue;
                            }
                            if (skipHeader) {
                                if (CommonUtils.isValidExcelRow(strLine) == false) {
                                    Log.d("Rou", "Invalid row " + num + " length: " + strLine.length());
                                    continue;
                                }
                                // Cells are split on commas, then trimmed and stripped of inner
                                // spaces, so "$ 10 Million" becomes "$10Million" before
                                // getOneLineOfResults.
                                String[] columns = strLine.split(",");
                                for (int i = 0; i < columns.length; i++) {
                                    columns[i] = columns[i].trim();
                                    columns[i] = columns[i].replace(" ", "");
                                }
                                // Columns 0, 2, 3, 4 and 5 are read as the date, the
                                // "--"-separated numbers, the double-play value, the multiplier
                                // and the jackpot.
                                String line = CommonUtils.getOneLineOfResults(columns[0], columns[2], columns[3], columns[4], columns[5], type);
                                Log.d("Rou", "line1: " + line);
                                // Rows wider than 25 columns also yield a second line from columns
                                // 16 and 17, with a fixed multiplier "01" and a jackpot of
                                // "$10Million".
                                if (columns.length > 25) {
                                    String line2 = CommonUtils.getOneLineOfResults(columns[0], columns[16], columns[17], "01", "$10Million", type);
                                    Log.d("Rou", "line2: " + line2);
                                }
                            }
                        }
                    }
                    reader.close();
                    Log.d("Rou", "length: " + listOfLines.size());
                    System.out.println("Rou: Well, hello!");
                    // Batches of 10 lines or fewer are not uploaded.
                    if (listOfLines.size() > 10)
                        new InsertLottoNumsAsyncRetriever(type, listOfLines).execute();
                } catch (Throwable e) {
                    e.toString();
                    // The stack is printed frame by frame to standard output, so any failure here
                    // ends without an upload.
                    for (int i=0; i<e.getStackTrace().length; i++)
                        System.out.println("Rou: " + e.getStackTrace()[i].toString());
                }
                return null;
            }
        }
        RetrieveFile retrieveFile = new RetrieveFile();
        retrieveFile.execute();
    }

    /**
     * Streams a text listing from siteURL, turns each data line into a CSV row in the layout for
     * its type, and uploads at most 100 rows under the key type + "_final".
     */
    public static void downloadUrl(final String type, final String siteURL)
    {
        class RetrieveFile extends AsyncTask<Void, Void, Void> {
            @Override
            public Void doInBackground(Void... params) {

                try {

                    if (MyApplication.IS_DEBUG_MODE)
                        Log.d("Rou", type + ": " + siteURL);
                    URL url = new URL(siteURL);

                    CommonUtils.useDefaultTrustManagers();
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                    httpsURLConnection.setRequestMethod("GET");
                    httpsURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                    httpsURLConnection.setRequestProperty("Accept-Language", "UTF-8");
                    httpsURLConnection.setReadTimeout(20 * 1000);

                    // The response is decoded with the platform default charset.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream()));
                    String line = null;
                    // Lines are skipped until the first non-empty one, which is dropped as a
                    // header. Blank lines after that are skipped without being counted.
                    boolean startCaptureIt = false;
                    List<String> listOfLines = new ArrayList<String>();
                    List<String> listOfCSVs = new ArrayList<String>();
                    int num = 0;
                    while ((line = reader.readLine()) != null) {
                        // Only Cash4Life reads past the first 100 data lines
                        if (type.equals("C") == false && num > 100)
                            break;
                        if (MyApplication.IS_DEBUG_MODE)
                            Log.d("Rou", type + ": " + line);
                        if (startCaptureIt == false) {
                            if (line.isEmpty() == false)
                                startCaptureIt = true;
                            continue;
                        }
                        if (line.isEmpty()) continue;
                        num++;

                        String CSV = "";
                        // For "L", quotes are removed before the line is stored and before the
                        // length test below.
                        if (type.equals("L"))
                            line = line.replace("\"", "");

                        listOfLines.add(line);
                        // Spaces become commas, and the first ten characters are read as
                        // MM?DD?YYYY. Characters 6-9, 0-1 and 3-4 are rearranged into YYYY-MM-DD,
                        // the separators at 2 and 5 are dropped, and the rest from index 10 (which
                        // now starts with a comma) is kept.
                        if (type.equals("C") && line.length() > 10) {
                            line = line.replaceAll(" ", ",");
                            line = line.substring(6, 10) + "-" + line.substring(0, 2) + "-" + line.substring(3, 5) + line.substring(10);
                            line += (",0,1000");
                        }

                        if (type.equals("L") && line.length() > 10) {
                            line = line.replaceAll(" ", ",");
                            line = line.substring(6, 10) + "-" + line.substring(0, 2) + "-" + line.substring(3, 5) + line.substring(10);
                            line += (",0,1000");
                        }

                        // Besides the date reordering, this branch needs at least nine comma
                        // fields. Otherwise the line becomes "" and is not uploaded.
                        if ((type.equals("M") || type.equals("P")) && line.length() > 10) {
                            line = line.replaceAll(" ", ",");
                            line = line.replace("\"", "");
                            line = line.substring(6, 10) + "-" + line.substring(0, 2) + "-" + line.substring(3, 5) + line.substring(10);
                            String[] items = line.split(",");
                            Log.d("Rou", "parts: " + items.length);

                            if (items.length == 8 && items[0].equals("2022-11-07"))
                                line = (line + "1900000000.0000");
                            items = line.split(",");

                            if (items.length >= 9) {
                                List<String> whiteBalls = new ArrayList<String>();
                                // Fields 1-6 are rounded to whole numbers and zero-padded. A field
                                // that does not parse as a number throws to the outer catch, so
                                // nothing from this download is uploaded.
                                for (int i = 1; i <= 6; i++) {
                                    items[i] = readTwoDigits(items[i]);
                                    if (i <= 5)
                                        whiteBalls.add(items[i]);
                                }
                                // The five values are compared as strings. That gives numeric
                                // order because each holds two digits, e.g. "07" < "12".
                                Collections.sort(whiteBalls);
                                line = items[0] + "," + whiteBalls.get(0) + "," + whiteBalls.get(1) + "," + whiteBalls.get(2) + "," +
                                        whiteBalls.get(3) + "," + whiteBalls.get(4) + "," + readTwoDigits(items[6]) + "," + readTwoDigits(items[7]) + "," + readTwoDigits(items[8]);
                            } else
                                line = "";
                        }

                        // "A" lines are tab-separated, and their first column is month-day-year
                        // with dashes, reordered to year-month-day. Empty columns are dropped, and
                        // every kept column ends with a comma: "MM-DD-YYYY\t5\t\t12" becomes
                        // "YYYY-MM-DD,5,12,".
                        if (type.equals("A")) {
                            String[] columns = line.split("\t");
                            String[] parts = columns[0].split("-");
                            // A first column without three dash parts, such as a second header,
                            // skips the line.
                            if (parts.length < 3)
                                continue;
                            columns[0] = parts[2] + "-" + parts[0] + "-" + parts[1];
                            for (int i = 0; i < columns.length; i++) {
                                if (columns[i].isEmpty())
                                    continue;
                                CSV = (CSV + columns[i] + ",");
                            }

                            line = CSV;
                        }

                        if (MyApplication.IS_DEBUG_MODE)
                            Log.d("Rou", "CSV_" + type + ": " + line);

                        // Rows emptied above, such as short "M"/"P" lines, are left out here.
                        if (TextUtils.isEmpty(line) == false)
                            listOfCSVs.add(line);
                    }
                    reader.close();

                    // Rows start with yyyy-mm-dd, so a reverse string sort puts the newest first,
                    // and only those 100 are kept. Lists of 100 or fewer keep the order they were
                    // read in.
                    if (listOfCSVs.size() > 100) {
                        Collections.sort(listOfCSVs, Collections.reverseOrder());
                        listOfCSVs = listOfCSVs.subList(0, 100);
                    }

                    if (MyApplication.IS_DEBUG_MODE) {
                        Log.d("Rou", type + ": " + "Num lines to be uploaded: " + listOfCSVs.size());
                        // In debug mode an empty list makes get(0) throw, which skips the upload
                        // below.
                        Log.d("Rou", type + ": " + "line(0): " + listOfCSVs.get(0));
                        Log.d("Rou", type + ": " + "line(N): " + listOfCSVs.get(listOfCSVs.size() - 1));
                    }
                    // The key gets the suffix "_final", so "M" is uploaded as "M_final", unlike
                    // the bare key used by downloadExcelFile.
                    new InsertLottoNumsAsyncRetriever(type + "_final", listOfCSVs).execute();

                } catch (Throwable e) {
                    e.toString();
                }
                return null;
            }
        }
        RetrieveFile retrieveFile = new RetrieveFile();
        retrieveFile.execute();
    }

    /**
     * Milliseconds from cyralix.lp.CommonUtils.getTimestamp() at the last fetch that
     * loadLottoResults started. 0 means none yet.
     */
    private static long lastFetchTimestamp = 0;
    /**
     * Lists every stored record in the background, then on the UI thread fills the MyApplication
     * arrays and decides which downloads to start.
     */
    public static class ListOfLottoNumsAsyncRetriever extends AsyncTask<Void, Void, CollectionResponseLottoNums>
    {
        /**
         * The private constructor means only code in CommonUtils, namely loadLottoResults, starts
         * this task.
         */
        private ListOfLottoNumsAsyncRetriever() {}

        @Override
        public CollectionResponseLottoNums doInBackground(Void... params) {
            // No request initializer is given, so unlike the upload task these requests keep the
            // library's default timeouts.
            Lottonumsendpoint.Builder endpointBuilder = new Lottonumsendpoint.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new com.google.api.client.json.jackson2.JacksonFactory(), null);
            endpointBuilder = CloudEndpointUtils.updateBuilder(endpointBuilder);
            endpointBuilder.setApplicationName(MyApplication.APP_NAME);
            try {
                Log.d("Rou", "GoogleUtils: " + GoogleUtils.MAJOR_VERSION + "." + GoogleUtils.MINOR_VERSION);
            } catch (Throwable e) {
                e.toString();
            }
            // The result stays null on any failure, and onPostExecute then returns without
            // changing the arrays.
            CollectionResponseLottoNums result = null;
            try {
                Lottonumsendpoint endpoint = endpointBuilder.build();
                result = endpoint.listLottoNums().execute();
            } catch (Throwable e) {
                e.toString();
            }
            return result;
        }

        /**
         * Orders records by the key field0 + "_" + field7 of their comma-split description. A
         * field 0 of "D" and a field 7 of "02" give "D_02".
         */
        public class DescriptionComparator implements Comparator
        {
            @Override
            public int compare(Object object1, Object object2) {
                // A null record, or a description with fewer than eight fields, compares as equal
                // to anything. A null description throws a NullPointerException.
                if (object1 == null || object2 == null)
                    return 0;
                String[] fields1 = ((LottoNums) object1).getDescription().split(",");
                if (fields1.length < 8)
                    return 0;
                String compareStr1 = fields1[0] + "_" + fields1[7];
                String[] fields2 = ((LottoNums) object2).getDescription().split(",");
                if (fields2.length < 8)
                    return 0;
                return compareStr1.compareTo(fields2[0] + "_" + fields2[7]);
            }
        }

        @Override
        public void onPostExecute(CollectionResponseLottoNums results) {
            int countM=0, countP=0, countH=0, countA=0, countC=0, countL=0;
            // The arrays were already cleared by loadLottoResults, so an empty reply leaves every
            // slot null and starts no downloads.
            if (results == null || results.getItems() == null || results.getItems().size() < 1)
                return;
            List<LottoNums> list = results.getItems();
            Log.d("Rou", "results.size()=" + list.size());
            try {
                // Reversed, so the larger keys come first; a sort that throws is caught, and the
                // loop runs on the list as it then stands.
                Collections.sort(list, Collections.reverseOrder(new DescriptionComparator()));
            } catch (Throwable e) {
                e.toString();
            }

            // These hold the newest yyyymmdd date seen per game, and 0 when none was parsed.
            // Powerball keeps two: maxPowerDate1 for rows whose field 7 is "01", and maxPowerDate2
            // for the rest.
            int maxMegaDate=0, maxPowerDate1=0, maxPowerDate2=0, maxAmericaDate=0, maxLottDate=0, maxCash4Date=0;
            // The try is per record, so a bad record, or one past the 500th slot of its array, is
            // skipped without stopping the others.
            for (int i=0; i<list.size(); i++) {
                try {
                    // Throws for a null element, which the catch then skips.
                    list.get(i).toString();
                    if (list.get(i).getDescription() == null)
                        continue;
                    // Each type is tested separately, and the count rises only after the date
                    // parses. A record whose date fails stays in its slot but is overwritten by
                    // the next record of that type.
                    if (list.get(i).getType().equals("M")) {
                        MyApplication.mMegaMillionsWinnings[countM] = list.get(i).getDescription().split(",");
                        int dateInt = theirDateToInt(MyApplication.mMegaMillionsWinnings[countM][0]);
                        if (maxMegaDate < dateInt)
                            maxMegaDate = dateInt;
                        countM++;
                    }
                    if (list.get(i).getType().equals("P")) {
                        MyApplication.mPowerballWinnings[countP] = list.get(i).getDescription().split(",");
                        // For rows of ten or more fields, field 8 takes the old field 7 and field
                        // 7 takes field 9. With 7="05" and 9="01", the result is 7="01" and
                        // 8="05".
                        if (MyApplication.mPowerballWinnings[countP].length >= 10) {
                            MyApplication.mPowerballWinnings[countP][8] = MyApplication.mPowerballWinnings[countP][7];
                            MyApplication.mPowerballWinnings[countP][7] = MyApplication.mPowerballWinnings[countP][9];
                        }

                        int dateInt = theirDateToInt(MyApplication.mPowerballWinnings[countP][0]);
                        // A row whose field 7 reads "01" after the swap counts toward
                        // maxPowerDate1; every other row counts toward maxPowerDate2.
                        if (MyApplication.mPowerballWinnings[countP][7].equals("01")) {
                            if (maxPowerDate1 < dateInt)
                                maxPowerDate1 = dateInt;
                        }
                        else {
                            if (maxPowerDate2 < dateInt)
                                maxPowerDate2 = dateInt;
                        }
                        countP++;
                    }
                    // "H" rows are stored and counted, but they do not take part in the date
                    // checks or downloads below.
                    if (list.get(i).getType().equals("H")) {
                        MyApplication.mHotLottoWinnings[countH] = list.get(i).getDescription().split(",");
                        countH++;
                    }
                    if (list.get(i).getType().equals("A")) {
                        MyApplication.mLottoAmericaWinnings[countA] = list.get(i).getDescription().split(",");
                        int dateInt = theirDateToInt(MyApplication.mLottoAmericaWinnings[countA][0]);
                        if (maxAmericaDate < dateInt)
                            maxAmericaDate = dateInt;
                        countA++;
                    }
                    if (list.get(i).getType().equals("C")) {
                        MyApplication.mCash4LifeWinnings[countC] = list.get(i).getDescription().split(",");
                        int dateInt = theirDateToInt(MyApplication.mCash4LifeWinnings[countC][0]);
                        if (maxCash4Date < dateInt)
                            maxCash4Date = dateInt;
                        countC++;
                    }
                    if (list.get(i).getType().equals("L")) {
                        MyApplication.mLuckyForLifeWinnings[countL] = list.get(i).getDescription().split(",");
                        int dateInt = theirDateToInt(MyApplication.mLuckyForLifeWinnings[countL][0]);
                        if (maxLottDate < dateInt)
                            maxLottDate = dateInt;
                        countL++;
                    }
                } catch (Throwable e) {
                    e.toString();
                }
            }

            Log.d("Rou", "count Powerball: " + countP);
            Log.d("Rou", "count MegaMillions: " + countM);
            Log.d("Rou", "count LuckyForLife: " + countL);
            Log.d("Rou", "count Cash4Life: " + countC);
            Log.d("Rou", "count LottoAmerica: " + countA);

            boolean afterMegaMillionsDay = CommonUtils.todayIsAfterMegaMillionsDay();
            boolean afterPowerballDay = CommonUtils.todayIsAfterPowerballDay();
            Log.d("Rou", "afterMegaMillionsDay: " + afterMegaMillionsDay);
            Log.d("Rou", "afterPowerballDay: " + afterPowerballDay);

            // These return 0 on failure, and then no max date can be below them, so only the count
            // test can trigger a download.
            int lastMegaMillionsDay = CommonUtils.getLastMegaMillionsDay();
            int lastPowerballDay = CommonUtils.getLastPowerballDay();
            int lastDay = CommonUtils.getLastDay();

            Log.d("Rou", "maxDate M: " + maxMegaDate + " vs " + lastMegaMillionsDay);
            // Downloads when fewer than 40 records are stored, or when (debug mode or a day after
            // a draw) the newest stored date is before the last draw. maxMegaDate = 0 always
            // counts as behind.
            if (countM < 40 || ((MyApplication.IS_DEBUG_MODE || afterMegaMillionsDay) && maxMegaDate < lastMegaMillionsDay))
            {
                CommonUtils.downloadUrl("M", "https://nclottery.com/mega-millions-download");
            }
            Log.d("Rou", "maxDate P DoublePlay: " + maxPowerDate1 + " vs " + lastPowerballDay);
            // Powerball checks its two row groups separately. Stale "01" rows start the
            // spreadsheet download and stale other rows start the text download, and a count under
            // 40 starts both.
            if (countP < 40 || ((MyApplication.IS_DEBUG_MODE || afterPowerballDay) && maxPowerDate1 < lastPowerballDay))
            {
                CommonUtils.downloadExcelFile("P", MainActivity2.mPowerballUrl);
            }
            Log.d("Rou", "maxDate P: " + maxPowerDate2 + " vs " + lastPowerballDay);
            if (countP < 40 || ((MyApplication.IS_DEBUG_MODE || afterPowerballDay) && maxPowerDate2 < lastPowerballDay))
            {
                CommonUtils.downloadUrl("P", "https://nclottery.com/powerball-download");
            }
            Log.d("Rou", "maxDate A: " + maxAmericaDate + " vs " + lastPowerballDay);
            // Lotto America is timed by the Powerball day rules and the Powerball last-draw date.
            if (countA < 40 || ((MyApplication.IS_DEBUG_MODE || afterPowerballDay) && maxAmericaDate < lastPowerballDay))
            {
                CommonUtils.downloadUrl("A", MainActivity2.mLottoAmericaUrl);
            }
            Log.d("Rou", "maxDate C: " + maxCash4Date + " vs " + lastDay);
            // "C" and "L" compare against yesterday, with no after-day or debug condition, so they
            // are checked on every pass.
            if (countC < 40 || maxCash4Date < lastDay)
            {
                CommonUtils.downloadUrl("C", MainActivity2.mCash4LifeUrl);
            }
            Log.d("Rou", "maxDate L: " + maxLottDate + " vs " + lastDay);
            if (countL < 40 || maxLottDate < lastDay)
            {
                CommonUtils.downloadUrl("L", MainActivity2.mLuckyForLifeUrl);
            }
        }
    }
    /**
     * Restarts the fetch cycle unless one started under 5 seconds ago, or unless results are
     * already loaded and the last start was no more than three hours ago.
     */
    public static void loadLottoResults()
    {
        // lastFetchTimestamp starts at 0, so the first call passes this guard.
        long now = cyralix.lp.CommonUtils.getTimestamp();
        if (now - lastFetchTimestamp < 5000)
            return;

        boolean refresh = false;
        // 3 * 3600 * 1000 = 10,800,000 ms, which is three hours.
        if (lastFetchTimestamp > 0 && cyralix.lp.CommonUtils.getTimestamp() - lastFetchTimestamp > 3 * 3600 * 1000)
        {
            refresh = true;
        }
        // Loaded data is detected only by a non-empty date in the first Mega Millions row. If a
        // fetch stored no "M" rows, every later call more than 5 seconds apart fetches again.
        if (MyApplication.mMegaMillionsWinnings[0] != null && MyApplication.mMegaMillionsWinnings[0][0] != null && !MyApplication.mMegaMillionsWinnings[0][0].isEmpty() && refresh == false)
            return;

        // The timestamp is set before the task starts, so calls in the next 5 seconds return early
        // at the guard above.
        lastFetchTimestamp = cyralix.lp.CommonUtils.getTimestamp();
        // The arrays are replaced before the background fetch. Readers see 500 null rows per game
        // until onPostExecute fills them.
        MyApplication.mMegaMillionsWinnings = new String[500][];
        MyApplication.mPowerballWinnings = new String[500][];
        MyApplication.mHotLottoWinnings = new String[500][];
        MyApplication.mLottoAmericaWinnings = new String[500][];
        MyApplication.mCash4LifeWinnings = new String[500][];
        MyApplication.mLuckyForLifeWinnings = new String[500][];
        new ListOfLottoNumsAsyncRetriever().execute();
    }

    private static void useDefaultTrustManagers() {
        // Install a TLS context backed by the platform's default trust managers
        try {
            // With init(null, null, ...) JSSE uses its default key and trust managers. The
            // resulting factory becomes the default for every HttpsURLConnection the process opens
            // after this.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Throwable e) {
            e.toString();
        }
    }

    /**
     * Throws an AssertionError if the comparator violates antisymmetry or transitivity
     * on the given items.
     */
    public static <T> void verifyTransitivity(Comparator<T> comparator, Collection<T> items) {
        // Check reflexivity and antisymmetry.
        for (T item : items) {
            for (T other : items) {
                // The item is also compared with itself, so compare(x, x) must equal its own
                // negation, which means it must be 0.
                int retValue = comparator.compare(item, other);
                int opposite = comparator.compare(other, item);
                // An exact negation is required, not just the opposite sign, so returning 5 one
                // way and -3 the other fails.
                if (retValue != -opposite) {
                    throw new AssertionError("compare(" + item + ", " + other + ") == " + retValue
                            + " but swapping the parameters returns " + opposite);
                }
            }
        }

        // Check transitivity.
        for (T item1 : items) {
            for (T item2 : items) {
                // The nested loops make about n³ comparisons for n items, so this suits small
                // collections only.
                if (comparator.compare(item1, item2) > 0) {
                    for (T item3 : items) {
                        if (comparator.compare(item2, item3) > 0) {
                            int retValue = comparator.compare(item1, item3);
                            if (retValue <= 0) {
                                throw new AssertionError(
                                        "compare(" + item1 + ", " + item2 + ") > 0, "
                                                + "compare(" + item2 + ", " + item3 + ") > 0, "
                                                + "but compare(" + item1 + ", " + item3 + ") == "
                                                + retValue);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Expects "yyyy-mm-dd": the day is everything from index 8 on, so "Y-07-09" gives Y*10000 +
     * 709. Text after the day makes parseInt throw.
     */
    public static int theirDateToInt(String date) {
        int year = Integer.parseInt(date.substring(0, 4));
        int month = Integer.parseInt(date.substring(5, 7));
        int day = Integer.parseInt(date.substring(8));
        Log.d("Rou", "theirDateToInt: " + year + " " + month + " " + day);
        return (year * 10000 + month * 100 + day);
    }

    /**
     * Rounds a decimal string to a whole number and pads a single digit with a leading zero: "7.0"
     * gives "07" and "12.6" gives "13". Negatives and values of two or more digits are not padded.
     */
    public static String readTwoDigits(String dotNumber) {
        String result = "";
        double dd = Double.parseDouble(dotNumber);
        long num = Math.round(dd);
        result = "" + num;
        if (result.length() == 1)
            result = ("0" + result);
        return result;
    }

    public static String theirDateFormat(long d) {
        // Values longer than eight digits lose their six lowest digits, so yyyymmddhhmmss becomes
        // yyyymmdd.
        if (d > 99999999)
            d /= 1000000;
        // For d = Y*10000 + 709, the year is Y, then month 7 and day 9 are split off and padded to
        // "Y-07-09".
        int year = (int)(d /10000);
        d -= year * 10000;
        int month = (int)(d/100);
        d -= month * 100;
        String result = "" + year + "-";
        result += (month < 10 ? ("0" + month) : ("" + month)) + "-";
        result += (d < 10 ? ("0" + d) : ("" + d));
        return result;
    }

    /**
     * Decodes a yyyymmddhhmmss number into a Calendar in the device time zone. The sign is ignored
     * and milliseconds keep their value from getInstance.
     */
    public static Calendar getCalendar(long lDateTime) {
        // Each step drops two more digits to split off the next field: a value ending in 134502
        // gives second 2, minute 45 and hour 13.
        long lDate = (Math.abs(lDateTime) / 100);
        int sec = (int)(Math.abs(lDateTime) - lDate * 100);

        lDate = (Math.abs(lDate) / 100);
        int min = (int)(Math.abs(lDateTime) / 100 - lDate * 100);

        lDate = (Math.abs(lDate) / 100);
        int hour = (int)(Math.abs(lDateTime) / 10000 - lDate * 100);

        lDate = (Math.abs(lDate) / 100);
        int day = (int)(Math.abs(lDateTime) / 1000000 - lDate * 100);

        lDate = (Math.abs(lDate) / 100);
        int month = (int)(Math.abs(lDateTime) / 100000000 - lDate * 100);

        // The year is everything above the ten lower digits.
        int year = (int)(Math.abs(lDateTime) / 10000000000L);

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, min);
        c.set(Calendar.SECOND, sec);

        return c;
    }

    /**
     * Renders sheet rows 1 to maxLine+1 as newline-separated CSV held in memory. Row 0 is skipped,
     * so 100 gives at most 101 rows.
     */
    private static InputStream csvConverter(Sheet sheet, int maxLine)
    {
        String csvString = new String();
        // sheet.getLastRowNum()+1 caps the range at the real last row.
        for (int i=1; i<Math.min(maxLine+2, sheet.getLastRowNum()+1); i++)
        {
            Row row = sheet.getRow(i);
            String line = new String();
            // Missing cells become empty fields, so cells "A", none, "B" give "A,,B" once the
            // trailing comma is cut. A row missing from the sheet throws, which the caller
            // catches.
            for (int j=0; j<row.getLastCellNum(); j++) {
                if (row.getCell(j) == null)
                    line += ",";
                else
                    line += row.getCell(j) + ",";
            }
            csvString += line.substring(0, line.length()-1) + "\n";
        }
        return new ByteArrayInputStream(csvString.getBytes(StandardCharsets.UTF_8));
    }
}
