package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.Context
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.hiphop.expensereports.MatchedExpensesDTO
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import kotlin.math.roundToInt
import toothpick.Toothpick

/**
 * Observes with the owner after dropping the owner's earlier observers, so a screen that calls
 * this again keeps a single observer.
 */
fun <T> LiveData<T>.reobserve(owner: LifecycleOwner, observer: Observer<T>) {
    removeObservers(owner)
    observe(owner, observer)
}

/**
 * Lets the block change the value in place, then sets the value again so observers are told.
 */
fun <T> MutableLiveData<T>.mutate(block: (MutableLiveData<T>) -> Unit) {
    block(this)
    value = value
}

/**
 * The reports event bus of the application scope.
 */
fun Context.getReportsEventBus(): ReportsEventBus =
    Toothpick.openScope(applicationContext).getInstance(ReportsEventBus::class.java)

/**
 * Accessibility no longer announces "double tap to activate" for this view.
 */
fun View.removeDoubleTapToActivate() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            info.isClickable = false
        }
    })
}

/**
 * Shows the toast that follows attaching a receipt: in progress, then attached or failed.
 */
fun ToastNotificationDialog.showAttachPhotoNotificationDialog(tag: String, fragmentManager: FragmentManager) {
    setLoadingTextResourceId(R.string.attaching_receipt)
    setSuccessTextResourceId(R.string.expense_receipt_attached)
    setFailureTextResourceId(R.string.receipt_attach_failed)
    show(fragmentManager, tag)
}

/**
 * The default when the text is null or blank, else the text.
 */
fun String?.ifNullOrBlank(defaultValue: String): String =
    if (isNullOrBlank()) defaultValue else this

/**
 * The whole number of the text, or 0 when it is not a number or not positive.
 */
fun String.toPositiveIntOrZero(): Int =
    toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: 0

/**
 * The distance rounded, but at least 1.
 */
fun Double.roundToIntOrOne(): Int = roundToInt().coerceAtLeast(1)

/**
 * The field with this field id, or null.
 */
fun List<BaseFormField?>.getByIdOrNull(fieldId: String): BaseFormField? =
    firstOrNull { it?.fieldId == fieldId }

/**
 * The field with this field id; throws when there is none.
 */
fun List<BaseFormField?>.getById(fieldId: String): BaseFormField =
    getByIdOrNull(fieldId) ?: throw NoSuchElementException("No form field $fieldId")

/**
 * The field's value as a number, 0.0 when the field is missing or its value is not a number.
 */
fun BaseFormField?.toDoubleOrZero(): Double = this?.fieldValue?.toDoubleOrNull() ?: 0.0

/**
 * An information banner for matched expenses: the title above the text.
 */
fun MatchedExpensesDTO.toIExceptionBanner(title: String, message: String): IExceptionBanner {
    val text = "$title\n$message"
    return object : IExceptionBanner {
        override val message: String = text
        override val exceptionType: String = "default"
        override val severityLevel: String = "0"
        override val contentDescriptionPrefix: String? = null
    }
}
