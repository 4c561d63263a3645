package com.sap.cloud.mobile.fiori.compose.privacy

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialogColors
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialogDefaults
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialogStyles
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialogTextStyles
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.FioriIllustratedMessageData
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustrationSize
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui.FioriIllustratedMessage
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui.FioriIllustratedMessageDefaults
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriLogo
import com.sap.cloud.mobile.permission.request.tracker.PermissionRequestTracker

/// Privacy Notice Test Tags
public const val PRIVACY_NOTICE_LOGO_TEST_TAG = "Test_Privacy_Logo"
/**
 * Tag for locating the dialog in UI tests.
 */
public const val PRIVACY_NOTICE_DIALOG_TEST_TAG = "Test_Privacy_Dialog"

/**
 * * FioriPrivacyNotice display screen with type
 *
 * A composable that provides a user-friendly message to the users, explaining the purpose and intended usage of the requested feature within the app
 * @param modifier Modifier for the root node of composable
 * @param type FioriPrivacyNoticeType to display composable
 * @param onResult callback on result change
 * @param colors Colors of FioriPrivacyNotice illustrated message , default [FioriPrivacyNoticeDefaults.colors()]
 * @param textStyles TextStyles to override some text using styles of FioriPrivacyNotice illustrated message, default [FioriPrivacyNoticeDefaults.textStyles()]
 * @param styles Styles of FioriPrivacyNotice, default [FioriPrivacyNoticeDefaults.styles()]
 */
@Composable
public fun FioriPrivacyNotice(
    modifier: Modifier = Modifier,
    type: FioriPrivacyNoticeType,
    onResult: (Boolean) -> Unit = {},
    colors: FioriPrivacyNoticeColors = FioriPrivacyNoticeDefaults.colors(),
    textStyles: FioriPrivacyNoticeTextStyles = FioriPrivacyNoticeDefaults.textStyles(),
    styles: FioriPrivacyNoticeStyles = FioriPrivacyNoticeDefaults.styles(),
) {

    val privacyNoticeSettings = getPrivacyNoticeSettings(type)
    // getPrivacyNoticeSettings returns null for CUSTOM, so that type renders nothing through this
    // overload. CUSTOM must use the settings overload.
    if (privacyNoticeSettings != null) {

        // Delegates to the settings overload, so both entry points share the same layout and
        // callbacks.
        FioriPrivacyNotice(modifier, privacyNoticeSettings, onResult, colors, textStyles, styles);
    }

}

/**
 * * FioriPrivacyNotice display screen with settings
 *
 * A composable that provides a user-friendly message to the users, explaining the purpose and intended usage of the requested feature within the app
 * @param modifier Modifier for the root node of composable
 * @param settings FioriPrivacyNoticeSettings to display composable
 * @param onResult callback on result change
 * @param colors Colors of FioriPrivacyNotice illustrated message , default [FioriPrivacyNoticeDefaults.colors()]
 * @param textStyles TextStyles to override some text using styles of FioriPrivacyNotice illustrated message, default [FioriPrivacyNoticeDefaults.textStyles()]
 * @param styles Styles of FioriPrivacyNotice, default [FioriPrivacyNoticeDefaults.styles()]
 */
