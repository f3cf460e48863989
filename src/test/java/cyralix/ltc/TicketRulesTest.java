/*
 * Checks the ticket rules without a running screen: matching a row against a draw, the HTML match
 * report, picking a date's draws including Powerball Double Play, reading six-number rows from
 * captured text, and each game's prize message. Draws are split comma lines of date, five white
 * balls, bonus ball, field 7 and jackpot; rows are five white balls then the bonus ball.
 */
package cyralix.ltc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edu.sfsu.cs.orange.ocr.CaptureActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules behind the ticket list: row matching, the match report, reading rows, prize tiers. */
@RunWith(RobolectricTestRunner.class)
public class TicketRulesTest {
    /**
     * Built but never set up, so no lifecycle runs; only methods that take all their input as
     * arguments are used.
     */
    private final AccountsActivity screen = Robolectric.buildActivity(AccountsActivity.class).get();

    @Test
    public void matchesWhiteBallsOnly() {
        // Only the first five row values count as white balls: isMatched finds 10 but not the
        // bonus 6, and getNumberMatches finds 02 and 03 among the drawn whites, 2 in all.
        int[] row = {10, 2, 3, 4, 5, 6};
        String[] draw = "2024-03-08,02,03,20,30,40,10,02,1000".split(",");
        assertTrue(screen.isMatched(row, "10"));
        assertFalse(screen.isMatched(row, "06")); // the ticket's bonus ball is no white ball
        assertEquals(2, screen.getNumberMatches(row, draw)); // the drawn bonus ball 10 is no white ball
    }

    @Test
    public void reportsBonusBallAndPrizeOrLoss() {
        // No white ball matches but the Megaball 10 does, which alone pays $2; field 7 shows as
        // the Megaplier.
        String bonusOnly = screen.resultsReport("M", new int[]{1, 2, 3, 4, 5, 10},
                "2024-03-08,11,12,13,14,15,10,03,1000".split(","));
        assertTrue(bonusOnly, bonusOnly.contains("(Megaball matched!)"));
        assertTrue(bonusOnly, bonusOnly.contains("You matched 0 number(s)"));
        assertTrue(bonusOnly, bonusOnly.contains("<br>Megaplier: 03<br>"));
        assertTrue(bonusOnly, bonusOnly.contains("Congratulations!  You won $2!"));

        String lost = screen.resultsReport("M", new int[]{11, 12, 3, 4, 5, 9},
                "2024-03-08,11,12,13,14,15,10,03,1000".split(","));
        assertFalse(lost, lost.contains("matched!"));
        assertTrue(lost, lost.contains("Sorry, you didn't win."));

        // Three white balls without the Cash Ball pay $25, and the report goes straight from the
        // Cash Ball line to the prize.
        String noPlay = screen.resultsReport("C", new int[]{11, 12, 13, 4, 5, 9},
                "2024-03-10,11,12,13,14,15,02,0,1000".split(","));
        assertTrue(noPlay, noPlay.endsWith("Cash Ball: <font color=\"fuchsia\"><b>02</b></font><br>"
                + "<font color=\"#006400\"><b>Congratulations!  You won $25!</b></font>"));
    }

    @Test
    public void powerballDoublePlayHasItsOwnPrizes() {
        // The row matches all five whites of both 03-09 draws but its bonus 1 misses 12 and 20, so
        // the main draw pays $1,000,000 and the Double Play draw, marked by 01 in field 7, pays
        // $500,000. The empty slot 1 does not end the search, and the 03-06 draw is left out by
        // date although its bonus would match.
        int[] row = {7, 8, 9, 10, 11, 1};
        String[][] results = new String[500][];
        results[0] = "2024-03-09,07,08,09,10,11,12,02,1000".split(",");
        results[2] = "2024-03-09,07,08,09,10,11,20,01,10000000".split(",");
        results[3] = "2024-03-06,07,08,09,10,11,01,02,1000".split(",");
        String report = screen.getResult("P", results, 20240309, row);
        // Splitting just before the Double Play heading keeps that heading at the start of the
        // second part.
        String[] draws = report.split("<br>(?=<b>Double Play)");
        assertEquals(2, draws.length);
        assertFalse(draws[0], draws[0].contains("Double Play"));
        assertTrue(draws[0], draws[0].contains("You won $1,000,000!"));
        assertTrue(draws[1], draws[1].startsWith("<b>Double Play results:</b><br>"));
        assertTrue(draws[1], draws[1].contains("You won $500,000!"));
        assertEquals("", screen.getResult("P", results, 20240307, row));
    }

    @Test
    public void readsOnlyLinesOfSixNumbers() {
        // The header, B with five numbers, C with seven and D with a three-digit value give no
        // row; A, skipping its letters, and the hyphenated E each give six.
        List<int[]> rows = CaptureActivity.readRows("MEGA MILLIONS 03/08/2024\r\n"
                + "A 05 12 23 34 45 MB 10\r\n"
                + "B 01 02 03 04 MB 09\r\n"
                + "C 01 02 03 04 05 06 07\r\n"
                + "D 101 02 03 04 05 06\r\n"
                + "E 5-6-7-8-9-10\n");
        assertEquals(2, rows.size());
        assertArrayEquals(new int[]{5, 12, 23, 34, 45, 10}, rows.get(0));
        assertArrayEquals(new int[]{5, 6, 7, 8, 9, 10}, rows.get(1));
    }

    @Test
    public void prizeTiersOfEachGame() {
        String[][] cases = {
                // type, white balls matched, bonus ball matched, double play, prize
                {"P", "4", "x", "", "You won $50,000!"}, {"P", "4", "", "", "You won $100!"},
                {"P", "0", "x", "", "You won $4!"}, {"P", "5", "", "", "You won $1,000,000!"},
                {"P", "3", "x", "dp", "You won $500!"}, {"P", "5", "x", "dp", "You won $10,000,000!"},
                {"P", "3", "", "dp", "You won $20!"},
                {"M", "3", "x", "", "You won $200!"}, {"M", "3", "", "", "You won $10!"},
                {"M", "5", "x", "", "You won the Jackpot!"}, {"M", "4", "", "", "You won $500!"},
                {"A", "4", "x", "", "You won $1,000!"}, {"A", "5", "", "", "You won $20,000!"},
                {"H", "3", "x", "", "You won $40!"}, {"H", "5", "", "", "You won $30,000!"},
                {"C", "5", "x", "", "You won $1,000 a day for life!"},
                {"C", "5", "", "", "You won $1,000 a week for life!"}, {"C", "3", "", "", "You won $25!"},
                {"L", "5", "", "", "You won $25,000 a year for life!"}, {"L", "3", "x", "", "You won $150!"},
                {"L", "0", "x", "", "You won $4!"},
        };
        // A non-empty third column passes the bonus-ball tag, a non-empty fourth turns on Double
        // Play, and the joined case names any failing row.
        for (String[] c : cases)
            assertEquals(String.join(",", c), c[4], CaptureActivity.getWinningMessage(
                    Integer.parseInt(c[1]), c[0], c[2].isEmpty() ? "" : " (matched!)", !c[3].isEmpty()));
    }
}
