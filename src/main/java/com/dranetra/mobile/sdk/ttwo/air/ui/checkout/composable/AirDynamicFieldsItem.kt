package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Represents a composable function that displays the content of an [AirDynamicFieldUiModel].
 *
 * This class looks up the current model for the field's code in the selection map and,
 * if one is present, renders it using the [AirDynamicFieldContent] composable function.
 *
 * @property dynamicFieldsSelectionMap A map containing the selection state of dynamic fields.
 * @property fieldModel The [AirDynamicFieldUiModel] to be displayed.
 * @property banners A list of banners; a non-empty list puts the field into its error state.
 * @property onValueChange A lambda function to be called when the value of an input field changes.
 * @property onDateFieldClick A lambda function to be called when a date field is clicked.
 * @property onListFieldClick A lambda function to be called when a list field is clicked.
 * @property focusManager A manager for handling focus events.
 * @property travelBottomSheetAction A flow for controlling the bottom sheet state.
 * @property bottomSheetTitle A state holder for the bottom sheet title.
 * @property bottomSheetDescription A state holder for the bottom sheet description.
 */
internal class AirDynamicFieldsItem(
    private val dynamicFieldsSelectionMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>,
    private val fieldModel: AirDynamicFieldUiModel,
    private val banners: List<BannerModel>,
    private val onValueChange: (AirDynamicFieldUiModel.InputField, String) -> Unit,
    private val onDateFieldClick: (AirDynamicFieldUiModel.DateField) -> Unit,
    private val onListFieldClick: (AirDynamicFieldUiModel.ListField) -> Unit,
    private val focusManager: FocusManager,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    private val bottomSheetTitle: MutableState<String>,
    private val bottomSheetDescription: MutableState<String>,
) {

    /**
     * Invokes the composable function, displaying the content of the [AirDynamicFieldUiModel] if the
     * selection map holds a model for its code.
     *
     * @param lazyItemScope The scope in which the composable is being invoked.
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The map is keyed by field code and holds the latest state, so the current model is
        // rendered rather than the one passed in.
        val model = dynamicFieldsSelectionMap[fieldModel.code]

        // A field whose code is missing from the map renders nothing, not a fallback to
        // fieldModel.
        if (model != null) {
            // A new expand callback is built on each recomposition; it only captures the shared
            // focus manager, flow and state holders.
            AirDynamicFieldContent(
                modifier = Modifier
                    .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                model = model,
                shouldShowError = banners.isNotEmpty(),
                onInfoButtonClick = AirDynamicFieldsExpandCallback(
                    focusManager = focusManager,
                    travelBottomSheetAction = travelBottomSheetAction,
                    bottomSheetTitle = bottomSheetTitle,
                    bottomSheetDescription = bottomSheetDescription,
                ),
                onValueChange = onValueChange,
                onDateFieldClick = onDateFieldClick,
                onListFieldClick = onListFieldClick,
            )
        }
    }
}
