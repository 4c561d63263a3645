/*
 * Describes, as a tree of CompiledSelection values, every field, argument, alias and fragment that
 * the journey-page query selects, so Apollo's runtime can follow the operation's shape without the
 * query text. The tree starts at __root and runs through travel, air, shop and selectionSet. From
 * there it splits into journeyPage and summary, and each nested field points at the private list
 * that holds its own sub-selections. Six operation variables feed the tree as arguments: shopId,
 * selectionSetId, filter, page, size and sort. Parts that are polymorphic or shared pull in
 * fragment selections from integration.fragment.selections and pair each with a __typename field.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.farePolicyComplianceSelections
import integration.fragment.selections.travelAirCarrierSelections
import integration.fragment.selections.travelAirOfferAttributesSelections
import integration.fragment.selections.travelAirRichMediaSelections
import integration.fragment.selections.travelAirportSelections
import integration.fragment.selections.travelFilterFieldFragmentSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirAmenity
import integration.type.TravelAirAmount
import integration.type.TravelAirCarrier
import integration.type.TravelAirEmissions
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirFilterField
import integration.type.TravelAirFootnote
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourney
import integration.type.TravelAirJourneyPage
import integration.type.TravelAirJourneySegment
import integration.type.TravelAirJourneyType
import integration.type.TravelAirOffer
import integration.type.TravelAirOfferAttributes
import integration.type.TravelAirOfferLocator
import integration.type.TravelAirOfferSegmentAttributes
import integration.type.TravelAirPlainDateTime
import integration.type.TravelAirQuery
import integration.type.TravelAirRichMedia
import integration.type.TravelAirSelectionSet
import integration.type.TravelAirSelectionSetSummary
import integration.type.TravelAirShop
import integration.type.TravelAirShopPreferredStatus
import integration.type.TravelAirSortOption
import integration.type.TravelAirSortOptionType
import integration.type.TravelAirUnusedTicket
import integration.type.TravelAirUpsell
import integration.type.TravelAirport
import integration.type.TravelMessage
import integration.type.TravelPolicyCompliance
import integration.type.TravelPrice
import integration.type.TravelQuery

/**
 * Property initializers in this object run in declaration order. That is why each child list sits
 * above every list that nests it; put any new list above the parents that reference it.
 */
