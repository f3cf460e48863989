/*
 * Replacement for the spreadsheet reader's workbook (outside code), over an Apache POI workbook.
 */
package qg;

public class Workbook {
    private final org.apache.poi.ss.usermodel.Workbook workbook;

    public Workbook(org.apache.poi.ss.usermodel.Workbook workbook) {
        this.workbook = workbook;
    }

    public Sheet getSheet(int index) {
        return new Sheet(workbook.getSheetAt(index));
    }
}
