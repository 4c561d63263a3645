/*
 * Converts route data both ways between the network-service DTOs (Ekispert route, summary and
 * per-stop detail DTOs, route records and a route request) and the repository models
 * (RouteDetails, ItineraryItem, StationInfo, TransferInfo, Route). Whole routes are split into a
 * summary, mapped field by field, and an itinerary list, mapped element by element; each element
 * in turn maps its station and its transfer part. Private helpers walk nested DTO chains such as
 * route, detail, summary, then price or derived values, and give back null, zero or false at the
 * first missing link, so a partly filled DTO yields defaults instead of a NullPointerException.
 * The class holds no fields, so its methods can be called in any order and from any thread.
 * Several directions fill some target fields with null or defaults, so mapping a value out and
 * back does not restore every field.
 */
package com.dranetra.mobile.jpt.mapper;

import com.dranetra.mobile.jpt.network.service.DerivedValuesDTO;
import com.dranetra.mobile.jpt.network.service.EkispertRouteDTO;
import com.dranetra.mobile.jpt.network.service.EkispertRouteDetailDTO;
import com.dranetra.mobile.jpt.network.service.EkispertRouteSummaryDTO;
import com.dranetra.mobile.jpt.network.service.EkispertSeatType;
import com.dranetra.mobile.jpt.network.service.OriginType;
import com.dranetra.mobile.jpt.network.service.PriceDTO;
import com.dranetra.mobile.jpt.network.service.RouteContext;
import com.dranetra.mobile.jpt.network.service.RouteDTO;
import com.dranetra.mobile.jpt.network.service.RouteWithDetailRequestDTO;
import com.dranetra.mobile.jpt.network.service.StationInfoDTO;
import com.dranetra.mobile.jpt.network.service.TimeDTO;
import com.dranetra.mobile.jpt.network.service.TransitInfoDTO;
import com.dranetra.mobile.jpt.repository.DistanceUnit;
import com.dranetra.mobile.jpt.repository.ItineraryItem;
import com.dranetra.mobile.jpt.repository.Route;
import com.dranetra.mobile.jpt.repository.RouteDetails;
import com.dranetra.mobile.jpt.repository.SeatType;
import com.dranetra.mobile.jpt.repository.StationInfo;
import com.dranetra.mobile.jpt.repository.TransferInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each public method returns null when all of its inputs are null, and otherwise builds a new
 * target object through that type's constructor, passing arguments by position in the order that
 * constructor declares.
 */
public class JptRouteMapperImpl implements JptRouteMapper {

    /**
     * Maps each detail DTO in list order, so the result has the same size and order as the input;
     * an empty list gives an empty list, and a null element gives a null ItineraryItem at the same
     * position, because the element mapper returns null for null.
     */
    @Override
    public List<ItineraryItem> mapEkispertRouteDetailDTOListToItineraryItemList(List<EkispertRouteDetailDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input up front, since exactly one item is added per element.
        List<ItineraryItem> list1 = new ArrayList<ItineraryItem>( list.size() );
        for ( EkispertRouteDetailDTO ekispertRouteDetailDTO : list ) {
            list1.add( mapEkispertRouteDetailDTOToItineraryItem( ekispertRouteDetailDTO ) );
        }

        return list1;
    }

    /**
     * Mirror of the list mapping above: same order, same size, and null elements stay null through
     * mapItineraryItemToEkispertRouteDetailDTO.
     */
    @Override
    public List<EkispertRouteDetailDTO> mapItineraryItemListToEkispertRouteDetailDTOList(List<ItineraryItem> list) {
        if ( list == null ) {
            return null;
        }

        List<EkispertRouteDetailDTO> list1 = new ArrayList<EkispertRouteDetailDTO>( list.size() );
        for ( ItineraryItem itineraryItem : list ) {
            list1.add( mapItineraryItemToEkispertRouteDetailDTO( itineraryItem ) );
        }

        return list1;
    }

