/*
 * Groups the colors for each step state (default, active, complete, error, error-active and
 * read-only) across circles, numbers, lines, backgrounds and subtitle text. As a data class it
 * supports copy and value equality.
 */
package com.sap.cloud.mobile.fiori.compose.stepprogress

import androidx.compose.ui.graphics.Color

data class StepProgressColors(
    var defaultCircleColor: Color,
    var activeCircleColor: Color,
    var activeLineColor: Color,
    var completeCircleColor: Color,
    var errorCircleColor: Color,
    var errorNumberNegativeColor: Color,
    var defaultNumberColor: Color,
    var completeNumberColor: Color,
    var activeNumberColor: Color,
    var stepNameTextStyleSubTitleColor: Color,
    var errorActiveCircleColor: Color,
    var errorActiveBackgroundColor: Color,
    var readOnlyCircleColor: Color,
    var readOnlyBackGroundColor: Color
)
