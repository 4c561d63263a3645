/*
 * Holds composable lambda instances that are each built once, when the object is first
 * initialized, and then reused by reference. Four of them take a Modifier and a Color and emit
 * nothing. One takes no arguments and emits nothing. The last lays out six FioriStandardIconButton
 * examples in a centred column, varying the selected flag, semantic type, label, icon tint and the
 * colors passed to FioriStandardIconButtonDefaults.colors. The properties are internal vars, so
 * other code in the module can replace any lambda before it is read.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * A singleton object that holds the shared composable lambda instances of the standard icon button.
 */
@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$FioriStandardIconButtonKt` {
    /**
     * composableLambdaInstance takes a group key, a tracked flag (false here) and the block. This
     * block ignores both of its parameters, so a slot filled with it stays empty whatever modifier
     * or color is supplied.
     */
    internal var lambda_1: @Composable @UiComposable() (Modifier, Color) -> Unit =
        composableLambdaInstance(
            -2059735098,
            false,
            @Composable { _: Modifier, _: Color -> },
        ) as @Composable @UiComposable() (Modifier, Color) -> Unit

    /**
     * Same empty shape as lambda_1, differing only in its key; lambda_3 and lambda_4 below follow
     * the same pattern.
     */
    internal var lambda_2: @Composable @UiComposable() (Modifier, Color) -> Unit =
        composableLambdaInstance(
            -765316251,
            false,
            @Composable { _: Modifier, _: Color -> },
        ) as @Composable @UiComposable() (Modifier, Color) -> Unit

    internal var lambda_3: @Composable @UiComposable() (Modifier, Color) -> Unit =
        composableLambdaInstance(
            529102596,
            false,
            @Composable { _: Modifier, _: Color -> },
        ) as @Composable @UiComposable() (Modifier, Color) -> Unit

    internal var lambda_4: @Composable @UiComposable() (Modifier, Color) -> Unit =
        composableLambdaInstance(
            1823521443,
            false,
            @Composable { _: Modifier, _: Color -> },
        ) as @Composable @UiComposable() (Modifier, Color) -> Unit

    internal var lambda_5: @Composable () -> Unit =
        composableLambdaInstance(
            9412251,
            false,
            @Composable {
            },
        ) as @Composable () -> Unit

    /**
     * Lays out three pairs of buttons, each pair sharing its icon and colors and differing only in
     * selected, false first and then true, so the two states can be compared.
     */
    internal var lambda_6: @Composable @UiComposable() () -> Unit =
        composableLambdaInstance(
            1990019498,
            false,
            @Composable {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // First pair: Magenta when enabled, Green when active and half-alpha Magenta
                    // when disabled. No semantic type or label is passed, so both take
                    // FioriStandardIconButton's defaults.
                    FioriStandardIconButton(
                        icon = FioriIcon(R.drawable.ic_sap_icon_accept),
                        selected = false,
                        colors =
                            FioriStandardIconButtonDefaults.colors(
                                enabledIconButtonColor = Color.Magenta,
                                activeIconButtonColor = Color.Green,
                                disabledIconButtonColor = Color.Magenta.copy(alpha = 0.5f),
                            ),
                    )
                    Spacer(Modifier.height(4.dp))
                    // Omits disabledIconButtonColor, so this button takes whatever disabled color
                    // colors() supplies by default rather than the half-alpha Magenta used above.
                    FioriStandardIconButton(
                        icon = FioriIcon(R.drawable.ic_sap_icon_accept),
                        selected = true,
                        colors =
                            FioriStandardIconButtonDefaults.colors(
                                enabledIconButtonColor = Color.Magenta,
                                activeIconButtonColor = Color.Green,
                            ),
                    )
                    Spacer(Modifier.height(4.dp))
                    // Second pair switches to FioriButtonSemanticType.Tint with a "Label" text on
                    // Yellow and Green colors, and also sets selectedEnabledIconButtonColor to
                    // Magenta; the next button repeats this one with selected = true.
                    FioriStandardIconButton(
                        icon = FioriIcon(R.drawable.ic_sap_icon_accept),
                        selected = false,
                        semanticType = FioriButtonSemanticType.Tint,
                        label = "Label",
                        colors =
                            FioriStandardIconButtonDefaults.colors(
                                enabledIconButtonColor = Color.Yellow,
                                activeIconButtonColor = Color.Green,
                                disabledIconButtonColor = Color.Yellow.copy(alpha = 0.5f),
                                selectedEnabledIconButtonColor = Color.Magenta,
                            ),
                    )
                    // This is the last spacer, so the two red-tinted buttons below follow with no
                    // gap between them.
                    Spacer(Modifier.height(4.dp))
                    FioriStandardIconButton(
                        icon = FioriIcon(R.drawable.ic_sap_icon_accept),
                        selected = true,
                        semanticType = FioriButtonSemanticType.Tint,
                        label = "Label",
                        colors =
                            FioriStandardIconButtonDefaults.colors(
                                enabledIconButtonColor = Color.Yellow,
                                activeIconButtonColor = Color.Green,
                                disabledIconButtonColor = Color.Yellow.copy(alpha = 0.5f),
                                selectedEnabledIconButtonColor = Color.Magenta,
                            ),
                    )
                    // Third pair leaves semanticType at its default but gives the icon its own Red
                    // tint, passed alongside the Yellow, Green and Magenta values given to
                    // colors().
                    FioriStandardIconButton(
                        icon = FioriIcon(R.drawable.ic_sap_icon_accept, tint = Color.Red),
                        selected = false,
                        label = "Label",
                        colors =
                            FioriStandardIconButtonDefaults.colors(
                                enabledIconButtonColor = Color.Yellow,
                                activeIconButtonColor = Color.Green,
                                disabledIconButtonColor = Color.Yellow.copy(alpha = 0.5f),
                                selectedEnabledIconButtonColor = Color.Magenta,
                            ),
                    )
                    // Selected twin of the previous button, with the same icon, label and colors.
                    FioriStandardIconButton(
                        icon = FioriIcon(R.drawable.ic_sap_icon_accept, tint = Color.Red),
                        selected = true,
                        label = "Label",
                        colors =
                            FioriStandardIconButtonDefaults.colors(
                                enabledIconButtonColor = Color.Yellow,
                                activeIconButtonColor = Color.Green,
                                disabledIconButtonColor = Color.Yellow.copy(alpha = 0.5f),
                                selectedEnabledIconButtonColor = Color.Magenta,
                            ),
                    )
                }
            },
        ) as @Composable @UiComposable() () -> Unit
}
