/*
 * Each status constant gives a background color and a content color through composable getters, so
 * they can only be read inside composition. Background colors always pick a palette shade based on
 * whether the system is in dark theme. Content colors mostly come from the current theme's
 * semantic attributes. The file-level suppression is there because @JvmName is put on abstract and
 * overriding property getters, which the compiler would otherwise reject.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.dranetra.mobile.ui.sdk.card

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.*

/**
 * Enum class used to define the different status of the Status for [ObjectCard] composable.
 *
 * @property POSITIVE defined green color
 * @property NEUTRAL defined grey color
 * @property INFORMATIVE defined blue color
 * @property CRITICAL defined yellow color
 * @property NEGATIVE defined red color
 */
@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Use official Fiori code",
)
/**
 * Callers read backgroundColor and contentColor from the chosen constant; each constant supplies
 * its own getter bodies for the two abstract properties declared at the end.
 */
enum class ObjectCardStatusCode {
    POSITIVE {
        override val backgroundColor: Color
            @Composable
            @JvmName("getBackgroundColor")
            get() {
                // isSystemInDarkTheme is itself composable, which is why these getters are marked
                // @Composable. Dark theme selects shade 9 and light theme selects shade 1, as in
                // every background getter here.
                return when (isSystemInDarkTheme()) {
                    true -> sapHorizonGreen9
                    false -> sapHorizonGreen1
                }
            }

        override val contentColor: Color
            @Composable
            @JvmName("getContentColor")
            get() {
                // This color follows whatever fioriHorizonAttributes the enclosing MaterialTheme
                // provides, not the system dark flag directly.
                return MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive
            }
    },
    NEUTRAL {
        override val backgroundColor: Color
            @Composable
            @JvmName("getBackgroundColor")
            get() {
                return when (isSystemInDarkTheme()) {
                    true -> sapHorizonGray9
                    false -> sapHorizonGray1
                }
            }

        override val contentColor: Color
            @Composable
            @JvmName("getContentColor")
            get() {
                return MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutral
            }
    },
    INFORMATIVE {
        override val backgroundColor: Color
            @Composable
            @JvmName("getBackgroundColor")
            get() {
                return when (isSystemInDarkTheme()) {
                    true -> sapHorizonBlue9
                    false -> sapHorizonBlue1
                }
            }

        override val contentColor: Color
            @Composable
            @JvmName("getContentColor")
            get() {
                // INFORMATIVE is the only constant whose content color ignores the theme
                // attributes: it picks shade 5 in dark theme and shade 7 in light theme.
                return when (isSystemInDarkTheme()) {
                    true -> sapHorizonBlue5
                    false -> sapHorizonBlue7
                }
            }
    },
    CRITICAL {
        override val backgroundColor: Color
            @Composable
            @JvmName("getBackgroundColor")
            get() {
                return when (isSystemInDarkTheme()) {
                    true -> sapHorizonMango9
                    false -> sapHorizonMango1
                }
            }

        override val contentColor: Color
            @Composable
            @JvmName("getContentColor")
            get() {
                return MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical
            }
    },
    NEGATIVE {
        override val backgroundColor: Color
            @Composable
            @JvmName("getBackgroundColor")
            get() {
                return when (isSystemInDarkTheme()) {
                    true -> sapHorizonRed9
                    false -> sapHorizonRed1
                }
            }

        override val contentColor: Color
            @Composable
            @JvmName("getContentColor")
            get() {
                return MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
            }
    };

    // Every constant must override this. Each override repeats @Composable and the same @JvmName
    // so its getter keeps this JVM name.
    abstract val backgroundColor: Color
        @Composable
        @JvmName("getBackgroundColor")
        get

    // Same contract as backgroundColor.
    abstract val contentColor: Color
        @Composable
        @JvmName("getContentColor")
        get
}
