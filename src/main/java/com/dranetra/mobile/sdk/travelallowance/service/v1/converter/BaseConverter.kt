/*
 * Base class for the v1 converters. It gives them an injected ErrorTracker and helpers that turn
 * service strings into typed values and back: "Y"/"N" flags, two date formats and doubles. Bad
 * input is logged and yields null rather than an exception, so subclasses can assign results
 * directly. errorTracker is lateinit, so any helper that reaches an error path needs injection to
 * have happened first.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

open class BaseConverter @Inject constructor() {

    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Both formats use the device's default locale and time zone. Each SimpleDateFormat holds
     * mutable parse state, and that state is shared by every call on this converter instance.
     */
    private val mwsDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    private val cdsDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    protected fun parseBoolean(xmlString: String?): Boolean {
        // Only the exact string "Y" maps to true; "y", "N", "" and null all give false.
        return xmlString != null && xmlString == "Y"
    }

    protected fun parseBoolean(b: Boolean?): String? {
        // The reverse mapping keeps null distinct: null stays null, true gives "Y" and false gives
        // "N".
        return if (b == null) null else if (b) "Y" else "N"
    }


    protected fun parseMWSDate(date: String?): Date? {
        return parseDate(date, mwsDateFormat)
    }

    protected fun parseMWSDate(date: Date?): String? {
        return parseDate(date, mwsDateFormat)
    }

    protected fun parseCDSDate(date: String?): Date? {
        return parseDate(date, cdsDateFormat)
    }

    protected fun parseCDSDate(date: Date?): String? {
        return parseDate(date, cdsDateFormat)
    }

    /**
     * Null input returns null without touching the formatter. A ParseException is logged and also
     * gives null. Lenient parsing is the SimpleDateFormat default, so a month of 13 rolls into the
     * next year instead of failing.
     */
    private fun parseDate(date: String? , dateFormat: SimpleDateFormat): Date? {
        if( date == null) return null
        var target: Date? = null
        try {
            target = dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            errorTracker.logError("TA", "Could not convert date: ${e.localizedMessage}")
        }
        return target
    }

    private fun parseDate(date: Date? , dateFormat: SimpleDateFormat): String? {
        if( date == null) return null
        var target: String? = null
        try {
            target = dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.logError("TA", "Could not convert date: ${e.localizedMessage}")
        }
        return target
    }

    protected fun parseDouble(s: String?): Double? {
        if( s == null) return null
        var target: Double? = null
        try {
            target = s.toDoubleOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            errorTracker.logError("TA", "Could not convert date: ${e.localizedMessage}")
        }
        return target
    }

    /**
     * Builds one line from the class name, the method and the message, sends it to errorTracker
     * under "TA", and then writes it to the log together with the optional exception.
     */
    protected fun logError(method: String, message: String? = null, error: Exception? = null) {
        val log = Log.format(javaClass.simpleName, method, message)
        errorTracker.logError("TA", log)
        Log.e("TA", log, error)
    }
}
