package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * The icon of a navigation item, tinted with the item's content color (or the icon's own tint).
 * The icon's content description is used, or [badgeContent] (the item's label) when it has none.
 */
@Composable
internal fun NavigationIcon(icon: FioriIcon, badgeContent: String?) {
    Icon(
        painter = icon.toPainter(),
        contentDescription = icon.contentDescription?.takeIf { it.isNotEmpty() } ?: badgeContent,
        tint = icon.tint ?: LocalContentColor.current
    )
}

/** The icon of a navigation item that carries a badge; drawn like [NavigationIcon]. */
@Composable
internal fun NavigationRailBadgeIcon(icon: FioriIcon, badgeContent: String?) = NavigationIcon(icon, badgeContent)

/** The badge of a navigation rail item: a dot when [isSmallBadge], else the [count] text. */
@Composable
internal fun NavigationRailBadgeContent(isSmallBadge: Boolean, count: String?) {
    if (isSmallBadge || count.isNullOrEmpty()) {
        Badge()
    } else {
        Badge { Text(text = count) }
    }
}

/** The label of a navigation rail item on one line, in [textStyle] and [textColor]. */
@Composable
internal fun NavigationRailItemLabelText(label: String, textStyle: TextStyle, textColor: State<Color>) {
    Text(text = label, style = textStyle, color = textColor.value, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
