/*
 * Read-only unused-ticket map that forwards every Map call to the given fields.
 */
package integration.type

class TravelAirUnusedTicketMap(__fields: Map<String, Any?>) :
  Map<String, @JvmSuppressWildcards Any?> by __fields
