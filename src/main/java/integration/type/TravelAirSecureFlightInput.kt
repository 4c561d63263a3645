/*
 * Pairs a required field type enum with a required string value.
 */
package integration.type

public data class TravelAirSecureFlightInput(
  public val type: TravelAirProfileConfigurationAdditionalFieldType,
  public val `value`: String,
)
