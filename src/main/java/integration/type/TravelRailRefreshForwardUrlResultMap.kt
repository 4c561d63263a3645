/*
 * Sealed marker type for refresh-forward-url result maps; implementations must stay in this module
 * and package.
 */
package integration.type

sealed interface TravelRailRefreshForwardUrlResultMap
