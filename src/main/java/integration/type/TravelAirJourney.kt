/*
 * Describes the GraphQL object type named TravelAirJourney and records that it implements the
 * TravelAirJourneyItem interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * An air journey, a kind of journey item
 */
@StabilityInferred(parameters = 1)
class TravelAirJourney {
    companion object {
        /**
         * Built once, when the companion object is first accessed, by reading
         * TravelAirJourneyItem.type.
         */
        val type: ObjectType =
            ObjectType.Builder("TravelAirJourney")
                .interfaces(listOf(TravelAirJourneyItem.type))
                .build()
    }
}
