/*
 * Checks how draw results become stored and loaded lines. Each game's downloaded text file is
 * rewritten into comma lines and cut to its newest 100, and stored lines load newest first into
 * the app's arrays. Types with too few or too old lines are downloaded again, and the date helpers
 * return the expected numbers and draw days. Every test starts from an empty backend and a fresh
 * HTTPS server, and drain waits for the fetch, its downloads and their uploads before anything is
 * checked.
 */
package cyralix.ltc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the draw results: line formats, the newest-100 cut, loading, staleness, dates. */
@RunWith(RobolectricTestRunner.class)
public class DrawRulesTest {
    private ResultSites sites;

    @Before
    public void setUp() throws Exception {
        sites = new ResultSites();
        // Waits out work already queued before clearing, so a late upload cannot refill the
        // backend after clearBackend; reset then empties served files and hit counts.
        ResultSites.drain();
        ResultSites.clearBackend();
        sites.reset();
    }

    @After
    public void tearDown() {
        // Debug mode is a static flag set by shortOrStaleTypesAreDownloaded; clearing it stops it
        // carrying into later tests.
        MyApplication.IS_DEBUG_MODE = false;
        sites.stop();
    }

    // The latest of the given weekdays up to today
    private static LocalDate lastOf(DayOfWeek... days) {
        // Starting at LocalDate.MIN lets the first candidate win, and with no days the result
        // stays MIN. On a Thursday, lastOf(TUESDAY, FRIDAY) is the Tuesday two days back, since
        // the Friday lies six days back.
        LocalDate last = LocalDate.MIN;
        for (DayOfWeek day : days) {
            LocalDate date = ResultSites.today().with(TemporalAdjusters.previousOrSame(day));
            if (date.isAfter(last))
                last = date;
        }
        return last;
    }

    private static int number(LocalDate date) {
        // Packs a date as yyyyMMdd digits: 2024-03-07 gives 2024*10000 + 3*100 + 7 = 20240307, the
        // form the CommonUtils day helpers return.
        return date.getYear() * 10000 + date.getMonthValue() * 100 + date.getDayOfMonth();
    }

    @Test
    public void textFilesAreReformattedPerTypeAndCutToNewest100() throws Exception {
        LocalDate newest = LocalDate.of(2024, 6, 28);
        // Only the comma line is kept, since the space line holds just three numbers; its white
        // balls come out sorted, with 7.0 and 12.6 read as 07 and 13 and 9.0 as bonus ball 09.
        sites.serve("/mega-millions-download", "Draw Date,Ball 1,Ball 2\n\n"
                + "03/08/2024,45,7.0,12.6,3,30,9.0,2.00,20000000\n03/05/2024 1 2 3\n");
        sites.serve("/powerball-download", "Draw Date Numbers\n"
                + "\"03/09/2024\",\"5\",\"44\",\"11\",\"33\",\"22\",\"6\",\"3\",\"30000000.0\"\n"
                + "11/07/2022 10 33 41 47 56 10 2 \n");
        // The empty field after the first ball is skipped, numbers stay unpadded, the jackpot
        // field is left empty, and the line without a date is dropped.
        sites.serve("/lotto-america.txt", "Draw Date\tBalls\n03-08-2024\t4\t\t15\t16\t23\t42\t8\t2\nno date\t1\n");
        // Cash4Life oldest first, Lucky for Life newest first, each over 100 draws
        StringBuilder cash = new StringBuilder("Draw Date\n");
        // Counting i down from 129 writes 130 daily draws oldest first; the kept 100 run newest
        // first from newest to newest minus 99, so the 30 oldest are cut.
        for (int i = 129; i >= 0; i--)
            cash.append(newest.minusDays(i).format(ResultSites.SLASHED)).append(" 1 2 3 4 5 6\n");
        sites.serve("/cash4life.txt", cash.toString());
        // A quoted draw a day after newest precedes the 130 headerless lines of textFile; of these
        // 131 the kept 100 are 06/29 plus newest back to newest minus 98.
        sites.serve("/lucky-for-life.txt", "Draw Date\n\"06/29/2024\",\"7\",\"8\",\"9\",\"10\",\"11\",\"12\"\n"
                + ResultSites.textFile("L", newest, 130).substring("Draw Date\n".length()));
        // the downloads start only when the backend answers with some results
        ResultSites.store("H", Arrays.asList("2016-01-02,01,02,03,04,05,06,02,1000000"));

        ResultSites.appStart();
        ResultSites.drain();
        assertEquals(Arrays.asList("2024-03-08,03,07,13,30,45,09,02,20000000"), ResultSites.stored("M"));
        assertEquals(Arrays.asList("2024-03-09,05,11,22,33,44,06,03,30000000",
                "2022-11-07,10,33,41,47,56,10,02,1900000000"), ResultSites.stored("P"));
        assertEquals(Arrays.asList("2024-03-08,4,15,16,23,42,8,2,"), ResultSites.stored("A"));
        List<String> cash4Life = ResultSites.stored("C");
        assertEquals(100, cash4Life.size());
        assertEquals("2024-06-28,1,2,3,4,5,6,0,1000", cash4Life.get(0));
        assertEquals(newest.minusDays(99) + ",1,2,3,4,5,6,0,1000", cash4Life.get(99));
        List<String> luckyForLife = ResultSites.stored("L");
        assertEquals(100, luckyForLife.size());
        assertEquals("2024-06-29,7,8,9,10,11,12,0,1000", luckyForLife.get(0));
        assertEquals(newest.minusDays(98) + ",1,2,3,4,5,6,0,1000", luckyForLife.get(99));
    }

