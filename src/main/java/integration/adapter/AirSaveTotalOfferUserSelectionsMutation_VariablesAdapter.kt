/*
 * Writes the mutation's input variables as the JSON keys shopId, totalOfferId and selections, in
 * that order. The two ids go through StringAdapter, and selections goes through its input adapter
 * wrapped in obj(), so it becomes a nested object.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.AirSaveTotalOfferUserSelectionsMutation
import integration.type.adapter.TravelAirSaveTotalOfferUserSelectionsInput_InputAdapter

@StabilityInferred(parameters = 1)
object AirSaveTotalOfferUserSelectionsMutation_VariablesAdapter : Adapter<AirSaveTotalOfferUserSelectionsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSaveTotalOfferUserSelectionsMutation {
    // Variables are only written and never read back, so this always throws an
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSaveTotalOfferUserSelectionsMutation) {
    // Each name call must come directly before the value it labels.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)

    writer.name("totalOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.totalOfferId)

    writer.name("selections")
    TravelAirSaveTotalOfferUserSelectionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selections)
  }
}
