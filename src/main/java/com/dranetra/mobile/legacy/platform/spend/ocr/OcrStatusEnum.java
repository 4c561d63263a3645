package com.dranetra.mobile.legacy.platform.spend.ocr;

/**
 * OCR statuses of a receipt as the server reports them; the name is the status text (compared
 * ignoring case). A_DONE and M_DONE mark a finished automatic or manual OCR; the others mean no OCR
 * result will come.
 */
public enum OcrStatusEnum {
    OCR_NOT_AVAILABLE,
    OCR_STAT_UNKNOWN,
    OCR_NOT_COMPANY_ENABLED,
    A_DONE,
    M_DONE
}
