/*
 * Holds input to commit a trip change; Absent customFields are omitted entirely.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelTripCommitChangeInput(
    val tripId: String,
    val customFields: Optional<List<TravelCustomFieldInput>?> = Optional.Absent
)
