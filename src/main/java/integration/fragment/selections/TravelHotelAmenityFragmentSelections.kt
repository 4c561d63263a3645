/*
 * Describes the selection tree of a hotel amenity fragment: two private sub-lists give the nested
 * fields of the category and ota objects, and the public root attaches them to those fields
 * through selections().
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelHotelAmenityCategory
import integration.type.TravelHotelAmenityOta

public object TravelHotelAmenityFragmentSelections {
  /**
   * Both nested lists must be declared above __root, because object properties initialize in
   * source order and __root reads them while it is being built.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __ota: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * category is non-null while ota may be null, so a null ota simply carries no code or type
   * fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category", 
      type = TravelHotelAmenityCategory.type.notNull()
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isMostPopular", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ota", 
      type = TravelHotelAmenityOta.type
    ).selections(__ota).build()
  )
}
