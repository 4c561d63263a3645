/*
 * Renders a bordered row with a decrease button, the current count and an increase button, so the
 * user can step a whole number up or down. The count lives in local Compose state seeded from
 * initialCount, and each click changes that state first and then reports the new value through
 * onCountChanged. isEnabled greys out the text and icons and disables both buttons, while
 * minCountAllowed limits only decreasing.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.base

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The caller is told about each change but does not drive the shown number, which comes from this
 * composable's own state.
 */
@Composable
fun CounterView(modifier: Modifier = Modifier,
                        initialCount: Int,
                        isEnabled: Boolean,
                        onCountChanged: (Int) -> Unit,
                        minCountAllowed: Int = 0){

    // remember has no key, so initialCount is read only on first composition; a later different
    // initialCount does not reset the count.
    var count = remember{ mutableIntStateOf(initialCount) }

    // Both icons share this tint, so their colour reflects isEnabled rather than each button's own
    // enabled state.
    val tintColor =
        if(isEnabled) MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformative else MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault

    Row(verticalAlignment =  Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
        .border(
            1.dp,
            MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault,
            RoundedCornerShape(8.dp)
        )){
        // Enabled only above minCountAllowed: with the default 0 and a count of 1, one click gives
        // 0, onCountChanged(0) runs, and the button then disables. If initialCount starts at or
        // below the minimum, the button is disabled from the start.
        IconButton(
            onClick = {
                count.intValue -= 1
                onCountChanged(count.intValue)
            },
            modifier = Modifier.testTag("Attendee_FormField_Count_Decrease_Button"),
            enabled = count.intValue > minCountAllowed && isEnabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
                contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                disabledContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
            )
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_sap_icon_less),
                contentDescription = "Decrease",
                tint = tintColor
            )
        }
        // Recomposes whenever count.intValue changes, because it reads the state value directly.
        Text(
            text = count.intValue.toString(),
            color = if(!isEnabled) MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault else MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            modifier = Modifier
                .padding(Dimensions.paddingRegular)
                .align(Alignment.CenterVertically)
        )
        // No upper bound is enforced; the only limit is Int itself, and increments continue while
        // isEnabled is true.
        IconButton(
            onClick = {
                count.intValue += 1
                onCountChanged(count.intValue)
            },
            modifier = Modifier.testTag("Attendee_FormField_Count_Increase_Button"),
            enabled = isEnabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
                contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                disabledContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
            )
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_sap_icon_add),
                contentDescription = "Increase",
                tint = tintColor
            )
        }
    }
}
