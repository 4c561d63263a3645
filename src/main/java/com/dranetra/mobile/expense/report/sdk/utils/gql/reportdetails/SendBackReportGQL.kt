/*
 * Holds a GraphQL mutation that sends a report back in the manager context with $sendBackFields,
 * returning status and the id inside response.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val SEND_BACK_REPORT_GQL_QUERY = """mutation (${'$'}id : ID!, ${'$'}sendBackFields : InputReportFieldsSendBack!) {
    employee {
        expense {
            report{
                sendBack(contextType : MANAGER, id : ${'$'}id,sendBackFields : ${'$'}sendBackFields) {
                    status
                    response{
                        id
                    }
                }
            }
        }
    }
}"""
