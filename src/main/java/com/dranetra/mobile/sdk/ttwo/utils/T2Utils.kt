/*
 * Shared helpers: a debug flag kept by setDebugBuild, a lazily created NewRelicLog, per-domain
 * wrappers around logHandledException, a Retrofit configuration builder, and intent helpers that
 * open a URL or the phone dialer. The stored flag is separate from the manifest check in
 * isDebugBuild(context). setDebugBuild must therefore run before getRetrofitConfiguration, or
 * logging stays off. getLoyaltyProgramIndex turns a list search into a 1-based position.
 */
package com.dranetra.mobile.sdk.ttwo.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.analytics.tracker.NewRelicLog
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import java.util.concurrent.TimeUnit

/**
 * Starts false and changes only through setDebugBuild.
 */
private var isDebugBuild = false
private var newRelicLogInstance: NewRelicLog? = null

fun isDebugBuild(): Boolean {
	return isDebugBuild
}

fun setDebugBuild(debugBuild: Boolean) {
	isDebugBuild = debugBuild
}

/**
 * Each of these four wrappers passes its own Domain value with the same exception and attributes.
 */
fun logHotelHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null) =
	logHandledException(exceptionToHandle, exceptionAttributes, Domain.HOTEL)

fun logRailHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null) =
	logHandledException(exceptionToHandle, exceptionAttributes, Domain.RAIL)

fun logAirHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null) =
	logHandledException(exceptionToHandle, exceptionAttributes, Domain.AIR)

fun logCarHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null) =
	logHandledException(exceptionToHandle, exceptionAttributes, Domain.CAR)

/**
 * The instance is built on the first read and kept, so later reads return the same object.
 */
val newRelicLog: NewRelicLog get() {
	if(newRelicLogInstance == null) {
		newRelicLogInstance = NewRelicLog()
	}
	return newRelicLogInstance!!
}

fun getRetrofitConfiguration(): RetrofitProvider.RetrofitConfiguration {
	val configuration = RetrofitProvider.RetrofitConfiguration()
	// Reads the stored flag, not the manifest flag, so the result depends on an earlier
	// setDebugBuild call.
	if (isDebugBuild()) {
		configuration.enableLogging()
	}
	configuration.useGSONConverterWithErrorParsing()
	// Sets a 60-second network timeout.
	configuration.networkTimeout(60, TimeUnit.SECONDS)
	return configuration
}

/**
 * Open a specified url in an external browser application.
 * @param urlString The url string to open.
 */
fun openURL(urlString: String?, activity: AppCompatActivity, errorDialogType: ErrorDialogType) {
	if (urlString == null) {
		renderGenericErrorDialog(activity, errorDialogType)
		return
	}
	val webpage: Uri = Uri.parse(urlString)
	val intent = Intent(Intent.ACTION_VIEW, webpage)
	// resolveActivity gives null when no installed app handles ACTION_VIEW for this URI. In that
	// case the error dialog is shown instead of starting the activity.
	if (intent.resolveActivity(activity.packageManager) != null) {
		activity.startActivity(intent)
	} else {
		renderGenericErrorDialog(activity, errorDialogType)
	}
}

fun isDebugBuild(context: Context): Boolean {
	// Kotlin's infix `and` binds tighter than `!=`, so this masks the flags first. It is true only
	// when FLAG_DEBUGGABLE is set on the installed app.
	return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
}

/**
 * Returns the 1-based position of the account with [loyaltyProgramId], or 0 if there is none.
 */
fun getLoyaltyProgramIndex(loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>?, loyaltyProgramId: String?): Int{

	var index = 0

	loyaltyAccounts?.let{
		// indexOfFirst yields -1 when nothing matches, so the +1 below gives 0. For example, with
		// ids [a, b], looking up "b" gives 1 + 1 = 2. A null list skips this block and leaves 0.
		index = it.indexOfFirst { loyaltyAccount -> loyaltyAccount.id == loyaltyProgramId }
		index += 1
	}
	return index
}

fun launchPhoneDialer(phoneNumber: String, context: Context) {
	val dialIntent = Intent(Intent.ACTION_DIAL)
	// ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing the
	// call.
	dialIntent.data = Uri.parse("tel:$phoneNumber")
	try {
		context.startActivity(dialIntent)
	} catch (e: ActivityNotFoundException) {
		// No dialer is installed on this device, so there is nothing to open.
	}
}
