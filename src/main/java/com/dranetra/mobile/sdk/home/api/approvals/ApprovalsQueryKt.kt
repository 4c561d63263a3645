/*
 * Builds the GraphQL query for reports awaiting approval, with its three variable names kept as
 * constants and spliced into the query text.
 */
package com.dranetra.mobile.sdk.home.api.approvals

const val LanguageGQLParamName = "language"
const val SessionIdGQLParamName = "sessionId"
const val LimitGQLParamName = "limit"
/**
 * A raw string cannot escape a dollar sign, so ${'$'} emits a literal one; followed by the
 * constant, ${'$'}$LanguageGQLParamName yields $language. Selected fields match ApprovalReport's
 * serialized names, including rptKey.
 */
val ApprovalsQuery: String =
    """query(${'$'}$LanguageGQLParamName: ID!, ${'$'}$SessionIdGQLParamName: ID!, ${'$'}$LimitGQLParamName: Int!) {
    employee(language: ${'$'}$LanguageGQLParamName, sessionId: ${'$'}$SessionIdGQLParamName) {
        expense {
            reportsToApprove(limit: ${'$'}$LimitGQLParamName) {
                reports {
                    id
                    submittedBy {
                        first
                        last
                    }
                    reportName
                    reportType
                    reportDate
                    rptKey
                    claimedAmount {
                        value
                        currency {
                            code
                        }
                    }
                }
            }
        }
    }
}"""
