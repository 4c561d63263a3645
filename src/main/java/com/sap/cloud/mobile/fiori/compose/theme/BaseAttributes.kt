/*
 * Holds one mutable set of theme values: colors, text styles, font families, a few corner radii
 * and text metrics, and four flags. Construction seeds every color from the BaseColors passed in,
 * while text styles start at TextStyle.Default and fonts, radii, metrics and flags start at fixed
 * values. The composable applyTheme then swaps each text style still equal to TextStyle.Default
 * for a Fiori style and fills statusBarColor if it is null. copyFrom merges another instance in,
 * with one rule for non-null colors, another for nullable colors, and plain copying for styles,
 * fonts and sizes. Neither method touches baseColors, and copyFrom leaves the four Boolean flags
 * alone, so a merged set keeps its own flags.
 */
package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Theme attributes (colors, text styles, fonts and dimensions), seeded from the given [BaseColors].
 */
class BaseAttributes(internal val baseColors: BaseColors) {

    /**
     * Non-null colors, from here down to sapFioriColorSemanticInformativeBackground, each read the
     * same-named value of baseColors once, when the object is built, and nothing keeps them in
     * step with baseColors afterwards. These and all other properties here are plain vars, not
     * Compose state, so writing one does not by itself trigger recomposition of code that already
     * read it.
     */
    var sapFioriColorSemanticCriticalOnHeader: Color = baseColors.sapFioriColorSemanticCriticalOnHeader
    var sapFioriColorSemanticNegativeOnHeader: Color = baseColors.sapFioriColorSemanticNegativeOnHeader
    var sapFioriColorAccent11: Color = baseColors.sapFioriColorAccent11
    var sapFioriColorSemanticNeutralBackground: Color = baseColors.sapFioriColorSemanticNeutralBackground
    var sapFioriColorMapsDefaultMarker: Color = baseColors.sapFioriColorMapsDefaultMarker
    var sapFioriColorSemanticInformativeBackgroundOnHeader: Color = baseColors.sapFioriColorSemanticInformativeBackgroundOnHeader
    var sapFioriColorBorderButton: Color = baseColors.sapFioriColorBorderButton
    var sapFioriColorAccentBackground9: Color = baseColors.sapFioriColorAccentBackground9
    var sapFioriColorMapsToolbarDisabled: Color = baseColors.sapFioriColorMapsToolbarDisabled
    var sapFioriColorAccent5: Color = baseColors.sapFioriColorAccent5
    var sapFioriColorAccent14: Color = baseColors.sapFioriColorAccent14
    var sapFioriColorT10: Color = baseColors.sapFioriColorT10
    var sapFioriColorQualitative4: Color = baseColors.sapFioriColorQualitative4
    var sapFioriColorScrim: Color = baseColors.sapFioriColorScrim
    var sapFioriColorBorderSelectedLight: Color = baseColors.sapFioriColorBorderSelectedLight
    var sapFioriColorAccent4: Color = baseColors.sapFioriColorAccent4
    /**
     * applyTheme uses this color as the fallback when statusBarColor is null. Changing it before
     * applyTheme runs changes that fallback; once statusBarColor has been filled, the two are
     * independent and later changes here no longer reach the status bar value.
     */
    var sapFioriColorS1: Color = baseColors.sapFioriColorS1
    var sapFioriColorT4: Color = baseColors.sapFioriColorT4
    var sapFioriColorAccentBackground2: Color = baseColors.sapFioriColorAccentBackground2
    var sapFioriColorUiLinkDisabled: Color = baseColors.sapFioriColorUiLinkDisabled
    var sapFioriColorT9: Color = baseColors.sapFioriColorT9
    var sapFioriColorS2: Color = baseColors.sapFioriColorS2
    var sapFioriColorT5: Color = baseColors.sapFioriColorT5
    var sapFioriColorAccentBackground6: Color = baseColors.sapFioriColorAccentBackground6
    var sapFioriColorR3: Color = baseColors.sapFioriColorR3
    var sapFioriColorAccent3: Color = baseColors.sapFioriColorAccent3
    var sapFioriColorS8: Color = baseColors.sapFioriColorS8
    var sapFioriColorS0: Color = baseColors.sapFioriColorS0
    var sapFioriColorHeaderBaseText: Color = baseColors.sapFioriColorHeaderBaseText
    var sapFioriColorS7: Color = baseColors.sapFioriColorS7
    var sapFioriColorAccentBackground7: Color = baseColors.sapFioriColorAccentBackground7
    var sapFioriColorAccent7: Color = baseColors.sapFioriColorAccent7
    var sapFioriColorSemanticCriticalBackgroundOnHeader: Color = baseColors.sapFioriColorSemanticCriticalBackgroundOnHeader
    var sapFioriColorSemanticNeutralOnHeader: Color = baseColors.sapFioriColorSemanticNeutralOnHeader
    var sapFioriColorSemanticNegative: Color = baseColors.sapFioriColorSemanticNegative
    var sapFioriColorAccent8: Color = baseColors.sapFioriColorAccent8
    var sapFioriColorAccentBackground1: Color = baseColors.sapFioriColorAccentBackground1
    var sapFioriColorAccentBackground5: Color = baseColors.sapFioriColorAccentBackground5
    var sapFioriColorR2: Color = baseColors.sapFioriColorR2
    var sapFioriColorHeaderCaption: Color = baseColors.sapFioriColorHeaderCaption
    var sapFioriColorSemanticCriticalBackground: Color = baseColors.sapFioriColorSemanticCriticalBackground
    var sapFioriColorAccent6: Color = baseColors.sapFioriColorAccent6
    var sapFioriColorAccent13: Color = baseColors.sapFioriColorAccent13
    /**
     * Lacks the prefix of its neighbours but belongs to the non-null group all the same: copyFrom
     * keeps the current value only when the source holds Color.Unspecified, and writes any other
     * value.
     */
    var elevationOverlayColor: Color = baseColors.elevationOverlayColor
    var sapFioriColorQualitative6: Color = baseColors.sapFioriColorQualitative6
    var sapFioriColorS6: Color = baseColors.sapFioriColorS6
    var sapFioriColorT2: Color = baseColors.sapFioriColorT2
    var sapFioriColorQualitative5: Color = baseColors.sapFioriColorQualitative5
    var sapFioriColorT1: Color = baseColors.sapFioriColorT1
    var sapFioriColorSemanticCritical: Color = baseColors.sapFioriColorSemanticCritical
    var sapFioriColorAccent2: Color = baseColors.sapFioriColorAccent2
    var sapFioriColorSectionDivider: Color = baseColors.sapFioriColorSectionDivider
    var sapFioriColorAccentBackground8: Color = baseColors.sapFioriColorAccentBackground8
    var sapFioriColorSemanticPositiveBackgroundOnHeader: Color = baseColors.sapFioriColorSemanticPositiveBackgroundOnHeader
    var sapFioriColorBackground: Color = baseColors.sapFioriColorBackground
    /**
     * Non-null, unlike sapFioriColorMapEditColor in the nullable group further down, so copyFrom
     * merges it by the Color.Unspecified test alone and never has to deal with null for it.
     */
    var sapFioriColorMapEditPolyFillColor: Color = baseColors.sapFioriColorMapEditPolyFillColor
    var sapFioriColorT8: Color = baseColors.sapFioriColorT8
    var sapFioriColorR5: Color = baseColors.sapFioriColorR5
    var sapFioriColorAccent1: Color = baseColors.sapFioriColorAccent1
    var sapFioriColorSemanticPositiveOnHeader: Color = baseColors.sapFioriColorSemanticPositiveOnHeader
    var sapFioriColorQualitative11: Color = baseColors.sapFioriColorQualitative11
    var sapFioriColorQualitative1: Color = baseColors.sapFioriColorQualitative1
    var sapFioriColorBorderSelected: Color = baseColors.sapFioriColorBorderSelected
    var sapFioriColorT7: Color = baseColors.sapFioriColorT7
    var sapFioriColorAccent10: Color = baseColors.sapFioriColorAccent10
    var sapFioriColorButtonEmphasizedBorderColor30: Color = baseColors.sapFioriColorButtonEmphasizedBorderColor30
    var sapFioriColorSemanticInformativeOnHeader: Color = baseColors.sapFioriColorSemanticInformativeOnHeader
    var sapFioriColorBorderSwitch: Color = baseColors.sapFioriColorBorderSwitch
    var sapFioriColorS3: Color = baseColors.sapFioriColorS3
    var sapFioriColorAccentBackground4: Color = baseColors.sapFioriColorAccentBackground4
    var sapFioriColorAccent9: Color = baseColors.sapFioriColorAccent9
    var sapFioriColorIcAccountCircle: Color = baseColors.sapFioriColorIcAccountCircle
    var sapFioriColorLightGrayInactiveIcon: Color = baseColors.sapFioriColorLightGrayInactiveIcon
    var sapFioriColorSemanticPositive: Color = baseColors.sapFioriColorSemanticPositive
    var sapFioriColorHeaderSemanticNegative: Color = baseColors.sapFioriColorHeaderSemanticNegative
    var sapFioriColorR4: Color = baseColors.sapFioriColorR4
    var sapFioriColorQualitative3: Color = baseColors.sapFioriColorQualitative3
    var sapFioriColorQualitative10: Color = baseColors.sapFioriColorQualitative10
    var sapFioriColorSemanticNegativeBackground: Color = baseColors.sapFioriColorSemanticNegativeBackground
    var sapFioriColorBaseText: Color = baseColors.sapFioriColorBaseText
    var sapFioriColorSemanticNegativeBackgroundOnHeader: Color = baseColors.sapFioriColorSemanticNegativeBackgroundOnHeader
    var sapFioriColorS4: Color = baseColors.sapFioriColorS4
    var sapFioriColorAccentBackground3: Color = baseColors.sapFioriColorAccentBackground3
    var sapFioriColorR6: Color = baseColors.sapFioriColorR6
    var sapFioriColorT3: Color = baseColors.sapFioriColorT3
    var sapFioriColorQualitative2: Color = baseColors.sapFioriColorQualitative2
    var sapFioriColorQualitative9: Color = baseColors.sapFioriColorQualitative9
    var sapFioriColorSemanticInformative: Color = baseColors.sapFioriColorSemanticInformative
    var sapFioriColorSemanticPositiveBackground: Color = baseColors.sapFioriColorSemanticPositiveBackground
    var sapFioriColorBorderDefault: Color = baseColors.sapFioriColorBorderDefault
    var sapFioriColorR1: Color = baseColors.sapFioriColorR1
    var sapFioriColorSemanticNeutralBackgroundOnHeader: Color = baseColors.sapFioriColorSemanticNeutralBackgroundOnHeader
    var sapFioriColorQualitative8: Color = baseColors.sapFioriColorQualitative8
    var sapFioriColorSemanticNeutral: Color = baseColors.sapFioriColorSemanticNeutral
    var sapFioriColorAccent15: Color = baseColors.sapFioriColorAccent15
    var sapFioriColorT11: Color = baseColors.sapFioriColorT11
    var sapFioriColorS5: Color = baseColors.sapFioriColorS5
    var sapFioriColorQualitative7: Color = baseColors.sapFioriColorQualitative7
    var sapFioriColorAccent12: Color = baseColors.sapFioriColorAccent12
    var sapFioriColorT6: Color = baseColors.sapFioriColorT6
    /**
     * Last of the non-null colors. copyFrom handles this group as the block of Color.Unspecified
     * tests at its start, one hand-written line per field, so a color added to this group needs
     * its own line there or a merge will never carry it.
     */
    var sapFioriColorSemanticInformativeBackground: Color = baseColors.sapFioriColorSemanticInformativeBackground
    /**
     * Text styles start at TextStyle.Default, which applyTheme reads as not set yet and replaces;
     * any other style stored before applyTheme runs survives it. The test is equality, and
     * TextStyle compares by value, so a style built equal to TextStyle.Default is treated as unset
     * and replaced too.
     */
    var textAppearanceHeadline1: TextStyle = TextStyle.Default
    var textAppearanceHeadline2: TextStyle = TextStyle.Default
    var textAppearanceHeadline3: TextStyle = TextStyle.Default
    var textAppearanceHeadline4: TextStyle = TextStyle.Default
    var textAppearanceHeadline5: TextStyle = TextStyle.Default
    var textAppearanceHeadline6: TextStyle = TextStyle.Default
    var textAppearanceSubtitle1: TextStyle = TextStyle.Default
    var textAppearanceSubtitle2: TextStyle = TextStyle.Default
    var textAppearanceBody1: TextStyle = TextStyle.Default
    var textAppearanceBody2: TextStyle = TextStyle.Default
    var textAppearanceButton: TextStyle = TextStyle.Default
    var textAppearanceCaption: TextStyle = TextStyle.Default
    var textAppearanceOverline: TextStyle = TextStyle.Default
    /**
     * The Material 3 style names from here to textAppearanceLabelSmall are defaulted the same way,
     * but applyTheme maps several of them onto one Fiori style, so two of these fields can end up
     * holding the same style unless a caller sets them apart.
     */
    var textAppearanceDisplayLarge: TextStyle = TextStyle.Default
    var textAppearanceDisplayMedium: TextStyle = TextStyle.Default
    var textAppearanceDisplaySmall: TextStyle = TextStyle.Default
    var textAppearanceHeadlineLarge: TextStyle = TextStyle.Default
    var textAppearanceHeadlineMedium: TextStyle = TextStyle.Default
    var textAppearanceHeadlineSmall: TextStyle = TextStyle.Default
    var textAppearanceTitleLarge: TextStyle = TextStyle.Default
    var textAppearanceTitleMedium: TextStyle = TextStyle.Default
    var textAppearanceTitleSmall: TextStyle = TextStyle.Default
    var textAppearanceBodyLarge: TextStyle = TextStyle.Default
    var textAppearanceBodyMedium: TextStyle = TextStyle.Default
    var textAppearanceBodySmall: TextStyle = TextStyle.Default
    var textAppearanceLabelLarge: TextStyle = TextStyle.Default
    var textAppearanceLabelMedium: TextStyle = TextStyle.Default
    /**
     * A new style field needs both a fallback line in applyTheme and a copy line in copyFrom;
     * without the first it stays at TextStyle.Default, without the second a merge never carries it
     * over.
     */
    var textAppearanceLabelSmall: TextStyle = TextStyle.Default
    /**
     * These six styles fall back in applyTheme to the Fiori style of matching suffix, for example
     * sapFioriTextAppearanceH3L to textAppearanceFioriH3L.
     */
    var sapFioriTextAppearanceCaption1: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceCaption2: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceH3L: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceH4L: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceH5B: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceSubtitle3: TextStyle = TextStyle.Default
    /**
     * Font families start at the fiori72 families rather than at a neutral default. applyTheme
     * leaves them alone, and copyFrom takes the source's families without any test, so a merge
     * always replaces all four.
     */
    var fontFamily: FontFamily = fiori72
    var sapFioriFontFamilyH6: FontFamily = fiori72_bold
    /**
     * sapFioriFontFamilyButton and sapFioriFormcellKeyFontfamily start from the same family,
     * fiori72_semibold, but are separate fields, so setting one leaves the other as it was.
     */
    var sapFioriFontFamilyButton: FontFamily = fiori72_semibold
    var sapFioriFormcellKeyFontfamily: FontFamily = fiori72_semibold
    /**
     * Declared Dp? so null can be stored; nothing in this class puts a value in place of null, not
     * even applyTheme, and copyFrom copies the source's value, null included.
     */
    var sapFioriMapInfoSheetCornerRadius: Dp? = HorizonMapInfoSheetCornerRadius
    var sapFioriMapToolbarRadius: Dp? = HorizonMapToolbarRadius
    /**
     * Form cell key text metrics: size and line height start at the shared subtitle-2 constants
     * and spacing at an explicit 0.sp. All three are nullable and copyFrom copies them without a
     * null check.
     */
    var sapFioriFormcellKeyTextsize: TextUnit? = SapFioriSubtitle2TextSize
    var sapFioriFormcellKeyLetterspacing: TextUnit? = 0.sp
    var sapFioriFormcellKeyLineheight: TextUnit? = SapFioriSubtitle2LineHeight
    /**
     * These four flags change only by direct assignment: copyFrom does not copy any of them, so
     * after a merge each instance keeps the flag values it had before.
     */
    var isMaterialTheme: Boolean = true
    var sapFioriFormcellKeyTextallcaps: Boolean = false
    var sapFioriButtonTextallcaps: Boolean = false
    /**
     * Starts true, while the two textallcaps flags above start false; the three are independent of
     * each other and of isMaterialTheme.
     */
    var sapFioriUiItalicizeHintText: Boolean = true

