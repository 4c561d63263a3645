/*
 * Holds a GraphQL mutation that triggers travel allowance recalculation for $reportId in the
 * expense report context; its root field is expense rather than employee.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val RECALCULATE_TRAVEL_ALLOWANCE_GQL_QUERY = """mutation (${'$'}reportId : ID!) {
            expense {
                recalculateTravelAllowance(reportId: ${'$'}reportId, taContext: EXPENSE_REPORT, checkTAStatus: true) {
                    recalculationTriggered
            }
        }
}
"""
