/*
 * Input pairing a custom field id with an optional value. By default the value stays
 * Optional.Absent.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelCustomFieldInput(
  val id: String,
  val value: Optional<String> = Optional.Absent
)
