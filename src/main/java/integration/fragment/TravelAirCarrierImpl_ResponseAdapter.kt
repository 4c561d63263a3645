/*
 * Converts carrier fragment JSON to and from TravelAirCarrier. fromJson reads fields from a reader
 * already positioned inside the object, in any order, and then builds the value. toJson writes the
 * two name/value pairs into an object that the caller has already opened.
 */
package integration.fragment

public object TravelAirCarrierImpl_ResponseAdapter {
  public object TravelAirCarrier : com.apollographql.apollo3.api.Adapter<integration.fragment.TravelAirCarrier> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("name", "iataCode")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): integration.fragment.TravelAirCarrier {
      var _name: kotlin.String? = null
      var _iataCode: kotlin.String? = null
      while(true) {
        // The index into RESPONSE_NAMES picks the field, so {"iataCode":"XX","name":"A"} fills
        // index 1 and then index 0. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iataCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if no name was read, while a missing iataCode stays null.
      return integration.fragment.TravelAirCarrier(
        name = _name!!,
        iataCode = _iataCode
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: integration.fragment.TravelAirCarrier) {
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iataCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }
}
