/*
 * Holds shared lookup values in a companion object: one Joda-Time date-time formatter and a map
 * from four IDType values to path names.
 */
package com.dranetra.mobile.expense.report.sdk.utils

import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IDType
import org.joda.time.format.DateTimeFormat

internal class Constants {

    companion object {
        /**
         * Z prints the offset without a colon, e.g. "2020-01-05T09:30:00-0500".
         */
        val DB_DATE_TIME_FORMATTER_WITH_Z = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

        /**
         * IDType values not listed here get null from this map.
         */
        val ID_SPECIFIC_PATH_MAP = mapOf(
            IDType.POLICY_ID to "PolicyId",
            IDType.EXPENSE_ID to "ReportEntryId",
            IDType.EXPENSE_TYPE_ID to "ExpenseTypeId",
            IDType.REPORT_ID to "ReportIdById"
        )

    }
}
