package edu.sfsu.cs.orange.ocr;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import cyralix.ltc.CommonUtils;
import cyralix.ltc.FeedReaderDbHelper;
import cyralix.ltc.MainActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a ticket's number rows from the camera's recognised text and saves them with the game
 * type and draw date given in the extras "type" and "date". A row is a line with exactly six
 * numbers: the five balls and the bonus ball. At least MainActivity2.mMinRows rows must be read;
 * then the rows are saved and the result is RESULT_OK, else nothing is saved and the result is
 * RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {
    private static final Pattern NUMBER = Pattern.compile("\\b\\d{1,2}\\b");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setText("Reading the ticket…");
        setContentView(status);

        String type = getIntent().getStringExtra("type");
        int date = getIntent().getIntExtra("date", 0);
        List<int[]> rows = readRows(TicketScanner.recognizeTicketText());
        if (type == null || date == 0 || rows.isEmpty() || rows.size() < MainActivity2.mMinRows) {
            CommonUtils.showToast(this, "No lottery numbers could be read from the ticket.");
            setResult(RESULT_CANCELED);
        } else {
            FeedReaderDbHelper dbHelper = new FeedReaderDbHelper(this);
            for (int[] row : rows)
                dbHelper.addNumbers(type, date, row);
            setResult(RESULT_OK);
        }
        finish();
    }

    // The lines of the text that hold exactly six numbers, each as its six numbers
    public static List<int[]> readRows(String text) {
        List<int[]> rows = new ArrayList<int[]>();
        for (String line : text.split("\\r?\\n")) {
            List<Integer> numbers = new ArrayList<Integer>();
            Matcher m = NUMBER.matcher(line);
            while (m.find())
                numbers.add(Integer.parseInt(m.group()));
            if (numbers.size() != 6)
                continue;
            int[] row = new int[6];
            for (int i = 0; i < 6; i++)
                row[i] = numbers.get(i);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The prize for matchedNumbers white balls, with the bonus ball when x is not empty, from the
     * game's prize tiers; powerBallWinner picks Powerball's Double Play tiers.
     */
    public static String getWinningMessage(int matchedNumbers, String typeCode, String x, boolean powerBallWinner) {
        boolean bonus = x != null && !x.isEmpty();
        String[] tiers; // prizes for 0 to 5 matches with the bonus ball, then 0 to 5 without it
        switch (typeCode) {
            case "P":
                tiers = powerBallWinner
                        ? new String[]{"$7", "$10", "$20", "$500", "$50,000", "$10,000,000", "", "", "", "$20", "$500", "$500,000"}
                        : new String[]{"$4", "$4", "$7", "$100", "$50,000", "the Jackpot", "", "", "", "$7", "$100", "$1,000,000"};
                break;
            case "M":
                tiers = new String[]{"$2", "$4", "$10", "$200", "$10,000", "the Jackpot", "", "", "", "$10", "$500", "$1,000,000"};
                break;
            case "A":
                tiers = new String[]{"$2", "$2", "$5", "$20", "$1,000", "the Jackpot", "", "", "", "$5", "$100", "$20,000"};
                break;
            case "H":
                tiers = new String[]{"$1", "$2", "$4", "$40", "$10,000", "the Jackpot", "", "", "", "$3", "$100", "$30,000"};
                break;
            case "C":
                tiers = new String[]{"", "$2", "$10", "$100", "$2,500", "$1,000 a day for life", "", "", "$2", "$25", "$500", "$1,000 a week for life"};
                break;
            case "L":
                tiers = new String[]{"$4", "$6", "$25", "$150", "$5,000", "$1,000 a day for life", "", "", "$3", "$20", "$200", "$25,000 a year for life"};
                break;
            default:
                return "";
        }
        if (matchedNumbers < 0 || matchedNumbers > 5)
            return "";
        String prize = tiers[(bonus ? 0 : 6) + matchedNumbers];
        return prize.isEmpty() ? "" : "You won " + prize + "!";
    }
}
