/*
 * Shows a screen that explains why the app needs one Android permission and then asks for it. The
 * composable stacks a logo, an illustrated message and a filled button. The message uses the
 * settings' title, its optional description and an image. Tapping the button first records the
 * request with PermissionRequestTracker. It then opens the system permission dialog through an
 * activity-result launcher, and the launcher's callback hands the grant result back to the caller.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.FioriIllustratedMessageData
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustrationSize
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui.FioriIllustratedMessage
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui.FioriIllustratedMessageDefaults
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.theme.R as ThemeR
import com.sap.cloud.mobile.onboarding.compose.settings.PermissionRationaleSettings
import com.sap.cloud.mobile.permission.request.tracker.PermissionRequestTracker

/**
 * Permission rationale screen.
 *
 * This screen is shown before requesting an android permission.
 *
 * [settings] @see [PermissionRationaleSettings]
 * [onPermissionGranted] is called after returning from the permission request with the grant result.
 */
@Composable
fun PermissionRationaleScreen(settings: PermissionRationaleSettings, onPermissionGranted: (Boolean) -> Unit) {

    // The context is read here during composition because the button's onClick runs later, outside
    // composition, where LocalContext cannot be read; the tracker needs it.
    val context = LocalContext.current

    OnboardingScreenContainer {
        ScreenLogo()

        Spacer(modifier = Modifier.height(8.dp))

        // An explicit permissionImageResId always wins. When it is null, the image depends on the
        // permission: notifications give the bell, camera gives the QR placeholder, and any other
        // permission gives the rocket. For example, null with CAMERA yields the QR image.
        val image = FioriImage(
            resId = settings.permissionImageResId ?: when (settings.permission) {
                POST_NOTIFICATIONS -> ThemeR.drawable.img_sap_sleeping_bell_simple
                CAMERA -> ThemeR.drawable.img_sap_qr_code_placeholder
                else -> ThemeR.drawable.img_sap_rocket
            },
        )
        // The description is optional. When settings.description is null, no string is resolved
        // and null is passed.
        FioriIllustratedMessage(
            data = FioriIllustratedMessageData(
                illustrationSize = IllustrationSize.L,
                headline = stringResource(settings.title),
                image = image,
                description = settings.description?.let { stringResource(id = it) },
            ),
            styles = FioriIllustratedMessageDefaults.styles(
                headlineTextStyle = fioriTextStyleH6,
                descriptionTextStyle = fioriTextStyleBody2
            )
        )

        Spacer(modifier = Modifier.height(30.dp))

        // The launcher must be registered during composition, before any launch. The callback
        // receives true or false once the system dialog returns.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionGranted(isGranted)
        }

        // The count is incremented before launching, so every tap is counted whatever the user
        // then decides.
        FioriFilledButton(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            buttonContent = FioriButtonContent(
                title = stringResource(id = settings.nextButtonCaption)
            ),
            onClick = {
                PermissionRequestTracker.incrementPermissionRequestCount(context, settings.permission)
                launcher.launch(settings.permission)
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPermissionRationale() {
    val settings = PermissionRationaleSettings(
        CAMERA,
        R.string.privacy_notice_camera_title,
        R.string.privacy_notice_camera_title,
        R.drawable.ic_privacy_camera
    )
    // The empty callback ignores the grant result, since the preview only renders the layout.
    PermissionRationaleScreen(settings) {}
}