@Composable
public fun FioriPrivacyNotice(
    modifier: Modifier = Modifier,
    settings: FioriPrivacyNoticeSettings,
    onResult: (Boolean) -> Unit = {},
    colors: FioriPrivacyNoticeColors = FioriPrivacyNoticeDefaults.colors(),
    textStyles: FioriPrivacyNoticeTextStyles = FioriPrivacyNoticeDefaults.textStyles(),
    styles: FioriPrivacyNoticeStyles = FioriPrivacyNoticeDefaults.styles(),
) {

    // A CUSTOM notice has no built-in permission to fall back on. An empty permission throws here,
    // before any layout is composed.
    if (settings.type == FioriPrivacyNoticeType.CUSTOM) {
        if (settings.permission.isEmpty()) {
            throw IllegalArgumentException("Settings:Permissions cannot be empty for custom type")
        }
    }

    // The column scrolls so the logo, illustration and button stay reachable on short screens or
    // with large text.
    val verticalScrollState = rememberScrollState()
    Column(
        modifier = modifier
            .verticalScroll(verticalScrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Space above the logo
        Spacer(Modifier.height(styles.logoTopSpace().value))

        // Box with the logo size to display the logo image
        // the height is applied only when it is specified
        Box(
            modifier = Modifier
                .width(styles.logoWidth().value)
                .then(if (styles.logoHeight().value == Dp.Unspecified) Modifier else Modifier.height(styles.logoHeight().value)),
            contentAlignment = Alignment.TopStart
        ) {

            // Falls back to the theme logo and the default content description when the settings
            // give no logo resource or description.
            Image(
                painter = settings.logoImgId?.let { painterResource(id = it) } ?: LocalFioriLogo.current.painter,
                contentDescription = settings.logoImgDesc
                    ?: stringResource(id = R.string.privacy_notice_sap_logo_content_description),
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(PRIVACY_NOTICE_LOGO_TEST_TAG),
                contentScale = settings.logoImgContentScale
            )

        }

        Spacer(Modifier.height(styles.imageTopSpace().value))

        // initialize illustration image object, which can only be possible with a valid value of image id
        // else set it to null on condition for no image id, so that underlying illustration composable will
        // not set the image
        val imageObj = settings.imgId?.let {
            // Built only when an image id exists. Otherwise the illustration stays null and no
            // image is drawn.
            FioriImage(
                resId = it,
                contentDescription = settings.imgDesc
            )
        }

        // initialize FioriIllustratedMessageData object using model provided by illustrated message package
        // the illustration is always shown, it is null in case no image id is set
        val illustrationData = FioriIllustratedMessageData(
            illustrationSize = IllustrationSize.L,
            headline = settings.title,
            image = imageObj,
            description = settings.description,
            setShowIllustration = true
        )

        // Local FioriIllustratedMessage composable to display illustration compose
        FioriIllustratedMessage(
            data = illustrationData,
            styles = FioriIllustratedMessageDefaults.styles(
                headlineTextColor = colors.titleColor().value,
                headlineTextStyle = textStyles.titleTextStyle().value,
                descriptionTextColor = colors.descriptionColor().value,
                descriptionTextStyle = textStyles.descriptionTextStyle().value
            )
        )

        Spacer(Modifier.height(styles.buttonTopSpace().value))

        /**
         * Launch permission request dialog at run time while clicking on Next button for every type except NOTIFICATIONS
         * The permission request count is incremented before the request is launched
         * Callback on result is triggered with value as true only if all requested permissions are granted
         */
        val multiplePermissionResultLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                if (result.values.isNotEmpty()) {
                    // If any permission denied callback is triggered with value as false, else it is true
                    onResult(result.values.reduce { acc, next -> acc && next })
                }
            }

        // Used both to start the settings activity and to record permission requests.
        val context = LocalContext.current

        /**
         * Launch application settings section at run time while clicking on Next button for type NOTIFICATIONS
         * Check for whether Next button is pressed by user for notifications settings or app foreground or background
         * Only if the Next button is pressed for notifications type and then the resume happens the onResult callback with true should be called
         */
        val notificationNextClicked = remember {
            mutableStateOf(false)
        }
        // Built once per composition slot from the package name of the context at first
        // composition. It opens this app's system details page, where notification access is
        // changed.
        val intent = remember {
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so a new owner gets a fresh observer. The old observer is
        // removed in onDispose so it cannot fire after the notice leaves composition.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Only a resume that follows a Next click on the NOTIFICATIONS type reports
                    // success. Plain foreground or background switches leave the flag false and
                    // are ignored.
                    if (notificationNextClicked.value) {
                        onResult(true)
                        // The flag is cleared after the callback so later resumes do not report
                        // true again until Next is clicked once more.
                        notificationNextClicked.value = false
                    }
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // Fiori button with clicking events
        FioriFilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (styles.buttonHeight().value == Dp.Unspecified) Modifier else Modifier.height(styles.buttonHeight().value))
                .padding(
                    start = styles.buttonPaddings().value.calculateStartPadding(LayoutDirection.Ltr),
                    end = styles.buttonPaddings().value.calculateEndPadding(LayoutDirection.Ltr)
                ),
            buttonContent = FioriButtonContent(
                title = settings.buttonText ?: stringResource(id = R.string.privacy_notice_next_button)
            ),
            onClick = {
                if (settings.type == FioriPrivacyNoticeType.NOTIFICATIONS) {
                    // NOTE: for notifications the callback onResult(true) is done in lifecycle
                    context.startActivity(intent)
                    // A flag is set to identify that Next button is triggered
                    // onResult(true) is called in the lifecycle callback, once the screen is resumed
                    notificationNextClicked.value = true
                } else {
                    // The request count is raised before the launch, so it is counted even if the
                    // user dismisses the system prompt.
                    PermissionRequestTracker.incrementPermissionRequestCount(
                        context,
                        settings.permission
                    )
                    // Only the single permission string of the settings is requested. The
                    // multiple-permission contract is fed a one-element array, so the result map
                    // holds at most one entry.
                    multiplePermissionResultLauncher.launch(
                        arrayOf(settings.permission)
                    )
                }
            },
            colors = colors.buttonColors(),
            textStyles = textStyles.buttonTextStyles()
        )
    }

}

