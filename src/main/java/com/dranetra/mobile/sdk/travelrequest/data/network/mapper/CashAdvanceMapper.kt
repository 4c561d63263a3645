/*
 * Holds the GraphQL text for creating cash advances and for selecting cash advance fields, and
 * maps a cash advance list DTO to the domain CashAdvanceList. The two selection constants are bare
 * field lists with no enclosing query, and GRAPH_QL_QUERY_LIST embeds GRAPH_QL_QUERY_ITEM inside
 * its list block.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.CashAdvanceListDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvance
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvanceList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashAdvanceMapper @Inject constructor() {

    companion object {
        /**
         * requestId and cashAdvances are required variables, while role is declared as String
         * without !, so it may be left out.
         */
        fun getCACreateQuery(operation: String): String {
            return """
            mutation $operation(
                ${'$'}requestId: ID!,
                ${'$'}cashAdvances: CashAdvancesInput!,
                ${'$'}role: String
            ) {
                createCashAdvances(
                    requestId: ${'$'}requestId, 
                    cashAdvances: ${'$'}cashAdvances, 
                    role: ${'$'}role
                ) {
                    status
                    __typename
                }
            }
        """.trimIndent()
        }

        /**
         * The text is not trimmed, so its line breaks and indentation go into any query that
         * embeds it.
         */
        const val GRAPH_QL_QUERY_ITEM = """
            cashAdvanceId
            comments
            convertedAmount
            convertedCrnKey
            date
            name
            requestedAmount
            requestedCrnKey
            status
            statusKey
        """

        /**
         * A template that refers only to another const still forms a compile-time constant, so
         * this value can stay const.
         */
        const val GRAPH_QL_QUERY_LIST = """
            accountCode
            amount
            crnKey
            list {
                $GRAPH_QL_QUERY_ITEM
            }
        """
    }

    /**
     * A null DTO gives null; otherwise each list entry becomes a CashAdvance in the same order,
     * and crnKey is stored on the result as currencyKey.
     */
    fun toDomain(dto: CashAdvanceListDTO?) = dto?.let {
        val accountCode = it.accountCode
        val amount = it.amount
        val crnKey = it.crnKey
        val list = it.list.map { cashAdvanceDTO ->
            with(cashAdvanceDTO) {
                CashAdvance(
                    cashAdvanceId = cashAdvanceId,
                    comments = comments,
                    convertedAmount = convertedAmount,
                    convertedCrnKey = convertedCrnKey,
                    requestedAmount = requestedAmount,
                    requestedCrnKey = requestedCrnKey,
                    status = status,
                    statusKey = statusKey,
                    name = name,
                    date = date
                )
            }
        }
        CashAdvanceList(
            accountCode = accountCode,
            amount = amount,
            currencyKey = crnKey,
            list = list
        )
    }

}
