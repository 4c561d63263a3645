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
internal class BaseAttributes(internal val baseColors: BaseColors) {

    /**
     * The color fields are seeded once, at construction, from baseColors. Color is a value class,
     * so later changes to baseColors do not reach these fields. Only assignment or copyFrom
     * changes them.
     */
    var SapFioriColorSemanticCriticalOnHeader: Color = baseColors.SapFioriColorSemanticCriticalOnHeader
    var SapFioriColorSemanticNegativeOnHeader: Color = baseColors.SapFioriColorSemanticNegativeOnHeader
    var SapFioriColorAccent11: Color = baseColors.SapFioriColorAccent11
    var SapFioriColorSemanticNeutralBackground: Color = baseColors.SapFioriColorSemanticNeutralBackground
    var SapFioriColorMapsDefaultMarker: Color = baseColors.SapFioriColorMapsDefaultMarker
    var SapFioriColorSemanticInformativeBackgroundOnHeader: Color = baseColors.SapFioriColorSemanticInformativeBackgroundOnHeader
    var SapFioriColorBorderButton: Color = baseColors.SapFioriColorBorderButton
    var SapFioriColorAccentBackground9: Color = baseColors.SapFioriColorAccentBackground9
    var SapFioriColorMapsToolbarDisabled: Color = baseColors.SapFioriColorMapsToolbarDisabled
    var SapFioriColorAccent5: Color = baseColors.SapFioriColorAccent5
    var SapFioriColorAccent14: Color = baseColors.SapFioriColorAccent14
    var SapFioriColorT10: Color = baseColors.SapFioriColorT10
    var SapFioriColorQualitative4: Color = baseColors.SapFioriColorQualitative4
    var SapFioriColorScrim: Color = baseColors.SapFioriColorScrim
    var SapFioriColorBorderSelectedLight: Color = baseColors.SapFioriColorBorderSelectedLight
    var SapFioriColorAccent4: Color = baseColors.SapFioriColorAccent4
    var SapFioriColorS1: Color = baseColors.SapFioriColorS1
    var SapFioriColorT4: Color = baseColors.SapFioriColorT4
    var SapFioriColorAccentBackground2: Color = baseColors.SapFioriColorAccentBackground2
    var SapFioriColorUiLinkDisabled: Color = baseColors.SapFioriColorUiLinkDisabled
    var SapFioriColorT9: Color = baseColors.SapFioriColorT9
    var SapFioriColorS2: Color = baseColors.SapFioriColorS2
    var SapFioriColorT5: Color = baseColors.SapFioriColorT5
    var SapFioriColorAccentBackground6: Color = baseColors.SapFioriColorAccentBackground6
    var SapFioriColorR3: Color = baseColors.SapFioriColorR3
    var SapFioriColorAccent3: Color = baseColors.SapFioriColorAccent3
    var SapFioriColorS8: Color = baseColors.SapFioriColorS8
    var SapFioriColorS0: Color = baseColors.SapFioriColorS0
    var SapFioriColorHeaderBaseText: Color = baseColors.SapFioriColorHeaderBaseText
    var SapFioriColorS7: Color = baseColors.SapFioriColorS7
    var SapFioriColorAccentBackground7: Color = baseColors.SapFioriColorAccentBackground7
    var SapFioriColorAccent7: Color = baseColors.SapFioriColorAccent7
    var SapFioriColorSemanticCriticalBackgroundOnHeader: Color = baseColors.SapFioriColorSemanticCriticalBackgroundOnHeader
    var SapFioriColorSemanticNeutralOnHeader: Color = baseColors.SapFioriColorSemanticNeutralOnHeader
    var SapFioriColorSemanticNegative: Color = baseColors.SapFioriColorSemanticNegative
    var SapFioriColorAccent8: Color = baseColors.SapFioriColorAccent8
    var SapFioriColorAccentBackground1: Color = baseColors.SapFioriColorAccentBackground1
    var SapFioriColorAccentBackground5: Color = baseColors.SapFioriColorAccentBackground5
    var SapFioriColorR2: Color = baseColors.SapFioriColorR2
    var SapFioriColorHeaderCaption: Color = baseColors.SapFioriColorHeaderCaption
    var SapFioriColorSemanticCriticalBackground: Color = baseColors.SapFioriColorSemanticCriticalBackground
    var SapFioriColorAccent6: Color = baseColors.SapFioriColorAccent6
    var SapFioriColorAccent13: Color = baseColors.SapFioriColorAccent13
    var ElevationOverlayColor: Color = baseColors.ElevationOverlayColor
    var SapFioriColorQualitative6: Color = baseColors.SapFioriColorQualitative6
    var SapFioriColorS6: Color = baseColors.SapFioriColorS6
    var SapFioriColorT2: Color = baseColors.SapFioriColorT2
    var SapFioriColorQualitative5: Color = baseColors.SapFioriColorQualitative5
    var SapFioriColorT1: Color = baseColors.SapFioriColorT1
    var SapFioriColorSemanticCritical: Color = baseColors.SapFioriColorSemanticCritical
    var SapFioriColorAccent2: Color = baseColors.SapFioriColorAccent2
    var SapFioriColorSectionDivider: Color = baseColors.SapFioriColorSectionDivider
    var SapFioriColorAccentBackground8: Color = baseColors.SapFioriColorAccentBackground8
    var SapFioriColorSemanticPositiveBackgroundOnHeader: Color = baseColors.SapFioriColorSemanticPositiveBackgroundOnHeader
    var SapFioriColorBackground: Color = baseColors.SapFioriColorBackground
    var SapFioriColorMapEditPolyFillColor: Color = baseColors.SapFioriColorMapEditPolyFillColor
    var SapFioriColorT8: Color = baseColors.SapFioriColorT8
    var SapFioriColorR5: Color = baseColors.SapFioriColorR5
    var SapFioriColorAccent1: Color = baseColors.SapFioriColorAccent1
    var SapFioriColorSemanticPositiveOnHeader: Color = baseColors.SapFioriColorSemanticPositiveOnHeader
    var SapFioriColorQualitative11: Color = baseColors.SapFioriColorQualitative11
    var SapFioriColorQualitative1: Color = baseColors.SapFioriColorQualitative1
    var SapFioriColorBorderSelected: Color = baseColors.SapFioriColorBorderSelected
    var SapFioriColorT7: Color = baseColors.SapFioriColorT7
    var SapFioriColorAccent10: Color = baseColors.SapFioriColorAccent10
    var SapFioriColorButtonEmphasizedBorderColor30: Color = baseColors.SapFioriColorButtonEmphasizedBorderColor30
    var SapFioriColorSemanticInformativeOnHeader: Color = baseColors.SapFioriColorSemanticInformativeOnHeader
    var SapFioriColorBorderSwitch: Color = baseColors.SapFioriColorBorderSwitch
    var SapFioriColorS3: Color = baseColors.SapFioriColorS3
    var SapFioriColorAccentBackground4: Color = baseColors.SapFioriColorAccentBackground4
    var SapFioriColorAccent9: Color = baseColors.SapFioriColorAccent9
    var SapFioriColorIcAccountCircle: Color = baseColors.SapFioriColorIcAccountCircle
    var SapFioriColorLightGrayInactiveIcon: Color = baseColors.SapFioriColorLightGrayInactiveIcon
    var SapFioriColorSemanticPositive: Color = baseColors.SapFioriColorSemanticPositive
    var SapFioriColorHeaderSemanticNegative: Color = baseColors.SapFioriColorHeaderSemanticNegative
    var SapFioriColorR4: Color = baseColors.SapFioriColorR4
    var SapFioriColorQualitative3: Color = baseColors.SapFioriColorQualitative3
    var SapFioriColorQualitative10: Color = baseColors.SapFioriColorQualitative10
    var SapFioriColorSemanticNegativeBackground: Color = baseColors.SapFioriColorSemanticNegativeBackground
    var SapFioriColorBaseText: Color = baseColors.SapFioriColorBaseText
    var SapFioriColorSemanticNegativeBackgroundOnHeader: Color = baseColors.SapFioriColorSemanticNegativeBackgroundOnHeader
    var SapFioriColorS4: Color = baseColors.SapFioriColorS4
    var SapFioriColorAccentBackground3: Color = baseColors.SapFioriColorAccentBackground3
    var SapFioriColorR6: Color = baseColors.SapFioriColorR6
    var SapFioriColorT3: Color = baseColors.SapFioriColorT3
    var SapFioriColorQualitative2: Color = baseColors.SapFioriColorQualitative2
    var SapFioriColorQualitative9: Color = baseColors.SapFioriColorQualitative9
    var SapFioriColorSemanticInformative: Color = baseColors.SapFioriColorSemanticInformative
    var SapFioriColorSemanticPositiveBackground: Color = baseColors.SapFioriColorSemanticPositiveBackground
    var SapFioriColorBorderDefault: Color = baseColors.SapFioriColorBorderDefault
    var SapFioriColorR1: Color = baseColors.SapFioriColorR1
    var SapFioriColorSemanticNeutralBackgroundOnHeader: Color = baseColors.SapFioriColorSemanticNeutralBackgroundOnHeader
    var SapFioriColorQualitative8: Color = baseColors.SapFioriColorQualitative8
    var SapFioriColorSemanticNeutral: Color = baseColors.SapFioriColorSemanticNeutral
    var SapFioriColorAccent15: Color = baseColors.SapFioriColorAccent15
    var SapFioriColorT11: Color = baseColors.SapFioriColorT11
    var SapFioriColorS5: Color = baseColors.SapFioriColorS5
    var SapFioriColorQualitative7: Color = baseColors.SapFioriColorQualitative7
    var SapFioriColorAccent12: Color = baseColors.SapFioriColorAccent12
    var SapFioriColorT6: Color = baseColors.SapFioriColorT6
    var SapFioriColorSemanticInformativeBackground: Color = baseColors.SapFioriColorSemanticInformativeBackground
    /**
     * Every text style starts at TextStyle.Default as a "not set" marker. applyTheme resolves it,
     * and until then these slots hold Compose's plain default style.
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
    var textAppearanceLabelSmall: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceCaption1: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceCaption2: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceH3L: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceH4L: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceH5B: TextStyle = TextStyle.Default
    var sapFioriTextAppearanceSubtitle3: TextStyle = TextStyle.Default
    /**
     * The font families are resolved eagerly in the constructor, so each new instance starts from
     * the Fiori 72 regular, bold and semibold families.
     */
    var fontFamily: FontFamily = getFiori72()
    var SapFioriFontFamilyH6: FontFamily = getFiori72_bold()
    var SapFioriFontFamilyButton: FontFamily = getFiori72_semibold()
    var SapFioriFormcellKeyFontfamily: FontFamily = getFiori72_semibold()
    /**
     * Null is a permitted value for these dimensions, and copyFrom passes a null through as it is.
     */
    var SapFioriMapInfoSheetCornerRadius: Dp? = getHorizonMapInfoSheetCornerRadius()
    var SapFioriMapToolbarRadius: Dp? = getHorizonMapToolbarRadius()
    var SapFioriFormcellKeyTextsize: TextUnit? = getSapFioriSubtitle2TextSize()
    /**
     * Letter spacing starts at exactly 0.sp, while the size and line height start from the
     * Subtitle2 values.
     */
    var SapFioriFormcellKeyLetterspacing: TextUnit? = 0.sp
    var SapFioriFormcellKeyLineheight: TextUnit? = getSapFioriSubtitle2LineHeight()
    /**
     * These Boolean flags are not touched by copyFrom. Each instance keeps its own values unless
     * they are assigned directly.
     */
    var isMaterialTheme: Boolean = true
    var SapFioriFormcellKeyTextallcaps: Boolean = false
    var SapFioriButtonTextallcaps: Boolean = false
    var SapFioriUiItalicizeHintText: Boolean = true

