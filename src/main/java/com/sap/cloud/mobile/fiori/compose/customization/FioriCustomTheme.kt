/*
 * Applies caller-supplied color overrides to a pair of shared light and dark attribute sets, then
 * renders content inside FioriHorizonTheme using the set that matches the system dark-mode
 * setting. FioriCustomTheme first hands its CustomColors to updateColors, which walks the color
 * list and writes each recognized entry into lightAttributes or darkAttributes by key. Only after
 * that does it wrap the chosen set in a CustomizeAttributeHolder and provide it through
 * localCustomizedFioriHorizonAttributes. Both attribute sets are top-level values, so overrides
 * build up across calls and are seen by every later use of the theme. An optional Painter is also
 * provided as the logo through localFioriLogo.
 */
package com.sap.cloud.mobile.fiori.compose.customization

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.painter.Painter

import com.sap.cloud.mobile.fiori.compose.theme.BaseAttributes
import com.sap.cloud.mobile.fiori.compose.theme.BaseColors
import com.sap.cloud.mobile.fiori.compose.theme.CustomizeAttributeHolder
import com.sap.cloud.mobile.fiori.compose.theme.FioriLogo
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonEveningColors
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonMorningColors
import com.sap.cloud.mobile.fiori.compose.theme.localCustomizedFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.localFioriLogo

/**
 * Palettes that the two attribute sets below are built from, obtained by calling duplicate() on
 * the morning and evening palettes.
 */
val morningColors: BaseColors = fioriHorizonMorningColors.duplicate()
val eveningColors: BaseColors = fioriHorizonEveningColors.duplicate()

/**
 * Process-wide light attribute set. The single-argument updateColors writes overrides into this
 * object, and FioriCustomTheme provides it when the system is not in dark mode. A value set here
 * stays until a later override replaces it; passing null colors never resets it.
 */
val lightAttributes = BaseAttributes(morningColors)
/**
 * Dark counterpart of lightAttributes, written only by keys ending in "_dark" and provided when
 * isSystemInDarkTheme returns true.
 */
val darkAttributes = BaseAttributes(eveningColors)

/**
 * Themes content with the shared attribute sets after applying colors to them. A null colors
 * argument leaves both sets exactly as earlier calls left them. A null painter provides no logo
 * here, so content sees whatever localFioriLogo value surrounds this call.
 */
@Composable
fun FioriCustomTheme(
    colors: CustomColors? = null,
    painter: Painter? = null,
    content: @Composable () -> Unit
) {
    // Runs on every execution of this composable and before the attribute set is chosen, so the
    // holder built below always wraps attributes that already carry these overrides. Running again
    // with the same list writes the same values again.
    updateColors(colors)

    // The whole light or dark object is chosen here. Only overrides written to that object affect
    // this composition, so for example a "t1_dark" entry has no visible effect while the system is
    // in light mode.
    val attributes = if (isSystemInDarkTheme()) {
        darkAttributes
    } else {
        lightAttributes
    }

    // The two branches differ only in whether localFioriLogo is provided. Both wrap the same
    // attributes in a new CustomizeAttributeHolder and call FioriHorizonTheme the same way.
    if (painter != null) {
        // A new FioriLogo is built from the painter each time this branch runs.
        val fioriLogo = FioriLogo(painter)
        CompositionLocalProvider(
            localFioriLogo provides fioriLogo,
            localCustomizedFioriHorizonAttributes provides CustomizeAttributeHolder(attributes)
        ) {
            // The dark flag comes from the same isSystemInDarkTheme query used to pick attributes
            // above, so the base theme and the customized attributes agree on mode within one
            // composition.
            FioriHorizonTheme(isSystemInDarkTheme(), content = content)
        }
    } else {
        // Without a painter, any localFioriLogo value from an enclosing scope is left in place.
        CompositionLocalProvider(
            localCustomizedFioriHorizonAttributes provides CustomizeAttributeHolder(attributes)
        ) {
            FioriHorizonTheme(isSystemInDarkTheme(), content = content)
        }
    }
}

/**
 * Convenience overload that targets the shared top-level attribute sets instead of caller-supplied
 * ones; FioriCustomTheme uses this form.
 */
fun updateColors(customColors: CustomColors?) {
    updateColors(lightAttributes, darkAttributes, customColors)
}

/**
 * Writes each entry of customColors.colorList into one field of lightAttributes or darkAttributes,
 * chosen by exact, case-sensitive string match on the entry's color name. A bare key such as "t1"
 * targets the light set, and the same key with a "_dark" suffix, such as "t1_dark", targets the
 * dark set. Entries are applied in list order, so when a key appears twice the later value wins. A
 * null customColors or an empty list changes nothing, and fields not named in the list keep their
 * previous values.
 */
