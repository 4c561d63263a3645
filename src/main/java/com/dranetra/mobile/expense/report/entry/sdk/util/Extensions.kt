package com.dranetra.mobile.expense.report.entry.sdk.util

import android.content.Context

import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.network.bridge.BridgeService
import com.dranetra.mobile.expense.report.entry.sdk.redux.SchedulerProvider
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus

import io.reactivex.Single

import toothpick.Toothpick

/**
 * Extension Function for getting access to the bridge service.
 *
 * @return the BridgeService instance
 */
fun Context.getBridgeService(): BridgeService {
    // Scope is opened on the application context so every Activity or Fragment context resolves
    // the same scope.
    return Toothpick.openScope(this.applicationContext).getInstance(BridgeService::class.java)
}

/**
 * Function used to assign event label base on expense entry type.
 *
 * @return the EventLabelEntryItemization label corresponding to real or itemized expense
 */
fun getEventLabelEntryItemization(isItemization: Boolean): String = when {
    // A false flag always maps to the regular expense label.
    isItemization -> "Itemization"
    else -> "Expense Entry"
}

/**
 * Extension Function for getting access to the [FormFieldsEventBus] instance
 *
 * @return the [FormFieldsEventBus] instance
 */
fun Context.getFormFieldsEventBus(): FormFieldsEventBus {
    return Toothpick.openScope(this.applicationContext)
        .getInstance(FormFieldsEventBus::class.java)
}

/**
 * Extension function for getting access to the ProfileService instance
 *
 * @return the ProfileService instance
 */
fun Context.getProfileService(): ProfileService {
    // Uses the application-context scope, so the result matches what other callers of this helper
    // get.
    return Toothpick.openScope(this.applicationContext).getInstance(ProfileService::class.java)
}

/**
 * Extension Function for getting access to the ReportEntryRepository instance
 *
 * @return the ReportEntryRepository instance
 */
fun Context.getReportEntryRepository(): ReportEntryRepository {
    return Toothpick.openScope(this.applicationContext)
        .getInstance(ReportEntryRepository::class.java)
}

/**
 * Extension Function for getting access to the SchedulerProvider instance
 *
 * @return the SchedulerProvider instance
 */
fun Context.getSchedulerProvider(): SchedulerProvider {
    return Toothpick.openScope(this.applicationContext)
        .getInstance(SchedulerProvider::class.java)
}

/**
 * Extension Function for getting String from resources
 *
 * @param resId string resource id
 *
 * @return the string from resource id provided, or an empty string if string id is null
 */
fun Context.getString(resId: Int?): String {
    // Lets callers pass an optional resource id; null gives an empty string instead of a lookup
    // failure.
    return when (resId) {
        null -> ""
        else -> getString(resId)
    }
}

/**
 * Extension function in RxJava's main [Single] type to set up scheduling
 *
 * @return the Single instance
 */
fun <T> Single<T>.subscribeToSchedulers(context: Context): Single<T> {
    // Work runs on the computation scheduler and results arrive on the UI scheduler, both from the
    // app-scope provider.
    return subscribeOn(context.getSchedulerProvider().computation())
        .observeOn(context.getSchedulerProvider().uiThread())
}

/**
 * Converts expense it source type to report entry tracking receipt source
 *
 * @return the corresponding ReceiptSource instance (CAMERA or GALLERY or FILES)
 */
fun SourceType.toReceiptSource(): ReportEntryTracking.ReceiptSource = when (this) {
    // Camera captures from both sources count as CAMERA.
    SourceType.MOBILE_CAMERA,
    SourceType.EXPENSEIT_CAMERA,
    -> ReportEntryTracking.ReceiptSource.CAMERA
    // Uploads from both sources count as GALLERY, separate from file uploads.
    SourceType.MOBILE_UPLOAD,
    SourceType.EXPENSEIT_UPLOAD,
    -> ReportEntryTracking.ReceiptSource.GALLERY
    // The when has no else branch, so a new SourceType value must be mapped here before it
    // compiles.
    SourceType.FILE_UPLOAD -> ReportEntryTracking.ReceiptSource.FILES
}
