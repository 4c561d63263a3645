/*
 * Builds a checkout screen where the traveller picks ancillary options, either as a quantity
 * chosen in a bottom sheet or as a checked/unchecked row. AncillaryOptionInputItem draws one
 * option row, reading its current quantity from the selection map keyed by option id. The screen
 * owns a remembered MutableStateFlow that drives the bottom sheet. An enabled quantity row stores
 * the tapped option and its current index, then emits Expand; confirming the sheet emits Hide and
 * reports the chosen value. Every change leaves through onAncillaryOptionSelected, so the caller
 * owns the selection map and recomposes the screen with the updated values.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySelectionsInputV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionInputModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionScopeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AncillariesPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.RadioGroupBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.snackbar.SnackBarModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Draws a divider, then chooses a row by the runtime type of option.inputModel. Quantity rows use
 * the option price as their description. Taps are passed back as the whole option, so the caller
 * can read its id and input model again.
 */
@Composable
internal fun AncillaryOptionInputItem(
    option: AncillaryOptionModelV2,
    ancillarySelectionMap: Map<String, AirAncillarySelectionsInputV2>,
    getOptionTitle: () -> String,
    onQuantityRowClick: (AncillaryOptionModelV2) -> Unit,
    onMultiSelectRowClick: (AncillaryOptionModelV2, Boolean) -> Unit,
) {
    TravelHorizontalDivider()

    // Any input model other than quantity or multi-select falls to the empty else branch and shows
    // only the divider.
    when (option.inputModel) {
        is AncillaryOptionInputModel.QuantityModel -> {
            val optionInputModel = option.inputModel as AncillaryOptionInputModel.QuantityModel
            // With no map entry the quantity reads as 0, so an option never selected shows a
            // quantity of 0.
            val selectedQuantity = ancillarySelectionMap[option.id]?.quantity ?: 0
            AncillaryOptionQuantityRow(
                title = getOptionTitle(),
                description = option.price,
                model = optionInputModel,
                quantity = selectedQuantity,
                onClick = { onQuantityRowClick(option) }
            )
        }

        is AncillaryOptionInputModel.MultiSelectModel -> {
            val optionTitle = getOptionTitle()
            val optionPrice = option.price
            val selectedQuantity = ancillarySelectionMap[option.id]?.quantity ?: 0
            // A missing map entry is treated as quantity 0, so an option with no recorded
            // selection shows as unchecked, as does an explicit quantity of 0.
            val isChecked = selectedQuantity != 0
            AncillaryOptionMultiSelectRow(
                title = optionTitle,
                description = optionPrice,
                checked = isChecked,
                model = option.inputModel as AncillaryOptionInputModel.MultiSelectModel,
                onCheckedChanged = { onMultiSelectRowClick(option, it) }
            )
        }

        else -> {}
    }
}

/**
 *  Composable for Ancillary Options input screen.
 */
