/*
 * Builds the row list of the dynamic checkout form when LazyColumn runs it with its LazyListScope.
 * Categories are emitted in model order. Each category contributes an optional disclaimer title, a
 * group header and one row per field, and a save-to-profile row closes the list. The class only
 * stores its constructor arguments and forwards them: each field row receives the selection map,
 * the banners, the callbacks, the focus manager and the shared bottom-sheet flow and text states.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("LongParameterList")
internal class AirDynamicFieldsLazyListContent(
    private val model: AirDynamicFieldsUiModel,
    private val dynamicFieldsSelectionMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>,
    private val banners: List<BannerModel>,
    private val onValueChange: (AirDynamicFieldUiModel.InputField, String) -> Unit,
    private val onDateFieldClick: (AirDynamicFieldUiModel.DateField) -> Unit,
    private val onListFieldClick: (AirDynamicFieldUiModel.ListField) -> Unit,
    private val focusManager: FocusManager,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    private val bottomSheetTitle: MutableState<String>,
    private val bottomSheetDescription: MutableState<String>,
    private val saveToProfile: Boolean,
    private val onSaveToProfileChange: (Boolean) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
        }
        // Items carry no keys, so the lazy list tracks them by position. A category that gains or
        // loses its disclaimer shifts every later row. Example: a category with a disclaimer and 3
        // fields adds 5 items, and one without a disclaimer and with 1 field adds 2.
        model.categoryList.forEach { airDynamicFieldCategoryModel ->
            airDynamicFieldCategoryModel.category.disclaimer?.let { disclaimer ->
                lazyListScope.item {
                    // A null disclaimer adds no item. Otherwise the disclaimer is converted with
                    // toInt() and passed as titleRes. The returned object is invoked with the
                    // item's LazyItemScope as `this`, the same callable pattern this class
                    // follows.
                    AirDynamicFieldTitleItem(
                        titleRes = disclaimer.toInt()
                    )(this)
                }
            }
            lazyListScope.item {
                AirDynamicFieldGroupItem(
                    groupModel = airDynamicFieldCategoryModel
                )(this)
            }
            airDynamicFieldCategoryModel.fields.forEach { airDynamicFieldUiModel ->
                lazyListScope.item {
                    AirDynamicFieldsItem(
                        dynamicFieldsSelectionMap = dynamicFieldsSelectionMap,
                        fieldModel = airDynamicFieldUiModel,
                        banners = banners,
                        onValueChange = onValueChange,
                        onDateFieldClick = onDateFieldClick,
                        onListFieldClick = onListFieldClick,
                        focusManager = focusManager,
                        travelBottomSheetAction = travelBottomSheetAction,
                        bottomSheetTitle = bottomSheetTitle,
                        bottomSheetDescription = bottomSheetDescription
                    )(this)
                }
            }
        }
        lazyListScope.item {
            // This row is added every time, even when the option is hidden, and in that case it
            // renders nothing. It is a plain composable call, so no scope is passed to it.
            AirDynamicFieldsSaveToProfileItem(
                model = model,
                saveToProfile = saveToProfile,
                onSaveToProfileChange = onSaveToProfileChange
            )
        }
    }
}
