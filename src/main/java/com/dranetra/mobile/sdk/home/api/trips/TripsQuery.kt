/*
 * Builds the GraphQL query for an employee's trips summary. It splices in the three name constants
 * below: `$$X` becomes a GraphQL variable such as `$language`, and `$X` becomes the bare argument
 * name. The requested fields match Trip's serialized names, so TripsResponse can parse the reply.
 */
package com.dranetra.mobile.sdk.home.api.trips

/**
 * The GraphQL query for fetching Trips data
 */
public val TripsQuery: String =
    """query getTripsSummary($$LanguageGQLParamName: ID!, $$LimitGQLParamName: Int!, $$SessionIdGQLParamName: ID!) {
    employee($LanguageGQLParamName: $$LanguageGQLParamName, $SessionIdGQLParamName: $$SessionIdGQLParamName) {
        tripsSummary($LimitGQLParamName: $$LimitGQLParamName) {
            id
            startDate
            endDate
            startDateLocal
            endDateLocal
            name
            imagePath
            tripLocator
        }
    }
}"""

/**
 * Each name serves as both the argument name and the variable name in TripsQuery, so changing one
 * renames both.
 */
public const val SessionIdGQLParamName: String = "sessionId"

public const val LanguageGQLParamName: String = "language"

public const val LimitGQLParamName: String = "limit"