    /**
     * Nullable colors, down to sapFioriColorUiLink, take the baseColors value as it is, null
     * included. copyFrom replaces one only when the source's value is neither null nor
     * Color.Unspecified, so once set, a color here cannot be cleared by a merge.
     */
    var primary: Color? = baseColors.primary
    var primaryVariant: Color? = baseColors.primaryVariant
    var secondary: Color? = baseColors.secondary
    var secondaryVariant: Color? = baseColors.secondaryVariant
    var textColorLink: Color? = baseColors.textColorLink
    var textColorLinkInverse: Color? = baseColors.textColorLinkInverse
    var background: Color? = baseColors.background
    var surface: Color? = baseColors.surface
    var error: Color? = baseColors.error
    var onPrimary: Color? = baseColors.onPrimary
    var onSecondary: Color? = baseColors.onSecondary
    var onBackground: Color? = baseColors.onBackground
    var onSurface: Color? = baseColors.onSurface
    var onError: Color? = baseColors.onError
    var controlNormal: Color? = baseColors.controlNormal
    /**
     * Stays null unless baseColors supplies a value or a caller sets one. applyTheme fills a null
     * with sapFioriColorS1, and copyFrom never writes a null over it, so after applyTheme it is
     * never null again.
     */
    var statusBarColor: Color? = baseColors.statusBarColor
    var textColorPrimary: Color? = baseColors.textColorPrimary
    var primaryContainer: Color? = baseColors.primaryContainer
    var onPrimaryContainer: Color? = baseColors.onPrimaryContainer
    var inversePrimary: Color? = baseColors.inversePrimary
    var secondaryContainer: Color? = baseColors.secondaryContainer
    var onSecondaryContainer: Color? = baseColors.onSecondaryContainer
    var tertiary: Color? = baseColors.tertiary
    var onTertiary: Color? = baseColors.onTertiary
    var tertiaryContainer: Color? = baseColors.tertiaryContainer
    var onTertiaryContainer: Color? = baseColors.onTertiaryContainer
    var errorContainer: Color? = baseColors.errorContainer
    var onErrorContainer: Color? = baseColors.onErrorContainer
    var surfaceVariant: Color? = baseColors.surfaceVariant
    var onSurfaceVariant: Color? = baseColors.onSurfaceVariant
    var inverseSurface: Color? = baseColors.inverseSurface
    var inverseOnSurface: Color? = baseColors.inverseOnSurface
    var outline: Color? = baseColors.outline
    var surfaceTint: Color? = baseColors.surfaceTint
    var sapFioriColorMapsToolbarSelected: Color? = baseColors.sapFioriColorMapsToolbarSelected
    var sapFioriColorMapsToolbarRippleSticky: Color? = baseColors.sapFioriColorMapsToolbarRippleSticky
    var sapFioriColorMapsToolbarRippleNonSticky: Color? = baseColors.sapFioriColorMapsToolbarRippleNonSticky
    var sapFioriColorMapsPointListSubtitleText: Color? = baseColors.sapFioriColorMapsPointListSubtitleText
    var sapFioriColorMapsPointListBodyText: Color? = baseColors.sapFioriColorMapsPointListBodyText
    var sapFioriColorMapPointsSelectedRow: Color? = baseColors.sapFioriColorMapPointsSelectedRow
    /**
     * Nullable, unlike sapFioriColorMapEditPolyFillColor in the non-null group, so it is merged by
     * both the null and the Color.Unspecified test.
     */
    var sapFioriColorMapEditColor: Color? = baseColors.sapFioriColorMapEditColor
    /**
     * Last nullable color; a new one needs a matching null-and-Unspecified line at the end of
     * copyFrom or merges will skip it.
     */
    var sapFioriColorUiLink: Color? = baseColors.sapFioriColorUiLink

