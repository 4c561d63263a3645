/*
 * Holds the values of one report entry, each with a default so that an instance can be built from
 * partial input, and turns its expense exception DTOs into ExceptionsDAO objects. Each DTO is
 * copied into a fresh ExceptionsDB through setExceptionDB, and that record then backs a new
 * ExceptionsDAO.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.CommentsDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions.ExpenseExceptionDTO

/**
 * Only id is a var, so it alone can be reassigned after construction.
 */
data class ReportEntryJSON(
        var id: String = "",
        val isTaExpense: Boolean = false,
        val expenseSourceIdentifiers: ExpenseSourceIdentifiers? = null,
        val hasItemization: Boolean = false,
        val hasAttendees: Boolean = false,
        val isImageRequired: Boolean = false,
        val receiptImage: ReceiptImage? = null,
        val isPaperReceiptRequired: Boolean = false,
        val allocationState: String? = null,
        val comments: List<CommentsDTO> = emptyList(),
        val fields: List<FormFieldJSON>? = null,
        val configuration: ConfigJSON = ConfigJSON(),
        val taxForms: TaxFormsJson? = null,
        val imageCertificationStatus: String = "",
        val mileageData: MileageData? = null,
        val mileageFields: List<FormFieldJSON> = emptyList(),
        val exceptions: List<ExpenseExceptionDTO> = emptyList(),
        val parentExpenseId:String? = null,
        val japanPublicTransportation: JapanPublicTransportationFields? = null
) {

    /**
     * A new ExceptionsDB is made on every call, so no two returned DAOs share one record.
     */
    fun toExceptionsDAO(exception: ExpenseExceptionDTO): ExceptionsDAO {
        val exceptionDB = ExceptionsDB()
        exceptionDB.setExceptionDB(exception)
        return ExceptionsDAO(exceptionDB)
    }

    /**
     * Keeps the order of exceptions; an empty list gives an empty result.
     */
    fun toExceptionsDAOList(): List<ExceptionsDAO> {

        return exceptions.map {
            toExceptionsDAO(it)
        }

    }

}
