package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.unit.Dp

/**
 * Represents properties of the filled Icon Button.
 *
 * @param containerSize Container size of the filled Icon Button
 * @param iconSize Icon size of the filled Icon Button
 * @param outerVerticalPadding Outer vertical padding of the filled Icon Button
 * @param innerVerticalPadding Inner vertical padding of the filled Icon Button
 * @param outerHorizontalPadding Outer horizontal padding of the filled Icon Button
 *
 */
class FioriFilledIconButtonStyles (
    containerSize: Dp,
    iconSize: Dp,
    outerVerticalPadding: Dp,
    innerVerticalPadding: Dp,
    outerHorizontalPadding: Dp
) : FioriIconButtonStyles(
    containerSize,
    iconSize,
    outerVerticalPadding,
    innerVerticalPadding,
    outerHorizontalPadding) {}
