package com.dranetra.mobile.sdk.travelallowance.ui.common.view.model

import androidx.compose.runtime.Stable
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriScaffoldState
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriScrollStrategy
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBarConfiguration

/**
 * Class containing data of the scaffold of the screen
 *
 * @property appBarConfiguration Contains data related to the top app bar configuration
 * @property scrollStrategy Contains data related to the top app bar scroll behavior
 * @property fioriScaffoldState Contains data related to the fiori scaffold state
 *
 */
@Stable
class TravelAllowanceScaffoldState(
    val appBarConfiguration: FioriTopAppBarConfiguration,
    val scrollStrategy: FioriScrollStrategy,
    val fioriScaffoldState: FioriScaffoldState
)
