/*
 * Lists the four fields selected from a confirmation agreement (id, name, title and text) as
 * Apollo compiled selections. All four are wrapped with notNull, so the selection records that
 * none of them may be null, and none carries nested selections.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import graphql.type.GraphQLID
import graphql.type.GraphQLString

object confirmationAgreementSelections {
  val __root: List<CompiledSelection>

  init {
    __root = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
          ).build()
      )
  }
}
