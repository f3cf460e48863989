/*
 * Replacement for the spreadsheet reader's workbook factory (outside code): reads .xls and .xlsx
 * through Apache POI.
 */
package qg;

import java.io.IOException;
import java.io.InputStream;

public class WorkbookFactory {
    public static Workbook create(InputStream inputStream) throws IOException {
        return new Workbook(org.apache.poi.ss.usermodel.WorkbookFactory.create(inputStream));
    }
}
