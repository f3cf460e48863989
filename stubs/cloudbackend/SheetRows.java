/*
 * Part of the cloud-endpoints backend stand-in: turns the CSV rows of a results spreadsheet, as
 * the app uploads them, into result lines "yyyy-MM-dd,n1,n2,n3,n4,n5,ball,multiplier,jackpot".
 * Rows before and including the first one naming "draw" are the header. Columns: 0 draw date
 * (MM-dd-yyyy), 2 the five numbers joined by "--", 3 the ball, 4 the multiplier, 5 the jackpot;
 * rows of more than 25 columns also hold a Double Play draw in columns 16 and 17.
 */
package cloudbackend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class SheetRows {
    static List<String> resultLines(List<String> rows, String type) {
        List<String> lines = new ArrayList<String>();
        boolean header = true;
        for (String row : rows) {
            if (header) {
                header = !row.toLowerCase(Locale.US).contains("draw");
                continue;
            }
            if (row.length() <= 10 || row.length() > 250)
                continue;
            String[] columns = row.split(",");
            for (int i = 0; i < columns.length; i++)
                columns[i] = columns[i].trim().replace(" ", "");
            try {
                lines.add(line(columns[0], columns[2], columns[3], columns[4], columns[5], type));
                if (columns.length > 25)
                    lines.add(line(columns[0], columns[16], columns[17], "01", "$10Million", type));
            } catch (Exception e) {
                // a row that does not hold a draw is left out
            }
        }
        return lines;
    }

    private static String line(String date, String numbers, String ball, String multiplier, String jackpot,
                               String type) throws Exception {
        SimpleDateFormat in = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        in.setLenient(false);
        StringBuilder line = new StringBuilder(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(in.parse(date)));
        String[] balls = numbers.split("--");
        for (int i = 0; i < 5; i++)
            line.append(',').append(twoDigits(balls[i]));
        line.append(',').append(twoDigits(ball));
        if (type.equals("L"))
            return line.append(",0,1000").toString();
        line.append(',').append(twoDigits(multiplier));
        return line.append(',').append(jackpot.replace("$", "").replace(".00", "").replace(".0", "")
                .replace("Million", "000000")).toString();
    }

    // "7", "7.0" and "7.00" give "07"
    private static String twoDigits(String number) {
        String n = number.replace(".00", "").replace(".0", "");
        if (!n.matches("\\d{1,2}"))
            throw new IllegalArgumentException("Not a ball: " + number);
        return n.length() == 1 ? "0" + n : n;
    }
}
