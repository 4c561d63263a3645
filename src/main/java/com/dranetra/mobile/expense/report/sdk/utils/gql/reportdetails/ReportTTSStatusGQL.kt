/*
 * Holds a GraphQL query that fetches only travelAllowanceStatus for one report, a much smaller
 * read than the full report-details query.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val REPORT_TTS_STATUS_GQL_QUERY = """query report(${'$'}id : ID!, ${'$'}contextType : InputExpenseTypes) {
              employee {
                expense {

                  report(contextType: ${'$'}contextType, id : ${'$'}id) {
                    travelAllowanceStatus
                  }
                }
              }
            }
            """
