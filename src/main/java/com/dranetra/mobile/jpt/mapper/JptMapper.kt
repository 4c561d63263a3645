/*
 * Declares MapStruct conversions between network DTOs and repository models for routes, itinerary
 * items, stations, transfers, favourites and amount details, and MapStruct supplies the
 * implementation from these signatures and @Mapping rules. Route data arrives either as a nested
 * summary-plus-details DTO or as a flatter RouteDTO, and is flattened into RouteDetails. The
 * reverse methods rebuild the nested summary, price and derivedValues groups. List methods convert
 * element by element through the matching single-item method. Nested properties use whichever
 * method here has the right source and target types, so a second method with the same type pair
 * makes that choice ambiguous.
 */
package com.dranetra.mobile.jpt.mapper

import com.dranetra.mobile.jpt.network.service.AmountDetailDTO
import com.dranetra.mobile.jpt.network.service.EkispertRouteDTO
import com.dranetra.mobile.jpt.network.service.EkispertRouteDetailDTO
import com.dranetra.mobile.jpt.network.service.EkispertRouteSummaryDTO
import com.dranetra.mobile.jpt.network.service.EkispertSeatType
import com.dranetra.mobile.jpt.network.service.FavoriteRouteDTO
import com.dranetra.mobile.jpt.network.service.FavoriteRouteRequestDTO
import com.dranetra.mobile.jpt.network.service.JptFavoriteStationInfoDTO
import com.dranetra.mobile.jpt.network.service.JptFavoriteTransitInfoDTO
import com.dranetra.mobile.jpt.network.service.JptRouteDTO
import com.dranetra.mobile.jpt.network.service.JptSegmentDTO
import com.dranetra.mobile.jpt.network.service.RouteDTO
import com.dranetra.mobile.jpt.network.service.StationInfoDTO
import com.dranetra.mobile.jpt.network.service.TransitInfoDTO
import com.dranetra.mobile.jpt.network.service.ViaStationDTO
import com.dranetra.mobile.jpt.repository.AmountDetail
import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.repository.ItineraryItem
import com.dranetra.mobile.jpt.repository.JptRouteId
import com.dranetra.mobile.jpt.repository.Route
import com.dranetra.mobile.jpt.repository.RouteDetails
import com.dranetra.mobile.jpt.repository.SeatType
import com.dranetra.mobile.jpt.repository.Segment
import com.dranetra.mobile.jpt.repository.StationInfo
import com.dranetra.mobile.jpt.repository.TransferInfo
import com.dranetra.mobile.jpt.repository.ViaStation
import org.mapstruct.InheritInverseConfiguration
import org.mapstruct.Mapper
import org.mapstruct.Mapping

@Mapper
interface JptMapper {

    /**
     * Flattens summary, summary.price and summary.derivedValues onto top-level RouteDetails
     * properties, turns details into the itinerary through the list method below, and stores
     * rawData.serializeData as ekispertId. A null commuterPassApplied falls back to false, so
     * hasCommuterPass is set even when derived values are absent.
     */
    @Mapping(source = "summary.departStation", target = "departStation")
    @Mapping(source = "summary.arrivalStation", target = "arrivalStation")
    @Mapping(source = "summary.departureDateTime", target = "departureDateTime")
    @Mapping(source = "summary.arrivalDateTime", target = "arrivalDateTime")
    @Mapping(source = "summary.departure", target = "departureTime")
    @Mapping(source = "summary.arrival", target = "arrivalTime")
    @Mapping(source = "summary.totalTime", target = "totalTime")
    @Mapping(source = "summary.hours", target = "hours")
    @Mapping(source = "summary.minutes", target = "minutes")
    @Mapping(source = "summary.distance", target = "distance")
    @Mapping(source = "summary.distanceUnit", target = "distanceUnit")
    @Mapping(source = "summary.transfers", target = "transfers")
    @Mapping(source = "summary.price.fare", target = "fare")
    @Mapping(source = "summary.price.charge", target = "charge")
    @Mapping(source = "summary.price.currencyCode", target = "currencyCode")
    @Mapping(source = "summary.derivedValues.fast", target = "isFast")
    @Mapping(source = "summary.derivedValues.cheap", target = "isCheap")
    @Mapping(source = "summary.derivedValues.easy", target = "isEasy")
    @Mapping(source = "summary.derivedValues.roundTrip", target = "isRoundTrip")
    @Mapping(source = "summary.derivedValues.seatType", target = "seatType")
    @Mapping(source = "summary.derivedValues.icCardFare", target = "isIcCard")
    @Mapping(source = "summary.viaStations", target = "viaStations")
    @Mapping(source = "summary.derivedValues.commuterPassApplied", target = "hasCommuterPass", defaultValue = "false")
    @Mapping(source = "details", target = "itinerary")
    @Mapping(source = "rawData.serializeData", target = "ekispertId")
    fun mapEkispertRouteDTOToRouteDetails(dto: EkispertRouteDTO): RouteDetails

