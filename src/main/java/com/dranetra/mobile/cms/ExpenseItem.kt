package com.dranetra.mobile.cms

import com.dranetra.mobile.hiphop.dto.ExpensableItemDTO
import com.dranetra.mobile.hiphop.dto.ImageMetadataDTO
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO

/**
 * Class representing Expense Item
 */
data class ExpenseItem(
        val expensableItem: ExpensableItemDTO,
        val metadata: ImageMetadataDTO?,
        val tokenInfo: List<TokenInfoDTO>?,
        val trusted: Boolean?,
        val image: ByteArray?,
        val contentType: String?
)
