/*
 * Describes, as Apollo Kotlin compiled selections, the five fields read from an agency object: id,
 * name, proposalType, emailAddress and isActive. Each is a leaf with no nested selections, and
 * only proposalType is nullable.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import graphql.type.GraphQLBoolean
import graphql.type.GraphQLID
import graphql.type.GraphQLString
import graphql.type.ProposalType

object agencySelections {
  /**
   * Public, so other selection sets can reuse this list; it is assigned once in init and read-only
   * afterwards.
   */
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
          name = "proposalType",
          type = ProposalType.type
          ).build(),
          CompiledField.Builder(
          name = "emailAddress",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "isActive",
          type = GraphQLBoolean.type.notNull()
          ).build()
      )
  }
}
