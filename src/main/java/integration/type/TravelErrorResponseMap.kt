/*
 * Wraps a field map as an error response that can stand in for many travel results. The class
 * implements every listed result map interface, from car shopping and rail punch-out to trip
 * changes and home airport updates. So one error value built from TravelErrorResponseBuilder can
 * be returned wherever any of those results is expected. All Map reads are delegated to the given
 * fields, so a lookup returns whatever the builder stored under that key.
 */
package integration.type

/**
 * The constructor runs no checks, so any map is accepted, even an empty one, and a missing key
 * reads as null through get.
 */
public class TravelErrorResponseMap(
  __fields: Map<String, Any?>,
) : integration.type.TravelResponseMap,
    integration.type.TravelCarStartShoppingSessionResultMap,
    integration.type.TravelCarSelectRateResultMap,
    integration.type.TravelCarShoppingSessionResultMap,
    integration.type.TravelCarTryMakeBookingResultMap,
    integration.type.TravelCarTryGetBookRetryAfterResponseMap,
    integration.type.TravelRailNotifyPunchOutReturnResultMap,
    integration.type.TravelRailRefreshForwardUrlResultMap,
    integration.type.TravelTripsTripBookingRailStartPunchOutCancellationResultMap,
    integration.type.TravelTripsTripBookingRailViewPunchOutTicketResultMap,
    integration.type.TravelRailDiscountCardPurchaseResultMap,
    integration.type.TravelRailPunchOutSessionMap,
    integration.type.TravelRailStartPunchOutShopResultMap,
    integration.type.TravelRailStartDiscountCardPunchOutShopResultMap,
    integration.type.TravelRailSelectTicketDeliveryResultMap,
    integration.type.TravelRailSelectSeatReservationResultMap,
    integration.type.TravelRailSelectionResultMap,
    integration.type.TravelRailStartShopResultMap,
    integration.type.TravelRailFareRulesResultMap,
    integration.type.TravelRailSuppliersResultMap,
    integration.type.TravelRailStopsResultMap,
    integration.type.TravelRailTrySelectSeatsResultMap,
    integration.type.TravelRailMakeBookingResultMap,
    integration.type.TravelRailBookingStatusResultMap,
    integration.type.TravelTripChangeResultMap,
    integration.type.TravelTripAcknowledgeNotificationResultMap,
    integration.type.TravelTripChangeSummaryResultMap,
    integration.type.TravelTripStartTripShopDeepLinkResultMap,
    integration.type.TravelTripUpdateInfoResultMap,
    integration.type.TravelTripHoldResultMap,
    integration.type.TravelTripTryCancelResultMap,
    integration.type.TravelTripTryCancelStatusResultMap,
    integration.type.TravelTripNotificationsResultMap,
    integration.type.TravelUpdateHomeAirportResultMap,
    Map<String, Any?> by __fields
