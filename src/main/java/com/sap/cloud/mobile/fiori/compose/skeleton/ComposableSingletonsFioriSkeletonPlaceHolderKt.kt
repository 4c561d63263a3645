/*
 * Holds fourteen composable lambdas, each built once when this object initializes and reused by
 * every reference. Twelve take no receiver and call one skeleton placeholder composable with fixed
 * arguments. Two take a RowScope receiver and draw a text label through the skeleton modifier.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

object ComposableSingletonsFioriSkeletonPlaceHolderKt {
    /**
     * Cached composable lambdas used by the skeleton placeholders.
     */

    internal val `lambda-1`: @Composable() () -> Unit = @Composable {
        // `lambda-1` to `lambda-3` differ only in the MobileCardPlaceHolderSize passed: Small,
        // Medium and Large.
        MobileCardPlaceHolder(MobileCardPlaceHolderSize.Small)
    }

    internal val `lambda-2`: @Composable() () -> Unit = @Composable {
        MobileCardPlaceHolder(MobileCardPlaceHolderSize.Medium)
    }

    internal val `lambda-3`: @Composable() () -> Unit = @Composable {
        MobileCardPlaceHolder(MobileCardPlaceHolderSize.Large)
    }

    internal val `lambda-4`: @Composable() () -> Unit = @Composable {
        ObjectHeaderPlaceHolder()
    }

    internal val `lambda-5`: @Composable() () -> Unit = @Composable {
        ObjectCellPlaceHolder()
    }

    /**
     * The RowScope receiver means this lambda can only be invoked inside a RowScope, though the
     * body uses none of its members.
     */
    internal val `lambda-6`: @Composable() RowScope.() -> Unit = @Composable {
        // The clip and the transparent background use the same
        // RoundedCornerShape(textCornerRadius), so their corners match; the clip comes first in
        // the chain, and the result goes to fioriSkeletonGrayedSquareAnimated with true.
        Text(
            "Button 1",
            modifier = fioriSkeletonGrayedSquareAnimated(
                Modifier.clip(RoundedCornerShape(textCornerRadius))
                    .background(Color.Transparent, RoundedCornerShape(textCornerRadius)),
                true
            )
        )
    }

    /**
     * Same as `lambda-6` except for the label text.
     */
    internal val `lambda-7`: @Composable() RowScope.() -> Unit = @Composable {
        Text(
            "Button 2",
            modifier = fioriSkeletonGrayedSquareAnimated(
                Modifier.clip(RoundedCornerShape(textCornerRadius))
                    .background(Color.Transparent, RoundedCornerShape(textCornerRadius)),
                true
            )
        )
    }

    internal val `lambda-8`: @Composable() () -> Unit = @Composable {
        ObjectCardPlaceHolder()
    }

    internal val `lambda-9`: @Composable() () -> Unit = @Composable {
        GenericPlaceHolder()
    }

    internal val `lambda-10`: @Composable() () -> Unit = @Composable {
        DataTablePlaceHolder()
    }

    /**
     * `lambda-11` to `lambda-14` pair Small and Large variants of the numeric and progress KPI
     * placeholders.
     */
    internal val `lambda-11`: @Composable() () -> Unit = @Composable {
        KpiNumericPlaceHolderSmall()
    }

    internal val `lambda-12`: @Composable() () -> Unit = @Composable {
        KpiNumericPlaceHolderLarge()
    }

    internal val `lambda-13`: @Composable() () -> Unit = @Composable {
        KpiProgressPlaceHolderSmall()
    }

    internal val `lambda-14`: @Composable() () -> Unit = @Composable {
        KpiProgressPlaceHolderLarge()
    }
}
