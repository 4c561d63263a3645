package com.dranetra.mobile.expense.report.sdk.usecases

import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.pendingdata.PendingDocumentObjectDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB

import io.realm.RealmList

import javax.inject.Inject

import kotlin.Pair

import org.jetbrains.annotations.VisibleForTesting

/*
Setting expense statues.
There are three states for expense: processing, failure or success
if its expense status is unknown from server then we process here based on current time against expense creation time
1. if Now() - createdAt < 2 min - processing
2. else - failure

Expense statuses set on a pending document which has id, receiptId and expenseId.
if receiptId exists on one of the report expenses and expenseId on the pending document is null or empty
then success (receipt processed but there is no match)
if receiptId exists and expenseId exists
then success (receipt processed and match created)

Orphaned documents deletion while settings the statuses.
if pending document has expense id and there is no matched report expense
then delete
if pending document does not have expense id and there is no matched report expense
then it is handled as an expenseIt entry

There are two states for expenseIt entry: processing or failure
if its expense status is unknown from server, then we process here
only in the case when expense does not have expenseId, the other part of the pair is the pending object
1. if Now() - createdAt < 2 min - processing
2. else - failure

For every such orphaned pending document a new fake expenseIt entry is added to the report expenses list
*/

class SetExpenseStatusesUseCase @Inject constructor(private val pendingDocumentDB: PendingDocumentObjectInteractor) {

    private fun setFolioState(expense: ReportExpenseDB, pendingDocument: PendingDocumentObjectDAO) {
        val now = System.currentTimeMillis()
        val isReceiptFound = expense.receipts.find { it.id == pendingDocument.receiptId } != null
        if (isReceiptFound) {
            //status success
            if (!pendingDocument.expenseId.isNullOrEmpty()) {
                expense.expenseStatus = ReportEntryStatus.FOLIO_SUCCESS
            } else {
                expense.expenseStatus = ReportEntryStatus.EXPENSE_IT_SUCCESS
            }
            // A found receipt settles the document, so it is deleted; FOLIO_SUCCESS if it has an
            // expense id, otherwise EXPENSE_IT_SUCCESS.
            pendingDocumentDB.delete(pendingDocument, true)
        } else {
            // Example: a document created 90,000 ms ago is under the 120,000 ms limit and stays
            // PROCESSING; after 120,000 ms it is FOLIO_FAILED and deleted.
            if (now - pendingDocument.createdAt < MAX_FOLIO_WAIT_TIME) {
                //status processing
                expense.expenseStatus = ReportEntryStatus.PROCESSING
            } else {
                //status failure
                expense.expenseStatus = ReportEntryStatus.FOLIO_FAILED
                pendingDocumentDB.delete(pendingDocument, false)
            }
        }
    }

    operator fun invoke(reportDetailDB: ReportDetailDB): ReportDetailDB {
        val orphanedDocuments = pendingDocumentDB.getAll()
        val newExpenses = RealmList<ReportExpenseDB>()

        val pairs = pairExpenses(reportDetailDB.reportId, reportDetailDB.reportExpenses, orphanedDocuments)

        for (pair in pairs) {
            val expense: ReportExpenseDB
            if (pair.second == null && pair.first != null) {
                //just set expense status to ready
                expense = pair.first!!
                expense.expenseStatus = ReportEntryStatus.READY
            } else if (pair.first != null && pair.second != null) {
                expense = pair.first!!
                setFolioState(expense, pair.second!!)
            } else if (pair.second != null) {
                val pendingObject = pair.second
                expense = setExpenseItState(pendingObject!!)
            } else {
                // pairExpenses never returns (null, null), so reaching this branch means the
                // pairing rules were broken.
                throw IllegalStateException("Invalid expense/pending document pair")
            }
            newExpenses.add(expense)
        }

        // The expense list is replaced wholesale, so expenses and orphan entries now follow
        // pairing order.
        reportDetailDB.reportExpenses = newExpenses
        return reportDetailDB
    }

    @VisibleForTesting
    fun pairExpenses(
        reportId: String,
        expenses: List<ReportExpenseDB>,
        pendingDocuments: List<PendingDocumentObjectDAO>
    ): List<Pair<ReportExpenseDB?, PendingDocumentObjectDAO?>> {
        val documentList = pendingDocuments.filter { it.reportId == reportId }.toMutableList()

        val pairedItems = expenses.map { expense ->
            val pendingDocument = documentList.find { it.expenseId == expense.id || expense.receipts.any { receipt -> receipt.id == it.receiptId } }
            if (pendingDocument != null) {
                // Removing the matched document stops a second expense from claiming it, so each
                // document pairs at most once.
                documentList.remove(pendingDocument)
                expense to pendingDocument
            } else {
                expense to null
            }
        }

        // handle orphaned documents
        // there are might be expenses pending despite empty list of expenses
        val newDocuments = mutableListOf<PendingDocumentObjectDAO>()
        for (orphanedDocument in documentList) {
            if (orphanedDocument.expenseId.isNullOrEmpty()) {
                newDocuments.add(orphanedDocument)
            } else {
                // delete to keep cache clean
                pendingDocumentDB.delete(orphanedDocument, false)
            }
        }

        // Matched and unmatched expenses keep their input order, and orphans with no expense id
        // are appended after them as (null, document).
        return pairedItems + newDocuments.map { null to it }
    }

    @VisibleForTesting
    fun setExpenseItState(pendingObject: PendingDocumentObjectDAO): ReportExpenseDB {
        val now = System.currentTimeMillis()
        val status = if (now - pendingObject.createdAt < MAX_FOLIO_WAIT_TIME) {
            ReportEntryStatus.PROCESSING_EXPENSE_IT
        } else {
            // An expired orphan is deleted now, so this failed entry appears only in this result
            // and not on the next call.
            pendingDocumentDB.delete(pendingObject, false)
            ReportEntryStatus.EXPENSE_IT_FAILED
        }

        return ReportExpenseDB().apply {
            expenseStatus = status
            // Orphans reaching here have a null or empty expense id, so id ends up empty.
            id = pendingObject.expenseId ?: ""
            receiptImageId = pendingObject.receiptId
            transactionDate = "1234-01-01"
        }
    }

    companion object {
        /**
         * 2 * 60 * 1000 = 120,000 ms, compared against createdAt differences in milliseconds.
         */
        private const val MAX_FOLIO_WAIT_TIME = 2 * 60 * 1000L // 2 minutes
    }
}
