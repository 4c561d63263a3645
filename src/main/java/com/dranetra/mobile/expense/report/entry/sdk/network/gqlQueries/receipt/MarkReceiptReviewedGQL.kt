/*
 * GraphQL mutation text that marks the receipt of one report entry as reviewed and asks only for
 * its id back.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.receipt

const val GQL_QUERY_MARK_RECEIPT_REVIEWED =
    /*language=graphql*/"""
mutation markReceiptReviewed(${'$'}reportId: ID!, ${'$'}entryId: ID!) {
    expense {
      reportEntry {
        markReceiptReviewed (reportId: ${'$'}reportId, entryId: ${'$'}entryId) {
            id
        }
      }
    }
}
"""
