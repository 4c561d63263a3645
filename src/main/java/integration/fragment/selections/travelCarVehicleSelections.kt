/*
 * Describes, as Apollo compiled selections, the vehicle fields a travelCarVehicle fragment reads.
 * Its __root is the list travelCarSelectionSelections points at for the rate's vehicle, and
 * __mediaItems is nested under the mediaItems field.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelCarFuelType
import integration.type.TravelCarMediaItem
import integration.type.TravelCarTransmissionType
import integration.type.TravelCarVehicleCategory
import integration.type.TravelCarVehicleType

public object travelCarVehicleSelections {
  /**
   * Media items are read for their url only, and that url is non-null.
   */
  private val __mediaItems: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * type, makeModel and passengerCount are nullable, while the other scalar fields are required.
   * mediaItems is typed [TravelCarMediaItem], so both the list and any of its entries may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("category", TravelCarVehicleCategory.type.notNull()).build(),
    CompiledField.Builder("type", TravelCarVehicleType.type).build(),
    CompiledField.Builder("transmissionType", TravelCarTransmissionType.type.notNull()).build(),
    CompiledField.Builder("fuelType", TravelCarFuelType.type.notNull()).build(),
    CompiledField.Builder("hasAirConditioning", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("makeModel", GraphQLString.type).build(),
    CompiledField.Builder("baggageCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("doorCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("passengerCount", GraphQLInt.type).build(),
    CompiledField.Builder("hasSatNav", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("mediaItems", TravelCarMediaItem.type.list()).selections(__mediaItems).build(),
    CompiledField.Builder("modelGuaranteed", GraphQLBoolean.type.notNull()).build()
  )
}
