/*
 * Holds an optional row number and column letter plus a required list of coded seat messages, as
 * Apollo fragment data.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
public data class SelectedSeatFragment(
    public val rowNumber: Int?,
    public val columnLetter: String?,
    public val seatMessages: List<SeatMessage>,
) : Fragment.Data {
    @StabilityInferred(parameters = 1)
    public data class SeatMessage(
        public val code: String,
    )
}
