/*
 * GraphQL mutation text for deleting one entry from a report.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense

/**
 * Both ids are required, and the delete field has no selection set.
 */
const val GQL_MUTATION_DELETE_REPORT_ENTRY = """
mutation deleteEntry(${'$'}reportId: ID!, ${'$'}entryId: ID!) {
    expense {
        reportEntry {
	        delete(reportId: ${'$'}reportId, entryId: ${'$'}entryId)
        }
    }
}
"""
