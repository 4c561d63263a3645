/*
 * Collects one car search location into the inherited __fields map and wraps it as a
 * TravelCarSearchCriteriaLocationMap on build. type goes through a BuilderProperty that uses
 * TravelCarLocationType_ResponseAdapter, while geolocation and iataCode are nullable and
 * map-delegated under their property names.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCarLocationType_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelCarSearchCriteriaLocationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  private val typeDelegate: BuilderProperty<TravelCarLocationType> = BuilderProperty(adapter =
      TravelCarLocationType_ResponseAdapter)



  private val geolocationDelegate: MutableMap<String, Any?> = __fields



  private val iataCodeDelegate: MutableMap<String, Any?> = __fields



  public fun build(): TravelCarSearchCriteriaLocationMap = TravelCarSearchCriteriaLocationMap(
      __fields)

  /**
   * Assigning null stores an explicit null entry. Reading a property that was never assigned
   * throws NoSuchElementException instead of returning null.
   */
  public final var geolocation: TravelGeolocationMap? by geolocationDelegate

  public final var iataCode: String? by iataCodeDelegate

  public final var type: TravelCarLocationType by typeDelegate
}