    /**
     * Copies the five station strings as they are, with no parsing of the time or platform text.
     */
    @Override
    public StationInfo mapStationInfoDTOToStationInfo(StationInfoDTO stationInfoDTO) {
        if ( stationInfoDTO == null ) {
            return null;
        }

        String name = null;
        String arrivalTime = null;
        String arrivalPlatform = null;
        String departureTime = null;
        String departurePlatform = null;

        name = stationInfoDTO.getName();
        arrivalTime = stationInfoDTO.getArrivalTime();
        arrivalPlatform = stationInfoDTO.getArrivalPlatform();
        departureTime = stationInfoDTO.getDepartureTime();
        departurePlatform = stationInfoDTO.getDeparturePlatform();

        // StationInfo takes name first while StationInfoDTO takes departure time first, so the
        // argument order differs between this mapper and its reverse and must follow each
        // constructor.
        StationInfo stationInfo = new StationInfo( name, arrivalTime, arrivalPlatform, departureTime, departurePlatform );

        return stationInfo;
    }

    /**
     * Maps the repository seat type onto the Ekispert constant of the same name.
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
            // Any SeatType constant besides these four ends up here and throws, so a constant
            // added to SeatType needs its own case before it can be mapped.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + seatType );
        }

        return ekispertSeatType;
    }

    /**
     * Reverse of mapStationInfoDTOToStationInfo; the DTO built here has its last two constructor
     * arguments left null, because StationInfo has no source for them.
     */
    @Override
    public StationInfoDTO mapStationInfoToStationInfoDTO(StationInfo stationInfo) {
        if ( stationInfo == null ) {
            return null;
        }

        String departureTime = null;
        String departurePlatform = null;
        String name = null;
        String arrivalTime = null;
        String arrivalPlatform = null;

        departureTime = stationInfo.getDepartureTime();
        departurePlatform = stationInfo.getDeparturePlatform();
        name = stationInfo.getName();
        arrivalTime = stationInfo.getArrivalTime();
        arrivalPlatform = stationInfo.getArrivalPlatform();

        // Positional order here is departure time, departure platform, name, arrival time, arrival
        // platform, then the two null values.
        StationInfoDTO stationInfoDTO = new StationInfoDTO( departureTime, departurePlatform, name, arrivalTime, arrivalPlatform, null, null );

        return stationInfoDTO;
    }

    /**
     * Builds one itinerary stop from the detail's index, its station part and its transit part; a
     * null station or transit DTO gives a null station or transfer in the item, while the index is
     * always copied.
     */
    @Override
    public ItineraryItem mapEkispertRouteDetailDTOToItineraryItem(EkispertRouteDetailDTO routeDetailDTO) {
        if ( routeDetailDTO == null ) {
            return null;
        }

        StationInfo station = null;
        TransferInfo transfer = null;
        int index = 0;

        // Each nested part goes through its own mapper, which returns null for null, so a stop may
        // carry a station with no transfer or the reverse.
        station = mapStationInfoDTOToStationInfo( routeDetailDTO.getStationInfo() );
        transfer = mapTransitInfoDTOToTransferInfo( routeDetailDTO.getTransitInfo() );
        index = routeDetailDTO.getIndex();

        ItineraryItem itineraryItem = new ItineraryItem( index, station, transfer );

        return itineraryItem;
    }

    /**
     * Reverse of the item mapping: the station and transfer go back through their DTO mappers and
     * the index is copied, so list position and index stay separate values.
     */
    @Override
    public EkispertRouteDetailDTO mapItineraryItemToEkispertRouteDetailDTO(ItineraryItem cachedItem) {
        if ( cachedItem == null ) {
            return null;
        }

        StationInfoDTO stationInfo = null;
        TransitInfoDTO transitInfo = null;
        int index = 0;

        stationInfo = mapStationInfoToStationInfoDTO( cachedItem.getStation() );
        transitInfo = mapTransferInfoToTransitInfoDTO( cachedItem.getTransfer() );
        index = cachedItem.getIndex();

        EkispertRouteDetailDTO ekispertRouteDetailDTO = new EkispertRouteDetailDTO( index, stationInfo, transitInfo );

        return ekispertRouteDetailDTO;
    }

