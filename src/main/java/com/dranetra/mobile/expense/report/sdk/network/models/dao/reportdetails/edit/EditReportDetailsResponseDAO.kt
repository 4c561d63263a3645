/*
 * Keeps only the status of an edit report details response, read once at construction.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.edit

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.edit.EditReportDetailsResponseDTO

class EditReportDetailsResponseDAO(editReportDTO: EditReportDetailsResponseDTO) {

    val status = editReportDTO.status
}
