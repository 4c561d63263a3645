/*
 * Lays out the dynamic checkout form as a vertically scrolling LazyColumn inside the padding
 * supplied by the surrounding scaffold. It declares no rows itself: every argument is handed to
 * AirDynamicFieldsLazyListContent, and that instance becomes the column's content and emits the
 * rows. The bottom-sheet action flow and the title and description states are passed as
 * references, so every field row shares the same three objects with the caller.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("LongParameterList")
@Composable
internal fun AirDynamicFieldsLazyColumnContent(
    model: AirDynamicFieldsUiModel,
    dynamicFieldsSelectionMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>,
    banners: List<BannerModel>,
    focusManager: FocusManager,
    saveToProfile: Boolean,
    scaffoldPadding: PaddingValues,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    onValueChange: (AirDynamicFieldUiModel.InputField, String) -> Unit,
    onDateFieldClick: (AirDynamicFieldUiModel.DateField) -> Unit,
    onListFieldClick: (AirDynamicFieldUiModel.ListField) -> Unit,
    onSaveToProfileChange: (Boolean) -> Unit,
    bottomSheetTitle: MutableState<String>,
    bottomSheetDescription: MutableState<String>
) {
    // scaffoldPadding is applied outside the list so that rows never sit under the scaffold's
    // bars. The 16dp bottom contentPadding is inside the scroll, so it appears only after the last
    // row. Passing the class instance as content works because a (LazyListScope) -> Unit value is
    // accepted where LazyListScope.() -> Unit is expected.
    LazyColumn(
        modifier = Modifier
            .padding(scaffoldPadding),
        contentPadding = PaddingValues(bottom = 16.dp),
        content = AirDynamicFieldsLazyListContent(
            model = model,
            dynamicFieldsSelectionMap = dynamicFieldsSelectionMap,
            banners = banners,
            onValueChange = onValueChange,
            onDateFieldClick = onDateFieldClick,
            onListFieldClick = onListFieldClick,
            focusManager = focusManager,
            travelBottomSheetAction = travelBottomSheetAction,
            bottomSheetTitle = bottomSheetTitle,
            bottomSheetDescription = bottomSheetDescription,
            saveToProfile = saveToProfile,
            onSaveToProfileChange = onSaveToProfileChange
        )
    )
}
