/*
 * GraphQL mutation text for creating a report entry.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense

/**
 * Each ${'$'} writes a literal dollar sign into the raw string; a bare $ would start a Kotlin
 * template. Only the new entry's id comes back.
 */
const val GQL_MUTATION_CREATE_REPORT_ENTRY = """
mutation createEntry(${'$'}reportId: ID!, ${'$'}fields: InputReportEntryFieldsCreate!) {
    expense {
        reportEntry {
            create(reportId: ${'$'}reportId, fields: ${'$'}fields){
                id
            }
        }
    }
}
"""
