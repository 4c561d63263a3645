/*
 * Holds a GraphQL mutation that writes $fields to report $id through the update field, returning
 * only status, with an optional $language passed to employee.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val EDIT_REPORT_GQL_QUERY = """mutation (${'$'}language : ID, ${'$'}fields : InputReportFieldsUpdate!, ${'$'}id : ID!) {
        employee (language: ${'$'}language) {
            expense {
                report {
                    update(fields: ${'$'}fields , id : ${'$'}id) {
                        status
                    }
                }
            }
        }
}
"""
