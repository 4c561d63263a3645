/*
 * GraphQL queries for country data: the full country list, and the subdivisions of one country.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.list

/**
 * Takes no variables and returns each country with its currency code and name.
 */
const val GQL_QUERY_GET_COUNTRY_CODES = """
query getCountryCodes{
    countries {
        code
        name
        currencyCode
        currencyName
    }
}
"""
/**
 * countryCode is required, and the query returns the code and name of each subdivision.
 */
const val GQL_QUERY_GET_COUNTRY_SUBDIVISIONS = """
query getCountrySubdivisions(${'$'}countryCode: String!){
    countrySubdivisions(countryCode: ${'$'}countryCode) {
        code
        name
    }
}
"""
