/*
 * Holds five composable lambdas for the favorites screen, each created once as a property of a
 * singleton object so that every reference gets the same function instance. Four of them draw a
 * single icon: a delete bin, an add sign, a white delete glyph and a right arrow. The other,
 * lambda_4, builds the full swipe background with a white icon above a remove label. None of them
 * shares state. Each one reads its painter, strings and colors from app resources or the Fiori
 * theme, so it can only be invoked inside a composition.
 */
package com.dranetra.mobile.jpt.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.jpt.ui.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

object `ComposableSingletons$JPTFavoritesKt` {

    /**
     * Delete-bin icon. Color.Unspecified applies no tint, so the drawable is drawn in its own
     * colors. The content description is a literal string rather than a string resource.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_delete_bin_sel),
            contentDescription = "Remove Icon",
            tint = Color.Unspecified,
            modifier = Modifier,
        )
    }

    /**
     * Add icon, drawn untinted like lambda_1 and at the painter's own size because the modifier is
     * empty.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_add),
            contentDescription = "Add Icon",
            tint = Color.Unspecified,
            modifier = Modifier,
        )
    }

    /**
     * White delete icon, drawn untinted but fixed to mediumIconSize instead of the drawable's
     * intrinsic size.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painter =
                painterResource(
                    id =
                        com.dranetra.mobile.jpt.ui
                            .R
                            .drawable
                            .ic_delete_white_sel
                ),
            contentDescription = "Delete Icon",
            tint = Color.Unspecified,
            modifier = Modifier.size(mediumIconSize),
        )
    }

    // Background shown behind a favorite while it is swiped to be removed
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Box(
            modifier =
                Modifier.fillMaxSize()
                    .background(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
                    )
                    .padding(horizontal = defaultSpace),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // IntrinsicSize.Min shrinks the column to the minimum intrinsic width of the icon and
            // label, so the icon stays centered above the text. The Box's CenterEnd alignment then
            // places this narrow block at the trailing edge, inset by defaultSpace, while the
            // negative color fills the rest of the row.
            Column(
                modifier = Modifier.width(IntrinsicSize.Min),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The same remove string serves as this icon's content description and as the
                // label below, so both change together when the resource changes. The hig_white
                // tint keeps the icon readable on the negative background.
                Icon(
                    painter =
                        painterResource(
                            id =
                                com.dranetra.mobile.jpt.ui
                                    .R
                                    .drawable
                                    .ic_delete_white_sel
                        ),
                    contentDescription =
                        stringResource(
                            id =
                                com.dranetra.mobile.jpt.ui
                                    .R
                                    .string
                                    .remove
                        ),
                    modifier = Modifier.size(mediumIconSize),
                    tint =
                        colorResource(
                            id =
                                com.dranetra.mobile.jpt.ui
                                    .R
                                    .color
                                    .hig_white
                        ),
                )
                // At 10.sp the label still scales with the user's font-size setting. A larger
                // scale widens the intrinsic-size column above.
                Text(
                    text =
                        stringResource(
                            id =
                                com.dranetra.mobile.jpt.ui
                                    .R
                                    .string
                                    .remove
                        ),
                    color =
                        colorResource(
                            id =
                                com.dranetra.mobile.jpt.ui
                                    .R
                                    .color
                                    .hig_white
                        ),
                    fontSize = 10.sp,
                )
            }
        }
    }

    /**
     * Right-arrow icon whose content description comes from the next string resource. It is tinted
     * with the theme's sapFioriColorT3 color, so it follows the active Fiori theme rather than the
     * drawable's own colors.
     */
    internal val lambda_5: @Composable (String) -> Unit = {
        Icon(
            painter =
                painterResource(
                    id =
                        com.dranetra.mobile.jpt.ui
                            .R
                            .drawable
                            .ic_arrow_right
                ),
            contentDescription =
                stringResource(
                    id =
                        com.dranetra.mobile.jpt.ui
                            .R
                            .string
                            .next
                ),
            modifier = Modifier,
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
        )
    }
}
