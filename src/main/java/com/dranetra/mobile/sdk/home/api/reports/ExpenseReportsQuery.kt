/*
 * Holds the parameter names and the GraphQL query that fetches a limited list of an employee's
 * expense reports, by session and language.
 */
package com.dranetra.mobile.sdk.home.api.reports

const val SessionIdGQLParamName = "sessionId"

const val LimitGQLParamName = "limit"

const val LanguageGQLParamName = "language"

/**
 * ${'$'} emits a literal dollar, so variables render as, for example, $limit, while a bare $Name
 * interpolates the plain argument name such as language.
 */
val ExpenseReportsQuery = """
    query getReportsSummary(${'$'}$LanguageGQLParamName: ID!,  ${'$'}$LimitGQLParamName: Int!, ${'$'}$SessionIdGQLParamName: ID!) {
        employee($LanguageGQLParamName: ${'$'}$LanguageGQLParamName, $SessionIdGQLParamName: ${'$'}$SessionIdGQLParamName) {
            expense {
                reports(limit: ${'$'}$LimitGQLParamName) {
                    name
                    id
                    approvalStatus
                    totalApprovedAmount {
                        value
                        currency {
                            code
                        }
                    }
                }
            }
        }
    }
""".trimIndent()
