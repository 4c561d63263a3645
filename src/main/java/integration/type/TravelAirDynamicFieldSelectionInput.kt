/*
 * Pairs a dynamic field code with the string value chosen for it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class TravelAirDynamicFieldSelectionInput(
    public val code: TravelAirDynamicFieldCode,
    public val `value`: String,
)
