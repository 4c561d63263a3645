/*
 * Request body for creating an expense; amount is required, while every other field, including the
 * image reference and token list, may be null.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO

data class CreateExpenseDTO (

        val image_id: String?,

        val image_trusted: Boolean?,

        val image_sha512: String?,

        val amount: Double,

        val currency: String?,

        val vendor: String?,

        val comment: String?,

        val expense_type: String?,

        val location: String?,

        val date: String?,

        val tokenInfo: List<TokenInfoDTO>?

): DTO
