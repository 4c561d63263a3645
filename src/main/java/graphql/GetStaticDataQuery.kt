/*
 * Defines a GraphQL query with no variables that fetches a travel request's agencies and policies,
 * plus lists of currencies and countries. The Apollo runtime sends the operation using id(),
 * name() and document(), gets the compiled selection tree from rootField(), and parses the JSON
 * response into the nested Data classes through adapter(). Each list element pairs its __typename
 * with a fragment model, so the actual fields are read through that fragment property.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import graphql.adapter.GetStaticDataQuery_ResponseAdapter
import graphql.fragment.Agency
import graphql.selections.GetStaticDataQuerySelections

class GetStaticDataQuery : Query<GetStaticDataQuery.Data> {

    /**
     * Equality depends only on the class, because the query carries no variables, so any two
     * instances are equal; hashCode below returns the class hash to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetStaticDataQuery::class

    override fun hashCode(): Int = GetStaticDataQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes nothing because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * obj() wraps the generated Data adapter so that the response's data object is parsed into
     * Data.
     */
    override fun adapter(): Adapter<Data> = GetStaticDataQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", graphql.type.Query.type)
    .selections(GetStaticDataQuerySelections.__root)
    .build()

    /**
     * Callers must check for null at each level: the object or list itself, and each element
     * inside a list.
     */
    data class Data(
        val travelRequest: TravelRequest?,
        val currencies: List<Currency?>?,
        val countries: List<Country?>?
    ) : Query.Data

    data class TravelRequest(
        val travelAgencies: List<TravelAgency?>?,
        val policies: List<Policy?>?
    )

    data class TravelAgency(
        val __typename: String,
        val agency: Agency
    )

    data class Policy(
        val __typename: String,
        val policy: graphql.fragment.Policy
    )

    data class Currency(
        val __typename: String,
        val currency: graphql.fragment.Currency
    )

    data class Country(
        val __typename: String,
        val country: graphql.fragment.Country
    )

    companion object {
        const val OPERATION_ID: String =
                "6437fe5948a3c47ebda3b7b8261491ff66d79f399b6afac1dc655a769564fd6c"
        const val OPERATION_NAME: String = "getStaticData"

        /**
         * The text must include every fragment it references, including nested ones: policy uses
         * confirmationAgreement and currency uses country. The duplicate confirmationAgreements
         * selections in policy are merged by GraphQL.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getStaticData { travelRequest { travelAgencies { __typename ...agency } policies { __typename ...policy } } currencies { __typename ...currency } countries { __typename ...country } }  fragment agency on TravelAgency { id name proposalType emailAddress isActive }  fragment confirmationAgreement on ConfirmationAgreement { id name title text }  fragment policy on RequestPolicyItem { id name requestType isActive isDefault noCreation confirmationAgreements { onSubmit { __typename ...confirmationAgreement } } confirmationAgreements { onApprove { __typename ...confirmationAgreement } } manageCashAdvances cashAdvanceLimit requestAllocationConfig { separator printFormat { code name } } isRiskEnabled isMultiLegEnabled cashAdvanceFormId isTravelAllowanceEnabled groupAllocation }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }"
    }
}
