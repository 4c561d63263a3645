package com.dranetra.mobile.ui.sdk.utils

/**
 * OverflowableTextStrategy represents various possible behaviors that a composable such as
 * [Text] can have if its content should 'overflow'.
 *
 * In this case overflow is recognized as the text in its natural wrapping
 * having a line count that exceeds the limits set on the Text composables
 * 'maxLines' argument.
 *
 * Ellipsis:
 * Indicates a common overflow strategy as described in [TextOverflow.Ellipsis]
 *
 * Clip:
 * Indicates a common overflow strategy as described in [TextOverflow.Clip]
 *
 * Visible:
 * Indicates a common overflow strategy as described in [TextOverflow.Visible]
 *
 * Resize:
 * Indicates a custom overflow strategy whereby the text size shrinks
 * until all of it fits onto the available lines.
 *
 */
enum class OverflowableTextStrategy {
    /**
     * The first three values map directly to TextOverflow.
     */
    Clip,
    Ellipsis,
    Visible,
    /**
     * Resize uses Ellipsis internally to detect overflow before shrinking the font.
     */
    Resize
}
