package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldValueDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCustomFieldSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailLocationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailQueryDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatingTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellDirectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellOriginDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedSeatPreferenceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailShopDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO

/**
 * This suppression annotates the first stub function below, not the whole file; the other stubs do
 * not carry it.
 */
@Suppress("RemoveRedundantQualifierName")

fun TravelRailJourneySegmentDTO.Companion.stub(
		arrival:TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
	carrier:TravelRailCarrierDTO = TravelRailCarrierDTO.stub(),
	departure:TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
	durationMinutes:Int = Int.stub(),
	equipmentType:String = String.stub(),
	fareCodes:List<TravelRailFareCodeDTO> = listOf(TravelRailFareCodeDTO.stub()),
	id:String = String.stub(),
	isSeatmapAvailable:Boolean = Boolean.stub(),
	trainNumber:String = String.stub(),
) = TravelRailJourneySegmentDTO(arrival = arrival,carrier = carrier,departure = departure,durationMinutes = durationMinutes,equipmentType = equipmentType,fareCodes = fareCodes,id = id,isSeatmapAvailable = isSeatmapAvailable,trainNumber = trainNumber,)

/**
 * position is nullable but defaults to a stubbed value, so a null position only arises when passed
 * in.
 */
fun TravelRailSelectedSeatPreferenceDTO.Companion.stub(position:TravelRailSeatPreferencePositionDTO? = TravelRailSeatPreferencePositionDTO.stub(),
)=TravelRailSelectedSeatPreferenceDTO(position = position,)

/**
 * locations defaults to a single stubbed location and shop to a non-null stub.
 */
fun TravelRailQueryDTO.Companion.stub(
		locations:List<TravelRailLocationDTO> = listOf(TravelRailLocationDTO.stub()),
	shop:TravelRailShopDTO? = TravelRailShopDTO.stub(),
) = TravelRailQueryDTO(locations = locations,shop = shop,)

/**
 * origin is the only non-nullable field here; every other field defaults to a stub and is null
 * only when a test passes null.
 */
fun TravelRailSeatmapCellDTO.Companion.stub(
		available:Boolean? = Boolean.stub(),
	direction:TravelRailSeatmapCellDirectionDTO? = TravelRailSeatmapCellDirectionDTO.stub(),
	groupCode:String? = String.stub(),
	origin:TravelRailSeatmapCellOriginDTO = TravelRailSeatmapCellOriginDTO.stub(),
	seatNumber:String? = String.stub(),
	type:TravelRailSeatmapCellTypeDTO? = TravelRailSeatmapCellTypeDTO.stub(),
) = TravelRailSeatmapCellDTO(available = available,direction = direction,groupCode = groupCode,origin = origin,seatNumber = seatNumber,type = type,)

fun TravelRailFareCodeDTO.Companion.stub(
		classOfService:TravelRailClassOfServiceDTO = TravelRailClassOfServiceDTO.stub(),
	id:String = String.stub(),
) = TravelRailFareCodeDTO(classOfService = classOfService,id = id,)

/**
 * paragraphs defaults to a one-element list, so an empty paragraph list must be passed explicitly.
 */
fun TravelRailAdditionalRulesTextItemDTO.Companion.stub(
		paragraphs:List<String> = listOf(String.stub()),
	url:String? = String.stub(),
) = TravelRailAdditionalRulesTextItemDTO(paragraphs = paragraphs,url = url,)

/**
 * List defaults hold exactly one stubbed element each, so code iterating fareOptions or
 * journeySegments sees a single entry unless a test passes its own list; nullable fields default
 * to a non-null stub, and a test must pass null explicitly to cover that branch.
 */
fun TravelRailJourneyItemDTO.Companion.stub(
		arrival:TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
	carrier:TravelRailCarrierDTO = TravelRailCarrierDTO.stub(),
	departure:TravelStationDateTimeDTO = TravelStationDateTimeDTO.stub(),
	durationMinutes:Int = Int.stub(),
	fareOptions:List<TravelRailSelectedFareOptionDTO>? = listOf(TravelRailSelectedFareOptionDTO.stub()),
	id:String = String.stub(),
	journeySegments:List<TravelRailJourneySegmentDTO> = listOf(TravelRailJourneySegmentDTO.stub()),
	policyCompliance:TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
	price:TravelPriceDTO? = TravelPriceDTO.stub(),
	stopCount:Int = Int.stub(),
) = TravelRailJourneyItemDTO(arrival = arrival,carrier = carrier,departure = departure,durationMinutes = durationMinutes,fareOptions = fareOptions,id = id,journeySegments = journeySegments,policyCompliance = policyCompliance,price = price,stopCount = stopCount,)

/**
 * Both book and shop default to one-element lists; null and empty are separate cases, each needing
 * an explicit argument.
 */
fun TravelRailCustomFieldSelectionsDTO.Companion.stub(
		book:List<TravelCustomFieldValueDTO>? = listOf(TravelCustomFieldValueDTO.stub()),
	shop:List<TravelCustomFieldValueDTO>? = listOf(TravelCustomFieldValueDTO.stub()),
) = TravelRailCustomFieldSelectionsDTO(book = book,shop = shop,)

/**
 * Every argument is ignored, so the result is always the first declared constant, whatever name or
 * ordinal is passed; the enum must keep at least one constant or indexing [0] throws.
 */
@Suppress("UNUSED_PARAMETER") fun TravelRailSeatingTypeDTO.Companion.stub(
	name:String = String.stub(),
	ordinal:Int = Int.stub(),
) = TravelRailSeatingTypeDTO.values()[0]

/**
 * All three fields are nullable yet default to stubbed values.
 */
fun TravelRailClassOfServiceDTO.Companion.stub(
		code:String? = String.stub(),
	displayName:String? = String.stub(),
	type:TravelRailClassTypeDTO? = TravelRailClassTypeDTO.stub(),
) = TravelRailClassOfServiceDTO(code = code,displayName = displayName,type = type,)
