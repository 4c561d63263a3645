/*
 * Maps characteristic fragment JSON to and from TravelAirCharacteristic. fromJson collects code
 * and name in whatever order they appear until an unlisted result, then requires code. toJson
 * writes code and then name into an object the caller has already begun.
 */
package integration.fragment

public object TravelAirCharacteristicImpl_ResponseAdapter {
  public object TravelAirCharacteristic : com.apollographql.apollo3.api.Adapter<integration.fragment.TravelAirCharacteristic> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("code", "name")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): integration.fragment.TravelAirCharacteristic {
      var _code: kotlin.String? = null
      var _name: kotlin.String? = null
      while(true) {
        // For example, {"name":null,"code":"C1"} selects index 1 first, where name stays null
        // through the nullable adapter, and then index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks code throws here instead of producing a partial value.
      return integration.fragment.TravelAirCharacteristic(
        code = _code!!,
        name = _name
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: integration.fragment.TravelAirCharacteristic) {
      writer.name("code")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
