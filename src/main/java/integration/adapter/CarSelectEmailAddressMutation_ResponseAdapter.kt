/*
 * Converts the JSON response of the car select-email-address mutation to and from nested Kotlin
 * data classes, with one adapter per level: Data holds travel, Travel holds car, Car holds
 * selectEmailAddress, and selectEmailAddress carries a __typename plus the OnTravelCarSelections
 * fields, which hold one EmailAddress. Each fromJson walks the names of the current object with
 * selectName, keeps matches in local nullable variables, and builds the class once the loop ends.
 * Each toJson writes the same names in the same order. Nested objects pass through obj(), which
 * opens and closes the JSON object around the inner adapter, and nullable() lets travel and car be
 * JSON null.
 */
package integration.adapter

import integration.type.adapter.TravelContactDetailType_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CarSelectEmailAddressMutation_ResponseAdapter {
  /**
   * @return [integration.CarSelectEmailAddressMutation.Data]
   */
  object Data : com.apollographql.apollo3.api.Adapter<integration.CarSelectEmailAddressMutation.Data> {
    /**
     * selectName returns an index into this list, and the when branches test that index, so a new
     * field needs both an entry here and a branch with the matching number.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        integration.CarSelectEmailAddressMutation.Data {
      var travel: integration.CarSelectEmailAddressMutation.Travel? = null
      // The loop stops on the else branch, when selectName returns no index from the list, which
      // happens at the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null for travel gives a null travel instead of failing,
          // and a missing travel also leaves it null.
          0 -> travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.CarSelectEmailAddressMutation.Data(travel)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: integration.CarSelectEmailAddressMutation.Data) {
      // Only "travel" is written, and a null travel comes out as JSON null.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }
  }

  /**
   * @return [integration.CarSelectEmailAddressMutation.Travel]
   */
  object Travel : com.apollographql.apollo3.api.Adapter<integration.CarSelectEmailAddressMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        integration.CarSelectEmailAddressMutation.Travel {
      var car: integration.CarSelectEmailAddressMutation.Car? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads car without buffering, since nothing below it rewinds at this level.
          0 -> car = Car.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.CarSelectEmailAddressMutation.Travel(car)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: integration.CarSelectEmailAddressMutation.Travel) {
      writer.name("car")
      Car.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.car)
    }
  }

  /**
   * @return [integration.CarSelectEmailAddressMutation.Car]
   */
  object Car : com.apollographql.apollo3.api.Adapter<integration.CarSelectEmailAddressMutation.Car> {
    val RESPONSE_NAMES: List<String> = listOf("selectEmailAddress")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        integration.CarSelectEmailAddressMutation.Car {
      var selectEmailAddress: integration.CarSelectEmailAddressMutation.SelectEmailAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object so that SelectEmailAddress.fromJson can call rewind and
          // read it a second time. Without it, the second pass over the same fields would have
          // nothing to replay.
          0 -> selectEmailAddress = SelectEmailAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // selectEmailAddress is required, so if the name never appears, the !! throws
      // NullPointerException.
      return integration.CarSelectEmailAddressMutation.Car(
        selectEmailAddress = selectEmailAddress!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: integration.CarSelectEmailAddressMutation.Car) {
      writer.name("selectEmailAddress")
      SelectEmailAddress.obj(true).toJson(writer, customScalarAdapters,
          value.selectEmailAddress)
    }
  }

  /**
   * @return [integration.CarSelectEmailAddressMutation.SelectEmailAddress]
   */
  object SelectEmailAddress : com.apollographql.apollo3.api.Adapter<integration.CarSelectEmailAddressMutation.SelectEmailAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        integration.CarSelectEmailAddressMutation.SelectEmailAddress {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass keeps only __typename, and the emailAddress name is left for the
          // second pass.
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of the buffered object so OnTravelCarSelections can read
      // emailAddress from it. That adapter is called without obj() because it shares this object
      // rather than opening a nested one.
      reader.rewind()
      val onTravelCarSelections =
          OnTravelCarSelections.fromJson(reader, customScalarAdapters)
      // __typename is required, so an object without it throws at the !!.
      return integration.CarSelectEmailAddressMutation.SelectEmailAddress(
        __typename = __typename!!,
        onTravelCarSelections = onTravelCarSelections
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: integration.CarSelectEmailAddressMutation.SelectEmailAddress) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object right after __typename, giving the
      // flat shape that fromJson reads back, for example {"__typename": …, "emailAddress": {…}}.
      OnTravelCarSelections.toJson(writer, customScalarAdapters, value.onTravelCarSelections)
    }
  }

  /**
   * @return [integration.CarSelectEmailAddressMutation.OnTravelCarSelections]
   */
  object OnTravelCarSelections :
      com.apollographql.apollo3.api.Adapter<integration.CarSelectEmailAddressMutation.OnTravelCarSelections> {
    val RESPONSE_NAMES: List<String> = listOf("emailAddress")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        integration.CarSelectEmailAddressMutation.OnTravelCarSelections {
      var emailAddress: integration.CarSelectEmailAddressMutation.EmailAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so an emailAddress given as JSON null fails inside obj()
          // instead of yielding null. An absent one fails at the !! below.
          0 -> emailAddress = EmailAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.CarSelectEmailAddressMutation.OnTravelCarSelections(
        emailAddress = emailAddress!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: integration.CarSelectEmailAddressMutation.OnTravelCarSelections) {
      writer.name("emailAddress")
      EmailAddress.obj().toJson(writer, customScalarAdapters,
          value.emailAddress)
    }
  }

  /**
   * @return [integration.CarSelectEmailAddressMutation.EmailAddress]
   */
  object EmailAddress : com.apollographql.apollo3.api.Adapter<integration.CarSelectEmailAddressMutation.EmailAddress> {
    /**
     * The index picks the branch. For example, "display" is index 3, so it is read with
     * NullableStringAdapter into display, while "value" at index 2 goes through the non-null
     * StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "id", "value", "display")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        integration.CarSelectEmailAddressMutation.EmailAddress {
      var type: integration.type.TravelContactDetailType? = null
      var id: kotlin.String? = null
      var value: kotlin.String? = null
      var display: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type string is mapped through the enum response adapter for
          // TravelContactDetailType.
          0 -> type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> display = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // type and value must have been read, or !! throws, while id and display may stay null when
      // absent or null in the JSON.
      return integration.CarSelectEmailAddressMutation.EmailAddress(
        type = type!!,
        id = id,
        value = value!!,
        display = display
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: integration.CarSelectEmailAddressMutation.EmailAddress) {
      // All four names are always written. A null id or display comes out as JSON null rather than
      // being left out, so the output keeps the same field set that fromJson accepts.
      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.value)
      writer.name("display")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.display)
    }
  }
}
