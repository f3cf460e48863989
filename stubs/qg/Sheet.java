/*
 * Replacement for the spreadsheet reader's sheet (outside code), over an Apache POI sheet.
 */
package qg;

public class Sheet {
    private final org.apache.poi.ss.usermodel.Sheet sheet;

    public Sheet(org.apache.poi.ss.usermodel.Sheet sheet) {
        this.sheet = sheet;
    }

    // Index of the last row, 0-based
    public int getLastRowIndex() {
        return sheet.getLastRowNum();
    }

    // The row, or null where the sheet has none
    public Row getRow(int index) {
        org.apache.poi.ss.usermodel.Row row = sheet.getRow(index);
        return row == null ? null : new Row(row);
    }
}
