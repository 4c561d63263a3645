package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTag
import java.time.LocalDateTime

// Holds ui display info
data class ReportHomeFeedMessage(
    val messageId       :String,
    val messageType     : MessageType,
    val date            : LocalDateTime,
    val title           : String,
    val subtitle        : String,
    val expenseTypeName : String,
    val amount          : String,
    val icons           : List<FeatureIcon>,
    val imageId         : String?,
    val actions         : List<UserAction>,
    var statusTags      : List<EntryStatusTag>,
    var defaultNavigation: String,
    var defaultNavigationViewAll: String,
    val reportId        : String
)
