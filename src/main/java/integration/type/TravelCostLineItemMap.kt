/*
 * Marker interface with no members, implemented by line item maps such as the information one.
 */
package integration.type

interface TravelCostLineItemMap
