/*
 * Locator model that identifies an air selection by its selection set id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

data class AirSelectionSetLocatorModel(
    val selectionSetId: String,
) : LocatorModel
