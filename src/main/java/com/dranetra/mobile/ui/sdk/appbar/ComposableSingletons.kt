/*
 * Holds four ready-made composable lambdas as properties of nested singleton objects. Each lambda
 * draws a LogoTopAppBar with the fixed title "Title" and varies which of navigation icon, logo and
 * actions it passes. A caller invokes a property inside composition to get that variant.
 */
package com.dranetra.mobile.ui.sdk.appbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.DrawableResId

/**
 * Property initializers only build the lambdas, so no painter exists until a lambda runs.
 * rememberVectorPainter is called in each lambda body, so it needs a composition and is kept
 * across recompositions of the call site. The painter is not shared between the four properties.
 */
@Suppress("NonFinalClassInObject")
internal object ComposableSingletons {

    /**
     * In every action, onClick is an empty lambda, so tapping the check icon does nothing. Each
     * ComposeIcon gets null as its second argument. An empty actions list, as in `lambda-4`, is
     * passed straight through. How LogoTopAppBar handles empty or null inputs depends on its own
     * code.
     */
    @Suppress("ObjectPropertyNaming")
    internal object ConcurFioriTopAppBarKt {
        // Logo bar with navigation icon and a single check action
        @Suppress("ktlint:standard:backing-property-naming")
        internal val `lambda-1`: @Composable () -> Unit = {
            LogoTopAppBar(
                navigationIcon = ComposeIcon(rememberVectorPainter(image = Icons.Default.Menu), null),
                logo = DrawableResId(R.drawable.logo_sap),
                title = "Title",
                actions = listOf(
                    ConcurFioriTopAppBarAction(
                        composeIcon = ComposeIcon(rememberVectorPainter(image = Icons.Default.Check), null),
                        onClick = { },
                    ),
                ),
            )
        }

        // Logo bar without navigation icon
        @Suppress("ktlint:standard:backing-property-naming")
        internal val `lambda-2`: @Composable () -> Unit = {
            LogoTopAppBar(
                navigationIcon = null,
                logo = DrawableResId(R.drawable.logo_sap),
                title = "Title",
                actions = listOf(
                    ConcurFioriTopAppBarAction(
                        composeIcon = ComposeIcon(rememberVectorPainter(image = Icons.Default.Check), null),
                        onClick = { },
                    ),
                ),
            )
        }

        // Bar without logo
        @Suppress("ktlint:standard:backing-property-naming")
        internal val `lambda-3`: @Composable () -> Unit = {
            LogoTopAppBar(
                navigationIcon = ComposeIcon(rememberVectorPainter(image = Icons.Default.Menu), null),
                logo = null,
                title = "Title",
                actions = listOf(
                    ConcurFioriTopAppBarAction(
                        composeIcon = ComposeIcon(rememberVectorPainter(image = Icons.Default.Check), null),
                        onClick = { },
                    ),
                ),
            )
        }

        // Logo bar without actions
        @Suppress("ktlint:standard:backing-property-naming")
        internal val `lambda-4`: @Composable () -> Unit = {
            LogoTopAppBar(
                navigationIcon = ComposeIcon(rememberVectorPainter(image = Icons.Default.Menu), null),
                logo = DrawableResId(R.drawable.logo_sap),
                title = "Title",
                actions = emptyList(),
            )
        }
    }
}
