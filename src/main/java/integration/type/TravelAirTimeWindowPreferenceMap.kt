/*
 * An empty interface naming the map type for time window preferences.
 */
package integration.type

interface TravelAirTimeWindowPreferenceMap
