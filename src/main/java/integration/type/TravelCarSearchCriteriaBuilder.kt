/*
 * Fills the inherited __fields map with car search criteria and wraps that map as a
 * TravelCarSearchCriteriaMap in build. The location and boolean properties use Kotlin map
 * delegation, so each value is stored in __fields under its own property name. The two date-time
 * strings instead go through BuilderProperty delegates built on StringAdapter. Assign properties
 * before calling build, because build only wraps what the map holds at that moment.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarSearchCriteriaBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Writing pickupSearchLocation sets the "pickupSearchLocation" entry, and reading it before any
   * write throws NoSuchElementException.
   */
  private val pickupSearchLocationDelegate: MutableMap<String, Any?> = __fields



  private val dropoffSearchLocationDelegate: MutableMap<String, Any?> = __fields



  private val pickupDateTimeDelegate: BuilderProperty<String> = BuilderProperty(adapter =
      StringAdapter)



  private val dropoffDateTimeDelegate: BuilderProperty<String> = BuilderProperty(adapter =
      StringAdapter)



  private val isDeliveryRequestedDelegate: MutableMap<String, Any?> = __fields



  private val isCollectionRequestedDelegate: MutableMap<String, Any?> = __fields



  public fun build(): TravelCarSearchCriteriaMap = TravelCarSearchCriteriaMap(__fields)

  public final var dropoffDateTime: String by dropoffDateTimeDelegate

  public final var dropoffSearchLocation: TravelCarSearchCriteriaLocationMap by
      dropoffSearchLocationDelegate

  public final var pickupDateTime: String by pickupDateTimeDelegate

  public final var pickupSearchLocation: TravelCarSearchCriteriaLocationMap by
      pickupSearchLocationDelegate

  public final var isCollectionRequested: Boolean by isCollectionRequestedDelegate

  public final var isDeliveryRequested: Boolean by isDeliveryRequestedDelegate
}
