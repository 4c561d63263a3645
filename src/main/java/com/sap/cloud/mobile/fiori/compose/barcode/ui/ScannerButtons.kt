package com.sap.cloud.mobile.fiori.compose.barcode.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.vision.ui.FlashState
import com.sap.cloud.mobile.fiori.compose.vision.ui.FlashStateOwner

/**
 * It is a button to cancel the barcode scanner view.
 *
 * @param modifier cancel button modifier
 * @param onClick a call back function when the button is clicked
 */
@Composable
public fun CancelButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The modifier from the caller comes first, so its size and padding also bound the click area.
    Box(
        modifier = modifier
            .clickable(
                onClickLabel = stringResource(id = R.string.barcode_close_desc),
                role = Role.Button,
                onClick = onClick
            )
    ) {
        // The content description is null because the clickable Box already gives the click label,
        // so TalkBack does not read the icon separately.
        Image(
            painter = painterResource(id = R.drawable.ic_sap_icon_decline),
            contentDescription = null, // Clear content description for TalkBack
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

/**
 * It is a button to toggle state of the device flash light.
 *
 * @param flashStateOwner A reference to its owner of scanner view where the button resides.
 * @param flashState A state object of the flash
 * @param modifier flash button modifier
 * @param onClick a call back function when the button is clicked
 */
@Composable
public fun FlashButton(flashStateOwner: FlashStateOwner, flashState: FlashState, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    val flashOn = flashState.flashOn
    val flashStateDesc: String
    val actionLabel: String
    // Comparing with false lets a null flashOn fall into the else branch, but those labels are
    // never shown because nothing is drawn while flashOn is null.
    if (flashState.flashOn == false) {
        flashStateDesc = stringResource(id = R.string.flash_unselect_status)
        actionLabel = stringResource(id = R.string.use_flash)
    } else {
        flashStateDesc = stringResource(id = R.string.barcode_flash_selected)
        actionLabel = stringResource(id = R.string.barcode_stop_using_flash)
    }

    // flashOn is nullable; while it is null nothing is drawn, so the button stays hidden until the
    // flash state is known.
    if (flashOn != null) {
        flashStateOwner.let {
            Box(
                modifier = modifier
                    .clickable(
                        onClickLabel = actionLabel,
                        role = Role.Button,
                        onClick = onClick
                    )
                    .semantics {
                        // The role is repeated in semantics next to stateDescription, so TalkBack
                        // reads the button together with whether the flash is selected.
                        role = Role.Button
                        stateDescription = flashStateDesc
                    }
            ) {
                // Runs during composition, not on click, so the flash follows flashOn on every
                // recomposition; onClick only has to change flashState for the torch to follow.
                flashStateOwner.toggleFlash(flashOn)
                Image(
                    painter = painterResource(id = if (flashOn) R.drawable.ic_sap_icon_flash_on else R.drawable.ic_sap_icon_flash_off),
                    contentDescription = stringResource(id = if (flashOn) R.string.barcode_flash_on_desc else R.string.barcode_flash_off_desc),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        }
    }
}

/**
 * It is a button to open gallery to select a picture file containing barcode.
 *
 * @param modifier picture chooser button modifier
 * @param onClick a call back function when the button is clicked
 */
@Composable
public fun PictureChooserButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Box(
        modifier = modifier
            .clickable(
                onClickLabel = stringResource(id = R.string.qr_error_button_gallery),
                role = Role.Button,
                onClick = onClick
            )
    ) {
        // RoundedCornerShape(50) is 50 percent of the size, so the 40 dp surface is drawn as a
        // circle with no content inside.
        Surface(
            modifier = Modifier.size(40.dp),
            shape = RoundedCornerShape(50),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
        ) {
        }
    }
}
