package graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Input used to pass data for a custom drop down field.
 *
 */
data class CustomDataFieldInput (
  /**
   * Custom drop down form field id
   */
  val id: String,
  /**
   * Input value for these custom fields
   */
  val `value`: Optional<String?> = Optional.Absent,
)
