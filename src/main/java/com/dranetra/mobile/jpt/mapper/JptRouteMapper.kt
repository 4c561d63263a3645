/*
 * Declares the conversions between the repository's route models and the network DTOs, in both
 * directions. Outgoing methods turn RouteDetails, itinerary items, transfers, stations and seat
 * types into the save request and Ekispert DTOs. Incoming methods rebuild Route, RouteDetails and
 * their parts from RouteDTO and Ekispert DTOs. Only signatures appear here, so every conversion
 * rule belongs to an implementation.
 */
package com.dranetra.mobile.jpt.mapper

import com.dranetra.mobile.jpt.network.service.EkispertRouteDTO
import com.dranetra.mobile.jpt.network.service.EkispertRouteDetailDTO
import com.dranetra.mobile.jpt.network.service.EkispertRouteSummaryDTO
import com.dranetra.mobile.jpt.network.service.EkispertSeatType
import com.dranetra.mobile.jpt.network.service.RouteDTO
import com.dranetra.mobile.jpt.network.service.RouteWithDetailRequestDTO
import com.dranetra.mobile.jpt.network.service.StationInfoDTO
import com.dranetra.mobile.jpt.network.service.TransitInfoDTO
import com.dranetra.mobile.jpt.repository.ItineraryItem
import com.dranetra.mobile.jpt.repository.Route
import com.dranetra.mobile.jpt.repository.RouteDetails
import com.dranetra.mobile.jpt.repository.SeatType
import com.dranetra.mobile.jpt.repository.StationInfo
import com.dranetra.mobile.jpt.repository.TransferInfo

interface JptRouteMapper {
  /**
   * Builds the body for saving a route with its details. expenseId may be null, while reportId and
   * routeDetails are required. The result's detail field is typed EkispertRouteDTO, the same type
   * mapRouteDetailsToEkispertRouteDTO returns.
   */
  fun mapToRouteWithDetailRequestDTO(
    reportId: String,
    expenseId: String?,
    routeDetails: RouteDetails,
  ): RouteWithDetailRequestDTO

  /**
   * Unlike mapRouteDTOToRoute, this also takes a RouteDetails alongside the RouteDTO.
   */
  fun mapRouteDTOWithRouteDetailsToRoute(routeDTO: RouteDTO, routeDetails: RouteDetails): Route

  fun mapRouteDetailsToEkispertRouteDTO(routeDetails: RouteDetails): EkispertRouteDTO

  fun mapItineraryItemListToEkispertRouteDetailDTOList(
    itineraryItemList: List<ItineraryItem>
  ): List<EkispertRouteDetailDTO>

  fun mapItineraryItemToEkispertRouteDetailDTO(
    itineraryItem: ItineraryItem
  ): EkispertRouteDetailDTO

  fun mapTransferInfoToTransitInfoDTO(transferInfo: TransferInfo): TransitInfoDTO

  fun mapToRouteDetails(routeDTO: RouteDTO): RouteDetails

  fun mapEkispertRouteDTOToRouteDetails(ekispertRouteDTO: EkispertRouteDTO): RouteDetails

  fun mapEkispertRouteDetailDTOListToItineraryItemList(
    ekispertRouteDetailDTOList: List<EkispertRouteDetailDTO>
  ): List<ItineraryItem>

  /**
   * The parameter named itineraryItem is an EkispertRouteDetailDTO, the input side of this
   * conversion.
   */
  fun mapEkispertRouteDetailDTOToItineraryItem(
    itineraryItem: EkispertRouteDetailDTO
  ): ItineraryItem

  fun mapTransitInfoDTOToTransferInfo(transitInfoDTO: TransitInfoDTO): TransferInfo

  fun mapStationInfoDTOToStationInfo(stationInfoDTO: StationInfoDTO): StationInfo

  fun mapStationInfoToStationInfoDTO(stationInfo: StationInfo): StationInfoDTO

  fun mapRouteDTOToRoute(routeDTO: RouteDTO): Route

  fun mapRouteDetailsToEkispertRouteSummaryDTO(
    routeDetails: RouteDetails
  ): EkispertRouteSummaryDTO

  fun mapSeatType(seatType: SeatType): EkispertSeatType
}
