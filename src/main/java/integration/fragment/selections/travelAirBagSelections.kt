/*
 * Describes to the Apollo runtime the fields selected for an air bag allowance: its allowance
 * type, quantity, an optional fee, whether it is included, and weight and size limits. The two
 * limit fields depend on the includeExtraBagInfo variable, so one tree serves requests both with
 * and without them. The private lists for fee, weight and size hang under __root.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirBagAllowanceType
import integration.type.TravelAirBagFee
import integration.type.TravelAirBagSize
import integration.type.TravelAirBagSizeUnit
import integration.type.TravelAirBagWeight
import integration.type.TravelAirBagWeightUnit

object travelAirBagSelections {
    /**
     * fee is nullable in __root. When a fee is present, amount is required but currencyCode may be
     * null.
     */
    private val __fee: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Each weight entry needs both a value and a unit.
     */
    private val __maxWeight: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "unit",
            type = TravelAirBagWeightUnit.type.notNull()
        ).build()
    )

    /**
     * A size is a single nullable linearDimensions Float plus a required unit.
     */
    private val __maxSize: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "linearDimensions",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "unit",
            type = TravelAirBagSizeUnit.type.notNull()
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "allowanceType",
            type = TravelAirBagAllowanceType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "fee",
            type = TravelAirBagFee.type
        ).selections(
            selections = __fee
        ).build(),
        CompiledField.Builder(
            name = "isIncluded",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "maxWeight",
            type = TravelAirBagWeight.type.notNull().list().notNull()
        ).condition(
            listOf(
                CompiledCondition(
                    name = "includeExtraBagInfo",
                    inverted = false
                )
            )
        ).selections(
            selections = __maxWeight
        ).build(),
        CompiledField.Builder(
            name = "maxSize",
            type = TravelAirBagSize.type.notNull().list().notNull()
        ).condition(
            listOf(
                CompiledCondition(
                    name = "includeExtraBagInfo",
                    inverted = false
                )
            )
        ).selections(
            selections = __maxSize
        ).build()
    )
}
