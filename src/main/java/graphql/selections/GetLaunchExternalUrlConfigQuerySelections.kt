/*
 * The selection tree for reading the external-URL launch configuration: travelRequest, then
 * getLaunchExternalUrlConfig with one input argument, then two string fields. No fragment is used,
 * so every selected field is listed directly.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.type.GraphQLString
import graphql.type.LaunchExternalUrlConfigOutput
import graphql.type.TravelRequest

object GetLaunchExternalUrlConfigQuerySelections {
  /**
   * Both strings are non-null, but the enclosing config field is nullable. A missing config
   * therefore comes back as null rather than as empty strings.
   */
  private val __getLaunchExternalUrlConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leuVersion",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The schema argument is called input while the operation variable is params. The variable
   * supplies the whole argument value.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getLaunchExternalUrlConfig",
      type = LaunchExternalUrlConfigOutput.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("params")
        ).build()
      ))
      .selections(__getLaunchExternalUrlConfig)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequest.type
    ).selections(__travelRequest).build()
  )
}
