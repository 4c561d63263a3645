/*
 * Builds a set-passcode screen from a password field, a grid of rule indicators and a bottom bar
 * with back and next buttons. SetPasscodeScreen owns all the state: the typed text, a
 * same-as-current flag, a custom-validation flag, a map of rule status keyed by rule type, and the
 * next-button enabled flag. It passes this state down to the private composables, which only
 * render it and report input back. Each edit re-runs every rule and recomputes whether next is
 * enabled. A submit clears the field, checks the passcode against the current passcode and the
 * optional validator, and only then hands it to the caller.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriPasswordTextField
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.R
import com.sap.cloud.mobile.onboarding.compose.model.PasscodeRule
import com.sap.cloud.mobile.onboarding.compose.model.PasscodeRuleType
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.SetPasscodeScreenSettings

/**
 * It is a compound composable for set passcode screen which displays onboarding compatible container and component, passcode related. It provides passcode input, validation status, validation rule list, and bottom action button.
 *
 * @param rules Provide a list of [PasscodeRule] containing the rules for passcode validation. Defaults to a single rule requiring a minimum length of 8 if not provided.
 * @param settings Configuration settings for the Set Passcode screen. If null, default settings from [LocalScreenSettings] are used.
 * @param currentPasscode The current passcode if the user is changing an existing one. Null if setting a new passcode.
 * @param validate A lambda function to perform custom validation of the passcode, returning true if valid.
 * @param backButtonClickListener Callback triggered when the back button is pressed. If null, the back button is not displayed.
 * @param nextButtonClickListener Callback triggered with the validated new passcode string when the "Next" or done button is pressed.
 */
