/*
 * Describes a GraphQL query that takes a shopping-session ID, a property ID and optional rate
 * input, and reads back the property's total rate count and its rate filter categories. The query
 * object gives the Apollo client its text, ID and name. It writes its variables through the
 * variables adapter and parses responses through the response adapter into the nested classes from
 * Data down to FilterCategories. The companion can also build fake Data from a resolver and a
 * builder block.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import integration.adapter.HotelDetailsCountQuery_ResponseAdapter
import integration.adapter.HotelDetailsCountQuery_VariablesAdapter
import integration.fragment.TravelHotelRateFilterCategoriesFragment
import integration.selections.HotelDetailsCountQuerySelections
import integration.type.QueryBuilder
import integration.type.buildQuery
import integration.type.TravelHotelRatesInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema

import java.io.IOException

data class HotelDetailsCountQuery(
    val shopID: String,
    val propertyID: String,
    val input: Optional<TravelHotelRatesInput?> = Optional.Absent,
) : Query<HotelDetailsCountQuery.Data> {
    override fun adapter(): Adapter<Data> = HotelDetailsCountQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named data and typed as the schema's Query type, and it carries this
     * query's selection tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = integration.type.Query.type
        ).selections(selections = HotelDetailsCountQuerySelections.__root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole query to the variables adapter, which writes its variables to the
        // writer.
        HotelDetailsCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val travel: Travel?,
    ) : Query.Data

    data class Travel(
        val hotel: Hotel?,
    )

    /**
     * Only shoppingSession is non-null along this chain, so a response must always contain it
     * whenever hotel is present.
     */
    data class Hotel(
        val shoppingSession: ShoppingSession,
    )

    data class ShoppingSession(
        val property: Property?,
    )

    data class Property(
        val rates: Rates?,
    )

    data class Rates(
        val pageContext: PageContext?,
        val filterCategories: FilterCategories,
    )

    data class PageContext(
        val totalItemCount: Int,
    )

    /**
     * The fragment's fields are parsed into travelHotelRateFilterCategoriesFragment, not copied
     * onto this class, and __typename is read alongside them.
     */
    data class FilterCategories(
        val __typename: String,
        val travelHotelRateFilterCategoriesFragment: TravelHotelRateFilterCategoriesFragment,
    )

    companion object {
        const val OPERATION_ID: String =
                "ff6bc14c68b5f9df9c5c15a17c192c31af8f90e3ccd5b78277f6eb8d70f2596b"

        /**
         * The getter rebuilds the string on each access, and each ${'$'} yields a literal dollar
         * sign, so the variables stay GraphQL variables and are not Kotlin templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query HotelDetailsCount(${'$'}shopID: ID!, ${'$'}propertyID: ID!, ${'$'}input: TravelHotelRatesInput) { travel { hotel { shoppingSession(id: ${'$'}shopID) { property(id: ${'$'}propertyID) { rates(input: ${'$'}input) { pageContext { totalItemCount } filterCategories { __typename ...TravelHotelRateFilterCategoriesFragment } } } } } } }  fragment TravelHotelRateFilterCategoriesFragment on TravelHotelRateFilterCategories { excludePrepaid excludeNonRefundable isAccessible rateTypes { code count } breakfast { code count } bedTypes { code count } }"

        const val OPERATION_NAME: String = "HotelDetailsCount"

        // Builds fake response data for this query from the given resolver and overrides
        fun Data(
          resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
          block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            HotelDetailsCountQuery_ResponseAdapter.Data,
            HotelDetailsCountQuerySelections.__root,
            "Query",
            GlobalBuilder.buildQuery(block),
            resolver,
            __CustomScalarAdapters
        )
    }
}