    /**
     * Flattens the nested TimeDTO into plain hours and minutes on the TransferInfo; every other
     * field is copied by name.
     */
    @Override
    public TransferInfo mapTransitInfoDTOToTransferInfo(TransitInfoDTO transitInfo) {
        if ( transitInfo == null ) {
            return null;
        }

        int hours = 0;
        int minutes = 0;
        String type = null;
        String name = null;
        String displayName = null;
        String number = null;
        int stops = 0;
        double distance = 0.0d;
        DistanceUnit distanceUnit = null;
        String color = null;

        // When the DTO has no time object, dtoTimeHours and dtoTimeMinutes both return 0, so a
        // missing duration reads the same as a duration of zero.
        hours = dtoTimeHours( transitInfo );
        minutes = dtoTimeMinutes( transitInfo );
        type = transitInfo.getType();
        name = transitInfo.getName();
        displayName = transitInfo.getDisplayName();
        number = transitInfo.getNumber();
        stops = transitInfo.getStops();
        distance = transitInfo.getDistance();
        distanceUnit = transitInfo.getDistanceUnit();
        color = transitInfo.getColor();

        // The TransferInfo constructor takes hours and minutes after distance unit and before
        // color, not at the front where they are read.
        TransferInfo transferInfo = new TransferInfo( type, name, displayName, number, stops, distance, distanceUnit, hours, minutes, color );

        return transferInfo;
    }

    /**
     * Reverse of mapTransitInfoDTOToTransferInfo: the flat hours and minutes are packed back into
     * a TimeDTO, and the two DTO constructor slots after number are left null.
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
        int stops = 0;
        double distance = 0.0d;
        DistanceUnit distanceUnit = null;
        String color = null;

        // Since transferInfo is already non-null here, a TimeDTO is always built, so a transfer of
        // 0 hours and 0 minutes gives TimeDTO(0, 0) rather than a null time.
        time = transferInfoToTimeDTO( transferInfo );
        type = transferInfo.getType();
        name = transferInfo.getName();
        displayName = transferInfo.getDisplayName();
        number = transferInfo.getNumber();
        stops = transferInfo.getStops();
        distance = transferInfo.getDistance();
        distanceUnit = transferInfo.getDistanceUnit();
        color = transferInfo.getColor();

        // Positional order: type, name, display name, number, two nulls, stops, distance, unit,
        // time, color.
        TransitInfoDTO transitInfoDTO = new TransitInfoDTO( type, name, displayName, number, null, null, stops, distance, distanceUnit, time, color );

        return transitInfoDTO;
    }

    /**
     * Builds the Ekispert route summary from a RouteDetails: derived flags and price are packed
     * into their own nested DTOs, and the times, distance and station names are copied across.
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
        Date departureDateTime = null;
        Date arrivalDateTime = null;
        String departure = null;
        String arrival = null;
        int totalTime = 0;
        int hours = 0;
        int minutes = 0;
        double distance = 0.0d;
        DistanceUnit distanceUnit = null;
        String transfers = null;

        // The derived-values DTO gets only fast, easy, cheap and the commuter-pass flag; round
        // trip, IC-card fare and seat type are not set, so they come back null or false when this
        // summary is read back.
        derivedValues = routeDetailsToDerivedValuesDTO( routeDetails );
        // Fare, charge and currency code move into a nested PriceDTO instead of sitting on the
        // summary itself.
        price = routeDetailsToPriceDTO( routeDetails );
        departStation = routeDetails.getDepartStation();
        arrivalStation = routeDetails.getArrivalStation();
        departureDateTime = routeDetails.getDepartureDateTime();
        arrivalDateTime = routeDetails.getArrivalDateTime();
        departure = routeDetails.getDepartureTime();
        arrival = routeDetails.getArrivalTime();
        totalTime = routeDetails.getTotalTime();
        hours = routeDetails.getHours();
        minutes = routeDetails.getMinutes();
        distance = routeDetails.getDistance();
        distanceUnit = routeDetails.getDistanceUnit();
        transfers = routeDetails.getTransfers();

        // The summary's second constructor argument is passed as null, since RouteDetails holds
        // nothing to fill it.
        EkispertRouteSummaryDTO ekispertRouteSummaryDTO = new EkispertRouteSummaryDTO( derivedValues, null, price, totalTime, hours, minutes, distance, distanceUnit, transfers, departStation, arrivalStation, departureDateTime, arrivalDateTime, departure, arrival );

        return ekispertRouteSummaryDTO;
    }

    /**
     * Assembles a full Ekispert route from one RouteDetails: the summary from the mapper above and
     * the details list from the itinerary, so the summary and the stops describe the same route.
     */
    @Override
    public EkispertRouteDTO mapRouteDetailsToEkispertRouteDTO(RouteDetails routeDetails) {
        if ( routeDetails == null ) {
            return null;
        }

        EkispertRouteSummaryDTO summary = null;
        List<EkispertRouteDetailDTO> details = null;

        summary = mapRouteDetailsToEkispertRouteSummaryDTO( routeDetails );
        // A null itinerary gives a null details list, and an empty one gives an empty list.
        details = mapItineraryItemListToEkispertRouteDetailDTOList( routeDetails.getItinerary() );

        EkispertRouteDTO ekispertRouteDTO = new EkispertRouteDTO( summary, details );

        return ekispertRouteDTO;
    }

