/*
 * Holds a built payment's fields, answering every Map call from __fields.
 */
package integration.type

class TravelAirPaymentMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
