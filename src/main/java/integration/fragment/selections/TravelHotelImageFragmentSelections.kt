/*
 * Lists the fields a hotel image fragment selects: a non-null url, a non-null external flag and a
 * nullable title, all scalars with no nested selections.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLString

public object TravelHotelImageFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "external", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build()
  )
}