    /**
     * Rebuilds RouteDetails from an Ekispert route; each summary field is read through a helper
     * that returns null, 0 or false when the summary, its price or its derived values are missing,
     * so a DTO with only details still maps.
     */
    @Override
    public RouteDetails mapEkispertRouteDTOToRouteDetails(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }

        String departStation1 = null;
        String arrivalStation1 = null;
        Date departureDateTime1 = null;
        Date arrivalDateTime1 = null;
        String departure1 = null;
        String arrival1 = null;
        int totalTime1 = 0;
        int hours1 = 0;
        int minutes1 = 0;
        double distance1 = 0.0d;
        DistanceUnit distanceUnit1 = null;
        String transfers1 = null;
        double fare = 0.0d;
        double charge = 0.0d;
        String currencyCode = null;
        boolean fast = false;
        boolean cheap = false;
        boolean easy = false;
        boolean roundTrip = false;
        SeatType seatType = null;
        boolean hasCommuterPass = false;
        boolean icCard = false;
        List<ItineraryItem> itinerary = null;

        departStation1 = dtoSummaryDepartStation( ekispertRouteDTO );
        arrivalStation1 = dtoSummaryArrivalStation( ekispertRouteDTO );
        departureDateTime1 = dtoSummaryDepartureDateTime( ekispertRouteDTO );
        arrivalDateTime1 = dtoSummaryArrivalDateTime( ekispertRouteDTO );
        departure1 = dtoSummaryDeparture( ekispertRouteDTO );
        arrival1 = dtoSummaryArrival( ekispertRouteDTO );
        totalTime1 = dtoSummaryTotalTime( ekispertRouteDTO );
        hours1 = dtoSummaryHours( ekispertRouteDTO );
        minutes1 = dtoSummaryMinutes( ekispertRouteDTO );
        distance1 = dtoSummaryDistance( ekispertRouteDTO );
        distanceUnit1 = dtoSummaryDistanceUnit( ekispertRouteDTO );
        transfers1 = dtoSummaryTransfers( ekispertRouteDTO );
        fare = dtoSummaryPriceFare( ekispertRouteDTO );
        charge = dtoSummaryPriceCharge( ekispertRouteDTO );
        currencyCode = dtoSummaryPriceCurrencyCode( ekispertRouteDTO );
        fast = dtoSummaryDerivedValuesFast( ekispertRouteDTO );
        cheap = dtoSummaryDerivedValuesCheap( ekispertRouteDTO );
        easy = dtoSummaryDerivedValuesEasy( ekispertRouteDTO );
        // Round trip comes in as a Boolean and is only unboxed when non-null; a missing value
        // leaves the primitive default false instead of throwing on unboxing.
        Boolean roundTrip1 = dtoSummaryDerivedValuesRoundTrip( ekispertRouteDTO );
        if ( roundTrip1 != null ) {
            roundTrip = roundTrip1;
        }
        // Seat type may be null here whenever the derived values lack it, which holds for any
        // summary built by mapRouteDetailsToEkispertRouteSummaryDTO.
        seatType = dtoSummaryDerivedValuesSeatType( ekispertRouteDTO );
        // Same null guard as round trip: a null IC-card flag leaves icCard false.
        Boolean icCard1 = dtoSummaryDerivedValuesIcCardFare( ekispertRouteDTO );
        if ( icCard1 != null ) {
            icCard = icCard1;
        }
        // A null commuter-pass flag leaves hasCommuterPass false; a non-null one is carried over
        // as is.
        Boolean hasCommuterPass1 = dtoSummaryDerivedValuesCommuterPassApplied( ekispertRouteDTO );
        if ( hasCommuterPass1 != null ) {
            hasCommuterPass = hasCommuterPass1;
        }
        // The details list is mapped element by element, so stop order and indices are kept.
        itinerary = mapEkispertRouteDetailDTOListToItineraryItemList( ekispertRouteDTO.getDetails() );