    /**
     * Replaces every text style still at [TextStyle.Default] with the matching Fiori text style.
     */
    @Composable
    internal fun applyTheme() {
        // No palette names a status bar color: it follows the top app bar's default container color.
        statusBarColor = statusBarColor ?: sapFioriColorS1
        // Every line below keeps the current style when it differs from TextStyle.Default and
        // otherwise takes the named Fiori style. As a composable this may run on each
        // recomposition; after the first run the styles no longer equal TextStyle.Default, so
        // later runs keep them. Example: an untouched textAppearanceHeadline1 becomes
        // textAppearanceFioriH1, and a caller-set one stays.
        textAppearanceHeadline1 = if (textAppearanceHeadline1 != TextStyle.Default) textAppearanceHeadline1 else textAppearanceFioriH1
        textAppearanceHeadline2 = if (textAppearanceHeadline2 != TextStyle.Default) textAppearanceHeadline2 else textAppearanceFioriH2
        textAppearanceHeadline3 = if (textAppearanceHeadline3 != TextStyle.Default) textAppearanceHeadline3 else textAppearanceFioriH3
        textAppearanceHeadline4 = if (textAppearanceHeadline4 != TextStyle.Default) textAppearanceHeadline4 else textAppearanceFioriH4
        textAppearanceHeadline5 = if (textAppearanceHeadline5 != TextStyle.Default) textAppearanceHeadline5 else textAppearanceFioriH5
        textAppearanceHeadline6 = if (textAppearanceHeadline6 != TextStyle.Default) textAppearanceHeadline6 else textAppearanceFioriH6
        // textAppearanceFioriSubtitle1 is also the fallback of textAppearanceTitleMedium further
        // down, so both fields share it until one is set.
        textAppearanceSubtitle1 = if (textAppearanceSubtitle1 != TextStyle.Default) textAppearanceSubtitle1 else textAppearanceFioriSubtitle1
        // textAppearanceFioriSubtitle2 is reached only through this field; no Material 3 name
        // falls back to it.
        textAppearanceSubtitle2 = if (textAppearanceSubtitle2 != TextStyle.Default) textAppearanceSubtitle2 else textAppearanceFioriSubtitle2
        textAppearanceBody1 = if (textAppearanceBody1 != TextStyle.Default) textAppearanceBody1 else textAppearanceFioriBody1
        textAppearanceBody2 = if (textAppearanceBody2 != TextStyle.Default) textAppearanceBody2 else textAppearanceFioriBody2
        textAppearanceButton = if (textAppearanceButton != TextStyle.Default) textAppearanceButton else textAppearanceFioriButton
        // Falls back to textAppearanceFioriCaption1, the same style later used for
        // textAppearanceBodySmall, textAppearanceLabelMedium and sapFioriTextAppearanceCaption1,
        // so four untouched fields plus this one end up equal.
        textAppearanceCaption = if (textAppearanceCaption != TextStyle.Default) textAppearanceCaption else textAppearanceFioriCaption1
        // textAppearanceFioriOverline is used only here; no Material 3 name maps onto it.
        textAppearanceOverline = if (textAppearanceOverline != TextStyle.Default) textAppearanceOverline else textAppearanceFioriOverline
        // The Material 3 display and headline names sit one step lower than the older names:
        // textAppearanceDisplayLarge takes textAppearanceFioriH2, not H1, so textAppearanceFioriH1
        // is reachable only through textAppearanceHeadline1.
        textAppearanceDisplayLarge = if (textAppearanceDisplayLarge != TextStyle.Default) textAppearanceDisplayLarge else textAppearanceFioriH2
        textAppearanceDisplayMedium = if (textAppearanceDisplayMedium != TextStyle.Default) textAppearanceDisplayMedium else textAppearanceFioriH3
        // textAppearanceDisplaySmall takes the H4L variant, the same fallback as
        // sapFioriTextAppearanceH4L, while textAppearanceHeadlineLarge on the next line takes
        // plain textAppearanceFioriH4.
        textAppearanceDisplaySmall = if (textAppearanceDisplaySmall != TextStyle.Default) textAppearanceDisplaySmall else textAppearanceFioriH4L
        textAppearanceHeadlineLarge = if (textAppearanceHeadlineLarge != TextStyle.Default) textAppearanceHeadlineLarge else textAppearanceFioriH4
        textAppearanceHeadlineMedium = if (textAppearanceHeadlineMedium != TextStyle.Default) textAppearanceHeadlineMedium else textAppearanceFioriH5
        textAppearanceHeadlineSmall = if (textAppearanceHeadlineSmall != TextStyle.Default) textAppearanceHeadlineSmall else textAppearanceFioriH6
        // textAppearanceTitleLarge and textAppearanceHeadlineSmall both fall back to
        // textAppearanceFioriH6, as does textAppearanceHeadline6, so three untouched fields share
        // one style.
        textAppearanceTitleLarge = if (textAppearanceTitleLarge != TextStyle.Default) textAppearanceTitleLarge else textAppearanceFioriH6
        textAppearanceTitleMedium = if (textAppearanceTitleMedium != TextStyle.Default) textAppearanceTitleMedium else textAppearanceFioriSubtitle1
        // textAppearanceTitleSmall takes textAppearanceFioriSubtitle3, shared with
        // sapFioriTextAppearanceSubtitle3 at the end of this method.
        textAppearanceTitleSmall = if (textAppearanceTitleSmall != TextStyle.Default) textAppearanceTitleSmall else textAppearanceFioriSubtitle3
        textAppearanceBodyLarge = if (textAppearanceBodyLarge != TextStyle.Default) textAppearanceBodyLarge else textAppearanceFioriBody1
        textAppearanceBodyMedium = if (textAppearanceBodyMedium != TextStyle.Default) textAppearanceBodyMedium else textAppearanceFioriBody2
        textAppearanceBodySmall = if (textAppearanceBodySmall != TextStyle.Default) textAppearanceBodySmall else textAppearanceFioriCaption1
        // textAppearanceLabelLarge takes textAppearanceFioriButton, the same fallback as
        // textAppearanceButton.
        textAppearanceLabelLarge = if (textAppearanceLabelLarge != TextStyle.Default) textAppearanceLabelLarge else textAppearanceFioriButton
        textAppearanceLabelMedium = if (textAppearanceLabelMedium != TextStyle.Default) textAppearanceLabelMedium else textAppearanceFioriCaption1
        // textAppearanceLabelSmall takes textAppearanceFioriCaption2, shared with
        // sapFioriTextAppearanceCaption2 below; it is the only Material 3 name mapped to Caption2.
        textAppearanceLabelSmall = if (textAppearanceLabelSmall != TextStyle.Default) textAppearanceLabelSmall else textAppearanceFioriCaption2
        sapFioriTextAppearanceCaption1 = if (sapFioriTextAppearanceCaption1 != TextStyle.Default) sapFioriTextAppearanceCaption1 else textAppearanceFioriCaption1
        sapFioriTextAppearanceCaption2 = if (sapFioriTextAppearanceCaption2 != TextStyle.Default) sapFioriTextAppearanceCaption2 else textAppearanceFioriCaption2
        // textAppearanceFioriH3L is reached only through this field; no Material 3 name maps to
        // it.
        sapFioriTextAppearanceH3L = if (sapFioriTextAppearanceH3L != TextStyle.Default) sapFioriTextAppearanceH3L else textAppearanceFioriH3L
        sapFioriTextAppearanceH4L = if (sapFioriTextAppearanceH4L != TextStyle.Default) sapFioriTextAppearanceH4L else textAppearanceFioriH4L
        // textAppearanceFioriH5B is likewise reached only through this field.
        sapFioriTextAppearanceH5B = if (sapFioriTextAppearanceH5B != TextStyle.Default) sapFioriTextAppearanceH5B else textAppearanceFioriH5B
        // A later copyFrom from a set whose styles are still TextStyle.Default puts
        // TextStyle.Default back here, and the next applyTheme run then refills those fields with
        // the Fiori styles, not with the values they held before the merge.
        sapFioriTextAppearanceSubtitle3 = if (sapFioriTextAppearanceSubtitle3 != TextStyle.Default) sapFioriTextAppearanceSubtitle3 else textAppearanceFioriSubtitle3
    }

