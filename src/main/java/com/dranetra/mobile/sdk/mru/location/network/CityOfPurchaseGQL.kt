/*
 * GraphQL query text for finding locations by city name and country code.
 */
package com.dranetra.mobile.sdk.mru.location.network

/**
 * Each ${'$'} emits a literal dollar, so the variables read $cityName and $countryCode.
 */
const val LocationQuery = """
query getCityOfPurchase(${'$'}cityName: String!, ${'$'}countryCode: String!){
    locations(cityName: ${'$'}cityName, countryCode: ${'$'}countryCode) {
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
