/*
 * Holds shared composable lambda instances for the tonal button and defines several of the bodies
 * they wrap. Each field wraps a singleton lambda object through composableLambdaInstance with a
 * fixed key, so callers reuse one instance instead of building a new lambda on each composition.
 * The lambda-6 body builds a Column directly through the Composer and places five tonal buttons in
 * it, varied by icon, style and color. lambda-7 and lambda-8 each render one button, with the Tint
 * and Negative semantic types. Every body follows the same order: check whether it can skip, start
 * a trace, emit its UI, then end the trace; otherwise it jumps to the group end.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambdaInstance

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

import kotlin.jvm.internal.Lambda

/**
 * Holds the composable lambda instances used in FioriTonalButton.kt.
 */
object `ComposableSingletons$FioriTonalButtonKt` {
    /**
     * Field numbers and target objects do not line up one to one: lambda-1 wraps $1, but lambda-2
     * wraps $3 and each later field wraps the next object up to $10.
     */
    internal var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(192342926, false, `ComposableSingletons$FioriTonalButtonKt$1`) as Function2<Composer, Int, Unit>

    internal var `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(587985954, false, `ComposableSingletons$FioriTonalButtonKt$3`) as Function2<Composer, Int, Unit>

    internal var `lambda-3`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-719228239, false, `ComposableSingletons$FioriTonalButtonKt$4`) as Function2<Composer, Int, Unit>

    internal var `lambda-4`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1816439751, false, `ComposableSingletons$FioriTonalButtonKt$5`) as Function2<Composer, Int, Unit>

    internal var `lambda-5`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2042503797, false, `ComposableSingletons$FioriTonalButtonKt$6`) as Function2<Composer, Int, Unit>

    internal var `lambda-6`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1010387874, false, `ComposableSingletons$FioriTonalButtonKt$7`) as Function2<Composer, Int, Unit>

    internal var `lambda-7`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1326695955, false, `ComposableSingletons$FioriTonalButtonKt$8`) as Function2<Composer, Int, Unit>

    internal var `lambda-8`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1235649561, false, `ComposableSingletons$FioriTonalButtonKt$9`) as Function2<Composer, Int, Unit>

    internal var `lambda-9`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-76374589, false, `ComposableSingletons$FioriTonalButtonKt$10`) as Function2<Composer, Int, Unit>

    /**
     * lambda-10 closes the gap left above by wrapping $2.
     */
    internal var `lambda-10`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1259289709, false, `ComposableSingletons$FioriTonalButtonKt$2`) as Function2<Composer, Int, Unit>
}

/**
 * Body of lambda-6. It emits a Column node by hand and fills it with five FioriTonalButton calls
 * that share one layout.
 */
internal object `ComposableSingletons$FioriTonalButtonKt$7` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @GeneratedOrTest
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the changed flags, masked with 0b1011, equal 2 and the composer is
        // skipping; in that case the else branch skips the whole group.
        if (changed and 0b1011 != 2 || !composer.skipping) {
            // Trace start and end are both guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1010387874, changed, -1, "com.sap.cloud.mobile.fiori.compose.button.ui.ComposableSingletons${'$'}FioriTonalButtonKt" +
                    ".lambda-6.<anonymous> (FioriTonalButton.kt:357)")
            }
            // Column with top arrangement and start alignment
            composer.startReplaceableGroup(-483455358)
            val modifier: Modifier = Modifier
            // Top arrangement with Start alignment stacks the five buttons vertically, each
            // aligned to the start edge.
            val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            // This hash is stored on the node below so the node can be matched to its place in the
            // composition.
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
            val materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> = LayoutKt.modifierMaterializerOf(modifier)
            // Node creation below needs a real Applier; any other applier goes to invalidApplier.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first insertion a new ComposeUiNode is created; on recomposition the existing
            // node is reused, so the node is never duplicated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Measure policy and composition locals are written through the Updater on both paths,
            // so a reused node gets current values.
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant apply on unchanged recompositions.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the plain Modifier to the node before the children are emitted.
            materializer.invoke(SkippableUpdater(composer), composer, 0)
            // These two groups wrap the children and are closed first, before endNode.
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(242791576)

            // The first three buttons use the same style with the last two Dp values at 10; they
            // differ in icon and in the trailing argument given to FioriButtonContent.
            val icon = FioriIcon(R.drawable.ic_sap_icon_accept, null, null, 6, null)
            val content = FioriButtonContent("button", null, icon, false, 10, null)
            FioriTonalButton(
                null, content, false, null, null, null, null, null,
                FioriTonalButtonDefault.styles(
                    Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(10f), Dp(10f),
                    composer, 115043334, 6,
                ),
                `ComposableSingletons$FioriTonalButtonKt$7$1$1`, composer, 805306432, 253,
            )

            val icon1 = FioriIcon(R.drawable.ic_sap_icon_accept, null, null, 6, null)
            val content1 = FioriButtonContent("button", null, icon1, false, 2, null)
            FioriTonalButton(
                null, content1, false, null, null, null, null, null,
                FioriTonalButtonDefault.styles(
                    Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(10f), Dp(10f),
                    composer, 115040688, 9,
                ),
                `ComposableSingletons$FioriTonalButtonKt$7$1$2`, composer, 805306432, 253,
            )

            // This button has no icon, so only the text is shown.
            val content2 = FioriButtonContent("button", null, null, false, 14, null)
            FioriTonalButton(
                null, content2, false, null, null, null, null, null,
                FioriTonalButtonDefault.styles(
                    Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(10f), Dp(10f),
                    composer, 115043712, 3,
                ),
                `ComposableSingletons$FioriTonalButtonKt$7$1$3`, composer, 805306432, 253,
            )

            // Passes a red icon tint and a color set whose second value is green, in place of the
            // custom style.
            val icon2 = FioriIcon(R.drawable.ic_sap_icon_accept, Color.Red, "accept", null)
            FioriTonalButton(
                null, FioriButtonContent("Button", null, icon2, false, 10, null),
                false, null, null,
                FioriTonalButtonDefault.color(Color(0UL), Color.Green, Color(0UL), Color(0UL), Color(0UL), composer, 196656, 29),
                null, null, null,
                `ComposableSingletons$FioriTonalButtonKt$7$1$4`, composer, 805306432, 477,
            )

            // Same content and colors as the button above, called with different trailing flag
            // values.
            val icon3 = FioriIcon(R.drawable.ic_sap_icon_accept, Color.Red, "accept", null)
            FioriTonalButton(
                null, FioriButtonContent("Button", null, icon3, false, 10, null),
                false, null, null,
                FioriTonalButtonDefault.color(Color(0UL), Color.Green, Color(0UL), Color(0UL), Color(0UL), composer, 196656, 29),
                null, null, null,
                `ComposableSingletons$FioriTonalButtonKt$7$1$5`, composer, 805306816, 473,
            )

            // Groups close in reverse order of opening: two child groups, the node, then the two
            // outer groups. A mismatch would break the composer's group stack.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipped composition leaves the previous Column and buttons in place.
            composer.skipToGroupEnd()
        }
    }
}

internal object `ComposableSingletons$FioriTonalButtonKt$8$1` : Lambda<Unit>(0), Function0<Unit> {
    // Intentionally empty click handler
    override fun invoke() {}
}

/**
 * Body of lambda-7: one accept-icon button with the Tint semantic type and an empty click handler.
 */
internal object `ComposableSingletons$FioriTonalButtonKt$8` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @GeneratedOrTest
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1326695955, changed, -1, "com.sap.cloud.mobile.fiori.compose.button.ui.ComposableSingletons${'$'}FioriTonalButtonKt" +
                    ".lambda-7.<anonymous> (FioriTonalButton.kt:448)")
            }
            // Style, color and other optional arguments are left null, so FioriTonalButton uses
            // its own values for them.
            FioriTonalButton(
                null,
                FioriButtonContent(
                    "button", null,
                    FioriIcon(R.drawable.ic_sap_icon_accept, null, null, 6, null),
                    false, 10, null,
                ),
                false, null, FioriButtonSemanticType.Tint, null, null, null, null,
                `ComposableSingletons$FioriTonalButtonKt$8$1`, composer, 805331008, 493,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

internal object `ComposableSingletons$FioriTonalButtonKt$9$1` : Lambda<Unit>(0), Function0<Unit> {
    // Intentionally empty click handler
    override fun invoke() {}
}

/**
 * Body of lambda-8: same as lambda-7 but with the Negative semantic type.
 */
internal object `ComposableSingletons$FioriTonalButtonKt$9` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @GeneratedOrTest
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1235649561, changed, -1, "com.sap.cloud.mobile.fiori.compose.button.ui.ComposableSingletons${'$'}FioriTonalButtonKt" +
                    ".lambda-8.<anonymous> (FioriTonalButton.kt:466)")
            }
            // Only the semantic type differs from the call in lambda-7; the flag values passed are
            // identical.
            FioriTonalButton(
                null,
                FioriButtonContent(
                    "button", null,
                    FioriIcon(R.drawable.ic_sap_icon_accept, null, null, 6, null),
                    false, 10, null,
                ),
                false, null, FioriButtonSemanticType.Negative, null, null, null, null,
                `ComposableSingletons$FioriTonalButtonKt$9$1`, composer, 805331008, 493,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
