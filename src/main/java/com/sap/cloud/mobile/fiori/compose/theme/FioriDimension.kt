package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fiori Spec Constants
 */

/** Fiori type defaults text size for H1. */
val SapFioriH1TextSize = 96.sp
/** Fiori type defaults Line height for H1. */
val SapFioriH1LineHeight = 100.sp
/** Fiori type defaults text size for H2. */
val SapFioriH2TextSize = 60.sp
/** Fiori type defaults Line height for H2. */
val SapFioriH2LineHeight = 68.sp
/** Fiori type defaults text size for H3. */
val SapFioriH3TextSize = 48.sp
/** Fiori type defaults Line height for H3. */
val SapFioriH3LineHeight = 52.sp
/** Fiori type defaults text size for H4. */
val SapFioriH4TextSize = 34.sp
/** Fiori type defaults Line height for H4. */
val SapFioriH4LineHeight = 40.sp
/** Fiori type defaults text size for H4bs. */
val SapFioriH4bsTextSize = 28.sp
/** Fiori type defaults Line height for H4bs. */
val SapFioriH4bsLineHeight = 40.sp
/** Fiori type defaults text size for H5. */
val SapFioriH5TextSize = 24.sp
/** Fiori type defaults Line height for H5. */
val SapFioriH5LineHeight = 28.sp
/** Fiori type defaults text size for H6. */
val SapFioriH6TextSize = 20.sp
/** Fiori type defaults Line height for H6. */
val SapFioriH6LineHeight = 24.sp
/** Fiori type defaults text size for H7. */
val SapFioriH7TextSize = 18.sp
/** Fiori type defaults text size for H8. */
val SapFioriH8TextSize = 16.sp
/** Fiori type defaults Line height for H7. */
val SapFioriH7LineHeight = 24.sp
/** Fiori type defaults Line height for H8. */
val SapFioriH8LineHeight = 24.sp
/** Fiori type defaults text size for subtitle1. */
val SapFioriSubtitle1TextSize = 16.sp
/** Fiori type defaults Line height for subtitle1. */
val SapFioriSubtitle1LineHeight = 24.sp
/** Fiori type defaults text size for subtitle2. */
val SapFioriSubtitle2TextSize = 16.sp
/** Fiori type defaults Line height for subtitle2. */
val SapFioriSubtitle2LineHeight = 24.sp
/** Fiori type defaults text size for subtitle3. */
val SapFioriSubtitle3TextSize = 14.sp
/** Fiori type defaults Line height for subtitle3. */
val SapFioriSubtitle3LineHeight = 20.sp
/** Fiori type defaults text size for Body1. */
val SapFioriBody1TextSize = 16.sp
/** Fiori type defaults Line height for Body1. */
val SapFioriBody1LineHeight = 24.sp
/** Fiori type defaults text size for Body2. */
val SapFioriBody2TextSize = 14.sp
/** Fiori type defaults Line height for Body2. */
val SapFioriBody2LineHeight = 20.sp
/** Fiori type defaults text size for matrial default button. */
val SapFioriButtonDefaultTextSize = 16.sp
/** Fiori type defaults Line height for matrial default button. */
val SapFioriButtonDefaultLineHeight = 18.sp
/** Fiori type defaults Letter spacing for contained button. */
val SapFioriButtonContainedLetterSpacing = 0.047
/** Fiori type defaults text size for caption. */
val SapFioriCaptionTextSize = 12.sp
/** Fiori type defaults Line height for caption. */
val SapFioriCaptionLineHeight = 16.sp
/** Fiori type defaults text size for over line. */
val SapFioriOverlineTextSize = 12.sp
/** Fiori type defaults Line height for over line. */
val SapFioriOverlineLineHeight = 16.sp
/** The minimum width for the material design button. */
val SapFioriButtonMinWidth = 64.dp
/**
 * The default height for the button component
 */
val SapFioriButtonDefaultHeight = 52.dp
/** The shadow elevation for the material design button. */
val SapFioriButtonElevation = 2.dp
/** The padding between the material design button icon. */
val SapFioriButtonIconPadding = 8.dp
/** The vertical space between the border and the flat button's content. */
val SapFioriButtonFlatButtonPadding = 12.dp
/** The vertical space between the border and the raised button's content. */
val SapFioriButtonRaisedButtonPadding = 24.dp
/** The end padding for a button with an icon. */
val SapFioriButtonPaddingWithIcon = 16.dp
/**
 * The size of the border used by material outlined button.
 */
