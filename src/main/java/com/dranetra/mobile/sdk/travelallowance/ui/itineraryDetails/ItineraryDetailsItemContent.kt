/*
 * Renders one row of a lazy list of itinerary detail fields: the row's index selects a model from
 * items, and a when on the model's subtype picks the matching field composable. Every user
 * interaction goes back through the single onFieldAction callback, wrapped in a handler object
 * that carries the callback, the item and its index. All handlers except the two address menu
 * handlers are remembered, keyed on the callback, item and index. The "detailedSwitch" switch,
 * allowance category spinners with at most one value and any unmatched subtype render nothing.
 * Context is held only to pass to the address menu handlers.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryError
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.AddDestinationButton
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.DestinationHeader
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.ItineraryDetailsHeader
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceDateTimeField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceListPickerField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceLocationField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceSwitch
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceTextField
import com.dranetra.mobile.travelallowance.sdk.R

/** A class that handles the UI rendering for the different Itinerary Details screen items.*/
internal class ItineraryDetailsItemContent(
    private val items : List<ItineraryDetailFieldModel>,
    private val onFieldAction: (fieldAction: FieldAction, fieldModel: ItineraryDetailFieldModel, id: Int) -> Unit,
    private val context: Context
) {

    /**
     * Called once per lazy row; index must lie within items, or the lookup below throws
     * IndexOutOfBoundsException.
     */
    @Composable
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            val item = items[index]
            when (item) {
                is ItineraryDetailFieldModel.Header -> {
                    // Labels are resource ids, resolved against the current composition's
                    // configuration.
                    val label = stringResource(item.label)
                    // A null buttonLabel leaves the header without an action button label.
                    val action = item.buttonLabel?.let { stringResource(it) }

                    ItineraryDetailsHeader(
                        label,
                        item.showHelperText,
                        buttonLabel = action,
                        onDetailedItineraryToggle = remember(onFieldAction, item, index) {
                            // Keying remember on callback, item and index builds a new handler
                            // when any of them changes, so a toggle never reports an old model or
                            // position.
                            ItemModifiedAction(onFieldAction, item, index)
                        }
                    )
                }

                is ItineraryDetailFieldModel.Switch -> {
                    // The switch with this id produces no UI in its row; every other switch is
                    // drawn.
                    if (item.id != "detailedSwitch") {
                        TravelAllowanceSwitch(
                            label = stringResource(item.label),
                            checked = item.isChecked,
                            onCheckedChange = remember(onFieldAction, item, index) {
                                SwitchToggleAction(onFieldAction, item, index)
                            },
                            helperText = item.helperText?.let { stringResource(it) }
                        )
                    }
                }

                is ItineraryDetailFieldModel.TextInput -> {
                    // The label is always the itinerary name string, whatever the model holds, and
                    // only a MissingRequiredField error marks the field; other error types leave
                    // it unmarked. Input is capped at 256 characters.
                    TravelAllowanceTextField(
                        label = stringResource(R.string.ta_v2_itinerary_name),
                        value = item.value,
                        isError = item.error is ItineraryError.MissingRequiredField,
                        maxCharacterCount = 256,
                        onValueChange = remember(onFieldAction, item, index) {
                            // Text changes and loss of focus are reported through separate
                            // handlers, so the callback can tell editing from leaving the field.
                            TextInputChangeHandler(onFieldAction, item, index)
                        },
                        onFocusLost = remember(onFieldAction, item, index) {
                            ItemLoseFocusHandler(onFieldAction, item, index)
                        },
                    )
                }

                is ItineraryDetailFieldModel.Spinner -> {
                    // Only the allowance category spinner is filtered: with listValues of size 1,
                    // 1 > 1 is false and nothing is drawn; with 2 values it is drawn. Spinners
                    // with any other fieldId are drawn at every size, even empty.
                    if (item.fieldId != ALLOWANCE_CATEGORY_ID || item.listValues.size > DROPDOWN_SIZE_CUTOFF) {
                        // Unlike the other fields, label and helper text are passed as they are,
                        // without stringResource; null value names become empty strings.
                        TravelAllowanceListPickerField(
                            label = item.label,
                            items = item.listValues.map { it.name.orEmpty() },
                            value = item.selectedValue.name.orEmpty(),
                            readOnly = !item.isEditable,
                            helperText = item.helperText,
                            helperTextContentDescription = item.helperTextContentDescription,
                            onSelectionUpdated = remember(onFieldAction, item, index) {
                                SpinnerSelectionAction(onFieldAction, item, index)
                            }
                        )
                    }
                }

                is ItineraryDetailFieldModel.Location -> {
                    // A null error gives no error message; the display type is mapped to a line
                    // type for layout.
                    TravelAllowanceLocationField(
                        label = stringResource(item.label),
                        value = item.displayedText.orEmpty(),
                        lineType = item.fieldDisplayType.asLineType(),
                        readOnly = item.isReadOnly,
                        errorMessage = item.error?.fieldError,
                        shouldShowAddressPopup = item.shouldShowAddressPopup,
                        isCommunityCodeRequired = item.isCommunityCodeRequired,
                        onClick = remember(onFieldAction, item, index) {
                            // Unlike the select and edit address handlers below, only the click
                            // handler is remembered; those two also take context and are rebuilt
                            // on every recomposition.
                            ItemClickHandler(onFieldAction, item, index)
                        },
                        onSelectAddressMenuClick = ModifyAddressSelectHandler(
                            context,
                            onFieldAction,
                            item,
                            index
                        ),
                        onEditAddressMenuClick = ModifyAddressEditHandler(
                            context,
                            onFieldAction,
                            item,
                            index
                        ),
                    )
                }

                is ItineraryDetailFieldModel.DateTime -> {
                    // Three handlers cover the combined picker and the date-only and time-only
                    // pickers; each reports its own action with the same item and index.
                    TravelAllowanceDateTimeField(
                        label = stringResource(item.label),
                        time = item.value,
                        lineType = item.fieldDisplayType.asLineType(),
                        datePlaceholderContentDescription = stringResource(item.labelDate),
                        timePlaceholderContentDescription = stringResource(item.labelTime),
                        readOnly = item.isReadOnly,
                        errorMessage = item.error?.fieldError,
                        quickHelpResId = item.quickHelpRes,
                        onShowDateAndTimePicker = remember(onFieldAction, item, index) {
                            // Opens the combined date and time picker for this row.
                            DateTimeClickHandler(onFieldAction, item, index)
                        },
                        onShowDatePicker = remember(onFieldAction, item, index) {
                            DateClickHandler(onFieldAction, item, index)
                        },
                        onShowTimePicker = remember(onFieldAction, item, index) {
                            TimeClickHandler(onFieldAction, item, index)
                        }
                    )
                }
                is ItineraryDetailFieldModel.AddDestination ->
                    AddDestinationButton(
                        isEnabled = item.isEnabled,
                        onAddDestinationClick = remember(onFieldAction, item, index) {
                            // The same handler type as the location field's click; the item and
                            // index passed tell the callback which row was clicked.
                            ItemClickHandler(onFieldAction, item, index)
                        }
                    )

                is ItineraryDetailFieldModel.DestinationHeader ->
                    DestinationHeader(
                        label = item.text,
                        enabled = item.isEnabled,
                        onDeleteClick = remember(onFieldAction, item, index) {
                            // The delete button is clickable only while the destination header item
                            // is enabled.
                            ItemDeleteHandler(onFieldAction, item, index)
                        }
                    )

                else -> {}
            }
        }

    }

    /**
     * Thresholds used by the spinner branch of invoke.
     */
    companion object {
        /**
         * Spinners with this fieldId are hidden unless they have more than DROPDOWN_SIZE_CUTOFF
         * values.
         */
        private const val ALLOWANCE_CATEGORY_ID = "allowanceCategory"
        /**
         * An allowance category spinner needs at least 2 values to be drawn.
         */
        private const val DROPDOWN_SIZE_CUTOFF = 1
    }
}
