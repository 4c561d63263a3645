/*
 * Holds one mutable palette of named colors in two kinds of property. The Material-style roles and
 * a few others stay nullable Color? properties taken straight from the constructor. The remaining
 * Fiori colors become non-null Color fields, where a null argument turns into Color.Unspecified.
 * duplicate builds a new instance by passing every current value back through the constructor by
 * name. copyFrom overwrites fields with the colors a BaseAttributes has set and skips null or
 * unspecified ones. So each color lives in the constructor, its property, duplicate and, for most,
 * a copyFrom line, and all of these must change together.
 */
package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * A palette of named Fiori colors that [BaseAttributes] is seeded from. A color the palette does
 * not name stays [Color.Unspecified] (or null for the Material roles), which the consumers read as
 * "not set".
 */
class BaseColors(
    var background: Color? = null,
    var controlNormal: Color? = null,
    elevationOverlayColor: Color? = null,
    var error: Color? = null,
    var errorContainer: Color? = null,
    var inverseOnSurface: Color? = null,
    var inversePrimary: Color? = null,
    var inverseSurface: Color? = null,
    var onBackground: Color? = null,
    var onError: Color? = null,
    var onErrorContainer: Color? = null,
    var onPrimary: Color? = null,
    var onPrimaryContainer: Color? = null,
    var onSecondary: Color? = null,
    var onSecondaryContainer: Color? = null,
    var onSurface: Color? = null,
    var onSurfaceVariant: Color? = null,
    var onTertiary: Color? = null,
    var onTertiaryContainer: Color? = null,
    var outline: Color? = null,
    var primary: Color? = null,
    var primaryContainer: Color? = null,
    var primaryVariant: Color? = null,
    sapFioriColorAccent1: Color? = null,
    sapFioriColorAccent10: Color? = null,
    sapFioriColorAccent11: Color? = null,
    sapFioriColorAccent12: Color? = null,
    sapFioriColorAccent13: Color? = null,
    sapFioriColorAccent14: Color? = null,
    sapFioriColorAccent15: Color? = null,
    sapFioriColorAccent2: Color? = null,
    sapFioriColorAccent3: Color? = null,
    sapFioriColorAccent4: Color? = null,
    sapFioriColorAccent5: Color? = null,
    sapFioriColorAccent6: Color? = null,
    sapFioriColorAccent7: Color? = null,
    sapFioriColorAccent8: Color? = null,
    sapFioriColorAccent9: Color? = null,
    sapFioriColorAccentBackground1: Color? = null,
    sapFioriColorAccentBackground2: Color? = null,
    sapFioriColorAccentBackground3: Color? = null,
    sapFioriColorAccentBackground4: Color? = null,
    sapFioriColorAccentBackground5: Color? = null,
    sapFioriColorAccentBackground6: Color? = null,
    sapFioriColorAccentBackground7: Color? = null,
    sapFioriColorAccentBackground8: Color? = null,
    sapFioriColorAccentBackground9: Color? = null,
    sapFioriColorBackground: Color? = null,
    sapFioriColorBaseText: Color? = null,
    sapFioriColorBorderButton: Color? = null,
    sapFioriColorBorderDefault: Color? = null,
    sapFioriColorBorderSelected: Color? = null,
    sapFioriColorBorderSelectedLight: Color? = null,
    sapFioriColorBorderSwitch: Color? = null,
    sapFioriColorButtonEmphasizedBorderColor30: Color? = null,
    sapFioriColorHeaderBaseText: Color? = null,
    sapFioriColorHeaderCaption: Color? = null,
    sapFioriColorHeaderSemanticNegative: Color? = null,
    sapFioriColorIcAccountCircle: Color? = null,
    sapFioriColorLightGrayInactiveIcon: Color? = null,
    var sapFioriColorMapEditColor: Color? = null,
    sapFioriColorMapEditPolyFillColor: Color? = null,
    var sapFioriColorMapPointsSelectedRow: Color? = null,
    sapFioriColorMapsDefaultMarker: Color? = null,
    var sapFioriColorMapsPointListBodyText: Color? = null,
    var sapFioriColorMapsPointListSubtitleText: Color? = null,
    sapFioriColorMapsToolbarDisabled: Color? = null,
    var sapFioriColorMapsToolbarRippleNonSticky: Color? = null,
    var sapFioriColorMapsToolbarRippleSticky: Color? = null,
    var sapFioriColorMapsToolbarSelected: Color? = null,
    sapFioriColorQualitative1: Color? = null,
    sapFioriColorQualitative10: Color? = null,
    sapFioriColorQualitative11: Color? = null,
    sapFioriColorQualitative2: Color? = null,
    sapFioriColorQualitative3: Color? = null,
    sapFioriColorQualitative4: Color? = null,
    sapFioriColorQualitative5: Color? = null,
    sapFioriColorQualitative6: Color? = null,
    sapFioriColorQualitative7: Color? = null,
    sapFioriColorQualitative8: Color? = null,
    sapFioriColorQualitative9: Color? = null,
    sapFioriColorR1: Color? = null,
    sapFioriColorR2: Color? = null,
    sapFioriColorR3: Color? = null,
    sapFioriColorR4: Color? = null,
    sapFioriColorR5: Color? = null,
    sapFioriColorR6: Color? = null,
    sapFioriColorS0: Color? = null,
    sapFioriColorS1: Color? = null,
    sapFioriColorS2: Color? = null,
    sapFioriColorS3: Color? = null,
    sapFioriColorS4: Color? = null,
    sapFioriColorS5: Color? = null,
    sapFioriColorS6: Color? = null,
    sapFioriColorS7: Color? = null,
    sapFioriColorS8: Color? = null,
    sapFioriColorScrim: Color? = null,
    sapFioriColorSectionDivider: Color? = null,
    sapFioriColorSemanticCritical: Color? = null,
    sapFioriColorSemanticCriticalBackground: Color? = null,
    sapFioriColorSemanticCriticalBackgroundOnHeader: Color? = null,
    sapFioriColorSemanticCriticalOnHeader: Color? = null,
    sapFioriColorSemanticInformative: Color? = null,
    sapFioriColorSemanticInformativeBackground: Color? = null,
    sapFioriColorSemanticInformativeBackgroundOnHeader: Color? = null,
    sapFioriColorSemanticInformativeOnHeader: Color? = null,
    sapFioriColorSemanticNegative: Color? = null,
    sapFioriColorSemanticNegativeBackground: Color? = null,
    sapFioriColorSemanticNegativeBackgroundOnHeader: Color? = null,
    sapFioriColorSemanticNegativeOnHeader: Color? = null,
    sapFioriColorSemanticNeutral: Color? = null,
    sapFioriColorSemanticNeutralBackground: Color? = null,
    sapFioriColorSemanticNeutralBackgroundOnHeader: Color? = null,
    sapFioriColorSemanticNeutralOnHeader: Color? = null,
    sapFioriColorSemanticPositive: Color? = null,
    sapFioriColorSemanticPositiveBackground: Color? = null,
    sapFioriColorSemanticPositiveBackgroundOnHeader: Color? = null,
    sapFioriColorSemanticPositiveOnHeader: Color? = null,
    sapFioriColorT1: Color? = null,
    sapFioriColorT10: Color? = null,
    sapFioriColorT11: Color? = null,
    sapFioriColorT2: Color? = null,
    sapFioriColorT3: Color? = null,
    sapFioriColorT4: Color? = null,
    sapFioriColorT5: Color? = null,
    sapFioriColorT6: Color? = null,
    sapFioriColorT7: Color? = null,
    sapFioriColorT8: Color? = null,
    sapFioriColorT9: Color? = null,
    var sapFioriColorUiLink: Color? = null,
    sapFioriColorUiLinkDisabled: Color? = null,
    var secondary: Color? = null,
    var secondaryContainer: Color? = null,
    var secondaryVariant: Color? = null,
    var statusBarColor: Color? = null,
    var surface: Color? = null,
    var surfaceTint: Color? = null,
    var surfaceVariant: Color? = null,
    var tertiary: Color? = null,
    var tertiaryContainer: Color? = null,
    var textColorLink: Color? = null,
    var textColorLinkInverse: Color? = null,
    var textColorPrimary: Color? = null,
    sapFioriColorAccent17: Color? = null,
    sapFioriColorAccent1Light08: Color? = null,
    sapFioriColorAccent1Lighter: Color? = null,
    sapFioriColorAccent21: Color? = null,
    sapFioriColorAccent26: Color? = null,
    sapFioriColorAccent27: Color? = null,
    sapFioriColorAccent28: Color? = null,
    sapFioriColorAccent30: Color? = null,
    sapFioriColorAccent43: Color? = null,
    sapFioriColorBackdrop: Color? = null,
    sapFioriColorBackground10: Color? = null,
    sapFioriColorBackground11: Color? = null,
    sapFioriColorBackground12: Color? = null,
    sapFioriColorBackground13: Color? = null,
    sapFioriColorBackground14: Color? = null,
    sapFioriColorBackground15: Color? = null,
    sapFioriColorBackground17: Color? = null,
    sapFioriColorBackground18: Color? = null,
    sapFioriColorBackground19: Color? = null,
    sapFioriColorBackground2: Color? = null,
    sapFioriColorBackground20: Color? = null,
    sapFioriColorBackground22: Color? = null,
    sapFioriColorBackground24: Color? = null,
    sapFioriColorBackground28: Color? = null,
    sapFioriColorBackground3: Color? = null,
    sapFioriColorBackground30: Color? = null,
    sapFioriColorBackground31: Color? = null,
    sapFioriColorBackground35: Color? = null,
    sapFioriColorBackground36: Color? = null,
    sapFioriColorBackground4: Color? = null,
    sapFioriColorBackground5: Color? = null,
    sapFioriColorBackground6: Color? = null,
    sapFioriColorBackground7: Color? = null,
    sapFioriColorBackgroundAcent: Color? = null,
    sapFioriColorBackgroundCompositeMax: Color? = null,
    sapFioriColorBackgroundCompositeMin: Color? = null,
    sapFioriColorBackgroundGrouped: Color? = null,
    sapFioriColorBackgroundLight: Color? = null,
    sapFioriColorBackgroundLight6: Color? = null,
    sapFioriColorBackgroundOpacity10: Color? = null,
    sapFioriColorBackgroundOpacity12: Color? = null,
    sapFioriColorBackgroundOpacity46: Color? = null,
    sapFioriColorBackgroundPale: Color? = null,
    sapFioriColorBackgroundShade1: Color? = null,
    sapFioriColorBlueSapHighlight: Color? = null,
    sapFioriColorBorder1: Color? = null,
    sapFioriColorBorder11: Color? = null,
    sapFioriColorBorder14: Color? = null,
    sapFioriColorBorder15: Color? = null,
    sapFioriColorBorder16: Color? = null,
    sapFioriColorBorder5: Color? = null,
    sapFioriColorBorder6: Color? = null,
    sapFioriColorBorder8: Color? = null,
    sapFioriColorBorder9: Color? = null,
    sapFioriColorBorderAccent: Color? = null,
    sapFioriColorBorderLight: Color? = null,
    sapFioriColorBorderOpacity12: Color? = null,
    sapFioriColorBorderWhite: Color? = null,
    sapFioriColorButtonText: Color? = null,
    sapFioriColorDisabled2: Color? = null,
    sapFioriColorDisabled4: Color? = null,
    sapFioriColorDisabledBorder: Color? = null,
    sapFioriColorDisabledBorder1: Color? = null,
    sapFioriColorDisabledText1: Color? = null,
    sapFioriColorDisabledText3: Color? = null,
    sapFioriColorSelectedBackgroundBackgroundAndText: Color? = null,
    sapFioriColorSelectedBackgroundBackgroundOnly: Color? = null,
    sapFioriColorSelectedBackgroundBold: Color? = null,
    sapFioriColorSelectedBackgroundImages: Color? = null,
    sapFioriColorSelectedBackgroundPale: Color? = null,
    sapFioriColorSemanticNegative2: Color? = null,
    sapFioriColorSemanticPauseMonoColor: Color? = null,
    sapFioriColorSeparatorCompositeMin: Color? = null,
    sapFioriColorShadowSelected: Color? = null,
    sapFioriColorStatusDraftBorder: Color? = null,
    sapFioriColorStatusDraftText: Color? = null,
    sapFioriColorText1: Color? = null,
    sapFioriColorText10: Color? = null,
    sapFioriColorText11: Color? = null,
    sapFioriColorText2MonoColor: Color? = null,
    sapFioriColorText3: Color? = null,
    sapFioriColorText4: Color? = null,
    sapFioriColorText5MonoColor: Color? = null,
    sapFioriColorText6: Color? = null,
    sapFioriColorText7: Color? = null,
    sapFioriColorTransparent3: Color? = null,
    sapFioriColorTransparent5: Color? = null,
) {
    // The colors that are never null are kept as constructor parameters of type Color? (boxed, one JVM slot each):
    // 188 unboxed Color parameters (two slots each) would pass the JVM's limit of 255 parameter slots.
    var elevationOverlayColor: Color = elevationOverlayColor ?: Color.Unspecified
    // In a property initializer the bare name means the constructor parameter, so this reads the
    // Color? argument and not the property it declares. BaseColors() stores Color.Unspecified
    // here, and BaseColors(sapFioriColorAccent1 = Color.Red) stores Red. Passing Color.Unspecified
    // explicitly gives the same field as passing nothing, so the two cannot be told apart
    // afterwards. From then on the field never holds null, because its setter takes only a
    // non-null Color.
    var sapFioriColorAccent1: Color = sapFioriColorAccent1 ?: Color.Unspecified
    // Within each numbered series the names run in string order, so Accent10 to Accent15 sit
    // between Accent1 and Accent2. The constructor, duplicate and copyFrom use the same order,
    // which lets the lists be compared line by line when a color is added or removed.
    var sapFioriColorAccent10: Color = sapFioriColorAccent10 ?: Color.Unspecified
    var sapFioriColorAccent11: Color = sapFioriColorAccent11 ?: Color.Unspecified
    var sapFioriColorAccent12: Color = sapFioriColorAccent12 ?: Color.Unspecified
    var sapFioriColorAccent13: Color = sapFioriColorAccent13 ?: Color.Unspecified
    var sapFioriColorAccent14: Color = sapFioriColorAccent14 ?: Color.Unspecified
    var sapFioriColorAccent15: Color = sapFioriColorAccent15 ?: Color.Unspecified
    var sapFioriColorAccent2: Color = sapFioriColorAccent2 ?: Color.Unspecified
    var sapFioriColorAccent3: Color = sapFioriColorAccent3 ?: Color.Unspecified
    var sapFioriColorAccent4: Color = sapFioriColorAccent4 ?: Color.Unspecified
    var sapFioriColorAccent5: Color = sapFioriColorAccent5 ?: Color.Unspecified
    var sapFioriColorAccent6: Color = sapFioriColorAccent6 ?: Color.Unspecified
    var sapFioriColorAccent7: Color = sapFioriColorAccent7 ?: Color.Unspecified
    var sapFioriColorAccent8: Color = sapFioriColorAccent8 ?: Color.Unspecified
    // No color here is checked, converted or clamped. Whatever Color the caller passes, in any
    // color space and with any alpha, is stored exactly as given.
    var sapFioriColorAccent9: Color = sapFioriColorAccent9 ?: Color.Unspecified
    // Every field in this block is a public var, so any code holding this instance can repaint it.
    // These are plain properties, not Compose snapshot state. An assignment does not by itself
    // cause recomposition and is seen only where the value is read again. When a palette is shared
    // and one caller needs different colors, change a duplicate() instead.
    var sapFioriColorAccentBackground1: Color = sapFioriColorAccentBackground1 ?: Color.Unspecified
    var sapFioriColorAccentBackground2: Color = sapFioriColorAccentBackground2 ?: Color.Unspecified
    var sapFioriColorAccentBackground3: Color = sapFioriColorAccentBackground3 ?: Color.Unspecified
    var sapFioriColorAccentBackground4: Color = sapFioriColorAccentBackground4 ?: Color.Unspecified
    var sapFioriColorAccentBackground5: Color = sapFioriColorAccentBackground5 ?: Color.Unspecified
    var sapFioriColorAccentBackground6: Color = sapFioriColorAccentBackground6 ?: Color.Unspecified
    var sapFioriColorAccentBackground7: Color = sapFioriColorAccentBackground7 ?: Color.Unspecified
    var sapFioriColorAccentBackground8: Color = sapFioriColorAccentBackground8 ?: Color.Unspecified
    var sapFioriColorAccentBackground9: Color = sapFioriColorAccentBackground9 ?: Color.Unspecified
    // This field is independent of the nullable background role declared in the constructor.
    // duplicate carries each one on its own, and setting one leaves the other unchanged, so a
    // caller that wants them to match has to assign both.
    var sapFioriColorBackground: Color = sapFioriColorBackground ?: Color.Unspecified
    var sapFioriColorBaseText: Color = sapFioriColorBaseText ?: Color.Unspecified
    var sapFioriColorBorderButton: Color = sapFioriColorBorderButton ?: Color.Unspecified
    // FioriTextFieldDefaults takes its default and read-only border colors from a color of this
    // name on MaterialTheme.fioriHorizonAttributes, read from that object and not from a
    // BaseColors.
    var sapFioriColorBorderDefault: Color = sapFioriColorBorderDefault ?: Color.Unspecified
    var sapFioriColorBorderSelected: Color = sapFioriColorBorderSelected ?: Color.Unspecified
    var sapFioriColorBorderSelectedLight: Color = sapFioriColorBorderSelectedLight ?: Color.Unspecified
    var sapFioriColorBorderSwitch: Color = sapFioriColorBorderSwitch ?: Color.Unspecified
    var sapFioriColorButtonEmphasizedBorderColor30: Color = sapFioriColorButtonEmphasizedBorderColor30 ?: Color.Unspecified
    // The Header colors are stored apart from BaseText and SemanticNegative. No field here is
    // derived from another, so a palette that sets only sapFioriColorSemanticNegative leaves
    // sapFioriColorHeaderSemanticNegative as it was.
    var sapFioriColorHeaderBaseText: Color = sapFioriColorHeaderBaseText ?: Color.Unspecified
    var sapFioriColorHeaderCaption: Color = sapFioriColorHeaderCaption ?: Color.Unspecified
    var sapFioriColorHeaderSemanticNegative: Color = sapFioriColorHeaderSemanticNegative ?: Color.Unspecified
    var sapFioriColorIcAccountCircle: Color = sapFioriColorIcAccountCircle ?: Color.Unspecified
    var sapFioriColorLightGrayInactiveIcon: Color = sapFioriColorLightGrayInactiveIcon ?: Color.Unspecified
    // The map colors are split across both kinds. MapEditColor, MapPointsSelectedRow,
    // MapsPointListBodyText, MapsPointListSubtitleText, MapsToolbarRippleNonSticky,
    // MapsToolbarRippleSticky and MapsToolbarSelected are nullable constructor properties.
    // MapEditPolyFillColor, MapsDefaultMarker and MapsToolbarDisabled are these non-null fields.
    // Code reading a map color has to know which kind it is: the first group reports an unset
    // color as null, this group as Color.Unspecified.
    var sapFioriColorMapEditPolyFillColor: Color = sapFioriColorMapEditPolyFillColor ?: Color.Unspecified
    var sapFioriColorMapsDefaultMarker: Color = sapFioriColorMapsDefaultMarker ?: Color.Unspecified
    var sapFioriColorMapsToolbarDisabled: Color = sapFioriColorMapsToolbarDisabled ?: Color.Unspecified
    // The qualitative series is declared as 1, 10, 11, 2 to 9, so a position in the declaration
    // does not match the number in the name. Look these colors up by name.
    var sapFioriColorQualitative1: Color = sapFioriColorQualitative1 ?: Color.Unspecified
    var sapFioriColorQualitative10: Color = sapFioriColorQualitative10 ?: Color.Unspecified
    var sapFioriColorQualitative11: Color = sapFioriColorQualitative11 ?: Color.Unspecified
    var sapFioriColorQualitative2: Color = sapFioriColorQualitative2 ?: Color.Unspecified
    var sapFioriColorQualitative3: Color = sapFioriColorQualitative3 ?: Color.Unspecified
    var sapFioriColorQualitative4: Color = sapFioriColorQualitative4 ?: Color.Unspecified
    var sapFioriColorQualitative5: Color = sapFioriColorQualitative5 ?: Color.Unspecified
    var sapFioriColorQualitative6: Color = sapFioriColorQualitative6 ?: Color.Unspecified
    var sapFioriColorQualitative7: Color = sapFioriColorQualitative7 ?: Color.Unspecified
    var sapFioriColorQualitative8: Color = sapFioriColorQualitative8 ?: Color.Unspecified
    var sapFioriColorQualitative9: Color = sapFioriColorQualitative9 ?: Color.Unspecified
    // Color is an immutable value type. Reading or assigning these fields copies the color itself,
    // so two palettes holding the same color share no state through it, and duplicate needs no
    // deeper copy.
    var sapFioriColorR1: Color = sapFioriColorR1 ?: Color.Unspecified
    var sapFioriColorR2: Color = sapFioriColorR2 ?: Color.Unspecified
    var sapFioriColorR3: Color = sapFioriColorR3 ?: Color.Unspecified
    var sapFioriColorR4: Color = sapFioriColorR4 ?: Color.Unspecified
    var sapFioriColorR5: Color = sapFioriColorR5 ?: Color.Unspecified
    var sapFioriColorR6: Color = sapFioriColorR6 ?: Color.Unspecified
    // The S series runs from S0 to S8 without gaps, unlike the numbered backgrounds and borders
    // further down.
    var sapFioriColorS0: Color = sapFioriColorS0 ?: Color.Unspecified
    // FioriTextFieldDefaults reads colors named S1 and S2 from fioriHorizonAttributes for the text
    // field backgrounds: S1 for the normal state, S2 for read-only and disabled. Those reads go to
    // that attributes object, not to this field.
    var sapFioriColorS1: Color = sapFioriColorS1 ?: Color.Unspecified
    var sapFioriColorS2: Color = sapFioriColorS2 ?: Color.Unspecified
    var sapFioriColorS3: Color = sapFioriColorS3 ?: Color.Unspecified
    var sapFioriColorS4: Color = sapFioriColorS4 ?: Color.Unspecified
    var sapFioriColorS5: Color = sapFioriColorS5 ?: Color.Unspecified
    var sapFioriColorS6: Color = sapFioriColorS6 ?: Color.Unspecified
    var sapFioriColorS7: Color = sapFioriColorS7 ?: Color.Unspecified
    var sapFioriColorS8: Color = sapFioriColorS8 ?: Color.Unspecified
    var sapFioriColorScrim: Color = sapFioriColorScrim ?: Color.Unspecified
    var sapFioriColorSectionDivider: Color = sapFioriColorSectionDivider ?: Color.Unspecified
    // The semantic colors come in five tones (Critical, Informative, Negative, Neutral, Positive).
    // Each tone has four fields: the tone itself, Background, BackgroundOnHeader and OnHeader.
    // None is computed from another, so a theme has to supply all four for any tone it changes. A
    // variant left out stays Color.Unspecified, or keeps its earlier value under copyFrom.
    var sapFioriColorSemanticCritical: Color = sapFioriColorSemanticCritical ?: Color.Unspecified
    var sapFioriColorSemanticCriticalBackground: Color = sapFioriColorSemanticCriticalBackground ?: Color.Unspecified
    var sapFioriColorSemanticCriticalBackgroundOnHeader: Color = sapFioriColorSemanticCriticalBackgroundOnHeader ?: Color.Unspecified
    var sapFioriColorSemanticCriticalOnHeader: Color = sapFioriColorSemanticCriticalOnHeader ?: Color.Unspecified
    var sapFioriColorSemanticInformative: Color = sapFioriColorSemanticInformative ?: Color.Unspecified
    var sapFioriColorSemanticInformativeBackground: Color = sapFioriColorSemanticInformativeBackground ?: Color.Unspecified
    var sapFioriColorSemanticInformativeBackgroundOnHeader: Color = sapFioriColorSemanticInformativeBackgroundOnHeader ?: Color.Unspecified
    var sapFioriColorSemanticInformativeOnHeader: Color = sapFioriColorSemanticInformativeOnHeader ?: Color.Unspecified
    // FioriTextFieldDefaults builds every error color it offers from a color of this name on
    // fioriHorizonAttributes. That covers label, helper, counter, placeholder, prefix, suffix,
    // text, border, cursor, both icons and the selection handle, plus the selection background at
    // alpha 0.4. sapFioriColorSemanticNegative2 further down is a separate field.
    var sapFioriColorSemanticNegative: Color = sapFioriColorSemanticNegative ?: Color.Unspecified
    var sapFioriColorSemanticNegativeBackground: Color = sapFioriColorSemanticNegativeBackground ?: Color.Unspecified
    var sapFioriColorSemanticNegativeBackgroundOnHeader: Color = sapFioriColorSemanticNegativeBackgroundOnHeader ?: Color.Unspecified
    var sapFioriColorSemanticNegativeOnHeader: Color = sapFioriColorSemanticNegativeOnHeader ?: Color.Unspecified
    var sapFioriColorSemanticNeutral: Color = sapFioriColorSemanticNeutral ?: Color.Unspecified
    var sapFioriColorSemanticNeutralBackground: Color = sapFioriColorSemanticNeutralBackground ?: Color.Unspecified
    var sapFioriColorSemanticNeutralBackgroundOnHeader: Color = sapFioriColorSemanticNeutralBackgroundOnHeader ?: Color.Unspecified
    var sapFioriColorSemanticNeutralOnHeader: Color = sapFioriColorSemanticNeutralOnHeader ?: Color.Unspecified
    var sapFioriColorSemanticPositive: Color = sapFioriColorSemanticPositive ?: Color.Unspecified
    var sapFioriColorSemanticPositiveBackground: Color = sapFioriColorSemanticPositiveBackground ?: Color.Unspecified
    var sapFioriColorSemanticPositiveBackgroundOnHeader: Color = sapFioriColorSemanticPositiveBackgroundOnHeader ?: Color.Unspecified
    var sapFioriColorSemanticPositiveOnHeader: Color = sapFioriColorSemanticPositiveOnHeader ?: Color.Unspecified
    // FioriText colors Data text with sapFioriColorT1 and Label text with sapFioriColorT2, but it
    // reads both from the fioriHorizonAttributes object. Only its Seventeen accent goes through
    // that object's baseColors. FioriTextFieldDefaults likewise takes T1 to T4 from the
    // attributes, and builds its disabled colors from T1 at alpha 0.38.
    var sapFioriColorT1: Color = sapFioriColorT1 ?: Color.Unspecified
    var sapFioriColorT10: Color = sapFioriColorT10 ?: Color.Unspecified
    var sapFioriColorT11: Color = sapFioriColorT11 ?: Color.Unspecified
    var sapFioriColorT2: Color = sapFioriColorT2 ?: Color.Unspecified
    var sapFioriColorT3: Color = sapFioriColorT3 ?: Color.Unspecified
    var sapFioriColorT4: Color = sapFioriColorT4 ?: Color.Unspecified
    var sapFioriColorT5: Color = sapFioriColorT5 ?: Color.Unspecified
    var sapFioriColorT6: Color = sapFioriColorT6 ?: Color.Unspecified
    var sapFioriColorT7: Color = sapFioriColorT7 ?: Color.Unspecified
    var sapFioriColorT8: Color = sapFioriColorT8 ?: Color.Unspecified
    var sapFioriColorT9: Color = sapFioriColorT9 ?: Color.Unspecified
    // sapFioriColorUiLinkDisabled is a non-null field, while sapFioriColorUiLink is a nullable
    // constructor property. The pair therefore reports an unset color differently: null for the
    // link and Color.Unspecified for its disabled form.
    var sapFioriColorUiLinkDisabled: Color = sapFioriColorUiLinkDisabled ?: Color.Unspecified
    // FioriText's Seventeen accent reads this field through fioriHorizonAttributes.baseColors and
    // hands it to Text as the color, ahead of the role color. A palette that leaves it unspecified
    // therefore shows accented text in the style's or the content color, not in T1 or T2.
    var sapFioriColorAccent17: Color = sapFioriColorAccent17 ?: Color.Unspecified
    // The Light08 and Lighter variants are stored as given and are not derived from
    // sapFioriColorAccent1. Changing Accent1 leaves them as they were.
    var sapFioriColorAccent1Light08: Color = sapFioriColorAccent1Light08 ?: Color.Unspecified
    var sapFioriColorAccent1Lighter: Color = sapFioriColorAccent1Lighter ?: Color.Unspecified
    var sapFioriColorAccent21: Color = sapFioriColorAccent21 ?: Color.Unspecified
    var sapFioriColorAccent26: Color = sapFioriColorAccent26 ?: Color.Unspecified
    var sapFioriColorAccent27: Color = sapFioriColorAccent27 ?: Color.Unspecified
    var sapFioriColorAccent28: Color = sapFioriColorAccent28 ?: Color.Unspecified
    var sapFioriColorAccent30: Color = sapFioriColorAccent30 ?: Color.Unspecified
    var sapFioriColorAccent43: Color = sapFioriColorAccent43 ?: Color.Unspecified
    var sapFioriColorBackdrop: Color = sapFioriColorBackdrop ?: Color.Unspecified
    // The numbered backgrounds are not contiguous. Only the numbers declared here exist, so a name
    // such as sapFioriColorBackground8 has no field.
    var sapFioriColorBackground10: Color = sapFioriColorBackground10 ?: Color.Unspecified
    var sapFioriColorBackground11: Color = sapFioriColorBackground11 ?: Color.Unspecified
    var sapFioriColorBackground12: Color = sapFioriColorBackground12 ?: Color.Unspecified
    var sapFioriColorBackground13: Color = sapFioriColorBackground13 ?: Color.Unspecified
    var sapFioriColorBackground14: Color = sapFioriColorBackground14 ?: Color.Unspecified
    var sapFioriColorBackground15: Color = sapFioriColorBackground15 ?: Color.Unspecified
    var sapFioriColorBackground17: Color = sapFioriColorBackground17 ?: Color.Unspecified
    var sapFioriColorBackground18: Color = sapFioriColorBackground18 ?: Color.Unspecified
    var sapFioriColorBackground19: Color = sapFioriColorBackground19 ?: Color.Unspecified
    var sapFioriColorBackground2: Color = sapFioriColorBackground2 ?: Color.Unspecified
    var sapFioriColorBackground20: Color = sapFioriColorBackground20 ?: Color.Unspecified
    var sapFioriColorBackground22: Color = sapFioriColorBackground22 ?: Color.Unspecified
    var sapFioriColorBackground24: Color = sapFioriColorBackground24 ?: Color.Unspecified
    var sapFioriColorBackground28: Color = sapFioriColorBackground28 ?: Color.Unspecified
    var sapFioriColorBackground3: Color = sapFioriColorBackground3 ?: Color.Unspecified
    var sapFioriColorBackground30: Color = sapFioriColorBackground30 ?: Color.Unspecified
    var sapFioriColorBackground31: Color = sapFioriColorBackground31 ?: Color.Unspecified
    var sapFioriColorBackground35: Color = sapFioriColorBackground35 ?: Color.Unspecified
    var sapFioriColorBackground36: Color = sapFioriColorBackground36 ?: Color.Unspecified
    var sapFioriColorBackground4: Color = sapFioriColorBackground4 ?: Color.Unspecified
    var sapFioriColorBackground5: Color = sapFioriColorBackground5 ?: Color.Unspecified
    var sapFioriColorBackground6: Color = sapFioriColorBackground6 ?: Color.Unspecified
    var sapFioriColorBackground7: Color = sapFioriColorBackground7 ?: Color.Unspecified
    // This name is used with exactly this spelling in the constructor and in duplicate. Renaming
    // the parameter without changing duplicate's named argument stops the class from compiling.
    var sapFioriColorBackgroundAcent: Color = sapFioriColorBackgroundAcent ?: Color.Unspecified
    var sapFioriColorBackgroundCompositeMax: Color = sapFioriColorBackgroundCompositeMax ?: Color.Unspecified
    var sapFioriColorBackgroundCompositeMin: Color = sapFioriColorBackgroundCompositeMin ?: Color.Unspecified
    var sapFioriColorBackgroundGrouped: Color = sapFioriColorBackgroundGrouped ?: Color.Unspecified
    var sapFioriColorBackgroundLight: Color = sapFioriColorBackgroundLight ?: Color.Unspecified
    var sapFioriColorBackgroundLight6: Color = sapFioriColorBackgroundLight6 ?: Color.Unspecified
    // Nothing here applies the opacity these names mention. The stored color carries whatever
    // alpha the caller passed in.
    var sapFioriColorBackgroundOpacity10: Color = sapFioriColorBackgroundOpacity10 ?: Color.Unspecified
    var sapFioriColorBackgroundOpacity12: Color = sapFioriColorBackgroundOpacity12 ?: Color.Unspecified
    var sapFioriColorBackgroundOpacity46: Color = sapFioriColorBackgroundOpacity46 ?: Color.Unspecified
    var sapFioriColorBackgroundPale: Color = sapFioriColorBackgroundPale ?: Color.Unspecified
    var sapFioriColorBackgroundShade1: Color = sapFioriColorBackgroundShade1 ?: Color.Unspecified
    var sapFioriColorBlueSapHighlight: Color = sapFioriColorBlueSapHighlight ?: Color.Unspecified
    // BaseColors is a plain class, so == compares identity. A duplicate() holding exactly these
    // colors is not equal to its source, and code that needs to know whether two palettes match
    // has to compare their fields.
    var sapFioriColorBorder1: Color = sapFioriColorBorder1 ?: Color.Unspecified
    var sapFioriColorBorder11: Color = sapFioriColorBorder11 ?: Color.Unspecified
    var sapFioriColorBorder14: Color = sapFioriColorBorder14 ?: Color.Unspecified
    var sapFioriColorBorder15: Color = sapFioriColorBorder15 ?: Color.Unspecified
    var sapFioriColorBorder16: Color = sapFioriColorBorder16 ?: Color.Unspecified
    var sapFioriColorBorder5: Color = sapFioriColorBorder5 ?: Color.Unspecified
    var sapFioriColorBorder6: Color = sapFioriColorBorder6 ?: Color.Unspecified
    var sapFioriColorBorder8: Color = sapFioriColorBorder8 ?: Color.Unspecified
    var sapFioriColorBorder9: Color = sapFioriColorBorder9 ?: Color.Unspecified
    var sapFioriColorBorderAccent: Color = sapFioriColorBorderAccent ?: Color.Unspecified
    var sapFioriColorBorderLight: Color = sapFioriColorBorderLight ?: Color.Unspecified
    var sapFioriColorBorderOpacity12: Color = sapFioriColorBorderOpacity12 ?: Color.Unspecified
    var sapFioriColorBorderWhite: Color = sapFioriColorBorderWhite ?: Color.Unspecified
    var sapFioriColorButtonText: Color = sapFioriColorButtonText ?: Color.Unspecified
    // The disabled text-field defaults in FioriTextFieldDefaults are built from T1 at alpha 0.38,
    // not from these disabled colors.
    var sapFioriColorDisabled2: Color = sapFioriColorDisabled2 ?: Color.Unspecified
    var sapFioriColorDisabled4: Color = sapFioriColorDisabled4 ?: Color.Unspecified
    var sapFioriColorDisabledBorder: Color = sapFioriColorDisabledBorder ?: Color.Unspecified
    var sapFioriColorDisabledBorder1: Color = sapFioriColorDisabledBorder1 ?: Color.Unspecified
    var sapFioriColorDisabledText1: Color = sapFioriColorDisabledText1 ?: Color.Unspecified
    var sapFioriColorDisabledText3: Color = sapFioriColorDisabledText3 ?: Color.Unspecified
    var sapFioriColorSelectedBackgroundBackgroundAndText: Color = sapFioriColorSelectedBackgroundBackgroundAndText ?: Color.Unspecified
    var sapFioriColorSelectedBackgroundBackgroundOnly: Color = sapFioriColorSelectedBackgroundBackgroundOnly ?: Color.Unspecified
    var sapFioriColorSelectedBackgroundBold: Color = sapFioriColorSelectedBackgroundBold ?: Color.Unspecified
    var sapFioriColorSelectedBackgroundImages: Color = sapFioriColorSelectedBackgroundImages ?: Color.Unspecified
    var sapFioriColorSelectedBackgroundPale: Color = sapFioriColorSelectedBackgroundPale ?: Color.Unspecified
    var sapFioriColorSemanticNegative2: Color = sapFioriColorSemanticNegative2 ?: Color.Unspecified
    var sapFioriColorSemanticPauseMonoColor: Color = sapFioriColorSemanticPauseMonoColor ?: Color.Unspecified
    var sapFioriColorSeparatorCompositeMin: Color = sapFioriColorSeparatorCompositeMin ?: Color.Unspecified
    var sapFioriColorShadowSelected: Color = sapFioriColorShadowSelected ?: Color.Unspecified
    var sapFioriColorStatusDraftBorder: Color = sapFioriColorStatusDraftBorder ?: Color.Unspecified
    var sapFioriColorStatusDraftText: Color = sapFioriColorStatusDraftText ?: Color.Unspecified
    // The Text series is stored apart from T1 to T11. Setting a color in one series leaves the
    // same-numbered color in the other unchanged.
    var sapFioriColorText1: Color = sapFioriColorText1 ?: Color.Unspecified
    var sapFioriColorText10: Color = sapFioriColorText10 ?: Color.Unspecified
    var sapFioriColorText11: Color = sapFioriColorText11 ?: Color.Unspecified
    var sapFioriColorText2MonoColor: Color = sapFioriColorText2MonoColor ?: Color.Unspecified
    var sapFioriColorText3: Color = sapFioriColorText3 ?: Color.Unspecified
    var sapFioriColorText4: Color = sapFioriColorText4 ?: Color.Unspecified
    var sapFioriColorText5MonoColor: Color = sapFioriColorText5MonoColor ?: Color.Unspecified
    var sapFioriColorText6: Color = sapFioriColorText6 ?: Color.Unspecified
    var sapFioriColorText7: Color = sapFioriColorText7 ?: Color.Unspecified
    // A fully transparent color is still a set color, because Color.Transparent is not
    // Color.Unspecified. A transparent value passed here is kept as it is rather than treated as
    // not set.
    var sapFioriColorTransparent3: Color = sapFioriColorTransparent3 ?: Color.Unspecified
    // duplicate below passes each of these values back as a non-null Color into a Color?
    // parameter, so an Unspecified field stays Unspecified in the copy and a null role stays null.
    // Because every argument is named, a renamed parameter breaks compilation. A parameter added
    // without a matching argument still compiles but gives every copy the default instead of this
    // palette's value.
    var sapFioriColorTransparent5: Color = sapFioriColorTransparent5 ?: Color.Unspecified

    /** A separate copy, so changes to it leave this palette as it is. */
    fun duplicate(): BaseColors = BaseColors(
        background = background,
        controlNormal = controlNormal,
        elevationOverlayColor = elevationOverlayColor,
        error = error,
        errorContainer = errorContainer,
        inverseOnSurface = inverseOnSurface,
        inversePrimary = inversePrimary,
        inverseSurface = inverseSurface,
        onBackground = onBackground,
        onError = onError,
        onErrorContainer = onErrorContainer,
        onPrimary = onPrimary,
        onPrimaryContainer = onPrimaryContainer,
        onSecondary = onSecondary,
        onSecondaryContainer = onSecondaryContainer,
        onSurface = onSurface,
        onSurfaceVariant = onSurfaceVariant,
        onTertiary = onTertiary,
        onTertiaryContainer = onTertiaryContainer,
        outline = outline,
        primary = primary,
        primaryContainer = primaryContainer,
        primaryVariant = primaryVariant,
        sapFioriColorAccent1 = sapFioriColorAccent1,
        sapFioriColorAccent10 = sapFioriColorAccent10,
        sapFioriColorAccent11 = sapFioriColorAccent11,
        sapFioriColorAccent12 = sapFioriColorAccent12,
        sapFioriColorAccent13 = sapFioriColorAccent13,
        sapFioriColorAccent14 = sapFioriColorAccent14,
        sapFioriColorAccent15 = sapFioriColorAccent15,
        sapFioriColorAccent2 = sapFioriColorAccent2,
        sapFioriColorAccent3 = sapFioriColorAccent3,
        sapFioriColorAccent4 = sapFioriColorAccent4,
        sapFioriColorAccent5 = sapFioriColorAccent5,
        sapFioriColorAccent6 = sapFioriColorAccent6,
        sapFioriColorAccent7 = sapFioriColorAccent7,
        sapFioriColorAccent8 = sapFioriColorAccent8,
        sapFioriColorAccent9 = sapFioriColorAccent9,
        sapFioriColorAccentBackground1 = sapFioriColorAccentBackground1,
        sapFioriColorAccentBackground2 = sapFioriColorAccentBackground2,
        sapFioriColorAccentBackground3 = sapFioriColorAccentBackground3,
        sapFioriColorAccentBackground4 = sapFioriColorAccentBackground4,
        sapFioriColorAccentBackground5 = sapFioriColorAccentBackground5,
        sapFioriColorAccentBackground6 = sapFioriColorAccentBackground6,
        sapFioriColorAccentBackground7 = sapFioriColorAccentBackground7,
        sapFioriColorAccentBackground8 = sapFioriColorAccentBackground8,
        sapFioriColorAccentBackground9 = sapFioriColorAccentBackground9,
        sapFioriColorBackground = sapFioriColorBackground,
        sapFioriColorBaseText = sapFioriColorBaseText,
        sapFioriColorBorderButton = sapFioriColorBorderButton,
        sapFioriColorBorderDefault = sapFioriColorBorderDefault,
        sapFioriColorBorderSelected = sapFioriColorBorderSelected,
        sapFioriColorBorderSelectedLight = sapFioriColorBorderSelectedLight,
        sapFioriColorBorderSwitch = sapFioriColorBorderSwitch,
        sapFioriColorButtonEmphasizedBorderColor30 = sapFioriColorButtonEmphasizedBorderColor30,
        sapFioriColorHeaderBaseText = sapFioriColorHeaderBaseText,
        sapFioriColorHeaderCaption = sapFioriColorHeaderCaption,
        sapFioriColorHeaderSemanticNegative = sapFioriColorHeaderSemanticNegative,
        sapFioriColorIcAccountCircle = sapFioriColorIcAccountCircle,
        sapFioriColorLightGrayInactiveIcon = sapFioriColorLightGrayInactiveIcon,
        sapFioriColorMapEditColor = sapFioriColorMapEditColor,
        sapFioriColorMapEditPolyFillColor = sapFioriColorMapEditPolyFillColor,
        sapFioriColorMapPointsSelectedRow = sapFioriColorMapPointsSelectedRow,
        sapFioriColorMapsDefaultMarker = sapFioriColorMapsDefaultMarker,
        sapFioriColorMapsPointListBodyText = sapFioriColorMapsPointListBodyText,
        sapFioriColorMapsPointListSubtitleText = sapFioriColorMapsPointListSubtitleText,
        sapFioriColorMapsToolbarDisabled = sapFioriColorMapsToolbarDisabled,
        sapFioriColorMapsToolbarRippleNonSticky = sapFioriColorMapsToolbarRippleNonSticky,
        sapFioriColorMapsToolbarRippleSticky = sapFioriColorMapsToolbarRippleSticky,
        sapFioriColorMapsToolbarSelected = sapFioriColorMapsToolbarSelected,
        sapFioriColorQualitative1 = sapFioriColorQualitative1,
        sapFioriColorQualitative10 = sapFioriColorQualitative10,
        sapFioriColorQualitative11 = sapFioriColorQualitative11,
        sapFioriColorQualitative2 = sapFioriColorQualitative2,
        sapFioriColorQualitative3 = sapFioriColorQualitative3,
        sapFioriColorQualitative4 = sapFioriColorQualitative4,
        sapFioriColorQualitative5 = sapFioriColorQualitative5,
        sapFioriColorQualitative6 = sapFioriColorQualitative6,
        sapFioriColorQualitative7 = sapFioriColorQualitative7,
        sapFioriColorQualitative8 = sapFioriColorQualitative8,
        sapFioriColorQualitative9 = sapFioriColorQualitative9,
        sapFioriColorR1 = sapFioriColorR1,
        sapFioriColorR2 = sapFioriColorR2,
        sapFioriColorR3 = sapFioriColorR3,
        sapFioriColorR4 = sapFioriColorR4,
        sapFioriColorR5 = sapFioriColorR5,
        sapFioriColorR6 = sapFioriColorR6,
        sapFioriColorS0 = sapFioriColorS0,
        sapFioriColorS1 = sapFioriColorS1,
        sapFioriColorS2 = sapFioriColorS2,
        sapFioriColorS3 = sapFioriColorS3,
        sapFioriColorS4 = sapFioriColorS4,
        sapFioriColorS5 = sapFioriColorS5,
        sapFioriColorS6 = sapFioriColorS6,
        sapFioriColorS7 = sapFioriColorS7,
        sapFioriColorS8 = sapFioriColorS8,
        sapFioriColorScrim = sapFioriColorScrim,
        sapFioriColorSectionDivider = sapFioriColorSectionDivider,
        sapFioriColorSemanticCritical = sapFioriColorSemanticCritical,
        sapFioriColorSemanticCriticalBackground = sapFioriColorSemanticCriticalBackground,
        sapFioriColorSemanticCriticalBackgroundOnHeader = sapFioriColorSemanticCriticalBackgroundOnHeader,
        sapFioriColorSemanticCriticalOnHeader = sapFioriColorSemanticCriticalOnHeader,
        sapFioriColorSemanticInformative = sapFioriColorSemanticInformative,
        sapFioriColorSemanticInformativeBackground = sapFioriColorSemanticInformativeBackground,
        sapFioriColorSemanticInformativeBackgroundOnHeader = sapFioriColorSemanticInformativeBackgroundOnHeader,
        sapFioriColorSemanticInformativeOnHeader = sapFioriColorSemanticInformativeOnHeader,
        sapFioriColorSemanticNegative = sapFioriColorSemanticNegative,
        sapFioriColorSemanticNegativeBackground = sapFioriColorSemanticNegativeBackground,
        sapFioriColorSemanticNegativeBackgroundOnHeader = sapFioriColorSemanticNegativeBackgroundOnHeader,
        sapFioriColorSemanticNegativeOnHeader = sapFioriColorSemanticNegativeOnHeader,
        sapFioriColorSemanticNeutral = sapFioriColorSemanticNeutral,
        sapFioriColorSemanticNeutralBackground = sapFioriColorSemanticNeutralBackground,
        sapFioriColorSemanticNeutralBackgroundOnHeader = sapFioriColorSemanticNeutralBackgroundOnHeader,
        sapFioriColorSemanticNeutralOnHeader = sapFioriColorSemanticNeutralOnHeader,
        sapFioriColorSemanticPositive = sapFioriColorSemanticPositive,
        sapFioriColorSemanticPositiveBackground = sapFioriColorSemanticPositiveBackground,
        sapFioriColorSemanticPositiveBackgroundOnHeader = sapFioriColorSemanticPositiveBackgroundOnHeader,
        sapFioriColorSemanticPositiveOnHeader = sapFioriColorSemanticPositiveOnHeader,
        sapFioriColorT1 = sapFioriColorT1,
        sapFioriColorT10 = sapFioriColorT10,
        sapFioriColorT11 = sapFioriColorT11,
        sapFioriColorT2 = sapFioriColorT2,
        sapFioriColorT3 = sapFioriColorT3,
        sapFioriColorT4 = sapFioriColorT4,
        sapFioriColorT5 = sapFioriColorT5,
        sapFioriColorT6 = sapFioriColorT6,
        sapFioriColorT7 = sapFioriColorT7,
        sapFioriColorT8 = sapFioriColorT8,
        sapFioriColorT9 = sapFioriColorT9,
        sapFioriColorUiLink = sapFioriColorUiLink,
        sapFioriColorUiLinkDisabled = sapFioriColorUiLinkDisabled,
        secondary = secondary,
        secondaryContainer = secondaryContainer,
        secondaryVariant = secondaryVariant,
        statusBarColor = statusBarColor,
        surface = surface,
        surfaceTint = surfaceTint,
        surfaceVariant = surfaceVariant,
        tertiary = tertiary,
        tertiaryContainer = tertiaryContainer,
        textColorLink = textColorLink,
        textColorLinkInverse = textColorLinkInverse,
        textColorPrimary = textColorPrimary,
        sapFioriColorAccent17 = sapFioriColorAccent17,
        sapFioriColorAccent1Light08 = sapFioriColorAccent1Light08,
        sapFioriColorAccent1Lighter = sapFioriColorAccent1Lighter,
        sapFioriColorAccent21 = sapFioriColorAccent21,
        sapFioriColorAccent26 = sapFioriColorAccent26,
        sapFioriColorAccent27 = sapFioriColorAccent27,
        sapFioriColorAccent28 = sapFioriColorAccent28,
        sapFioriColorAccent30 = sapFioriColorAccent30,
        sapFioriColorAccent43 = sapFioriColorAccent43,
        sapFioriColorBackdrop = sapFioriColorBackdrop,
        sapFioriColorBackground10 = sapFioriColorBackground10,
        sapFioriColorBackground11 = sapFioriColorBackground11,
        sapFioriColorBackground12 = sapFioriColorBackground12,
        sapFioriColorBackground13 = sapFioriColorBackground13,
        sapFioriColorBackground14 = sapFioriColorBackground14,
        sapFioriColorBackground15 = sapFioriColorBackground15,
        sapFioriColorBackground17 = sapFioriColorBackground17,
        sapFioriColorBackground18 = sapFioriColorBackground18,
        sapFioriColorBackground19 = sapFioriColorBackground19,
        sapFioriColorBackground2 = sapFioriColorBackground2,
        sapFioriColorBackground20 = sapFioriColorBackground20,
        sapFioriColorBackground22 = sapFioriColorBackground22,
        sapFioriColorBackground24 = sapFioriColorBackground24,
        sapFioriColorBackground28 = sapFioriColorBackground28,
        sapFioriColorBackground3 = sapFioriColorBackground3,
        sapFioriColorBackground30 = sapFioriColorBackground30,
        sapFioriColorBackground31 = sapFioriColorBackground31,
        sapFioriColorBackground35 = sapFioriColorBackground35,
        sapFioriColorBackground36 = sapFioriColorBackground36,
        sapFioriColorBackground4 = sapFioriColorBackground4,
        sapFioriColorBackground5 = sapFioriColorBackground5,
        sapFioriColorBackground6 = sapFioriColorBackground6,
        sapFioriColorBackground7 = sapFioriColorBackground7,
        sapFioriColorBackgroundAcent = sapFioriColorBackgroundAcent,
        sapFioriColorBackgroundCompositeMax = sapFioriColorBackgroundCompositeMax,
        sapFioriColorBackgroundCompositeMin = sapFioriColorBackgroundCompositeMin,
        sapFioriColorBackgroundGrouped = sapFioriColorBackgroundGrouped,
        sapFioriColorBackgroundLight = sapFioriColorBackgroundLight,
        sapFioriColorBackgroundLight6 = sapFioriColorBackgroundLight6,
        sapFioriColorBackgroundOpacity10 = sapFioriColorBackgroundOpacity10,
        sapFioriColorBackgroundOpacity12 = sapFioriColorBackgroundOpacity12,
        sapFioriColorBackgroundOpacity46 = sapFioriColorBackgroundOpacity46,
        sapFioriColorBackgroundPale = sapFioriColorBackgroundPale,
        sapFioriColorBackgroundShade1 = sapFioriColorBackgroundShade1,
        sapFioriColorBlueSapHighlight = sapFioriColorBlueSapHighlight,
        sapFioriColorBorder1 = sapFioriColorBorder1,
        sapFioriColorBorder11 = sapFioriColorBorder11,
        sapFioriColorBorder14 = sapFioriColorBorder14,
        sapFioriColorBorder15 = sapFioriColorBorder15,
        sapFioriColorBorder16 = sapFioriColorBorder16,
        sapFioriColorBorder5 = sapFioriColorBorder5,
        sapFioriColorBorder6 = sapFioriColorBorder6,
        sapFioriColorBorder8 = sapFioriColorBorder8,
        sapFioriColorBorder9 = sapFioriColorBorder9,
        sapFioriColorBorderAccent = sapFioriColorBorderAccent,
        sapFioriColorBorderLight = sapFioriColorBorderLight,
        sapFioriColorBorderOpacity12 = sapFioriColorBorderOpacity12,
        sapFioriColorBorderWhite = sapFioriColorBorderWhite,
        sapFioriColorButtonText = sapFioriColorButtonText,
        sapFioriColorDisabled2 = sapFioriColorDisabled2,
        sapFioriColorDisabled4 = sapFioriColorDisabled4,
        sapFioriColorDisabledBorder = sapFioriColorDisabledBorder,
        sapFioriColorDisabledBorder1 = sapFioriColorDisabledBorder1,
        sapFioriColorDisabledText1 = sapFioriColorDisabledText1,
        sapFioriColorDisabledText3 = sapFioriColorDisabledText3,
        sapFioriColorSelectedBackgroundBackgroundAndText = sapFioriColorSelectedBackgroundBackgroundAndText,
        sapFioriColorSelectedBackgroundBackgroundOnly = sapFioriColorSelectedBackgroundBackgroundOnly,
        sapFioriColorSelectedBackgroundBold = sapFioriColorSelectedBackgroundBold,
        sapFioriColorSelectedBackgroundImages = sapFioriColorSelectedBackgroundImages,
        sapFioriColorSelectedBackgroundPale = sapFioriColorSelectedBackgroundPale,
        sapFioriColorSemanticNegative2 = sapFioriColorSemanticNegative2,
        sapFioriColorSemanticPauseMonoColor = sapFioriColorSemanticPauseMonoColor,
        sapFioriColorSeparatorCompositeMin = sapFioriColorSeparatorCompositeMin,
        sapFioriColorShadowSelected = sapFioriColorShadowSelected,
        sapFioriColorStatusDraftBorder = sapFioriColorStatusDraftBorder,
        sapFioriColorStatusDraftText = sapFioriColorStatusDraftText,
        sapFioriColorText1 = sapFioriColorText1,
        sapFioriColorText10 = sapFioriColorText10,
        sapFioriColorText11 = sapFioriColorText11,
        sapFioriColorText2MonoColor = sapFioriColorText2MonoColor,
        sapFioriColorText3 = sapFioriColorText3,
        sapFioriColorText4 = sapFioriColorText4,
        sapFioriColorText5MonoColor = sapFioriColorText5MonoColor,
        sapFioriColorText6 = sapFioriColorText6,
        sapFioriColorText7 = sapFioriColorText7,
        sapFioriColorTransparent3 = sapFioriColorTransparent3,
        sapFioriColorTransparent5 = sapFioriColorTransparent5,
    )

    /**
     * Takes over the colors that [anotherSet] has set; an unspecified or null color there keeps the
     * current one.
     */
    fun copyFrom(anotherSet: BaseAttributes) {
        // The nullable roles go through a null-safe chain: takeIf yields null for
        // Color.Unspecified, so let runs only for a real color. Trace with background = Red here:
        // a source value of null or Unspecified leaves Red, and Blue replaces it with Blue.
        // Nothing in copyFrom ever writes null or Unspecified, so it can add or replace colors but
        // never clears one.
        anotherSet.background?.takeIf { it != Color.Unspecified }?.let { background = it }
        // copyFrom accepts a BaseAttributes, not a BaseColors. To copy one palette into a new one,
        // use duplicate, which also carries the nulls and unspecified values that copyFrom skips.
        anotherSet.controlNormal?.takeIf { it != Color.Unspecified }?.let { controlNormal = it }
        // elevationOverlayColor is non-null on both sides, since the assignment to the non-null
        // field requires that, so a plain comparison with Color.Unspecified is enough. Every
        // non-null field below follows this pattern, while the nullable ones keep the chain above.
        if (anotherSet.elevationOverlayColor != Color.Unspecified) elevationOverlayColor = anotherSet.elevationOverlayColor
        anotherSet.error?.takeIf { it != Color.Unspecified }?.let { error = it }
        anotherSet.errorContainer?.takeIf { it != Color.Unspecified }?.let { errorContainer = it }
        anotherSet.inverseOnSurface?.takeIf { it != Color.Unspecified }?.let { inverseOnSurface = it }
        anotherSet.inversePrimary?.takeIf { it != Color.Unspecified }?.let { inversePrimary = it }
        anotherSet.inverseSurface?.takeIf { it != Color.Unspecified }?.let { inverseSurface = it }
        anotherSet.onBackground?.takeIf { it != Color.Unspecified }?.let { onBackground = it }
        anotherSet.onError?.takeIf { it != Color.Unspecified }?.let { onError = it }
        anotherSet.onErrorContainer?.takeIf { it != Color.Unspecified }?.let { onErrorContainer = it }
        anotherSet.onPrimary?.takeIf { it != Color.Unspecified }?.let { onPrimary = it }
        anotherSet.onPrimaryContainer?.takeIf { it != Color.Unspecified }?.let { onPrimaryContainer = it }
        anotherSet.onSecondary?.takeIf { it != Color.Unspecified }?.let { onSecondary = it }
        anotherSet.onSecondaryContainer?.takeIf { it != Color.Unspecified }?.let { onSecondaryContainer = it }
        anotherSet.onSurface?.takeIf { it != Color.Unspecified }?.let { onSurface = it }
        anotherSet.onSurfaceVariant?.takeIf { it != Color.Unspecified }?.let { onSurfaceVariant = it }
        anotherSet.onTertiary?.takeIf { it != Color.Unspecified }?.let { onTertiary = it }
        anotherSet.onTertiaryContainer?.takeIf { it != Color.Unspecified }?.let { onTertiaryContainer = it }
        anotherSet.outline?.takeIf { it != Color.Unspecified }?.let { outline = it }
        // Each line reads one field of the source and writes the same-named field here,
        // independently of the others, so the order of the lines does not change the result.
        anotherSet.primary?.takeIf { it != Color.Unspecified }?.let { primary = it }
        anotherSet.primaryContainer?.takeIf { it != Color.Unspecified }?.let { primaryContainer = it }
        anotherSet.primaryVariant?.takeIf { it != Color.Unspecified }?.let { primaryVariant = it }
        // Only Color.Unspecified is filtered out, so Color.Transparent or any other set color is
        // copied. Assigning a color equal to the current one changes nothing, so calling copyFrom
        // twice with the same source gives the same palette as calling it once.
        if (anotherSet.sapFioriColorAccent1 != Color.Unspecified) sapFioriColorAccent1 = anotherSet.sapFioriColorAccent1
        if (anotherSet.sapFioriColorAccent10 != Color.Unspecified) sapFioriColorAccent10 = anotherSet.sapFioriColorAccent10
        if (anotherSet.sapFioriColorAccent11 != Color.Unspecified) sapFioriColorAccent11 = anotherSet.sapFioriColorAccent11
        if (anotherSet.sapFioriColorAccent12 != Color.Unspecified) sapFioriColorAccent12 = anotherSet.sapFioriColorAccent12
        if (anotherSet.sapFioriColorAccent13 != Color.Unspecified) sapFioriColorAccent13 = anotherSet.sapFioriColorAccent13
        if (anotherSet.sapFioriColorAccent14 != Color.Unspecified) sapFioriColorAccent14 = anotherSet.sapFioriColorAccent14
        if (anotherSet.sapFioriColorAccent15 != Color.Unspecified) sapFioriColorAccent15 = anotherSet.sapFioriColorAccent15
        if (anotherSet.sapFioriColorAccent2 != Color.Unspecified) sapFioriColorAccent2 = anotherSet.sapFioriColorAccent2
        if (anotherSet.sapFioriColorAccent3 != Color.Unspecified) sapFioriColorAccent3 = anotherSet.sapFioriColorAccent3
        if (anotherSet.sapFioriColorAccent4 != Color.Unspecified) sapFioriColorAccent4 = anotherSet.sapFioriColorAccent4
        if (anotherSet.sapFioriColorAccent5 != Color.Unspecified) sapFioriColorAccent5 = anotherSet.sapFioriColorAccent5
        if (anotherSet.sapFioriColorAccent6 != Color.Unspecified) sapFioriColorAccent6 = anotherSet.sapFioriColorAccent6
        if (anotherSet.sapFioriColorAccent7 != Color.Unspecified) sapFioriColorAccent7 = anotherSet.sapFioriColorAccent7
        if (anotherSet.sapFioriColorAccent8 != Color.Unspecified) sapFioriColorAccent8 = anotherSet.sapFioriColorAccent8
        if (anotherSet.sapFioriColorAccent9 != Color.Unspecified) sapFioriColorAccent9 = anotherSet.sapFioriColorAccent9
        if (anotherSet.sapFioriColorAccentBackground1 != Color.Unspecified) sapFioriColorAccentBackground1 = anotherSet.sapFioriColorAccentBackground1
        if (anotherSet.sapFioriColorAccentBackground2 != Color.Unspecified) sapFioriColorAccentBackground2 = anotherSet.sapFioriColorAccentBackground2
        if (anotherSet.sapFioriColorAccentBackground3 != Color.Unspecified) sapFioriColorAccentBackground3 = anotherSet.sapFioriColorAccentBackground3
        if (anotherSet.sapFioriColorAccentBackground4 != Color.Unspecified) sapFioriColorAccentBackground4 = anotherSet.sapFioriColorAccentBackground4
        if (anotherSet.sapFioriColorAccentBackground5 != Color.Unspecified) sapFioriColorAccentBackground5 = anotherSet.sapFioriColorAccentBackground5
        if (anotherSet.sapFioriColorAccentBackground6 != Color.Unspecified) sapFioriColorAccentBackground6 = anotherSet.sapFioriColorAccentBackground6
        if (anotherSet.sapFioriColorAccentBackground7 != Color.Unspecified) sapFioriColorAccentBackground7 = anotherSet.sapFioriColorAccentBackground7
        if (anotherSet.sapFioriColorAccentBackground8 != Color.Unspecified) sapFioriColorAccentBackground8 = anotherSet.sapFioriColorAccentBackground8
        if (anotherSet.sapFioriColorAccentBackground9 != Color.Unspecified) sapFioriColorAccentBackground9 = anotherSet.sapFioriColorAccentBackground9
        // sapFioriColorBackground and background above come from different fields of the source. A
        // source that has set only one of them updates only that one here.
        if (anotherSet.sapFioriColorBackground != Color.Unspecified) sapFioriColorBackground = anotherSet.sapFioriColorBackground
        if (anotherSet.sapFioriColorBaseText != Color.Unspecified) sapFioriColorBaseText = anotherSet.sapFioriColorBaseText
        if (anotherSet.sapFioriColorBorderButton != Color.Unspecified) sapFioriColorBorderButton = anotherSet.sapFioriColorBorderButton
        if (anotherSet.sapFioriColorBorderDefault != Color.Unspecified) sapFioriColorBorderDefault = anotherSet.sapFioriColorBorderDefault
        if (anotherSet.sapFioriColorBorderSelected != Color.Unspecified) sapFioriColorBorderSelected = anotherSet.sapFioriColorBorderSelected
        if (anotherSet.sapFioriColorBorderSelectedLight != Color.Unspecified) sapFioriColorBorderSelectedLight = anotherSet.sapFioriColorBorderSelectedLight
        if (anotherSet.sapFioriColorBorderSwitch != Color.Unspecified) sapFioriColorBorderSwitch = anotherSet.sapFioriColorBorderSwitch
        if (anotherSet.sapFioriColorButtonEmphasizedBorderColor30 != Color.Unspecified) sapFioriColorButtonEmphasizedBorderColor30 = anotherSet.sapFioriColorButtonEmphasizedBorderColor30
        if (anotherSet.sapFioriColorHeaderBaseText != Color.Unspecified) sapFioriColorHeaderBaseText = anotherSet.sapFioriColorHeaderBaseText
        if (anotherSet.sapFioriColorHeaderCaption != Color.Unspecified) sapFioriColorHeaderCaption = anotherSet.sapFioriColorHeaderCaption
        if (anotherSet.sapFioriColorHeaderSemanticNegative != Color.Unspecified) sapFioriColorHeaderSemanticNegative = anotherSet.sapFioriColorHeaderSemanticNegative
        if (anotherSet.sapFioriColorIcAccountCircle != Color.Unspecified) sapFioriColorIcAccountCircle = anotherSet.sapFioriColorIcAccountCircle
        if (anotherSet.sapFioriColorLightGrayInactiveIcon != Color.Unspecified) sapFioriColorLightGrayInactiveIcon = anotherSet.sapFioriColorLightGrayInactiveIcon
        // sapFioriColorMapEditColor is one of the nullable map colors, so it takes the null-safe
        // chain, while MapEditPolyFillColor and MapsDefaultMarker next to it take the plain
        // comparison. A new map color must use the pattern that matches its own declared type.
        anotherSet.sapFioriColorMapEditColor?.takeIf { it != Color.Unspecified }?.let { sapFioriColorMapEditColor = it }
        if (anotherSet.sapFioriColorMapEditPolyFillColor != Color.Unspecified) sapFioriColorMapEditPolyFillColor = anotherSet.sapFioriColorMapEditPolyFillColor
        anotherSet.sapFioriColorMapPointsSelectedRow?.takeIf { it != Color.Unspecified }?.let { sapFioriColorMapPointsSelectedRow = it }
        if (anotherSet.sapFioriColorMapsDefaultMarker != Color.Unspecified) sapFioriColorMapsDefaultMarker = anotherSet.sapFioriColorMapsDefaultMarker
        anotherSet.sapFioriColorMapsPointListBodyText?.takeIf { it != Color.Unspecified }?.let { sapFioriColorMapsPointListBodyText = it }
        anotherSet.sapFioriColorMapsPointListSubtitleText?.takeIf { it != Color.Unspecified }?.let { sapFioriColorMapsPointListSubtitleText = it }
        if (anotherSet.sapFioriColorMapsToolbarDisabled != Color.Unspecified) sapFioriColorMapsToolbarDisabled = anotherSet.sapFioriColorMapsToolbarDisabled
        anotherSet.sapFioriColorMapsToolbarRippleNonSticky?.takeIf { it != Color.Unspecified }?.let { sapFioriColorMapsToolbarRippleNonSticky = it }
        anotherSet.sapFioriColorMapsToolbarRippleSticky?.takeIf { it != Color.Unspecified }?.let { sapFioriColorMapsToolbarRippleSticky = it }
        anotherSet.sapFioriColorMapsToolbarSelected?.takeIf { it != Color.Unspecified }?.let { sapFioriColorMapsToolbarSelected = it }
        // The qualitative colors are copied one by one with no check that the series is complete.
        // A source that sets only 1 to 5 leaves 6 to 11 as they were.
        if (anotherSet.sapFioriColorQualitative1 != Color.Unspecified) sapFioriColorQualitative1 = anotherSet.sapFioriColorQualitative1
        if (anotherSet.sapFioriColorQualitative10 != Color.Unspecified) sapFioriColorQualitative10 = anotherSet.sapFioriColorQualitative10
        if (anotherSet.sapFioriColorQualitative11 != Color.Unspecified) sapFioriColorQualitative11 = anotherSet.sapFioriColorQualitative11
        if (anotherSet.sapFioriColorQualitative2 != Color.Unspecified) sapFioriColorQualitative2 = anotherSet.sapFioriColorQualitative2
        if (anotherSet.sapFioriColorQualitative3 != Color.Unspecified) sapFioriColorQualitative3 = anotherSet.sapFioriColorQualitative3
        if (anotherSet.sapFioriColorQualitative4 != Color.Unspecified) sapFioriColorQualitative4 = anotherSet.sapFioriColorQualitative4
        if (anotherSet.sapFioriColorQualitative5 != Color.Unspecified) sapFioriColorQualitative5 = anotherSet.sapFioriColorQualitative5
        if (anotherSet.sapFioriColorQualitative6 != Color.Unspecified) sapFioriColorQualitative6 = anotherSet.sapFioriColorQualitative6
        if (anotherSet.sapFioriColorQualitative7 != Color.Unspecified) sapFioriColorQualitative7 = anotherSet.sapFioriColorQualitative7
        if (anotherSet.sapFioriColorQualitative8 != Color.Unspecified) sapFioriColorQualitative8 = anotherSet.sapFioriColorQualitative8
        if (anotherSet.sapFioriColorQualitative9 != Color.Unspecified) sapFioriColorQualitative9 = anotherSet.sapFioriColorQualitative9
        if (anotherSet.sapFioriColorR1 != Color.Unspecified) sapFioriColorR1 = anotherSet.sapFioriColorR1
        if (anotherSet.sapFioriColorR2 != Color.Unspecified) sapFioriColorR2 = anotherSet.sapFioriColorR2
        if (anotherSet.sapFioriColorR3 != Color.Unspecified) sapFioriColorR3 = anotherSet.sapFioriColorR3
        if (anotherSet.sapFioriColorR4 != Color.Unspecified) sapFioriColorR4 = anotherSet.sapFioriColorR4
        if (anotherSet.sapFioriColorR5 != Color.Unspecified) sapFioriColorR5 = anotherSet.sapFioriColorR5
        if (anotherSet.sapFioriColorR6 != Color.Unspecified) sapFioriColorR6 = anotherSet.sapFioriColorR6
        if (anotherSet.sapFioriColorS0 != Color.Unspecified) sapFioriColorS0 = anotherSet.sapFioriColorS0
        if (anotherSet.sapFioriColorS1 != Color.Unspecified) sapFioriColorS1 = anotherSet.sapFioriColorS1
        if (anotherSet.sapFioriColorS2 != Color.Unspecified) sapFioriColorS2 = anotherSet.sapFioriColorS2
        if (anotherSet.sapFioriColorS3 != Color.Unspecified) sapFioriColorS3 = anotherSet.sapFioriColorS3
        if (anotherSet.sapFioriColorS4 != Color.Unspecified) sapFioriColorS4 = anotherSet.sapFioriColorS4
        if (anotherSet.sapFioriColorS5 != Color.Unspecified) sapFioriColorS5 = anotherSet.sapFioriColorS5
        if (anotherSet.sapFioriColorS6 != Color.Unspecified) sapFioriColorS6 = anotherSet.sapFioriColorS6
        if (anotherSet.sapFioriColorS7 != Color.Unspecified) sapFioriColorS7 = anotherSet.sapFioriColorS7
        if (anotherSet.sapFioriColorS8 != Color.Unspecified) sapFioriColorS8 = anotherSet.sapFioriColorS8
        if (anotherSet.sapFioriColorScrim != Color.Unspecified) sapFioriColorScrim = anotherSet.sapFioriColorScrim
        if (anotherSet.sapFioriColorSectionDivider != Color.Unspecified) sapFioriColorSectionDivider = anotherSet.sapFioriColorSectionDivider
        // Each variant of a tone is copied on its own. A source that sets
        // sapFioriColorSemanticCritical but leaves its Background variants unspecified produces a
        // palette whose critical text and critical backgrounds come from different origins.
        if (anotherSet.sapFioriColorSemanticCritical != Color.Unspecified) sapFioriColorSemanticCritical = anotherSet.sapFioriColorSemanticCritical
        if (anotherSet.sapFioriColorSemanticCriticalBackground != Color.Unspecified) sapFioriColorSemanticCriticalBackground = anotherSet.sapFioriColorSemanticCriticalBackground
        if (anotherSet.sapFioriColorSemanticCriticalBackgroundOnHeader != Color.Unspecified) sapFioriColorSemanticCriticalBackgroundOnHeader = anotherSet.sapFioriColorSemanticCriticalBackgroundOnHeader
        if (anotherSet.sapFioriColorSemanticCriticalOnHeader != Color.Unspecified) sapFioriColorSemanticCriticalOnHeader = anotherSet.sapFioriColorSemanticCriticalOnHeader
        if (anotherSet.sapFioriColorSemanticInformative != Color.Unspecified) sapFioriColorSemanticInformative = anotherSet.sapFioriColorSemanticInformative
        if (anotherSet.sapFioriColorSemanticInformativeBackground != Color.Unspecified) sapFioriColorSemanticInformativeBackground = anotherSet.sapFioriColorSemanticInformativeBackground
        if (anotherSet.sapFioriColorSemanticInformativeBackgroundOnHeader != Color.Unspecified) sapFioriColorSemanticInformativeBackgroundOnHeader = anotherSet.sapFioriColorSemanticInformativeBackgroundOnHeader
        if (anotherSet.sapFioriColorSemanticInformativeOnHeader != Color.Unspecified) sapFioriColorSemanticInformativeOnHeader = anotherSet.sapFioriColorSemanticInformativeOnHeader
        if (anotherSet.sapFioriColorSemanticNegative != Color.Unspecified) sapFioriColorSemanticNegative = anotherSet.sapFioriColorSemanticNegative
        if (anotherSet.sapFioriColorSemanticNegativeBackground != Color.Unspecified) sapFioriColorSemanticNegativeBackground = anotherSet.sapFioriColorSemanticNegativeBackground
        if (anotherSet.sapFioriColorSemanticNegativeBackgroundOnHeader != Color.Unspecified) sapFioriColorSemanticNegativeBackgroundOnHeader = anotherSet.sapFioriColorSemanticNegativeBackgroundOnHeader
        if (anotherSet.sapFioriColorSemanticNegativeOnHeader != Color.Unspecified) sapFioriColorSemanticNegativeOnHeader = anotherSet.sapFioriColorSemanticNegativeOnHeader
        if (anotherSet.sapFioriColorSemanticNeutral != Color.Unspecified) sapFioriColorSemanticNeutral = anotherSet.sapFioriColorSemanticNeutral
        if (anotherSet.sapFioriColorSemanticNeutralBackground != Color.Unspecified) sapFioriColorSemanticNeutralBackground = anotherSet.sapFioriColorSemanticNeutralBackground
        if (anotherSet.sapFioriColorSemanticNeutralBackgroundOnHeader != Color.Unspecified) sapFioriColorSemanticNeutralBackgroundOnHeader = anotherSet.sapFioriColorSemanticNeutralBackgroundOnHeader
        if (anotherSet.sapFioriColorSemanticNeutralOnHeader != Color.Unspecified) sapFioriColorSemanticNeutralOnHeader = anotherSet.sapFioriColorSemanticNeutralOnHeader
        if (anotherSet.sapFioriColorSemanticPositive != Color.Unspecified) sapFioriColorSemanticPositive = anotherSet.sapFioriColorSemanticPositive
        if (anotherSet.sapFioriColorSemanticPositiveBackground != Color.Unspecified) sapFioriColorSemanticPositiveBackground = anotherSet.sapFioriColorSemanticPositiveBackground
        if (anotherSet.sapFioriColorSemanticPositiveBackgroundOnHeader != Color.Unspecified) sapFioriColorSemanticPositiveBackgroundOnHeader = anotherSet.sapFioriColorSemanticPositiveBackgroundOnHeader
        if (anotherSet.sapFioriColorSemanticPositiveOnHeader != Color.Unspecified) sapFioriColorSemanticPositiveOnHeader = anotherSet.sapFioriColorSemanticPositiveOnHeader
        if (anotherSet.sapFioriColorT1 != Color.Unspecified) sapFioriColorT1 = anotherSet.sapFioriColorT1
        if (anotherSet.sapFioriColorT10 != Color.Unspecified) sapFioriColorT10 = anotherSet.sapFioriColorT10
        if (anotherSet.sapFioriColorT11 != Color.Unspecified) sapFioriColorT11 = anotherSet.sapFioriColorT11
        if (anotherSet.sapFioriColorT2 != Color.Unspecified) sapFioriColorT2 = anotherSet.sapFioriColorT2
        if (anotherSet.sapFioriColorT3 != Color.Unspecified) sapFioriColorT3 = anotherSet.sapFioriColorT3
        // A field that is Color.Unspecified here and also unspecified in the source stays
        // unspecified. copyFrom has no fallback to another color, so readers still have to handle
        // Unspecified after any number of calls.
        if (anotherSet.sapFioriColorT4 != Color.Unspecified) sapFioriColorT4 = anotherSet.sapFioriColorT4
        if (anotherSet.sapFioriColorT5 != Color.Unspecified) sapFioriColorT5 = anotherSet.sapFioriColorT5
        if (anotherSet.sapFioriColorT6 != Color.Unspecified) sapFioriColorT6 = anotherSet.sapFioriColorT6
        if (anotherSet.sapFioriColorT7 != Color.Unspecified) sapFioriColorT7 = anotherSet.sapFioriColorT7
        if (anotherSet.sapFioriColorT8 != Color.Unspecified) sapFioriColorT8 = anotherSet.sapFioriColorT8
        if (anotherSet.sapFioriColorT9 != Color.Unspecified) sapFioriColorT9 = anotherSet.sapFioriColorT9
        anotherSet.sapFioriColorUiLink?.takeIf { it != Color.Unspecified }?.let { sapFioriColorUiLink = it }
        if (anotherSet.sapFioriColorUiLinkDisabled != Color.Unspecified) sapFioriColorUiLinkDisabled = anotherSet.sapFioriColorUiLinkDisabled
        // None of the remaining roles falls back to another one, so a source that sets primary but
        // not secondary leaves secondary at whatever it held before.
        anotherSet.secondary?.takeIf { it != Color.Unspecified }?.let { secondary = it }
        anotherSet.secondaryContainer?.takeIf { it != Color.Unspecified }?.let { secondaryContainer = it }
        anotherSet.secondaryVariant?.takeIf { it != Color.Unspecified }?.let { secondaryVariant = it }
        anotherSet.statusBarColor?.takeIf { it != Color.Unspecified }?.let { statusBarColor = it }
        anotherSet.surface?.takeIf { it != Color.Unspecified }?.let { surface = it }
        anotherSet.surfaceTint?.takeIf { it != Color.Unspecified }?.let { surfaceTint = it }
        anotherSet.surfaceVariant?.takeIf { it != Color.Unspecified }?.let { surfaceVariant = it }
        anotherSet.tertiary?.takeIf { it != Color.Unspecified }?.let { tertiary = it }
        anotherSet.tertiaryContainer?.takeIf { it != Color.Unspecified }?.let { tertiaryContainer = it }
        anotherSet.textColorLink?.takeIf { it != Color.Unspecified }?.let { textColorLink = it }
        anotherSet.textColorLinkInverse?.takeIf { it != Color.Unspecified }?.let { textColorLinkInverse = it }
        // textColorPrimary is the last color read here. sapFioriColorAccent17 and every color
        // declared after it in the constructor are left untouched by copyFrom. They change only
        // through the constructor, duplicate or direct assignment.
        anotherSet.textColorPrimary?.takeIf { it != Color.Unspecified }?.let { textColorPrimary = it }
    }
}
