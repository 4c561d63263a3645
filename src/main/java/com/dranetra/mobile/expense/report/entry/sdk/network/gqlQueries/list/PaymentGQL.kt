/*
 * An anonymous GraphQL query with no variables that reads the payment types.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.list

/**
 * Returns the id, name and code of each payment type.
 */
const val GQL_QUERY_GET_PAYMENT_TYPES = """
query {
    expense{
        paymentTypes {
            id
            name
            code
        }
    }
}
"""
