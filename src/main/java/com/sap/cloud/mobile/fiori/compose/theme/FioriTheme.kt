/*
 * Sets up the Fiori Horizon theme for Compose, using two mutable top-level BaseColors sets, one
 * light and one dark, that feed both the Fiori attribute set and the Material 3 ColorScheme. Both
 * public FioriHorizonTheme overloads call FioriHorizonThemeInternal. It picks a color set by the
 * dark flag, layers any customization from LocalCustomizedFioriHorizonAttributes on top, calls
 * applyTheme and builds Typography from the result. It then publishes the attributes, dark flag,
 * system UI controller and logo through composition locals and wraps the content in MaterialTheme,
 * optionally coloring the status bar. The MaterialTheme extension properties read those locals
 * back, and outside the theme they return each local's default.
 */
package com.sap.cloud.mobile.fiori.compose.theme

import android.annotation.SuppressLint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/** The Horizon light theme colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DEPRECATION")
var fioriHorizonMorningColors: BaseColors = BaseColors(
  sapFioriColorAccent1         = sapHorizonMango7,
  sapFioriColorAccent3         = sapHorizonRed7,
  sapFioriColorAccent2         = sapHorizonBlue6,
  sapFioriColorBackgroundAcent = sapHorizonGray1,
  sapFioriColorAccent4         = sapHorizonBlue1,
  sapFioriColorAccent5         = sapHorizonBaseBlack,
  sapFioriColorAccent6         = sapHorizonGray2,
  sapFioriColorBackdrop          = sapHorizonIndigo8,
  sapFioriColorDisabledText1     = sapHorizonIndigo5,
  sapFioriColorDisabledBorder    = sapHorizonGray6,
  sapFioriColorSemanticNegative2 = sapHorizonRed6,
  sapFioriColorBorderAccent      = sapHorizonGray5,
  sapFioriColorBorderLight       = sapHorizonBlue728,

  sapFioriColorSelectedBackgroundBackgroundOnly = sapHorizonPink8,
  sapFioriColorSelectedBackgroundBackgroundAndText =sapHorizonBaseWhite,
  sapFioriColorBorder15               =sapHorizonBlue7,
  sapFioriColorSelectedBackgroundPale =sapHorizonRed2,
  sapFioriColorText2MonoColor         = sapHorizonGray7,
  sapFioriColorText5MonoColor         = sapHorizonBlue7,
  sapFioriColorBackgroundCompositeMax = sapHorizonBaseWhite,
  sapFioriColorBorderWhite            = sapHorizonBlue2,
  sapFioriColorSelectedBackgroundImages =sapHorizonBlue712,
  sapFioriColorSelectedBackgroundBold = sapHorizonRaspberry8,

  sapFioriColorText1      = sapHorizonGray7,
  sapFioriColorBorder5    = sapHorizonBaseWhite,
  sapFioriColorBorder1    = sapHorizonGray9,
  sapFioriColorBorder6    = sapHorizonGray6,
  sapFioriColorDisabled2  = sapHorizonTeal2,
  sapFioriColorDisabled4  = sapHorizonTeal8,
  sapFioriColorAccent30   = sapHorizonMango1,

  sapFioriColorText3                   = sapHorizonGray7,
  sapFioriColorBackground6             = sapHorizonRed7,
  sapFioriColorTransparent3            = sapHorizonGreen8,
  sapFioriColorBackground17            = sapHorizonMango2,
  sapFioriColorBackground24            = sapHorizonIndigo2,
  sapFioriColorBackgroundOpacity46     = sapHorizonGray516,
  sapFioriColorText4                   = sapHorizonGray7,
  sapFioriColorAccent28                = sapHorizonMango1,
  sapFioriColorBackgroundGrouped       = sapHorizonBlue8,
  sapFioriColorBackground5             = sapHorizonRed5,
  sapFioriColorBackground2             = sapHorizonBaseWhite,
  sapFioriColorBackground13            = sapHorizonTeal7,
  sapFioriColorSemanticPauseMonoColor  = sapHorizonBaseWhite,
  sapFioriColorText6                   = sapHorizonGray7,
  sapFioriColorBackground28            = sapHorizonIndigo6,
  sapFioriColorBackgroundPale          = sapHorizonGray9,
  sapFioriColorAccent10                = sapHorizonMango7,
  sapFioriColorBackground7             = sapHorizonRed8,
  sapFioriColorBackgroundLight         = sapHorizonGray3,
  sapFioriColorBackground18            = sapHorizonGreen2,
  sapFioriColorBackground19            = sapHorizonGreen1,
  sapFioriColorText7                   = sapHorizonBaseWhite,
  sapFioriColorBackgroundCompositeMin  = sapHorizonGray9,
  sapFioriColorAccent17                = sapHorizonMango716,
  sapFioriColorBackground15            = sapHorizonMango8,
  sapFioriColorBackground12            = sapHorizonGreen7,
  sapFioriColorAccent21                = sapHorizonBlue8,
  sapFioriColorBorder8                 = sapHorizonBlue6,
  sapFioriColorBorder11                = sapHorizonBlue7,
  sapFioriColorBackground14            = sapHorizonBlue8,
  sapFioriColorBackgroundLight6        = sapHorizonGray6,
  sapFioriColorBorder9                 = sapHorizonBlue7,
  sapFioriColorBackgroundOpacity10     = sapHorizonGray6,
  sapFioriColorText11                  = sapHorizonGray11,
  sapFioriColorBorder16                = sapHorizonPink2,
  sapFioriColorBackground36            = sapHorizonGray8,
  sapFioriColorTransparent5            = sapHorizonGreen7,
  sapFioriColorStatusDraftText         = sapHorizonRed7,
  sapFioriColorStatusDraftBorder       = sapHorizonRed716,
  sapFioriColorBlueSapHighlight        = sapHorizonGreen6,
  sapFioriColorBackground3             = sapHorizonPink6,
  sapFioriColorBackground11            = sapHorizonRed1,
  sapFioriColorAccent26                = sapHorizonGray9,
  sapFioriColorBackground30            = sapHorizonRed1,
  sapFioriColorAccent27                = sapHorizonGray1,
  sapFioriColorBackground4             = sapHorizonRaspberry2,
  sapFioriColorBackgroundShade1        = sapHorizonGreen716,
  sapFioriColorButtonText              = sapHorizonGray6,
  sapFioriColorBackground20            = sapHorizonMango7,
  sapFioriColorSeparatorCompositeMin   = sapHorizonGray6,
  sapFioriColorAccent1Lighter          = sapHorizonBlue7,
  sapFioriColorAccent1Light08          = sapHorizonGreen1,
  sapFioriColorText10                  = sapHorizonGray5,
  sapFioriColorBackground22            = sapHorizonBaseWhite16,
  sapFioriColorBackground10            = sapHorizonGray1,
  sapFioriColorShadowSelected          = sapHorizonPink8,
  sapFioriColorBorder14                = sapHorizonGray7,
  sapFioriColorDisabledBorder1         = sapHorizonPink5,
  sapFioriColorBorderOpacity12         = sapHorizonBlue7,
  sapFioriColorBackgroundOpacity12     = sapHorizonBlue708,
  sapFioriColorBackground31            = sapHorizonIndigo7,
  sapFioriColorDisabledText3           = sapHorizonBlue5,
  sapFioriColorAccent43                = sapHorizonBlue6,
  sapFioriColorBackground35            = sapHorizonBlue1
)

/** The Horizon dark theme colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DEPRECATION")
var fioriHorizonEveningColors: BaseColors = BaseColors(
  sapFioriColorAccent1 = sapHorizonMango5,
  sapFioriColorAccent3 = sapHorizonRed5,
  sapFioriColorAccent2 = sapHorizonBlue7,
  sapFioriColorBackgroundAcent = sapHorizonGray11,
  sapFioriColorAccent4  = sapHorizonBlue11,
  sapFioriColorAccent5  = sapHorizonBaseWhite,
  sapFioriColorAccent6 = sapHorizonGray9,
  sapFioriColorBackdrop = sapHorizonIndigo3,
  sapFioriColorDisabledText1 = sapHorizonIndigo4,
  sapFioriColorDisabledBorder = sapHorizonGray4,
  sapFioriColorSemanticNegative2 = sapHorizonRed5,
  sapFioriColorBorderAccent = sapHorizonGray9,
  sapFioriColorBorderLight = sapHorizonBlue536,

  sapFioriColorSelectedBackgroundBackgroundOnly = sapHorizonPink3,
  sapFioriColorSelectedBackgroundBackgroundAndText = sapFioriAndroidOffBlack,
  sapFioriColorBorder15 = sapHorizonBlue5,
  sapFioriColorSelectedBackgroundPale = sapHorizonRed9,
  sapFioriColorText2MonoColor = sapHorizonGray3,
  sapFioriColorText5MonoColor = sapHorizonBlue5,
  sapFioriColorBackgroundCompositeMax = sapHorizonGray11,
  sapFioriColorBorderWhite = sapHorizonBlue9,
  sapFioriColorSelectedBackgroundImages = sapHorizonBlue712,
  sapFioriColorSelectedBackgroundBold = sapHorizonRaspberry3,

  sapFioriColorText1 = sapHorizonGray3,
  sapFioriColorBorder5 = sapFioriAndroidOffBlack,
  sapFioriColorBorder1 = sapHorizonGray1,
  sapFioriColorBorder6 = sapHorizonGray4,
  sapFioriColorDisabled2 = sapHorizonTeal9,
  sapFioriColorDisabled4 = sapHorizonTeal3,
  sapFioriColorAccent30 = sapHorizonMango11,

  sapFioriColorText3 = sapHorizonGray5,
  sapFioriColorBackground6 = sapHorizonRed5,
  sapFioriColorTransparent3 = sapHorizonGreen3,
  sapFioriColorBackground17 = sapHorizonMango9,
  sapFioriColorBackground24  = sapHorizonIndigo9,
  sapFioriColorBackgroundOpacity46 = sapHorizonGray516,
  sapFioriColorText4  = sapHorizonGray3,
  sapFioriColorAccent28   = sapHorizonMango11,
  sapFioriColorBackgroundGrouped = sapHorizonBlue3,
  sapFioriColorBackground5 = sapHorizonRed6,
  sapFioriColorBackground2 = sapFioriAndroidOverlay,
  sapFioriColorBackground13 = sapHorizonTeal6,
  sapFioriColorSemanticPauseMonoColor = sapFioriAndroidOffBlack,
  sapFioriColorText6 = sapHorizonGray3,
  sapFioriColorBackground28 = sapHorizonIndigo6,
  sapFioriColorBackgroundPale = sapHorizonGray1,
  sapFioriColorAccent10 = sapHorizonMango5,
  sapFioriColorBackground7 = sapHorizonRed3,
  sapFioriColorBackgroundLight = sapHorizonGray650,
  sapFioriColorBackground18 = sapHorizonGreen9,
  sapFioriColorBackground19 = sapHorizonGreen11,
  sapFioriColorText7 = sapHorizonBaseBlack,
  sapFioriColorBackgroundCompositeMin = sapHorizonGray1,
  sapFioriColorAccent17 = sapHorizonMango716,
  sapFioriColorBackground15 = sapHorizonMango3,
  sapFioriColorBackground12 = sapHorizonGreen5,
  sapFioriColorAccent21 = sapHorizonBlue7,
  sapFioriColorBorder8 = sapHorizonBlue5,
  sapFioriColorBorder11 = sapHorizonBlue5,
  sapFioriColorBackground14 = sapHorizonBlue4,
  sapFioriColorBackgroundLight6 = sapHorizonGray5,
  sapFioriColorBorder9 = sapHorizonBlue5,
  sapFioriColorBackgroundOpacity10 = sapHorizonGray4,
  sapFioriColorText11 = sapHorizonBaseWhite,
  sapFioriColorBorder16 = sapHorizonPink9,
  sapFioriColorBackground36 = sapHorizonGray3,

  sapFioriColorTransparent5 = sapHorizonGreen5,
  sapFioriColorStatusDraftText = sapHorizonRed5,
  sapFioriColorStatusDraftBorder = sapHorizonRed716,
  sapFioriColorBlueSapHighlight = sapHorizonGreen5,
  sapFioriColorBackground3  = sapHorizonPink4,
  sapFioriColorBackground11 = sapHorizonRed11,
  sapFioriColorAccent26 = sapHorizonGray1,
  sapFioriColorBackground30 = sapHorizonRed11,
  sapFioriColorAccent27 = sapHorizonGray620,
  sapFioriColorBackground4 = sapHorizonRaspberry9,
  sapFioriColorBackgroundShade1 = sapHorizonGreen716,
  sapFioriColorButtonText = sapHorizonGray4,
  sapFioriColorBackground20 = sapHorizonMango6,
  sapFioriColorSeparatorCompositeMin = sapHorizonGray5,
  sapFioriColorAccent1Lighter = sapHorizonBlue5,
  sapFioriColorAccent1Light08 = sapHorizonGreen11,
  sapFioriColorText10 = sapHorizonGray5,
  sapFioriColorBackground22 = sapHorizonBaseWhite16,
  sapFioriColorBackground10 = sapHorizonGray11,
  sapFioriColorShadowSelected = sapHorizonPink7,
  sapFioriColorBorder14 = sapHorizonGray5,
  sapFioriColorDisabledBorder1 = sapHorizonPink4,
  sapFioriColorBorderOpacity12 = sapHorizonBlue5,
  sapFioriColorBackgroundOpacity12 = sapHorizonBlue520,
  sapFioriColorBackground31 = sapHorizonIndigo6,
  sapFioriColorDisabledText3 = sapHorizonBlue6,
  sapFioriColorAccent43 = sapHorizonBlue7,
  sapFioriColorBackground35 = sapHorizonBlue11,
)

/** Reference to Fiori base attributes for your own customization.
 */
