package com.dranetra.mobile.sdk.home.domain.component.fab

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.button.ConcurFioriFAB
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkShape
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.DrawableResId

/**
 * Defines a Floating Action Button (FAB) for the Home component.
 *
 * @property icon The resource ID of the icon to display on the FAB.
 * @property contentDescription Optional description for accessibility purposes.
 * @property onClick A lambda function to be invoked when the FAB is clicked.
 * @property coachmarkKey A unique key to identify this FAB for coachmark display.
 */
data class HomeFab(
    private val icon: DrawableResId,
    private val contentDescription: String? = null,
    private val onClick: (HomeFacade, Context) -> Unit,
    private val coachmarkKey: String
) {
    /**
     * Receiver scope is required so bindCoachmark can register this FAB as a coachmark target
     * under coachmarkKey.
     */
    @Composable
    fun CoachmarkViewScope.ComposeView(
        modifier: Modifier = Modifier,
        homeFacade: HomeFacade
    ) {
        // Captured during composition because the click lambda runs outside it and cannot read
        // LocalContext there.
        val context = LocalContext.current
        // The coachmark highlight is a 18 dp rounded rectangle with zero padding, drawn over the
        // FAB bounds, and the caller's modifier is passed through bindCoachmark first.
        ConcurFioriFAB(
            modifier =
                modifier.bindCoachmark(
                    coachmarkKey,
                    shape = CoachmarkShape.RoundRect(18.dp),
                    padding = PaddingValues()
                ),
            icon =
                ComposeIcon(
                    painter = icon.toPainterResource(),
                    contentDescription = contentDescription
                ),
            onClick = { onClick(homeFacade, context) }
        )
    }
}
