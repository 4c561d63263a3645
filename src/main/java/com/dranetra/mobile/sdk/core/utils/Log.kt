/*
 * Sends each log call to up to three sinks: logcat through New Relic's LogInstrumentation or
 * android.util.Log, an optional PrintWriter that gets one timestamped line per call, and, for the
 * e, w and wtf variants, an ErrorTracker. Only the logcat write is gated by shouldLog, which reads
 * the LogConfig passed to initialize and defaults to enabled. The extra stream and the tracker
 * receive every call while they are set. All state lives in companion-object fields, so
 * initialize, setErrorTracker and logToFile or startLoggingExtra affect only calls made after
 * them, and stopExtraLogging ends the extra output.
 */
package com.dranetra.mobile.sdk.core.utils

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Log {

    // The wtf variants and w(tag, t) call android.util.Log directly instead of LogInstrumentation.
    @Instrumented
    companion object {

        /**
         * Breadcrumb names that track records for the e, w and wtf families.
         */
        private val BREADCRUMB_NAME_ERROR = "Error"
        private val BREADCRUMB_NAME_WARNING = "Warning"
        private val BREADCRUMB_NAME_WTF = "WTF"

        private val BREADCRUMB_MSG_ATTR_NAME = "message"

        /**
         * Stays null until setErrorTracker runs; while null, track records nothing.
         */
        private var errorTracker: ErrorTracker? = null

        /**
         * While null, shouldLog returns true, so logcat output is on.
         */
        private var config: LogConfig? = null

        /**
         * When non-null, every logging method writes a line here even if shouldLog is false.
         */
        private var extraStream: PrintWriter? = null
        /**
         * Set only by logToFile and never cleared by stopExtraLogging, so loggingFile keeps
         * returning the last file after output stops.
         */
        private var extraStreamFile: File? = null

        /**
         * SimpleDateFormat is not thread-safe; this shared instance is used on every log call under
         * its own lock.
         * "hh" is the 12-hour clock with no AM/PM marker.
         */
        private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS", Locale.US)

        /**
         * Formats the current time under the formatter's lock for the prefix of each extra-stream
         * line.
         */
        @JvmStatic
        private fun currentDateTime(): String = synchronized(dateFormat) { dateFormat.format(Date()) }

        /**
         * Only an Exception goes to recordHandledException; any other Throwable, such as an Error,
         * or none gives a breadcrumb. The attribute is "tag: msg", so e("Net", "timeout") records
         * breadcrumb "Error" with "Net: timeout", and a null msg renders as "Net: null".
         */
        @JvmStatic
        private fun track(name: String, tag: String?, msg: String? = null, t: Throwable? = null) {
            if (t is Exception) {
                errorTracker?.recordHandledException(t, hashMapOf(Pair(BREADCRUMB_MSG_ATTR_NAME, "$tag: $msg")))
            } else {
                errorTracker?.recordBreadcrumb(name, hashMapOf(Pair(BREADCRUMB_MSG_ATTR_NAME, "$tag: $msg")))
            }
        }

        @JvmStatic
        fun getStackTrace(t: Throwable?): String = android.util.Log.getStackTraceString(t)

        @JvmStatic
        fun initialize(logConfig: LogConfig) {
            config = logConfig
        }

        /**
         * Asks android.util.Log directly; the LogConfig is not consulted.
         */
        @JvmStatic
        fun isLoggable(tag: String?, level: Int) = android.util.Log.isLoggable(tag, level)

        @JvmStatic
        fun isLoggingExtra(): Boolean = extraStream != null

        /**
         * FileWriter without append truncates any existing content. On IOException the failure
         * goes through this class's e, so it also reaches the tracker, and the file is deleted.
         */
        @JvmStatic
        fun logToFile(file: File) {
            try {
                if (!file.exists()) file.createNewFile()
                startLoggingExtra(PrintWriter(FileWriter(file)))
                extraStreamFile = file
            } catch (e: IOException) {
                Log.e("Log", "Error creating file writer!", e)
                if (file.exists()) file.delete()
                extraStream?.flush()
                extraStream?.close()
            }
        }

        @JvmStatic
        fun loggingFile(): File? = extraStreamFile

        /**
         * Maps priority to the letter in the extra-stream line; ERROR and any unknown value give
         * "E". For example println(Log.INFO, "Net", "ok") writes "[time] I/Net:\tok". Unlike e and
         * w, it never calls track.
         */
        @JvmStatic
        fun println(priority: Int, tag: String?, msg: String?) {
            val l = when (priority) {
                android.util.Log.VERBOSE -> "V"
                android.util.Log.DEBUG -> "D"
                android.util.Log.INFO -> "I"
                android.util.Log.WARN -> "W"
                android.util.Log.ASSERT -> "A"
                else -> "E"
            }
            // A null msg skips logcat, but the extra stream still gets the text "null".
            if (shouldLog() && msg != null) android.util.Log.println(priority, tag, msg)
            extraStream?.println("[${currentDateTime()}] $l/$tag:\t$msg")
        }

        @JvmStatic
        fun setErrorTracker(tracker: ErrorTracker) {
            errorTracker = tracker
        }

        @JvmStatic
        fun shouldLog() = config?.logEnabled() ?: true

        /**
         * Replaces the stream but leaves extraStreamFile unchanged, so loggingFile may name a file
         * this stream does not write.
         */
        @JvmStatic
        fun startLoggingExtra(stream: PrintWriter) {
            extraStream = stream
        }

        /**
         * Flushes and closes before clearing the field, so buffered lines reach the file; the
         * returned file may predate the stream that was closed.
         */
        @JvmStatic
        fun stopExtraLogging(): File? {
            extraStream?.flush()
            extraStream?.close()
            extraStream = null
            return extraStreamFile
        }

        @JvmStatic
        fun d(tag: String?, msg: String?) {
            // The single-message variants skip logcat for a null msg; the Throwable variants pass
            // nulls through.
            if (shouldLog() && msg != null) LogInstrumentation.d(tag, msg)
            extraStream?.println("[${currentDateTime()}] D/$tag:\t$msg")
        }

        @JvmStatic
        fun d(tag: String?, msg: String?, t: Throwable?) {
            if (shouldLog()) LogInstrumentation.d(tag, msg, t)
            extraStream?.println("[${currentDateTime()}] D/$tag:\t$msg\n${getStackTrace(t)}")
        }

        @JvmStatic
        fun e(tag: String?, msg: String?) {
            if (shouldLog() && msg != null) LogInstrumentation.e(tag, msg)
            extraStream?.println("[${currentDateTime()}] E/$tag:\t$msg")
            track(BREADCRUMB_NAME_ERROR, tag, msg)
        }

        @JvmStatic
        fun e(tag: String?, msg: String?, t: Throwable?) {
            if (shouldLog()) LogInstrumentation.e(tag, msg, t)
            extraStream?.println("[${currentDateTime()}] E/$tag:\t$msg\n${getStackTrace(t)}")
            track(BREADCRUMB_NAME_ERROR, tag, msg, t)
        }

        @JvmStatic
        fun <T> format(cls: Class<T>, mthd: String? = null, msg: String? = null): String = format(cls.simpleName, mthd, msg)

        /**
         * Joins the parts with "." and ": ", dropping empty ones: ("Auth", "login", "failed")
         * gives "Auth.login: failed", ("Auth", null, "x") gives "Auth: x", (msg = "x") gives "x",
         * and all nulls give "".
         */
        @JvmStatic
        fun format(cls: String? = null, mthd: String? = null, msg: String? = null): String {
            val l1 = cls ?: ""
            val l2 = if (mthd.isNullOrEmpty()) "" else ".$mthd"
            val l3 = if (msg.isNullOrEmpty()) "" else if (l1.isEmpty() && l2.isEmpty()) msg else ": $msg"
            return "$l1$l2$l3"
        }

        @JvmStatic
        fun i(tag: String?, msg: String?) {
            if (shouldLog() && msg != null) LogInstrumentation.i(tag, msg)
            extraStream?.println("[${currentDateTime()}] I/$tag:\t$msg")
        }

        @JvmStatic
        fun i(tag: String?, msg: String?, t: Throwable?) {
            if (shouldLog()) LogInstrumentation.i(tag, msg, t)
            extraStream?.println("[${currentDateTime()}] I/$tag:\t$msg\n${getStackTrace(t)}")
        }

        @JvmStatic
        fun v(tag: String?, msg: String?) {
            if (shouldLog() && msg != null) LogInstrumentation.v(tag, msg)
            extraStream?.println("[${currentDateTime()}] V/$tag:\t$msg")
        }

        @JvmStatic
        fun v(tag: String?, msg: String?, t: Throwable?) {
            if (shouldLog()) LogInstrumentation.v(tag, msg, t)
            extraStream?.println("[${currentDateTime()}] V/$tag:\t$msg\n${getStackTrace(t)}")
        }

        @JvmStatic
        fun w(tag: String?, msg: String?) {
            if (shouldLog() && msg != null) LogInstrumentation.w(tag, msg)
            extraStream?.println("[${currentDateTime()}] W/$tag:\t$msg")
            track(BREADCRUMB_NAME_WARNING, tag, msg)
        }

        @JvmStatic
        fun w(tag: String?, msg: String?, t: Throwable?) {
            if (shouldLog()) LogInstrumentation.w(tag, msg, t)
            extraStream?.println("[${currentDateTime()}] W/$tag:\t$msg\n${getStackTrace(t)}")
            track(BREADCRUMB_NAME_WARNING, tag, msg, t)
        }

        @JvmStatic
        fun w(tag: String?, t: Throwable?) {
            // track gets no Throwable here, so even an Exception becomes a breadcrumb with message
            // "tag: null".
            if (shouldLog()) android.util.Log.w(tag, t)
            extraStream?.println("[${currentDateTime()}] W/$tag:\t${getStackTrace(t)}")
            track(BREADCRUMB_NAME_WARNING, tag)
        }

        @JvmStatic
        fun wtf(tag: String?, msg: String?) {
            if (shouldLog()) android.util.Log.wtf(tag, msg)
            extraStream?.println("[${currentDateTime()}] WTF/$tag:\t$msg")
            track(BREADCRUMB_NAME_WTF, tag, msg)
        }

        @JvmStatic
        fun wtf(tag: String?, msg: String?, t: Throwable?) {
            if (shouldLog()) android.util.Log.wtf(tag, msg, t)
            extraStream?.println("[${currentDateTime()}] WTF/$tag:\t$msg\n${getStackTrace(t)}")
            track(BREADCRUMB_NAME_WTF, tag, msg, t)
        }

        @JvmStatic
        fun wtf(tag: String?, t: Throwable?) {
            // A null t skips logcat, but the extra stream and tracker still run.
            if (shouldLog() && t != null) android.util.Log.wtf(tag, t)
            extraStream?.println("[${currentDateTime()}] WTF/$tag:\t${getStackTrace(t)}")
            // The named argument leaves msg null, so the attribute reads "tag: null"; an Exception
            // t goes to recordHandledException.
            track(BREADCRUMB_NAME_WTF, tag, t = t)
        }
    }
}
