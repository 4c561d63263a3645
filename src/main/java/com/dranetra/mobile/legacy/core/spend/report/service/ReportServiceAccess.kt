/*
 * Keeps one ReportService in a private companion field, so it can be reached only through these
 * accessors, and it is null until set.
 */
package com.dranetra.mobile.legacy.core.spend.report.service

interface ReportServiceAccess {

    fun getReportServiceAccess(): ReportService? = reportServiceAccess

    fun setReportServiceAccess(service: ReportService) {
        reportServiceAccess = service
    }

    companion object {
        private var reportServiceAccess: ReportService? = null
    }
}
