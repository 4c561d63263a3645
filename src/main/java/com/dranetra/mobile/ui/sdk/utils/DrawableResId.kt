/*
 * Wraps a drawable resource id in an inline, parcelable value class so it can be passed around
 * typed and saved in a Bundle. It is turned into a Painter only inside composition.
 */
package com.dranetra.mobile.ui.sdk.utils

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class DrawableResId(@DrawableRes val id: Int) : Parcelable {
    @Composable
    fun toPainterResource(): Painter = painterResource(id)
}
