/*
 * Declares, as fixed lists of Apollo compiled selections, the field tree that the air ancillary V2
 * fragment reads, with each field's GraphQL type and nullability. The private lists describe
 * nested objects and hang under parent fields through selections(). __root ties them together and
 * is the only public list. Price takes its fields from travelPriceSelections through an inline
 * fragment. All lists are built once, when the object is first initialized.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirAncillaryCategory
import integration.type.TravelAirAncillaryCode
import integration.type.TravelAirAncillaryQuantity
import integration.type.TravelAirAncillaryRestrictions
import integration.type.TravelAirAncillaryScope
import integration.type.TravelAirAncillaryScopeType
import integration.type.TravelAirAncillarySize
import integration.type.TravelAirAncillarySizeUnit
import integration.type.TravelAirAncillarySubCategory
import integration.type.TravelAirAncillaryWeight
import integration.type.TravelAirAncillaryWeightUnit
import integration.type.TravelPrice

/**
 * Property initializers run top to bottom, so each child list is declared above the list that
 * embeds it. Moving __root above them would hand it null references on the JVM.
 */
object travelAirAncillaryV2FragmentSelections {
    /**
     * __typename is selected beside the fragment so the runtime can check the object's concrete
     * type against possibleTypes. A price whose __typename is TravelPrice gets the fields of
     * travelPriceSelections.__root. Building this list initializes travelPriceSelections first.
     */
    private val __price: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelPrice",
            possibleTypes = listOf("TravelPrice")
        ).selections(
            selections = travelPriceSelections.__root
        ).build()
    )

    /**
     * All four counts are declared Int!, so none of them may be null in a matching response.
     */
    private val __quantity: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "available",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "max",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "min",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "selected",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Only unit is required; each dimension is a nullable Float, so a size may carry a unit with
     * just maxLength set. The list order, with unit between maxLength and maxWidth, does not
     * change which fields are selected.
     */
    private val __maxSize: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "maxHeight",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "maxLength",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "unit",
            type = TravelAirAncillarySizeUnit.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "maxWidth",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * This list describes one entry of restrictions.maxWeight. It reuses the name maxWeight for
     * its own nullable Float, so the value path is restrictions.maxWeight[i].maxWeight, beside a
     * required unit.
     */
    private val __maxWeight: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "maxWeight",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "unit",
            type = TravelAirAncillaryWeightUnit.type.notNull()
        ).build()
    )

    /**
     * Both fields are [T!]!: the list and every element are non-null, though a list may be empty.
     * restrictions is nullable in __root, so these rules only bind when a restrictions object is
     * present.
     */
    private val __restrictions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "maxSize",
            type = TravelAirAncillarySize.type.notNull().list().notNull()
        ).selections(
            selections = __maxSize
        ).build(),
        CompiledField.Builder(
            name = "maxWeight",
            type = TravelAirAncillaryWeight.type.notNull().list().notNull()
        ).selections(
            selections = __maxWeight
        ).build()
    )

    /**
     * Here id is typed String!, unlike the ID! used for the ancillary's own id in __root.
     */
    private val __scope: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = TravelAirAncillaryScopeType.type.notNull()
        ).build()
    )

    /**
     * Of the eleven fields, only description and restrictions are nullable. Object fields carry
     * the nested lists above, while scalar and enum fields take no sub-selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "category",
            type = TravelAirAncillaryCategory.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = TravelAirAncillaryCode.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "displayName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isIncluded",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = TravelPrice.type.notNull()
        ).selections(
            selections = __price
        ).build(),
        CompiledField.Builder(
            name = "quantity",
            type = TravelAirAncillaryQuantity.type.notNull()
        ).selections(
            selections = __quantity
        ).build(),
        CompiledField.Builder(
            name = "restrictions",
            type = TravelAirAncillaryRestrictions.type
        ).selections(
            selections = __restrictions
        ).build(),
        CompiledField.Builder(
            name = "scope",
            type = TravelAirAncillaryScope.type.notNull()
        ).selections(
            selections = __scope
        ).build(),
        CompiledField.Builder(
            name = "subCategory",
            type = TravelAirAncillarySubCategory.type.notNull()
        ).build()
    )
}
