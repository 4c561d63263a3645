/*
 * The selection tree for the policies of a travel request: travelRequest, then policies with no
 * arguments, then each item through the shared RequestPolicyItem fragment. No variables are needed
 * to run it.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.policySelections
import graphql.type.GraphQLString
import graphql.type.RequestPolicyItem
import graphql.type.TravelRequest

object GetPoliciesQuerySelections {
  /**
   * __typename pairs with the fragment's type condition, so the fragment's fields apply only to
   * RequestPolicyItem objects.
   */
  private val __policies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequestPolicyItem",
      possibleTypes = listOf("RequestPolicyItem")
    )
      .selections(policySelections.__root)
      .build()
  )

  /**
   * policies is typed [RequestPolicyItem], so a null list and null entries are both allowed.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "policies",
      type = RequestPolicyItem.type.list()
    )
      .selections(__policies)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequest.type
    ).selections(__travelRequest).build()
  )
}