    /**
     * This group is nullable, and it is seeded from baseColors the same way as the fields above.
     * In copyFrom, null or Color.Unspecified in the source leaves the target unchanged.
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
    var SapFioriColorMapsToolbarSelected: Color? = baseColors.SapFioriColorMapsToolbarSelected
    var SapFioriColorMapsToolbarRippleSticky: Color? = baseColors.SapFioriColorMapsToolbarRippleSticky
    var SapFioriColorMapsToolbarRippleNonSticky: Color? = baseColors.SapFioriColorMapsToolbarRippleNonSticky
    var SapFioriColorMapsPointListSubtitleText: Color? = baseColors.SapFioriColorMapsPointListSubtitleText
    var SapFioriColorMapsPointListBodyText: Color? = baseColors.SapFioriColorMapsPointListBodyText
    var SapFioriColorMapPointsSelectedRow: Color? = baseColors.SapFioriColorMapPointsSelectedRow
    var SapFioriColorMapEditColor: Color? = baseColors.SapFioriColorMapEditColor
    var SapFioriColorUiLink: Color? = baseColors.SapFioriColorUiLink

    /**
     * Replaces every text style still at [TextStyle.Default] with the matching Fiori text style.
     */
    @Composable
    internal fun applyTheme() {
        // TextStyle.Default means "not set" here. Any slot still equal to it gets the Fiori style,
        // and any other value is kept. A caller who deliberately assigns TextStyle.Default will
        // still have it replaced. Once a slot is filled it no longer equals Default, so calling
        // this again leaves it alone.
        textAppearanceHeadline1 = if (textAppearanceHeadline1 != TextStyle.Default) textAppearanceHeadline1 else getTextAppearanceFioriH1()
        textAppearanceHeadline2 = if (textAppearanceHeadline2 != TextStyle.Default) textAppearanceHeadline2 else getTextAppearanceFioriH2()
        textAppearanceHeadline3 = if (textAppearanceHeadline3 != TextStyle.Default) textAppearanceHeadline3 else getTextAppearanceFioriH3()
        textAppearanceHeadline4 = if (textAppearanceHeadline4 != TextStyle.Default) textAppearanceHeadline4 else getTextAppearanceFioriH4()
        textAppearanceHeadline5 = if (textAppearanceHeadline5 != TextStyle.Default) textAppearanceHeadline5 else getTextAppearanceFioriH5()
        textAppearanceHeadline6 = if (textAppearanceHeadline6 != TextStyle.Default) textAppearanceHeadline6 else getTextAppearanceFioriH6()
        textAppearanceSubtitle1 = if (textAppearanceSubtitle1 != TextStyle.Default) textAppearanceSubtitle1 else getTextAppearanceFioriSubtitle1()
        textAppearanceSubtitle2 = if (textAppearanceSubtitle2 != TextStyle.Default) textAppearanceSubtitle2 else getTextAppearanceFioriSubtitle2()
        textAppearanceBody1 = if (textAppearanceBody1 != TextStyle.Default) textAppearanceBody1 else getTextAppearanceFioriBody1()
        textAppearanceBody2 = if (textAppearanceBody2 != TextStyle.Default) textAppearanceBody2 else getTextAppearanceFioriBody2()
        textAppearanceButton = if (textAppearanceButton != TextStyle.Default) textAppearanceButton else getTextAppearanceFioriButton()
        // Caption maps to Caption1. Caption2 is used only by LabelSmall and
        // sapFioriTextAppearanceCaption2.
        textAppearanceCaption = if (textAppearanceCaption != TextStyle.Default) textAppearanceCaption else getTextAppearanceFioriCaption1()
        textAppearanceOverline = if (textAppearanceOverline != TextStyle.Default) textAppearanceOverline else getTextAppearanceFioriOverline()
        // The Material 3 roles reuse Fiori styles rather than having their own. DisplayLarge,
        // DisplayMedium and DisplaySmall take H2, H3 and H4L.
        textAppearanceDisplayLarge = if (textAppearanceDisplayLarge != TextStyle.Default) textAppearanceDisplayLarge else getTextAppearanceFioriH2()
        textAppearanceDisplayMedium = if (textAppearanceDisplayMedium != TextStyle.Default) textAppearanceDisplayMedium else getTextAppearanceFioriH3()
        textAppearanceDisplaySmall = if (textAppearanceDisplaySmall != TextStyle.Default) textAppearanceDisplaySmall else getTextAppearanceFioriH4L()
        // HeadlineLarge, HeadlineMedium and HeadlineSmall take H4, H5 and H6, the same styles as
        // Headline4 to Headline6.
        textAppearanceHeadlineLarge = if (textAppearanceHeadlineLarge != TextStyle.Default) textAppearanceHeadlineLarge else getTextAppearanceFioriH4()
        textAppearanceHeadlineMedium = if (textAppearanceHeadlineMedium != TextStyle.Default) textAppearanceHeadlineMedium else getTextAppearanceFioriH5()
        textAppearanceHeadlineSmall = if (textAppearanceHeadlineSmall != TextStyle.Default) textAppearanceHeadlineSmall else getTextAppearanceFioriH6()
        // TitleLarge shares H6 with HeadlineSmall and Headline6. Changing the H6 style changes all
        // three.
        textAppearanceTitleLarge = if (textAppearanceTitleLarge != TextStyle.Default) textAppearanceTitleLarge else getTextAppearanceFioriH6()
        textAppearanceTitleMedium = if (textAppearanceTitleMedium != TextStyle.Default) textAppearanceTitleMedium else getTextAppearanceFioriSubtitle1()
        // TitleSmall takes Subtitle3, the same style as sapFioriTextAppearanceSubtitle3, not
        // Subtitle2.
        textAppearanceTitleSmall = if (textAppearanceTitleSmall != TextStyle.Default) textAppearanceTitleSmall else getTextAppearanceFioriSubtitle3()
        textAppearanceBodyLarge = if (textAppearanceBodyLarge != TextStyle.Default) textAppearanceBodyLarge else getTextAppearanceFioriBody1()
        textAppearanceBodyMedium = if (textAppearanceBodyMedium != TextStyle.Default) textAppearanceBodyMedium else getTextAppearanceFioriBody2()
        // BodySmall, LabelMedium, Caption and sapFioriTextAppearanceCaption1 all resolve to
        // Caption1.
        textAppearanceBodySmall = if (textAppearanceBodySmall != TextStyle.Default) textAppearanceBodySmall else getTextAppearanceFioriCaption1()
        textAppearanceLabelLarge = if (textAppearanceLabelLarge != TextStyle.Default) textAppearanceLabelLarge else getTextAppearanceFioriButton()
        textAppearanceLabelMedium = if (textAppearanceLabelMedium != TextStyle.Default) textAppearanceLabelMedium else getTextAppearanceFioriCaption1()
        textAppearanceLabelSmall = if (textAppearanceLabelSmall != TextStyle.Default) textAppearanceLabelSmall else getTextAppearanceFioriCaption2()
        sapFioriTextAppearanceCaption1 = if (sapFioriTextAppearanceCaption1 != TextStyle.Default) sapFioriTextAppearanceCaption1 else getTextAppearanceFioriCaption1()
        sapFioriTextAppearanceCaption2 = if (sapFioriTextAppearanceCaption2 != TextStyle.Default) sapFioriTextAppearanceCaption2 else getTextAppearanceFioriCaption2()
        sapFioriTextAppearanceH3L = if (sapFioriTextAppearanceH3L != TextStyle.Default) sapFioriTextAppearanceH3L else getTextAppearanceFioriH3L()
        sapFioriTextAppearanceH4L = if (sapFioriTextAppearanceH4L != TextStyle.Default) sapFioriTextAppearanceH4L else getTextAppearanceFioriH4L()
        sapFioriTextAppearanceH5B = if (sapFioriTextAppearanceH5B != TextStyle.Default) sapFioriTextAppearanceH5B else getTextAppearanceFioriH5B()
        sapFioriTextAppearanceSubtitle3 = if (sapFioriTextAppearanceSubtitle3 != TextStyle.Default) sapFioriTextAppearanceSubtitle3 else getTextAppearanceFioriSubtitle3()
    }

