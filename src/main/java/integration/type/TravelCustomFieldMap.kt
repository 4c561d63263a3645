/*
 * Marker interface with no members of its own.
 */
package integration.type

interface TravelCustomFieldMap