val SapFioriButtonBorderWidth = 2.dp
/** Material design control corner shape */
val ControlCornerMaterial = 4.dp

/**
 * The corner radius for the object cell's image container.
 */
val ObjectCellImageRadius = 8.dp
/**
 * for DurationPickerTime
 */
val DurationPickerRadius = 16.dp
/**
 * Same 6.dp value as GenericListPickerTopAppBarAlertDialogElevation.
 */
val MapToolbarElevation = 6.dp
val HorizonMapToolbarRadius = 8.dp
val HorizonMapInfoSheetCornerRadius = 16.dp

/** Spec: ComboBox EditText margin top */
val ChipFormcellMarginTop = 14.dp
/** Spec: ComboBox EditText margin bottom */
val ChipFormcellMarginBottomNormal = 20.dp
/** Label margin bottom when chips are shown */
val ChipFormcellLabelMarginBottomChip = 10.dp
/** Spec: ComboBox Error TextView margin top */
val ChipFormcellMarginErrorTop = 10.dp
/** Spec: ComboBox Error TextView margin bottom */
val ChipFormcellMarginErrorBottom = 14.dp
/**
 * Top and standard bottom paddings (14.dp, 20.dp) match the ChipFormcell margins above.
 */
val ChoiceFormcellTopPadding = 14.dp
val ChoiceFormcellBottomPaddingStd = 20.dp
/**
 * With an error line shown, bottom padding drops from 20.dp to 14.dp and
 * ChoiceFormcellErrorTopMargin adds 10.dp above the error text.
 */
val ChoiceFormcellBottomPaddingError = 14.dp
val ChoiceFormcellErrorTopMargin = 10.dp
val ChoiceFormcellMarginBetweenKeyValue = 10.dp
/**
 * Top margin is 14.dp whether or not chips are shown; only the bottom margin differs (2.dp without
 * chips, 10.dp with).
 */
val FilterFormcellLabelMarginTopNoChip = 14.dp
val FilterFormcellLabelMarginBottomNoChip = 2.dp
val FilterFormcellLabelMarginTopChip = 14.dp
val FilterFormcellLabelMarginBottomChip = 10.dp
/**
 * Without an error the chip row ends 20.dp above the bottom; with an error it is 10.dp, followed
 * by 2.dp, the error text and a 14.dp bottom margin.
 */
val FilterFormcellChipMarginBottomNoError = 20.dp
val FilterFormcellChipMarginBottomError = 10.dp
val FilterFormcellErrorMarginBottom = 14.dp
val FilterFormcellErrorMarginTop = 2.dp
val FilterFormcellCheckboxItemTextMarginLeft = 24.dp
val FilterFormcellCheckboxItemHeight = 48.dp
val FilterchipFormcellMarginHorizontal = 16.dp
/**
 * Tablet layouts use 24.dp instead of the 16.dp FilterchipFormcellMarginHorizontal.
 */
val FilterchipFormcellMarginHorizontalTablet = 24.dp
val FilterchipFormcellLabelMarginTop = 12.dp
val FilterchipFormcellLabelMarginBottom = 6.dp
val FilterchipFormcellChipMarginBottomNoError = 14.dp
val FilterchipFormcellChipMarginBottomError = 4.dp
val FilterchipFormcellErrorMarginBottom = 14.dp
val FilterchipFormcellErrorMarginTop = 2.dp
val KeyValueCellPaddingTop = 14.dp
/**
 * Bottom padding is 3.dp larger than the 14.dp top padding, so the cell is not vertically
 * symmetric.
 */
val KeyValueCellPaddingBottom = 17.dp

/**
 * Key label's baseline distance to the top line of the grid cell, plus, its top padding, and value text's baseline distance to the grid cell's top line
 */
val KeyValueBaselineDistance = 25.dp
/**
 * Cell height for a single key/value row; KeyValueHeight3 (120.dp) is 48.dp taller.
 */
val KeyValueHeight1 = 72.dp
val KeyValueHeight3 = 120.dp
val SwitchFormcellValueMinHeight = 24.dp
/**
 * Switch drawn at 40.dp by 21.dp, inside a value row of at least 24.dp
 * (SwitchFormcellValueMinHeight).
 */
val FioriSwitchHeight = 21.dp
val FioriSwitchWidth = 40.dp
val SwitchFormcellMarginTop = 11.dp
/**
 * Value bottom margin shrinks from 10.dp to 2.dp when an error line follows, which adds its own
 * 16.dp bottom margin.
 */