    /**
     * Takes over the values of [anotherSet]; unspecified or null colors there keep the current value.
     */
    fun copyFrom(anotherSet: BaseAttributes) {

        // For the non-null colors, Color.Unspecified in anotherSet means "no override", and the
        // current value is kept. Any other color, including a fully transparent one, replaces it.
        this.SapFioriColorSemanticCriticalOnHeader = if (anotherSet.SapFioriColorSemanticCriticalOnHeader == Color.Unspecified) this.SapFioriColorSemanticCriticalOnHeader else anotherSet.SapFioriColorSemanticCriticalOnHeader
        this.SapFioriColorSemanticNegativeOnHeader = if (anotherSet.SapFioriColorSemanticNegativeOnHeader == Color.Unspecified) this.SapFioriColorSemanticNegativeOnHeader else anotherSet.SapFioriColorSemanticNegativeOnHeader
        this.SapFioriColorAccent11 = if (anotherSet.SapFioriColorAccent11 == Color.Unspecified) this.SapFioriColorAccent11 else anotherSet.SapFioriColorAccent11
        this.SapFioriColorSemanticNeutralBackground = if (anotherSet.SapFioriColorSemanticNeutralBackground == Color.Unspecified) this.SapFioriColorSemanticNeutralBackground else anotherSet.SapFioriColorSemanticNeutralBackground
        this.SapFioriColorMapsDefaultMarker = if (anotherSet.SapFioriColorMapsDefaultMarker == Color.Unspecified) this.SapFioriColorMapsDefaultMarker else anotherSet.SapFioriColorMapsDefaultMarker
        this.SapFioriColorSemanticInformativeBackgroundOnHeader = if (anotherSet.SapFioriColorSemanticInformativeBackgroundOnHeader == Color.Unspecified) this.SapFioriColorSemanticInformativeBackgroundOnHeader else anotherSet.SapFioriColorSemanticInformativeBackgroundOnHeader
        this.SapFioriColorBorderButton = if (anotherSet.SapFioriColorBorderButton == Color.Unspecified) this.SapFioriColorBorderButton else anotherSet.SapFioriColorBorderButton
        this.SapFioriColorAccentBackground9 = if (anotherSet.SapFioriColorAccentBackground9 == Color.Unspecified) this.SapFioriColorAccentBackground9 else anotherSet.SapFioriColorAccentBackground9
        this.SapFioriColorMapsToolbarDisabled = if (anotherSet.SapFioriColorMapsToolbarDisabled == Color.Unspecified) this.SapFioriColorMapsToolbarDisabled else anotherSet.SapFioriColorMapsToolbarDisabled
        this.SapFioriColorAccent5 = if (anotherSet.SapFioriColorAccent5 == Color.Unspecified) this.SapFioriColorAccent5 else anotherSet.SapFioriColorAccent5
        this.SapFioriColorAccent14 = if (anotherSet.SapFioriColorAccent14 == Color.Unspecified) this.SapFioriColorAccent14 else anotherSet.SapFioriColorAccent14
        this.SapFioriColorT10 = if (anotherSet.SapFioriColorT10 == Color.Unspecified) this.SapFioriColorT10 else anotherSet.SapFioriColorT10
        this.SapFioriColorQualitative4 = if (anotherSet.SapFioriColorQualitative4 == Color.Unspecified) this.SapFioriColorQualitative4 else anotherSet.SapFioriColorQualitative4
        this.SapFioriColorScrim = if (anotherSet.SapFioriColorScrim == Color.Unspecified) this.SapFioriColorScrim else anotherSet.SapFioriColorScrim
        this.SapFioriColorBorderSelectedLight = if (anotherSet.SapFioriColorBorderSelectedLight == Color.Unspecified) this.SapFioriColorBorderSelectedLight else anotherSet.SapFioriColorBorderSelectedLight
        this.SapFioriColorAccent4 = if (anotherSet.SapFioriColorAccent4 == Color.Unspecified) this.SapFioriColorAccent4 else anotherSet.SapFioriColorAccent4
        this.SapFioriColorS1 = if (anotherSet.SapFioriColorS1 == Color.Unspecified) this.SapFioriColorS1 else anotherSet.SapFioriColorS1
        this.SapFioriColorT4 = if (anotherSet.SapFioriColorT4 == Color.Unspecified) this.SapFioriColorT4 else anotherSet.SapFioriColorT4
        this.SapFioriColorAccentBackground2 = if (anotherSet.SapFioriColorAccentBackground2 == Color.Unspecified) this.SapFioriColorAccentBackground2 else anotherSet.SapFioriColorAccentBackground2
        this.SapFioriColorUiLinkDisabled = if (anotherSet.SapFioriColorUiLinkDisabled == Color.Unspecified) this.SapFioriColorUiLinkDisabled else anotherSet.SapFioriColorUiLinkDisabled
        this.SapFioriColorT9 = if (anotherSet.SapFioriColorT9 == Color.Unspecified) this.SapFioriColorT9 else anotherSet.SapFioriColorT9
        this.SapFioriColorS2 = if (anotherSet.SapFioriColorS2 == Color.Unspecified) this.SapFioriColorS2 else anotherSet.SapFioriColorS2
        this.SapFioriColorT5 = if (anotherSet.SapFioriColorT5 == Color.Unspecified) this.SapFioriColorT5 else anotherSet.SapFioriColorT5
        this.SapFioriColorAccentBackground6 = if (anotherSet.SapFioriColorAccentBackground6 == Color.Unspecified) this.SapFioriColorAccentBackground6 else anotherSet.SapFioriColorAccentBackground6
        this.SapFioriColorR3 = if (anotherSet.SapFioriColorR3 == Color.Unspecified) this.SapFioriColorR3 else anotherSet.SapFioriColorR3
        this.SapFioriColorAccent3 = if (anotherSet.SapFioriColorAccent3 == Color.Unspecified) this.SapFioriColorAccent3 else anotherSet.SapFioriColorAccent3
        this.SapFioriColorS8 = if (anotherSet.SapFioriColorS8 == Color.Unspecified) this.SapFioriColorS8 else anotherSet.SapFioriColorS8
        this.SapFioriColorS0 = if (anotherSet.SapFioriColorS0 == Color.Unspecified) this.SapFioriColorS0 else anotherSet.SapFioriColorS0
        this.SapFioriColorHeaderBaseText = if (anotherSet.SapFioriColorHeaderBaseText == Color.Unspecified) this.SapFioriColorHeaderBaseText else anotherSet.SapFioriColorHeaderBaseText
        this.SapFioriColorS7 = if (anotherSet.SapFioriColorS7 == Color.Unspecified) this.SapFioriColorS7 else anotherSet.SapFioriColorS7
        this.SapFioriColorAccentBackground7 = if (anotherSet.SapFioriColorAccentBackground7 == Color.Unspecified) this.SapFioriColorAccentBackground7 else anotherSet.SapFioriColorAccentBackground7
        this.SapFioriColorAccent7 = if (anotherSet.SapFioriColorAccent7 == Color.Unspecified) this.SapFioriColorAccent7 else anotherSet.SapFioriColorAccent7
        this.SapFioriColorSemanticCriticalBackgroundOnHeader = if (anotherSet.SapFioriColorSemanticCriticalBackgroundOnHeader == Color.Unspecified) this.SapFioriColorSemanticCriticalBackgroundOnHeader else anotherSet.SapFioriColorSemanticCriticalBackgroundOnHeader
        this.SapFioriColorSemanticNeutralOnHeader = if (anotherSet.SapFioriColorSemanticNeutralOnHeader == Color.Unspecified) this.SapFioriColorSemanticNeutralOnHeader else anotherSet.SapFioriColorSemanticNeutralOnHeader
        this.SapFioriColorSemanticNegative = if (anotherSet.SapFioriColorSemanticNegative == Color.Unspecified) this.SapFioriColorSemanticNegative else anotherSet.SapFioriColorSemanticNegative
        this.SapFioriColorAccent8 = if (anotherSet.SapFioriColorAccent8 == Color.Unspecified) this.SapFioriColorAccent8 else anotherSet.SapFioriColorAccent8
        this.SapFioriColorAccentBackground1 = if (anotherSet.SapFioriColorAccentBackground1 == Color.Unspecified) this.SapFioriColorAccentBackground1 else anotherSet.SapFioriColorAccentBackground1
        this.SapFioriColorAccentBackground5 = if (anotherSet.SapFioriColorAccentBackground5 == Color.Unspecified) this.SapFioriColorAccentBackground5 else anotherSet.SapFioriColorAccentBackground5
        this.SapFioriColorR2 = if (anotherSet.SapFioriColorR2 == Color.Unspecified) this.SapFioriColorR2 else anotherSet.SapFioriColorR2
        this.SapFioriColorHeaderCaption = if (anotherSet.SapFioriColorHeaderCaption == Color.Unspecified) this.SapFioriColorHeaderCaption else anotherSet.SapFioriColorHeaderCaption
        this.SapFioriColorSemanticCriticalBackground = if (anotherSet.SapFioriColorSemanticCriticalBackground == Color.Unspecified) this.SapFioriColorSemanticCriticalBackground else anotherSet.SapFioriColorSemanticCriticalBackground
        this.SapFioriColorAccent6 = if (anotherSet.SapFioriColorAccent6 == Color.Unspecified) this.SapFioriColorAccent6 else anotherSet.SapFioriColorAccent6
        this.SapFioriColorAccent13 = if (anotherSet.SapFioriColorAccent13 == Color.Unspecified) this.SapFioriColorAccent13 else anotherSet.SapFioriColorAccent13
        this.ElevationOverlayColor = if (anotherSet.ElevationOverlayColor == Color.Unspecified) this.ElevationOverlayColor else anotherSet.ElevationOverlayColor
        this.SapFioriColorQualitative6 = if (anotherSet.SapFioriColorQualitative6 == Color.Unspecified) this.SapFioriColorQualitative6 else anotherSet.SapFioriColorQualitative6
        this.SapFioriColorS6 = if (anotherSet.SapFioriColorS6 == Color.Unspecified) this.SapFioriColorS6 else anotherSet.SapFioriColorS6
        this.SapFioriColorT2 = if (anotherSet.SapFioriColorT2 == Color.Unspecified) this.SapFioriColorT2 else anotherSet.SapFioriColorT2
        this.SapFioriColorQualitative5 = if (anotherSet.SapFioriColorQualitative5 == Color.Unspecified) this.SapFioriColorQualitative5 else anotherSet.SapFioriColorQualitative5
        this.SapFioriColorT1 = if (anotherSet.SapFioriColorT1 == Color.Unspecified) this.SapFioriColorT1 else anotherSet.SapFioriColorT1
        this.SapFioriColorSemanticCritical = if (anotherSet.SapFioriColorSemanticCritical == Color.Unspecified) this.SapFioriColorSemanticCritical else anotherSet.SapFioriColorSemanticCritical
        this.SapFioriColorAccent2 = if (anotherSet.SapFioriColorAccent2 == Color.Unspecified) this.SapFioriColorAccent2 else anotherSet.SapFioriColorAccent2
        this.SapFioriColorSectionDivider = if (anotherSet.SapFioriColorSectionDivider == Color.Unspecified) this.SapFioriColorSectionDivider else anotherSet.SapFioriColorSectionDivider
        this.SapFioriColorAccentBackground8 = if (anotherSet.SapFioriColorAccentBackground8 == Color.Unspecified) this.SapFioriColorAccentBackground8 else anotherSet.SapFioriColorAccentBackground8
        this.SapFioriColorSemanticPositiveBackgroundOnHeader = if (anotherSet.SapFioriColorSemanticPositiveBackgroundOnHeader == Color.Unspecified) this.SapFioriColorSemanticPositiveBackgroundOnHeader else anotherSet.SapFioriColorSemanticPositiveBackgroundOnHeader
        this.SapFioriColorBackground = if (anotherSet.SapFioriColorBackground == Color.Unspecified) this.SapFioriColorBackground else anotherSet.SapFioriColorBackground
        this.SapFioriColorMapEditPolyFillColor = if (anotherSet.SapFioriColorMapEditPolyFillColor == Color.Unspecified) this.SapFioriColorMapEditPolyFillColor else anotherSet.SapFioriColorMapEditPolyFillColor
        this.SapFioriColorT8 = if (anotherSet.SapFioriColorT8 == Color.Unspecified) this.SapFioriColorT8 else anotherSet.SapFioriColorT8
        this.SapFioriColorR5 = if (anotherSet.SapFioriColorR5 == Color.Unspecified) this.SapFioriColorR5 else anotherSet.SapFioriColorR5
        this.SapFioriColorAccent1 = if (anotherSet.SapFioriColorAccent1 == Color.Unspecified) this.SapFioriColorAccent1 else anotherSet.SapFioriColorAccent1
        this.SapFioriColorSemanticPositiveOnHeader = if (anotherSet.SapFioriColorSemanticPositiveOnHeader == Color.Unspecified) this.SapFioriColorSemanticPositiveOnHeader else anotherSet.SapFioriColorSemanticPositiveOnHeader
        this.SapFioriColorQualitative11 = if (anotherSet.SapFioriColorQualitative11 == Color.Unspecified) this.SapFioriColorQualitative11 else anotherSet.SapFioriColorQualitative11
        this.SapFioriColorQualitative1 = if (anotherSet.SapFioriColorQualitative1 == Color.Unspecified) this.SapFioriColorQualitative1 else anotherSet.SapFioriColorQualitative1
        this.SapFioriColorBorderSelected = if (anotherSet.SapFioriColorBorderSelected == Color.Unspecified) this.SapFioriColorBorderSelected else anotherSet.SapFioriColorBorderSelected
        this.SapFioriColorT7 = if (anotherSet.SapFioriColorT7 == Color.Unspecified) this.SapFioriColorT7 else anotherSet.SapFioriColorT7
        this.SapFioriColorAccent10 = if (anotherSet.SapFioriColorAccent10 == Color.Unspecified) this.SapFioriColorAccent10 else anotherSet.SapFioriColorAccent10
        this.SapFioriColorButtonEmphasizedBorderColor30 = if (anotherSet.SapFioriColorButtonEmphasizedBorderColor30 == Color.Unspecified) this.SapFioriColorButtonEmphasizedBorderColor30 else anotherSet.SapFioriColorButtonEmphasizedBorderColor30
        this.SapFioriColorSemanticInformativeOnHeader = if (anotherSet.SapFioriColorSemanticInformativeOnHeader == Color.Unspecified) this.SapFioriColorSemanticInformativeOnHeader else anotherSet.SapFioriColorSemanticInformativeOnHeader
        this.SapFioriColorBorderSwitch = if (anotherSet.SapFioriColorBorderSwitch == Color.Unspecified) this.SapFioriColorBorderSwitch else anotherSet.SapFioriColorBorderSwitch
        this.SapFioriColorS3 = if (anotherSet.SapFioriColorS3 == Color.Unspecified) this.SapFioriColorS3 else anotherSet.SapFioriColorS3
        this.SapFioriColorAccentBackground4 = if (anotherSet.SapFioriColorAccentBackground4 == Color.Unspecified) this.SapFioriColorAccentBackground4 else anotherSet.SapFioriColorAccentBackground4
        this.SapFioriColorAccent9 = if (anotherSet.SapFioriColorAccent9 == Color.Unspecified) this.SapFioriColorAccent9 else anotherSet.SapFioriColorAccent9
        this.SapFioriColorIcAccountCircle = if (anotherSet.SapFioriColorIcAccountCircle == Color.Unspecified) this.SapFioriColorIcAccountCircle else anotherSet.SapFioriColorIcAccountCircle
        this.SapFioriColorLightGrayInactiveIcon = if (anotherSet.SapFioriColorLightGrayInactiveIcon == Color.Unspecified) this.SapFioriColorLightGrayInactiveIcon else anotherSet.SapFioriColorLightGrayInactiveIcon
        this.SapFioriColorSemanticPositive = if (anotherSet.SapFioriColorSemanticPositive == Color.Unspecified) this.SapFioriColorSemanticPositive else anotherSet.SapFioriColorSemanticPositive
        this.SapFioriColorHeaderSemanticNegative = if (anotherSet.SapFioriColorHeaderSemanticNegative == Color.Unspecified) this.SapFioriColorHeaderSemanticNegative else anotherSet.SapFioriColorHeaderSemanticNegative
        this.SapFioriColorR4 = if (anotherSet.SapFioriColorR4 == Color.Unspecified) this.SapFioriColorR4 else anotherSet.SapFioriColorR4
        this.SapFioriColorQualitative3 = if (anotherSet.SapFioriColorQualitative3 == Color.Unspecified) this.SapFioriColorQualitative3 else anotherSet.SapFioriColorQualitative3
        this.SapFioriColorQualitative10 = if (anotherSet.SapFioriColorQualitative10 == Color.Unspecified) this.SapFioriColorQualitative10 else anotherSet.SapFioriColorQualitative10
        this.SapFioriColorSemanticNegativeBackground = if (anotherSet.SapFioriColorSemanticNegativeBackground == Color.Unspecified) this.SapFioriColorSemanticNegativeBackground else anotherSet.SapFioriColorSemanticNegativeBackground
        this.SapFioriColorBaseText = if (anotherSet.SapFioriColorBaseText == Color.Unspecified) this.SapFioriColorBaseText else anotherSet.SapFioriColorBaseText
        this.SapFioriColorSemanticNegativeBackgroundOnHeader = if (anotherSet.SapFioriColorSemanticNegativeBackgroundOnHeader == Color.Unspecified) this.SapFioriColorSemanticNegativeBackgroundOnHeader else anotherSet.SapFioriColorSemanticNegativeBackgroundOnHeader
        this.SapFioriColorS4 = if (anotherSet.SapFioriColorS4 == Color.Unspecified) this.SapFioriColorS4 else anotherSet.SapFioriColorS4
        this.SapFioriColorAccentBackground3 = if (anotherSet.SapFioriColorAccentBackground3 == Color.Unspecified) this.SapFioriColorAccentBackground3 else anotherSet.SapFioriColorAccentBackground3
        this.SapFioriColorR6 = if (anotherSet.SapFioriColorR6 == Color.Unspecified) this.SapFioriColorR6 else anotherSet.SapFioriColorR6
        this.SapFioriColorT3 = if (anotherSet.SapFioriColorT3 == Color.Unspecified) this.SapFioriColorT3 else anotherSet.SapFioriColorT3
        this.SapFioriColorQualitative2 = if (anotherSet.SapFioriColorQualitative2 == Color.Unspecified) this.SapFioriColorQualitative2 else anotherSet.SapFioriColorQualitative2
        this.SapFioriColorQualitative9 = if (anotherSet.SapFioriColorQualitative9 == Color.Unspecified) this.SapFioriColorQualitative9 else anotherSet.SapFioriColorQualitative9
        this.SapFioriColorSemanticInformative = if (anotherSet.SapFioriColorSemanticInformative == Color.Unspecified) this.SapFioriColorSemanticInformative else anotherSet.SapFioriColorSemanticInformative
        this.SapFioriColorSemanticPositiveBackground = if (anotherSet.SapFioriColorSemanticPositiveBackground == Color.Unspecified) this.SapFioriColorSemanticPositiveBackground else anotherSet.SapFioriColorSemanticPositiveBackground
        this.SapFioriColorBorderDefault = if (anotherSet.SapFioriColorBorderDefault == Color.Unspecified) this.SapFioriColorBorderDefault else anotherSet.SapFioriColorBorderDefault
        this.SapFioriColorR1 = if (anotherSet.SapFioriColorR1 == Color.Unspecified) this.SapFioriColorR1 else anotherSet.SapFioriColorR1
        this.SapFioriColorSemanticNeutralBackgroundOnHeader = if (anotherSet.SapFioriColorSemanticNeutralBackgroundOnHeader == Color.Unspecified) this.SapFioriColorSemanticNeutralBackgroundOnHeader else anotherSet.SapFioriColorSemanticNeutralBackgroundOnHeader
        this.SapFioriColorQualitative8 = if (anotherSet.SapFioriColorQualitative8 == Color.Unspecified) this.SapFioriColorQualitative8 else anotherSet.SapFioriColorQualitative8
        this.SapFioriColorSemanticNeutral = if (anotherSet.SapFioriColorSemanticNeutral == Color.Unspecified) this.SapFioriColorSemanticNeutral else anotherSet.SapFioriColorSemanticNeutral
        this.SapFioriColorAccent15 = if (anotherSet.SapFioriColorAccent15 == Color.Unspecified) this.SapFioriColorAccent15 else anotherSet.SapFioriColorAccent15
        this.SapFioriColorT11 = if (anotherSet.SapFioriColorT11 == Color.Unspecified) this.SapFioriColorT11 else anotherSet.SapFioriColorT11
        this.SapFioriColorS5 = if (anotherSet.SapFioriColorS5 == Color.Unspecified) this.SapFioriColorS5 else anotherSet.SapFioriColorS5
        this.SapFioriColorQualitative7 = if (anotherSet.SapFioriColorQualitative7 == Color.Unspecified) this.SapFioriColorQualitative7 else anotherSet.SapFioriColorQualitative7
        this.SapFioriColorAccent12 = if (anotherSet.SapFioriColorAccent12 == Color.Unspecified) this.SapFioriColorAccent12 else anotherSet.SapFioriColorAccent12
        this.SapFioriColorT6 = if (anotherSet.SapFioriColorT6 == Color.Unspecified) this.SapFioriColorT6 else anotherSet.SapFioriColorT6
        this.SapFioriColorSemanticInformativeBackground = if (anotherSet.SapFioriColorSemanticInformativeBackground == Color.Unspecified) this.SapFioriColorSemanticInformativeBackground else anotherSet.SapFioriColorSemanticInformativeBackground

        // Text styles are taken over unconditionally, with no Default check. If anotherSet still
        // holds TextStyle.Default, this slot returns to "not set", and applyTheme fills it again
        // with the Fiori style.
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
        this.sapFioriTextAppearanceCaption1 = anotherSet.sapFioriTextAppearanceCaption1
        this.sapFioriTextAppearanceCaption2 = anotherSet.sapFioriTextAppearanceCaption2
        this.sapFioriTextAppearanceH3L = anotherSet.sapFioriTextAppearanceH3L
        this.sapFioriTextAppearanceH4L = anotherSet.sapFioriTextAppearanceH4L
        this.sapFioriTextAppearanceH5B = anotherSet.sapFioriTextAppearanceH5B
        this.sapFioriTextAppearanceSubtitle3 = anotherSet.sapFioriTextAppearanceSubtitle3

        // Font families are copied as they are. anotherSet's own constructor already gave them the
        // Fiori 72 defaults, so an untouched source resets any custom font here.
        this.fontFamily = anotherSet.fontFamily
        this.SapFioriFontFamilyH6 = anotherSet.SapFioriFontFamilyH6
        this.SapFioriFontFamilyButton = anotherSet.SapFioriFontFamilyButton
        this.SapFioriFormcellKeyFontfamily = anotherSet.SapFioriFormcellKeyFontfamily

        // The radii are copied even when null, so a null in anotherSet clears the value here
        // instead of keeping it.
        this.SapFioriMapInfoSheetCornerRadius = anotherSet.SapFioriMapInfoSheetCornerRadius
        this.SapFioriMapToolbarRadius = anotherSet.SapFioriMapToolbarRadius

        // The form cell key text metrics are copied unconditionally, null included, unlike the
        // colors above.
        this.SapFioriFormcellKeyTextsize = anotherSet.SapFioriFormcellKeyTextsize
        this.SapFioriFormcellKeyLetterspacing = anotherSet.SapFioriFormcellKeyLetterspacing
        this.SapFioriFormcellKeyLineheight = anotherSet.SapFioriFormcellKeyLineheight

        // The nullable colors keep the current value when anotherSet has either null or
        // Color.Unspecified. Only a concrete color replaces them, so copyFrom never makes these
        // fields null.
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
        this.SapFioriColorMapsToolbarSelected = if (anotherSet.SapFioriColorMapsToolbarSelected != null && anotherSet.SapFioriColorMapsToolbarSelected != Color.Unspecified) anotherSet.SapFioriColorMapsToolbarSelected else this.SapFioriColorMapsToolbarSelected
        this.SapFioriColorMapsToolbarRippleSticky = if (anotherSet.SapFioriColorMapsToolbarRippleSticky != null && anotherSet.SapFioriColorMapsToolbarRippleSticky != Color.Unspecified) anotherSet.SapFioriColorMapsToolbarRippleSticky else this.SapFioriColorMapsToolbarRippleSticky
        this.SapFioriColorMapsToolbarRippleNonSticky = if (anotherSet.SapFioriColorMapsToolbarRippleNonSticky != null && anotherSet.SapFioriColorMapsToolbarRippleNonSticky != Color.Unspecified) anotherSet.SapFioriColorMapsToolbarRippleNonSticky else this.SapFioriColorMapsToolbarRippleNonSticky
        this.SapFioriColorMapsPointListSubtitleText = if (anotherSet.SapFioriColorMapsPointListSubtitleText != null && anotherSet.SapFioriColorMapsPointListSubtitleText != Color.Unspecified) anotherSet.SapFioriColorMapsPointListSubtitleText else this.SapFioriColorMapsPointListSubtitleText
        this.SapFioriColorMapsPointListBodyText = if (anotherSet.SapFioriColorMapsPointListBodyText != null && anotherSet.SapFioriColorMapsPointListBodyText != Color.Unspecified) anotherSet.SapFioriColorMapsPointListBodyText else this.SapFioriColorMapsPointListBodyText
        this.SapFioriColorMapPointsSelectedRow = if (anotherSet.SapFioriColorMapPointsSelectedRow != null && anotherSet.SapFioriColorMapPointsSelectedRow != Color.Unspecified) anotherSet.SapFioriColorMapPointsSelectedRow else this.SapFioriColorMapPointsSelectedRow
        this.SapFioriColorMapEditColor = if (anotherSet.SapFioriColorMapEditColor != null && anotherSet.SapFioriColorMapEditColor != Color.Unspecified) anotherSet.SapFioriColorMapEditColor else this.SapFioriColorMapEditColor
        this.SapFioriColorUiLink = if (anotherSet.SapFioriColorUiLink != null && anotherSet.SapFioriColorUiLink != Color.Unspecified) anotherSet.SapFioriColorUiLink else this.SapFioriColorUiLink
    }
}
