/*
 * Lays out five FioriTextButton samples in a Column, each with an empty onClick, to show how
 * title, leading icon, font size, text colour and enabled state combine. The first three step the
 * font size down from 32 to 24 sp, and the last two share content and colours and differ only in
 * isEnabled.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Text Button
 */
@Suppress("kotlin:S1183")
@GeneratedOrTest
@Composable
internal fun FioriTextButtonIcons() {
    Column {

        // Copies the default button font and overrides only fontSize, so each sample keeps the
        // default's other settings.
        FioriTextButton(
            buttonContent = FioriButtonContent(title = "Button"),
            fonts = FioriTextButtonDefault.font(defaultFioriButtonFont().copy(fontSize = 32.sp)),
            onClick = {}
        )

        FioriTextButton(
            buttonContent = FioriButtonContent(
                title = "Button",
                leadingIcon = FioriIcon(
                    icon = R.drawable.ic_sap_icon_accept
                )
            ),
            fonts = FioriTextButtonDefault.font(defaultFioriButtonFont().copy(fontSize = 28.sp)),
            onClick = {}
        )

        // Matches the sample above except that iconOnly is set explicitly to false and the size is
        // 24 sp.
        FioriTextButton(
            buttonContent = FioriButtonContent(
                title = "Button",
                leadingIcon = FioriIcon(
                    icon = R.drawable.ic_sap_icon_accept
                ),
                iconOnly = false
            ),
            fonts = FioriTextButtonDefault.font(defaultFioriButtonFont().copy(fontSize = 24.sp)),
            onClick = {}
        )

        // The red tint and contentDescription belong to the icon, while the green text colour is
        // set separately through FioriTextButtonDefault.color.
        FioriTextButton(
            buttonContent = FioriButtonContent(
                title = "Button",
                leadingIcon = FioriIcon(
                    icon = R.drawable.ic_sap_icon_accept,
                    tint = Color.Red,
                    contentDescription = "accept",
                )
            ),
            isEnabled = true,
            color = FioriTextButtonDefault.color(
                textColor = Color.Green
            ),
            onClick = {}
        )

        // Same as the sample above apart from isEnabled = false, which pairs the enabled and
        // disabled looks with the same green text and red icon.
        FioriTextButton(
            buttonContent = FioriButtonContent(
                title = "Button",
                leadingIcon = FioriIcon(
                    icon = R.drawable.ic_sap_icon_accept,
                    tint = Color.Red,
                    contentDescription = "accept",
                )
            ),
            isEnabled = false,
            color = FioriTextButtonDefault.color(
                textColor = Color.Green
            ),
            onClick = {}
        )
    }
}
