/*
 * Defines an Apollo GraphQL query without variables that fetches every request policy under
 * travelRequest. Because it takes no input, serializeVariables writes nothing, and two instances
 * compare equal whenever their classes match. The response adapter parses the reply into Data,
 * TravelRequest and Policy, and each Policy wraps the shared policy fragment. The document text
 * also carries the confirmationAgreement fragment, which the policy fragment nests for its
 * agreement lists.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import graphql.adapter.GetPoliciesQuery_ResponseAdapter
import graphql.selections.GetPoliciesQuerySelections

class GetPoliciesQuery : Query<GetPoliciesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = GetPoliciesQuery_ResponseAdapter.Data.obj()

  /**
   * The class has no properties, so any two instances request exactly the same thing; equality
   * therefore compares only runtime classes, and hashCode uses the class hash so that equal
   * instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = graphql.type.Query.type
      )
      .selections(GetPoliciesQuerySelections.__root)
      .build()

  data class Data(
    val travelRequest: TravelRequest?,
  ) : Query.Data

  data class TravelRequest(
    val policies: kotlin.collections.List<Policy?>?,
  )

  data class Policy(
    val __typename: String,
    val policy: graphql.fragment.Policy,
  )

  companion object {
    const val OPERATION_ID: String =
        "8633462d56ae39917032e24b2ae8ba25059a8f0339e82f9330899d416c3682e9"

    val OPERATION_DOCUMENT: String
      get() = "query getPolicies { travelRequest { policies { __typename ...policy } } }  fragment confirmationAgreement on ConfirmationAgreement { id name title text }  fragment policy on RequestPolicyItem { id name requestType isActive isDefault noCreation confirmationAgreements { onSubmit { __typename ...confirmationAgreement } } confirmationAgreements { onApprove { __typename ...confirmationAgreement } } manageCashAdvances cashAdvanceLimit requestAllocationConfig { separator printFormat { code name } } isRiskEnabled isMultiLegEnabled cashAdvanceFormId isTravelAllowanceEnabled groupAllocation }"

    const val OPERATION_NAME: String = "getPolicies"
  }
}
