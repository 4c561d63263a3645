/*
 * Holds one rail fare option as an immutable data class with its price parts, classes of service,
 * fare rules and flags. Instances come either from a TravelRailFareOptionFragment.Fare record
 * through the secondary constructor or from fixed defaults through the companion helpers. The
 * primary constructor is internal, so code outside the module cannot call it directly.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelRailFareOptionFragment

/**
 * This class represents a rail fare option or offer
 */
@Suppress("LongParameterList")
data class TravelRailFareItemDTO internal constructor(
    val id: String,
    val displayName: String,
    val fareType: TravelRailFareTypeDTO?,
    val source: String,
    val currencyCode: String,
    val baseAmount: Float,
    val surchargeAmount: Float,
    val taxAmount: Float?,
    val totalPrice: TravelRailTotalPriceDTO,
    val classesOfService: List<TravelRailClassOfServiceDTO>,
    val fareRules: TravelRailFareRulesDTO?,
    val isCorporateRate: Boolean,
    val isLeastCostLogical: Boolean,
    val co2EmissionsGramsPerPassenger: Int?,
) {
    /**
     * Copies each fragment field across, turning the amounts into Float with toFloat. The fare
     * type is mapped through convertEnumToDTO against TravelRailFareTypeDTO.entries. A null
     * taxAmount or fareRules stays null, and classesOfService is mapped element by element in
     * order, so an empty source list gives an empty list.
     */
    internal constructor(
        railFareItem: TravelRailFareOptionFragment.Fare,
    ) : this(
        id = railFareItem.id,
        displayName = railFareItem.displayName,
        fareType = railFareItem.fareType.convertEnumToDTO(TravelRailFareTypeDTO.entries),
        source = railFareItem.source,
        currencyCode = railFareItem.currencyCode,
        baseAmount = railFareItem.baseAmount.toFloat(),
        surchargeAmount = railFareItem.surchargeAmount.toFloat(),
        taxAmount = railFareItem.taxAmount?.toFloat(),
        totalPrice = TravelRailTotalPriceDTO.create(railFareItem.totalPrice.travelRailTotalPriceFragment),
        classesOfService = railFareItem.classesOfService.map { TravelRailClassOfServiceDTO(it) },
        fareRules = railFareItem.fareRules?.let { TravelRailFareRulesDTO(it.travelRailFareRuleFragment) },
        isCorporateRate = railFareItem.isCorporateRate,
        isLeastCostLogical = railFareItem.isLeastCostLogical,
        co2EmissionsGramsPerPassenger = railFareItem.co2EmissionsGramsPerPassenger,
    )

    /**
     * Factories that build sample instances from fixed default values instead of fragment data.
     */
    internal companion object {
        // Only displayName, currencyCode and baseAmount differ from the stub defaults. Because
        // price sets baseAmount alone, dummyFareStub(80F) gives baseAmount 80 but keeps surcharge
        // 1.5, tax 0.5 and the stubbed totalPrice.
        internal fun dummyFareStub(
            price: Float = 55F,
        ): TravelRailFareItemDTO = stub(
            displayName = "Dummy Fare",
            currencyCode = "EUR",
            baseAmount = price,
        )

        // Every parameter has a default and a non-null type, so this helper never yields a null
        // fareType, taxAmount, fareRules or CO2 value. The default fareType is the first enum
        // entry.
        @Suppress("UNUSED")
        internal fun stub(
            id: String = "id",
            displayName: String = "displayName",
            fareType: TravelRailFareTypeDTO = TravelRailFareTypeDTO.entries[0],
            source: String = "source",
            currencyCode: String = "currencyCode",
            baseAmount: Float = 10F,
            surchargeAmount: Float = 1.5F,
            taxAmount: Float = 0.5F,
            totalPrice: TravelRailTotalPriceDTO = TravelRailTotalPriceDTO.stub(),
            classesOfService: List<TravelRailClassOfServiceDTO> = listOf(TravelRailClassOfServiceDTO.stub()),
            fareRules: TravelRailFareRulesDTO = TravelRailFareRulesDTO.stub(),
            isCorporateRate: Boolean = true,
            isLeastCostLogical: Boolean = true,
            co2EmissionsGramsPerPassenger: Int = 100,
        ): TravelRailFareItemDTO = TravelRailFareItemDTO(
            id = id,
            displayName = displayName,
            fareType = fareType,
            source = source,
            currencyCode = currencyCode,
            baseAmount = baseAmount,
            surchargeAmount = surchargeAmount,
            taxAmount = taxAmount,
            totalPrice = totalPrice,
            classesOfService = classesOfService,
            fareRules = fareRules,
            isCorporateRate = isCorporateRate,
            isLeastCostLogical = isLeastCostLogical,
            co2EmissionsGramsPerPassenger = co2EmissionsGramsPerPassenger,
        )
    }
}