@SuppressLint("MutableCollectionMutableState")
@Composable
fun SetPasscodeScreen(
    rules: List<PasscodeRule> = listOf(
        PasscodeRule(PasscodeRuleType.MIN_LEN, data = 8)
    ),
    settings: SetPasscodeScreenSettings? = null,
    currentPasscode: String? = null,
    validate: ((String) -> Boolean)? = null,
    backButtonClickListener: (() -> Unit)? = null,
    nextButtonClickListener: (String) -> Unit
) {
    // An explicit settings object wins; otherwise the screen reads the set-passcode settings from
    // the composition local.
    val screenSettings = settings ?: LocalScreenSettings.current.setPasscodeScreenSettings

    // rememberSaveable keeps the typed passcode and flags across configuration changes, so a
    // rotation does not wipe the field.
    var passcode = rememberSaveable { mutableStateOf("") }
    var samePasscode = rememberSaveable { mutableStateOf(false) }
    var customValidationStatus = rememberSaveable { mutableStateOf(true) }
    // Starts from each rule's own valid flag. Because the map is keyed by type, two rules of the
    // same type share one entry, and associate keeps the last one's value. Entries are later
    // written in place, which does not replace the state value. The rule list therefore refreshes
    // through the recomposition caused by the passcode and button writes made alongside them.
    val rulesValidateStatus = rememberSaveable {
        mutableStateOf(
            rules.associate { rule -> rule.type to rule.valid }.toMutableMap()
        )
    }
    var buttonStatus = rememberSaveable { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // The typed value is captured before the field is cleared, so the checks below see what the
    // user entered. Every submit empties the field and disables next, so a rejected passcode must
    // be typed again. A null currentPasscode never equals the string, so with no existing passcode
    // only the custom validator can block. A missing validator counts as a pass. Example:
    // currentPasscode "Abcdefg1" and input "Abcdefg1" set the same-passcode error and the listener
    // is not called.
    val onNextClick: () -> Unit = {
        focusManager.clearFocus() // hide keyboard after click done
        val tmpPassword = passcode.value
        passcode.value = ""
        buttonStatus.value = false
        for (key in rulesValidateStatus.value.keys) {
            // All rules show as unmet for the now-empty field until the next keystroke re-runs
            // them.
            rulesValidateStatus.value[key] = false
        }
        samePasscode.value = tmpPassword == currentPasscode
        customValidationStatus.value = validate?.invoke(tmpPassword) ?: true
        if (!samePasscode.value && customValidationStatus.value) {
            // Reached only when the new passcode differs from the current one and custom
            // validation passed.
            nextButtonClickListener(tmpPassword)
        }
    }

    // Editing clears any custom-validation error left from the last submit. The same-passcode
    // error is shown live while typing, but it does not disable next, so the submit path checks it
    // again. Next is enabled only when every rule passes. With an empty rules list the result
    // stays true, so the first keystroke enables it.
    val onValueChange: (String) -> Unit = { password ->
        passcode.value = password
        samePasscode.value = (password == currentPasscode)
        customValidationStatus.value = true
        var validateResult = true
        for (rule in rules) {
            // Each result is stored under the rule's type, so for duplicate types the last rule in
            // the list decides what is displayed.
            val result = rule.validate(password)
            rulesValidateStatus.value[rule.type] = result
            validateResult = validateResult && result
        }
        buttonStatus.value = validateResult
    }

    // The keyboard Next action submits only when the button would be enabled. It reads
    // buttonStatus at call time rather than at composition.
    val onKeyActionNext: () -> Unit = remember(buttonStatus, onNextClick) { { if (buttonStatus.value) onNextClick() } }

    // The title, field and rule list scroll as content, while the buttons stay in the fixed bottom
    // bar.
    OnboardingScreenContainerWithFixedBottomBar(content = {
        OnboardingScreenTitleSection(
            title = screenSettings.title,
            description = screenSettings.description,
            illustrationSettings = screenSettings.illustrationSettings
        )
        Spacer(Modifier.height(12.dp))
        PasscodeInputField(
            settings = screenSettings,
            passcode = passcode.value,
            samePasscodeError = samePasscode.value,
            customValidationError = !customValidationStatus.value,
            onValueChange = onValueChange,
            onKeyActionNext = onKeyActionNext
        )
        ValidationRules(
            rules = rules,
            ruleValidationStatus = rulesValidateStatus.value
        )
    }, bottomBar = {
        BottomButtons(
            settings = screenSettings,
            backButtonClickListener = backButtonClickListener,
            nextButtonClickListener = { onNextClick() },
            nextButtonEnabled = buttonStatus.value
        )
    })
}

/**
 * Renders the password field and maps the two error flags to one message. Same-passcode takes
 * precedence over custom-validation failure, and with neither set the message is null. isError is
 * true if either flag is set. Tab is caught in the preview phase, before the field sees it. Tab
 * moves focus down and is consumed by returning true, so it is never typed as a character. All
 * other keys pass through. The IME shows a Next action, which calls onKeyActionNext.
 */
@Composable
private fun PasscodeInputField(
    settings: SetPasscodeScreenSettings,
    passcode: String,
    samePasscodeError: Boolean = false,
    customValidationError: Boolean = false,
    onValueChange: (String) -> Unit,
    onKeyActionNext: () -> Unit
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val inputFieldStyle = onboardingInputFieldStyles()
    val passcodeHiddenTextFieldModifier = Modifier
        .onPreviewKeyEvent { keyEvent ->
            if (keyEvent.key == Key.Tab) {
                focusManager.moveFocus(FocusDirection.Down)
                return@onPreviewKeyEvent true
            }
            return@onPreviewKeyEvent false
        }
        .fillMaxWidth()
        .padding(start = 8.dp, end = 8.dp)

    FioriPasswordTextField(
        value = passcode,
        onValueChange = { code -> onValueChange(code) },
        content = FioriTextFieldContent(
            label = stringResource(id = settings.passcodeLabel),
            placeholder = stringResource(id = settings.passcodePlaceholder),
            errorMessage = if (samePasscodeError) context.getString(settings.samePasscodeErrorMessage)
                else if (customValidationError) context.getString(settings.customValidationFailMessage)
                else null
        ),
        isError = samePasscodeError || customValidationError,
        modifier = passcodeHiddenTextFieldModifier,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = { onKeyActionNext() }),
        styles = inputFieldStyle
    )
}

/**
 * Shows one rule as an indicator followed by its caption. The when covers all six rule types. Only
 * MIN_LEN and MIN_UNIQUE_CHARS format rule.data into their text, for example data 8 fills the
 * minimum-length count.
 */
@Composable
private fun PasscodeRuleChecker(
    modifier: Modifier = Modifier,
    rule: PasscodeRule,
    ruleValid: Boolean = false
) {
    val ruleString = when (rule.type) {
        PasscodeRuleType.MIN_LEN -> stringResource(R.string.set_passcode_screen_min_length_rule, rule.data)
        PasscodeRuleType.REQ_LOWER_CASE -> stringResource(R.string.set_passcode_screen_lower_case_rule)
        PasscodeRuleType.REQ_UPPER_CASE -> stringResource(R.string.set_passcode_screen_upper_case_rule)
        PasscodeRuleType.MIN_UNIQUE_CHARS -> stringResource(R.string.set_passcode_screen_unique_char_rule, rule.data)
        PasscodeRuleType.REQ_DIGITAL -> stringResource(R.string.set_passcode_screen_digital_rule)
        PasscodeRuleType.REQ_SPECIAL_CHAR -> stringResource(R.string.set_passcode_screen_special_char_rule)
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PasscodeValidationChecker(rule, ruleValid)

        Spacer(Modifier.width(4.dp))

        Text(
            text = ruleString,
            modifier = Modifier.wrapContentSize(),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            )
        )
    }
}

/**
 * Draws the same check icon whether or not the rule is met, so the tint is the visual cue: S2 when
 * valid, gray otherwise. The caption is rebuilt here so the content description can add the met or
 * unmet string for accessibility services.
 */
