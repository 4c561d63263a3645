/*
 * Holds the mutation that removes every allocation of one expense in a report, in the fixed
 * TRAVELER context, returning only a status.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.allocation

const val DELETE_ALL_ALLOCATIONS_GQL_QUERY : String = """mutation (${'$'}language: ID, ${'$'}id: ID!,
     ${'$'}expenseId: ID!) {
        employee (language: ${'$'}language) {
        expense {
            allocation {
                deleteAll(reportId: ${'$'}id, contextType: TRAVELER, expenseId: ${'$'}expenseId) {
                    status
                }
            }
        }
    }
}"""
