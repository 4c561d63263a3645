/*
 * Keeps pending document records in the local object store and maps them to DAOs for callers.
 * manager and logExpenseItInReportsEvent are field-injected, so they must be set before any method
 * runs, or the lateinit access fails. Each operation opens its own transaction: insert upserts one
 * record, and getAll copies every record into a new list. delete logs an event and then removes
 * all records that share a receipt ID.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.pendingdata

import android.annotation.SuppressLint
import com.dranetra.mobile.expense.report.sdk.network.models.dao.pendingdata.PendingDocumentObjectDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.pendingdata.PendingDocumentObjectDB
import com.dranetra.mobile.expense.report.sdk.usecases.LogExpenseItInReportsEvent
import com.dranetra.mobile.store.ObjectManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PendingDocumentObjectInteractor @Inject constructor() {
	@field:Named("storage-bind-expense-report-db")
	@field:SuppressLint("FieldSiteTargetOnQualifierAnnotation")
	@field:Inject
	lateinit var manager: ObjectManager
	@Inject
	lateinit var logExpenseItInReportsEvent: LogExpenseItInReportsEvent

	fun delete(pendingObjectReceipt: PendingDocumentObjectDAO, matched: Boolean) {
		// The event is logged before the deletion, whether or not any record matches.
		logExpenseItInReportsEvent(matched, pendingObjectReceipt.reportId, pendingObjectReceipt.expenseId)
		manager.runInTransaction {
			val store = it.getObjectStore<String, PendingDocumentObjectDB>(PendingDocumentObjectDB::class.java)
			// Matches on receiptId only, so every record for that receipt is removed, whatever
			// report or expense it belongs to.
			val items = store.findByQuery(store.createQuery().equalTo("receiptId", pendingObjectReceipt.receiptId))
			items.forEach { entry ->
				store.delete(entry)
			}
		}
	}

	/**
	 * Returns a fresh list that is empty when the store holds nothing; adding to or removing from
	 * it does not touch the store.
	 */
	fun getAll(): MutableList<PendingDocumentObjectDAO> {
		val pendingDocumentObjectList = mutableListOf<PendingDocumentObjectDAO>()
		manager.runInTransaction {
			val store = it.getObjectStore<String, PendingDocumentObjectDB>(PendingDocumentObjectDB::class.java)
			store.findAll().forEach { entry ->
				with(entry as PendingDocumentObjectDB) {
					pendingDocumentObjectList.add(PendingDocumentObjectDAO(receiptId, reportId, expenseId, createdAt))
				}
			}
		}
		return pendingDocumentObjectList
	}

	fun insert(pendingDocumentObjectDB: PendingDocumentObjectDB) {
		manager.runInTransaction {
			val store = it.getObjectStore<String, PendingDocumentObjectDB>(PendingDocumentObjectDB::class.java)
			store.upsert(pendingDocumentObjectDB)
		}
	}
}
