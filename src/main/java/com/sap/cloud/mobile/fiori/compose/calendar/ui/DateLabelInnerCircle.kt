/*
 * Draws a filled circle of a given diameter and color that holds no content.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
private fun DateLabelInnerCircle(
    innerCircleWidth: Dp,
    innerBackgroundColor: Color
) {
    // A corner radius equal to the size rounds the square Surface into a full circle, and
    // requiredSize keeps that exact diameter even against parent constraints.
    Surface(
        modifier = Modifier
            .requiredSize(innerCircleWidth),
        shape = RoundedCornerShape(innerCircleWidth),
        color = innerBackgroundColor,
    ) {}
}