        // Example: a RouteDetails with roundTrip true sent through
        // mapRouteDetailsToEkispertRouteDTO and back returns with roundTrip false, because the
        // derived round-trip value was never set and so stays at its default here.
        RouteDetails routeDetails = new RouteDetails( departStation1, arrivalStation1, departureDateTime1, arrivalDateTime1, departure1, arrival1, totalTime1, hours1, minutes1, distance1, distanceUnit1, transfers1, fare, charge, currencyCode, fast, cheap, easy, roundTrip, seatType, hasCommuterPass, icCard, itinerary );

        return routeDetails;
    }

    /**
     * Combines a route record's ids with route details supplied separately; the routeDTO's own
     * nested detail is not read here.
     */
    @Override
    public Route mapRouteDTOWithRouteDetailsToRoute(RouteDTO routeDTO, RouteDetails routeDetails) {
        // Returns null only when both inputs are null; with one of them present a Route is still
        // built, with the missing side left at defaults.
        if ( routeDTO == null && routeDetails == null ) {
            return null;
        }

        String documentId = null;
        String entryId = null;
        long id = 0L;
        RouteDetails data = null;

        // With no routeDTO, id stays 0 and both id strings stay null, so the Route carries only
        // the details.
        if ( routeDTO != null ) {
            documentId = routeDTO.getDocumentId();
            entryId = routeDTO.getEntryId();
            id = routeDTO.getId();
        }
        // The details object is passed to the Route as the same instance, not mapped or rebuilt.
        if ( routeDetails != null ) {
            data = routeDetails;
        }

        Route route = new Route( id, documentId, entryId, data );

        return route;
    }

    /**
     * Unlike mapRouteDTOWithRouteDetailsToRoute, the details here are derived from the route
     * record itself through mapToRouteDetails.
     */
    @Override
    public Route mapRouteDTOToRoute(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }

        String documentId = null;
        String entryId = null;
        long id = 0L;
        RouteDetails data = null;

        documentId = routeDTO.getDocumentId();
        entryId = routeDTO.getEntryId();
        // Data is null only when routeDTO is null, which was ruled out above, so the Route always
        // gets a RouteDetails here.
        data = mapToRouteDetails( routeDTO );
        id = routeDTO.getId();

        Route route = new Route( id, documentId, entryId, data );

        return route;
    }

    /**
     * Builds RouteDetails from three sources in one route record: station names from its from and
     * to locations, timing, distance, transfers and stops from its nested Ekispert detail, and
     * flags, seat type and amounts from its own top-level fields.
     */
    @Override
    public RouteDetails mapToRouteDetails(RouteDTO routeDTO) {
        if ( routeDTO == null ) {
            return null;
        }

        String departStation = null;
        String arrivalStation = null;
        String departure = null;
        String arrival = null;
        Date departureDateTime = null;
        Date arrivalDateTime = null;
        int totalTime = 0;
        int hours = 0;
        int minutes = 0;
        double distance = 0.0d;
        DistanceUnit distanceUnit = null;
        String transfers = null;
        boolean fast = false;
        boolean cheap = false;
        boolean easy = false;
        boolean roundTrip = false;
        SeatType seatType = null;
        boolean icCard = false;
        boolean hasCommuterPassDiscount = false;
        double charge = 0.0d;
        String currencyCode = null;
        List<ItineraryItem> itinerary = null;
        double fare = 0.0d;

        departStation = routeDTO.getFromLocation();
        arrivalStation = routeDTO.getToLocation();
        // Each of these helpers walks route, detail, then summary, and gives null or 0 when any
        // link is missing, so a record without a detail still maps with empty timing.
        departure = routeDTODetailSummaryDeparture( routeDTO );
        arrival = routeDTODetailSummaryArrival( routeDTO );
        departureDateTime = routeDTODetailSummaryDepartureDateTime( routeDTO );
        arrivalDateTime = routeDTODetailSummaryArrivalDateTime( routeDTO );
        totalTime = routeDTODetailSummaryTotalTime( routeDTO );
        hours = routeDTODetailSummaryHours( routeDTO );
        minutes = routeDTODetailSummaryMinutes( routeDTO );
        distance = routeDTODetailSummaryDistance( routeDTO );
        distanceUnit = routeDTODetailSummaryDistanceUnit( routeDTO );
        transfers = routeDTODetailSummaryTransfers( routeDTO );
        fast = routeDTO.isFast();
        cheap = routeDTO.isCheap();
        easy = routeDTO.isEasy();
        roundTrip = routeDTO.isRoundTrip();
        seatType = routeDTO.getSeatType();
        icCard = routeDTO.isIcTicket();
        hasCommuterPassDiscount = routeDTO.getHasCommuterPassDeduction();
        charge = routeDTO.getTotalAdditionalAmount();
        currencyCode = routeDTO.getCurrencyCode();
        // A record with no detail, or a detail with no details list, gives a null itinerary rather
        // than an empty one.
        itinerary = mapEkispertRouteDetailDTOListToItineraryItemList( routeDTODetailDetails( routeDTO ) );
        // The stored total includes the additional amount, so the base fare is the difference: a
        // total of 1200 with 200 additional gives fare 1000 and charge 200.
        fare = routeDTO.getTotalAmount() - routeDTO.getTotalAdditionalAmount();

        RouteDetails routeDetails = new RouteDetails( departStation, arrivalStation, departureDateTime, arrivalDateTime, departure, arrival, totalTime, hours, minutes, distance, distanceUnit, transfers, fare, charge, currencyCode, fast, cheap, easy, roundTrip, seatType, hasCommuterPassDiscount, icCard, itinerary );

        return routeDetails;
    }

    /**
     * Builds a request that pairs the given station names with the route's options, amounts and
     * the full route embedded as an Ekispert DTO.
     */
    @Override
    public RouteWithDetailRequestDTO mapToRouteWithDetailRequestDTO(String departStation, String arrivalStation, RouteDetails routeDetails) {
        // Returns null only when all three inputs are null; any one of them is enough to build a
        // request.
        if ( departStation == null && arrivalStation == null && routeDetails == null ) {
            return null;
        }

        OriginType originType = null;
        RouteContext routeContext = null;
        String fromLocation = null;
        String toLocation = null;
        String departureDate = null;
        Integer passengerCount = null;
        SeatType seatType = null;
        boolean fast = false;
        boolean cheap = false;
        boolean easy = false;
        boolean roundTrip = false;
        String fromId = null;
        String toId = null;
        double fare = 0.0d;
        double totalAdditionalAmount = 0.0d;
        String countryCode = null;
        double actualDistance = 0.0d;
        DistanceUnit distanceUnit = null;
        boolean isPetrol = false;
        boolean isJRPassApplied = false;
        EkispertRouteDTO detail = null;

        // The location fields come from the parameters, while the id fields below come from the
        // station names inside routeDetails, so the two pairs can differ.
        if ( departStation != null ) {
            fromLocation = departStation;
        }
        if ( arrivalStation != null ) {
            toLocation = arrivalStation;
        }
        if ( routeDetails != null ) {
            // A new SimpleDateFormat is made per call, which avoids sharing one of these
            // non-thread-safe formatters; it formats in the JVM default time zone, so a date-time
            // near midnight can fall on a different day elsewhere. A null date gives a null date
            // string.
            departureDate = routeDetails.getDepartureDateTime() != null ? new SimpleDateFormat( "yyyy-MM-dd" ).format( routeDetails.getDepartureDateTime() ) : null;
            // fromId and toId take the station names stored in the details, not separate
            // identifiers.
            fromId = routeDetails.getDepartStation();
            toId = routeDetails.getArrivalStation();
            // actualDistance is the route's own distance, in the unit also copied below.
            actualDistance = routeDetails.getDistance();
            fast = routeDetails.isFast();
            cheap = routeDetails.isCheap();
            easy = routeDetails.isEasy();
            roundTrip = routeDetails.isRoundTrip();
            seatType = routeDetails.getSeatType();
            isPetrol = routeDetails.isIcCard();
            isJRPassApplied = routeDetails.getHasCommuterPass();
            totalAdditionalAmount = routeDetails.getCharge();
            // The embedded detail is a full EkispertRouteDTO built from the same details, so the
            // request carries the summary and every itinerary stop.
            detail = mapRouteDetailsToEkispertRouteDTO( routeDetails );
            countryCode = routeDetails.getCurrencyCode();
            distanceUnit = routeDetails.getDistanceUnit();
        }

        // Origin type, route context and the null passenger count are fixed for every request,
        // whatever the inputs.
        originType = OriginType.RSRC;
        routeContext = RouteContext.EXPENSE_REPORT;
        passengerCount = null;
        // Fare is sent as the total of base fare and charge: fare 1000 and charge 200 give 1200,
        // with 200 as the additional amount, which is the split that mapToRouteDetails undoes.
        // With no details the fare is 0.
        fare = routeDetails != null ? routeDetails.getCharge() + routeDetails.getFare() : 0.0d;

        RouteWithDetailRequestDTO routeWithDetailRequestDTO = new RouteWithDetailRequestDTO( originType, routeContext, fromLocation, toLocation, departureDate, passengerCount, seatType, fast, cheap, easy, roundTrip, fromId, toId, fare, totalAdditionalAmount, countryCode, actualDistance, distanceUnit, isPetrol, isJRPassApplied, detail );

        return routeWithDetailRequestDTO;
    }

    /**
     * Reads hours from the nested time; 0 when the DTO or its time is missing.
     */
    private int dtoTimeHours(TransitInfoDTO transitInfoDTO) {
        if ( transitInfoDTO == null ) {
            return 0;
        }
        TimeDTO time = transitInfoDTO.getTime();
        if ( time == null ) {
            return 0;
        }
        int hours = time.getHours();
        return hours;
    }

    /**
     * Same null walk as dtoTimeHours, for the minutes.
     */
    private int dtoTimeMinutes(TransitInfoDTO transitInfoDTO) {
        if ( transitInfoDTO == null ) {
            return 0;
        }
        TimeDTO time = transitInfoDTO.getTime();
        if ( time == null ) {
            return 0;
        }
        int minutes = time.getMinutes();
        return minutes;
    }

    /**
     * Packs flat hours and minutes into a TimeDTO; only null input gives null.
     */
    protected TimeDTO transferInfoToTimeDTO(TransferInfo transferInfo) {
        if ( transferInfo == null ) {
            return null;
        }

        int hours = 0;
        int minutes = 0;

        hours = transferInfo.getHours();
        minutes = transferInfo.getMinutes();

        TimeDTO timeDTO = new TimeDTO( hours, minutes );

        return timeDTO;
    }

    /**
     * Fills only fast, easy, cheap and the commuter-pass flag; round trip, IC-card fare, rail-pass
     * and the last flag are left null.
     */
    protected DerivedValuesDTO routeDetailsToDerivedValuesDTO(RouteDetails routeDetails) {
        if ( routeDetails == null ) {
            return null;
        }

        boolean fast = false;
        boolean easy = false;
        boolean cheap = false;
        Boolean roundTrip = null;
        Boolean icCardFare = null;
        Boolean commuterPassApplied = null;
        Boolean jrPassApplied = null;
        Boolean safe = null;

        fast = routeDetails.isFast();
        easy = routeDetails.isEasy();
        cheap = routeDetails.isCheap();
        commuterPassApplied = routeDetails.getHasCommuterPass();

        // Positional order is fast, cheap, easy, unlike the order of the locals, then round trip,
        // commuter pass, IC-card fare, rail pass and the last flag.
        DerivedValuesDTO derivedValuesDTO = new DerivedValuesDTO( fast, cheap, easy, roundTrip, commuterPassApplied, icCardFare, jrPassApplied, safe );

        return derivedValuesDTO;
    }

    /**
     * Copies fare, charge and currency code unchanged; no sums or rounding happen here.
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
     * This and the helpers after it each read one summary field from an Ekispert route, returning
     * null when the route or its summary is missing.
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

    private Date dtoSummaryDepartureDateTime(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        Date departureDateTime = summary.getDepartureDateTime();
        if ( departureDateTime == null ) {
            return null;
        }
        return departureDateTime;
    }

    private Date dtoSummaryArrivalDateTime(EkispertRouteDTO ekispertRouteDTO) {
        if ( ekispertRouteDTO == null ) {
            return null;
        }
        EkispertRouteSummaryDTO summary = ekispertRouteDTO.getSummary();
        if ( summary == null ) {
            return null;
        }
        Date arrivalDateTime = summary.getArrivalDateTime();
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
     * Numeric helpers return 0 when the route or summary is missing, so an absent summary cannot
     * be told apart from a real value of 0.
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

    /**
     * Distance falls back to 0.0, while its unit falls back to null in the next helper.
     */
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
     * Price helpers go one level deeper, through the summary's PriceDTO, and give 0.0 or null if
     * it is missing.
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
     * Flag helpers through the derived values; a missing route, summary or derived-values object
     * reads as false.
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
     * Returns the boxed value, or null at any missing link, so the caller can keep its own default
     * instead of unboxing null.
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

    /**
     * A missing seat type stays null; no default seat is chosen.
     */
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

    /**
     * Null at any missing link, so mapEkispertRouteDTOToRouteDetails keeps icCard false.
     */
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
     * Null at any missing link; the caller only overwrites its false default when a value is
     * present.
     */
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

    /**
     * From here on the helpers start one level higher, at a route record, and walk route, detail,
     * summary, then the field.
     */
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

    private Date routeDTODetailSummaryDepartureDateTime(RouteDTO routeDTO) {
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
        Date departureDateTime = summary.getDepartureDateTime();
        if ( departureDateTime == null ) {
            return null;
        }
        return departureDateTime;
    }

    private Date routeDTODetailSummaryArrivalDateTime(RouteDTO routeDTO) {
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
        Date arrivalDateTime = summary.getArrivalDateTime();
        if ( arrivalDateTime == null ) {
            return null;
        }
        return arrivalDateTime;
    }

    /**
     * Returns 0 for any missing link, as with the other numeric helpers.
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

    /**
     * Distance falls back to 0.0 and its unit, in the next helper, to null.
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

    /**
     * Returns the detail's own list object, not a copy; the caller maps it into a new list, so the
     * record's list is never changed.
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
}
