package com.dranetra.mobile.ui.sdk.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import com.dranetra.mobile.ui.sdk.utils.ComposeIcon

/**
 * The floating action button; it shows an add icon unless given another one (icon, or fabIcon).
 * A click goes to onClick, onFabClick and onCardClick, whichever are given. A disabled button
 * ignores clicks.
 */
@Composable
fun ConcurFioriFAB(
    modifier: Modifier = Modifier,
    icon: ComposeIcon? = null,
    isEnabled: Boolean = true,
    fabIcon: ComposeIcon? = null,
    onFabClick: (() -> Unit)? = null,
    onCardClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    val shownIcon = icon ?: fabIcon ?: ComposeIcon(rememberVectorPainter(Icons.Filled.Add))
    FloatingActionButton(
        onClick = {
            if (isEnabled) {
                onClick?.invoke()
                onFabClick?.invoke()
                onCardClick?.invoke()
            }
        },
        modifier = modifier
    ) {
        shownIcon.Icon()
    }
}
