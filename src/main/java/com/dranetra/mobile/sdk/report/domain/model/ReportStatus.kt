/*
 * A closed set of four report statuses, each passing its translated display text to the base
 * class.
 */
package com.dranetra.mobile.sdk.report.domain.model

sealed class ReportStatus(val translatedText: String){
    class NOT_SUBMITTED(text: String): ReportStatus(text)
    class APPROVED(text: String): ReportStatus(text)
    class SENT_BACK(text: String): ReportStatus(text)
    class SUBMITTED(text: String): ReportStatus(text)
}
