/*
 * Holds the fields and configuration of a new report entry form and turns them into a
 * ReportEntryJSON.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class GetNewReportEntryFormJson(
    val fields: List<FormFieldJSON>? = null,
    val configuration: ConfigJSON = ConfigJSON(),
) {

    /**
     * Passes both values on as they are, so null fields stay null.
     */
    fun toReportEntryJson(): ReportEntryJSON = ReportEntryJSON(
        fields = this.fields,
        configuration = this.configuration
    )
}
