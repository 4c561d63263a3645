/*
 * GraphQL query that looks up purchase locations by city name.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.list

/**
 * locations is a root field, not nested under expense. Each match brings its country with currency
 * details and its subdivision.
 */
const val GQL_QUERY_CITY_OF_PURCHASE = """
query getCityOfPurchase(${'$'}cityName: String!){
    locations(cityName: ${'$'}cityName) {
        id
        name
        country {
            code
            name
            currencyCode
            currencyName
        }
        subdivision {
            code
            name
        }
    }
}
"""
