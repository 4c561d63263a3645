/*
 * Holds the spacing and symbol sizes for a text button in FioriTextButtonStyles, which only
 * forwards ten Dp values to FioriButtonStyles. A sample composable builds such styles through
 * FioriTextButtonDefault.styles and overrides a few values for each button.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * Stacks three buttons that all ask for a 10 x 10 dp symbol. The first zeroes symbolEndPadding,
 * the second zeroes symbolStartPadding, and the third passes the symbol sizes with no icon in its
 * content.
 */
@Suppress("kotlin:S1183")
@GeneratedOrTest
@Composable
internal fun FioriTextButtonStyles() {
    Column {

        FioriTextButton(
            buttonContent = FioriButtonContent(
                title = "button",
                icon = FioriIcon(
                    icon = R.drawable.ic_sap_icon_accept,
                )
            ),
            styles = FioriTextButtonDefault.styles(
                symbolEndPadding = 0.dp,
                symbolWidth = 10.dp,
                symbolHeight = 10.dp,
            ),
            onClick = {},
        )

        FioriTextButton(
            buttonContent = FioriButtonContent(
                title = "button",
                icon = FioriIcon(
                    icon = R.drawable.ic_sap_icon_accept,
                ),
            ),
            styles = FioriTextButtonDefault.styles(
                symbolStartPadding = 0.dp,
                symbolWidth = 10.dp,
                symbolHeight = 10.dp,
            ),
            onClick = {},
        )

        FioriTextButton(
            buttonContent = FioriButtonContent(
                title = "button",
            ),
            styles = FioriTextButtonDefault.styles(
                symbolWidth = 10.dp,
                symbolHeight = 10.dp,
            ),
            onClick = {},
        )
    }
}

@Stable
class FioriTextButtonStyles(
    symbolStartPadding: Dp,
    symbolEndPadding: Dp,
    labelStartPadding: Dp,
    labelEndPadding: Dp,
    labelStartPaddingWithIcon: Dp,
    labelEndPaddingWithIcon: Dp,
    innerHorizontalPadding: Dp,
    minHeight: Dp,
    symbolWidth: Dp,
    symbolHeight: Dp
) : FioriButtonStyles(
    symbolStartPadding,
    symbolEndPadding, labelStartPadding,
    labelEndPadding, labelStartPaddingWithIcon,
    labelEndPaddingWithIcon, innerHorizontalPadding,
    minHeight, symbolWidth, symbolHeight
)
