/*
 * Holds a shopping session identifier paired with the traveler comment text.
 */
package integration.type

data class TravelCarSelectTravelerCommentInput(
  val shoppingSessionId: String,
  val travelerComment: String
)
