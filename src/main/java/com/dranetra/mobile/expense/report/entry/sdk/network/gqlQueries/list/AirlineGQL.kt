/*
 * Two GraphQL queries that take no arguments and read airline reference lists.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.list

/**
 * Returns the code and name of each airline fee type.
 */
const val GQL_QUERY_GET_AIRLINE_FEE_TYPES = """
query getAirlineFeeTypes{
    expense{
        airlineFeeTypes {
            code
            name
        }
    }
}
"""
/**
 * Returns the name and code of each airline service code.
 */
const val GQL_QUERY_GET_AIRLINE_SERVICE_CODE = """
query getAirlineServiceCode{
    expense{
        airlineServiceCodes {
            name
            code
        }
    }
}
"""
