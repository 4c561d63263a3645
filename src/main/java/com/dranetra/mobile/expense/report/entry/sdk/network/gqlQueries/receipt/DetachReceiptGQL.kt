/*
 * GraphQL mutation text that detaches the receipt image from one report entry, needing only
 * reportId and entryId.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.receipt

const val GQL_QUERY_DETACH_RECEIPT =
    /*language=graphql*/"""
mutation detachReceipt(${'$'}reportId: ID!, ${'$'}entryId: ID!) {
     expense {
        reportEntry {
            detachReceiptImage(reportId: ${'$'}reportId, entryId: ${'$'}entryId){
                id
            }
        }
     }
}
"""
