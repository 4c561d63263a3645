/*
 * Composable pieces of a hotel expense wizard form: banners, a date-range field, amount, type,
 * number and switch fields, section spacers, dividers and an on-screen numeric keypad. Each field
 * reads its LiveData (or Rx Observable) through observeAsState or subscribeAsState and writes back
 * with postValue from click handlers, so whoever supplies those LiveData owns the form state.
 * AmountTextField and KeyboardLayout share a NonNullLiveData of root-coordinate Y positions: the
 * field posts its bottom edge when tapped, and the keypad scrolls the given ScrollState so that
 * edge clears its top. DateField posts a warning pair into a banner LiveData for ranges over 30
 * days, which ConcurBanner renders.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import android.content.Context
import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.amountWithCurrency
import com.dranetra.mobile.expense.report.ui.sdk.util.bigSpace
import com.dranetra.mobile.expense.report.ui.sdk.util.defaultFieldSize
import com.dranetra.mobile.expense.report.ui.sdk.util.defaultSpace
import com.dranetra.mobile.expense.report.ui.sdk.util.dividerSize
import com.dranetra.mobile.expense.report.ui.sdk.util.largeText
import com.dranetra.mobile.expense.report.ui.sdk.util.mediumLinePadding
import com.dranetra.mobile.expense.report.ui.sdk.util.rowMainTextSize
import com.dranetra.mobile.expense.report.ui.sdk.util.rowTextSize
import com.dranetra.mobile.expense.report.ui.sdk.util.smallLinePadding
import com.dranetra.mobile.expense.report.ui.sdk.util.textXL
import com.dranetra.mobile.jpt.ui.activity.NonNullLiveData
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner.FioriExceptionType
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.utility.library.FormatUtil
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import io.reactivex.Observable
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * Fragment tag given to the alert shown by showInvalidDateRangeDialog, so the dialog can be looked
 * up in the FragmentManager under this name.
 */
const val INVALID_DATE_RANGE_DIALOG = "INVALID_DATE_RANGE_DIALOG"
/**
 * Extra pixels added to KeyboardLayout's scroll distance, so the edited field ends up with margin
 * above the keypad rather than flush against it.
 */
const val FIELD_HEIGHT = 200

@Composable
fun OfflineBanner(value: Observable<Boolean>) {
    // The initial value of true means no banner is drawn until the Observable actually emits
    // false.
    val connection = value.subscribeAsState(initial = true)

    if (connection.value == false) {
        Row(modifier = Modifier
            .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText)
            .fillMaxWidth()
            .padding(defaultSpace),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.offline_snackbar_message),
                fontSize = rowMainTextSize,
                fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
        }
    }
}

/**
 * Two side-by-side date columns whose whole area opens a range calendar seeded with the current
 * values. The picked dates are posted back into both LiveData, and the banner is re-evaluated only
 * when both dates came back non-null.
 */
@Composable
fun DateField(activity: FragmentActivity, @StringRes label: Int, date: MutableLiveData<Date>,
              hasSeparator: Boolean = true, @StringRes label2: Int, date2: MutableLiveData<Date>,
              banner: MutableLiveData<Pair<FioriExceptionType, Int>?>) {

    val dateState = date.observeAsState()
    val date2State = date2.observeAsState()

    ConstraintLayout(modifier = Modifier
        .heightIn(min = defaultFieldSize)
        .fillMaxWidth()
        .clickable {
            MaterialCalendar.showCalendarRangeDialog(
                activity, null, date.value, date2.value,
                { newDate, newDate2 ->
                    date.postValue(newDate)
                    // postValue delivers asynchronously, so dateState and date2State show the new
                    // dates on a later recomposition, not inside this callback.
                    date2.postValue(newDate2)
                    // If either picked date is null, the banner is left exactly as it was.
                    if (newDate != null && newDate2 != null) {
                        checkTooLongDateRange(newDate2, newDate, banner)
                    }
                })
        }) {

        // A guideline at half the width keeps the first column in the left half; the divider and
        // second column are chained after it.
        val guideline = createGuidelineFromStart(0.5f)
        val (col1, divCol1, col2) = createRefs()

        Column(modifier = Modifier
            .constrainAs(col1) {
                start.linkTo(parent.start)
                end.linkTo(guideline)
            }
            .padding(defaultSpace),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isRequired is true, so the label gets " *" and turns the negative semantic color
            // while the date is still null.
            DateView(label, dateState.value, true)
        }

        VerticalDivider(modifier = Modifier
            .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider)
            .fillMaxHeight()
            .width(1.dp)
            .constrainAs(divCol1) { start.linkTo(col1.end) })

        Column(modifier = Modifier
            .constrainAs(col2) { start.linkTo(divCol1.end) }
            .padding(defaultSpace),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DateView(label2, date2State.value, true)
        }
    }

    if (hasSeparator) {
        FullDivider(defaultSpace)
    }
}

