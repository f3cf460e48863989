/*
 * Replacement for the spreadsheet reader's streaming workbook (outside code): reads the stream
 * with Apache POI.
 */
package vg;

import java.io.IOException;
import java.io.InputStream;

import qg.Sheet;
import qg.WorkbookFactory;

public class StreamWorkbook {
    private final qg.Workbook workbook;

    public StreamWorkbook(InputStream inputStream) throws IOException {
        workbook = WorkbookFactory.create(inputStream);
    }

    public Sheet getSheet(int index) {
        return workbook.getSheet(index);
    }
}
