/*
 * Holds the GraphQL query that fetches a trip's experience version, identity and status by trip
 * locator, plus the variable key.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.gql

const val TRIP_EXPERIENCE_GQL_QUERY: String = """
    query getTripExperience(${'$'}tripLocator: String!) {
        travel {
            trips {
                experience(tripLocator: ${'$'}tripLocator) {
                    version
                    identity
                    status
                }
            }
        }
    }
"""
/**
 * This is the key under which the locator must be passed so it binds to $tripLocator.
 */
const val TRIP_LOCATOR_LABEL: String = "tripLocator"
