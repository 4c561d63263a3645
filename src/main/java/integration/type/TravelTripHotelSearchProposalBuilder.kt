/*
 * Assembles a hotel search proposal as a field map. Each property writes into the inherited
 * __fields map, either directly under its own name or through a BuilderProperty that converts the
 * value with an adapter. build then wraps those fields in a TravelTripHotelSearchProposalMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelDomain_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelTripHotelSearchProposalBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegating to __fields itself stores the value under the property name unconverted, so nested
   * maps stay as given.
   */
  private val locationDisplayNameDelegate: MutableMap<String, Any?> = __fields

  private val serviceDateDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)

  /**
   * Enum values go through TravelDomain_ResponseAdapter instead of being stored raw.
   */
  private val bookingDomainDelegate: BuilderProperty<TravelDomain> =
      BuilderProperty(TravelDomain_ResponseAdapter)

  private val locationDelegate: MutableMap<String, Any?> = __fields

  private val checkInDateDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)

  private val checkOutDateDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)

  /**
   * Reading this before it is set throws, because map delegation requires the key to exist.
   */
  var locationDisplayName: String by locationDisplayNameDelegate

  var serviceDate: String by serviceDateDelegate

  var bookingDomain: TravelDomain by bookingDomainDelegate

  var location: TravelHotelLocationMap by locationDelegate

  var checkInDate: String by checkInDateDelegate

  var checkOutDate: String by checkOutDateDelegate

  fun build(): TravelTripHotelSearchProposalMap = TravelTripHotelSearchProposalMap(__fields)
}
