/*
 * Shows a form that collects a required comment. It has a top bar with a close icon, an error
 * banner shown only while input is invalid, a labelled text field and a submit button.
 * ApprovalCommentScreen takes string resource ids for all its wording, and ApprovalRejectScreen
 * supplies the rejection wording. The typed text and the validity flag live in rememberSaveable
 * state. Each button press revalidates the text and calls onSubmit only when the text is not
 * blank.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.ui.sdk.banner.MessageBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun ApprovalCommentScreen(
    isConnected: Boolean, @StringRes title: Int, @StringRes inputLabel: Int,
    @StringRes inputPlaceHolder: Int, @StringRes buttonLabel: Int,
    @StringRes errorMessage: Int, onExit: () -> Unit, onSubmit: (String) -> Unit,
    isValid : Boolean = true
){
    // isValid only seeds this state on first composition, because rememberSaveable keeps the
    // stored value afterwards and ignores later changes to the parameter. Passing false shows the
    // banner and error styling before any press.
    var inputValid by rememberSaveable { mutableStateOf(isValid) }
    // Text starts empty, so pressing the button without typing sets inputValid to false.
    var inputValue by rememberSaveable { mutableStateOf("") }

    Scaffold(topBar = {
        TravelTopAppBarTitle(
            title = stringResource(title),
            isConnected = isConnected,
            onNavigationIconClick = onExit,
            navigationIcon = NavigationIcon.X_ICON
        )
    }) { it :PaddingValues ->
        Column(modifier = Modifier
            .padding(it)
            .fillMaxWidth()
        ){
            // The banner sits outside the padded inner column, so it spans the full width above
            // the form.
            if(!inputValid){
                Surface(
                    elevation = 4.dp
                ) {
                    MessageBanner(
                        messages = listOf(
                            BannerModel(
                                message = stringResource(errorMessage),
                                messageType = MessageType.ERROR ))
                    )
                }
            }
            Column(modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 28.dp
                )){
                TextFieldWithLabel(
                    value = inputValue,
                    onValueChange = {value -> inputValue = value},
                    labelText = stringResource(inputLabel),
                    placeholderText = stringResource(inputPlaceHolder),
                    isRequired = true,
                    belowFieldContent = { if(!inputValid) Text(
                        stringResource(inputPlaceHolder),
                        modifier = Modifier.padding(start = 16.dp),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                    )},
                    isErrorState = !inputValid
                )
                TravelButton(
                    text = stringResource(buttonLabel),
                    onClick = {
                    inputValid = inputValue.isNotBlank()
                    if(inputValid){
                        onSubmit(inputValue)
                    }},
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp))
            }
        }
    }
}

/**
 * Fixes the title, label, placeholder, button and error texts to the rejection strings and
 * forwards the callbacks and initial validity unchanged.
 */
@Composable
fun ApprovalRejectScreen(isConnected: Boolean, onExit: () -> Unit, onSubmit: (String) -> Unit,
                         isValid : Boolean = true){
    ApprovalCommentScreen(
        isConnected = isConnected,
        title = R.string.trip_approval_rejection,
        inputLabel = R.string.trip_approval_reject_reason,
        inputPlaceHolder = R.string.trip_approval_enter_rejection_reason,
        buttonLabel= R.string.general_reject,
        errorMessage = R.string.trip_approval_reject_comment_required,
        onExit = onExit,
        onSubmit = onSubmit,
        isValid = isValid
    )
}

@Preview(name = "Reject field with valid input", showBackground = true)
@Composable
private fun ApprovalRejectScreenPreview(){
    // Renders the default state, with validity true and no banner, inside the theme that supplies
    // the Fiori attributes the field's error text reads.
    FioriHorizonTheme {
        ApprovalRejectScreen(
            isConnected = true,
            onExit = { },
            onSubmit = { }
        )
    }
}

@Preview(name = "Reject field with invalid input", showBackground = true)
@Composable
private fun ApprovalRejectScreenInvalidPreview(){
    // Renders the invalid state on first composition, showing the banner and the field error with
    // empty text.
    FioriHorizonTheme {
        ApprovalRejectScreen(
            isConnected = true,
            onExit = { },
            onSubmit = { },
            isValid = false
        )
    }
}