    @Test
    public void loadSortsNewestFirstAndRearrangesTenFieldPowerballLines() throws Exception {
        ResultSites.store("P", Arrays.asList("2024-03-02,01,02,03,04,05,06,03,40000000",
                "2024-03-09,11,12,13,14,15,16,02,50000000,01", "no date,01,02,03,04,05,06,02,1"));
        ResultSites.appStart();
        ResultSites.drain();
        // Loading puts 03-09 before 03-02, and in the ten-field line fields 7 to 9 read 01, 02, 01
        // instead of 02, 50000000, 01, so its jackpot is not kept.
        assertArrayEquals(new String[]{"2024-03-09", "11", "12", "13", "14", "15", "16", "01", "02", "01"},
                MyApplication.mPowerballWinnings[0]);
        assertEquals("2024-03-02", MyApplication.mPowerballWinnings[1][0]);
        // the line without a date is left out
        assertNull(MyApplication.mPowerballWinnings[2]);
    }

    @Test
    public void shortOrStaleTypesAreDownloaded() throws Exception {
        // Mega Millions ends a day before its last draw day, Lotto America has 39 lines, Cash4Life
        // ends yesterday (the getLastDay value) and Lucky for Life two days back; only Cash4Life
        // counts as current and is not requested.
        LocalDate today = ResultSites.today();
        LocalDate lastMega = lastOf(DayOfWeek.TUESDAY, DayOfWeek.FRIDAY);
        String tail = ",01,02,03,04,05,06,02,1000000";
        ResultSites.store("M", ResultSites.lines(lastMega.minusDays(1), 40, tail));
        // Powerball text-file lines are fresh, but none is a Double Play line (field 7 "01")
        ResultSites.store("P", ResultSites.lines(today, 40, tail));
        ResultSites.store("A", ResultSites.lines(today, 39, tail));
        ResultSites.store("C", ResultSites.lines(today.minusDays(1), 40, tail));
        ResultSites.store("L", ResultSites.lines(today.minusDays(2), 40, tail));
        // debug mode applies the draw-day checks at any time of day
        ResultSites.allowFetch();
        MyApplication.IS_DEBUG_MODE = true;
        CommonUtils.loadLottoResults();
        ResultSites.drain();
        assertEquals(1, sites.hits("/mega-millions-download"));
        assertEquals(1, sites.hits("/powerball.xlsx"));
        assertEquals(0, sites.hits("/powerball-download"));
        assertEquals(1, sites.hits("/lotto-america.txt"));
        assertEquals(0, sites.hits("/cash4life.txt"));
        assertEquals(1, sites.hits("/lucky-for-life.txt"));
    }

    @Test
    public void dateHelpers() {
        assertEquals(20240307, CommonUtils.theirDateToInt("2024-03-07"));
        assertEquals("2024-03-07", CommonUtils.theirDateFormat(20240307));
        // A 14-digit yyyyMMddHHmmss value gives only its date here, while getCalendar also reads
        // the time; Calendar months count from zero.
        assertEquals("2024-11-21", CommonUtils.theirDateFormat(20241121093015L));
        Calendar calendar = CommonUtils.getCalendar(20241121093015L);
        assertArrayEquals(new int[]{2024, Calendar.NOVEMBER, 21, 9, 30, 15}, new int[]{calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)});
        assertEquals("07", CommonUtils.readTwoDigits("7.0"));
        assertEquals("13", CommonUtils.readTwoDigits("12.6"));
        // today() uses New York time, so getLastDay is yesterday there, and the Mega Millions and
        // Powerball days are the latest of their weekdays up to and including today.
        assertEquals(number(ResultSites.today().minusDays(1)), CommonUtils.getLastDay());
        assertEquals(number(lastOf(DayOfWeek.TUESDAY, DayOfWeek.FRIDAY)), CommonUtils.getLastMegaMillionsDay());
        assertEquals(number(lastOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY)),
                CommonUtils.getLastPowerballDay());
    }
}
