/*
 * Collects TravelTripExperience fields into the inherited __fields map and wraps them in a
 * TravelTripExperienceMap on build. Adapter-typed fields pass through BuilderProperty, while
 * string fields go straight into the map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelTripStatus_ResponseAdapter
import integration.type.adapter.TravelTripTargetScreenType_ResponseAdapter
import integration.type.adapter.TravelVersion_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelTripExperienceBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
 /**
  * Goes through BuilderProperty with its response adapter instead of a direct map entry.
  */
 var version: TravelVersion by BuilderProperty(TravelVersion_ResponseAdapter)

 /**
  * Stored under its property name in __fields, with null allowed.
  */
 var itineraryUrl: String? by __fields

 var identity: String? by __fields

 /**
  * The nullable() wrapper is what allows null here, unlike version and targetScreenType.
  */
 var status: TravelTripStatus? by BuilderProperty(TravelTripStatus_ResponseAdapter.nullable())

 var targetScreenType: TravelTripTargetScreenType by BuilderProperty(TravelTripTargetScreenType_ResponseAdapter)

 /**
  * Builds from whatever fields the builder holds at this call.
  */
 fun build(): TravelTripExperienceMap = TravelTripExperienceMap(__fields = __fields)
}