fun updateColors(
    lightAttributes: BaseAttributes,
    darkAttributes: BaseAttributes,
    customColors: CustomColors?
) {
    // parseCustomColor is called only inside a matching branch, so an entry with an unrecognized
    // name is never parsed and falls through to the empty else branch.
    customColors?.let { customColor ->
        customColor.colorList.forEach { color ->
            when (color.color) {
                "b1" -> lightAttributes.sapFioriColorSectionDivider = parseCustomColor(color)
                "b2" -> lightAttributes.sapFioriColorBorderDefault = parseCustomColor(color)
                "b3" -> lightAttributes.sapFioriColorBorderSelected = parseCustomColor(color)
                "b4" -> lightAttributes.sapFioriColorBorderSelectedLight = parseCustomColor(color)
                "r1" -> lightAttributes.sapFioriColorR1 = parseCustomColor(color)
                "r2" -> lightAttributes.sapFioriColorR2 = parseCustomColor(color)
                "r3" -> lightAttributes.sapFioriColorR3 = parseCustomColor(color)
                "s0" -> lightAttributes.sapFioriColorS0 = parseCustomColor(color)
                "s1" -> lightAttributes.sapFioriColorS1 = parseCustomColor(color)
                "s2" -> {
                    // Setting s2 also replaces light s5 with the value recomputeS5WithS2 returns
                    // for the new s2. Because entries apply in list order, an explicit "s5" entry
                    // survives only if it comes after "s2". For the list [s5, s2] the derived
                    // value overwrites the given s5, while for [s2, s5] the given s5 is kept. "s2"
                    // never touches the dark set.
                    parseCustomColor(color).also {
                        lightAttributes.sapFioriColorS2 = it
                        lightAttributes.sapFioriColorS5 = recomputeS5WithS2(it)
                    }
                }
                "s3" -> lightAttributes.sapFioriColorS3 = parseCustomColor(color)
                "s4" -> lightAttributes.sapFioriColorS4 = parseCustomColor(color)
                "s5" -> lightAttributes.sapFioriColorS5 = parseCustomColor(color)
                "s6" -> lightAttributes.sapFioriColorS6 = parseCustomColor(color)
                "s7" -> lightAttributes.sapFioriColorS7 = parseCustomColor(color)
                "s8" -> lightAttributes.sapFioriColorS8 = parseCustomColor(color)
                "t1" -> lightAttributes.sapFioriColorT1 = parseCustomColor(color)
                "t2" -> lightAttributes.sapFioriColorT2 = parseCustomColor(color)
                "t3" -> lightAttributes.sapFioriColorT3 = parseCustomColor(color)
                "t4" -> lightAttributes.sapFioriColorT4 = parseCustomColor(color)
                "t5" -> lightAttributes.sapFioriColorT5 = parseCustomColor(color)
                "t6" -> lightAttributes.sapFioriColorT6 = parseCustomColor(color)
                "t7" -> lightAttributes.sapFioriColorT7 = parseCustomColor(color)
                "t8" -> lightAttributes.sapFioriColorT8 = parseCustomColor(color)
                "t9" -> lightAttributes.sapFioriColorT9 = parseCustomColor(color)
                "t10" -> lightAttributes.sapFioriColorT10 = parseCustomColor(color)
                "t11" -> lightAttributes.sapFioriColorT11 = parseCustomColor(color)
                "accent_1" -> lightAttributes.sapFioriColorAccent1 = parseCustomColor(color)
                "accent_2" -> lightAttributes.sapFioriColorAccent2 = parseCustomColor(color)
                "accent_3" -> lightAttributes.sapFioriColorAccent3 = parseCustomColor(color)
                "accent_4" -> lightAttributes.sapFioriColorAccent4 = parseCustomColor(color)
                "accent_5" -> lightAttributes.sapFioriColorAccent5 = parseCustomColor(color)
                "accent_6" -> lightAttributes.sapFioriColorAccent6 = parseCustomColor(color)
                "accent_7" -> lightAttributes.sapFioriColorAccent7 = parseCustomColor(color)
                "accent_8" -> lightAttributes.sapFioriColorAccent8 = parseCustomColor(color)
                "accent_9" -> lightAttributes.sapFioriColorAccent9 = parseCustomColor(color)
                "accent_10" -> lightAttributes.sapFioriColorAccent10 = parseCustomColor(color)
                "accent_11" -> lightAttributes.sapFioriColorAccent11 = parseCustomColor(color)
                "accent_12" -> lightAttributes.sapFioriColorAccent12 = parseCustomColor(color)
                "accent_13" -> lightAttributes.sapFioriColorAccent13 = parseCustomColor(color)
                "accent_14" -> lightAttributes.sapFioriColorAccent14 = parseCustomColor(color)
                "accent_15" -> lightAttributes.sapFioriColorAccent15 = parseCustomColor(color)
                "qualitative_1" -> lightAttributes.sapFioriColorQualitative1 = parseCustomColor(color)
                "qualitative_2" -> lightAttributes.sapFioriColorQualitative2 = parseCustomColor(color)
                "qualitative_3" -> lightAttributes.sapFioriColorQualitative3 = parseCustomColor(color)
                "qualitative_4" -> lightAttributes.sapFioriColorQualitative4 = parseCustomColor(color)
                "qualitative_5" -> lightAttributes.sapFioriColorQualitative5 = parseCustomColor(color)
                "qualitative_6" -> lightAttributes.sapFioriColorQualitative6 = parseCustomColor(color)
                "qualitative_7" -> lightAttributes.sapFioriColorQualitative7 = parseCustomColor(color)
                "qualitative_8" -> lightAttributes.sapFioriColorQualitative8 = parseCustomColor(color)
                "qualitative_9" -> lightAttributes.sapFioriColorQualitative9 = parseCustomColor(color)
                "qualitative_10" -> lightAttributes.sapFioriColorQualitative10 = parseCustomColor(color)
                "qualitative_11" -> lightAttributes.sapFioriColorQualitative11 = parseCustomColor(color)
                "semantic_negative" -> lightAttributes.sapFioriColorSemanticNegative = parseCustomColor(color)
                "semantic_positive" -> lightAttributes.sapFioriColorSemanticPositive = parseCustomColor(color)
                "semantic_critical" -> lightAttributes.sapFioriColorSemanticCritical = parseCustomColor(color)
                "semantic_neutral" -> lightAttributes.sapFioriColorSemanticNeutral = parseCustomColor(color)
                "semantic_negative_on_header" -> lightAttributes.sapFioriColorSemanticNegativeOnHeader =
                    parseCustomColor(color)
                "semantic_positive_on_header" -> lightAttributes.sapFioriColorSemanticPositiveOnHeader =
                    parseCustomColor(color)
                "semantic_critical_on_header" -> lightAttributes.sapFioriColorSemanticCriticalOnHeader =
                    parseCustomColor(color)
                "semantic_neutral_on_header" -> lightAttributes.sapFioriColorSemanticNeutralOnHeader =
                    parseCustomColor(color)
                "border_switch" -> lightAttributes.sapFioriColorBorderSwitch = parseCustomColor(color)
                "b1_dark" -> darkAttributes.sapFioriColorSectionDivider = parseCustomColor(color)
                "b2_dark" -> darkAttributes.sapFioriColorBorderDefault = parseCustomColor(color)
                "b3_dark" -> darkAttributes.sapFioriColorBorderSelected = parseCustomColor(color)
                "b4_dark" -> darkAttributes.sapFioriColorBorderSelectedLight = parseCustomColor(color)
                "r1_dark" -> darkAttributes.sapFioriColorR1 = parseCustomColor(color)
                "r2_dark" -> darkAttributes.sapFioriColorR2 = parseCustomColor(color)
                "r3_dark" -> darkAttributes.sapFioriColorR3 = parseCustomColor(color)
                "s0_dark" -> darkAttributes.sapFioriColorS0 = parseCustomColor(color)
                "s1_dark" -> darkAttributes.sapFioriColorS1 = parseCustomColor(color)
                "s2_dark" -> {
                    // Dark mirror of the "s2" case, using recomputeS5DarkWithS2 and writing only
                    // the dark set. The same ordering rule holds: an explicit "s5_dark" entry
                    // listed before "s2_dark" is overwritten by the derived value, while one
                    // listed after it is kept.
                    parseCustomColor(color).also {
                        darkAttributes.sapFioriColorS2 = it
                        darkAttributes.sapFioriColorS5 = recomputeS5DarkWithS2(it)
                    }
                }
                "s3_dark" -> darkAttributes.sapFioriColorS3 = parseCustomColor(color)
                "s4_dark" -> darkAttributes.sapFioriColorS4 = parseCustomColor(color)
                "s5_dark" -> darkAttributes.sapFioriColorS5 = parseCustomColor(color)
                "s6_dark" -> darkAttributes.sapFioriColorS6 = parseCustomColor(color)
                "s7_dark" -> darkAttributes.sapFioriColorS7 = parseCustomColor(color)
                "s8_dark" -> darkAttributes.sapFioriColorS8 = parseCustomColor(color)
                "t1_dark" -> darkAttributes.sapFioriColorT1 = parseCustomColor(color)
                "t2_dark" -> darkAttributes.sapFioriColorT2 = parseCustomColor(color)
                "t3_dark" -> darkAttributes.sapFioriColorT3 = parseCustomColor(color)
                "t4_dark" -> darkAttributes.sapFioriColorT4 = parseCustomColor(color)
                "t5_dark" -> darkAttributes.sapFioriColorT5 = parseCustomColor(color)
                "t6_dark" -> darkAttributes.sapFioriColorT6 = parseCustomColor(color)
                "t7_dark" -> darkAttributes.sapFioriColorT7 = parseCustomColor(color)
                "t8_dark" -> darkAttributes.sapFioriColorT8 = parseCustomColor(color)
                "t9_dark" -> darkAttributes.sapFioriColorT9 = parseCustomColor(color)
                "t10_dark" -> darkAttributes.sapFioriColorT10 = parseCustomColor(color)
                "t11_dark" -> darkAttributes.sapFioriColorT11 = parseCustomColor(color)
                "accent_1_dark" -> darkAttributes.sapFioriColorAccent1 = parseCustomColor(color)
                "accent_2_dark" -> darkAttributes.sapFioriColorAccent2 = parseCustomColor(color)
                "accent_3_dark" -> darkAttributes.sapFioriColorAccent3 = parseCustomColor(color)
                "accent_4_dark" -> darkAttributes.sapFioriColorAccent4 = parseCustomColor(color)
                "accent_5_dark" -> darkAttributes.sapFioriColorAccent5 = parseCustomColor(color)
                "accent_6_dark" -> darkAttributes.sapFioriColorAccent6 = parseCustomColor(color)
                "accent_7_dark" -> darkAttributes.sapFioriColorAccent7 = parseCustomColor(color)
                "accent_8_dark" -> darkAttributes.sapFioriColorAccent8 = parseCustomColor(color)
                "accent_9_dark" -> darkAttributes.sapFioriColorAccent9 = parseCustomColor(color)
                "accent_10_dark" -> darkAttributes.sapFioriColorAccent10 = parseCustomColor(color)
                "accent_11_dark" -> darkAttributes.sapFioriColorAccent11 = parseCustomColor(color)
                "accent_12_dark" -> darkAttributes.sapFioriColorAccent12 = parseCustomColor(color)
                "accent_13_dark" -> darkAttributes.sapFioriColorAccent13 = parseCustomColor(color)
                "accent_14_dark" -> darkAttributes.sapFioriColorAccent14 = parseCustomColor(color)
                "accent_15_dark" -> darkAttributes.sapFioriColorAccent15 = parseCustomColor(color)
                "qualitative_1_dark" -> darkAttributes.sapFioriColorQualitative1 = parseCustomColor(color)
                "qualitative_2_dark" -> darkAttributes.sapFioriColorQualitative2 = parseCustomColor(color)
                "qualitative_3_dark" -> darkAttributes.sapFioriColorQualitative3 = parseCustomColor(color)
                "qualitative_4_dark" -> darkAttributes.sapFioriColorQualitative4 = parseCustomColor(color)
                "qualitative_5_dark" -> darkAttributes.sapFioriColorQualitative5 = parseCustomColor(color)
                "qualitative_6_dark" -> darkAttributes.sapFioriColorQualitative6 = parseCustomColor(color)
                "qualitative_7_dark" -> darkAttributes.sapFioriColorQualitative7 = parseCustomColor(color)
                "qualitative_8_dark" -> darkAttributes.sapFioriColorQualitative8 = parseCustomColor(color)
                "qualitative_9_dark" -> darkAttributes.sapFioriColorQualitative9 = parseCustomColor(color)
                "qualitative_10_dark" -> darkAttributes.sapFioriColorQualitative10 = parseCustomColor(color)
                "qualitative_11_dark" -> darkAttributes.sapFioriColorQualitative11 = parseCustomColor(color)
                "semantic_negative_dark" ->
                    darkAttributes.sapFioriColorSemanticNegative = parseCustomColor(color)
                "semantic_positive_dark" ->
                    darkAttributes.sapFioriColorSemanticPositive = parseCustomColor(color)
                "semantic_critical_dark" ->
                    darkAttributes.sapFioriColorSemanticCritical = parseCustomColor(color)
                "semantic_neutral_dark" ->
                    darkAttributes.sapFioriColorSemanticNeutral = parseCustomColor(color)
                "semantic_negative_on_header_dark" ->
                    darkAttributes.sapFioriColorSemanticNegativeOnHeader = parseCustomColor(color)
                "semantic_positive_on_header_dark" ->
                    darkAttributes.sapFioriColorSemanticPositiveOnHeader = parseCustomColor(color)
                "semantic_critical_on_header_dark" ->
                    darkAttributes.sapFioriColorSemanticCriticalOnHeader = parseCustomColor(color)
                "semantic_neutral_on_header_dark" ->
                    darkAttributes.sapFioriColorSemanticNeutralOnHeader = parseCustomColor(color)
                "border_switch_dark" -> darkAttributes.sapFioriColorBorderSwitch = parseCustomColor(color)
                else -> {} // Unknown color names are ignored
            }
        }
    }
}
