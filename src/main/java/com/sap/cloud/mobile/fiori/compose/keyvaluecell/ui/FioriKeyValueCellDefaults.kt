package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

public object FioriKeyValueCellDefaults {
    // ***************** Color Specs *****************
    /**
     * Creates a [FioriKeyValueCellColor] with the provided colors according to the Fiori Design
     * specifications.
     *
     * @param iconTint the icon tint to be used for tinting the [Image] or [Icon]
     * in [LeadingContentIcon] <br/>or [TrailingContentIcon]. By default set to the theme's
     * `sapFioriColorT4`; `Color.Unspecified` also falls back to it.
     *
     * @return the resulting [FioriKeyValueCellColor]
     */
    @Composable
    public fun color(
        iconTint: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
    ): FioriKeyValueCellColor {
        // Color.Unspecified is treated like the default, so passing it explicitly still yields the
        // theme's sapFioriColorT4 rather than an unspecified tint.
        val resolvedIconTint = if (iconTint == Color.Unspecified) {
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
        } else {
            iconTint
        }

        return DefaultFioriKeyValueCellColor(
            iconTint = resolvedIconTint,
        )
    }

    // ***************** Typography Specs *****************
    /**
     * Creates a [FioriKeyValueCellTypography] with the provided typography according to the
     * Fiori Design specifications.
     *
     * @param keyStyle Style of the text that show the key of the cell.
     * @param valueStyle Style of the text that shows the value of the cell.
     *
     * @return the resulting [FioriKeyValueCellTypography]
     */
    @Composable
    public fun typography(
        keyStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            .copy(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2),
        valueStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            .copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                lineHeight = valueLineHeight
            ),
    ): FioriKeyValueCellTypography {
        // An explicit null falls back to the same style as the parameter default, so the
        // typography class never receives a null key style.
        val resolvedKeyStyle =
            keyStyle ?: MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                .copy(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2)
        // The null fallback uses sapFioriColorBaseText, while the parameter default uses
        // sapFioriColorT1; passing null and omitting the argument can give different value colors.
        val resolvedValueStyle =
            valueStyle ?: MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                .copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText,
                    lineHeight = valueLineHeight
                )
        // Both styles are non-null here, which the non-null assertions in
        // DefaultFioriKeyValueCellTypography depend on.
        return DefaultFioriKeyValueCellTypography(
            keyStyle = resolvedKeyStyle,
            valueStyle = resolvedValueStyle,
        )
    }
}
