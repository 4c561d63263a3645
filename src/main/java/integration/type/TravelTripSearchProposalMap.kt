/*
 * Declares an empty interface with no members for search proposal map types.
 */
package integration.type

public interface TravelTripSearchProposalMap
