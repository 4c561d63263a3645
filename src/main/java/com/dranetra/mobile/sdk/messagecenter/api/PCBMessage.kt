/*
 * Holds one message as an immutable value: its ids, dates, read, delete and receipt flags,
 * categories, user actions, and the report, expense and trip details it refers to. The type does
 * no checks or conversions, and the nullable fields may be absent.
 */
package com.dranetra.mobile.sdk.messagecenter.api

import com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles
import java.util.Date

/**
 * As a data class, equals and hashCode compare all thirty fields. So two instances with the same
 * messageId but different isRead values are unequal, and copy returns a changed instance.
 */
data class PCBMessage(
        val messageId: String,
        val sourceId: String,
        val userId: String,
        val timestamp: Date,
        val creationDate: Date,
        val changeDate: Date?,
        val expirationDate: Date?,
        val isRead: Boolean,
        val isDeleted: Boolean,
        val readReceiptDelivered: Boolean,
        val entityCode: String,
        val receiptHandles: ReceiptHandles?,
        val notificationCategory: NotificationCategory,
        val notificationSubCategory: NotificationSubCategory,
        val messageType: MessageType,
        val userActions: List<UserAction>?,
        val reportId: String,
        val reportTitle: String,
        val expenseId: String?,
        val amount: String,
        val currency: String,
        val expenseTypeId: String?,
        val vendorName: String?,
        val date: Date?,
        val tripId: String,
        val tripName: String,
        val companyId: String,
        val policyId: String,
        val receiptsRequired: Boolean?,
        val limits: List<Limit>?
)
