package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

// Holds ui display info
data class ReportPushNotification(
    val messageId       : String,
    val title           : String,
    val message         : String,
    val actions         : List<UserAction>,
    val defaultNavigation : String
)