/**
 * * FioriPrivacyNotice Dialog
 * A composable that provides a user-friendly message to the users, explaining the purpose and intended usage of the requested feature within the app
 * @param modifier Modifier for the root node of composable
 * @param settings FioriPrivacyNoticeDialogSettings to display composable
 * @param onDismiss callback on dismiss of dialog
 * @param onPositiveClick callback on positive button click
 * @param onNegativeClick callback on negative button click
 * @param colors Colors of the dialog, default [FioriAlertDialogDefaults.colors()]
 * @param textStyles TextStyles to Settings of the title, message, negative button and positive button, default [FioriAlertDialogDefaults.textStyles()]
 * @param styles Styles of dialog
 */
@Composable
public fun FioriPrivacyNoticeDialog(
    modifier: Modifier = Modifier,
    settings: FioriPrivacyNoticeDialogSettings,
    onDismiss: () -> Unit = {},
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
    colors: FioriAlertDialogColors = FioriAlertDialogDefaults.colors(),
    textStyles: FioriAlertDialogTextStyles = FioriAlertDialogDefaults.textStyles(),
    styles: FioriAlertDialogStyles = FioriAlertDialogDefaults.styles(),
) {
    // Nothing is composed, and no permission is counted, while showDialog is false.
    if (settings.showDialog) {

        // CUSTOM has no default permission, so an empty one is rejected before anything is shown.
        if (settings.type == FioriPrivacyNoticeType.CUSTOM) {
            if (settings.permission.isEmpty()) {
                throw IllegalArgumentException("Settings:Permissions cannot be empty for custom type")
            }
        }

        // An explicit title always wins. Without one, CUSTOM gets an empty title, because its enum
        // name says nothing to the user. Other types get a title built from the name in title
        // case, for example "Camera".
        val dialogTitle = settings.title ?: if (settings.type == FioriPrivacyNoticeType.CUSTOM) "" else stringResource(
            R.string.privacy_notice_dialog_title,
            formatName(settings.type.name, true)
        )

        // The generic sentence takes the lower-cased type name, for example CAMERA becomes
        // "camera". It is the fallback for types without their own prefix.
        var message = stringResource(
            R.string.privacy_notice_dialog_message,
            formatName(settings.type.name, false)
        )

        if(settings.message == null) {
            message = when (settings.type) {
                FioriPrivacyNoticeType.CAMERA -> stringResource(R.string.privacy_notice_dialog_camera_message)
                    .plus(" ").plus(message)
                FioriPrivacyNoticeType.LOCATION -> stringResource(
                    R.string.privacy_notice_dialog_location_message
                ).plus(" ").plus(message)
                FioriPrivacyNoticeType.CALENDAR -> stringResource(R.string.privacy_notice_dialog_calendar_message)
                    .plus(" ").plus(message)
                FioriPrivacyNoticeType.STORAGE -> stringResource(R.string.privacy_notice_dialog_photos_message)
                    .plus(" ").plus(message)
                // NOTIFICATIONS uses its own message alone. Unlike the other types, it does not
                // append the generic sentence.
                FioriPrivacyNoticeType.NOTIFICATIONS -> stringResource(R.string.privacy_notice_dialog_notifications_message)
                    else -> message
            }
        } else {
            // Reached only when settings.message is non-null. A caller-supplied message replaces
            // the whole generated text, including the type-specific prefix.
            message = settings.message!!
        }

        // This runs when the dialog is shown, not on a click. The count is raised once each time
        // the dialog is shown with a permission set, not on recomposition or rotation. An empty
        // permission skips the tracker.
        val trackerContext = LocalContext.current
        val permissionCounted = rememberSaveable(settings.permission) { mutableStateOf(false) }
        LaunchedEffect(settings.permission) {
            if (settings.permission.isNotEmpty() && !permissionCounted.value) {
                PermissionRequestTracker.incrementPermissionRequestCount(
                    trackerContext,
                    settings.permission
                )
                permissionCounted.value = true
            }
        }

        // Read again here so the click handler starts the settings activity from the composition's
        // context.
        val context = LocalContext.current
        val intent = remember {
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
        }

        // The positive button opens the app settings page and hides the dialog before calling the
        // caller's callback. The negative button calls back first and then hides it. Dismiss only
        // forwards the event, and showDialog stays as it was.
        FioriAlertDialog(
            modifier = modifier.testTag(
                PRIVACY_NOTICE_DIALOG_TEST_TAG
            ),
            dialogTitle = dialogTitle,
            dialogMessage = message,
            buttonOkText = settings.positiveButtonText
                ?: stringResource(id = R.string.privacy_notice_dialog_positive_button),
            buttonDismissText = settings.negativeButtonText
                ?: stringResource(id = R.string.privacy_notice_dialog_negative_button),
            onPositiveClick = {
                context.startActivity(intent)
                settings.showDialog = false
                onPositiveClick()
            },
            onNegativeClick = {
                onNegativeClick()
                settings.showDialog = false
            },
            onDismiss = {
                onDismiss()
            },
            dialogColors = colors,
            textStyles = textStyles,
            styles = styles,
        )
    }

}

