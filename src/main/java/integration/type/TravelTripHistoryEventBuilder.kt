/*
 * Fills an event's fields through a builder and wraps them as a TravelTripHistoryEventMap, with
 * actor and action holding already built nested maps.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripHistoryEventBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the map-backed properties, datetime goes through a BuilderProperty with StringAdapter
   * instead of being read straight from __fields.
   */
  private val datetimeDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)

  private val actorDelegate: MutableMap<String, Any?> = __fields

  private val actionDelegate: MutableMap<String, Any?> = __fields

  public var datetime: String
    get() = datetimeDelegate.getValue(this, ::datetime)
    set(`value`) {
      datetimeDelegate.setValue(this, ::datetime, value)
    }

  public var actor: TravelTripHistoryActorMap by actorDelegate

  public var action: TravelTripHistoryActionMap by actionDelegate

  public fun build(): TravelTripHistoryEventMap = TravelTripHistoryEventMap(__fields = __fields)
}
