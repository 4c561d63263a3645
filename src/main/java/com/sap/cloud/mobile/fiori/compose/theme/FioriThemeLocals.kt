package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Holds the attributes a FioriCustomTheme provides; null means no customization, and the theme
 * uses the plain Horizon palette.
 */
class CustomizeAttributeHolder(val baseAttributes: BaseAttributes? = null)

/**
 * The painter LocalFioriLogo holds until a theme provides a logo: it has no size and draws nothing.
 * FioriHorizonTheme tells "no logo yet" by this type.
 */
class DummyPainter : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() {}
}

/**
 * The controller LocalSystemUiController holds outside any FioriHorizonTheme: it only remembers
 * what it is told and changes no window.
 */
class DummySystemUiController : SystemUiController {
    override var systemBarsBehavior: Int = 0
    override var isStatusBarVisible: Boolean = true
    override var isNavigationBarVisible: Boolean = true
    override var statusBarDarkContentEnabled: Boolean = false
    override var navigationBarDarkContentEnabled: Boolean = false
    override var isNavigationBarContrastEnforced: Boolean = false
    override fun setStatusBarColor(color: Color, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color) {
        statusBarDarkContentEnabled = darkIcons
    }
    override fun setNavigationBarColor(color: Color, darkIcons: Boolean, navigationBarContrastEnforced: Boolean, transformColorForLightContent: (Color) -> Color) {
        navigationBarDarkContentEnabled = darkIcons
        isNavigationBarContrastEnforced = navigationBarContrastEnforced
    }
}

/** The logo of the nearest FioriHorizonTheme (or FioriCustomTheme); a [DummyPainter] outside any. */
val LocalFioriLogo: ProvidableCompositionLocal<FioriLogo> = staticCompositionLocalOf { FioriLogo(DummyPainter()) }

/** The names part of the library and the app use for the same composition locals. */
@get:JvmName("localFioriLogo")
val localFioriLogo: ProvidableCompositionLocal<FioriLogo> get() = LocalFioriLogo
val localCustomizedFioriHorizonAttributes: ProvidableCompositionLocal<CustomizeAttributeHolder> get() = LocalCustomizedFioriHorizonAttributes
val localFioriHorizonAttributes: ProvidableCompositionLocal<BaseAttributes> get() = LocalFioriHorizonAttributes

/** Call form of [isUnderFioriDarkTheme]. */
@Composable
@ReadOnlyComposable
fun MaterialTheme.getIsUnderFioriDarkTheme(): Boolean = isUnderFioriDarkTheme
