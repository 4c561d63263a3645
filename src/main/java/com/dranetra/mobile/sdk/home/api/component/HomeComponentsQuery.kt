/*
 * Holds the GraphQL query that fetches a session's home action ids.
 */
package com.dranetra.mobile.sdk.home.api.component

const val sessionDataGQLParamName = "sessionData"

/**
 * Each $$ renders as a literal dollar plus the name, giving the variable $sessionData.
 */
val HomeComponentsQuery =
    """
    query($$sessionDataGQLParamName: InputSessionData!) {
      mobileHome(sessionData: $$sessionDataGQLParamName) {
        actions
      }
    }
    """.trimIndent()
