package com.dranetra.mobile.sdk.locationaccess.database.model

/**
 * Status values for the logs.
 */
enum class LogStatus {
    /**
     * Stored in LogModel.status as the enum name.
     */
    ACKNOWLEDGED,
    DECLINED
}