    /**
     * Converts each element with mapEkispertRouteDetailDTOToItineraryItem and serves the
     * details-to-itinerary step of the route mapping above.
     */
    fun mapEkispertRouteDetailDTOListToItineraryItemList(list: List<EkispertRouteDetailDTO>): List<ItineraryItem>

    /**
     * Station info goes through mapStationInfoDTOToStationInfo and transit info through
     * mapTransitInfoDTOToTransferInfo, each chosen by its type pair.
     */
    @Mapping(source = "stationInfo", target = "station")
    @Mapping(source = "transitInfo", target = "transfer")
    fun mapEkispertRouteDetailDTOToItineraryItem(dto: EkispertRouteDetailDTO): ItineraryItem

    fun mapFavoriteRouteDTOListToFavouriteRouteList(favoriteRouteDTO: List<FavoriteRouteDTO>): List<FavouriteRoute>

    /**
     * Renames serialized route data to ekispertId and moves the IC ticket and round-trip flags to
     * their is-prefixed targets; other properties copy by matching name.
     */
    @Mapping(source = "serializeData", target = "ekispertId")
    @Mapping(source = "icTicket", target = "isIcCard")
    @Mapping(source = "roundTrip", target = "isRoundTrip")
    @Mapping(source = "viaStations", target = "viaStations")
    fun mapFavoriteRouteDTOToFavouriteRoute(favoriteRouteDTO: FavoriteRouteDTO): FavouriteRoute

    fun mapItineraryItemListToEkispertRouteDetailDTOList(list: List<ItineraryItem>): List<EkispertRouteDetailDTO>

    /**
     * Reverses the rules of mapEkispertRouteDetailDTOToItineraryItem, the only method with the
     * opposite type pair, so station goes back to stationInfo and transfer to transitInfo; a
     * rename added there is mirrored here.
     */
    @InheritInverseConfiguration
    fun mapItineraryItemToEkispertRouteDetailDTO(itineraryItem: ItineraryItem): EkispertRouteDetailDTO

    /**
     * Uses the same renames as the inverse above but produces a JptSegmentDTO.
     */
    @Mapping(source = "station", target = "stationInfo")
    @Mapping(source = "transfer", target = "transitInfo")
    fun mapItineraryItemToJptSegmentDTO(itineraryItem: ItineraryItem): JptSegmentDTO

    /**
     * Timing, platform, charge-line and amount-detail targets are excluded, so this conversion
     * leaves them unset and MapStruct does not report them as unmapped.
     */
    @Mapping(target = "arrivalTime", ignore = true)
    @Mapping(target = "arrivalPlatform", ignore = true)
    @Mapping(target = "departureTime", ignore = true)
    @Mapping(target = "departurePlatform", ignore = true)
    @Mapping(target = "chargeLine", ignore = true)
    @Mapping(target = "amountDetails", ignore = true)
    fun mapJptFavoriteStationInfoDTOToJptStationInfo(stationInfoDTO: JptFavoriteStationInfoDTO): StationInfo

