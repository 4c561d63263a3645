/*
 * Holds a GraphQL mutation that applies $addCommentFields to report $id through the general update
 * field and selects only status.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val ADD_COMMENT_GQL_QUERY = """mutation (${'$'}id : ID!, ${'$'}addCommentFields : InputReportFieldsUpdate!) {
  employee {
    expense {
        report {
            update(id: ${'$'}id, fields: ${'$'}addCommentFields) {
                status
            }
        }
    }
  }
}"""