@Composable
private fun PasscodeValidationChecker(rule: PasscodeRule, valid: Boolean = false) {
    val ruleString = when (rule.type) {
        PasscodeRuleType.MIN_LEN -> stringResource(R.string.set_passcode_screen_min_length_rule, rule.data)
        PasscodeRuleType.REQ_LOWER_CASE -> stringResource(R.string.set_passcode_screen_lower_case_rule)
        PasscodeRuleType.REQ_UPPER_CASE -> stringResource(R.string.set_passcode_screen_upper_case_rule)
        PasscodeRuleType.MIN_UNIQUE_CHARS -> stringResource(R.string.set_passcode_screen_unique_char_rule, rule.data)
        PasscodeRuleType.REQ_DIGITAL -> stringResource(R.string.set_passcode_screen_digital_rule)
        PasscodeRuleType.REQ_SPECIAL_CHAR -> stringResource(R.string.set_passcode_screen_special_char_rule)
    }

    val validString = stringResource(R.string.set_passcode_screen_rule_valid)
    val notValidString = stringResource(R.string.set_passcode_screen_rule_not_valid)

    Box(
        modifier = Modifier
            .height(10.dp)
            .width(10.dp)
            .clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        val checkMark = Icons.Default.CheckCircle
        // The trailing if is the last operand, so the description reads as caption, a space, then
        // the status string.
        val description = ruleString + " " + if (!valid) notValidString else validString
        val tint = if (valid) {
            MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
        } else {
            Color.Gray
        }
        Icon(
            imageVector = checkMark,
            contentDescription = description,
            tint = tint,
            modifier = Modifier
                .testTag("tag_set_passcode_screen_rule")
                .wrapContentSize()
        )
    }
}

/**
 * Lays out the rules two per row over exactly four rows, so at most eight rules are shown. Rules
 * past index 7 are still validated in onValueChange but never drawn. Example: with five rules,
 * rows hold (0,1), (2,3) and (4), and the fourth row is composed empty but still takes its bottom
 * padding. A type missing from the status map is shown as unmet.
 */
@Composable
private fun ValidationRules(rules: List<PasscodeRule>, ruleValidationStatus: Map<PasscodeRuleType, Boolean>) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val passcodeRuleSize = 4
        repeat(passcodeRuleSize) { index ->
            Column(
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Row index maps to list positions 2·index and 2·index+1. Each cell has weight
                    // 1, so a lone rule on the last row takes the full width.
                    if (index * 2 < rules.size) {
                        PasscodeRuleChecker(
                            Modifier.weight(1f),
                            rules[index * 2],
                            ruleValidationStatus[rules[index * 2].type] ?: false
                        )
                    }
                    if (index * 2 + 1 < rules.size) {
                        PasscodeRuleChecker(
                            Modifier.weight(1f),
                            rules[index * 2 + 1],
                            ruleValidationStatus[rules[index * 2 + 1].type] ?: false
                        )
                    }
                }
            }
        }
    }
}

/**
 * The back button appears only when a listener is given, and it clears focus first to hide the
 * keyboard. The weighted spacer pushes next to the end of the bar, so its position does not depend
 * on whether back is shown.
 */
@Composable
private fun BottomButtons(
    settings: SetPasscodeScreenSettings,
    nextButtonEnabled: Boolean = false,
    backButtonClickListener: (() -> Unit)?,
    nextButtonClickListener: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    BottomToolbar {
        if (backButtonClickListener != null) {
            FioriTextButton(
                onClick = {
                    focusManager.clearFocus()
                    backButtonClickListener()
                },
                buttonContent = FioriButtonContent(stringResource(settings.backButtonCaption)),
                modifier = Modifier.wrapContentWidth().testTag("tag_set_passcode_screen_back_btn")
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        FioriFilledButton(
            onClick = { nextButtonClickListener() },
            buttonContent = FioriButtonContent(stringResource(settings.nextButtonCaption)),
            modifier = Modifier.wrapContentWidth().testTag("tag_set_passcode_screen_next_button"),
            enabled = nextButtonEnabled
        )
    }
}

/**
 * Uses four rules, which fill two rows, and builds default settings directly instead of reading
 * them from the composition local.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSetPasscode() {
    SetPasscodeScreen(
        nextButtonClickListener = {},
        backButtonClickListener = {},
        rules = listOf(
            PasscodeRule(type = PasscodeRuleType.MIN_LEN, data = 8),
            PasscodeRule(type = PasscodeRuleType.REQ_LOWER_CASE),
            PasscodeRule(type = PasscodeRuleType.REQ_UPPER_CASE),
            PasscodeRule(type = PasscodeRuleType.REQ_DIGITAL)
        ),
        settings = SetPasscodeScreenSettings()
    )
}
