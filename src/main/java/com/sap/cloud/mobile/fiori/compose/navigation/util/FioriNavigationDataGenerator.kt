package com.sap.cloud.mobile.fiori.compose.navigation.util

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Sample content for a navigation item: a circular add button with a lowered elevation and no
 * click action.
 */
val sampleFioriItemContent: @Composable ColumnScope.() -> Unit = {
    FloatingActionButton(
        onClick = {},
        shape = CircleShape,
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2,
        contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5,
        elevation = FloatingActionButtonDefaults.loweredElevation()
    ) {
        // The string is the icon's content description, read by accessibility services.
        Icon(Icons.Filled.Add, "Click to add")
    }
}