val LocalFioriHorizonAttributes: ProvidableCompositionLocal<BaseAttributes> = staticCompositionLocalOf { BaseAttributes(fioriHorizonMorningColors) }

/** Reference to isDarkTheme flag.
 */
val LocalIsDarkTheme = staticCompositionLocalOf { false }

/** Reference to Fiori base attributes for your own customization.
 */
val LocalCustomizedFioriHorizonAttributes: ProvidableCompositionLocal<CustomizeAttributeHolder> = staticCompositionLocalOf<CustomizeAttributeHolder> { CustomizeAttributeHolder() }

/** Reference to systemUiColorController for your own purpose.
 */
val LocalSystemUiController = staticCompositionLocalOf<SystemUiController> { DummySystemUiController() }

/**
 * Module-internal switch that is read once per composition of the theme and ANDed with
 * applyStatusBarColor. When some ancestor provides false, the status bar is left alone even if the
 * caller passed applyStatusBarColor = true. Because it is internal, only code in this module can
 * provide a value, and everyone else always sees the default of true.
 */
internal val LocalStatusBarDeployment = staticCompositionLocalOf { true }

/** The Horizon theme object for Material 3 theme setup.
 *
 * @param scheme sets Material Theme Colors.
 * @param typography sets Material Theme Typography.
 * @param shapes sets Material Theme Shapes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun FioriHorizonTheme(scheme: ColorScheme?, typography: Typography?, shapes: Shapes?, content: @Composable () -> Unit) {
  // Dark mode here always follows the system setting, and applyStatusBarColor takes the internal
  // default of true. Any of scheme, typography or shapes passed as null falls back to the
  // Fiori-derived value, or for shapes, to the enclosing MaterialTheme's shapes.
  FioriHorizonThemeInternal(scheme, typography, shapes, darkTheme = isSystemInDarkTheme(), content = content)
}

/** The Horizon theme object for Material 3 theme setup.
 *
 * @param applyStatusBarColor controls if the status bar background and icon color is controlled by Fiori theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun FioriHorizonTheme(darkTheme: Boolean = isSystemInDarkTheme(), applyStatusBarColor: Boolean = true, content: @Composable () -> Unit) {
  // No scheme, typography or shapes is passed, so the internal function uses the Fiori color
  // scheme, the Typography derived from the attributes, and the shapes of the enclosing
  // MaterialTheme.
  FioriHorizonThemeInternal(darkTheme = darkTheme, applyStatusBarColor = applyStatusBarColor, content = content)
}

/**
 * Fiori theme for compose projects
 *
 * @param scheme sets Material Theme Colors.
 * @param typography sets Material Theme Typography.
 * @param shapes sets Material Theme Shapes.
 * @param darkTheme controls if the dark theme is on or off. By default it follows the system configuration.
 * @param applyStatusBarColor controls if the status bar background and icon color is controlled by Fiori theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FioriHorizonThemeInternal(scheme: ColorScheme? = null, typography: Typography? = null, shapes: Shapes? = null, darkTheme: Boolean = isSystemInDarkTheme(), applyStatusBarColor: Boolean = true, content: @Composable () -> Unit) {
  // Runs on every composition or recomposition of this function, not just the first one, so it
  // logs once per pass.
  LogInstrumentation.d("FioriTheme", "enter FioriHorizon theme")

  // Captured before any provider below is installed, so these are the values of the enclosing
  // MaterialTheme. The shapes are used later as the fallback when the caller passes none.
  val originShapes = MaterialTheme.shapes
  val originTypography = MaterialTheme.typography
  // Remembered across recompositions, so the same controller is published to descendants and later
  // receives setStatusBarColor from the SideEffect.
  val systemUiController = rememberSystemUiController()
  // Works on the duplicate() result rather than on the shared top-level var. Because both color
  // sets are vars, reassigning one changes what later compositions pick up here and in
  // getThemeColors.
  var newColors: BaseColors = if (darkTheme) fioriHorizonEveningColors.duplicate() else fioriHorizonMorningColors.duplicate()
  // Computed before the inner providers run, but it reads the same
  // LocalCustomizedFioriHorizonAttributes value as the copy at the inner check. That is because
  // this function never provides that local, so the Material scheme and the Fiori attributes share
  // the same overrides.
  var newThemeColor = getThemeColors(darkTheme)
  // Read here, outside the nested providers, and used later together with applyStatusBarColor to
  // decide whether to color the status bar.
  val deployStatusBarColor = LocalStatusBarDeployment.current

  // The content is composed only inside this branch, so every provider and the MaterialTheme below
  // depend on both values being non-null.
  if (originTypography != null && originShapes != null) {
    // Publishes the dark flag and controller that the isUnderFioriDarkTheme and systemUiController
    // extensions read. Without this, descendants would see false and a DummySystemUiController.
    CompositionLocalProvider(LocalIsDarkTheme provides darkTheme, LocalSystemUiController provides systemUiController) {
      // Starts from the light or dark base colors chosen above. Customization and applyTheme are
      // applied to this object before anything reads its fields.
      val fullAttributes = BaseAttributes(newColors)

      // The local is read again for the copy. Within one composition both reads return the same
      // holder, which is why the non-null check covers the force-unwrap on the next line.
      if (LocalCustomizedFioriHorizonAttributes.current.baseAttributes != null) {
        // Overrides from the customization holder are copied onto the base attributes, so values
        // the caller set win over the Horizon defaults.
        fullAttributes.copyFrom(LocalCustomizedFioriHorizonAttributes.current.baseAttributes!!)
      }
      // Called after the customization is copied in and before any field of fullAttributes is read
      // below. Moving it earlier would let the Typography and status bar color be taken from
      // values that do not include the overrides.
      fullAttributes.applyTheme()

      // A var because the caller's typography, if given, replaces it wholesale in the inner block.
      // All fifteen Material 3 text styles come from the matching textAppearance fields of
      // fullAttributes.
      var fioriTypography = Typography(
        displayLarge     = fullAttributes.textAppearanceDisplayLarge,
        displayMedium    = fullAttributes.textAppearanceDisplayMedium,
        displaySmall     = fullAttributes.textAppearanceDisplaySmall,
        headlineLarge    = fullAttributes.textAppearanceHeadlineLarge,
        headlineMedium   = fullAttributes.textAppearanceHeadlineMedium,
        headlineSmall    = fullAttributes.textAppearanceHeadlineSmall,
        titleLarge       = fullAttributes.textAppearanceTitleLarge,
        titleMedium      = fullAttributes.textAppearanceTitleMedium,
        titleSmall       = fullAttributes.textAppearanceTitleSmall,
        bodyLarge        = fullAttributes.textAppearanceBodyLarge,
        bodyMedium       = fullAttributes.textAppearanceBodyMedium,
        bodySmall        = fullAttributes.textAppearanceBodySmall,
        labelLarge       = fullAttributes.textAppearanceLabelLarge,
        labelMedium      = fullAttributes.textAppearanceLabelMedium,
        labelSmall       = fullAttributes.textAppearanceLabelSmall
      )

      // inject logo image
      val painter = painterResource(id = R.drawable.ic_logo)
      // Wraps the library's bundled ic_logo drawable. This is only the fallback when no usable
      // logo was provided from above.
      val logo = FioriLogo(painter)
      // A logo provided by an ancestor wins unless its painter is a DummyPainter, in which case
      // the bundled logo is used instead. Nesting this theme inside one that already provided a
      // logo therefore keeps the outer logo.
      val finalLogo = if (LocalFioriLogo.current.painter !is DummyPainter) { LocalFioriLogo.current } else { logo }

      // Inside this block MaterialTheme.fioriHorizonAttributes returns fullAttributes rather than
      // the local's default, which is built from the unmodified morning colors.
      CompositionLocalProvider(
        LocalFioriHorizonAttributes provides fullAttributes,
        LocalFioriLogo provides finalLogo
      ) {
        // A caller-supplied scheme replaces the derived one entirely. In that case the customized
        // colors still reach fullAttributes but not MaterialTheme.colorScheme. For example,
        // passing darkColorScheme() as scheme discards the result of getThemeColors computed
        // earlier.
        newThemeColor = scheme ?: newThemeColor
        // Same all-or-nothing rule for typography: a non-null argument replaces all fifteen
        // derived styles, not only the ones it sets.
        fioriTypography = typography ?: fioriTypography
        // Falls back to the shapes captured from the enclosing MaterialTheme, so this theme does
        // not define shapes of its own.
        val newShapes: Shapes = shapes ?: originShapes
        // Both must be true. Either the internal deployment local being false or the caller
        // passing false leaves the status bar untouched.
        if (deployStatusBarColor && applyStatusBarColor) {
          // applyTheme() has given statusBarColor a value, so the cast holds.
          val statusBarColor = fullAttributes.statusBarColor as Color
          // SideEffect runs after each successful composition of this scope, so the color is
          // pushed to the system bar again on every recomposition rather than once. It is never
          // set during a composition that fails.
          SideEffect {
            // Only the status bar background is set here, through the remembered controller; the
            // navigation bar is not touched.
            systemUiController.setStatusBarColor(statusBarColor)
          }
        }
        // All Fiori locals provided above stay visible inside content, alongside the Material
        // colors, shapes and typography chosen here.
        MaterialTheme(colorScheme = newThemeColor, shapes = newShapes, typography = fioriTypography, content = content)
      }
    }
  }
}

/**
 * Outside FioriHorizonTheme this returns the local's default, a BaseAttributes built from
 * fioriHorizonMorningColors without customization or applyTheme being run by this file.
 */
