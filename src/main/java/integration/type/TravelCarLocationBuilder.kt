/*
 * Collects TravelCarLocation field values in the inherited __fields map and wraps that map into a
 * TravelCarLocationMap on build. Most properties delegate straight to __fields, so an assignment
 * stores the value under the property's own name; for example, setting phone writes the key
 * "phone". Only shuttleInformation goes through a BuilderProperty. Set the needed fields first,
 * then call build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelCarShuttleInformation_ResponseAdapter
import java.io.IOException

@StabilityInferred(parameters = 0)
class TravelCarLocationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every map delegate here aliases the same __fields map; the separate names only give each
   * property its own delegate field.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val vendorDelegate: MutableMap<String, Any?> = __fields

  private val geolocationDelegate: MutableMap<String, Any?> = __fields

  private val descriptionDelegate: MutableMap<String, Any?> = __fields

  private val directionsDelegate: MutableMap<String, Any?> = __fields

  private val phoneDelegate: MutableMap<String, Any?> = __fields

  private val openingHoursDelegate: MutableMap<String, Any?> = __fields

  private val afterHoursDelegate: MutableMap<String, Any?> = __fields

  /**
   * Uses the shuttle-information response adapter made nullable, so null is an accepted value.
   */
  private val shuttleInformationDelegate: BuilderProperty<TravelCarShuttleInformation?> = BuilderProperty(TravelCarShuttleInformation_ResponseAdapter.nullable())

  private val addressDelegate: MutableMap<String, Any?> = __fields

  private val distanceFromPickupSearchAreaDelegate: MutableMap<String, Any?> = __fields

  private val distanceFromDropoffSearchAreaDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading a map-delegated property whose key was never set throws NoSuchElementException. This
   * holds even for nullable ones such as description.
   */
  var id: String by idDelegate

  var vendor: TravelCarVendorMap by vendorDelegate

  var geolocation: TravelGeolocationMap? by geolocationDelegate

  var description: String? by descriptionDelegate

  var directions: String? by directionsDelegate

  var phone: String? by phoneDelegate

  var openingHours: List<TravelCarOperationTimeMap>? by openingHoursDelegate

  var afterHours: List<TravelCarOperationTimeMap>? by afterHoursDelegate

  /**
   * Both accessors are declared to throw IOException, unlike the map-backed properties.
   */
  @get:Throws(IOException::class)
  @set:Throws(IOException::class)
  var shuttleInformation: TravelCarShuttleInformation? by shuttleInformationDelegate

  var address: TravelCarAddressMap? by addressDelegate

  var distanceFromPickupSearchArea: TravelDistanceMap? by distanceFromPickupSearchAreaDelegate

  var distanceFromDropoffSearchArea: TravelDistanceMap? by distanceFromDropoffSearchAreaDelegate

  /**
   * Hands over __fields as it stands, with whatever keys were set; unset fields are simply absent.
   */
  fun build(): TravelCarLocationMap = TravelCarLocationMap(__fields)
}
