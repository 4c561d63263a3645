/*
 * Renders the body of a rail fare results screen in a content slot that receives PaddingValues
 * from its host. It builds one vertically scrolling column that always starts with the journey
 * details header. Below the header it shows exactly one of these: an error body, a loading
 * spinner, a horizontal fare pager with a dot indicator, or nothing. The flags isErrorVisible,
 * isLoading and isFareVisible choose among them in that priority order. The coroutine scope and
 * the shared state holders for the bottom sheet and the selected fare are not read here; they are
 * only handed on to RailFarePagerPageLambda together with the fare callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

import com.dranetra.mobile.sdk.ttwo.common.colors.ColorExtensionsKt
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingSpinnerBodyKt
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBodyKt
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.fareselection.RailFareModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.composable.RailJourneyDetailsKt
import com.google.accompanist.pager.PagerIndicatorKt

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Composable content lambda that takes the padding, the composer and the change flags. Everything
 * it draws comes from these constructor values. fareDTOs decides both whether the pager appears
 * and how many pages it has, while fares is passed through beside it; the two lists are not
 * matched against each other here.
 */
internal class RailFareResultsScreenInnerLambda(
    private val journey: RailJourneyDetailsModel,
    private val routeDetailsOnClick: () -> Unit,
    private val isErrorVisible: Boolean,
    private val isLoading: Boolean,
    private val isFareVisible: Boolean,
    private val fareDTOs: List<TravelRailSelectedFareOptionDTO>?,
    private val errorMessage: String,
    private val onBackButtonClick: () -> Unit,
    private val loadingMessage: String,
    private val fares: List<RailFareModel>,
    private val onFareSelect: (TravelRailSelectedFareOptionDTO) -> Unit,
    private val onViewStationsClick: (departureId: Int) -> Unit,
    private val onRulesAndRestrictionsClick: (details: String) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetContentType: MutableState<RailFareResultsBottomSheetContentType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction?>,
    private val selectedFareDelegate: MutableState<TravelRailSelectedFareOptionDTO?>
) : Lambda<Unit>(3), Function3<PaddingValues, Composer?, Int, Unit> {

    /**
     * composer must be non-null, because the !! below throws otherwise; p2 carries the caller's
     * change flags, which pCh extends.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer?, p2: Int) {
        var pCh = p2
        composer!!
        // When the caller's flags do not yet say whether paddingValues changed, the composer is
        // asked and the answer is merged into pCh, so the skip test below sees it.
        if ((p2 and 14) == 0) {
            pCh = pCh or
                    (if (composer.changed(paddingValues)) 4
                    else 2)
        }
        // When nothing relevant changed and the composer allows skipping, the whole body is
        // skipped and the previously emitted UI stays in place.
        if ((pCh and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is active; this start is paired with traceEventEnd
            // at the very end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1218247224,
                    pCh,
                    -1,
                    "com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable.RailFareResultsScreen.<anonymous>.<anonymous> (RailFareResultsScreen.kt:135)"
                )
            }
            val companion = Modifier.Companion
            // The scroll state is remembered from offset 0, so the scroll position survives
            // recompositions; the host padding is chained after the scroll modifier.
            val modifierComponent = PaddingKt.padding(
                ScrollKt.`verticalScroll$default`(
                    companion,
                    ScrollKt.rememberScrollState(0, composer, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null
                ),
                paddingValues
            )
            // Constructor values are aliased into locals; most of them are only consumed by the
            // pager branch.
            val railJourneyDetailsModel = journey
            val facedownArrowClick = routeDetailsOnClick
            val errorVisible = isErrorVisible
            val loadingVisible = isLoading
            val farePagerVisible = isFareVisible
            val ruleResult = fareDTOs
            val errorMsg = errorMessage

            val onBackClick = onBackButtonClick
            val loadingMsg = loadingMessage

            val fares2 = fares
            val onFareSelectValue = onFareSelect
            val onViewStationsClickValue = onViewStationsClick
            val onRulesAndRestrictionsClickValue = onRulesAndRestrictionsClick
            val scopeValue = scope
            val bottomSheetContentTypeValue = bottomSheetContentType
            val travelBottomSheetActionValue = travelBottomSheetAction
            val selectedFareValue = selectedFareDelegate

            // Opens the Column with top arrangement and start alignment; every group and node
            // opened here must be closed in reverse order by the four calls near the end, or the
            // composition's group structure becomes unbalanced.
            composer.startReplaceableGroup(-483455358)
            val columnComponent = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val verticalArrangement = columnComponent
            val measureBlock = ColumnKt.columnMeasurePolicy(
                verticalArrangement,
                horizontalAlignment,
                composer,
                0
            )
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val compose = ComposeUiNode.Companion
            val factory = compose.Constructor
            val createComposeNodeLambda =
                LayoutKt.modifierMaterializerOf(modifierComponent)
            // Node creation is guarded so it only proceeds on a valid applier; invalidApplier
            // stops composition otherwise.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created from the factory; on later
            // compositions the existing node is reused, so the column keeps its identity and
            // state.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, measureBlock, compose.SetMeasurePolicy)
            Updater.set_impl_2(updater, localMap, compose.SetResolvedCompositionLocals)
            val setBlock = compose.SetCompositeKeyHash
            // The composite key hash is written only on insert or when it differs from the
            // remembered one; a recomposition with an unchanged hash writes nothing.
            if (updater.inserting || !Intrinsics.areEqual(
                    updater.rememberedValue(),
                    compositeKeyHash
                )
            ) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setBlock)
            }
            // Materializes the padded, scrolling modifier onto the column node before any children
            // are emitted.
            createComposeNodeLambda.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScopeInstance: ColumnScope = ColumnScopeInstance
            // The journey header is emitted in every state, including error and loading;
            // routeDetailsOnClick is given both to its inner content lambda and directly as a
            // click handler.
            RailJourneyDetailsKt.RailJourneyDetails_DFh5gL4(
                false,
                railJourneyDetailsModel,
                false,
                null,
                0L,
                false,
                null,
                0.0f,
                ComposableLambdaKt.composableLambda(
                    composer,
                    -414483959,
                    true,
                    RailFareJourneyContentLambda(facedownArrowClick)
                ),
                facedownArrowClick,
                composer,
                100860358,
                216
            )
            // Error wins over loading, and loading wins over the pager: with isErrorVisible and
            // isLoading both true, only the error body is shown.
            if (errorVisible) {
                composer.startReplaceableGroup(-1433462946)
                // Full-size box centering the error body
                val boxModifier = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
                val boxAlignment = Alignment.Center
                // Opens the Box group and then its layout group; the node set-up that follows
                // mirrors the column's, using a centred, non-propagating box measure policy.
                composer.startReplaceableGroup(733328855)
                val boxMeasureBlock = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxFactory = compose.Constructor
                val boxComposeNodeLambda = LayoutKt.modifierMaterializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val boxUpdater = Updater.constructor_impl(composer)
                Updater.set_impl_2(boxUpdater, boxMeasureBlock, compose.SetMeasurePolicy)
                Updater.set_impl_2(boxUpdater, boxLocalMap, compose.SetResolvedCompositionLocals)
                val boxSetBlock = compose.SetCompositeKeyHash
                if (boxUpdater.inserting || !Intrinsics.areEqual(
                        boxUpdater.rememberedValue(),
                        boxKeyHash
                    )
                ) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.apply(boxKeyHash, boxSetBlock)
                }
                boxComposeNodeLambda.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The error body shows errorMsg, and its back action calls onBackButtonClick.
                ErrorScreenBodyKt.ErrorScreenBody(
                    "",
                    errorMsg,
                    onBackClick,
                    null,
                    0,
                    composer,
                    6,
                    24
                )
                // Closes in reverse order: box content group, box node, layout group, Box group,
                // then the error branch group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else if (loadingVisible) {
                // The loading branch repeats the error branch's centred full-size box; only the
                // body differs, showing loadingMsg in a spinner.
                composer.startReplaceableGroup(-1433462442)
                // Full-size box centering the loading spinner
                val boxModifier = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
                val boxAlignment = Alignment.Center
                composer.startReplaceableGroup(733328855)
                val boxMeasureBlock = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxFactory = compose.Constructor
                val boxComposeNodeLambda = LayoutKt.modifierMaterializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val boxUpdater = Updater.constructor_impl(composer)
                Updater.set_impl_2(boxUpdater, boxMeasureBlock, compose.SetMeasurePolicy)
                Updater.set_impl_2(boxUpdater, boxLocalMap, compose.SetResolvedCompositionLocals)
                val boxSetBlock = compose.SetCompositeKeyHash
                if (boxUpdater.inserting || !Intrinsics.areEqual(
                        boxUpdater.rememberedValue(),
                        boxKeyHash
                    )
                ) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.apply(boxKeyHash, boxSetBlock)
                }
                boxComposeNodeLambda.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                LoadingSpinnerBodyKt.LoadingSpinnerBody(
                    loadingMsg,
                    null,
                    composer,
                    0,
                    2
                )
                // Closes in reverse order: box content group, box node, layout group, Box group,
                // then the loading branch group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else if (farePagerVisible) {
                // The branch group is opened even when fareDTOs is null, so the groups stay
                // balanced; with a null list, nothing is drawn under the header.
                composer.startReplaceableGroup(-1433462107)
                if (ruleResult != null) {
                    // The pager state is remembered from page 0 and reads its page count through a
                    // lambda over fareDTOs, so three DTOs give pages 0 to 2.
                    val pagerState: PagerState = PagerStateKt.rememberPagerState(
                        0,
                        0.0f,
                        { ruleResult.size },
                        composer,
                        0,
                        3
                    )
                    // The content padding is 24dp on the left and right and 16dp at the bottom.
                    // Each page is built by RailFarePagerPageLambda, which receives both lists,
                    // the fare, station and rules callbacks, the journey, and the shared
                    // bottom-sheet and selected-fare state.
                    PagerKt.HorizontalPager_xYaah8o(
                        pagerState,
                        null,
                        PaddingKt.`PaddingValues_a9UjIt4$default`(
                            Dp.constructor_impl(24f),
                            0.0f,
                            Dp.constructor_impl(24f),
                            Dp.constructor_impl(16f),
                            2,
                            null
                        ),
                        null,
                        0,
                        Dp.constructor_impl(16f),
                        Alignment.Top,
                        null,
                        false,
                        false,
                        null,
                        null,
                        ComposableLambdaKt.composableLambda(
                            composer,
                            -2042667165,
                            true,
                            RailFarePagerPageLambda(
                                ruleResult,
                                fares2,
                                onFareSelectValue,
                                onViewStationsClickValue,
                                railJourneyDetailsModel,
                                onRulesAndRestrictionsClickValue,
                                scopeValue,
                                bottomSheetContentTypeValue,
                                travelBottomSheetActionValue,
                                selectedFareValue
                            )
                        ),
                        composer,
                        1769856,
                        384,
                        3994
                    )
                    // The indicator shares pagerState and uses the same count as the pager, so the
                    // active dot follows the visible page; for example, three DTOs give three
                    // dots.
                    val pageCount = ruleResult.size
                    // Dot colours come from the theme's colour extension rather than fixed values.
                    val indicatorActiveColor = ColorExtensionsKt.getColors(
                        MaterialTheme
                    )
                        .getHorizontalPagerActiveDot(composer, 0)
                    val indicatorInactiveColor = ColorExtensionsKt.getColors(
                        MaterialTheme
                    )
                        .getHorizontalPagerInactiveDot(composer, 0)
                    // The indicator is centred horizontally with ColumnScope.align, because the
                    // column itself aligns its children to the start.
                    PagerIndicatorKt.HorizontalPagerIndicator_K_mkGiw_2(
                        pagerState,
                        pageCount,
                        with(columnScopeInstance) {
                            companion.align(Alignment.CenterHorizontally)
                        },
                        null,
                        indicatorActiveColor,
                        indicatorInactiveColor,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        composer,
                        0,
                        968
                    )
                    // Leaves a 10dp gap below the indicator dots.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(10f)), composer, 6)
                }
                // Closes the pager branch group, whether or not fareDTOs was null.
                composer.endReplaceableGroup()
            } else {
                // When no flag is set, an empty group is still emitted, so moving from this state
                // to another one is treated as replacing this group; only the header remains
                // visible.
                composer.startReplaceableGroup(-1433458748)
                composer.endReplaceableGroup()
            }
            // Closes the column in reverse order of opening: content group, node, layout group,
            // then the outer Column group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Ends the trace section that was started at the top of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
