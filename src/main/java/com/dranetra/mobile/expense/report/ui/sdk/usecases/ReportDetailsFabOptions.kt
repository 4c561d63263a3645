/*
 * Ids of the report details FAB actions. Each id equals its constant's name and becomes the id of
 * a BottomSheetActionItem built by GetReportDetailsFabOptionsUseCase.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

enum class ReportDetailsFabOptions(val id: String) {
    REPORT_EXPENSEIT_TAKE_PHOTO("REPORT_EXPENSEIT_TAKE_PHOTO"),
    REPORT_EXPENSEIT_UPLOAD_PHOTO("REPORT_EXPENSEIT_UPLOAD_PHOTO"),
    REPORT_EXPENSEIT_UPLOAD_FILE("REPORT_EXPENSEIT_UPLOAD_FILE"),
    ITINERARY("ITINERARY"),
    NEW_EXPENSE("NEW_EXPENSE"),
    EXPENSE_LIST("EXPENSE_LIST"),
    CAMERA("CAMERA"),
    GALLERY("GALLERY"),
    RECEIPT_STORE("RECEIPT_STORE")
}
