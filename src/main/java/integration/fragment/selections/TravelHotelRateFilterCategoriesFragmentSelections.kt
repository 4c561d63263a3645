/*
 * Describes the TravelHotelRateFilterCategories fragment as Apollo compiled selections: three
 * required Int fields plus three required lists of code-and-count entries. Each list gets its own
 * private selection because its code field is typed with a different enum, even though all three
 * share the same two field names. The private lists are declared above __root so they are
 * initialized when __root reads them.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt
import integration.type.TravelHotelRateFilterBedType
import integration.type.TravelHotelRateFilterBreakfast
import integration.type.TravelHotelRateFilterCategoryBedTypes
import integration.type.TravelHotelRateFilterCategoryBreakfast
import integration.type.TravelHotelRateFilterCategoryRateTypes
import integration.type.TravelHotelRateFilterRateType

/**
 * Fragment selections for TravelHotelRateFilterCategories.
 */
@StabilityInferred(parameters = 0)
object TravelHotelRateFilterCategoriesFragmentSelections {
  /**
   * Each rate-type entry pairs a required TravelHotelRateFilterRateType code with a required Int
   * count.
   */
  private val __rateTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = TravelHotelRateFilterRateType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same code-and-count shape, with TravelHotelRateFilterBreakfast as the code enum.
   */
  private val __breakfast: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = TravelHotelRateFilterBreakfast.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same shape again, keyed by TravelHotelRateFilterBedType.
   */
  private val __bedTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = TravelHotelRateFilterBedType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * excludePrepaid, excludeNonRefundable and isAccessible are selected as required Int scalars,
   * not Booleans, and have no subselection. The three lists that follow are non-null lists of
   * non-null entries, so an empty list is allowed but null is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "excludePrepaid",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "excludeNonRefundable",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAccessible",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rateTypes",
      type = TravelHotelRateFilterCategoryRateTypes.type.notNull().list().notNull()
    ).selections(__rateTypes)
    .build(),
    CompiledField.Builder(
      name = "breakfast",
      type = TravelHotelRateFilterCategoryBreakfast.type.notNull().list().notNull()
    ).selections(__breakfast)
    .build(),
    CompiledField.Builder(
      name = "bedTypes",
      type = TravelHotelRateFilterCategoryBedTypes.type.notNull().list().notNull()
    ).selections(__bedTypes)
    .build()
  )
}
