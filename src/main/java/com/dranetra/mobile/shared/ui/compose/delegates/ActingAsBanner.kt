package com.dranetra.mobile.shared.ui.compose.delegates

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.compose.banner.BaseBanner
import com.dranetra.mobile.shared.ui.compose.theme.Colors
import com.google.android.material.color.MaterialColors

/**
 * Delegate banner that shows "acting as" text for the given name. Its colors come from theme
 * attributes, with palette colors as fallbacks.
 */
@Composable
fun ActingAsBanner(
    name: String,
    onClick: (() -> Unit)? = {}
) {
    val text = stringResource(id = R.string.acting_as_x, name)
    // Falls back to graphGreen when the theme does not define the attribute. The Compose color is
    // converted to an ARGB Int as the fallback argument.
    val backgroundColor = Color(
        MaterialColors.getColor(
            LocalContext.current,
            R.attr.sap_act_as_delegate_banner_bg_color,
            Colors.graphGreen.toArgb()
        )
    )
    // Text and icon share the same content color
    val contentColor = Color(
        MaterialColors.getColor(
            LocalContext.current,
            R.attr.sap_act_as_delegate_banner_content_color,
            Colors.charcoal.toArgb()
        )
    )
    // The same content color is passed for both text and icon.
    BaseBanner(
        text = text,
        iconRes = R.drawable.ic_account_circle_vector,
        bgColor = backgroundColor,
        textColor = contentColor,
        iconTint = contentColor,
        modifier = Modifier.clickable(
            onClick = {
                if (onClick != null) {
                    // A null onClick still leaves the banner clickable, but a tap does nothing.
                    onClick()
                }
            }
        )
    )
}
