/*
 * Lists the flat, leaf-only fields of a trip experience fragment: version and targetScreenType are
 * non-null, while itineraryUrl, identity and status may come back null. No field has
 * sub-selections, so no helper lists or type conditions are needed.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelTripStatus
import integration.type.TravelTripTargetScreenType
import integration.type.TravelVersion

public object tripExperienceSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = TravelVersion.type.notNull()
    ).build(),
    CompiledField.Builder(name = "itineraryUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "identity", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "status", type = TravelTripStatus.type).build(),
    CompiledField.Builder(
      name = "targetScreenType",
      type = TravelTripTargetScreenType.type.notNull()
    ).build()
  )
}
