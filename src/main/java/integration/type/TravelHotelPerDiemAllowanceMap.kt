/*
 * Wraps a field map as a read-only map of per-diem allowance data.
 */
package integration.type

class TravelHotelPerDiemAllowanceMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
