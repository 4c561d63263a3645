package com.dranetra.mobile.sdk.ttwo.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.analytics.tracker.NewRelicLog
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import java.util.concurrent.TimeUnit

/**
 * Defaults to false until setDebugBuild is called, so request logging stays off before then.
 */
private var isDebugBuild = false
private var newRelicLog: NewRelicLog? = null

fun isDebugBuild(): Boolean {
	return isDebugBuild
}

fun setDebugBuild(debugBuild: Boolean) {
	isDebugBuild = debugBuild
}

fun logHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null, vertical: Vertical = Vertical.COMMON) {
	// The vertical label goes in first, so a "label" key in the caller's attributes overrides it.
	val attributes = mutableMapOf<String, Any>("label" to vertical.label)
	exceptionAttributes?.let { attributes.putAll(it) }
	getNewRelicLog().recordHandledException(exceptionToHandle, attributes)
}

fun logHotelHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null) =
	logHandledException(exceptionToHandle, exceptionAttributes, Vertical.HOTEL)

fun logRailHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null) =
	logHandledException(exceptionToHandle, exceptionAttributes, Vertical.RAIL)

fun logAirHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null) =
	logHandledException(exceptionToHandle, exceptionAttributes, Vertical.AIR)

fun logCarHandledException(exceptionToHandle: java.lang.Exception, exceptionAttributes: Map<String, Any>? = null) =
	logHandledException(exceptionToHandle, exceptionAttributes, Vertical.CAR)

/**
 * Created lazily on first use and then reused; the check is not synchronized.
 */
fun getNewRelicLog(): NewRelicLog {
	if(newRelicLog == null) {
		newRelicLog = NewRelicLog()
	}
	return newRelicLog!!
}

fun getRetrofitConfiguration(): RetrofitProvider.RetrofitConfiguration {
	val configuration = RetrofitProvider.RetrofitConfiguration()
	if (isDebugBuild()) {
		configuration.enableLogging()
	}
	// Logging is enabled before the converter and timeout are applied; a 60-second timeout is used
	// in every build type.
	configuration.useGSONConverterWithErrorParsing()
	configuration.networkTimeout(60, TimeUnit.SECONDS)
	return configuration
}

/**
 * Open a specified url in an external browser application.
 * @param urlString The url string to open.
 */
fun openURL(urlString: String?, activity: AppCompatActivity, errorDialogType: ErrorDialogType) {
	val webpage: Uri = Uri.parse(urlString)
	val intent = Intent(Intent.ACTION_VIEW, webpage)
	// Without a resolvable handler, startActivity would throw ActivityNotFoundException, so an
	// error dialog is shown instead.
	if (intent.resolveActivity(activity.packageManager) != null) {
		activity.startActivity(intent)
	} else {
		renderGenericErrorDialog(activity, errorDialogType)
	}
}

fun isDebugBuild(context: Context): Boolean {
	// FLAG_DEBUGGABLE is read from the installed app, unlike the no-argument overload, which only
	// reports the value last passed to setDebugBuild.
	return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
}

/**
 * Returns a range in a [fullString] for an occurence of [substring].
 *
 * A few examples of how this function works:
 *
 * [fullString] is "hello world";
 * [substring] is "ell";
 * Result: "IntRange 1..3"
 *
 * [fullString] is "hello world";
 * [substring] is "hello";
 * Result: "IntRange 0..4"
 *
 * [fullString] is "hello world";
 * [substring] is "world";
 * Result: "IntRange 6..10"
 *
 * @return IntRange or null if [substring] doesn't exist in [fullString]
 */
fun getRangeOfSubstring(fullString: String, substring: String): IntRange? {
	val range: IntRange? = when {
		// An empty substring would otherwise match at position 0 with an empty range, so both
		// empty inputs return null instead.
		fullString.isEmpty() || substring.isEmpty() -> {
			null
		}
		else -> {
			// fromLiteral escapes the substring, so characters such as "." or "(" are matched as
			// text, and only the first occurrence is reported.
			val result: MatchResult? = Regex.fromLiteral(substring).find(fullString)
			result?.range
		}
	}
	return range
}

/**
 * Returns the 1-based position of the account with [loyaltyProgramId], or 0 if there is none.
 */
fun getLoyaltyProgramIndex(loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>?, loyaltyProgramId: String?): Int{

	var index = 0

	loyaltyAccounts?.let{
		// indexOfFirst gives -1 when no id matches, so adding one yields 0 for a missing account
		// and a 1-based position otherwise; a null list also stays 0.
		index = it.indexOfFirst { loyaltyAccount -> loyaltyAccount.id == loyaltyProgramId }
		index += 1
	}
	return index
}

fun parseValue(value: String?): String? {
	// Blank strings such as "  " are treated the same as null.
	return if (value.isNullOrBlank()) {
		null
	} else {
		value
	}
}

fun launchPhoneDialer(phoneNumber: String, context: Context) {
	val dialIntent = Intent(Intent.ACTION_DIAL)
	// The number is inserted as given; the dialer opens prefilled and the user still has to place
	// the call.
	dialIntent.data = Uri.parse("tel:$phoneNumber")
	context.startActivity(dialIntent)
}