    /**
     * Likewise leaves number, stops, distance, duration and charge-line targets unset; the rest
     * copy by name.
     */
    @Mapping(target = "number", ignore = true)
    @Mapping(target = "stops", ignore = true)
    @Mapping(target = "distance", ignore = true)
    @Mapping(target = "distanceUnit", ignore = true)
    @Mapping(target = "hours", ignore = true)
    @Mapping(target = "minutes", ignore = true)
    @Mapping(target = "chargeLine", ignore = true)
    @Mapping(target = "chargeLineEnd", ignore = true)
    fun mapJptFavoriteTransitInfoDTOToTransferInfo(jptFavoriteTransitInfoDTO: JptFavoriteTransitInfoDTO): TransferInfo

    /**
     * documentId becomes reportId and entryId becomes expenseId.
     */
    @Mapping(source = "documentId", target = "reportId")
    @Mapping(source = "entryId", target = "expenseId")
    fun mapJptRouteDTOToJptRoute(jptRouteDTO: JptRouteDTO): JptRouteId

    /**
     * The whole RouteDTO parameter is the source for routeDetails, so that conversion runs through
     * mapToRouteDetails, the only RouteDTO-to-RouteDetails method.
     */
    @Mapping(source = "routeDTO", target = "routeDetails")
    fun mapRouteDTOToRoute(routeDTO: RouteDTO): Route

    /**
     * The caller supplies ready-built RouteDetails instead of having them derived from routeDTO.
     */
    @Mapping(source = "routeDetails", target = "routeDetails")
    fun mapRouteDTOWithRouteDetailsToRoute(routeDTO: RouteDTO, routeDetails: RouteDetails): Route

    /**
     * Inverse of the nested-to-flat route mapping: the whole RouteDetails becomes the summary
     * through mapRouteDetailsToEkispertRouteSummaryDTO, the itinerary becomes details through the
     * itinerary list method, and ekispertId is written into rawData.
     */
    @Mapping(source = "routeDetails", target = "summary")
    @Mapping(source = "ekispertId", target = "rawData.SerializeData")
    @Mapping(source = "routeDetails.itinerary", target = "details")
    fun mapRouteDetailsToEkispertRouteDTO(routeDetails: RouteDetails): EkispertRouteDTO

    /**
     * Regroups flat flags into derivedValues, moves fare, charge and currency into price, and
     * renames the time fields to departure and arrival; exhaustCO2 is excluded and stays unset.
     */
    @Mapping(source = "fast", target = "derivedValues.isFast")
    @Mapping(source = "easy", target = "derivedValues.isEasy")
    @Mapping(source = "cheap", target = "derivedValues.isCheap")
    @Mapping(source = "hasCommuterPass", target = "derivedValues.commuterPassApplied")
    @Mapping(source = "seatType", target = "derivedValues.seatType")
    @Mapping(source = "roundTrip", target = "derivedValues.isRoundTrip")
    @Mapping(source = "icCard", target = "derivedValues.icCardFare")
    @Mapping(source = "fare", target = "price.fare")
    @Mapping(source = "charge", target = "price.charge")
    @Mapping(source = "currencyCode", target = "price.currencyCode")
    @Mapping(source = "departureTime", target = "departure")
    @Mapping(source = "arrivalTime", target = "arrival")
    @Mapping(ignore = true, target = "exhaustCO2")
    fun mapRouteDetailsToEkispertRouteSummaryDTO(routeDetails: RouteDetails): EkispertRouteSummaryDTO

    /**
     * Builds a favourite-route request from a route plus a separately passed via-station list,
     * which may be null; the itinerary becomes the segments.
     */
    @Mapping(source = "routeDetails.roundTrip", target = "isRoundTrip")
    @Mapping(source = "routeDetails.icCard", target = "isIcTicket")
    @Mapping(source = "routeDetails.ekispertId", target = "serializeData")
    @Mapping(source = "routeDetails.itinerary", target = "segments")
    @Mapping(source = "viaStations", target = "viaStations")
    fun mapRouteDetailsToFavouriteRouteRequestDTO(routeDetails: RouteDetails, viaStations: List<ViaStation>?): FavoriteRouteRequestDTO

    /**
     * Matches enum constants by name, so a SeatType constant with no same-named EkispertSeatType
     * constant makes MapStruct reject this mapping.
     */
    fun mapSeatType(seatType: SeatType): EkispertSeatType