@Composable
fun AmountTextField(context: Context, @StringRes label: Int, amount: MutableLiveData<Double>, currency: String,
                    keyboardOpened: MutableLiveData<Boolean>,
                    changingAmountFieldPosition: NonNullLiveData<Float>,
                    hasSeparator: Boolean = true, isRequired: Boolean = false, onclick: () -> Unit) {
    // Bottom edge of the field in root coordinates
    var fieldPosition = 0f

    // fieldPosition is a plain local, not remembered; the positioning callback writes it and the
    // click lambda reads it, and it starts again at 0 on each recomposition until the next layout
    // pass.
    val amountState = amount.observeAsState()
    Column(modifier = Modifier
        .defaultMinSize(minHeight = defaultFieldSize)
        .fillMaxWidth()
        .onGloballyPositioned {
            // Top Y plus height gives the bottom edge, e.g. a field at y=900 px with height 150 px
            // records 1050.
            fieldPosition = it
                .positionInRoot()
                .y + it.size.height
        }
        .clickable {
            // The bottom edge is published first so KeyboardLayout can compare it with its own top
            // edge once the keypad is open.
            changingAmountFieldPosition.postValue(fieldPosition)
            keyboardOpened.postValue(true)
            // Seeding 0.0 makes the amount text appear immediately and clears the required-field
            // error color.
            if (amount.value == null) {
                amount.postValue(0.0)
            }
            onclick()
        },
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start
    ) {
        Column(modifier = Modifier
            .padding(defaultSpace),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            val labelValue = if (isRequired) stringResource(id = label) + " *" else stringResource(id = label)
            // Reads amount.value directly rather than amountState, so the color follows the
            // LiveData as it stands when this recomposes.
            val color = if (amount.value == null && isRequired) {
                MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
            } else {
                MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText
            }
            Text(
                text = labelValue,
                fontSize = rowTextSize,
                fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
                color = color
            )
            // No amount text is drawn while the value is null; only the label shows.
            amountState.value?.let {
                Text(
                    text = context.amountWithCurrency(it, currency),
                    fontSize = largeText,
                    fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7
                )
            }
        }
    }

    if (hasSeparator) {
        FullDivider(defaultSpace)
    }
}

/**
 * Draws nothing while the LiveData holds null; posting null, as checkTooLongDateRange does, hides
 * the banner again.
 */
@Composable
fun ConcurBanner(bannerTypeWithMessage: MutableLiveData<Pair<FioriExceptionType, Int>?>) {

    val bannerState = bannerTypeWithMessage.observeAsState()

    bannerState.value?.let { bannerTypeWithMessage ->
        Row(modifier = Modifier
            .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
            .fillMaxWidth()
            .padding(defaultSpace),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {
            // The icon and the message share one color, resolved from the type's accentColor with
            // R.color.hig_charcoal passed as the extra argument.
            Icon(painter = painterResource(id = bannerTypeWithMessage.first.iconResource),
                contentDescription = stringResource(id = R.string.delete),
                tint = Color(
                    ThemeManager.getThemeColor(
                        LocalContext.current,
                        bannerTypeWithMessage.first.accentColor,
                        R.color.hig_charcoal))
            )
            // second is a string resource id, not literal text.
            Text(
                text = stringResource(id = bannerTypeWithMessage.second),
                modifier = Modifier.padding(start = defaultSpace),
                fontSize = rowMainTextSize,
                color = Color(
                    ThemeManager.getThemeColor(
                        LocalContext.current,
                        bannerTypeWithMessage.first.accentColor,
                        R.color.hig_charcoal)))
        }
        FullDivider()
    }
}

/**
 * Emits the label and the formatted date as sibling Texts, so they stack inside whatever Column
 * the caller provides.
 */
@Composable
private fun DateView(@StringRes label: Int, value: Date?, isRequired: Boolean = false) {
    val labelValue = if (isRequired) stringResource(id = label) + " *" else stringResource(id = label)
    val color = if (value == null && isRequired) {
        MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
    } else {
        MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText
    }
    Text(text = labelValue, color = color)

    value?.let {
        // The date is rendered with the shared FormatUtil short-month, day and full-year local
        // pattern.
        Text(text = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(value),
             color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
             fontSize = largeText,
             fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily)
    }
}

/**
 * Tapping anywhere in the field calls startSearchTypesActivity; this field only displays the
 * chosen type's name and never marks itself as required.
 */
@Composable
fun TypeField(@StringRes label: Int, startSearchTypesActivity: () -> Unit, type: MutableLiveData<ExpenseType>, hasSeparator: Boolean = true) {
    val typeState = type.observeAsState()

    Column(modifier = Modifier
        .defaultMinSize(minHeight = defaultFieldSize)
        .fillMaxWidth()
        .clickable { startSearchTypesActivity() },
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start
    ) {
        Column(modifier = Modifier.padding(defaultSpace),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(id = label),
                fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText)
            typeState.value?.let {
                Text(text = it.name,
                    fontSize = largeText,
                    fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2)
            }
        }
    }
    if (hasSeparator) {
        FullDivider(defaultSpace)
    }
}

