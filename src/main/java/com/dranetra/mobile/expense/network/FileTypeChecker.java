package com.dranetra.mobile.expense.network;

public class FileTypeChecker {
    public FileTypeChecker () {
    }
    /**
     * Checks only the first four bytes for the PDF header, without reading further into the file.
     */
    public static boolean isPDF(byte[] fileContent) {
        // Null or fewer than four bytes cannot hold the header, so the result is false.
        if (fileContent == null || fileContent.length < 4) {
            return false;
        }
        if((fileContent[0] & 0xFF) == 0x25 && // Check for %
            (fileContent[1] & 0xFF) == 0x50 && // Check for P
            (fileContent[2] & 0xFF) == 0x44 && // Check for D
            (fileContent[3] & 0xFF) == 0x46 ) { // Check for F
            return true;
        }
        return false;
    }
}
