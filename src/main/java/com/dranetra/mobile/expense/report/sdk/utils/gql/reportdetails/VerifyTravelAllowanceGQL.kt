/*
 * Holds a GraphQL query that reads only validAllowanceExpenses of report $id in the traveler
 * context.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val VERIFY_TRAVEL_ALLOWANCE_GQL_QUERY = """query report(${'$'}id : ID!) {
              employee {
                expense {
                  report(contextType: TRAVELER, id : ${'$'}id) {
                    validAllowanceExpenses
                  }
                }
              }
            }
            """
