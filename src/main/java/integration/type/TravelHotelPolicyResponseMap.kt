/*
 * A read-only field map that is typed as a TravelResponseMap for hotel policy responses.
 */
package integration.type

class TravelHotelPolicyResponseMap(__fields: Map<String, Any?>) : TravelResponseMap, Map<String, Any?> by __fields
