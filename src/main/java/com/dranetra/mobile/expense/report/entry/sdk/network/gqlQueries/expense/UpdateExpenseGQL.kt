/*
 * GraphQL mutation text for updating an existing report entry's fields.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense

/**
 * isFullTransmission is written into the text as the literal true and is not a variable, so every
 * update sent with this string carries true. The mutation returns only the entry's id.
 */
const val GQL_MUTATION_UPDATE_REPORT_ENTRY = """
mutation updateEntry(${'$'}reportId: ID!, ${'$'}entryId: ID!, ${'$'}fields: InputReportEntryFieldsUpdate!) {
    expense {
        reportEntry {
            update(reportId: ${'$'}reportId, entryId: ${'$'}entryId, fields: ${'$'}fields, isFullTransmission: true){
                id
            }
        }
    }
}
"""
