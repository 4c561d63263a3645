/*
 * Exposes the created report's id from the nested response and the status from the create-report
 * response DTO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.createreport

import com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport.CreateReportResponseDTO

class CreateReportResponseDAO(createReportDTO: CreateReportResponseDTO) {
    val id = createReportDTO.response.id
    val status = createReportDTO.status
}
