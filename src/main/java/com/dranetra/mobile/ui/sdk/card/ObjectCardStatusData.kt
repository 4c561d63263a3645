/*
 * Holds the text, status code, optional icons and optional click handler of a card status tag, and
 * draws them as a ConcurFioriTag whose colours come from the status code.
 */
package com.dranetra.mobile.ui.sdk.card

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.ui.sdk.utils.ConcurFioriTag
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.getAsComposeIcon
import kotlinx.parcelize.Parcelize

@Deprecated("Use official Fiori component instead")
@Parcelize
data class ObjectCardStatusData(
    val text: String,
    val code: ObjectCardStatusCode,
    val leadingIcon: DrawableResId? = null,
    val trailingIcon: DrawableResId? = null,
    val onClick: (() -> Unit)? = null
): Parcelable {

    /**
     * Takes the same values as the primary constructor minus the click handler, and forwards null
     * for onClick.
     */
    constructor(
        text: String,
        code: ObjectCardStatusCode,
        leadingIcon: DrawableResId? = null,
        trailingIcon: DrawableResId? = null
    ) : this(text, code, leadingIcon, trailingIcon, null)

    @Composable
    fun ComposeView(modifier: Modifier = Modifier) {
        // Each icon is converted only when its id is set, so an unset id passes a null icon; the
        // content and background colours both come from code, so the status code fixes the tag's
        // colour pair.
        ConcurFioriTag(
            leadingIcon = leadingIcon?.getAsComposeIcon(),
            text = text,
            trailingIcon = trailingIcon?.getAsComposeIcon()
        ).ComposeView(
            modifier = modifier,
            contentColor = code.contentColor,
            backgroundColor = code.backgroundColor,
            onClick = onClick
        )
    }
}
