/*
 * Marker interface that lets different result maps stand for a session result.
 */
package integration.type

public interface TravelCarShoppingSessionResultMap