val SwitchFormcellValueMarginBottomError = 2.dp
val SwitchFormcellValueMarginBottomNoError = 10.dp
val SwitchFormcellErrorMarginBottom = 16.dp
val FioriSearchMinHeight = 56.dp
val FioriSearchIconWidth = 40.dp
val FioriSearchStdPadding = 8.dp
val FioriSearchBarStartMargin = 18.dp
/**
 * Zero start margin; the search bar's 18.dp start margin supplies the offset instead.
 */
val SearchViewEditPlateStartMargin = 0.dp
val SearchViewTextPaddingStart = 6.dp
/** Spec: dropdown item height */
val FioriAbcDropdownItemHeight = 48.dp
/** Spec: dropdown item icon area width */
val FioriAbcDropdownItemIconWidth = 40.dp
/** Spec: dropdown item space between icon and text */
val FioriAbcDropdownIconTextMargin = 24.dp
/** Spec: dropdown item space between icon and container boundary */
val FioriAbcDropdownIconMargin = 8.dp
val SimplePropertyFormCellKeyMinHeight = 24.dp
val SimplePropertyFormCellValueLineHeight = 24.dp
val SimplePropertyFormCellMargin = 12.dp
val SimplePropertyFormCellKeyBottomMargin = 4.dp
val SimplePropertyFormCellHelperErrorLineHeight = 20.dp
/**
 * Fractional padding: 15.5.dp plus the 1.dp box stroke gives 16.5.dp per side, while a focused
 * 2.dp stroke gives 17.5.dp, so content can shift by 1.dp on focus unless the caller compensates.
 */
val SimplePropertyFormCellPadding = 15.5.dp
val SimplePropertyFormCellHelperErrorPadding = 3.dp
val SimplePropertyFormCellBoxStrokeWidth = 1.dp
/**
 * Twice SimplePropertyFormCellBoxStrokeWidth; the focused border is drawn thicker than the idle
 * 1.dp one.
 */
val SimplePropertyFormCellBoxStrokeWidthFocused = 2.dp
val SimplePropertyFormCellEditTextMinHeight = 56.dp
val GenericListPickerMaxWidth = 640.dp
val GenericListPickerFabMinWidth = 133.dp
val GenericListPickerFabMinHeight = 48.dp
val GenericListPickerFabMarginTop = 32.dp
val GenericListPickerFooterMinHeight = 56.dp
val GenericListPickerBackgroundCornerRadius = 16.dp
val GenericListPickerHelperErrorIconSize = 16.dp
val GenericListPickerHelperErrorIconPadding = 4.dp
val GenericListPickerSelectDeselectAllButtonMarginEnd = 8.dp
val GenericListPickerContentInset = 8.dp
val GenericListPickerRecyclerViewPaddingTop = 4.dp
/**
 * Elevation rises from 1.dp when idle to 3.dp while scrolling and to 6.dp inside an alert dialog.
 */
val GenericListPickerTopAppBarIdleElevation = 1.dp
val GenericListPickerTopAppBarScrollingElevation = 3.dp
val GenericListPickerTopAppBarAlertDialogElevation = 6.dp
val GenericListPickerProgressBarSize = 24.dp
/**
 * Derived rather than restated: the key line height always equals SapFioriOverlineLineHeight
 * (16.sp), so changing the overline spec also moves this cell's key line.
 */
val KeyValueCellKeyLineHeight = SapFioriOverlineLineHeight
/**
 * Tracks SapFioriSubtitle1LineHeight (24.sp); edit the subtitle1 constant, not this one, to change
 * the value line.
 */
val KeyValueCellValueLineHeight = SapFioriSubtitle1LineHeight
/** material text size */
val CaptionTextSize = 12.sp
/**
 * Equal to SapFioriSubtitle1TextSize (16.sp) but declared separately, so changing one does not
 * change the other.
 */
val Subtitle1TextSize = 16.sp
/**
 * Equal to SapFioriBody2TextSize (14.sp) but not derived from it.
 */
val Body2TextSize = 14.sp

/**
 * Vertical inset outside the button, separate from the 4.dp vertical padding inside it.
 */
val ButtonInsetVerticalMaterial = 6.dp
/**
 * Outlined buttons get 16.dp horizontal padding, twice ButtonPaddingHorizontalMaterial (8.dp).
 */
val ButtonOutlinePaddingHorizontalMaterial = 16.dp
val ButtonPaddingVerticalMaterial = 4.dp
val ButtonPaddingHorizontalMaterial = 8.dp
