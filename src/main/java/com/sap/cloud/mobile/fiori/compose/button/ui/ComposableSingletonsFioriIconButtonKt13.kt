/*
 * Builds one vertically centred horizontal row of six FioriIconButton calls, with a 4 dp spacer
 * between each pair. invoke creates the row's layout node by hand: it gets a row measure policy,
 * creates or reuses the node, and sets the policy, composition locals and key hash on it. It then
 * emits the children inside nested replaceable groups, which must close in the reverse order they
 * opened. Each button remembers its own MutableInteractionSource and takes its colors, styles and
 * text styles from the filled, tonal or standard defaults object.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriThemeKt

/**
 * Row of icon buttons: filled, tonal, standard, standard with custom colors, a one-letter label
 * and a fixed-width button with a long label.
 */
internal object ComposableSingletonsFioriIconButtonKt13 : Function2<Composer, Int, Unit> {
  @GeneratedOrTest
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // When the changed flags and composer.skipping allow it, the whole row is skipped and the
    // existing group is kept as is; otherwise every child is composed again.
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The trace event is only started while tracing is active, and it is closed by the matching
      // traceEventEnd at the end of the else branch.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2084154795, changed, -1,
          "com.sap.cloud.mobile.fiori.compose.button.ui.ComposableSingletons\$FioriIconButtonKt.lambda-20.<anonymous> (FioriIconButton.kt:776)")
      }
      val centerVertically = Alignment.CenterVertically
      composer.startReplaceableGroup(693286680)
      val companion = Modifier.Companion
      // Children are placed from the start edge with no built-in gap, so all horizontal spacing
      // comes from the explicit Spacer calls below.
      val policy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
      composer.startReplaceableGroup(-1323940314)
      // The hash of the current position in the composition, written into the node further down.
      val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
      val currentCompositionLocalMap = composer.currentCompositionLocalMap
      val nodeCompanion = ComposeUiNode.Companion
      val constructor = nodeCompanion.Constructor
      val materializer = LayoutKt.modifierMaterializerOf(companion)
      // Calls invalidApplier if the composer's applier is not an Applier, before any node is
      // created.
      if (composer.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
      }
      composer.startReusableNode()
      // On the first composition a new layout node is built from the constructor; on recomposition
      // the existing node is reused.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val nodeComposer = Updater.constructor_impl(composer)
      Updater.set_impl_2(nodeComposer, policy, nodeCompanion.SetMeasurePolicy)
      Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, nodeCompanion.SetResolvedCompositionLocals)
      val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
      // The key hash is remembered, so it is only applied to the node when the node is new or the
      // hash has changed; this avoids a redundant set on every recomposition.
      if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
        nodeComposer.updateRememberedValue(currentCompositeKeyHash)
        nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
      }
      // Applies the modifier captured by the materializer to the node, before any children are
      // emitted.
      materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
      // Row content starts here; these two groups and the node are closed by the matching end
      // calls after the last button.
      composer.startReplaceableGroup(2058660585)
      composer.startReplaceableGroup(955062201)
      val samples = ComposableSingletonsFioriIconButtonKt
      // Used for each of the five spacers, so the gaps between the six buttons add up to 5 × 4 =
      // 20 dp.
      val spacing = 4f
      val composerCompanion = Composer.Companion

      val filledShape = RoundedCornerShapeKt.getCircleShape()
      composer.startReplaceableGroup(-492369756)
      // rememberedValue is Composer.Empty on the first composition, so a new source is created and
      // stored. Later recompositions get back that same instance, which keeps this button's
      // interaction state.
      var filledSource = composer.rememberedValue()
      if (filledSource === composerCompanion.Empty) {
        filledSource = InteractionSourceKt.MutableInteractionSource()
        composer.updateRememberedValue(filledSource)
      }
      composer.endReplaceableGroup()
      // The first button takes its colors, styles and text styles from the filled defaults, and
      // the same object is used again for the last two buttons.
      val filledDefaults = FioriFilledIconButtonDefaults
      val filledColors = filledDefaults.colors_q0g_0yA(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 6, 1023)
      val filledStyles = FioriFilledIconButtonDefaults.styles()
      val filledTextStyles = filledDefaults.textStyles(null, composer, 48, 1)
      // The cast holds because this group slot only ever stores the MutableInteractionSource
      // created above. Each button passes a different lambda_ from
      // ComposableSingletonsFioriIconButtonKt, from lambda_14 to lambda_19 in order.
      FioriIconButton(companion, "Label", ComposableSingletonsFioriIconButtonKt13Lambda2, true, filledShape,
        filledColors, filledStyles, filledTextStyles, filledSource as MutableInteractionSource, samples.lambda_14,
        composer, 905973174)
      SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6)

      val tonalShape = RoundedCornerShapeKt.getCircleShape()
      composer.startReplaceableGroup(-492369756)
      var tonalSource = composer.rememberedValue()
      if (tonalSource === composerCompanion.Empty) {
        tonalSource = InteractionSourceKt.MutableInteractionSource()
        composer.updateRememberedValue(tonalSource)
      }
      composer.endReplaceableGroup()
      // Same pattern as the filled button, with the tonal defaults and the empty
      // ComposableSingletonsFioriIconButtonKt13Lambda4 as the third argument.
      val tonalDefaults = FioriTonalIconButtonDefaults
      val tonalColors = tonalDefaults.colors_q0g_0yA(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 6, 1023)
      val tonalStyles = FioriTonalIconButtonDefaults.styles()
      val tonalTextStyles = tonalDefaults.textStyles(null, composer, 48, 1)
      FioriIconButton(companion, "Label", ComposableSingletonsFioriIconButtonKt13Lambda4,
        true, tonalShape, tonalColors, tonalStyles, tonalTextStyles, tonalSource as MutableInteractionSource,
        samples.lambda_15, composer, 905973174)
      SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6)

      val standardShape = RoundedCornerShapeKt.getCircleShape()
      composer.startReplaceableGroup(-492369756)
      var standardSource = composer.rememberedValue()
      if (standardSource === composerCompanion.Empty) {
        standardSource = InteractionSourceKt.MutableInteractionSource()
        composer.updateRememberedValue(standardSource)
      }
      composer.endReplaceableGroup()
      // standardDefaults is reused by the custom-color button, so it shares the standard styles
      // and text styles.
      val standardDefaults = FioriStandardIconButtonDefaults
      val standardColors = standardDefaults.colors_q0g_0yA(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 6, 1023)
      val standardStyles = FioriStandardIconButtonDefaults.styles()
      val standardTextStyles = standardDefaults.textStyles(null, composer, 48, 1)
      FioriIconButton(companion, "Label", ComposableSingletonsFioriIconButtonKt13Lambda6,
        true, standardShape, standardColors, standardStyles, standardTextStyles,
        standardSource as MutableInteractionSource, samples.lambda_16, composer, 905973174)
      SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6)

      // Custom colors
      val customColorShape = RoundedCornerShapeKt.getCircleShape()
      composer.startReplaceableGroup(-492369756)
      var customColorSource = composer.rememberedValue()
      if (customColorSource === composerCompanion.Empty) {
        customColorSource = InteractionSourceKt.MutableInteractionSource()
        composer.updateRememberedValue(customColorSource)
      }
      composer.endReplaceableGroup()
      val theme = MaterialTheme
      val themeStable = MaterialTheme.`$stable`
      // Only the second and seventh color arguments carry a theme color, read from the Fiori
      // Horizon attributes during composition, so these colors follow the current MaterialTheme.
      // The last integer argument also differs from the other colors calls.
      val customColors = standardDefaults.colors_q0g_0yA(0L,
        FioriThemeKt.getFioriHorizonAttributes(theme, composer, themeStable).getSapFioriColorT4_0d7_KjU(), 0L, 0L,
        0L, 0L, FioriThemeKt.getFioriHorizonAttributes(theme, composer, themeStable).getSapFioriColorT4_0d7_KjU(),
        0L, 0L, 0L, composer, 0, 6, 957)
      val customColorStyles = FioriStandardIconButtonDefaults.styles()
      val customColorTextStyles = standardDefaults.textStyles(null, composer, 48, 1)
      FioriIconButton(companion, "Label", ComposableSingletonsFioriIconButtonKt13Lambda8,
        true, customColorShape, customColors, customColorStyles, customColorTextStyles,
        customColorSource as MutableInteractionSource, samples.lambda_17, composer, 905973174)
      SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6)

      val shortLabelShape = RoundedCornerShapeKt.getCircleShape()
      composer.startReplaceableGroup(-492369756)
      var shortLabelSource = composer.rememberedValue()
      if (shortLabelSource === composerCompanion.Empty) {
        shortLabelSource = InteractionSourceKt.MutableInteractionSource()
        composer.updateRememberedValue(shortLabelSource)
      }
      composer.endReplaceableGroup()
      val shortLabelColors = filledDefaults.colors_q0g_0yA(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 6, 1023)
      val shortLabelStyles = FioriFilledIconButtonDefaults.styles()
      val shortLabelTextStyles = filledDefaults.textStyles(null, composer, 48, 1)
      // Same as the first button except that the label is a single character.
      FioriIconButton(companion, "L", ComposableSingletonsFioriIconButtonKt13Lambda10, true, shortLabelShape,
        shortLabelColors, shortLabelStyles, shortLabelTextStyles, shortLabelSource as MutableInteractionSource,
        samples.lambda_18, composer, 905973174)
      SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(spacing)), composer, 6)

      // Fixed width, long label
      val fixedWidthModifier = SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(60f))
      val fixedWidthShape = RoundedCornerShapeKt.getCircleShape()
      composer.startReplaceableGroup(-492369756)
      var fixedWidthSource = composer.rememberedValue()
      if (fixedWidthSource === composerCompanion.Empty) {
        fixedWidthSource = InteractionSourceKt.MutableInteractionSource()
        composer.updateRememberedValue(fixedWidthSource)
      }
      composer.endReplaceableGroup()
      val fixedWidthColors = filledDefaults.colors_q0g_0yA(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 6, 1023)
      val fixedWidthStyles = FioriFilledIconButtonDefaults.styles()
      val fixedWidthTextStyles = filledDefaults.textStyles(null, composer, 48, 1)
      // It is the only button given a modifier other than the bare Modifier.Companion.
      FioriIconButton(fixedWidthModifier, "Long item 1", ComposableSingletonsFioriIconButtonKt13Lambda12, true,
        fixedWidthShape, fixedWidthColors, fixedWidthStyles, fixedWidthTextStyles,
        fixedWidthSource as MutableInteractionSource, samples.lambda_19, composer, 905973174)
      // These closes run in reverse order: the two content groups, then the node, then the two
      // outer groups. Changing the count or the order would leave the composer's group stack
      // unbalanced.
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      // Closes the trace event opened at the start, under the same tracing check.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
      }
    }
  }
}
