/*
 * Wraps a field map so it reads as a plain Map through delegation.
 */
package integration.type

class TravelAirOffTicketFeeMap(__fields: Map<String, Any?>):
    Map<String, Any?> by __fields
