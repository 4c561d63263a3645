/*
 * Maps each capture source to a numeric id and a text code, and looks up constants by either one.
 * Both lookups fall back to MOBILE_UPLOAD when nothing matches, and the two camera-flag helpers
 * pick the camera or upload variant.
 */
package com.dranetra.mobile.expense.model.dao

import android.text.TextUtils

/** How a receipt or expense was captured or uploaded. */
enum class SourceType(val id: Int, val text: String) {
    MOBILE_CAMERA(10, "mobileCapture"),
    MOBILE_UPLOAD(20, "mobileUpload"),
    EXPENSEIT_CAMERA(30, "expenseItCapture"),
    EXPENSEIT_UPLOAD(40, "expenseItUpload"),
    FILE_UPLOAD(50, "fileUpload");

    companion object {
        /**
         * Scans every constant without stopping early; for example an id of 30 gives
         * EXPENSEIT_CAMERA, while 35 gives MOBILE_UPLOAD.
         */
        fun getById(sourceId: Int): SourceType {
            var satisfiedSourceType = MOBILE_UPLOAD
            for (sourceType in values()) {
                if (sourceType.id == sourceId) {
                    satisfiedSourceType = sourceType
                }
            }
            return satisfiedSourceType
        }

        fun getByText(input: String): SourceType {
            var satisfiedSourceType = MOBILE_UPLOAD
            // Empty input skips the scan; matching ignores case, so "FILEUPLOAD" returns
            // FILE_UPLOAD.
            if (!TextUtils.isEmpty(input)) {
                for (sourceType in values()) {
                    if (sourceType.text.equals(input, ignoreCase = true)) {
                        satisfiedSourceType = sourceType
                    }
                }
            }
            return satisfiedSourceType
        }

        fun getExpenseItSourceType(isFromCamera: Boolean): SourceType {
            return if (isFromCamera) EXPENSEIT_CAMERA else EXPENSEIT_UPLOAD
        }

        fun getReceiptSourceType(isFromCamera: Boolean): SourceType {
            return if (isFromCamera) MOBILE_CAMERA else MOBILE_UPLOAD
        }

    }
}
