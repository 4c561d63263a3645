/*
 * Converts transit route data between network DTOs and repository models in both directions, with
 * one method per type pair and list methods that apply the element method to each entry. Search
 * results arrive as a RouteDTO or EkispertRouteDTO, whose nested summary, price, derived values,
 * details and raw data are flattened into one RouteDetails. The reverse path rebuilds that nested
 * tree from RouteDetails, while a slimmer path writes favorite-route requests and reads saved
 * favorites back. The class keeps no state, so calls need no order, and missing input yields null
 * or zero/false defaults.
 */
package com.dranetra.mobile.jpt.mapper;

import com.dranetra.mobile.jpt.network.service.AmountDetailDTO;
import com.dranetra.mobile.jpt.network.service.DerivedValuesDTO;
import com.dranetra.mobile.jpt.network.service.EkispertRouteDTO;
import com.dranetra.mobile.jpt.network.service.EkispertRouteDetailDTO;
import com.dranetra.mobile.jpt.network.service.EkispertRouteSummaryDTO;
import com.dranetra.mobile.jpt.network.service.EkispertSeatType;
import com.dranetra.mobile.jpt.network.service.FavoriteRouteDTO;
import com.dranetra.mobile.jpt.network.service.FavoriteRouteRequestDTO;
import com.dranetra.mobile.jpt.network.service.JptFavoriteStationInfoDTO;
import com.dranetra.mobile.jpt.network.service.JptFavoriteTransitInfoDTO;
import com.dranetra.mobile.jpt.network.service.JptRouteDTO;
import com.dranetra.mobile.jpt.network.service.JptSegmentDTO;
import com.dranetra.mobile.jpt.network.service.PriceDTO;
import com.dranetra.mobile.jpt.network.service.RawDataDTO;
import com.dranetra.mobile.jpt.network.service.RouteDTO;
import com.dranetra.mobile.jpt.network.service.StationInfoDTO;
import com.dranetra.mobile.jpt.network.service.TimeDTO;
import com.dranetra.mobile.jpt.network.service.TransitInfoDTO;
import com.dranetra.mobile.jpt.network.service.ViaStationDTO;
import com.dranetra.mobile.jpt.repository.AmountDetail;
import com.dranetra.mobile.jpt.repository.DistanceUnit;
import com.dranetra.mobile.jpt.repository.FavouriteRoute;
import com.dranetra.mobile.jpt.repository.ItineraryItem;
import com.dranetra.mobile.jpt.repository.JptRouteId;
import com.dranetra.mobile.jpt.repository.Route;
import com.dranetra.mobile.jpt.repository.RouteDetails;
import com.dranetra.mobile.jpt.repository.SeatType;
import com.dranetra.mobile.jpt.repository.Segment;
import com.dranetra.mobile.jpt.repository.StationInfo;
import com.dranetra.mobile.jpt.repository.TransferInfo;
import com.dranetra.mobile.jpt.repository.ViaStation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;

/**
 * Every public method overrides JptMapper, and the protected and private helpers are called by
 * those public methods. The class declares no fields, so one instance can be shared and its
 * methods called in any order.
 */
public class JptMapperImpl implements JptMapper {

    /**
     * Flattens the nested DTO into one RouteDetails: summary fields, price and derived flags are
     * each read through a private dto* helper that walks the chain and falls back when any link is
     * null. With a null summary, times and distance become 0, flags false, and strings, instants,
     * unit and seat type null, yet the itinerary and ekispertId are still filled because details
     * and raw data are read on their own.
     */
    @Override
    public RouteDetails mapEkispertRouteDTOToRouteDetails(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }

        // Most of these starting values are overwritten below; only isRoundTrip, hasCommuterPass
        // and isIcCard keep their false start, and only when the matching Boolean lookup returns
        // null.
        String departStation = null;
        String arrivalStation = null;
        Instant departureDateTime = null;
        Instant arrivalDateTime = null;
        String departureTime = null;
        String arrivalTime = null;
        int totalTime = 0;
        int hours = 0;
        int minutes = 0;
        double distance = 0.0d;
        DistanceUnit distanceUnit = null;
        String transfers = null;
        double fare = 0.0d;
        double charge = 0.0d;
        String currencyCode = null;
        boolean isFast = false;
        boolean isCheap = false;
        boolean isEasy = false;
        boolean isRoundTrip = false;
        SeatType seatType = null;
        boolean hasCommuterPass = false;
        boolean isIcCard = false;
        List<ItineraryItem> itinerary = null;
        String ekispertId = null;
        List<ViaStation> viaStations = null;

        departStation = dtoSummaryDepartStation( ekispertRouteDTO );
        arrivalStation = dtoSummaryArrivalStation( ekispertRouteDTO );
        departureDateTime = dtoSummaryDepartureDateTime( ekispertRouteDTO );
        arrivalDateTime = dtoSummaryArrivalDateTime( ekispertRouteDTO );
        departureTime = dtoSummaryDeparture( ekispertRouteDTO );
        arrivalTime = dtoSummaryArrival( ekispertRouteDTO );
        totalTime = dtoSummaryTotalTime( ekispertRouteDTO );
        hours = dtoSummaryHours( ekispertRouteDTO );
        minutes = dtoSummaryMinutes( ekispertRouteDTO );
        distance = dtoSummaryDistance( ekispertRouteDTO );
        distanceUnit = dtoSummaryDistanceUnit( ekispertRouteDTO );
        transfers = dtoSummaryTransfers( ekispertRouteDTO );
        // Fare and charge are copied as separate values from the price object; nothing is
        // subtracted here, so fare keeps exactly the value held in the price object.
        fare = dtoSummaryPriceFare( ekispertRouteDTO );
        charge = dtoSummaryPriceCharge( ekispertRouteDTO );
        currencyCode = dtoSummaryPriceCurrencyCode( ekispertRouteDTO );
        isFast = dtoSummaryDerivedValuesFast( ekispertRouteDTO );
        isCheap = dtoSummaryDerivedValuesCheap( ekispertRouteDTO );
        isEasy = dtoSummaryDerivedValuesEasy( ekispertRouteDTO );
        // The round-trip, commuter-pass and IC-card lookups return a boxed Boolean that may be
        // null; unboxing it directly would throw NullPointerException, so each is copied only when
        // non-null. Example: derivedValues present but roundTrip null leaves isRoundTrip false.
        Boolean isRoundTrip1 = dtoSummaryDerivedValuesRoundTrip( ekispertRouteDTO );
        if ( isRoundTrip1 != null ) {
            isRoundTrip = isRoundTrip1;
        }
        seatType = dtoSummaryDerivedValuesSeatType( ekispertRouteDTO );
        Boolean hasCommuterPass1 = dtoSummaryDerivedValuesCommuterPassApplied( ekispertRouteDTO );
        if ( hasCommuterPass1 != null ) {
            hasCommuterPass = hasCommuterPass1;
        }
        Boolean isIcCard1 = dtoSummaryDerivedValuesIcCardFare( ekispertRouteDTO );
        if ( isIcCard1 != null ) {
            isIcCard = isIcCard1;
        }
        // Details are read straight from the DTO, not through the summary, so a route with no
        // summary can still carry an itinerary; a null details list gives a null itinerary and an
        // empty list gives an empty one.
        itinerary = mapEkispertRouteDetailDTOListToItineraryItemList( ekispertRouteDTO.getDetails() );
        // The serialized raw data is stored as the RouteDetails ekispertId;
        // mapRouteDetailsToEkispertRouteDTO and mapRouteDetailsToFavouriteRouteRequestDTO send the
        // same string back out as serializeData.
        ekispertId = dtoRawDataSerializeData( ekispertRouteDTO );
        // Via stations come from the summary, so they are null whenever the summary or its list is
        // null.
        viaStations = viaStationDTOListToViaStationList( dtoSummaryViaStations( ekispertRouteDTO ) );

