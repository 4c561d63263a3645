/*
 * Marker type for built results of the union; it declares no members.
 */
package integration.type

public interface TravelRailSuppliersResultMap