/**
 * Read-only field with no click handling; it shows the current integer, or only the label while
 * the value is null.
 */
@Composable
fun NumberField(@StringRes label: Int, value: MediatorLiveData<Int>, hasSeparator: Boolean = true) {
    val numberState = value.observeAsState()

    Column(modifier = Modifier
        .defaultMinSize(minHeight = defaultFieldSize)
        .padding(defaultSpace)
        .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = label),
            fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText)
        numberState.value?.let {
            Text(
                text = it.toString(),
                fontSize = rowTextSize,
                fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorHeaderBaseText)
        }
    }
    if (hasSeparator) {
        FullDivider(defaultSpace)
    }
}

/**
 * Toggles by posting the inverse of the observed state instead of using the Switch's new value, so
 * the thumb moves only after the posted value comes back through observeAsState.
 */
@Composable
fun SwitchField(@StringRes label: Int, value: NonNullLiveData<Boolean>) {
    val checkedState = value.observeAsState()

    Row(modifier = Modifier
        .height(defaultFieldSize)
        .fillMaxWidth()
        .padding(horizontal = defaultSpace),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
        ) {
        Text(
            text = stringResource(id = label),
            fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText,
        )
        // The non-null assertions rely on NonNullLiveData always holding a value; a null here
        // would throw.
        Switch(checked = checkedState.value!!,
            onCheckedChange = { value.postValue(!checkedState.value!!) },
            colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2))
    }
}

/**
 * A shaded band framed by dividers: mediumLinePadding tall when untitled, bigSpace tall with a
 * title, which is uppercased using the default locale.
 */
@Composable
fun SectionSpacer(@StringRes text: Int? = null) {
    Column(modifier = Modifier
        .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        FullDivider()
        Box(modifier = Modifier.height(if (text == null) mediumLinePadding else bigSpace))
        text?.let {
            Text(
                text = stringResource(id = text).uppercase(Locale.getDefault()),
                modifier = Modifier.padding(start = defaultSpace, bottom = smallLinePadding),
                fontSize = rowTextSize,
                fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2)
        }
        FullDivider()
    }
}

