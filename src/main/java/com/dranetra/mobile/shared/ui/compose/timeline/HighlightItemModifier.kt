package com.dranetra.mobile.shared.ui.compose.timeline

import android.content.Context
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.compose.models.TimelineContentViewData
import kotlinx.coroutines.delay

/**
 * Gives an item a highlight flash when it is composed: if its id matches [highlightedItemId],
 * the background animates to the neutral tag color, holds for a moment and animates back
 * to [backgroundColor].
 */
fun Modifier.highlightItemModifier(
    item: TimelineContentViewData,
    backgroundColor: Color,
    highlightedItemId: String
): Modifier = composed {
    // Non-matching items get an empty modifier and keep whatever background the caller sets.
    var modifier: Modifier = Modifier

    if (item.id == highlightedItemId) {
        val context: Context = LocalContext.current
        val highlightColor = Color(getAttrColor(context, R.attr.sap_tag_neutral_background_color))
        // Starts from the item's own color so the flash begins without a jump.
        val animatedBackgroundColor = remember { Animatable(backgroundColor) }

        // Keyed on Unit, so the flash runs once per composition of a matching item, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            // Total cycle is about 3000 ms: 1000 ms fade in, 1000 ms hold, 1000 ms fade out.
            animatedBackgroundColor.animateTo(highlightColor, animationSpec = tween(1000))
            delay(timeMillis = 1000)
            animatedBackgroundColor.animateTo(backgroundColor, animationSpec = tween(1000))
        }

        modifier = modifier.background(animatedBackgroundColor.value)
    }

    modifier
}
