/*
 * Writes the query's variables as JSON and sends a variable only when its Optional is Present, so
 * Absent leaves the key out while Present(null) writes an explicit null. Reading variables back is
 * not supported, and fromJson always throws IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.CarGetUserProfileAndCustomFieldsQuery
import integration.type.adapter.TravelDomain_ResponseAdapter

// Variables adapter for operation 'CarGetUserProfileAndCustomFieldsQuery'

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarGetUserProfileAndCustomFieldsQuery_VariablesAdapter : Adapter<CarGetUserProfileAndCustomFieldsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetUserProfileAndCustomFieldsQuery = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetUserProfileAndCustomFieldsQuery) {
    val optionalTravelDomains = value.travelDomains
    if (optionalTravelDomains is Optional.Present) {
      writer.name("travelDomains")
      // The adapter chain reads from the inside out: each domain may be null, the list itself may
      // be null, and present() unwraps the Optional.Present before writing.
      TravelDomain_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, optionalTravelDomains)
    }
    val optionalTripId = value.tripId
    if (optionalTripId is Optional.Present) {
      writer.name("tripId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalTripId)
    }
  }
}
