/*
 * GraphQL mutation adding a missing-receipt declaration to one report entry; each ${'$'} template
 * yields a literal dollar sign marking a GraphQL variable.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.receipt

const val GQL_QUERY_ADD_MISSING_RECEIPT_DECLARATION =
    /*language=graphql*/"""
mutation receiptDeclaration(${'$'}reportId: ID!, ${'$'}entryId: ID!) {
    expense {
        reportEntry {
            addMissingReceiptDeclaration(reportId: ${'$'}reportId, entryId: ${'$'}entryId){
                id
            }
        }
    }
}
"""
