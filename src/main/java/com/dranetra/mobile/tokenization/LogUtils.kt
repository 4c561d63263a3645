/*
 * Logs and returns the whole milliseconds elapsed since a System.nanoTime start value, tagged with
 * the LogUtils class name.
 */
package com.dranetra.mobile.tokenization

import android.util.Log

class LogUtils {

    companion object {


        @JvmStatic
        fun logTime(className: String = "", location: String = "",
                    startTimeInNano: Long = 0): Long {
            val endTimeInNano = System.nanoTime()
            // Two integer divisions truncate nanoseconds to whole milliseconds, e.g. 2,999,999 ns
            // gives 2.
            val timeTaken = (endTimeInNano - startTimeInNano) / 1000 / 1000
            Log.d(LogUtils::class.java.simpleName,
                    "$className $location took: $timeTaken ms")
            return timeTaken
        }
    }


}
