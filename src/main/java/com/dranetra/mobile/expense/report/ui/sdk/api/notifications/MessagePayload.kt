package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import java.time.LocalDateTime

/**
 * Data class payload for a message
 * @property messageId the id of the message as provided by the message and returned back on click/expand events
 * @property notificationCategory a top-level description of the message
 * @property notificationSubCategory a sub-level description of the message that works in conjunction with the top-level
 * @property messageType the type of message
 * @property userActions a list of actions the user can perform to respond/interact
 * @property reportId the ID of the report affecting this message
 * @property title the optional/explicit title that will be displayed with the message
 * @property expenseId the ID of the expense affecting this message
 * @property amount the amount of money affecting this message
 * @property currency the currency of the money affecting this message
 * @property expenseTypeId the expense type affecting this message
 * @property vendorName the vendor name affecting this message
 * @property limits expense limits affecting this message
 * @property date date the message appeared
 */
data class MessagePayload(
    val messageId: String,
    val notificationCategory: NotificationCategory,
    val notificationSubCategory: NotificationSubCategory,
    val messageType: MessageType,
    val userActions: List<UserAction>?,
    val reportId: String?,
    val title: String?,
    val expenseId: String?,
    val amount: Double?,
    val currency: String?,
    val expenseTypeId: String?,
    val vendorName: String?,
    val limits: List<Limit>?,
    val date: LocalDateTime
)
