/*
 * Marker type shared by the success and failure maps; it declares no members.
 */
package integration.type

interface TravelCarSelectRateResultMap