@Composable
fun KeyboardLayout(keyboardOpened: State<Boolean?>,
                   changingAmountFieldPosition: NonNullLiveData<Float>,
                   scrollState: ScrollState,
                   onKeyboardClick: (KeyboardButton) -> Unit) {
    // Top edge of the keyboard in root coordinates
    var keyboardPosition = 0f

    // keyboardPosition is a plain local rewritten on every layout pass with the keypad's top edge,
    // read later by the scroll effect.
    Column(modifier = Modifier
        .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
        .onGloballyPositioned {
            keyboardPosition = it
                .positionInRoot()
                .y
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Asserts the State is non-null; when it is false the Column stays empty and no scroll
        // effect is launched.
        if (keyboardOpened.value!!) {
            // Four rows of three give the usual phone layout, with MINUS and DELETE flanking zero
            // on the bottom row.
            KeyboardRow(buttons = listOf(KeyboardButton.B1, KeyboardButton.B2, KeyboardButton.B3), onKeyboardClick = onKeyboardClick)
            KeyboardRow(buttons = listOf(KeyboardButton.B4, KeyboardButton.B5, KeyboardButton.B6), onKeyboardClick = onKeyboardClick)
            KeyboardRow(buttons = listOf(KeyboardButton.B7, KeyboardButton.B8, KeyboardButton.B9), onKeyboardClick = onKeyboardClick)
            KeyboardRow(buttons = listOf(KeyboardButton.MINUS, KeyboardButton.B0, KeyboardButton.DELETE), onKeyboardClick = onKeyboardClick)

            // Scroll the edited amount field above the keyboard when it would be covered
            LaunchedEffect(changingAmountFieldPosition.value) {
                if (keyboardPosition < changingAmountFieldPosition.value) {
                    // Example: keypad top at 1200 px and field bottom at 1400 px gives 1400 - 1200
                    // + 200 = 400 px scrolled. If the field bottom is already above the keypad
                    // top, nothing scrolls.
                    val scroll = changingAmountFieldPosition.value - keyboardPosition + FIELD_HEIGHT
                    scrollState.scrollBy(scroll)
                }
            }
        }
    }
}

/**
 * Each button gets weight 0.333, so the three buttons in a row split the width equally.
 */
@Composable
fun KeyboardRow(buttons: List<KeyboardButton>, onKeyboardClick: (KeyboardButton) -> Unit) {
    Row(modifier = Modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top) {
        buttons.forEach {
            KeyboardButtonView(it, onKeyboardClick, Modifier.weight(0.333f))
        }
    }
}

/**
 * DELETE shows the platform delete icon, and every other button shows its value text; both forward
 * the tapped button to the callback.
 */
@Composable
fun KeyboardButtonView(button: KeyboardButton, callback: (KeyboardButton) -> Unit, modifier: Modifier = Modifier) {
    if (button == KeyboardButton.DELETE) {
        Icon(
            modifier = modifier
                .padding(mediumLinePadding)
                .clickable { callback(button) },
            bitmap = ImageBitmap.imageResource(id = android.R.drawable.ic_input_delete),
            contentDescription = stringResource(id = R.string.delete),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText)
    } else {
        Text(
            text = button.value,
            modifier = modifier
                .padding(mediumLinePadding)
                .clickable { callback(button) },
            style = TextStyle(textAlign = TextAlign.Center),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBaseText,
            fontSize = textXL,
            fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily)
    }
}

/**
 * The start padding indents the line from the left edge while it still runs to the right edge.
 */
@Composable
fun FullDivider(padding: Dp = 0.dp) {
    HorizontalDivider(modifier = Modifier
        .height(dividerSize)
        .fillMaxWidth()
        .padding(start = padding),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider)
}

/**
 * Arguments come end date first. toDays truncates, so a range of 30 days and 23 hours counts as 30
 * and clears the banner, while 31 days or more posts the warning. An end before the start gives a
 * negative count and also clears it.
 */
private fun checkTooLongDateRange(newDate2: Date, newDate: Date, banner: MutableLiveData<Pair<FioriExceptionType, Int>?>) {
    if (TimeUnit.MILLISECONDS.toDays(newDate2.time - newDate.time) > 30) {
        banner.postValue(Pair(FioriExceptionType.WARNING, R.string.too_long_date_range_message))
    } else {
        banner.postValue(null)
    }
}

/**
 * Parses the string and scales it down by 10^fractionDigits, e.g. "12345" with 2 digits gives
 * 123.45.
 */
fun getAmountFromString(amount: String, fractionDigits: Int): Double {
    val parsed = try {
        amount.toDouble()
    } catch (nfe: NumberFormatException) {
        Log.e("getAmountFromString", "Failed to parse string '$amount' to double", nfe)
        0.0
    }
    return parsed / 10.0.pow(fractionDigits)
}

/**
 * Shows an OK-only material alert whose title and message are string resource ids, registered
 * under INVALID_DATE_RANGE_DIALOG.
 */
fun showInvalidDateRangeDialog(fragmentManager: FragmentManager, message: Int) {
    val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
        R.string.empty_string,
        message)
    dialog.show(fragmentManager, INVALID_DATE_RANGE_DIALOG)
}
