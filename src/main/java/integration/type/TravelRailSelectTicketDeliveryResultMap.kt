package integration.type

/**
 * Sealed marker for ticket-delivery result maps; implementors must share this module and package.
 */
public sealed interface TravelRailSelectTicketDeliveryResultMap
