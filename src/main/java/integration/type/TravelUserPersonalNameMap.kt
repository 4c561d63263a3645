/*
 * Sealed marker interface implemented by personal-name maps, such as TravelUserProfileDetailsMap.
 */
package integration.type

public sealed interface TravelUserPersonalNameMap