    /**
     * Takes over the values of [anotherSet]; unspecified or null colors there keep the current value.
     */
    fun copyFrom(anotherSet: BaseAttributes) {

        // Non-null colors: Color.Unspecified in the source keeps this object's color, and any
        // other value is written, even one equal to the current. Example: source Accent11
        // Unspecified and this Accent11 set to a color A leaves A; source holding a color B gives
        // B. Calling copyFrom with this object itself leaves every field as it was.
        this.sapFioriColorSemanticCriticalOnHeader = if (anotherSet.sapFioriColorSemanticCriticalOnHeader == Color.Unspecified) this.sapFioriColorSemanticCriticalOnHeader else anotherSet.sapFioriColorSemanticCriticalOnHeader
        this.sapFioriColorSemanticNegativeOnHeader = if (anotherSet.sapFioriColorSemanticNegativeOnHeader == Color.Unspecified) this.sapFioriColorSemanticNegativeOnHeader else anotherSet.sapFioriColorSemanticNegativeOnHeader
        this.sapFioriColorAccent11 = if (anotherSet.sapFioriColorAccent11 == Color.Unspecified) this.sapFioriColorAccent11 else anotherSet.sapFioriColorAccent11
        this.sapFioriColorSemanticNeutralBackground = if (anotherSet.sapFioriColorSemanticNeutralBackground == Color.Unspecified) this.sapFioriColorSemanticNeutralBackground else anotherSet.sapFioriColorSemanticNeutralBackground
        this.sapFioriColorMapsDefaultMarker = if (anotherSet.sapFioriColorMapsDefaultMarker == Color.Unspecified) this.sapFioriColorMapsDefaultMarker else anotherSet.sapFioriColorMapsDefaultMarker
        this.sapFioriColorSemanticInformativeBackgroundOnHeader = if (anotherSet.sapFioriColorSemanticInformativeBackgroundOnHeader == Color.Unspecified) this.sapFioriColorSemanticInformativeBackgroundOnHeader else anotherSet.sapFioriColorSemanticInformativeBackgroundOnHeader
        this.sapFioriColorBorderButton = if (anotherSet.sapFioriColorBorderButton == Color.Unspecified) this.sapFioriColorBorderButton else anotherSet.sapFioriColorBorderButton
        this.sapFioriColorAccentBackground9 = if (anotherSet.sapFioriColorAccentBackground9 == Color.Unspecified) this.sapFioriColorAccentBackground9 else anotherSet.sapFioriColorAccentBackground9
        this.sapFioriColorMapsToolbarDisabled = if (anotherSet.sapFioriColorMapsToolbarDisabled == Color.Unspecified) this.sapFioriColorMapsToolbarDisabled else anotherSet.sapFioriColorMapsToolbarDisabled
        this.sapFioriColorAccent5 = if (anotherSet.sapFioriColorAccent5 == Color.Unspecified) this.sapFioriColorAccent5 else anotherSet.sapFioriColorAccent5
        this.sapFioriColorAccent14 = if (anotherSet.sapFioriColorAccent14 == Color.Unspecified) this.sapFioriColorAccent14 else anotherSet.sapFioriColorAccent14
        this.sapFioriColorT10 = if (anotherSet.sapFioriColorT10 == Color.Unspecified) this.sapFioriColorT10 else anotherSet.sapFioriColorT10
        this.sapFioriColorQualitative4 = if (anotherSet.sapFioriColorQualitative4 == Color.Unspecified) this.sapFioriColorQualitative4 else anotherSet.sapFioriColorQualitative4
        this.sapFioriColorScrim = if (anotherSet.sapFioriColorScrim == Color.Unspecified) this.sapFioriColorScrim else anotherSet.sapFioriColorScrim
        this.sapFioriColorBorderSelectedLight = if (anotherSet.sapFioriColorBorderSelectedLight == Color.Unspecified) this.sapFioriColorBorderSelectedLight else anotherSet.sapFioriColorBorderSelectedLight
        this.sapFioriColorAccent4 = if (anotherSet.sapFioriColorAccent4 == Color.Unspecified) this.sapFioriColorAccent4 else anotherSet.sapFioriColorAccent4
        // Merging S1 moves the statusBarColor fallback only if applyTheme has not yet filled
        // statusBarColor; after that, the new S1 does not reach the status bar value.
        this.sapFioriColorS1 = if (anotherSet.sapFioriColorS1 == Color.Unspecified) this.sapFioriColorS1 else anotherSet.sapFioriColorS1
        this.sapFioriColorT4 = if (anotherSet.sapFioriColorT4 == Color.Unspecified) this.sapFioriColorT4 else anotherSet.sapFioriColorT4
        this.sapFioriColorAccentBackground2 = if (anotherSet.sapFioriColorAccentBackground2 == Color.Unspecified) this.sapFioriColorAccentBackground2 else anotherSet.sapFioriColorAccentBackground2
        this.sapFioriColorUiLinkDisabled = if (anotherSet.sapFioriColorUiLinkDisabled == Color.Unspecified) this.sapFioriColorUiLinkDisabled else anotherSet.sapFioriColorUiLinkDisabled
        this.sapFioriColorT9 = if (anotherSet.sapFioriColorT9 == Color.Unspecified) this.sapFioriColorT9 else anotherSet.sapFioriColorT9
        this.sapFioriColorS2 = if (anotherSet.sapFioriColorS2 == Color.Unspecified) this.sapFioriColorS2 else anotherSet.sapFioriColorS2
        this.sapFioriColorT5 = if (anotherSet.sapFioriColorT5 == Color.Unspecified) this.sapFioriColorT5 else anotherSet.sapFioriColorT5
        this.sapFioriColorAccentBackground6 = if (anotherSet.sapFioriColorAccentBackground6 == Color.Unspecified) this.sapFioriColorAccentBackground6 else anotherSet.sapFioriColorAccentBackground6
        this.sapFioriColorR3 = if (anotherSet.sapFioriColorR3 == Color.Unspecified) this.sapFioriColorR3 else anotherSet.sapFioriColorR3
        this.sapFioriColorAccent3 = if (anotherSet.sapFioriColorAccent3 == Color.Unspecified) this.sapFioriColorAccent3 else anotherSet.sapFioriColorAccent3
        this.sapFioriColorS8 = if (anotherSet.sapFioriColorS8 == Color.Unspecified) this.sapFioriColorS8 else anotherSet.sapFioriColorS8
        this.sapFioriColorS0 = if (anotherSet.sapFioriColorS0 == Color.Unspecified) this.sapFioriColorS0 else anotherSet.sapFioriColorS0
        this.sapFioriColorHeaderBaseText = if (anotherSet.sapFioriColorHeaderBaseText == Color.Unspecified) this.sapFioriColorHeaderBaseText else anotherSet.sapFioriColorHeaderBaseText
        this.sapFioriColorS7 = if (anotherSet.sapFioriColorS7 == Color.Unspecified) this.sapFioriColorS7 else anotherSet.sapFioriColorS7
        this.sapFioriColorAccentBackground7 = if (anotherSet.sapFioriColorAccentBackground7 == Color.Unspecified) this.sapFioriColorAccentBackground7 else anotherSet.sapFioriColorAccentBackground7
        this.sapFioriColorAccent7 = if (anotherSet.sapFioriColorAccent7 == Color.Unspecified) this.sapFioriColorAccent7 else anotherSet.sapFioriColorAccent7
        this.sapFioriColorSemanticCriticalBackgroundOnHeader = if (anotherSet.sapFioriColorSemanticCriticalBackgroundOnHeader == Color.Unspecified) this.sapFioriColorSemanticCriticalBackgroundOnHeader else anotherSet.sapFioriColorSemanticCriticalBackgroundOnHeader
        this.sapFioriColorSemanticNeutralOnHeader = if (anotherSet.sapFioriColorSemanticNeutralOnHeader == Color.Unspecified) this.sapFioriColorSemanticNeutralOnHeader else anotherSet.sapFioriColorSemanticNeutralOnHeader
        this.sapFioriColorSemanticNegative = if (anotherSet.sapFioriColorSemanticNegative == Color.Unspecified) this.sapFioriColorSemanticNegative else anotherSet.sapFioriColorSemanticNegative
        this.sapFioriColorAccent8 = if (anotherSet.sapFioriColorAccent8 == Color.Unspecified) this.sapFioriColorAccent8 else anotherSet.sapFioriColorAccent8
        this.sapFioriColorAccentBackground1 = if (anotherSet.sapFioriColorAccentBackground1 == Color.Unspecified) this.sapFioriColorAccentBackground1 else anotherSet.sapFioriColorAccentBackground1
        this.sapFioriColorAccentBackground5 = if (anotherSet.sapFioriColorAccentBackground5 == Color.Unspecified) this.sapFioriColorAccentBackground5 else anotherSet.sapFioriColorAccentBackground5
        this.sapFioriColorR2 = if (anotherSet.sapFioriColorR2 == Color.Unspecified) this.sapFioriColorR2 else anotherSet.sapFioriColorR2
        this.sapFioriColorHeaderCaption = if (anotherSet.sapFioriColorHeaderCaption == Color.Unspecified) this.sapFioriColorHeaderCaption else anotherSet.sapFioriColorHeaderCaption
        this.sapFioriColorSemanticCriticalBackground = if (anotherSet.sapFioriColorSemanticCriticalBackground == Color.Unspecified) this.sapFioriColorSemanticCriticalBackground else anotherSet.sapFioriColorSemanticCriticalBackground
        this.sapFioriColorAccent6 = if (anotherSet.sapFioriColorAccent6 == Color.Unspecified) this.sapFioriColorAccent6 else anotherSet.sapFioriColorAccent6
        this.sapFioriColorAccent13 = if (anotherSet.sapFioriColorAccent13 == Color.Unspecified) this.sapFioriColorAccent13 else anotherSet.sapFioriColorAccent13
        // Same Unspecified rule as the fields around it, even though the name lacks their prefix.
        this.elevationOverlayColor = if (anotherSet.elevationOverlayColor == Color.Unspecified) this.elevationOverlayColor else anotherSet.elevationOverlayColor
        this.sapFioriColorQualitative6 = if (anotherSet.sapFioriColorQualitative6 == Color.Unspecified) this.sapFioriColorQualitative6 else anotherSet.sapFioriColorQualitative6
        this.sapFioriColorS6 = if (anotherSet.sapFioriColorS6 == Color.Unspecified) this.sapFioriColorS6 else anotherSet.sapFioriColorS6
        this.sapFioriColorT2 = if (anotherSet.sapFioriColorT2 == Color.Unspecified) this.sapFioriColorT2 else anotherSet.sapFioriColorT2
        this.sapFioriColorQualitative5 = if (anotherSet.sapFioriColorQualitative5 == Color.Unspecified) this.sapFioriColorQualitative5 else anotherSet.sapFioriColorQualitative5
        this.sapFioriColorT1 = if (anotherSet.sapFioriColorT1 == Color.Unspecified) this.sapFioriColorT1 else anotherSet.sapFioriColorT1
        this.sapFioriColorSemanticCritical = if (anotherSet.sapFioriColorSemanticCritical == Color.Unspecified) this.sapFioriColorSemanticCritical else anotherSet.sapFioriColorSemanticCritical
        this.sapFioriColorAccent2 = if (anotherSet.sapFioriColorAccent2 == Color.Unspecified) this.sapFioriColorAccent2 else anotherSet.sapFioriColorAccent2
        this.sapFioriColorSectionDivider = if (anotherSet.sapFioriColorSectionDivider == Color.Unspecified) this.sapFioriColorSectionDivider else anotherSet.sapFioriColorSectionDivider
        this.sapFioriColorAccentBackground8 = if (anotherSet.sapFioriColorAccentBackground8 == Color.Unspecified) this.sapFioriColorAccentBackground8 else anotherSet.sapFioriColorAccentBackground8
        this.sapFioriColorSemanticPositiveBackgroundOnHeader = if (anotherSet.sapFioriColorSemanticPositiveBackgroundOnHeader == Color.Unspecified) this.sapFioriColorSemanticPositiveBackgroundOnHeader else anotherSet.sapFioriColorSemanticPositiveBackgroundOnHeader
        this.sapFioriColorBackground = if (anotherSet.sapFioriColorBackground == Color.Unspecified) this.sapFioriColorBackground else anotherSet.sapFioriColorBackground
        // Non-null, so only Color.Unspecified in the source keeps the current fill color; there is
        // no null case to check.
        this.sapFioriColorMapEditPolyFillColor = if (anotherSet.sapFioriColorMapEditPolyFillColor == Color.Unspecified) this.sapFioriColorMapEditPolyFillColor else anotherSet.sapFioriColorMapEditPolyFillColor
        this.sapFioriColorT8 = if (anotherSet.sapFioriColorT8 == Color.Unspecified) this.sapFioriColorT8 else anotherSet.sapFioriColorT8
        this.sapFioriColorR5 = if (anotherSet.sapFioriColorR5 == Color.Unspecified) this.sapFioriColorR5 else anotherSet.sapFioriColorR5
        this.sapFioriColorAccent1 = if (anotherSet.sapFioriColorAccent1 == Color.Unspecified) this.sapFioriColorAccent1 else anotherSet.sapFioriColorAccent1
        this.sapFioriColorSemanticPositiveOnHeader = if (anotherSet.sapFioriColorSemanticPositiveOnHeader == Color.Unspecified) this.sapFioriColorSemanticPositiveOnHeader else anotherSet.sapFioriColorSemanticPositiveOnHeader
        this.sapFioriColorQualitative11 = if (anotherSet.sapFioriColorQualitative11 == Color.Unspecified) this.sapFioriColorQualitative11 else anotherSet.sapFioriColorQualitative11
        this.sapFioriColorQualitative1 = if (anotherSet.sapFioriColorQualitative1 == Color.Unspecified) this.sapFioriColorQualitative1 else anotherSet.sapFioriColorQualitative1
        this.sapFioriColorBorderSelected = if (anotherSet.sapFioriColorBorderSelected == Color.Unspecified) this.sapFioriColorBorderSelected else anotherSet.sapFioriColorBorderSelected
        this.sapFioriColorT7 = if (anotherSet.sapFioriColorT7 == Color.Unspecified) this.sapFioriColorT7 else anotherSet.sapFioriColorT7
        this.sapFioriColorAccent10 = if (anotherSet.sapFioriColorAccent10 == Color.Unspecified) this.sapFioriColorAccent10 else anotherSet.sapFioriColorAccent10
        this.sapFioriColorButtonEmphasizedBorderColor30 = if (anotherSet.sapFioriColorButtonEmphasizedBorderColor30 == Color.Unspecified) this.sapFioriColorButtonEmphasizedBorderColor30 else anotherSet.sapFioriColorButtonEmphasizedBorderColor30
        this.sapFioriColorSemanticInformativeOnHeader = if (anotherSet.sapFioriColorSemanticInformativeOnHeader == Color.Unspecified) this.sapFioriColorSemanticInformativeOnHeader else anotherSet.sapFioriColorSemanticInformativeOnHeader
        this.sapFioriColorBorderSwitch = if (anotherSet.sapFioriColorBorderSwitch == Color.Unspecified) this.sapFioriColorBorderSwitch else anotherSet.sapFioriColorBorderSwitch
        this.sapFioriColorS3 = if (anotherSet.sapFioriColorS3 == Color.Unspecified) this.sapFioriColorS3 else anotherSet.sapFioriColorS3
        this.sapFioriColorAccentBackground4 = if (anotherSet.sapFioriColorAccentBackground4 == Color.Unspecified) this.sapFioriColorAccentBackground4 else anotherSet.sapFioriColorAccentBackground4
        this.sapFioriColorAccent9 = if (anotherSet.sapFioriColorAccent9 == Color.Unspecified) this.sapFioriColorAccent9 else anotherSet.sapFioriColorAccent9
        this.sapFioriColorIcAccountCircle = if (anotherSet.sapFioriColorIcAccountCircle == Color.Unspecified) this.sapFioriColorIcAccountCircle else anotherSet.sapFioriColorIcAccountCircle
        this.sapFioriColorLightGrayInactiveIcon = if (anotherSet.sapFioriColorLightGrayInactiveIcon == Color.Unspecified) this.sapFioriColorLightGrayInactiveIcon else anotherSet.sapFioriColorLightGrayInactiveIcon
        this.sapFioriColorSemanticPositive = if (anotherSet.sapFioriColorSemanticPositive == Color.Unspecified) this.sapFioriColorSemanticPositive else anotherSet.sapFioriColorSemanticPositive
        this.sapFioriColorHeaderSemanticNegative = if (anotherSet.sapFioriColorHeaderSemanticNegative == Color.Unspecified) this.sapFioriColorHeaderSemanticNegative else anotherSet.sapFioriColorHeaderSemanticNegative
        this.sapFioriColorR4 = if (anotherSet.sapFioriColorR4 == Color.Unspecified) this.sapFioriColorR4 else anotherSet.sapFioriColorR4
        this.sapFioriColorQualitative3 = if (anotherSet.sapFioriColorQualitative3 == Color.Unspecified) this.sapFioriColorQualitative3 else anotherSet.sapFioriColorQualitative3
        this.sapFioriColorQualitative10 = if (anotherSet.sapFioriColorQualitative10 == Color.Unspecified) this.sapFioriColorQualitative10 else anotherSet.sapFioriColorQualitative10
        this.sapFioriColorSemanticNegativeBackground = if (anotherSet.sapFioriColorSemanticNegativeBackground == Color.Unspecified) this.sapFioriColorSemanticNegativeBackground else anotherSet.sapFioriColorSemanticNegativeBackground
        this.sapFioriColorBaseText = if (anotherSet.sapFioriColorBaseText == Color.Unspecified) this.sapFioriColorBaseText else anotherSet.sapFioriColorBaseText
        this.sapFioriColorSemanticNegativeBackgroundOnHeader = if (anotherSet.sapFioriColorSemanticNegativeBackgroundOnHeader == Color.Unspecified) this.sapFioriColorSemanticNegativeBackgroundOnHeader else anotherSet.sapFioriColorSemanticNegativeBackgroundOnHeader
        this.sapFioriColorS4 = if (anotherSet.sapFioriColorS4 == Color.Unspecified) this.sapFioriColorS4 else anotherSet.sapFioriColorS4
        this.sapFioriColorAccentBackground3 = if (anotherSet.sapFioriColorAccentBackground3 == Color.Unspecified) this.sapFioriColorAccentBackground3 else anotherSet.sapFioriColorAccentBackground3
        this.sapFioriColorR6 = if (anotherSet.sapFioriColorR6 == Color.Unspecified) this.sapFioriColorR6 else anotherSet.sapFioriColorR6
        this.sapFioriColorT3 = if (anotherSet.sapFioriColorT3 == Color.Unspecified) this.sapFioriColorT3 else anotherSet.sapFioriColorT3
        this.sapFioriColorQualitative2 = if (anotherSet.sapFioriColorQualitative2 == Color.Unspecified) this.sapFioriColorQualitative2 else anotherSet.sapFioriColorQualitative2
        this.sapFioriColorQualitative9 = if (anotherSet.sapFioriColorQualitative9 == Color.Unspecified) this.sapFioriColorQualitative9 else anotherSet.sapFioriColorQualitative9
        this.sapFioriColorSemanticInformative = if (anotherSet.sapFioriColorSemanticInformative == Color.Unspecified) this.sapFioriColorSemanticInformative else anotherSet.sapFioriColorSemanticInformative
        this.sapFioriColorSemanticPositiveBackground = if (anotherSet.sapFioriColorSemanticPositiveBackground == Color.Unspecified) this.sapFioriColorSemanticPositiveBackground else anotherSet.sapFioriColorSemanticPositiveBackground
        this.sapFioriColorBorderDefault = if (anotherSet.sapFioriColorBorderDefault == Color.Unspecified) this.sapFioriColorBorderDefault else anotherSet.sapFioriColorBorderDefault
        this.sapFioriColorR1 = if (anotherSet.sapFioriColorR1 == Color.Unspecified) this.sapFioriColorR1 else anotherSet.sapFioriColorR1
        this.sapFioriColorSemanticNeutralBackgroundOnHeader = if (anotherSet.sapFioriColorSemanticNeutralBackgroundOnHeader == Color.Unspecified) this.sapFioriColorSemanticNeutralBackgroundOnHeader else anotherSet.sapFioriColorSemanticNeutralBackgroundOnHeader
        this.sapFioriColorQualitative8 = if (anotherSet.sapFioriColorQualitative8 == Color.Unspecified) this.sapFioriColorQualitative8 else anotherSet.sapFioriColorQualitative8
        this.sapFioriColorSemanticNeutral = if (anotherSet.sapFioriColorSemanticNeutral == Color.Unspecified) this.sapFioriColorSemanticNeutral else anotherSet.sapFioriColorSemanticNeutral
        this.sapFioriColorAccent15 = if (anotherSet.sapFioriColorAccent15 == Color.Unspecified) this.sapFioriColorAccent15 else anotherSet.sapFioriColorAccent15
        this.sapFioriColorT11 = if (anotherSet.sapFioriColorT11 == Color.Unspecified) this.sapFioriColorT11 else anotherSet.sapFioriColorT11
        this.sapFioriColorS5 = if (anotherSet.sapFioriColorS5 == Color.Unspecified) this.sapFioriColorS5 else anotherSet.sapFioriColorS5
        this.sapFioriColorQualitative7 = if (anotherSet.sapFioriColorQualitative7 == Color.Unspecified) this.sapFioriColorQualitative7 else anotherSet.sapFioriColorQualitative7
        this.sapFioriColorAccent12 = if (anotherSet.sapFioriColorAccent12 == Color.Unspecified) this.sapFioriColorAccent12 else anotherSet.sapFioriColorAccent12
        this.sapFioriColorT6 = if (anotherSet.sapFioriColorT6 == Color.Unspecified) this.sapFioriColorT6 else anotherSet.sapFioriColorT6
        // End of the non-null colors; each line here must match one field in the group at the top
        // of the class, since nothing iterates over the fields.
        this.sapFioriColorSemanticInformativeBackground = if (anotherSet.sapFioriColorSemanticInformativeBackground == Color.Unspecified) this.sapFioriColorSemanticInformativeBackground else anotherSet.sapFioriColorSemanticInformativeBackground

        // Text styles are copied with no test at all, so a source still holding TextStyle.Default
        // resets the matching style here. Example: this textAppearanceHeadline1 set to a custom
        // style, source untouched; after copyFrom it is TextStyle.Default, and after the next
        // applyTheme it is textAppearanceFioriH1, the custom style lost.
        this.textAppearanceHeadline1 = anotherSet.textAppearanceHeadline1
        this.textAppearanceHeadline2 = anotherSet.textAppearanceHeadline2
        this.textAppearanceHeadline3 = anotherSet.textAppearanceHeadline3
        this.textAppearanceHeadline4 = anotherSet.textAppearanceHeadline4
        this.textAppearanceHeadline5 = anotherSet.textAppearanceHeadline5
        this.textAppearanceHeadline6 = anotherSet.textAppearanceHeadline6
        this.textAppearanceSubtitle1 = anotherSet.textAppearanceSubtitle1
        this.textAppearanceSubtitle2 = anotherSet.textAppearanceSubtitle2
        this.textAppearanceBody1 = anotherSet.textAppearanceBody1
        this.textAppearanceBody2 = anotherSet.textAppearanceBody2
        this.textAppearanceButton = anotherSet.textAppearanceButton
        this.textAppearanceCaption = anotherSet.textAppearanceCaption
        this.textAppearanceOverline = anotherSet.textAppearanceOverline
        // The Material 3 names are copied the same way, so a source that has been through
        // applyTheme passes on its Fiori fallbacks as if they were set by a caller, and this
        // object's own applyTheme will keep them.
        this.textAppearanceDisplayLarge = anotherSet.textAppearanceDisplayLarge
        this.textAppearanceDisplayMedium = anotherSet.textAppearanceDisplayMedium
        this.textAppearanceDisplaySmall = anotherSet.textAppearanceDisplaySmall
        this.textAppearanceHeadlineLarge = anotherSet.textAppearanceHeadlineLarge
        this.textAppearanceHeadlineMedium = anotherSet.textAppearanceHeadlineMedium
        this.textAppearanceHeadlineSmall = anotherSet.textAppearanceHeadlineSmall
        this.textAppearanceTitleLarge = anotherSet.textAppearanceTitleLarge
        this.textAppearanceTitleMedium = anotherSet.textAppearanceTitleMedium
        this.textAppearanceTitleSmall = anotherSet.textAppearanceTitleSmall
        this.textAppearanceBodyLarge = anotherSet.textAppearanceBodyLarge
        this.textAppearanceBodyMedium = anotherSet.textAppearanceBodyMedium
        this.textAppearanceBodySmall = anotherSet.textAppearanceBodySmall
        this.textAppearanceLabelLarge = anotherSet.textAppearanceLabelLarge
        this.textAppearanceLabelMedium = anotherSet.textAppearanceLabelMedium
        this.textAppearanceLabelSmall = anotherSet.textAppearanceLabelSmall
        // The six extra styles follow the same unconditional copy, so a merge carries either the
        // source's custom style or its TextStyle.Default, whichever it holds.
        this.sapFioriTextAppearanceCaption1 = anotherSet.sapFioriTextAppearanceCaption1
        this.sapFioriTextAppearanceCaption2 = anotherSet.sapFioriTextAppearanceCaption2
        this.sapFioriTextAppearanceH3L = anotherSet.sapFioriTextAppearanceH3L
        this.sapFioriTextAppearanceH4L = anotherSet.sapFioriTextAppearanceH4L
        this.sapFioriTextAppearanceH5B = anotherSet.sapFioriTextAppearanceH5B
        this.sapFioriTextAppearanceSubtitle3 = anotherSet.sapFioriTextAppearanceSubtitle3

        // Font families are non-null and copied outright; there is no way for a source to leave
        // one of this object's families unchanged.
        this.fontFamily = anotherSet.fontFamily
        this.sapFioriFontFamilyH6 = anotherSet.sapFioriFontFamilyH6
        this.sapFioriFontFamilyButton = anotherSet.sapFioriFontFamilyButton
        this.sapFioriFormcellKeyFontfamily = anotherSet.sapFioriFormcellKeyFontfamily

        // Radii are copied even when null, unlike nullable colors, so a source holding null clears
        // the radius here.
        this.sapFioriMapInfoSheetCornerRadius = anotherSet.sapFioriMapInfoSheetCornerRadius
        this.sapFioriMapToolbarRadius = anotherSet.sapFioriMapToolbarRadius

        // Text metrics are copied the same way, null included; an explicit 0.sp spacing in the
        // source overwrites a non-zero spacing here.
        this.sapFioriFormcellKeyTextsize = anotherSet.sapFioriFormcellKeyTextsize
        this.sapFioriFormcellKeyLetterspacing = anotherSet.sapFioriFormcellKeyLetterspacing
        this.sapFioriFormcellKeyLineheight = anotherSet.sapFioriFormcellKeyLineheight

        // Both tests are needed: null and Color.Unspecified in the source each keep the current
        // value. Example: source primary null and this primary A leaves A; source primary
        // Unspecified also leaves A; source primary B gives B.
        this.primary = if (anotherSet.primary != null && anotherSet.primary != Color.Unspecified) anotherSet.primary else this.primary
        this.primaryVariant = if (anotherSet.primaryVariant != null && anotherSet.primaryVariant != Color.Unspecified) anotherSet.primaryVariant else this.primaryVariant
        this.secondary = if (anotherSet.secondary != null && anotherSet.secondary != Color.Unspecified) anotherSet.secondary else this.secondary
        this.secondaryVariant = if (anotherSet.secondaryVariant != null && anotherSet.secondaryVariant != Color.Unspecified) anotherSet.secondaryVariant else this.secondaryVariant
        this.textColorLink = if (anotherSet.textColorLink != null && anotherSet.textColorLink != Color.Unspecified) anotherSet.textColorLink else this.textColorLink
        this.textColorLinkInverse = if (anotherSet.textColorLinkInverse != null && anotherSet.textColorLinkInverse != Color.Unspecified) anotherSet.textColorLinkInverse else this.textColorLinkInverse
        this.background = if (anotherSet.background != null && anotherSet.background != Color.Unspecified) anotherSet.background else this.background
        this.surface = if (anotherSet.surface != null && anotherSet.surface != Color.Unspecified) anotherSet.surface else this.surface
        this.error = if (anotherSet.error != null && anotherSet.error != Color.Unspecified) anotherSet.error else this.error
        this.onPrimary = if (anotherSet.onPrimary != null && anotherSet.onPrimary != Color.Unspecified) anotherSet.onPrimary else this.onPrimary
        this.onSecondary = if (anotherSet.onSecondary != null && anotherSet.onSecondary != Color.Unspecified) anotherSet.onSecondary else this.onSecondary
        this.onBackground = if (anotherSet.onBackground != null && anotherSet.onBackground != Color.Unspecified) anotherSet.onBackground else this.onBackground
        this.onSurface = if (anotherSet.onSurface != null && anotherSet.onSurface != Color.Unspecified) anotherSet.onSurface else this.onSurface
        this.onError = if (anotherSet.onError != null && anotherSet.onError != Color.Unspecified) anotherSet.onError else this.onError
        this.controlNormal = if (anotherSet.controlNormal != null && anotherSet.controlNormal != Color.Unspecified) anotherSet.controlNormal else this.controlNormal
        // Because null never overwrites, a statusBarColor filled here by applyTheme stays unless
        // the source carries a real color, which then replaces the sapFioriColorS1 fallback.
        this.statusBarColor = if (anotherSet.statusBarColor != null && anotherSet.statusBarColor != Color.Unspecified) anotherSet.statusBarColor else this.statusBarColor
        this.textColorPrimary = if (anotherSet.textColorPrimary != null && anotherSet.textColorPrimary != Color.Unspecified) anotherSet.textColorPrimary else this.textColorPrimary
        this.primaryContainer = if (anotherSet.primaryContainer != null && anotherSet.primaryContainer != Color.Unspecified) anotherSet.primaryContainer else this.primaryContainer
        this.onPrimaryContainer = if (anotherSet.onPrimaryContainer != null && anotherSet.onPrimaryContainer != Color.Unspecified) anotherSet.onPrimaryContainer else this.onPrimaryContainer
        this.inversePrimary = if (anotherSet.inversePrimary != null && anotherSet.inversePrimary != Color.Unspecified) anotherSet.inversePrimary else this.inversePrimary
        this.secondaryContainer = if (anotherSet.secondaryContainer != null && anotherSet.secondaryContainer != Color.Unspecified) anotherSet.secondaryContainer else this.secondaryContainer
        this.onSecondaryContainer = if (anotherSet.onSecondaryContainer != null && anotherSet.onSecondaryContainer != Color.Unspecified) anotherSet.onSecondaryContainer else this.onSecondaryContainer
        this.tertiary = if (anotherSet.tertiary != null && anotherSet.tertiary != Color.Unspecified) anotherSet.tertiary else this.tertiary
        this.onTertiary = if (anotherSet.onTertiary != null && anotherSet.onTertiary != Color.Unspecified) anotherSet.onTertiary else this.onTertiary
        this.tertiaryContainer = if (anotherSet.tertiaryContainer != null && anotherSet.tertiaryContainer != Color.Unspecified) anotherSet.tertiaryContainer else this.tertiaryContainer
        this.onTertiaryContainer = if (anotherSet.onTertiaryContainer != null && anotherSet.onTertiaryContainer != Color.Unspecified) anotherSet.onTertiaryContainer else this.onTertiaryContainer
        this.errorContainer = if (anotherSet.errorContainer != null && anotherSet.errorContainer != Color.Unspecified) anotherSet.errorContainer else this.errorContainer
        this.onErrorContainer = if (anotherSet.onErrorContainer != null && anotherSet.onErrorContainer != Color.Unspecified) anotherSet.onErrorContainer else this.onErrorContainer
        this.surfaceVariant = if (anotherSet.surfaceVariant != null && anotherSet.surfaceVariant != Color.Unspecified) anotherSet.surfaceVariant else this.surfaceVariant
        this.onSurfaceVariant = if (anotherSet.onSurfaceVariant != null && anotherSet.onSurfaceVariant != Color.Unspecified) anotherSet.onSurfaceVariant else this.onSurfaceVariant
        this.inverseSurface = if (anotherSet.inverseSurface != null && anotherSet.inverseSurface != Color.Unspecified) anotherSet.inverseSurface else this.inverseSurface
        this.inverseOnSurface = if (anotherSet.inverseOnSurface != null && anotherSet.inverseOnSurface != Color.Unspecified) anotherSet.inverseOnSurface else this.inverseOnSurface
        this.outline = if (anotherSet.outline != null && anotherSet.outline != Color.Unspecified) anotherSet.outline else this.outline
        this.surfaceTint = if (anotherSet.surfaceTint != null && anotherSet.surfaceTint != Color.Unspecified) anotherSet.surfaceTint else this.surfaceTint
        // The nullable map colors follow the same two tests, so a source that never set them,
        // leaving them null, changes nothing here.
        this.sapFioriColorMapsToolbarSelected = if (anotherSet.sapFioriColorMapsToolbarSelected != null && anotherSet.sapFioriColorMapsToolbarSelected != Color.Unspecified) anotherSet.sapFioriColorMapsToolbarSelected else this.sapFioriColorMapsToolbarSelected
        this.sapFioriColorMapsToolbarRippleSticky = if (anotherSet.sapFioriColorMapsToolbarRippleSticky != null && anotherSet.sapFioriColorMapsToolbarRippleSticky != Color.Unspecified) anotherSet.sapFioriColorMapsToolbarRippleSticky else this.sapFioriColorMapsToolbarRippleSticky
        this.sapFioriColorMapsToolbarRippleNonSticky = if (anotherSet.sapFioriColorMapsToolbarRippleNonSticky != null && anotherSet.sapFioriColorMapsToolbarRippleNonSticky != Color.Unspecified) anotherSet.sapFioriColorMapsToolbarRippleNonSticky else this.sapFioriColorMapsToolbarRippleNonSticky
        this.sapFioriColorMapsPointListSubtitleText = if (anotherSet.sapFioriColorMapsPointListSubtitleText != null && anotherSet.sapFioriColorMapsPointListSubtitleText != Color.Unspecified) anotherSet.sapFioriColorMapsPointListSubtitleText else this.sapFioriColorMapsPointListSubtitleText
        this.sapFioriColorMapsPointListBodyText = if (anotherSet.sapFioriColorMapsPointListBodyText != null && anotherSet.sapFioriColorMapsPointListBodyText != Color.Unspecified) anotherSet.sapFioriColorMapsPointListBodyText else this.sapFioriColorMapsPointListBodyText
        this.sapFioriColorMapPointsSelectedRow = if (anotherSet.sapFioriColorMapPointsSelectedRow != null && anotherSet.sapFioriColorMapPointsSelectedRow != Color.Unspecified) anotherSet.sapFioriColorMapPointsSelectedRow else this.sapFioriColorMapPointsSelectedRow
        // Merged by the null-and-Unspecified rule, in contrast to
        // sapFioriColorMapEditPolyFillColor above, which only the Unspecified test guards.
        this.sapFioriColorMapEditColor = if (anotherSet.sapFioriColorMapEditColor != null && anotherSet.sapFioriColorMapEditColor != Color.Unspecified) anotherSet.sapFioriColorMapEditColor else this.sapFioriColorMapEditColor
        // Last field merged. The four Boolean flags and baseColors are never written by this
        // method, so after copyFrom they still hold whatever this object had before.
        this.sapFioriColorUiLink = if (anotherSet.sapFioriColorUiLink != null && anotherSet.sapFioriColorUiLink != Color.Unspecified) anotherSet.sapFioriColorUiLink else this.sapFioriColorUiLink
    }
}
