/*
 * Describes, as Apollo compiled selections, the fields requested for a policy: its identity and
 * flags, confirmation agreements for submit and approve, cash advance settings and request
 * allocation configuration. __root is the public entry point, and the private lists above it are
 * its subselections. The two agreement branches reuse confirmationAgreementSelections.__root
 * through a ConfirmationAgreement fragment, so both return the same agreement fields. Lists
 * initialize top to bottom, so each may reference only lists declared above it.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.type.ConfirmationAgreement
import graphql.type.ConfirmationAgreements
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLID
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.GroupAllocationConfig
import graphql.type.RequestAllocationConfig
import graphql.type.RequestAllocationPrintFormat
import graphql.type.RequestType

object policySelections {
    /**
     * Subselection of onSubmit: __typename plus a fragment whose only possible type is
     * ConfirmationAgreement. The shared agreement fields are read when the returned typename is
     * ConfirmationAgreement.
     */
    private val __onSubmit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ConfirmationAgreement",
            possibleTypes = listOf(
                "ConfirmationAgreement"
            )
        ).selections(
            selections = confirmationAgreementSelections.__root
        ).build()
    )

    /**
     * Wraps the onSubmit branch in its own list so it can be attached to one of the two
     * confirmationAgreements entries in __root.
     */
    private val __confirmationAgreementsOnSubmit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "onSubmit",
            type = ConfirmationAgreement.type
        ).selections(__onSubmit).build()
    )

    /**
     * Same shape as __onSubmit, kept as a separate list for onApprove.
     */
    private val __onApprove: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ConfirmationAgreement",
            possibleTypes = listOf(
                "ConfirmationAgreement"
            )
        ).selections(
            selections = confirmationAgreementSelections.__root
        ).build()
    )

    /**
     * Counterpart of __confirmationAgreementsOnSubmit, attached to the second
     * confirmationAgreements entry.
     */
    private val __confirmationAgreementsOnApprove: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "onApprove",
            type = ConfirmationAgreement.type
        ).selections(__onApprove).build()
    )

    /**
     * Code and name of the print format, both nullable.
     */
    private val __printFormat: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Allocation settings: a nullable separator string and a nullable printFormat object with the
     * code and name above.
     */
    private val __requestAllocationConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "separator",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "printFormat",
            type = RequestAllocationPrintFormat.type
        ).selections(__printFormat).build()
    )

    /**
     * Public entry point. The two confirmationAgreements entries share the response key and have
     * no arguments, so GraphQL field merging treats them as one field whose selections are
     * onSubmit and onApprove together, e.g. {confirmationAgreements: {onSubmit: {...}, onApprove:
     * null}}. id, name, requestType and the isActive, isDefault, noCreation and manageCashAdvances
     * flags are non-null; every other field may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "requestType",
            type = RequestType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isActive",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isDefault",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "noCreation",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "confirmationAgreements",
            type = ConfirmationAgreements.type
        ).selections(__confirmationAgreementsOnSubmit).build(),
        CompiledField.Builder(
            name = "confirmationAgreements",
            type = ConfirmationAgreements.type
        ).selections(__confirmationAgreementsOnApprove).build(),
        CompiledField.Builder(
            name = "manageCashAdvances",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cashAdvanceLimit",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "requestAllocationConfig",
            type = RequestAllocationConfig.type
        ).selections(__requestAllocationConfig).build(),
        CompiledField.Builder(
            name = "isRiskEnabled",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isMultiLegEnabled",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "cashAdvanceFormId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "isTravelAllowanceEnabled",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "groupAllocation",
            type = GroupAllocationConfig.type
        ).build()
    )
}