    @Mapping(source = "stationInfo", target = "station")
    @Mapping(source = "transitInfo", target = "transfer")
    fun mapSegmentDTOTOSegment(segmentDTO: JptSegmentDTO): Segment

    fun mapStationInfoDTOToStationInfo(stationInfoDto: StationInfoDTO): StationInfo

    fun mapStationInfoToStationInfoDTO(stationInfo: StationInfo): StationInfoDTO

    /**
     * Builds RouteDetails from the flatter RouteDTO. Endpoints come from fromLocation and
     * toLocation, times, distance and via stations from detail.summary, and the itinerary and
     * ekispertId from detail. Fare is the total minus the additional amount, and the additional
     * amount is kept as charge: a total of 1200 with 200 additional gives fare 1000 and charge
     * 200.
     */
    @Mapping(source = "fromLocation", target = "departStation")
    @Mapping(source = "toLocation", target = "arrivalStation")
    @Mapping(source = "detail.summary.departure", target = "departureTime")
    @Mapping(source = "detail.summary.arrival", target = "arrivalTime")
    @Mapping(source = "detail.summary.departureDateTime", target = "departureDateTime")
    @Mapping(source = "detail.summary.arrivalDateTime", target = "arrivalDateTime")
    @Mapping(source = "detail.summary.totalTime", target = "totalTime")
    @Mapping(source = "detail.summary.hours", target = "hours")
    @Mapping(source = "detail.summary.minutes", target = "minutes")
    @Mapping(source = "detail.summary.distance", target = "distance")
    @Mapping(source = "detail.summary.distanceUnit", target = "distanceUnit")
    @Mapping(source = "detail.summary.transfers", target = "transfers")
    @Mapping(source = "detail.summary.viaStations", target = "viaStations")
    @Mapping(source = "icTicket", target = "isIcCard")
    @Mapping(source = "fast", target = "isFast")
    @Mapping(source = "cheap", target = "isCheap")
    @Mapping(source = "easy", target = "isEasy")
    @Mapping(source = "roundTrip", target = "isRoundTrip")
    @Mapping(source = "hasCommuterPassDeduction", target = "hasCommuterPass")
    @Mapping(target = "fare", expression = "java(routeDTO.getTotalAmount() - routeDTO.getTotalAdditionalAmount())")
    @Mapping(source = "totalAdditionalAmount", target = "charge")
    @Mapping(source = "currencyCode", target = "currencyCode")
    @Mapping(source = "seatType", target = "seatType")
    @Mapping(source = "detail.details", target = "itinerary")
    @Mapping(source = "detail.rawData.serializeData", target = "ekispertId")
    fun mapToRouteDetails(routeDTO: RouteDTO): RouteDetails

    /**
     * Reverses mapTransitInfoDTOToTransferInfo, so flat hours 1 and minutes 25 go back to
     * time.hours 1 and time.minutes 25; a null TransferInfo gives a null result.
     */
    @InheritInverseConfiguration
    fun mapTransferInfoToTransitInfoDTO(transferInfo: TransferInfo?): TransitInfoDTO?

    @Mapping(source = "time.hours", target = "hours")
    @Mapping(source = "time.minutes", target = "minutes")
    fun mapTransitInfoDTOToTransferInfo(dto: TransitInfoDTO): TransferInfo

    /**
     * Each via-station and amount-detail list method below converts element by element through its
     * paired single-item method, copying properties with matching names.
     */
    fun mapViaStationListToViaStationDTOList(viaStations: List<ViaStation>): List<ViaStationDTO>

    fun mapViaStationToViaStationDTO(viaStation: ViaStation): ViaStationDTO

    fun mapAmountDetailDTOListToAmountDetailList(amountDetailDTOList: List<AmountDetailDTO>): List<AmountDetail>

    fun mapAmountDetailDTOToAmountDetail(amountDetailDTO: AmountDetailDTO): AmountDetail

    fun mapAmountDetailListToAmountDetailDTOList(amountDetailList: List<AmountDetail>): List<AmountDetailDTO>

    fun mapAmountDetailToAmountDetailDTO(amountDetail: AmountDetail): AmountDetailDTO
}
