/*
 * Holds the GraphQL query that lists the employee's purchase requests, with each request's amount,
 * currency, status and requested date.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.util.gql

/**
 * The alias "hasExceptions: hasException" makes the response carry the field under the name
 * hasExceptions.
 */
internal const val PURCHASE_REQUEST_APPROVALS_LIST_GQL_QUERY = """
    query purchaseRequestList {
        employee {
            purchaseRequest {
                list {
                    id
                    description
                    status
                    currency {
                        code
                        symbol
                    }
                    total
                    hasExceptions: hasException
                    requestedDate
                }
            }
        }
    }
"""