/*
*
* Returns formatted string by name
* if isTitle is set to true it will reformat the String lowerCase except first letter
* if isTitle is set to false all letters will be lower case
*/
public fun formatName(name: String, isTitle: Boolean): String {
    // Title case upper-cases the first character and lower-cases the rest, for example "LOCATION"
    // becomes "Location". substring(0, 1) throws on an empty name. Both branches use the current
    // Compose locale.
    return if (isTitle) {
        "${name.substring(0, 1).toUpperCase(Locale.current)}${
            name.substring(1).toLowerCase(Locale.current)
        }"
    } else {
        // Non-title output is fully lower case, for example "STORAGE" becomes "storage".
        name.toLowerCase(Locale.current)
    }
}

/*
* Returns settings based on FioriPrivacyNoticeType
* For Custom returns null
* For other types generates default values for different parameters based on type
*/
@Composable
public fun getPrivacyNoticeSettings(
    type: FioriPrivacyNoticeType,
): FioriPrivacyNoticeSettings? {
    // A permission set on the enum value overrides the per-type default below.
    return when (type) {
        FioriPrivacyNoticeType.CAMERA -> {
            FioriPrivacyNoticeSettings(
                type = type,
                permission = type.permission ?: Manifest.permission.CAMERA,
                title = stringResource(id = R.string.privacy_notice_camera_title),
                description = stringResource(id = R.string.privacy_notice_camera_description),
                imgId = R.drawable.img_sap_face_id,
                imgDesc = stringResource(id = R.string.privacy_notice_icon_content_description)
            )
        }
        FioriPrivacyNoticeType.LOCATION -> {
            FioriPrivacyNoticeSettings(
                type = type,
                permission = type.permission ?: Manifest.permission.ACCESS_COARSE_LOCATION,
                title = stringResource(id = R.string.privacy_notice_location_title),
                description = stringResource(id = R.string.privacy_notice_location_description),
                imgId = R.drawable.img_sap_planet,
                imgDesc = stringResource(id = R.string.privacy_notice_icon_content_description)

            )
        }
        FioriPrivacyNoticeType.CALENDAR -> {
            FioriPrivacyNoticeSettings(
                type = type,
                permission = type.permission ?: Manifest.permission.READ_CALENDAR,
                title = stringResource(id = R.string.privacy_notice_calendar_title),
                description = stringResource(id = R.string.privacy_notice_calendar_description),
                imgId = R.drawable.img_sap_empty_planning_calendar,
                imgDesc = stringResource(id = R.string.privacy_notice_icon_content_description)
            )
        }
        FioriPrivacyNoticeType.STORAGE -> {
            FioriPrivacyNoticeSettings(
                type = type,
                permission = type.permission ?: Manifest.permission.READ_EXTERNAL_STORAGE,
                title = stringResource(id = R.string.privacy_notice_photos_title),
                description = stringResource(id = R.string.privacy_notice_photos_description),
                imgId = R.drawable.img_sap_upload_collection,
                imgDesc = stringResource(id = R.string.privacy_notice_icon_content_description)
            )
        }
        // NOTIFICATIONS falls back to an empty permission. Its Next button opens the app settings
        // page instead of requesting a permission.
        FioriPrivacyNoticeType.NOTIFICATIONS -> FioriPrivacyNoticeSettings(
            type = type,
            permission = type.permission ?: "",
            title = stringResource(id = R.string.privacy_notice_notifications_title),
            description = stringResource(id = R.string.privacy_notice_notifications_description),
            imgId = R.drawable.img_sap_sleeping_bell_simple,
            imgDesc = stringResource(id = R.string.privacy_notice_icon_content_description)
        )
        else -> {
            // CUSTOM, and any type not listed above, has no defaults. The caller then gets null
            // and must build its own settings.
            null
        }
    }
}
