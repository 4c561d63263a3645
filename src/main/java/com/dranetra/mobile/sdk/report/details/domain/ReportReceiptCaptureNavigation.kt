/*
 * Three destinations for capturing a report receipt: camera, gallery and file manager.
 */
package com.dranetra.mobile.sdk.report.details.domain

enum class ReportReceiptCaptureNavigation {
    CAMERA,
    GALLERY,
    FILE_MANAGER
}
