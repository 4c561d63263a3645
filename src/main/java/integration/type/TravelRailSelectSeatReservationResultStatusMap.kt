package integration.type

/**
 * Refers to the base interface for the underlying Types
 */
interface TravelRailSelectSeatReservationResultStatusMap
