/*
 * Selects a filterFields list whose elements are polymorphic filter fields. __filterFields asks
 * every element for __typename, displayName and code, then adds fields through one inline fragment
 * per concrete filter type. Set and multi-select fields carry a values list with an optional
 * price, while range and currency-range fields carry numeric bounds. Private lists are declared
 * leaves first, because each is referenced by a later one and Kotlin initializes object properties
 * in declaration order.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelFilterField
import integration.type.TravelFilterSetValue
import integration.type.TravelPrice

object filterFieldsSelections {
  /**
   * Price of a set value: amount and currencyCode are non-null whenever price itself is present,
   * although price is nullable in __values.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Only value is required here; name, count and price may each be null.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type
    )
    .selections(__price)
    .build()
  )

  /**
   * Set branch: a non-null values list of non-null TravelFilterSetValue elements, each selected by
   * __values.
   */
  private val __onTravelFilterSetField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = TravelFilterSetValue.type.notNull().list().notNull()
    )
    .selections(__values)
    .build()
  )

  /**
   * Same fields as __price, held as a separate list instance for the multi-select branch's
   * values.price path.
   */
  private val __price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Mirrors __values field for field but nests __price1, so the multi-select tree shares no list
   * objects with the set tree.
   */
  private val __values1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type
    )
    .selections(__price1)
    .build()
  )

  /**
   * Multi-select branch: same shape and nullability as the set branch, built from __values1.
   */
  private val __onTravelFilterMultiSelectSetField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = TravelFilterSetValue.type.notNull().list().notNull()
    )
    .selections(__values1)
    .build()
  )

  /**
   * Range bounds are non-null Floats; unlike the currency-range branch below, no currency is
   * selected.
   */
  private val __onTravelFilterRangeField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Same min and max as a plain range, plus a non-null currencyCode.
   */
  private val __onTravelFilterCurrencyRangeField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * For example, an element whose __typename is TravelFilterRangeField matches only the third
   * fragment and yields code, displayName, min and max. An element of a type not listed here
   * yields only __typename, displayName and code.
   */
  private val __filterFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterSetField",
      possibleTypes = listOf("TravelFilterSetField")
    )
    .selections(__onTravelFilterSetField)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterMultiSelectSetField",
      possibleTypes = listOf("TravelFilterMultiSelectSetField")
    )
    .selections(__onTravelFilterMultiSelectSetField)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterRangeField",
      possibleTypes = listOf("TravelFilterRangeField")
    )
    .selections(__onTravelFilterRangeField)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterCurrencyRangeField",
      possibleTypes = listOf("TravelFilterCurrencyRangeField")
    )
    .selections(__onTravelFilterCurrencyRangeField)
    .build()
  )

  /**
   * filterFields is [TravelFilterField!]!, so the list and its elements are non-null while the
   * list may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filterFields",
      type = TravelFilterField.type.notNull().list().notNull()
    )
    .selections(__filterFields)
    .build()
  )
}
