/*
 * Stand-in for the camera and the OCR engine (a device): hands over the text recognised on the
 * ticket. A run names a text file holding that text in the system property "cyralix.ocr.text";
 * with no such file nothing is recognised.
 */
package edu.sfsu.cs.orange.ocr;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class TicketScanner {
    public static String recognizeTicketText() {
        String path = System.getProperty("cyralix.ocr.text");
        if (path == null || path.isEmpty())
            return "";
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