public val MaterialTheme.fioriHorizonAttributes: BaseAttributes
  /**
   * ReadOnlyComposable fits because the getter only reads a composition local and writes nothing
   * to the composition.
   */
  @Composable @ReadOnlyComposable
  get() = LocalFioriHorizonAttributes.current

/**
 * Outside FioriHorizonTheme this is always false, even when the system is in dark mode, because
 * only the theme provides the real flag.
 */
public val MaterialTheme.isUnderFioriDarkTheme: Boolean
  /**
   * Reflects the darkTheme argument the theme was given, not necessarily the system setting, since
   * the second overload accepts an explicit value.
   */
  @Composable @ReadOnlyComposable
  get() = LocalIsDarkTheme.current

/** Provide systemUiController for your own purpose.
 */
public val MaterialTheme.systemUiController: SystemUiController
  /**
   * Outside FioriHorizonTheme this yields a DummySystemUiController instead of the remembered one.
   */
  @Composable @ReadOnlyComposable
  get() = LocalSystemUiController.current

/** Return Material Design ColorScheme with Fiori base colors.
 *
 * @param darkTheme controls color scheme being dark or light
 */
@SuppressLint("ConflictingOnColor")
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DEPRECATION")
@Composable
public fun getThemeColors(darkTheme: Boolean = false): ColorScheme = if (darkTheme) {
  // The dark branch starts from the result of duplicate() on the evening set. Any later
  // reassignment of fioriHorizonEveningColors is picked up on the next call.
  val colors  = fioriHorizonEveningColors.duplicate()
  // This is why the function must be composable: it reads the customization local, so a theme
  // color override reaches the Material scheme as well as the Fiori attributes.
  if (LocalCustomizedFioriHorizonAttributes.current.baseAttributes != null) {
    colors.copyFrom(LocalCustomizedFioriHorizonAttributes.current.baseAttributes!!)
  }
  // Several roles share a source. Tertiary and its container repeat the secondary mappings, and
  // surface and surfaceVariant both use S1 with T1 on top. Any role not named here keeps
  // darkColorScheme's own default.
  darkColorScheme(
    primary = colors.sapFioriColorS1,
    onPrimary = colors.sapFioriColorT1,

    primaryContainer = colors.sapFioriColorS4,
    onPrimaryContainer = colors.sapFioriColorT4,

    inversePrimary = colors.sapFioriColorS3,

    secondary = colors.sapFioriColorS2,
    onSecondary = colors.sapFioriColorT5,

    secondaryContainer = colors.sapFioriColorAccent6,
    onSecondaryContainer = colors.sapFioriColorT3,

    tertiary       = colors.sapFioriColorS2,
    onTertiary     = colors.sapFioriColorT5,

    tertiaryContainer       = colors.sapFioriColorAccent6,
    onTertiaryContainer     = colors.sapFioriColorT3,

    background     = colors.sapFioriColorS0,
    onBackground   = colors.sapFioriColorT1,

    surface        = colors.sapFioriColorS1,
    onSurface      = colors.sapFioriColorT1,
    inverseSurface = colors.sapFioriColorS2,

    surfaceVariant = colors.sapFioriColorS1,
    onSurfaceVariant = colors.sapFioriColorT1,
    surfaceTint = colors.elevationOverlayColor,

    error = colors.sapFioriColorSemanticNegative,
    onError = colors.sapFioriColorT5,

    errorContainer = colors.sapFioriColorAccent14,
    onErrorContainer = colors.sapFioriColorAccent5,

    outline = colors.sapFioriColorBorderDefault
  )
} else {
  // The light branch mirrors the dark one, but starts from the morning colors, so the two branches
  // differ only in the base set and the builder.
  val colors = fioriHorizonMorningColors.duplicate()
  // The same override step as the dark branch; without it a customized light theme would show
  // Horizon defaults in Material components.
  if (LocalCustomizedFioriHorizonAttributes.current.baseAttributes != null) {
    colors.copyFrom(LocalCustomizedFioriHorizonAttributes.current.baseAttributes!!)
  }
  // The role-to-color mapping is identical to the dark branch. Unnamed roles take
  // lightColorScheme's defaults, which differ from darkColorScheme's defaults, so those roles
  // still change between light and dark.
  lightColorScheme(
    primary = colors.sapFioriColorS1,
    onPrimary = colors.sapFioriColorT1,

    primaryContainer = colors.sapFioriColorS4,
    onPrimaryContainer = colors.sapFioriColorT4,

    inversePrimary = colors.sapFioriColorS3,

    secondary = colors.sapFioriColorS2,
    onSecondary = colors.sapFioriColorT5,

    secondaryContainer   = colors.sapFioriColorAccent6,
    onSecondaryContainer = colors.sapFioriColorT3,

    tertiary       = colors.sapFioriColorS2,
    onTertiary     = colors.sapFioriColorT5,

    tertiaryContainer       = colors.sapFioriColorAccent6,
    onTertiaryContainer     = colors.sapFioriColorT3,

    background     = colors.sapFioriColorS0,
    onBackground   = colors.sapFioriColorT1,

    surface            = colors.sapFioriColorS1,
    onSurface          = colors.sapFioriColorT1,
    inverseSurface     = colors.sapFioriColorS2,
    surfaceVariant     = colors.sapFioriColorS1,
    onSurfaceVariant   = colors.sapFioriColorT1,
    surfaceTint        = colors.elevationOverlayColor,

    error          = colors.sapFioriColorSemanticNegative,
    onError        = colors.sapFioriColorT5,

    errorContainer   = colors.sapFioriColorAccent14,
    onErrorContainer = colors.sapFioriColorAccent5,

    outline = colors.sapFioriColorBorderDefault
  )
}
