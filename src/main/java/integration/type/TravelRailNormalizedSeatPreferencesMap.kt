/*
 * A read-only map view whose every Map member forwards to the field map passed in.
 */
package integration.type

class TravelRailNormalizedSeatPreferencesMap(__fields: Map<String, Any?>) : Map<String, Any?> by
    __fields
