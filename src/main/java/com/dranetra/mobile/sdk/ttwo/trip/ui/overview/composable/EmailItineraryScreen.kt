/*
 * Shows a form for emailing a trip itinerary, with recipients, subject and message fields, and
 * checks the input when the send menu item is tapped. All form state lives in saveable mutable
 * states held by EmailItineraryScreen. EmailValidationModel holds whether the recipients are valid
 * and which error text to show. Tapping send clears focus, revalidates the recipients, and then
 * either opens the required-field dialog or calls sendEmail, which dispatches to the global store.
 * Subject and message input is cut to fixed lengths by substringIfLonger.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable

import android.app.Application
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextLimit
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.EmailValidationModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Subject input longer than this is truncated to this many characters, and TextLimit shows the
 * current length against it.
 */
private const val MAX_SUBJECT_CHAR_COUNT = 150

/**
 * Message input longer than this is truncated to this many characters.
 */
private const val MAX_MESSAGE_CHAR_COUNT = 500

@Composable
fun EmailItineraryScreen(
    isConnected: Boolean,
    defaultSubject: String?,
    dialog: DialogModel? = null,
    navController: NavController
) {
    // This uses remember rather than rememberSaveable, so its validation state is not saved and
    // restored the way the text fields are.
    val model = remember { EmailValidationModel() }
    val recipients = rememberSaveable { mutableStateOf("") }
    // A null defaultSubject becomes an empty subject, which counts as blank when send is tapped.
    // The value is read only when the state is first created.
    val subject = rememberSaveable { mutableStateOf(defaultSubject ?: "") }
    val message = rememberSaveable { mutableStateOf("") }
    val showNotFilledFieldDialog = rememberSaveable { mutableStateOf(false) }
    // Both focus flags start true. Each error condition needs its field to be unfocused, so no
    // error shows until a focus change sets the flag to false.
    val recipientFocused = rememberSaveable { mutableStateOf(true) }
    val subjectFocused = rememberSaveable { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current
    // Set by the first recipient edit or the first send tap. Until then an empty recipient field
    // shows no error.
    val isBeenFilled = rememberSaveable { mutableStateOf(false) }

    // The dialog stays open while this flag is true. Its buttons and dismissal reset the flag.
    if (showNotFilledFieldDialog.value) {
        RequiredFieldDialog(showNotFilledFieldDialog)
    }

    BackHandler {
        onBackPressed(navController)
    }

    Scaffold(
        topBar = {
            val sendButton = listOf<TravelMenuItem>(
                TravelMenuItem(R.string.general_send, {
                    // Clearing focus first lets the focus callbacks mark both fields unfocused, so
                    // their error states can render after the tap.
                    focusManager.clearFocus()
                    // Revalidates the current text so the validity flags are up to date even if
                    // the field was never edited.
                    model.validateEmail(recipients.value)
                    if (!isBeenFilled.value) {
                        isBeenFilled.value = true
                    }
                    // The blank check comes first. A non-blank recipient that fails validation
                    // sends nothing and shows no dialog, leaving only the field error.
                    if (recipients.value.isBlank() || subject.value.isBlank()) {
                        showNotFilledFieldDialog.value = true
                    } else if (model.isRecipientValid.value && model.isValidEmailCount.value) {
                        sendEmail(
                            isConnected,
                            recipients.value,
                            subject.value,
                            message.value,
                            navController
                        )
                    }
                })
            )
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.t2_email_itinerary),
                isConnected = isConnected,
                menuItems = sendButton,
                onNavigationIconClick = {
                    onBackPressed(navController)
                }
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .padding(horizontal = 16.dp)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {
            // The recipient error shows only after the first edit or send tap, while the field is
            // unfocused, and when the recipients are blank, invalid or fail the count check. For
            // example, "abc" typed and then left shows the error. The same text while still
            // focused does not.
            val isRecipientError = (isBeenFilled.value &&
                    !recipientFocused.value &&
                    (recipients.value.isBlank() || !model.isRecipientValid.value || !model.isValidEmailCount.value))
            TextFieldWithLabel(
                value = recipients.value,
                onValueChange = { text ->
                    if (!isBeenFilled.value) {
                        isBeenFilled.value = true
                    }
                    model.validateEmail(text)
                    recipients.value = text
                },
                labelText = stringResource(R.string.t2_email_itinerary_recipient),
                placeholderText = stringResource(R.string.t2_email_itinerary_recipient_prompt),
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .onFocusChanged {
                        recipientFocused.value = it.isFocused
                    },
                isErrorState = isRecipientError,
                maxLines = Int.MAX_VALUE,
            ) {
                // This runs on each recomposition of the field's trailing content, so the model's
                // message flag tracks whether the recipients are blank.
                model.belowRecipientTextDetails(recipients.value.isBlank())
                if (model.showBelowFieldText.value && !recipientFocused.value && isBeenFilled.value) {
                    Text(
                        text = stringResource(id = model.errorMessageResId.value),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                    )
                }
            }
            // Unlike the recipient check, this ignores isBeenFilled. A blank subject, including a
            // null defaultSubject, shows its error as soon as the field is unfocused.
            val isSubjectError = subject.value.isBlank() && !subjectFocused.value
            TextFieldWithLabel(
                value = subject.value,
                onValueChange = { str ->
                    subject.value = str.substringIfLonger(MAX_SUBJECT_CHAR_COUNT)
                },
                labelText = stringResource(R.string.t2_email_itinerary_subject),
                placeholderText = "",
                modifier = Modifier.onFocusChanged { state -> subjectFocused.value = state.isFocused },
                isErrorState = isSubjectError,
                maxLines = Int.MAX_VALUE,
            ) {
                TextLimit(
                    textLength = subject.value.length,
                    maxLength = MAX_SUBJECT_CHAR_COUNT,
                    isError = false,
                    highlightCommentRequired = false
                )
            }
            // The message is optional. It is never marked as an error and is not part of the blank
            // check.
            TextFieldWithLabel(
                value = message.value,
                onValueChange = {
                    message.value = it.substringIfLonger(MAX_MESSAGE_CHAR_COUNT)
                },
                modifier = Modifier.padding(vertical = 24.dp),
                labelText = stringResource(R.string.t2_email_itinerary_message),
                placeholderText = stringResource(R.string.t2_email_itinerary_message_prompt),
                isErrorState = false,
                maxLines = Int.MAX_VALUE,
            ) {
                TextLimit(textLength = message.value.length, maxLength = MAX_MESSAGE_CHAR_COUNT, isError = false, highlightCommentRequired = false)
            }
        }
    }
    // A dialog passed in by the caller is drawn after the scaffold, alongside the screen.
    dialog?.run {
        TravelDialog(dialog)
    }
}

@Composable
private fun RequiredFieldDialog(showRequiredFieldDialog: MutableState<Boolean>) {
    TravelDialog(
        title = stringResource(id = R.string.general_description_missing_fields),
        body = stringResource(id = R.string.missing_required_field_warning),
        onPrimaryButtonClick = { showRequiredFieldDialog.value = false },
        onDismissRequest = { showRequiredFieldDialog.value = false }
    )
}

/**
 * Both the system back gesture and the top bar navigation icon leave through here without saving
 * the form.
 */
private fun onBackPressed(navController: NavController) {
    navController.popBackStack()
}

/**
 * When online, the email request is dispatched and the screen closes. When offline, only
 * DeviceOffline is dispatched.
 */
private fun sendEmail(isConnected: Boolean, recipients: String, subject: String, message: String, navController: NavController) {
    if (isConnected) {
        store.dispatch(
            TripOverviewAction.ItineraryEmailRequestDidSend(
                recipients,
                subject,
                message
            )
        )
        // The screen is popped only after a successful dispatch. In the offline branch it stays
        // open, so the entered text is kept.
        navController.popBackStack()
    } else {
        val action = TripOverviewAction.DeviceOffline
        store.dispatch(action)
    }
}

/**
 * Used on every keystroke or paste to enforce a limit. For example, pasting 152 characters into
 * the subject with a limit of 150 keeps characters 0 to 149, since 0 until 150 excludes the end.
 */
private fun String.substringIfLonger(maxLength: Int): String =
    if (this.length <= maxLength) {
        this
    } else {
        substring(0 until maxLength)
    }

@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun EmailItineraryScreenPreview() {
    FioriHorizonTheme {
        // The preview passes a NavController built on a bare Application, and the send action
        // dispatches nothing unless it is tapped.
        EmailItineraryScreen(
            isConnected = true,
            defaultSubject = null,
            dialog = null,
            navController = NavController(Application())
        )
    }
}
