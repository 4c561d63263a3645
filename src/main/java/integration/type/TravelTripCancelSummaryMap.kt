/*
 * Delegates all Map reads to the fields passed at construction.
 */
package integration.type

class TravelTripCancelSummaryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
