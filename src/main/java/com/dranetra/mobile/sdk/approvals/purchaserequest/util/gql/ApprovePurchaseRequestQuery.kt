/*
 * Holds the GraphQL mutation that approves one purchase request, and the name of its "id"
 * variable.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.util.gql

internal const val PR_APPROVE_GQL_QUERY = """
    mutation purchaseRequestApprove(${'$'}id: ID!) {
        employee {
            purchaseRequest {
                approve(id: ${'$'}id)
            }
        }
    }
"""

internal const val idLabel = "id"
