/*
 * Holds a GraphQL mutation that recalls one expense report in the traveler context.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.recallreport

/**
 * Each ${'$'} yields a literal dollar sign, so the server receives the variables $language and
 * $id.
 */
internal const val RECALL_REPORT_GQL_QUERY = """mutation (${'$'}language : ID, ${'$'}id : ID!) {
        employee (language: ${'$'}language) {
            expense {
                report {
                    recall(id: ${'$'}id, contextType: TRAVELER) {
                        status
                }
            }
        }
    }
}
"""
