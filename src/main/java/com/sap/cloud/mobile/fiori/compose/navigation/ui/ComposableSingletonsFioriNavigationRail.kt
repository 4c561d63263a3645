/*
 * Defines three composable lambdas that each draw a FioriNavigationRail from five generated,
 * labeled items. The first two differ only in whether the remembered data is passed inline or
 * through a local. The third passes the same kind of data with explicit container, indicator, icon
 * and focus colors.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.sap.cloud.mobile.fiori.compose.navigation.model.LabelVisibility
import com.sap.cloud.mobile.fiori.compose.navigation.util.generateFioriNavigationRailData

/**
 * Reusable composable lambdas that draw a [FioriNavigationRail] with generated sample data.
 */
internal object ComposableSingletonsFioriNavigationRail {

    //Fiori navigation rail with default colors and 5 tabs.
    val lambda1: @Composable () -> Unit = @Composable {
        FioriNavigationRail(
            navigationRailData = remember {
                // remember runs the generator only on first composition, so recompositions hand
                // the rail the same data instance instead of a freshly generated one.
                generateFioriNavigationRailData(size = 5, labelVisibility = LabelVisibility.LABELED)
            }
        )
    }

    val lambda2: @Composable () -> Unit = @Composable {
        val navigationRailData = remember {
            generateFioriNavigationRailData(size = 5, labelVisibility = LabelVisibility.LABELED)
        }
        FioriNavigationRail(
            navigationRailData = navigationRailData
        )
    }

    //Fiori navigation rail with different colors and 5 tabs.
    val lambda3: @Composable () -> Unit = @Composable {
        // The data matches the other two lambdas, so only the color arguments below change the
        // result.
        val navigationRailData = remember {
            generateFioriNavigationRailData(size = 5, labelVisibility = LabelVisibility.LABELED)
        }
        FioriNavigationRail(
            navigationRailData = navigationRailData,
            containerColor = Color.LightGray,
            activeIndicatorColor = Color.Cyan,
            regularIconColor = Color.Red,
            focusedIndicatorColor = Color(android.graphics.Color.parseColor(("#f7d8f6")))
        )
    }

}
