/*
 * Describes a filter field with a common typename, a code and an optional displayName, then six
 * fragments, one for each kind of filter, each adding its own fields. The fragment that applies is
 * chosen by matching the object's __typename against each possibleTypes list. The set and
 * multi-select kinds reuse travelFilterSetValueSelections through a guarded fragment. The geo kind
 * lists its values inline so that it can add a geolocation.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelFilterSetValueSelections
import integration.fragment.selections.travelGeolocationSelections
import integration.fragment.selections.travelPriceSelections
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelFilterSetValue
import integration.type.TravelGeolocation
import integration.type.TravelPrice

object travelFilterFieldSelections {
  /**
   * Geolocation inside geo filter values, resolved through travelGeolocationSelections.
   */
  private val __geolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelGeolocation",
      possibleTypes = listOf("TravelGeolocation")
    ).selections(travelGeolocationSelections.__root).build()
  )

  /**
   * Price inside geo filter values, guarded so it applies only to a TravelPrice object.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Geo filter values are like set values with a geolocation added and without tags. value is
   * required, and the other four fields may be null.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "geolocation",
      type = TravelGeolocation.type
    ).selections(__geolocation).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type
    ).selections(__price).build()
  )

  private val __onTravelFilterGeoField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = TravelFilterSetValue.type.notNull().list().notNull()
    ).selections(__values).build()
  )

  /**
   * In a range filter both bounds are non-null Ints, so a range always comes with both a min and a
   * max.
   */
  private val __onTravelFilterRangeField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * A currency range has the same Int bounds plus a required currencyCode. For example, min 50 and
   * max 300 arrive together with a code string.
   */
  private val __onTravelFilterCurrencyRangeField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The set and multi-select fields use identical value lists (__values1 and __values2). Each is a
   * guarded fragment over travelFilterSetValueSelections.
   */
  private val __values1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterSetValue",
      possibleTypes = listOf("TravelFilterSetValue")
    ).selections(travelFilterSetValueSelections.__root).build()
  )

  private val __onTravelFilterSetField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = TravelFilterSetValue.type.notNull().list().notNull()
    ).selections(__values1).build()
  )

  private val __values2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterSetValue",
      possibleTypes = listOf("TravelFilterSetValue")
    ).selections(travelFilterSetValueSelections.__root).build()
  )

  private val __onTravelFilterMultiSelectSetField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = TravelFilterSetValue.type.notNull().list().notNull()
    ).selections(__values2).build()
  )

  /**
   * A toggle filter carries only a nullable count.
   */
  private val __onTravelFilterToggleField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * displayName is nullable here, unlike the non-null displayName in
   * travelFilterFieldFragmentSelections, while code is required. The six fragments each name one
   * distinct type, so at most one of them adds fields to a given object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterGeoField",
      possibleTypes = listOf("TravelFilterGeoField")
    ).selections(__onTravelFilterGeoField).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterRangeField",
      possibleTypes = listOf("TravelFilterRangeField")
    ).selections(__onTravelFilterRangeField).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterCurrencyRangeField",
      possibleTypes = listOf("TravelFilterCurrencyRangeField")
    ).selections(__onTravelFilterCurrencyRangeField).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterSetField",
      possibleTypes = listOf("TravelFilterSetField")
    ).selections(__onTravelFilterSetField).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterMultiSelectSetField",
      possibleTypes = listOf("TravelFilterMultiSelectSetField")
    ).selections(__onTravelFilterMultiSelectSetField).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterToggleField",
      possibleTypes = listOf("TravelFilterToggleField")
    ).selections(__onTravelFilterToggleField).build()
  )
}
