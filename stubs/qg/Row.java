/*
 * Replacement for the spreadsheet reader's row (outside code), over an Apache POI row. A cell is
 * its text as the sheet shows it (its number or date format applied), or null when it is empty.
 */
package qg;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;

public class Row {
    private static final DataFormatter FORMATTER = new DataFormatter(java.util.Locale.US);
    private final org.apache.poi.ss.usermodel.Row row;

    public Row(org.apache.poi.ss.usermodel.Row row) {
        this.row = row;
    }

    // Index of the last cell, 0-based; -1 for a row without cells
    public int getLastCellIndex() {
        return row.getLastCellNum() - 1;
    }

    public String getCell(int index) {
        Cell cell = row.getCell(index);
        return cell == null ? null : FORMATTER.formatCellValue(cell);
    }
}
