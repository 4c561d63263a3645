/*
 * Converts a ReportAccessDTO into a ReportAccessDAO and wraps it in a Single that emits it at
 * once, so the mapper fits flatMap-style steps that expect a SingleSource.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.mapReportAccessDTOToReportAccessDAO

import io.reactivex.Single
import io.reactivex.SingleSource

/*
 * Maps expense report universal link access to report access DAO
 */
internal object ReportUniversalLinkAccessMapper : (ReportAccessDTO) -> SingleSource<out ReportAccessDAO> {
    override fun invoke(dto: ReportAccessDTO): SingleSource<out ReportAccessDAO> {
        // Mapping runs at invoke time, so its errors are thrown, not emitted.
        return Single.just(mapReportAccessDTOToReportAccessDAO(dto))
    }
}
