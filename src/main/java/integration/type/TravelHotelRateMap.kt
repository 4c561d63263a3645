/*
 * Declares an empty interface that adds no members of its own.
 */
package integration.type

@Suppress("RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "CanBeVal", "ClassName", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
public interface TravelHotelRateMap
