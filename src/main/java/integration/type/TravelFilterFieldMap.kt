/*
 * Sealed marker, so only map classes in this package and module can implement it.
 */
package integration.type

public sealed interface TravelFilterFieldMap
