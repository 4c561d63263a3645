/*
 * Wraps one amount as a FullResult: getAmounts returns a single entry, and currencies, dates and
 * locations are always empty lists.
 */
package com.dranetra.mobile.tokenization.model

data class AmountResult(
        val amount: Double,
        val amountScore: Double,
        val tokenizedId: String,
        val processingTimeMs: Long
) : FullResult {

    /**
     * Converts to an Amount with default tokenizer id and processing time
     */
    fun getAmount() =
            Amount(amount, amountScore)

    /**
     * Unlike getAmount, this entry keeps tokenizedId and processingTimeMs.
     */
    override fun getAmounts(): List<Amount> {
        return listOf(Amount(amount, amountScore, tokenizedId, processingTimeMs))
    }

    override fun getCurrencies() = emptyList<Currency>()

    override fun getDates() = emptyList<Date>()

    override fun getLocations() = emptyList<Location>()
}
