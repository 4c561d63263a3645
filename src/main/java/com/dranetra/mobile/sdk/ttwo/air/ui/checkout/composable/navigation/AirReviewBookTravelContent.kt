/*
 * Renders the dynamic fields form for review and book, and drives a date picker dialog for
 * date-type fields. Clicking a field stores its code in selectedAirDynamicFieldCode. A list field
 * then navigates to the list selection route, while a date field sets the saveable showDialog
 * flag. While that flag is true, each recomposition looks up the stored code and either shows a
 * new picker or rebinds callbacks on one fragManager already holds. A chosen date clears the flag
 * and emits a DynamicFieldsSelectedEvent through Fluir with the field's dateValue replaced.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AirDynamicFieldsScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date

/**
 * Displays the dynamic fields screen and, when requested, its date picker dialog.
 */
internal class AirReviewBookTravelContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val context: Context,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val selectedAirDynamicFieldCode: MutableState<AirDynamicFieldCode?>,
    private val navController: NavHostController,
    private val fragManager: FragmentManager
) {

    @Composable
    fun Content(
        travelComposable: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Flag for Calendar dialog, saved to bundle so that it can be restored on config changes
        val showDialog = rememberSaveable { mutableStateOf(false) }

        // With no dynamicFieldsUiModel, neither the form nor the BackHandler is composed, but the
        // picker block below is still evaluated.
        viewPoint.dynamicFieldsUiModel?.let {

            // Handle back button on device
            BackHandler { navController.popBackStack() }

            // A single error banner appears only while inputErrorState contains DYNAMIC_FIELDS;
            // otherwise the list is empty and no banner shows.
            val errorListModel: List<BannerModel> =
                if (viewPoint.inputErrorState.contains(ReviewBookRequiredFields.DYNAMIC_FIELDS)) {
                    listOf(
                        BannerModel(
                            message = context.getString(R.string.advance_details_required_fields),
                            messageType = MessageType.ERROR
                        )
                    )
                 } else {
                    emptyList()
                }

            // Show compose screen for dynamic fields
            AirDynamicFieldsScreen(
                isConnected = isConnected,
                banners = errorListModel,
                saveToProfile = viewPoint.dynamicFieldsSaveToProfile,
                model = it,
                dynamicFieldsSelectionMap = viewPoint.dynamicFieldsSelectionMap,
                onBackButtonClick = onBackPressed,
                onSaveMenuClick = DynamicFieldsSaveMenuClick(viewPoint),
                onValueChange = DynamicFieldValueChanged,
                onDateFieldClick = { field ->
                    selectedAirDynamicFieldCode.value = field.code
                    showDialog.value = true
                },
                onListFieldClick = { field ->
                    selectedAirDynamicFieldCode.value = field.code
                    navController.navigate(AirReviewBookRoute.DynamicFieldsListSelection.route)
                },
                onSaveToProfileChange = DynamicFieldsSaveToProfileChanged
            )
        }

        // Show Date Picker dialog if needed
        if (showDialog.value) {
            // If the stored code is null, missing from the map, or not a DateField, nothing is
            // shown and showDialog is not reset here.
            viewPoint.dynamicFieldsSelectionMap[selectedAirDynamicFieldCode.value]?.let { model ->

                if ((model) is AirDynamicFieldUiModel.DateField) {
                    // Only the first date passed to the callback is used; the second range value
                    // is ignored, and the flag is cleared before the event is emitted.
                    val onDateSelected: (Date?, Date?) -> Unit = { date, _ ->
                        showDialog.value = false
                        Fluir.emit(AirReviewBookMessages.DynamicFieldsSelectedEvent(model.copy(dateValue = date)))
                    }

                    // While showDialog stays true, every recomposition reaches this point. A new
                    // picker is therefore created only when fragManager holds no fragments, which
                    // keeps one dialog from being stacked on another.
                    if (fragManager.fragments.isEmpty()) {
                        // The initial selection falls back to
                        // calendarRestrictions.defaultStartDate when the field has no dateValue
                        // yet. Whether past dates are allowed, and the latest allowed date, come
                        // from the same restrictions.
                        MaterialCalendar.getDatePicker(
                            false,
                            titleText = stringResource(id = R.string.select_date),
                            saveText = stringResource(id = R.string.LABEL_DONE_BTN),
                            startSelectionDate = model.dateValue ?: model.code.calendarRestrictions.defaultStartDate,
                            onDateRangeSelected = onDateSelected,
                            onDismiss = HideDynamicFieldDatePickerOnDismiss(showDialog),
                            onCancel = HideDynamicFieldDatePickerOnCancel(showDialog),
                            pastAllowed = model.code.calendarRestrictions.pastAllowed,
                            latestAllowedDate = model.code.calendarRestrictions.latestAllowedDate,
                            theme = R.style.Travel_FioriCalendarStyleDialog,
                        ).show(fragManager, null)
                    } else {
                        // A picker is already attached, only refresh its callbacks
                        val picker = fragManager.fragments.first() as MaterialDatePicker<*>
                        // The first fragment is cast to MaterialDatePicker and its callbacks are
                        // replaced with ones bound to the current showDialog and field, so a
                        // picker kept across recreation reports into this composition. The cancel
                        // handler used here differs from the one given to a new picker.
                        MaterialCalendar.updateDatePickerCallbacks(
                            picker,
                            onDateSelected,
                            HideDynamicFieldDatePickerOnRestoredCancel(showDialog)
                        )
                    }
                }
            }
        }
    }
}
