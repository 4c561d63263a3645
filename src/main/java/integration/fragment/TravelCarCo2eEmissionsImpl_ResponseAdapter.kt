/*
 * Converts the two-number emissions fragment between JSON and TravelCarCo2eEmissions. It reads the
 * keys in any order and writes them in a fixed order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelCarCo2eEmissionsImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelCarCo2eEmissions : Adapter<integration.fragment.TravelCarCo2eEmissions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amountInTonnes",
      "distanceInKilometers"
    )

    /**
     * Loops over the object's keys, mapping each one through RESPONSE_NAMES to its index. The loop
     * ends when selectName returns no listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarCo2eEmissions {
      var __amountInTonnes: Double? = null
      var __distanceInKilometers: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __amountInTonnes = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> __distanceInKilometers = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required: a missing key leaves its variable null, and the !! throws
      // NullPointerException. For {"amountInTonnes":0.12,"distanceInKilometers":400.0}, the result
      // holds 0.12 and 400.0.
      return integration.fragment.TravelCarCo2eEmissions(
        amountInTonnes = __amountInTonnes!!,
        distanceInKilometers = __distanceInKilometers!!
      )
    }

    /**
     * Writes only the two fields; the braces of the surrounding object are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarCo2eEmissions) {
      writer.name("amountInTonnes")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountInTonnes)
      writer.name("distanceInKilometers")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distanceInKilometers)
    }
  }
}
