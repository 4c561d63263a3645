package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.navigation.util.generateNavigationBarData
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The [FioriNavigationBar] composable function has a slot to draw the [FioriNavigationBarItem]s. The
 * [FioriNavigationBarItem] has a slot called focusedIndicator to draw the focus indicator when the fiori navigation bar is in focused state.
 * In order avoid a call to create this slot every time the [FioriNavigationBar] is drawn this global constant is used.
 */
internal object ComposableSingletonsFioriNavigationBar {
    /**
     * Held in this object so one lambda instance is reused for every item's focusedIndicator slot
     * instead of being rebuilt on each draw.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        // The layoutId "focusedIndicator" is how the item layout finds this child; changing the
        // string breaks that lookup.
        Box(
            Modifier
                .layoutId("focusedIndicator")
                .background(Color.Transparent, FioriNavigationDefaults.ActiveIndicatorShape)
                .border(
                    width = 2.dp,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
                    FioriNavigationDefaults.ActiveIndicatorShape
                )
        )
    }

    //Fiori navigation bar with default colors and 3 tabs.
    val lambda2: @Composable () -> Unit = @Composable {
        // Passing remember directly as the argument keeps the same data across recompositions,
        // like the hoisted form below.
        FioriNavigationBar(
            navigationBarData = remember {
                generateNavigationBarData(3)
            }
        )
    }

    /**
     * Fiori navigation bar with default colors and 3 tabs, data held in a local first.
     */
    val lambda3: @Composable () -> Unit = @Composable {
        // Without remember, every recomposition would generate new data for the 3 tabs.
        val navigationBarData = remember {
            generateNavigationBarData(3)
        }
        FioriNavigationBar(
            navigationBarData = navigationBarData
        )
    }

    /**
     * Fiori navigation bar with all four colors overridden and 3 tabs.
     */
    val lambda4: @Composable () -> Unit = @Composable {
        val navigationBarData = remember {
            generateNavigationBarData(3)
        }
        FioriNavigationBar(
            navigationBarData = navigationBarData,
            containerColor = Color.Gray,
            activeIndicatorColor = Color.Cyan,
            regularIconColor = Color.Red,
            focusedIndicatorColor = Color.Yellow
        )
    }
}