@Composable
internal fun AncillaryOptionsInputScreen(
    isConnected: Boolean,
    banners: List<BannerModel>,
    screenTitle: String,
    onBackButtonClick: () -> Unit,
    snackBarModel: SnackBarModel?,
    itinerariesList: List<AirItineraryModel>,
    ancillarySelectionMap: Map<String, AirAncillarySelectionsInputV2>,
    optionScope: AncillaryOptionScopeModel,
    saveMenuEnabled: Boolean,
    onSaveMenuClick: () -> Unit,
    onAncillaryOptionSelected: (AncillaryOptionModelV2, Int) -> Unit,
) {
    // Remembered, so the bottom sheet layout and the row callbacks share one flow across
    // recompositions.
    val bottomSheetFlow = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }
    // One scope serves both the snackbar launch and the bottom sheet layout, which receives it as
    // its scope.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the snackbar host in the scaffold and the effect below show messages through
    // the same host state.
    val snackBarHostState = remember { SnackbarHostState() }
    val showSnackBar = remember { mutableStateOf(false) }

    // Holds the option whose quantity sheet was last opened; while it is null the sheet content is
    // empty.
    val selectedQuantityOption = remember { mutableStateOf<AncillaryOptionModelV2?>(null) }
    // Index into the open option's selectionList of the pending choice; it is only reported when
    // the sheet is confirmed.
    val selectedIndex = remember { mutableIntStateOf(0) }
    val context = LocalContext.current

    // The effect is keyed on the remembered host state, so it starts when a non-null model enters
    // composition and is not restarted when one non-null model replaces another. launch returns at
    // once, so onDisplayed runs right after the snackbar is started rather than after it is
    // dismissed.
    snackBarModel?.let {
        LaunchedEffect(snackBarHostState) {
            coroutineScope.launch {
                AncillaryOptionsSnackBarEffect(snackBarHostState, context, it).invoke(this)
            }
            showSnackBar.value = false
            it.onDisplayed()
        }
    }

    // Seeds the sheet with the current quantity's position in the list. For example, with
    // selectionList ["0","1","2"] and a stored quantity of 2, indexOf("2") gives 2. A quantity
    // missing from the list gives -1, and getOrNull on confirm then reports nothing unless another
    // entry is picked.
    val onQuantityRowClick: (AncillaryOptionModelV2) -> Unit = { quantityOptionModel ->
        val quantityOptionsModel = quantityOptionModel.inputModel as AncillaryOptionInputModel.QuantityModel
        val selectedQuantity = ancillarySelectionMap[quantityOptionModel.id]?.quantity ?: 0
        if (quantityOptionsModel.isEnabled) {
            selectedQuantityOption.value = quantityOptionModel
            selectedIndex.intValue = quantityOptionsModel.selectionList.indexOf(selectedQuantity.toString())
            // tryEmit on a MutableStateFlow always succeeds by setting the value. Emitting Expand
            // while the value is already Expand changes nothing, because a StateFlow skips equal
            // values.
            bottomSheetFlow.tryEmit(TravelBottomSheetAction.Expand)
        } else {
            // Disabled options report the current quantity without opening the sheet
            onAncillaryOptionSelected.invoke(quantityOptionModel, selectedQuantity)
        }
    }

    // A checked row is reported as quantity 1 and an unchecked row as 0, matching the rule the
    // multi-select item uses to read it back.
    val onMultiSelectRowClick: (AncillaryOptionModelV2, Boolean) -> Unit = { multiSelectOptionModel, isChecked ->
        val quantity = if (isChecked) 1 else 0
        onAncillaryOptionSelected.invoke(multiSelectOptionModel, quantity)
    }

    // The sheet only renders when the stored option really has a quantity model, using a safe
    // cast. A null radio index keeps the previous choice. Confirm hides the sheet first, then
    // parses the chosen entry with toInt, so selectionList entries must be integer strings. For
    // example, choosing index 1 of ["0","1","2"] reports 1.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            selectedQuantityOption.value?.let { selectedOption ->
                (selectedOption.inputModel as? AncillaryOptionInputModel.QuantityModel)?.let { quantityOptionsModel ->
                    RadioGroupBottomSheet(
                        modifier = Modifier
                            .fillMaxHeight(0.5f)
                            .fillMaxWidth(),
                        selectionList = quantityOptionsModel.selectionList,
                        selectedIndex = selectedIndex.intValue,
                        confirmButtonText = stringResource(id = R.string.travel_apply_filter_button_title),
                        onRadioButtonClick = remember(selectedIndex) {
                            { index: Int? -> selectedIndex.intValue = index ?: selectedIndex.intValue }
                        },
                        onConfirmButtonClick = {
                            bottomSheetFlow.tryEmit(TravelBottomSheetAction.Hide)
                            quantityOptionsModel.selectionList.getOrNull(selectedIndex.intValue)?.let { selection ->
                                onAncillaryOptionSelected.invoke(
                                    selectedOption,
                                    selection.toInt()
                                )
                            }
                        },
                    )
                }
            }
        },
        travelBottomSheetAction = bottomSheetFlow,
        scope = coroutineScope,
        title = stringResource(id = R.string.quantity),
        content = {
            Scaffold(
                topBar = {
                    AncillaryOptionsTopBarContent(
                        onSaveMenuClick = onSaveMenuClick,
                        saveMenuEnabled = saveMenuEnabled,
                        screenTitle = screenTitle,
                        isConnected = isConnected,
                        onBackButtonClick = onBackButtonClick,
                        banners = banners
                    )()
                },
                snackbarHost = { AncillaryOptionsSnackBarHostContent(snackbarHostState = snackBarHostState)() },
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
            ) {
                // The builder returns a function that is called right away with the scaffold's
                // padding values. It receives both row callbacks, so every row tap comes back
                // through the handlers defined above.
                AncillaryOptionsInputScreenScaffoldContent(
                    optionScope = optionScope,
                    itinerariesList = itinerariesList,
                    ancillarySelectionMap = ancillarySelectionMap,
                    onQuantityRowClick = onQuantityRowClick,
                    onMultiSelectRowClick = onMultiSelectRowClick,
                    context = context
                ).invoke(it)
            }
        }
    )
}

/**
 * Previews the screen with the first option scope of the first baggage subcategory. Only the
 * provider's first value is used, because limit is 1. The !! fails the preview if that value has
 * no BAGGAGE entry.
 */
@Composable
@Preview(name = "Baggage Options Input Screen", showBackground = true)
private fun AncillaryOptionsInputScreenQuantityPreview(@PreviewParameter(
    AncillariesPreviewProvider::class,
    limit = 1
) ancillaries: AncillaryModelV2
) {
    FioriThemeTravelWrapper {
        // Empty itineraries and an empty selection map mean every row reads quantity 0.
        AncillaryOptionsInputScreen(
            isConnected = true,
            banners = listOf(),
            screenTitle = "Baggage",
            onBackButtonClick = {},
            snackBarModel = null,
            itinerariesList = listOf(),
            ancillarySelectionMap = mapOf(),
            optionScope = ancillaries.categoriesMap[AirAncillaryCategory.BAGGAGE]!!.first().subCategoryOptionScopes.first(),
            saveMenuEnabled = true,
            onSaveMenuClick = {},
            onAncillaryOptionSelected = { _, _ -> },
        )
    }
}

/**
 * Same setup as the baggage preview, but using the first scope of the OPTIONS category. That scope
 * is meant to show multi-select rows, and the preview carries the same preview name as the baggage
 * one.
 */
@Composable
@Preview(name = "Baggage Options Input Screen", showBackground = true)
private fun AncillaryOptionsInputScreenMultiSelectPreview(@PreviewParameter(
    AncillariesPreviewProvider::class,
    limit = 1
) ancillaries: AncillaryModelV2
) {
    FioriThemeTravelWrapper {
        // With an empty selection map, every multi-select row starts unchecked.
        AncillaryOptionsInputScreen(
            isConnected = true,
            banners = listOf(),
            screenTitle = "Security Fast Track",
            onBackButtonClick = {},
            snackBarModel = null,
            itinerariesList = listOf(),
            ancillarySelectionMap = mapOf(),
            optionScope = ancillaries.categoriesMap[AirAncillaryCategory.OPTIONS]!!.first().subCategoryOptionScopes.first(),
            saveMenuEnabled = true,
            onSaveMenuClick = {},
            onAncillaryOptionSelected = { _, _ -> },
        )
    }
}
