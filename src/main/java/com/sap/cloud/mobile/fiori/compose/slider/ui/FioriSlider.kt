package com.sap.cloud.mobile.fiori.compose.slider.ui

// Test tag constants used to locate slider elements.
internal const val SLIDER_ERROR_ROW_TEST_TAG = "Test_ErrorMsgRow"

/**
 * Tests find elements by these exact strings, so changing a value breaks lookups that use it.
 */
internal const val SLIDER_ERROR_ICON_TEST_TAG = "Test_ErrorMsgIcon"

internal const val SLIDER_ICON_LABEL_TEST_TAG = "Test_IconLabel"

internal const val SLIDER_ROW_TEST_TAG = "Test_SliderRow"

internal const val SLIDER_TEST_TAG = "Test_Slider"

/**
 * The value omits "End", unlike the constant's name.
 */
internal const val SLIDER_END_EDITOR_TEST_TAG = "Test_SliderEditor"