object AirSelectionSetJourneyPageQuerySelections {
    /**
     * Journey-level origin airport. It holds only __typename plus the shared TravelAirport
     * fragment, so the airport's fields are whatever travelAirportSelections.__root selects, and
     * changing that fragment changes this selection too.
     */
    private val __origin: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        )
            .selections(travelAirportSelections.__root)
            .build(),
    )

    /**
     * Journey-level destination airport, built the same way as __origin. It is referenced only
     * from __content.
     */
    private val __destination: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        )
            .selections(travelAirportSelections.__root)
            .build(),
    )

    /**
     * Journey-level marketing carrier. Its fields come entirely from the shared TravelAirCarrier
     * fragment, and __typename must be present so the response object can be matched against
     * possibleTypes.
     */
    private val __marketingCarrier: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        )
            .selections(travelAirCarrierSelections.__root)
            .build(),
    )

    /**
     * Journey-level operating carrier, with the same shape as __marketingCarrier. The field that
     * uses it in __content is nullable, so a journey may carry no operating carrier at all.
     */
    private val __operatingCarrier: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        )
            .selections(travelAirCarrierSelections.__root)
            .build(),
    )

    /**
     * Same shape as __origin but used only by the segment list. The two are separate values, so
     * editing one leaves the other's selection unchanged.
     */
    private val __origin1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        )
            .selections(travelAirportSelections.__root)
            .build(),
    )

    /**
     * Segment-level destination airport, paired with __origin1 in __segments. It has the same
     * shape as __destination, but the two are separate values.
     */
    private val __destination1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        )
            .selections(travelAirportSelections.__root)
            .build(),
    )

    /**
     * Segment-level marketing carrier, selected through the shared TravelAirCarrier fragment. It
     * is the segment counterpart of __marketingCarrier.
     */
    private val __marketingCarrier1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        )
            .selections(travelAirCarrierSelections.__root)
            .build(),
    )

    /**
     * Segment-level operating carrier. In __segments the field type has no notNull, so a segment's
     * operating carrier may be null.
     */
    private val __operatingCarrier1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        )
            .selections(travelAirCarrierSelections.__root)
            .build(),
    )

    /**
     * Fields read for each item of a journey's segments list. Airports and carriers go through the
     * "1" lists above; duration, flightNumber and the two booleans are declared non-null.
     * aircraftType, onTimePerformance, footnoteIndex and layoverDurationMinutes are nullable, so
     * code reading them must handle a missing value.
     */
    private val __segments: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "origin", type = TravelAirport.type.notNull())
            .selections(__origin1)
            .build(),
        CompiledField.Builder(
            name = "destination",
            type = TravelAirport.type.notNull()
        )
            .selections(__destination1)
            .build(),
        CompiledField.Builder(
            name = "originDisplayName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "destinationDisplayName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "marketingCarrier",
            type = TravelAirCarrier.type.notNull()
        )
            .selections(__marketingCarrier1)
            .build(),
        CompiledField.Builder(
            name = "operatingCarrier",
            type = TravelAirCarrier.type
        )
            .selections(__operatingCarrier1)
            .build(),
        CompiledField.Builder(
            name = "departureDateTime",
            type = TravelAirPlainDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "arrivalDateTime",
            type = TravelAirPlainDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "flightNumber",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "aircraftType", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "onTimePerformance", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "footnoteIndex", type = GraphQLInt.type).build(),
        CompiledField.Builder(
            name = "hasNoPlaneChange",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hasOvernightLayover",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(name = "layoverDurationMinutes", type = GraphQLInt.type).build(),
        CompiledField.Builder(
            name = "equipmentType",
            type = TravelAirEquipmentType.type.notNull()
        ).build(),
    )

    /**
     * Innermost level of the nested differentialAmount.total.amount path on an offer. amount is a
     * non-null Float.
     */
    private val __total: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build(),
    )

    /**
     * differentialAmount itself is nullable on an offer, but when it is present its total is
     * declared non-null. A reader therefore checks for null once, at differentialAmount, before
     * reaching total.amount.
     */
    private val __differentialAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "total",
            type = TravelPrice.type.notNull()
        )
            .selections(__total)
            .build(),
    )

    /**
     * Offer attributes are selected through the shared TravelAirOfferAttributes fragment. Only
     * __typename and whatever that fragment defines are requested here.
     */
    private val __offerAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirOfferAttributes",
            possibleTypes = listOf("TravelAirOfferAttributes")
        )
            .selections(travelAirOfferAttributesSelections.__root)
            .build(),
    )

    /**
     * Fields read when nextLocator turns out to be a selection-set locator. The only field is
     * selectionSetId.
     */
    private val __onTravelAirSelectionSetLocator: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "selectionSetId",
            type = GraphQLID.type.notNull()
        ).build(),
    )

    /**
     * Fields read when nextLocator turns out to be a total-offer locator. The only field is
     * totalOfferId.
     */
    private val __onTravelAirTotalOfferLocator: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalOfferId",
            type = GraphQLID.type.notNull()
        ).build(),
    )

    /**
     * nextLocator is polymorphic, with two inline fragments keyed by concrete type, and the
     * response's __typename decides which one applies. For example, __typename
     * "TravelAirTotalOfferLocator" matches only the second fragment, so totalOfferId is read and
     * selectionSetId is not. A type in neither list yields only __typename.
     */
    private val __nextLocator: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirSelectionSetLocator",
            possibleTypes = listOf("TravelAirSelectionSetLocator")
        )
            .selections(__onTravelAirSelectionSetLocator)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirTotalOfferLocator",
            possibleTypes = listOf("TravelAirTotalOfferLocator")
        )
            .selections(__onTravelAirTotalOfferLocator)
            .build(),
    )

    /**
     * Each amenity contributes only its non-null description string.
     */
    private val __amenities: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Rich media items come from the shared TravelAirRichMedia fragment. The list field that uses
     * this in __segmentAttributes is non-null with non-null items.
     */
    private val __richMedia: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirRichMedia",
            possibleTypes = listOf("TravelAirRichMedia")
        )
            .selections(travelAirRichMediaSelections.__root)
            .build(),
    )

    /**
     * Emissions value used inside segment attributes. It has the same shape as __emissions1 but is
     * a separate value.
     */
    private val __emissions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull()
        ).build(),
    )

    /**
     * Per-segment attributes of an offer. amenities and richMedia are declared non-null lists of
     * non-null items, written as .notNull().list().notNull(), so an empty list is how "none" is
     * expressed. Only emissions can be absent, as null.
     */
    private val __segmentAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cabinType",
            type = TravelAirFareCabinType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amenities",
            type = TravelAirAmenity.type.notNull().list().notNull()
        )
            .selections(__amenities)
            .build(),
        CompiledField.Builder(
            name = "richMedia",
            type = TravelAirRichMedia.type.notNull().list().notNull()
        )
            .selections(__richMedia)
            .build(),
        CompiledField.Builder(
            name = "emissions",
            type = TravelAirEmissions.type
        )
            .selections(__emissions)
            .build(),
    )

    /**
     * An upsell exposes only its non-null offerName. The upsell field on an offer is itself
     * nullable.
     */
    private val __upsell: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerName",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Policy compliance is selected through the shared farePolicyComplianceSelections fragment,
     * gated by the TravelPolicyCompliance type condition.
     */
    private val __policyCompliance: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelPolicyCompliance",
            possibleTypes = listOf("TravelPolicyCompliance")
        )
            .selections(farePolicyComplianceSelections.__root)
            .build(),
    )

    /**
     * Fields read for each offer of a journey. Price comes from totalAmount, currency and
     * areTaxesAndFeesExcluded. Navigation goes through nextLocator, which is non-null.
     * segmentAttributes is a non-null list of non-null items. differentialAmount, fareType,
     * discountCode, upsell and ownerDisplayName are the nullable ones.
     */
    private val __offers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalAmount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "areTaxesAndFeesExcluded",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(name = "differentialAmount", type = TravelAirAmount.type)
            .selections(__differentialAmount)
            .build(),
        CompiledField.Builder(
            name = "offerAttributes",
            type = TravelAirOfferAttributes.type.notNull()
        )
            .selections(__offerAttributes)
            .build(),
        CompiledField.Builder(name = "fareType", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "discountCode", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "nextLocator",
            type = TravelAirOfferLocator.type.notNull()
        )
            .selections(__nextLocator)
            .build(),
        CompiledField.Builder(
            name = "segmentAttributes",
            type = TravelAirOfferSegmentAttributes.type.notNull().list().notNull()
        )
            .selections(__segmentAttributes)
            .build(),
        CompiledField.Builder(name = "upsell", type = TravelAirUpsell.type)
            .selections(__upsell)
            .build(),
        CompiledField.Builder(
            name = "policyCompliance",
            type = TravelPolicyCompliance.type.notNull()
        )
            .selections(__policyCompliance)
            .build(),
        CompiledField.Builder(
            name = "isBenchmark",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(name = "ownerDisplayName", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "isNdc",
            type = GraphQLBoolean.type.notNull()
        ).build(),
    )

    /**
     * Journey-level emissions value, referenced from __content. It has the same shape as
     * __emissions but is a separate value.
     */
    private val __emissions1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull()
        ).build(),
    )

    /**
     * Each footnote has a non-null type enum and non-null text. A segment's nullable footnoteIndex
     * is an Int that can be matched against this list.
     */
    private val __footnotes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = TravelAirFootnoteType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Fields read for each journey in journeyPage.content. Identity comes from id and type. Route
     * and timing come from the airports, carriers, date-times, duration and nonstop. segments and
     * offers hold the nested detail described above. preferredStatus, emissions and
     * isFlyAmericaCompliant are nullable, while every other field here is declared non-null.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "origin",
            type = TravelAirport.type.notNull()
        )
            .selections(__origin)
            .build(),
        CompiledField.Builder(
            name = "destination",
            type = TravelAirport.type.notNull()
        )
            .selections(__destination)
            .build(),
        CompiledField.Builder(
            name = "marketingCarrier",
            type = TravelAirCarrier.type.notNull()
        )
            .selections(__marketingCarrier)
            .build(),
        CompiledField.Builder(
            name = "operatingCarrier",
            type = TravelAirCarrier.type
        )
            .selections(__operatingCarrier)
            .build(),
        CompiledField.Builder(
            name = "departureDateTime",
            type = TravelAirPlainDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "arrivalDateTime",
            type = TravelAirPlainDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nonstop",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "originDisplayName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "destinationDisplayName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "segments",
            type = TravelAirJourneySegment.type.notNull().list().notNull()
        )
            .selections(__segments)
            .build(),
        CompiledField.Builder(
            name = "offers",
            type = TravelAirOffer.type.notNull().list().notNull()
        )
            .selections(__offers)
            .build(),
        CompiledField.Builder(name = "preferredStatus", type = TravelAirShopPreferredStatus.type).build(),
        CompiledField.Builder(name = "emissions", type = TravelAirEmissions.type)
            .selections(__emissions1)
            .build(),
        CompiledField.Builder(
            name = "footnotes",
            type = TravelAirFootnote.type.notNull().list().notNull()
        )
            .selections(__footnotes)
            .build(),
        CompiledField.Builder(name = "isFlyAmericaCompliant", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(
            name = "type",
            type = TravelAirJourneyType.type.notNull()
        ).build(),
    )

    /**
     * Filters use a single fragment on TravelAirFilterField whose possibleTypes lists four
     * concrete filter types. A filter whose __typename is, say, "TravelAirRangeFilter" matches and
     * gets the fragment's fields; any other typename yields only __typename.
     */
    private val __filters: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirFilterField",
            possibleTypes = listOf(
                "TravelAirSingleSetFilter",
                "TravelAirMultiSelectSetFilter",
                "TravelAirTimeWindowFilter",
                "TravelAirRangeFilter"
            )
        )
            .selections(travelFilterFieldFragmentSelections.__root)
            .build(),
    )

    /**
     * Sort option entries: type is a non-null enum, and displayName may be null.
     */
    private val __sortOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = TravelAirSortOptionType.type.notNull()
        ).build(),
        CompiledField.Builder(name = "displayName", type = GraphQLString.type).build(),
    )

    /**
     * One page of journeys. page and totalElements are non-null ints, selectionSetId is nullable,
     * and content, filters and sortOptions are non-null lists. sortOptions carries the alias
     * availableSortOptions, so its value appears under that key in the response, not under
     * sortOptions. sortedBy is a single non-null sort type enum.
     */
    private val __journeyPage: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "selectionSetId", type = GraphQLID.type).build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalElements",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = TravelAirJourney.type.notNull().list().notNull()
        )
            .selections(__content)
            .build(),
        CompiledField.Builder(
            name = "filters",
            type = TravelAirFilterField.type.notNull().list().notNull()
        )
            .selections(__filters)
            .build(),
        CompiledField.Builder(
            name = "sortOptions",
            type = TravelAirSortOption.type.notNull().list().notNull()
        )
            .alias("availableSortOptions")
            .selections(__sortOptions)
            .build(),
        CompiledField.Builder(
            name = "sortedBy",
            type = TravelAirSortOptionType.type.notNull()
        ).build(),
    )

    /**
     * Unused tickets carry two non-null strings, airlineName and airlineCode.
     */
    private val __unusedTickets: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "airlineName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "airlineCode",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Each summary message exposes only its non-null code.
     */
    private val __messages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Summary of the selection set, alongside the journey page. It gives unused tickets, an
     * in-policy fare count, a boolean flag and message codes; the two lists are non-null with
     * non-null items.
     */
    private val __summary: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "unusedTickets",
            type = TravelAirUnusedTicket.type.notNull().list().notNull()
        )
            .selections(__unusedTickets)
            .build(),
        CompiledField.Builder(
            name = "isDelayedLlfEnabled",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "inPolicyFaresCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "messages",
            type = TravelMessage.type.notNull().list().notNull()
        )
            .selections(__messages)
            .build(),
    )

    /**
     * journeyPage takes four arguments whose values are the operation variables filter, page, size
     * and sort, bound by name when the query runs. journeyPage and summary are both nullable, so
     * either can be null independently of the other.
     */
    private val __selectionSet: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "journeyPage",
            type = TravelAirJourneyPage.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "filter",
                        value = CompiledVariable("filter")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "page",
                        value = CompiledVariable("page")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "size",
                        value = CompiledVariable("size")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "sort",
                        value = CompiledVariable("sort")
                    ).build(),
                )
            )
            .selections(__journeyPage)
            .build(),
        CompiledField.Builder(name = "summary", type = TravelAirSelectionSetSummary.type)
            .selections(__summary)
            .build(),
    )

    /**
     * The selectionSet argument is named id, but its value comes from the variable selectionSetId.
     * Renaming either side breaks the binding.
     */
    private val __shop: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "selectionSet", type = TravelAirSelectionSet.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("selectionSetId")
                    ).build(),
                )
            )
            .selections(__selectionSet)
            .build(),
    )

    /**
     * shop is looked up by its id argument, which is bound to the shopId variable. The field is
     * nullable, so an unmatched id can yield null, and nothing below shop is then present.
     */
    private val __air: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "shop", type = TravelAirShop.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("shopId")
                    ).build(),
                )
            )
            .selections(__shop)
            .build(),
    )

    /**
     * travel.air has no arguments; it exists only to reach shop.
     */
    private val __travel: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "air", type = TravelAirQuery.type)
            .selections(__air)
            .build(),
    )

    /**
     * Only public entry point of the tree. Everything the query selects is reachable from this
     * single travel field by following each selections list downward.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "travel", type = TravelQuery.type)
            .selections(__travel)
            .build(),
    )
}
