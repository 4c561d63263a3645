/*
 * Shows the trip's bookings using only values passed in the launch intent. No store or view model
 * is involved, and a recreated activity just reads the same extras again.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchparamsyourtrip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.searchparamsyourtrip.composable.YourTripScreenConcurBlue
import com.dranetra.mobile.sdk.ttwo.common.ui.searchparamsyourtrip.composable.YourTripScreenFiori

/**
 * Lists the trip's bookings (the "bookingsDisplayNames" extra) for the search of the "vertical"
 * extra, in the Fiori or the ConcurBlue style as the "isFiori" extra says; back closes it.
 */
class YourTripActivity : TravelBaseComposeActivity() {

    companion object {
        private const val BOOKINGS_DISPLAY_NAMES = "bookingsDisplayNames"
        private const val VERTICAL = "vertical"
        private const val IS_FIORI = "isFiori"

        /**
         * The only writer of the three extras; onCreate reads them back under the same keys, so a
         * key change must be made in both places.
         */
        fun newIntent(bookingsDisplayNames: ArrayList<String>, vertical: Vertical, isFiori: Boolean, context: Context): Intent =
            Intent(context, YourTripActivity::class.java)
                .putStringArrayListExtra(BOOKINGS_DISPLAY_NAMES, bookingsDisplayNames)
                .putExtra(VERTICAL, vertical)
                .putExtra(IS_FIORI, isFiori)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list becomes empty rather than null.
        val proposalTitles = intent.getStringArrayListExtra(BOOKINGS_DISPLAY_NAMES).orEmpty()
        // Throws if the extra is missing, so a launch without newIntent must still set the
        // vertical.
        val vertical = intent.getSerializableExtra(VERTICAL) as Vertical
        // Defaults to false, which picks the ConcurBlue screen.
        val isFiori = intent.getBooleanExtra(IS_FIORI, false)

        setContent {
            FioriThemeTravelWrapper {
                if (isFiori) {
                    // Both styles get the same titles and vertical, and back simply closes the
                    // activity.
                    YourTripScreenFiori(proposalTitles, vertical, onBack = { finish() })
                } else {
                    YourTripScreenConcurBlue(proposalTitles, vertical, onBack = { finish() })
                }
            }
        }
    }
}