        // The RouteDetails constructor is positional; swapping two neighbours of the same type,
        // such as departureTime and arrivalTime or fare and charge, would still compile and
        // silently mix the values.
        RouteDetails routeDetails = new RouteDetails( departStation, arrivalStation, departureDateTime, arrivalDateTime, departureTime, arrivalTime, totalTime, hours, minutes, distance, distanceUnit, transfers, fare, charge, currencyCode, isFast, isCheap, isEasy, isRoundTrip, seatType, hasCommuterPass, isIcCard, itinerary, ekispertId, viaStations );

        return routeDetails;
    }

    /**
     * Copies the two identifier strings unchanged into a JptRouteId; null input gives null, and
     * null ids inside the DTO are passed through as null.
     */
    @Override
    public JptRouteId mapJptRouteDTOToJptRoute(JptRouteDTO jptRouteDTO) {
        if ( jptRouteDTO == null ) {
            return null;
        }

        String documentId = null;
        String entryId = null;

        documentId = jptRouteDTO.getDocumentId();
        entryId = jptRouteDTO.getEntryId();

        JptRouteId jptRouteId = new JptRouteId( documentId, entryId );

        return jptRouteId;
    }

    /**
     * Copies station fields one to one and converts the amount list through
     * mapAmountDetailDTOListToAmountDetailList. The StationInfo constructor takes amountDetails
     * fifth, between arrivalPlatform and chargeLine, not in the order the locals are filled.
     */
    @Override
    public StationInfo mapStationInfoDTOToStationInfo(StationInfoDTO stationInfoDTO) {
        if ( stationInfoDTO == null ) {
            return null;
        }

        List<AmountDetail> amountDetails = null;
        String name = null;
        String code = null;
        String arrivalTime = null;
        String arrivalPlatform = null;
        Boolean chargeLine = null;
        String departureTime = null;
        String departurePlatform = null;

        amountDetails = mapAmountDetailDTOListToAmountDetailList( stationInfoDTO.getAmountDetails() );
        name = stationInfoDTO.getName();
        code = stationInfoDTO.getCode();
        arrivalTime = stationInfoDTO.getArrivalTime();
        arrivalPlatform = stationInfoDTO.getArrivalPlatform();
        chargeLine = stationInfoDTO.getChargeLine();
        departureTime = stationInfoDTO.getDepartureTime();
        departurePlatform = stationInfoDTO.getDeparturePlatform();

        StationInfo stationInfo = new StationInfo( name, code, arrivalTime, arrivalPlatform, amountDetails, chargeLine, departureTime, departurePlatform );

        return stationInfo;
    }

    /**
     * Builds a new ArrayList sized to the input and maps each element in order, so the result
     * keeps length and positions; a null input list gives null rather than an empty list, and a
     * null element becomes a null entry because the element mapper returns null for it.
     */
    @Override
    public List<AmountDetail> mapAmountDetailDTOListToAmountDetailList(List<AmountDetailDTO> amountDetailDTOList) {
        if ( amountDetailDTOList == null ) {
            return null;
        }

        List<AmountDetail> list = new ArrayList<AmountDetail>( amountDetailDTOList.size() );
        for ( AmountDetailDTO amountDetailDTO : amountDetailDTOList ) {
            list.add( mapAmountDetailDTOToAmountDetail( amountDetailDTO ) );
        }

        return list;
    }

    /**
     * The amount is copied as an int with no conversion, and type, currency code and name are
     * passed through as they are.
     */
    @Override
    public AmountDetail mapAmountDetailDTOToAmountDetail(AmountDetailDTO amountDetailDTO) {
        if ( amountDetailDTO == null ) {
            return null;
        }

        String type = null;
        int amount = 0;
        String currencyCode = null;
        String name = null;

        type = amountDetailDTO.getType();
        amount = amountDetailDTO.getAmount();
        currencyCode = amountDetailDTO.getCurrencyCode();
        name = amountDetailDTO.getName();

        AmountDetail amountDetail = new AmountDetail( type, amount, currencyCode, name );

        return amountDetail;
    }

    /**
     * Builds one itinerary entry from a detail: station and transit parts are mapped separately,
     * so either may be null on its own, and the index is copied from the DTO rather than derived
     * from the item's position in any list.
     */
    @Override
    public ItineraryItem mapEkispertRouteDetailDTOToItineraryItem(EkispertRouteDetailDTO ekispertRouteDetailDTO) {
        if ( ekispertRouteDetailDTO == null ) {
            return null;
        }

        StationInfo station = null;
        TransferInfo transfer = null;
        int index = 0;

        station = mapStationInfoDTOToStationInfo( ekispertRouteDetailDTO.getStationInfo() );
        transfer = mapTransitInfoDTOToTransferInfo( ekispertRouteDetailDTO.getTransitInfo() );
        index = ekispertRouteDetailDTO.getIndex();

        ItineraryItem itineraryItem = new ItineraryItem( index, station, transfer );

        return itineraryItem;
    }

    /**
     * Null in, null out; otherwise one ItineraryItem per detail in input order, with null details
     * turning into null items.
     */
    @Override
    public List<ItineraryItem> mapEkispertRouteDetailDTOListToItineraryItemList(List<EkispertRouteDetailDTO> ekispertRouteDetailDTOList) {
        if ( ekispertRouteDetailDTOList == null ) {
            return null;
        }

        List<ItineraryItem> list = new ArrayList<ItineraryItem>( ekispertRouteDetailDTOList.size() );
        for ( EkispertRouteDetailDTO ekispertRouteDetailDTO : ekispertRouteDetailDTOList ) {
            list.add( mapEkispertRouteDetailDTOToItineraryItem( ekispertRouteDetailDTO ) );
        }

        return list;
    }

    /**
     * Hours and minutes are lifted out of the nested TimeDTO through dtoTimeHours and
     * dtoTimeMinutes and stay null when the time object is null. The TransferInfo constructor
     * takes color fourth and hours and minutes last, an order that differs from the TransitInfoDTO
     * constructor used in the reverse mapping.
     */
    @Override
    public TransferInfo mapTransitInfoDTOToTransferInfo(TransitInfoDTO transitInfoDTO) {
        if ( transitInfoDTO == null ) {
            return null;
        }

        Integer hours = null;
        Integer minutes = null;
        String type = null;
        String name = null;
        String displayName = null;
        String color = null;
        String number = null;
        Boolean chargeLine = null;
        Boolean chargeLineEnd = null;
        Integer stops = null;
        Double distance = null;
        DistanceUnit distanceUnit = null;

        hours = dtoTimeHours( transitInfoDTO );
        minutes = dtoTimeMinutes( transitInfoDTO );
        type = transitInfoDTO.getType();
        name = transitInfoDTO.getName();
        displayName = transitInfoDTO.getDisplayName();
        color = transitInfoDTO.getColor();
        number = transitInfoDTO.getNumber();
        chargeLine = transitInfoDTO.getChargeLine();
        chargeLineEnd = transitInfoDTO.getChargeLineEnd();
        stops = transitInfoDTO.getStops();
        distance = transitInfoDTO.getDistance();
        distanceUnit = transitInfoDTO.getDistanceUnit();

        TransferInfo transferInfo = new TransferInfo( type, name, displayName, color, number, chargeLine, chargeLineEnd, stops, distance, distanceUnit, hours, minutes );

        return transferInfo;
    }

    /**
     * Wraps the flattened details in a Route; a null RouteDTO gives null, but a RouteDTO whose
     * detail is null still yields a Route whose RouteDetails holds the top-level fields plus
     * defaults.
     */
    @Override
    public Route mapRouteDTOToRoute(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }

        RouteDetails routeDetails = null;

        routeDetails = mapToRouteDetails( routeDTO );

        Route route = new Route( routeDetails );

        return route;
    }

    /**
     * From and to locations come from RouteDTO itself rather than from the summary's station
     * names, while times, distance, transfers, itinerary, via stations and raw data come from
     * routeDTO.getDetail() through the routeDTODetail* helpers. The flags, seat type, currency and
     * money fields are read from RouteDTO's own getters, not from the detail's derived values or
     * price.
     */
    @Override
    public RouteDetails mapToRouteDetails(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }

        // Only isIcCard relies on its false start, when isIcTicket returns null; every other local
        // is reassigned below.
        String fromLocation = null;
        String toLocation = null;
        String departureTime = null;
        String arrivalTime = null;
        Instant departureDateTime = null;
        Instant arrivalDateTime = null;
        int totalTime = 0;
        int hours = 0;
        int minutes = 0;
        double distance = 0.0d;
        DistanceUnit distanceUnit = null;
        String transfers = null;
        boolean isIcCard = false;
        boolean isFast = false;
        boolean isCheap = false;
        boolean isEasy = false;
        boolean isRoundTrip = false;
        boolean hasCommuterPass = false;
        double fare = 0.0d;
        double charge = 0.0d;
        String currencyCode = null;
        SeatType seatType = null;
        List<ItineraryItem> itinerary = null;
        String ekispertId = null;
        List<ViaStation> viaStations = null;

        fromLocation = routeDTO.getFromLocation();
        toLocation = routeDTO.getToLocation();
        departureTime = routeDTODetailSummaryDeparture( routeDTO );
        arrivalTime = routeDTODetailSummaryArrival( routeDTO );
        departureDateTime = routeDTODetailSummaryDepartureDateTime( routeDTO );
        arrivalDateTime = routeDTODetailSummaryArrivalDateTime( routeDTO );
        totalTime = routeDTODetailSummaryTotalTime( routeDTO );
        hours = routeDTODetailSummaryHours( routeDTO );
        minutes = routeDTODetailSummaryMinutes( routeDTO );
        distance = routeDTODetailSummaryDistance( routeDTO );
        distanceUnit = routeDTODetailSummaryDistanceUnit( routeDTO );
        transfers = routeDTODetailSummaryTransfers( routeDTO );
        // isIcTicket returns a Boolean that can be null, so it is unboxed only after the null
        // check and a null keeps isIcCard false.
        Boolean isIcCard1 = routeDTO.isIcTicket();
        if ( isIcCard1 != null ) {
            isIcCard = isIcCard1;
        }
        isFast = routeDTO.isFast();
        isCheap = routeDTO.isCheap();
        isEasy = routeDTO.isEasy();
        isRoundTrip = routeDTO.isRoundTrip();
        hasCommuterPass = routeDTO.getHasCommuterPassDeduction();
        // The fare is the total amount without the additional charge.
        fare = routeDTO.getTotalAmount() - routeDTO.getTotalAdditionalAmount();
        // With the subtraction above, fare plus charge equals the total: a total amount of 1500
        // with 300 additional gives fare 1200 and charge 300, and an additional amount of 0 leaves
        // the whole total as fare.
        charge = routeDTO.getTotalAdditionalAmount();
        currencyCode = routeDTO.getCurrencyCode();
        seatType = routeDTO.getSeatType();
        // routeDTODetailDetails returns null when the detail or its list is absent, which becomes
        // a null itinerary.
        itinerary = mapEkispertRouteDetailDTOListToItineraryItemList( routeDTODetailDetails( routeDTO ) );
        // ekispertId is the detail's serialized raw data, the same source
        // mapEkispertRouteDTOToRouteDetails reads for its ekispertId.
        ekispertId = routeDTODetailRawDataSerializeData( routeDTO );
        viaStations = viaStationDTOListToViaStationList( routeDTODetailSummaryViaStations( routeDTO ) );

        RouteDetails routeDetails = new RouteDetails( fromLocation, toLocation, departureDateTime, arrivalDateTime, departureTime, arrivalTime, totalTime, hours, minutes, distance, distanceUnit, transfers, fare, charge, currencyCode, isFast, isCheap, isEasy, isRoundTrip, seatType, hasCommuterPass, isIcCard, itinerary, ekispertId, viaStations );

        return routeDetails;
    }

    /**
     * The Route is built only from routeDetail; routeDTO takes part solely in the null test. The
     * method returns null only when both arguments are null, so a non-null routeDTO with a null
     * routeDetail yields a Route holding null details.
     */
    @Override
    public Route mapRouteDTOWithRouteDetailsToRoute(RouteDTO routeDTO, RouteDetails routeDetail) {
        if ( routeDTO == null && routeDetail == null ) {
            return null;
        }

        RouteDetails routeDetails = null;

        routeDetails = routeDetail;

        Route route = new Route( routeDetails );

        return route;
    }

    /**
     * Stops and distance become 0 and 0.0 when absent, and time is always a TimeDTO object from
     * transferInfoToTimeDTO. Example: a TransferInfo with null hours, minutes, stops and distance
     * yields a TimeDTO of 0 hours 0 minutes, stops 0 and distance 0.0, so mapping it back through
     * mapTransitInfoDTOToTransferInfo gives 0 where the input had null.
     */
    @Override
    public TransitInfoDTO mapTransferInfoToTransitInfoDTO(TransferInfo transferInfo) {
        if ( transferInfo == null ) {
            return null;
        }

        TimeDTO time = null;
        String type = null;
        String name = null;
        String displayName = null;
        String number = null;
        Boolean chargeLine = null;
        Boolean chargeLineEnd = null;
        int stops = 0;
        double distance = 0.0d;
        DistanceUnit distanceUnit = null;
        String color = null;

        time = transferInfoToTimeDTO( transferInfo );
        type = transferInfo.getType();
        name = transferInfo.getName();
        displayName = transferInfo.getDisplayName();
        number = transferInfo.getNumber();
        chargeLine = transferInfo.getChargeLine();
        chargeLineEnd = transferInfo.getChargeLineEnd();
        // stops is a primitive int on this side, so the Integer is checked for null before
        // unboxing to avoid NullPointerException; distance below follows the same rule.
        if ( transferInfo.getStops() != null ) {
            stops = transferInfo.getStops();
        }
        if ( transferInfo.getDistance() != null ) {
            distance = transferInfo.getDistance();
        }
        distanceUnit = transferInfo.getDistanceUnit();
        color = transferInfo.getColor();

        TransitInfoDTO transitInfoDTO = new TransitInfoDTO( type, name, displayName, number, chargeLine, chargeLineEnd, stops, distance, distanceUnit, time, color );

        return transitInfoDTO;
    }

    /**
     * Mirror of mapStationInfoDTOToStationInfo with the same constructor order, amountDetails in
     * fifth place; the amount list goes through mapAmountDetailListToAmountDetailDTOList.
     */
    @Override
    public StationInfoDTO mapStationInfoToStationInfoDTO(StationInfo stationInfo) {
        if ( stationInfo == null ) {
            return null;
        }

        List<AmountDetailDTO> amountDetails = null;
        String name = null;
        String code = null;
        String arrivalTime = null;
        String arrivalPlatform = null;
        Boolean chargeLine = null;
        String departureTime = null;
        String departurePlatform = null;

        amountDetails = mapAmountDetailListToAmountDetailDTOList( stationInfo.getAmountDetails() );
        name = stationInfo.getName();
        code = stationInfo.getCode();
        arrivalTime = stationInfo.getArrivalTime();
        arrivalPlatform = stationInfo.getArrivalPlatform();
        chargeLine = stationInfo.getChargeLine();
        departureTime = stationInfo.getDepartureTime();
        departurePlatform = stationInfo.getDeparturePlatform();

        StationInfoDTO stationInfoDTO = new StationInfoDTO( name, code, arrivalTime, arrivalPlatform, amountDetails, chargeLine, departureTime, departurePlatform );

        return stationInfoDTO;
    }

    /**
     * Null list gives null; otherwise a new list of equal size and order, with null entries kept
     * as nulls.
     */
    @Override
    public List<AmountDetailDTO> mapAmountDetailListToAmountDetailDTOList(List<AmountDetail> amountDetailList) {
        if ( amountDetailList == null ) {
            return null;
        }

        List<AmountDetailDTO> list = new ArrayList<AmountDetailDTO>( amountDetailList.size() );
        for ( AmountDetail amountDetail : amountDetailList ) {
            list.add( mapAmountDetailToAmountDetailDTO( amountDetail ) );
        }

        return list;
    }

    /**
     * Copies type, amount, currency code and name, the same four fields
     * mapAmountDetailDTOToAmountDetail reads in the other direction.
     */
    @Override
    public AmountDetailDTO mapAmountDetailToAmountDetailDTO(AmountDetail amountDetail) {
        if ( amountDetail == null ) {
            return null;
        }

        String type = null;
        int amount = 0;
        String currencyCode = null;
        String name = null;

        type = amountDetail.getType();
        amount = amountDetail.getAmount();
        currencyCode = amountDetail.getCurrencyCode();
        name = amountDetail.getName();

        AmountDetailDTO amountDetailDTO = new AmountDetailDTO( type, amount, currencyCode, name );

        return amountDetailDTO;
    }

    /**
     * Rebuilds the nested response shape from flat details: raw data from ekispertId, the summary
     * with its price and derived values, and the details list from the itinerary. Each part is
     * built by its own mapper from routeDetails, so none depends on another's result.
     */
    @Override
    public EkispertRouteDTO mapRouteDetailsToEkispertRouteDTO(RouteDetails routeDetails) {
        if ( routeDetails == null ) {
            return null;
        }

        RawDataDTO rawData = null;
        EkispertRouteSummaryDTO summary = null;
        List<EkispertRouteDetailDTO> details = null;

        // rawData is a RawDataDTO object here even when ekispertId is null, because
        // routeDetailsToRawDataDTO returns null only for null routeDetails.
        rawData = routeDetailsToRawDataDTO( routeDetails );
        summary = mapRouteDetailsToEkispertRouteSummaryDTO( routeDetails );
        details = mapItineraryItemListToEkispertRouteDetailDTOList( routeDetails.getItinerary() );

        EkispertRouteDTO ekispertRouteDTO = new EkispertRouteDTO( summary, details, rawData );

        return ekispertRouteDTO;
    }

    /**
     * Returns null only if both arguments are null. With routeDetails null but via stations given,
     * a request is still built with roundTrip and icTicket false and seat type, segments and
     * serializeData null.
     */
    @Override
    public FavoriteRouteRequestDTO mapRouteDetailsToFavouriteRouteRequestDTO(RouteDetails routeDetails, List<ViaStation> viaStations) {
        if ( routeDetails == null && viaStations == null ) {
            return null;
        }

        boolean roundTrip = false;
        boolean icTicket = false;
        SeatType seatType = null;
        List<JptSegmentDTO> segments = null;
        String serializeData = null;
        List<ViaStationDTO> viaStationsDTO = null;

        // These fields come only from routeDetails; segments use the slim JptSegmentDTO form,
        // which carries station name and code plus line type, name, display name and color.
        if ( routeDetails != null ) {
            roundTrip = routeDetails.isRoundTrip();
            icTicket = routeDetails.isIcCard();
            serializeData = routeDetails.getEkispertId();
            segments = itineraryItemListToJptSegmentDTOList( routeDetails.getItinerary() );
            seatType = routeDetails.getSeatType();
        }
        // Via stations are taken from the separate parameter, not from
        // routeDetails.getViaStations(), so the caller decides which list goes into the request; a
        // null list stays null.
        viaStationsDTO = mapViaStationListToViaStationDTOList( viaStations );

        FavoriteRouteRequestDTO favoriteRouteRequestDTO = new FavoriteRouteRequestDTO( seatType, roundTrip, icTicket, segments, viaStationsDTO, serializeData );

        return favoriteRouteRequestDTO;
    }

    /**
     * Reads a saved favorite back into the repository model; segments are rebuilt through
     * mapSegmentDTOTOSegment, so their stations and transfers carry only the fields the favorite
     * DTOs are read for, with every other field null.
     */
    @Override
    public FavouriteRoute mapFavoriteRouteDTOToFavouriteRoute(FavoriteRouteDTO favoriteRouteDTO) {
        if ( favoriteRouteDTO == null ) {
            return null;
        }

        String serializeData = null;
        boolean icticket = false;
        boolean roundTrip = false;
        List<ViaStation> stations = null;
        List<Segment> segments = null;
        String id = null;
        SeatType seatType = null;

        serializeData = favoriteRouteDTO.getSerializeData();
        icticket = favoriteRouteDTO.isIcTicket();
        roundTrip = favoriteRouteDTO.isRoundTrip();
        stations = viaStationDTOListToViaStationList( favoriteRouteDTO.getViaStations() );
        segments = jptSegmentDTOListToSegmentList( favoriteRouteDTO.getSegments() );
        id = favoriteRouteDTO.getId();
        seatType = favoriteRouteDTO.getSeatType();

        // The FavouriteRoute constructor order (id, seatType, roundTrip, icticket, serializeData,
        // segments, stations) differs from the order the locals are filled; the two booleans sit
        // side by side and would still compile if swapped.
        FavouriteRoute favouriteRoute = new FavouriteRoute( id, seatType, roundTrip, icticket, serializeData, segments, stations );

        return favouriteRoute;
    }

    /**
     * Null list gives null; otherwise each favorite is mapped in order, and a null entry becomes a
     * null FavouriteRoute.
     */
    @Override
    public List<FavouriteRoute> mapFavoriteRouteDTOListToFavouriteRouteList(List<FavoriteRouteDTO> favoriteRouteDTOList) {
        if ( favoriteRouteDTOList == null ) {
            return null;
        }

        List<FavouriteRoute> list = new ArrayList<FavouriteRoute>( favoriteRouteDTOList.size() );
        for ( FavoriteRouteDTO favoriteRouteDTO : favoriteRouteDTOList ) {
            list.add( mapFavoriteRouteDTOToFavouriteRoute( favoriteRouteDTO ) );
        }

        return list;
    }

    /**
     * Builds the summary from flat fields; derivedValues and price are non-null objects whenever
     * routeDetails is non-null, even if every value inside them is a default.
     */
    @Override
    public EkispertRouteSummaryDTO mapRouteDetailsToEkispertRouteSummaryDTO(RouteDetails routeDetails) {
        if ( routeDetails == null ) {
            return null;
        }

        DerivedValuesDTO derivedValues = null;
        PriceDTO price = null;
        String departStation = null;
        String arrivalStation = null;
        Instant departureDateTime = null;
        Instant arrivalDateTime = null;
        String departureTime = null;
        String arrivalTime = null;
        List<ViaStationDTO> viaStations = null;
        int totalTime = 0;
        int hours = 0;
        int minutes = 0;
        double distance = 0.0d;
        DistanceUnit distanceUnit = null;
        String transfers = null;

        derivedValues = routeDetailsToDerivedValuesDTO( routeDetails );
        price = routeDetailsToPriceDTO( routeDetails );
        departureTime = routeDetails.getDepartureTime();
        arrivalTime = routeDetails.getArrivalTime();
        // Via stations here come from routeDetails itself, unlike the favorite request, which
        // takes them as a separate argument.
        viaStations = mapViaStationListToViaStationDTOList( routeDetails.getViaStations() );
        totalTime = routeDetails.getTotalTime();
        hours = routeDetails.getHours();
        minutes = routeDetails.getMinutes();
        distance = routeDetails.getDistance();
        distanceUnit = routeDetails.getDistanceUnit();
        transfers = routeDetails.getTransfers();
        departStation = routeDetails.getDepartStation();
        arrivalStation = routeDetails.getArrivalStation();
        departureDateTime = routeDetails.getDepartureDateTime();
        arrivalDateTime = routeDetails.getArrivalDateTime();

        // exhaustCO2 is ignored by the mapping (RouteDetails has no such field), so any summary
        // rebuilt here always carries a null exhaustCO2.
        Long exhaustCO2 = null;

        // The constructor puts derivedValues, exhaustCO2 and price first, then the numeric fields,
        // the stations and instants, and the departure and arrival text and via stations last.
        EkispertRouteSummaryDTO ekispertRouteSummaryDTO = new EkispertRouteSummaryDTO( derivedValues, exhaustCO2, price, totalTime, hours, minutes, distance, distanceUnit, transfers, departStation, arrivalStation, departureDateTime, arrivalDateTime, departureTime, arrivalTime, viaStations );

        return ekispertRouteSummaryDTO;
    }

    /**
     * Null list gives null; otherwise each itinerary item becomes a detail DTO in input order,
     * with null items becoming null entries.
     */
    @Override
    public List<EkispertRouteDetailDTO> mapItineraryItemListToEkispertRouteDetailDTOList(List<ItineraryItem> itineraryItemList) {
        if ( itineraryItemList == null ) {
            return null;
        }

        List<EkispertRouteDetailDTO> list = new ArrayList<EkispertRouteDetailDTO>( itineraryItemList.size() );
        for ( ItineraryItem itineraryItem : itineraryItemList ) {
            list.add( mapItineraryItemToEkispertRouteDetailDTO( itineraryItem ) );
        }

        return list;
    }

    /**
     * Inverse of mapEkispertRouteDetailDTOToItineraryItem: station, transfer and index are
     * converted separately, and a null station or transfer stays null.
     */
    @Override
    public EkispertRouteDetailDTO mapItineraryItemToEkispertRouteDetailDTO(ItineraryItem itineraryItem) {
        if ( itineraryItem == null ) {
            return null;
        }

        StationInfoDTO stationInfo = null;
        TransitInfoDTO transitInfo = null;
        int index = 0;

        stationInfo = mapStationInfoToStationInfoDTO( itineraryItem.getStation() );
        transitInfo = mapTransferInfoToTransitInfoDTO( itineraryItem.getTransfer() );
        index = itineraryItem.getIndex();

        EkispertRouteDetailDTO ekispertRouteDetailDTO = new EkispertRouteDetailDTO( index, stationInfo, transitInfo );

        return ekispertRouteDetailDTO;
    }

    /**
     * Slim segment for saving favorites: the station keeps only code and name and the transfer
     * only type, name, display name and color, so times, platforms, amounts, stops and distance
     * are not carried over.
     */
    @Override
    public JptSegmentDTO mapItineraryItemToJptSegmentDTO(ItineraryItem itineraryItem) {
        if ( itineraryItem == null ) {
            return null;
        }

        JptFavoriteStationInfoDTO stationInfo = null;
        JptFavoriteTransitInfoDTO transitInfo = null;
        int index = 0;

        stationInfo = stationInfoToJptFavoriteStationInfoDTO( itineraryItem.getStation() );
        transitInfo = transferInfoToJptFavoriteTransitInfoDTO( itineraryItem.getTransfer() );
        index = itineraryItem.getIndex();

        JptSegmentDTO jptSegmentDTO = new JptSegmentDTO( index, stationInfo, transitInfo );

        return jptSegmentDTO;
    }

    /**
     * Applies mapItineraryItemToJptSegmentDTO to each item in order; null input gives null and
     * null items give null segments.
     */
    protected List<JptSegmentDTO> itineraryItemListToJptSegmentDTOList(List<ItineraryItem> itineraryItemList) {
        if ( itineraryItemList == null ) {
            return null;
        }

        List<JptSegmentDTO> list = new ArrayList<JptSegmentDTO>( itineraryItemList.size() );
        for ( ItineraryItem itineraryItem : itineraryItemList ) {
            list.add( mapItineraryItemToJptSegmentDTO( itineraryItem ) );
        }

        return list;
    }

    /**
     * Copies index, code and name unchanged; the index is the stored value, not the position in
     * any list.
     */
    @Override
    public ViaStationDTO mapViaStationToViaStationDTO(ViaStation viaStation) {
        if ( viaStation == null ) {
            return null;
        }

        int index = 0;
        String code = null;
        String name = null;

        index = viaStation.getIndex();
        code = viaStation.getCode();
        name = viaStation.getName();

        ViaStationDTO viaStationDTO = new ViaStationDTO( index, code, name );

        return viaStationDTO;
    }

    /**
     * Null list gives null; otherwise a same-sized list in the same order with null entries kept.
     */
    @Override
    public List<ViaStationDTO> mapViaStationListToViaStationDTOList(List<ViaStation> viaStationList) {
        if ( viaStationList == null ) {
            return null;
        }

        List<ViaStationDTO> list = new ArrayList<ViaStationDTO>( viaStationList.size() );
        for ( ViaStation viaStation : viaStationList ) {
            list.add( mapViaStationToViaStationDTO( viaStation ) );
        }

        return list;
    }

    /**
     * Rebuilds an itinerary-like segment from a saved favorite; the station and transfer mappers
     * fill only the fields they read from the favorite DTOs.
     */
    @Override
    public Segment mapSegmentDTOTOSegment(JptSegmentDTO jptSegmentDTO) {
        if ( jptSegmentDTO == null ) {
            return null;
        }

        StationInfo stationInfo = null;
        TransferInfo transferInfo = null;
        int index = 0;

        stationInfo = mapJptFavoriteStationInfoDTOToJptStationInfo( jptSegmentDTO.getStationInfo() );
        transferInfo = mapJptFavoriteTransitInfoDTOToTransferInfo( jptSegmentDTO.getTransitInfo() );
        index = jptSegmentDTO.getIndex();

        Segment segment = new Segment( index, stationInfo, transferInfo );

        return segment;
    }

    /**
     * List form of mapSegmentDTOTOSegment; null input gives null and element order is kept.
     */
    protected List<Segment> jptSegmentDTOListToSegmentList(List<JptSegmentDTO> jptSegmentDTOList) {
        if ( jptSegmentDTOList == null ) {
            return null;
        }

        List<Segment> list = new ArrayList<Segment>( jptSegmentDTOList.size() );
        for ( JptSegmentDTO jptSegmentDTO : jptSegmentDTOList ) {
            list.add( mapSegmentDTOTOSegment( jptSegmentDTO ) );
        }

        return list;
    }

    /**
     * Reads only name and code from the favorite station DTO; the StationInfo constructor takes
     * name first, whereas the favorite DTO built in stationInfoToJptFavoriteStationInfoDTO takes
     * code first.
     */
    @Override
    public StationInfo mapJptFavoriteStationInfoDTOToJptStationInfo(JptFavoriteStationInfoDTO jptFavoriteStationInfoDTO) {
        if ( jptFavoriteStationInfoDTO == null ) {
            return null;
        }

        String name = null;
        String code = null;

        name = jptFavoriteStationInfoDTO.getName();
        code = jptFavoriteStationInfoDTO.getCode();

        // These values are not read from the DTO, so a station mapped here has no times,
        // platforms, amount details or charge-line flag.
        String arrivalTime = null;
        String arrivalPlatform = null;
        List<AmountDetail> amountDetails = null;
        Boolean chargeLine = null;
        String departureTime = null;
        String departurePlatform = null;

        StationInfo stationInfo = new StationInfo( name, code, arrivalTime, arrivalPlatform, amountDetails, chargeLine, departureTime, departurePlatform );

        return stationInfo;
    }

    /**
     * Fills type, name, display name and color; number, both charge-line flags, stops, distance,
     * unit, hours and minutes are all left null.
     */
    @Override
    public TransferInfo mapJptFavoriteTransitInfoDTOToTransferInfo(JptFavoriteTransitInfoDTO jptFavoriteTransitInfoDTO) {
        if ( jptFavoriteTransitInfoDTO == null ) {
            return null;
        }

        String type = null;
        String name = null;
        String displayName = null;
        String color = null;

        type = jptFavoriteTransitInfoDTO.getType();
        name = jptFavoriteTransitInfoDTO.getName();
        displayName = jptFavoriteTransitInfoDTO.getDisplayName();
        color = jptFavoriteTransitInfoDTO.getColor();

        String number = null;
        Boolean chargeLine = null;
        Boolean chargeLineEnd = null;
        Integer stops = null;
        Double distance = null;
        DistanceUnit distanceUnit = null;
        Integer hours = null;
        Integer minutes = null;

        TransferInfo transferInfo = new TransferInfo( type, name, displayName, color, number, chargeLine, chargeLineEnd, stops, distance, distanceUnit, hours, minutes );

        return transferInfo;
    }

    /**
     * Maps each repository seat type to the same-named EkispertSeatType constant; null input
     * returns null. A constant added to SeatType without its own case here reaches the default
     * branch and throws IllegalArgumentException.
     */
    @Override
    public EkispertSeatType mapSeatType(SeatType seatType) {
        if ( seatType == null ) {
            return null;
        }

        EkispertSeatType ekispertSeatType;

        switch ( seatType ) {
            case FREE: ekispertSeatType = EkispertSeatType.FREE;
            break;
            case RESERVED: ekispertSeatType = EkispertSeatType.RESERVED;
            break;
            case GREEN: ekispertSeatType = EkispertSeatType.GREEN;
            break;
            case OTHER: ekispertSeatType = EkispertSeatType.OTHER;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + seatType );
        }

        return ekispertSeatType;
    }

    /**
     * The private dto* helpers below each walk ekispertRouteDTO, then its summary, and the price,
     * derived values or raw data where needed, returning null, 0, 0.0 or false as soon as a link
     * is null, so the caller never dereferences a null.
     */
    private String dtoSummaryDepartStation(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        String departStation = summary.getDepartStation();
        if ( departStation == null ) {
            return null;
        }
        return departStation;
    }

    private String dtoSummaryArrivalStation(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        String arrivalStation = summary.getArrivalStation();
        if ( arrivalStation == null ) {
            return null;
        }
        return arrivalStation;
    }

    private Instant dtoSummaryDepartureDateTime(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        Instant departureDateTime = summary.getDepartureDateTime();
        if ( departureDateTime == null ) {
            return null;
        }
        return departureDateTime;
    }

    private Instant dtoSummaryArrivalDateTime(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        Instant arrivalDateTime = summary.getArrivalDateTime();
        if ( arrivalDateTime == null ) {
            return null;
        }
        return arrivalDateTime;
    }

    private String dtoSummaryDeparture(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        String departure = summary.getDeparture();
        if ( departure == null ) {
            return null;
        }
        return departure;
    }

    private String dtoSummaryArrival(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        String arrival = summary.getArrival();
        if ( arrival == null ) {
            return null;
        }
        return arrival;
    }

    /**
     * Returns 0 when the route or summary is null, so a missing summary cannot be told apart from
     * a real total time of 0; hours and minutes below behave the same way.
     */
    private int dtoSummaryTotalTime(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return 0;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return 0;
        }
        int totalTime = summary.getTotalTime();
        return totalTime;
    }

    private int dtoSummaryHours(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return 0;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return 0;
        }
        int hours = summary.getHours();
        return hours;
    }

    private int dtoSummaryMinutes(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return 0;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return 0;
        }
        int minutes = summary.getMinutes();
        return minutes;
    }

    private double dtoSummaryDistance(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return 0.0d;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return 0.0d;
        }
        double distance = summary.getDistance();
        return distance;
    }

    private DistanceUnit dtoSummaryDistanceUnit(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        DistanceUnit distanceUnit = summary.getDistanceUnit();
        if ( distanceUnit == null ) {
            return null;
        }
        return distanceUnit;
    }

    private String dtoSummaryTransfers(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        String transfers = summary.getTransfers();
        if ( transfers == null ) {
            return null;
        }
        return transfers;
    }

    /**
     * Fare and charge default to 0.0 when the route, summary or price is null, which in the result
     * is indistinguishable from a fare of 0.0.
     */
    private double dtoSummaryPriceFare(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return 0.0d;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return 0.0d;
        }
        PriceDTO price = summary.getPrice();
        if ( price == null ) {
            return 0.0d;
        }
        double fare = price.getFare();
        return fare;
    }

    private double dtoSummaryPriceCharge(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return 0.0d;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return 0.0d;
        }
        PriceDTO price = summary.getPrice();
        if ( price == null ) {
            return 0.0d;
        }
        double charge = price.getCharge();
        return charge;
    }

    private String dtoSummaryPriceCurrencyCode(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        PriceDTO price = summary.getPrice();
        if ( price == null ) {
            return null;
        }
        String currencyCode = price.getCurrencyCode();
        if ( currencyCode == null ) {
            return null;
        }
        return currencyCode;
    }

    /**
     * Fast, cheap and easy are read as primitive booleans, so they fall back to false when any
     * link in the chain is missing.
     */
    private boolean dtoSummaryDerivedValuesFast(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return false;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return false;
        }
        DerivedValuesDTO derivedValues = summary.getDerivedValues();
        if ( derivedValues == null ) {
            return false;
        }
        boolean fast = derivedValues.isFast();
        return fast;
    }

    private boolean dtoSummaryDerivedValuesCheap(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return false;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return false;
        }
        DerivedValuesDTO derivedValues = summary.getDerivedValues();
        if ( derivedValues == null ) {
            return false;
        }
        boolean cheap = derivedValues.isCheap();
        return cheap;
    }

    private boolean dtoSummaryDerivedValuesEasy(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return false;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return false;
        }
        DerivedValuesDTO derivedValues = summary.getDerivedValues();
        if ( derivedValues == null ) {
            return false;
        }
        boolean easy = derivedValues.isEasy();
        return easy;
    }

    /**
     * Returns a boxed Boolean so the caller can tell an absent value (null) from false;
     * mapEkispertRouteDTOToRouteDetails then treats null as false.
     */
    private Boolean dtoSummaryDerivedValuesRoundTrip(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        DerivedValuesDTO derivedValues = summary.getDerivedValues();
        if ( derivedValues == null ) {
            return null;
        }
        Boolean roundTrip = derivedValues.isRoundTrip();
        if ( roundTrip == null ) {
            return null;
        }
        return roundTrip;
    }

    private SeatType dtoSummaryDerivedValuesSeatType(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        DerivedValuesDTO derivedValues = summary.getDerivedValues();
        if ( derivedValues == null ) {
            return null;
        }
        SeatType seatType = derivedValues.getSeatType();
        if ( seatType == null ) {
            return null;
        }
        return seatType;
    }

    private Boolean dtoSummaryDerivedValuesCommuterPassApplied(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        DerivedValuesDTO derivedValues = summary.getDerivedValues();
        if ( derivedValues == null ) {
            return null;
        }
        Boolean commuterPassApplied = derivedValues.getCommuterPassApplied();
        if ( commuterPassApplied == null ) {
            return null;
        }
        return commuterPassApplied;
    }

    private Boolean dtoSummaryDerivedValuesIcCardFare(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        DerivedValuesDTO derivedValues = summary.getDerivedValues();
        if ( derivedValues == null ) {
            return null;
        }
        Boolean icCardFare = derivedValues.getIcCardFare();
        if ( icCardFare == null ) {
            return null;
        }
        return icCardFare;
    }

    /**
     * Reads the serialized raw data apart from the summary, so it is returned even when the
     * summary is null.
     */
    private String dtoRawDataSerializeData(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        RawDataDTO rawData = ekispertRouteDTO.getRawData();
        if ( rawData == null ) {
            return null;
        }
        String serializeData = rawData.getSerializeData();
        if ( serializeData == null ) {
            return null;
        }
        return serializeData;
    }

    private List<ViaStationDTO> dtoSummaryViaStations(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        List<ViaStationDTO> viaStations = summary.getViaStations();
        if ( viaStations == null ) {
            return null;
        }
        return viaStations;
    }

    /**
     * Returns the hours from the nested time object, or null when the transit info or its time is
     * missing; mapTransitInfoDTOToTransferInfo keeps that null.
     */
    private Integer dtoTimeHours(TransitInfoDTO transitInfoDTO) {
        if ( transitInfoDTO == null ) {
            return null;
        }
        TimeDTO time = transitInfoDTO.getTime();
        if ( time == null ) {
            return null;
        }
        return time.getHours();
    }

    private Integer dtoTimeMinutes(TransitInfoDTO transitInfoDTO) {
        if ( transitInfoDTO == null ) {
            return null;
        }
        TimeDTO time = transitInfoDTO.getTime();
        if ( time == null ) {
            return null;
        }
        return time.getMinutes();
    }

    /**
     * The routeDTODetail* helpers follow routeDTO, its detail, then the summary or raw data, with
     * the same null-or-default fallback as the dto* helpers.
     */
    private List<EkispertRouteDetailDTO> routeDTODetailDetails(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        List<EkispertRouteDetailDTO> details = detail.getDetails();
        if ( details == null ) {
            return null;
        }
        return details;
    }

    private String routeDTODetailRawDataSerializeData(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        RawDataDTO rawData = detail.getRawData();
        if ( rawData == null ) {
            return null;
        }
        String serializeData = rawData.getSerializeData();
        if ( serializeData == null ) {
            return null;
        }
        return serializeData;
    }

    private String routeDTODetailSummaryArrival(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return null;
        }
        String arrival = summary.getArrival();
        if ( arrival == null ) {
            return null;
        }
        return arrival;
    }

    private Instant routeDTODetailSummaryArrivalDateTime(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return null;
        }
        Instant arrivalDateTime = summary.getArrivalDateTime();
        if ( arrivalDateTime == null ) {
            return null;
        }
        return arrivalDateTime;
    }

    private String routeDTODetailSummaryDeparture(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return null;
        }
        String departure = summary.getDeparture();
        if ( departure == null ) {
            return null;
        }
        return departure;
    }

    private Instant routeDTODetailSummaryDepartureDateTime(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return null;
        }
        Instant departureDateTime = summary.getDepartureDateTime();
        if ( departureDateTime == null ) {
            return null;
        }
        return departureDateTime;
    }

    /**
     * Distance defaults to 0.0 when the detail or summary is missing, the same value as a measured
     * distance of zero.
     */
    private double routeDTODetailSummaryDistance(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return 0.0d;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return 0.0d;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return 0.0d;
        }
        double distance = summary.getDistance();
        return distance;
    }

    private DistanceUnit routeDTODetailSummaryDistanceUnit(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return null;
        }
        DistanceUnit distanceUnit = summary.getDistanceUnit();
        if ( distanceUnit == null ) {
            return null;
        }
        return distanceUnit;
    }

    /**
     * totalTime, and the hours and minutes helpers below, default to 0 when the detail or summary
     * is missing.
     */
    private int routeDTODetailSummaryTotalTime(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return 0;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return 0;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return 0;
        }
        int totalTime = summary.getTotalTime();
        return totalTime;
    }

    private int routeDTODetailSummaryHours(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return 0;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return 0;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return 0;
        }
        int hours = summary.getHours();
        return hours;
    }

    private int routeDTODetailSummaryMinutes(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return 0;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return 0;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return 0;
        }
        int minutes = summary.getMinutes();
        return minutes;
    }

    private String routeDTODetailSummaryTransfers(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return null;
        }
        String transfers = summary.getTransfers();
        if ( transfers == null ) {
            return null;
        }
        return transfers;
    }

    private List<ViaStationDTO> routeDTODetailSummaryViaStations(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }
        EkispertRouteDTO detail = routeDTO.getDetail();
        if ( detail == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = detail.getSummary();
        if ( summary == null ) {
            return null;
        }
        List<ViaStationDTO> viaStations = summary.getViaStations();
        if ( viaStations == null ) {
            return null;
        }
        return viaStations;
    }

    /**
     * Builds derived values from the flat flags; the fourth constructor argument is passed as a
     * literal null, so that slot is empty in any summary rebuilt here.
     */
    protected DerivedValuesDTO routeDetailsToDerivedValuesDTO(RouteDetails routeDetails) {
        if ( routeDetails == null ) {
            return null;
        }

        boolean isFast = false;
        boolean isCheap = false;
        boolean isEasy = false;
        Boolean commuterPassApplied = null;
        SeatType seatType = null;
        Boolean roundTrip = null;
        Boolean icCardFare = null;

        isFast = routeDetails.isFast();
        isEasy = routeDetails.isEasy();
        isCheap = routeDetails.isCheap();
        commuterPassApplied = routeDetails.getHasCommuterPass();
        seatType = routeDetails.getSeatType();
        roundTrip = routeDetails.isRoundTrip();
        icCardFare = routeDetails.isIcCard();

        DerivedValuesDTO derivedValuesDTO = new DerivedValuesDTO( isFast, isCheap, isEasy, null, commuterPassApplied, icCardFare, roundTrip, seatType );

        return derivedValuesDTO;
    }

    /**
     * Price is copied as stored, with no addition or subtraction; for a RouteDetails built by
     * mapToRouteDetails the original total is only recoverable as fare plus charge, for example
     * 1200 plus 300 giving 1500.
     */
    protected PriceDTO routeDetailsToPriceDTO(RouteDetails routeDetails) {
        if ( routeDetails == null ) {
            return null;
        }

        double fare = 0.0d;
        double charge = 0.0d;
        String currencyCode = null;

        fare = routeDetails.getFare();
        charge = routeDetails.getCharge();
        currencyCode = routeDetails.getCurrencyCode();

        PriceDTO priceDTO = new PriceDTO( fare, charge, currencyCode );

        return priceDTO;
    }

    /**
     * Wraps ekispertId as the serialized data, the inverse of dtoRawDataSerializeData; a null id
     * gives a RawDataDTO holding null.
     */
    protected RawDataDTO routeDetailsToRawDataDTO(RouteDetails routeDetails) {
        if ( routeDetails == null ) {
            return null;
        }

        String serializeData = null;

        serializeData = routeDetails.getEkispertId();

        RawDataDTO rawDataDTO = new RawDataDTO( serializeData );

        return rawDataDTO;
    }

    /**
     * Keeps only code and name for the favorite form, passing code first to the constructor.
     */
    protected JptFavoriteStationInfoDTO stationInfoToJptFavoriteStationInfoDTO(StationInfo stationInfo) {
        if ( stationInfo == null ) {
            return null;
        }

        String code = null;
        String name = null;

        code = stationInfo.getCode();
        name = stationInfo.getName();

        JptFavoriteStationInfoDTO jptFavoriteStationInfoDTO = new JptFavoriteStationInfoDTO( code, name );

        return jptFavoriteStationInfoDTO;
    }

    /**
     * Null hours or minutes become 0 because the locals are primitive ints; a transfer with 1 hour
     * and null minutes gives a TimeDTO of 1 hour 0 minutes.
     */
    protected TimeDTO transferInfoToTimeDTO(TransferInfo transferInfo) {
        if ( transferInfo == null ) {
            return null;
        }

        int hours = 0;
        int minutes = 0;

        if ( transferInfo.getHours() != null ) {
            hours = transferInfo.getHours();
        }
        if ( transferInfo.getMinutes() != null ) {
            minutes = transferInfo.getMinutes();
        }

        TimeDTO timeDTO = new TimeDTO( hours, minutes );

        return timeDTO;
    }

    /**
     * Keeps only the four label fields of a transfer for a saved favorite; number, charge-line
     * flags, stops, distance, unit and time are not copied.
     */
    protected JptFavoriteTransitInfoDTO transferInfoToJptFavoriteTransitInfoDTO(TransferInfo transferInfo) {
        if ( transferInfo == null ) {
            return null;
        }

        String type = null;
        String name = null;
        String displayName = null;
        String color = null;

        type = transferInfo.getType();
        name = transferInfo.getName();
        displayName = transferInfo.getDisplayName();
        color = transferInfo.getColor();

        JptFavoriteTransitInfoDTO jptFavoriteTransitInfoDTO = new JptFavoriteTransitInfoDTO( type, name, displayName, color );

        return jptFavoriteTransitInfoDTO;
    }

    /**
     * Copies index, code and name; the counterpart of mapViaStationToViaStationDTO.
     */
    protected ViaStation viaStationDTOToViaStation(ViaStationDTO viaStationDTO) {
        if ( viaStationDTO == null ) {
            return null;
        }

        int index = 0;
        String code = null;
        String name = null;

        index = viaStationDTO.getIndex();
        code = viaStationDTO.getCode();
        name = viaStationDTO.getName();

        ViaStation viaStation = new ViaStation( index, code, name );

        return viaStation;
    }

    /**
     * Null list gives null; otherwise a new list in input order, used for the summary's via
     * stations in both route mappings and for a saved favorite's stations.
     */
    protected List<ViaStation> viaStationDTOListToViaStationList(List<ViaStationDTO> viaStationDTOList) {
        if ( viaStationDTOList == null ) {
            return null;
        }

        List<ViaStation> list = new ArrayList<ViaStation>( viaStationDTOList.size() );
        for ( ViaStationDTO viaStationDTO : viaStationDTOList ) {
            list.add( viaStationDTOToViaStation( viaStationDTO ) );
        }

        return list;
    }
}
