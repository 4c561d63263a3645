package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon

/**
 * Measures whether the text of [FioriSimpleTextFieldInner] needs more than one line in the width
 * left after paddings, [prefix], [suffix] and the trailing icon, and writes the answer into
 * [hasMultiLineState]. Paddings are taken left to right whatever the layout direction.
 */
@Composable
internal fun BoxWithConstraintsScope.FioriSimpleTextFieldBoxContent(
    styles: FioriTextFieldStyles,
    prefix: Dp,
    suffix: Dp,
    trailingIconData: FioriTextFieldIcon?,
    textFieldValue: TextFieldValue,
    textStyles: FioriTextFieldTextStyles,
    hasMultiLineState: MutableState<Boolean>,
) {
    val direction = LayoutDirection.Ltr
    val containerPadding = styles.containerPadding().value
    val innerPadding = styles.innerTextFieldPadding().value
    val startPadding = containerPadding.calculateStartPadding(direction) +
        innerPadding.calculateStartPadding(direction) + prefix
    // The trailing icon costs its own width plus a 16.dp gap, and only when an icon is set.
    val textWidth = maxWidth - (startPadding + 16.dp + suffix + 12.dp +
        innerPadding.calculateEndPadding(direction) +
        containerPadding.calculateEndPadding(direction) +
        if (trailingIconData != null) 16.dp + styles.trailingIconWidth().value else 0.dp)
    val density = LocalDensity.current
    val paragraph = Paragraph(
        text = textFieldValue.text,
        style = textStyles.textInputTextStyle().value,
        constraints = constraints.copy(maxWidth = with(density) { textWidth.toPx() }.toInt()),
        density = density,
        fontFamilyResolver = LocalFontFamilyResolver.current,
        maxLines = 1
    )
    hasMultiLineState.value = paragraph.didExceedMaxLines
}

/**
 * The placeholder of [FioriSimpleTextFieldInner]: shown only for empty text and a placeholder that
 * is neither null nor empty.
 */
@Composable
internal fun FioriSimpleTextFieldPlaceholder(
    textFieldValue: TextFieldValue,
    content: FioriTextFieldContent,
    colors: FioriTextFieldColors,
    enabled: Boolean,
    isFocused: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    textStyles: FioriTextFieldTextStyles,
) {
    if (textFieldValue.text.isEmpty() && !content.placeholder.isNullOrEmpty()) {
        Placeholder(
            content,
            colors.placeholderTextColor(enabled, isFocused, readOnly, isError).value,
            textStyles.placeholderTextStyle().value
        )
    }
}
