/*
 * Lays a floating add-address button over arbitrary content inside a full-size Box, with the
 * content drawn first so the button sits on top at the bottom-end corner. Two flags control the
 * button: visibility decides whether it is composed at all, and the enabled flag is passed to the
 * button and also gates the click callback.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview as PreviewContainer
import com.dranetra.mobile.ui.sdk.button.ConcurFioriFAB
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon

@Composable
fun ContentWithFabButton(
    onFabClick : (() -> Unit)?  = {},
    isFabVisible :Boolean = true,
    isFabEnabled :Boolean = true,
    content: @Composable () -> Unit,
){
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        // Main Content
        content()
        // Fab Button
        if(isFabVisible) {
            // The 16dp margin and the navigation bar inset padding both apply, which keeps the
            // button clear of the system navigation bar.
            ConcurFioriFAB(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.BottomEnd)
                    .navigationBarsPadding(),
                fabIcon = ComposeIcon(
                    painter = painterResource(R.drawable.ic_add),
                    contentDescription = stringResource(R.string.ta_add_address)
                ),
                isEnabled = isFabEnabled,
                onFabClick = {
                    if (isFabEnabled) {
                        // The enabled check is repeated here so the caller's handler runs only
                        // while isFabEnabled is true, whatever the button itself does with clicks
                        // when disabled.
                        onFabClick?.invoke()
                    }
                }
            )
        }

    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ContentWithFabButtonPreview() {
    PreviewContainer {
        // Uses the default parameters, so the preview shows a visible, enabled button whose click
        // does nothing.
        ContentWithFabButton {
           Column(modifier = Modifier.fillMaxSize()) {
               Text(text = "Hello, Jetpack Compose")
           }
        }
    }
}
