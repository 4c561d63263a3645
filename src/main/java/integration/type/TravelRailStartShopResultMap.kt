/*
 * Marker type shared by each map that can stand for a rail start-shop result.
 */
package integration.type

public interface TravelRailStartShopResultMap
