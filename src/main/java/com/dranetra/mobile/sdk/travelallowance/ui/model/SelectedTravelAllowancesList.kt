package com.dranetra.mobile.sdk.travelallowance.ui.model

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import java.io.Serializable

/**
 * The allowances selected together for one mass edit.
 */
class SelectedTravelAllowancesList : ArrayList<FixedTravelAllowance>(), Serializable
