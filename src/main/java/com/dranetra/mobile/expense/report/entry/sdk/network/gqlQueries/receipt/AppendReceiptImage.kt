/*
 * GraphQL mutation text that appends the receipt image receiptImageId to the entry entryId of
 * report reportId, selecting only the returned id.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.receipt

const val GQL_QUERY_APPEND_RECEIPT_IMAGE =
    /*language=graphql*/"""
mutation appendReceiptImage(${'$'}reportId: ID!, ${'$'}entryId: ID!, ${'$'}receiptImageId: ID!) {
     expense {
        reportEntry {
            appendReceiptImage(reportId: ${'$'}reportId, entryId: ${'$'}entryId, receiptImageId: ${'$'}receiptImageId){
                id
            }
        }
     }
}
"""
