/*
 * Holds the mutation that creates a report from an InputReportFieldsCreate object with an optional
 * language. It returns a status and the new report's id.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.createreport

const val CREATE_NEW_REPORT_GQL_QUERY : String = """mutation (${'$'}language : ID, ${'$'}fields : InputReportFieldsCreate!) {
        employee (language: ${'$'}language) {
            expense {
                report {
                    create(fields: ${'$'}fields) {
                        status
                        response {
                            id
                        }
                    }
                }
            }
        }
}
"""
