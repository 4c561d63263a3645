/*
 * GraphQL mutation text for attachReceiptImage, taking the same three ID variables as the append
 * mutation and likewise requesting only the id back.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.receipt

const val GQL_QUERY_ATTACH_RECEIPT =
    /*language=graphql*/"""
mutation attachReceiptImage(${'$'}reportId: ID!, ${'$'}entryId: ID!, ${'$'}receiptImageId: ID!) {
     expense {
        reportEntry {
            attachReceiptImage(reportId: ${'$'}reportId, entryId: ${'$'}entryId, receiptImageId: ${'$'}receiptImageId){
                id
            }
        }
     }
}
"""
