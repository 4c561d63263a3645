/*
 * Nine menu actions, each with a camelCase identifier in value; receipt entries come in camera,
 * gallery and file forms, both plain and capture.
 */
package com.dranetra.mobile.fiori.sel

enum class MenuAction(val value: String) {
    RECEIPT_FROM_CAMERA("receiptFromCamera"),
    RECEIPT_FROM_GALLERY("receiptFromGallery"),
    RECEIPT_FROM_FILE("receiptFromFile"),
    RECEIPT_CAPTURE_FROM_CAMERA("receiptCaptureFromCamera"),
    RECEIPT_CAPTURE_FROM_GALLERY("receiptCaptureFromGallery"),
    RECEIPT_CAPTURE_FROM_FILE("receiptCaptureFromFile"),
    CREATE_MANUAL_EXPENSE("createManualExpense"),
    CREATE_MANUAL_MILEAGE("createManualMileage"),
    CREATE_REPORT("createReport")
}
