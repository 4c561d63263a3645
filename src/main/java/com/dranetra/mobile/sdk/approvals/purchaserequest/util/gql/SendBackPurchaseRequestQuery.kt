/*
 * Holds the GraphQL mutation that sends a purchase request back, and the name of its "comment"
 * variable.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.util.gql

internal const val PR_SENDBACK_GQL_QUERY = """
    mutation purchaseRequestSendback(${'$'}id: ID!, ${'$'}comment: String!) {
        employee {
            purchaseRequest {
                sendback(id: ${'$'}id, comment: ${'$'}comment)
            }
        }
    }
"""

/**
 * The mutation declares comment as String!, so a null comment value cannot be sent.
 */
internal const val commentLabel = "comment"
