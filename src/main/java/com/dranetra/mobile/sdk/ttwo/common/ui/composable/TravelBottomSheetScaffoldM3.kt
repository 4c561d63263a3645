/*
 * Builds a screen that nests a bottom sheet scaffold inside an outer scaffold, whose bottom bar
 * holds a primary button. The sheet state is remembered once with the hidden state skipped and
 * starts partially expanded. Its target value then decides whether extra content shows under the
 * button, whether the scrim shows and whether back collapses the sheet. The loading state decides
 * the button spinner, whether the bottom bar and sheet peek appear at all, and whether the sheet
 * can be swiped. The bottom bar surface and the sheet container share one tonal color, so they
 * read as a single panel.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.launch

/**
 * Added to the ambient absolute tonal elevation in disjointBottomSheetColor, so the panel color
 * always sits five dp above the surface that encloses it.
 */
private val BOTTOM_ELEVATION = 5.dp
/**
 * Visible sheet height while partially expanded; the sheet scaffold drops it to zero when the
 * state is ERROR.
 */
private val SHEET_PEEK_HEIGHT: Dp = 80.dp

@Composable
fun TravelBottomSheetScaffoldM3(topBar:@Composable ()->Unit,
                                screenState: LoadingScreenState,
                                modifier: Modifier = Modifier,
                                snackbarHost:@Composable ()->Unit = {},
                                bottomButtonText:String,
                                onBottomButtonClick:()->Unit,
                                isBottomButtonEnabled:Boolean,
                                belowPrimaryButtonContent: (@Composable ColumnScope.()->Unit)?=null,
                                bottomSheetContent:@Composable ColumnScope.(isSheetExpanded : Boolean)->Unit,
                                innerScaffoldContent:@Composable (PaddingValues) -> Unit,)
{
    // Needed because partialExpand is a suspend call and the back and scrim handlers are plain
    // callbacks.
    val scope = rememberCoroutineScope()
    //Create the bottom sheet state
    val bottomSheetState = rememberBottomSheetScaffoldState(
        rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            skipHiddenState = true
        )
    )
    // Uses targetValue rather than currentValue, so the flag turns true as soon as a drag or
    // animation heads toward Expanded, before the sheet settles.
    val isSheetExpanded = bottomSheetState.bottomSheetState.targetValue == SheetValue.Expanded

    val disabledColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
    // The color held in disabledColor fills the background behind the whole screen, since the
    // inner containers are transparent.
    Scaffold(
        bottomBar = {
            if(screenState != LoadingScreenState.ERROR){
                // The spinner shows only while LOADING. On ERROR the whole bottom bar, button
                // included, is left out.
                val isBottomButtonShowSpinner = screenState == LoadingScreenState.LOADING
                Surface(
                    color = disjointBottomSheetColor()
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        TravelButton(text = bottomButtonText,
                            onClick = onBottomButtonClick,
                            enabled = isBottomButtonEnabled,
                            isLoading = isBottomButtonShowSpinner,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start= 16.dp, end= 16.dp, bottom = 16.dp, top = 0.dp))
                        // The extra content renders only when a lambda was supplied and the sheet
                        // is heading to Expanded, so it appears under the button together with the
                        // open sheet.
                        belowPrimaryButtonContent?.let {
                            if(isSheetExpanded) {
                                belowPrimaryButtonContent()
                            }
                        }
                    }
                }
            }
        },
        modifier = modifier,
        containerColor = disabledColor,
    ) {outerPadd ->
        Box(modifier = Modifier.padding(outerPadd)
        ) {
            BottomSheetScaffold(
                sheetPeekHeight = if (screenState == LoadingScreenState.ERROR) 0.dp else SHEET_PEEK_HEIGHT,
                scaffoldState = bottomSheetState,
                sheetSwipeEnabled = when (screenState) {
                    // Swiping is allowed only on SUCCESS, so LOADING and ERROR keep the sheet
                    // where it is.
                    LoadingScreenState.SUCCESS -> true
                    else -> false
                },
                sheetShape = RoundedCornerShape(16.dp, 16.dp),
                sheetContent = { bottomSheetContent(isSheetExpanded) },
                sheetShadowElevation = 20.dp,
                sheetContainerColor = disjointBottomSheetColor(),
                containerColor = Color.Transparent,
                content = { innerPadding ->
                    BackHandler(isSheetExpanded) {
                        // Back while expanded collapses the sheet to its peek height instead of
                        // leaving the screen. When the sheet is not expanded the handler is
                        // disabled and back passes on.
                        scope.launch {  bottomSheetState.bottomSheetState.partialExpand() }

                    }
                    Box(modifier = Modifier.padding(innerPadding)) {
                        Scaffold(
                            topBar = topBar,
                            containerColor = Color.Transparent,
                            snackbarHost = snackbarHost,
                            content = innerScaffoldContent
                        )
                        // Placed after the inner Scaffold in the same Box so it is drawn over it.
                        // Its onDismiss collapses the sheet the same way back does, and it is
                        // shown only while expanded.
                        Scrim(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.15f), onDismiss = {
                            scope.launch {
                                bottomSheetState.bottomSheetState.partialExpand()
                            }
                        }, visible = isSheetExpanded)
                    }
                }
            )
        }
    }
}

@Composable
private fun disjointBottomSheetColor():Color{
    // For example, with an ambient elevation of 3 dp the color is computed for 8 dp.
    return MaterialTheme.colorScheme.surfaceColorAtElevation(
        LocalAbsoluteTonalElevation.current + BOTTOM_ELEVATION
    )
}
