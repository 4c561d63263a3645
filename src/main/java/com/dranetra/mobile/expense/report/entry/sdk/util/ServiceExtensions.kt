/*
 * Gives any Context a one-call accessor for each report entry list service and the receipt
 * services. Every accessor resolves through the scope keyed by applicationContext rather than by
 * the receiver, so an activity, a fragment's context and a service all reach the same scope. None
 * of them caches its result; each call looks the service up again.
 */
package com.dranetra.mobile.expense.report.entry.sdk.util

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CityOfPurchaseService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExpenseTypeService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptTypeService

import toothpick.Toothpick

/*
 * The report entry's list and receipt services, each from the application scope, the same way the
 * other accessors in Extensions.kt resolve theirs.
 */

fun Context.getAirlineService(): AirlineService =
    Toothpick.openScope(this.applicationContext).getInstance(AirlineService::class.java)

/**
 * openScope returns the scope already open for this key and opens one only on first use, so
 * repeated calls here cost a lookup rather than a new scope.
 */
fun Context.getCityOfPurchaseService(): CityOfPurchaseService =
    Toothpick.openScope(this.applicationContext).getInstance(CityOfPurchaseService::class.java)

fun Context.getCountryService(): CountryService =
    Toothpick.openScope(this.applicationContext).getInstance(CountryService::class.java)

/**
 * Callers that need the service many times can keep the returned instance rather than repeating
 * the scope lookup on every use.
 */
fun Context.getCurrencyListService(): CurrencyListService =
    Toothpick.openScope(this.applicationContext).getInstance(CurrencyListService::class.java)

fun Context.getCustomListService(): CustomListService =
    Toothpick.openScope(this.applicationContext).getInstance(CustomListService::class.java)

fun Context.getExpenseTypeService(): ExpenseTypeService =
    Toothpick.openScope(this.applicationContext).getInstance(ExpenseTypeService::class.java)

fun Context.getPaymentTypeService(): PaymentTypeService =
    Toothpick.openScope(this.applicationContext).getInstance(PaymentTypeService::class.java)

/**
 * Like the list services, the receipt service is resolved by class from the application context's
 * scope, so it depends on whatever that scope supplies for ReceiptService.
 */
fun Context.getReceiptService(): ReceiptService =
    Toothpick.openScope(this.applicationContext).getInstance(ReceiptService::class.java)

fun Context.getReceiptTypeService(): ReceiptTypeService =
    Toothpick.openScope(this.applicationContext).getInstance(ReceiptTypeService::class.java)
