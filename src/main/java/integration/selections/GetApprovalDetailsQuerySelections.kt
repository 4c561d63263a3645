/*
 * Describes the response of the trip approval details query: travel, then approval, then
 * tripApprovalDetails for the tripId variable. That result holds details, an approver message and
 * a redirect URL. The fields of details come from approvalDetailsSelections through a fragment
 * condition, while the approver message lists its own title and description. Child lists are
 * declared before the parents that nest them, and __root is the public top.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.approvalDetailsSelections
import integration.type.GraphQLString
import integration.type.TravelApprovalApproverMessage
import integration.type.TravelApprovalQuery
import integration.type.TravelApprovalTripApprovalDetails
import integration.type.TravelApprovalTripApprovalDetailsResponse
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object GetApprovalDetailsQuerySelections {
    /**
     * __typename is selected beside the fragment so each details object reports its concrete type,
     * which is matched against possibleTypes. Only TravelApprovalTripApprovalDetails receives the
     * fields of approvalDetailsSelections.__root.
     */
    private val __details: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "TravelApprovalTripApprovalDetails",
            possibleTypes = listOf("TravelApprovalTripApprovalDetails")
        )
            .selections(approvalDetailsSelections.__root)
            .build()
    )

    /**
     * Both fields are non-null, so any approver message that is present has a title and a
     * description.
     */
    private val __approverMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * All three fields are nullable and are read independently. For example, a response may have
     * redirectUrl set while details and approverMessage are null.
     */
    private val __tripApprovalDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "details",
            type = TravelApprovalTripApprovalDetails.type
        )
            .selections(__details)
            .build(),
        CompiledField.Builder(
            name = "approverMessage",
            type = TravelApprovalApproverMessage.type
        )
            .selections(__approverMessage)
            .build(),
        CompiledField.Builder(
            name = "redirectUrl",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * tripApprovalDetails takes its tripId argument from the tripId variable, and this is the only
     * argument anywhere in this tree.
     */
    private val __approval: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tripApprovalDetails",
            type = TravelApprovalTripApprovalDetailsResponse.type
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("tripId", CompiledVariable("tripId")).build()
        )
            )
            .selections(__tripApprovalDetails)
            .build()
    )

    private val __travel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "approval",
            type = TravelApprovalQuery.type
        )
            .selections(__approval)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "travel",
            type = TravelQuery.type
        )
            .selections(__travel)
            .build()
    )
}
