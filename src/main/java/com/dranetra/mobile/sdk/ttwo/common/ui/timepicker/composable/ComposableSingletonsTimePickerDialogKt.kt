package com.dranetra.mobile.sdk.ttwo.common.ui.timepicker.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Holds the two icon lambdas for the time picker's mode toggle, created once and reused on each
 * composition. Both use the same tint so the toggle looks unchanged when the mode switches.
 */
object `ComposableSingletons$TimePickerDialogKt` {
	// Icon of the button that switches the time picker to text input mode.
	internal val `lambda-1`: @Composable () -> Unit =
		{
			Icon(
				painterResource(R.drawable.ic_time),
				"time_picker_button_select_input_mode",
				tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT10
			)
		}

	// Icon of the button that switches the time picker back to the clock dial.
	internal val `lambda-2`: @Composable () -> Unit =
		{
			Icon(
				painterResource(R.drawable.ic_sap_icon_keyboard),
				"time_picker_button_select_picker_mode",
				tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT10
			)
		}
}
