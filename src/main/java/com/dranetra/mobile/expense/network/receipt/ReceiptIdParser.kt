package com.dranetra.mobile.expense.network.receipt

import retrofit2.Response

object ReceiptIdParser {

    /**
     * Given a Location URL ending in "receipts/v4/image-only-receipts/{id}",
     * this method will retrieve the id.
     */
    @JvmStatic
    fun parse(location: String): String? {
        // The pattern is anchored at the end, so a trailing slash or query string makes the result
        // null.
        val middleKotlinRegex = Regex("receipts/v4/image-only-receipts/([a-zA-Z0-9\\-]+)$")
        return middleKotlinRegex.find(location)?.run {
            when {
                // Group 1 always exists after a match; the check is only defensive.
                groupValues.size > 1 -> groupValues[1]
                else -> null
            }
        }
    }

    /**
     * Returns null when the response has no Location header.
     */
    @JvmStatic
    fun parse(response: Response<Void>): String? =
        response.headers().get("Location")?.let { parse(it) }
}
