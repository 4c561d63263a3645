/*
 * Holds the GraphQL mutation that refreshes a trip's experience and returns its identity, plus the
 * key for its variable.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.gql

/**
 * The ${'$'} escapes emit a literal dollar sign inside the raw string.
 */
const val REFRESH_TRIP_EXPERIENCE_GQL_MUTATION: String = """
    mutation refreshTripExperience(${'$'}tripId: ID!) {
        travel {
            trip {
                refreshExperience(tripId: ${'$'}tripId) {
                    identity
                }
            }
        }
    }
"""
/**
 * This must match the $tripId name declared in the mutation.
 */
const val TRIP_ID_LABEL: String = "tripId"
