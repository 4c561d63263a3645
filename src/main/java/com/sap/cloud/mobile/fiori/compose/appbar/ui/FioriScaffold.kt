package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

/**
 * Scaffold with Fiori toolbar at top.
 */
@Composable
fun FioriScaffold(
    modifier: Modifier = Modifier.fillMaxSize(),
    state: FioriScaffoldState,
    topBar: @Composable () -> Unit,
    strategy: FioriScrollStrategy = FioriScrollStrategy.Floating,
    body: @Composable () -> Unit,
) {
    val flingBehavior = ScrollableDefaults.flingBehavior()
    val layoutDirection = LocalLayoutDirection.current
    // Null until the strategy first reports, so recovery does not run on first composition before
    // any scroll has happened.
    val isScrolling: MutableState<Boolean?> = remember { mutableStateOf(null) }

    // Rebuilt only when strategy or state changes; the callback keeps both the local flag and the
    // toolbar state's bodyScrolling in step.
    val connection = remember(strategy, state) {
        strategy.create(state.offsetYState, state.toolbarState, flingBehavior) {
            isScrolling.value = it
            state.toolbarState.isBodyScrolling = it
        }
    }

    Layout(
        content = {
            // once scrolling has stopped, let the strategy settle the toolbar
            if (isScrolling.value == false) {
                // Keyed on the toolbar state, so recovery runs once per stop and is cancelled if
                // scrolling starts again and this branch leaves the composition.
                LaunchedEffect(state.toolbarState) {
                    strategy.recover(state.toolbarState)
                }
            }
            /// Fiori toolbar as first child
            FioriToolbar(toolbarState = state.toolbarState, content = topBar)
            /// the children after toolbar are body contents
            body()
        },
        modifier = modifier.then(Modifier.nestedScroll(connection)),
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Child 0 is always the toolbar and children 1+ are the body, so fewer than two
                // children means there is nothing to lay out as body.
                check(measurables.size >= 2) { "the number of children should be at least 2: toolbar, (at least one) body" }

                val toolbarMaxHeight = state.toolbarState.height
                // measure toolbar first
                val minToolbarHeight = state.toolbarState.minToolbarHeight.toInt()
                val toolbarConstraints = constraints.copy(
                    minWidth = 0,
                    minHeight = minToolbarHeight, // -> min toolbar height when collapsed
                    maxHeight = toolbarMaxHeight // -> full toolbar height when expanded
                )
                val toolbarPlaceable = measurables[0].measure(toolbarConstraints)
                // then, measure body; pinned and fixed toolbars take the primary height away from it
                val bodyMaxHeight = if (
                    strategy == FioriScrollStrategy.Pinned
                    || strategy == FioriScrollStrategy.Fix
                ) (constraints.maxHeight - state.toolbarState.maxPrimaryHeight.toInt())
                else constraints.maxHeight

                val bodyConstraints = constraints.copy(
                    minWidth = 0,
                    minHeight = 0,
                    maxHeight = (bodyMaxHeight).coerceAtLeast(0)
                )

                val bodyMeasurables = measurables.subList(fromIndex = 1, toIndex = measurables.size)
                // Alignments are read before measuring so that index i lines up with
                // bodyPlaceables during placement.
                val childrenAlignments = bodyMeasurables.map {
                    (it.parentData as? ScaffoldParentData)?.alignment
                }
                val bodyPlaceables = bodyMeasurables.map { it.measure(bodyConstraints) }


                // width depends on the wider of the children or toolbar
                val width = max(toolbarPlaceable.width, bodyPlaceables.maxOfOrNull { it.width } ?: 0)
                    .coerceIn(constraints.minWidth, constraints.maxWidth)
                // height depends on both children: toolbar and body
                // how much of the body is visible when it is being scrolled underneath the toolbar?
                val visibleHeight = bodyPlaceables.maxOfOrNull { it.height } ?: 0

                // Toolbar height plus the tallest body child, clamped to the incoming constraints;
                // e.g. toolbar 200 and body 800 give 1000, cut to 900 if maxHeight is 900. The
                // max() keeps at least the toolbar height.
                val height = max(toolbarMaxHeight, toolbarMaxHeight + visibleHeight)
                    .coerceIn(constraints.minHeight, constraints.maxHeight)
                return layout(width, height) {
                    // Place the children 1+ bodies
                    state.toolbarState.scaffolderHeightStash = height
                    toolbarPlaceable.placeRelative(x = 0, y = state.toolbarState.primaryOffsetY.toInt())
                    bodyPlaceables.forEachIndexed { i, placeable ->
                        val alignment = childrenAlignments[i]
                        if (alignment == null) {
                            // Unaligned body children start right below the toolbar and move by
                            // the scaffold offset; with a height of 200 and offsetY of -50 the
                            // body sits at y = 150.
                            placeable.placeRelative(0, state.toolbarState.height + state.offsetY)
                        } else {
                            // Children carrying an alignment in ScaffoldParentData are placed
                            // against the whole scaffold instead, ignoring the toolbar offset.
                            placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(width,  height), layoutDirection))
                        }
                    }
                }
            }
        }
    )
}

/**
 * An alternative for [androidx.compose.material.rememberScaffoldState] using Fiori toolbar.
 * Unlike material's scaffold, we don't bound default top toolbar with Scaffolder.
 */
@Composable
fun rememberFioriToolbarScaffoldState(
    state: FioriToolbarState = rememberFioriToolbarState()
): MutableState<FioriScaffoldState> =
    rememberSaveable(state, saver = FioriToolbarScaffoldStateSaver()) {
        mutableStateOf(FioriScaffoldState(state))
    }
