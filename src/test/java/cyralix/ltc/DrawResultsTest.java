/*
 * Checks how the app loads draw results at start-up. Fresh Mega Millions lines are stored in the
 * backend, and ResultSites serves result files for every type, including a Powerball spreadsheet
 * built by workbook(). The start runs twice: the first must fetch each missing type's files
 * exactly once, and the second must load every type from stored results without downloading again.
 * The test then checks line counts, a few parsed rows, and that a saved Cash4Life ticket matching
 * the newest draw shows its prize on the accounts screen.
 */
package cyralix.ltc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start loads the draw results and downloads the types it lacks. */
@RunWith(RobolectricTestRunner.class)
public class DrawResultsTest {
    /**
     * Created before and stopped after each test, so each test gets its own sites and hit counts.
     */
    private ResultSites sites;

    @Before
    public void startSites() throws Exception {
        sites = new ResultSites();
    }

    @After
    public void stopSites() {
        sites.stop();
    }

    // A results workbook: title and header rows, then draws with a Double Play draw in columns 16-17
    private static byte[] workbook(LocalDate newest, int draws) throws Exception {
        // The bytes are taken inside the try block, after write and before both resources are
        // closed.
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("Powerball results");
            sheet.createRow(1).createCell(0).setCellValue("Draw Date");
            // Rows start at index 2, after the title and header. Row i holds the draw i days
            // before the newest, so the newest draw comes first.
            for (int i = 0; i < draws; i++) {
                Row row = sheet.createRow(2 + i);
                row.createCell(0).setCellValue(newest.minusDays(i).format(ResultSites.DASHED));
                // The parsed first row shows how the cells map: "9--1--22--3--60" becomes 09, 01,
                // 22, 03, 60, the numbers 7 and 3 become "07" and "03", and "$40 Million" becomes
                // 40000000.
                row.createCell(2).setCellValue("9--1--22--3--60");
                row.createCell(3).setCellValue(7);
                row.createCell(4).setCellValue(3);
                row.createCell(5).setCellValue("$40 Million");
                row.createCell(16).setCellValue("4--15--26--37--48");
                row.createCell(17).setCellValue(20);
                row.createCell(25).setCellValue("Yes");
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }

    @Test
    public void appStartDownloadsShortResultsAndNextStartLoadsThem() throws Exception {
        ResultSites.drain();
        LocalDate today = ResultSites.today();
        // Clears stored results so that only the Mega Millions lines stored next count as already
        // held.
        ResultSites.clearBackend();
        // Mega Millions is held fresh; the other types are missing
        ResultSites.store("M", ResultSites.lines(today, 40, ",01,02,03,04,05,06,02,1000000"));
        sites.reset();
        sites.serve("/mega-millions-download", ResultSites.textFile("M", today, 45));
        sites.serve("/powerball-download", ResultSites.textFile("P", today, 45));
        sites.serve("/powerball.xlsx", workbook(today, 20));
        // a malformed line among the Lotto America draws
        sites.serve("/lotto-america.txt", ResultSites.textFile("A", today, 20) + "not a draw\n"
                + ResultSites.textFile("A", today.minusDays(20), 25).substring("Draw Date\n".length()));
        sites.serve("/cash4life.txt", ResultSites.textFile("C", today, 45));
        sites.serve("/lucky-for-life.txt", ResultSites.textFile("L", today, 45));

        // Each start is followed by drain, as the checks need the start's work finished.
        ResultSites.appStart();
        ResultSites.drain();
        assertDownloadedOnce();

        ResultSites.appStart();
        ResultSites.drain();
        assertEquals(40, ResultSites.count(MyApplication.mMegaMillionsWinnings));
        // 45 text-file lines and two lines (main and Double Play draws) per spreadsheet row
        assertEquals(85, ResultSites.count(MyApplication.mPowerballWinnings));
        assertEquals(45, ResultSites.count(MyApplication.mLottoAmericaWinnings));
        assertEquals(45, ResultSites.count(MyApplication.mCash4LifeWinnings));
        assertEquals(45, ResultSites.count(MyApplication.mLuckyForLifeWinnings));
        String date = today.toString();
        // For the newest date the order is the spreadsheet's main draw, then the text-file draw,
        // then the Double Play draw.
        assertArrayEquals(new String[]{date, "09", "01", "22", "03", "60", "07", "03", "40000000"},
                MyApplication.mPowerballWinnings[0]);
        assertArrayEquals(new String[]{date, "01", "02", "03", "04", "05", "06", "02", "40000000"},
                MyApplication.mPowerballWinnings[1]);
        assertArrayEquals(new String[]{date, "04", "15", "26", "37", "48", "20", "01", "10000000"},
                MyApplication.mPowerballWinnings[2]);
        // Lotto America values keep no zero padding and have no prize field; Cash4Life rows carry
        // one more field.
        assertArrayEquals(new String[]{date, "1", "2", "3", "4", "5", "6", "2"},
                MyApplication.mLottoAmericaWinnings[0]);
        assertArrayEquals(new String[]{date, "1", "2", "3", "4", "5", "6", "0", "1000"},
                MyApplication.mCash4LifeWinnings[0]);
        // the results are fresh now: no download started again
        assertDownloadedOnce();

        // a saved ticket of that draw shows its results on the ticket screen
        new FeedReaderDbHelper(RuntimeEnvironment.getApplication())
                .addNumbers("C", Integer.parseInt(date.replace("-", "")), new int[]{1, 2, 3, 4, 5, 6});
        AccountsActivity screen = Robolectric.buildActivity(AccountsActivity.class).setup().get();
        String shown = ((TextView) screen.findViewById(R.id.account1)).getText().toString();
        assertTrue(shown, shown.contains("You won $1,000 a day for life!"));
    }

    // Each missing type's file was fetched once, the fresh Mega Millions file never
    private void assertDownloadedOnce() {
        // Zero because the stored Mega Millions results were already fresh.
        assertEquals(0, sites.hits("/mega-millions-download"));
        for (String path : new String[]{"/powerball-download", "/powerball.xlsx", "/lotto-america.txt",
                "/cash4life.txt", "/lucky-for-life.txt"})
            assertEquals(path, 1, sites.hits(path));
    }
}
