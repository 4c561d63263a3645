package com.lanrador.sdk.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import com.lanrador.sdk.R
import com.lanrador.sdk.core.utils.PendingIntentBroadcast
import com.lanrador.sdk.utils.FileUtil
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the logic for processing and sharing log files from a specified directory.
 *
 * This utility class is responsible for aggregating log files, processing them as required,
 * and launching a chooser intent to enable sharing those files through other apps. It also
 * notifies the user of progress during the operation.
 *
 * @constructor Creates an instance of `SendLogsHelper`.
 *
 * @param logsDirectory The directory containing raw log files.
 * @param processingDirectory The directory to process and store modified log files for sharing.
 */
class SendLogsHelper(
    private val logsDirectory: File,
    private val processingDirectory: File
) {

    /**
     * This guard is only read and written on the main dispatcher in send, so two taps cannot both
     * pass it. It is cleared once copyAndProcessLogs finishes, whether or not it throws.
     */
    private var processing: Boolean = false

    /**
     * Sends the processed log files via a share intent after preparing them for sharing.
     *
     * Cleans and copies the log files from the logs directory to the processing directory,
     * processes them as needed, and creates a chooser intent to allow the user to share the logs
     * via apps available on their device. Displays processing feedback using a toast message.
     *
     * @param context The application or activity context used to access system services and application resources.
     * @return A Job representing the asynchronous operation of sending logs.
     */
    fun send(context: Context) = MainScope().launch {
        // A request made while a previous one is still copying is turned away rather than queued.
        if (processing) {
            Toast.makeText(context, R.string.message_prior_request_in_process, Toast.LENGTH_LONG)
                .show()
            return@launch
        }

        processing = true
        Toast.makeText(context, R.string.message_processing_request, Toast.LENGTH_LONG).show()

        try {
            copyAndProcessLogs()
        } catch (e: Exception) {
            e.printStackTrace()
            return@launch
        } finally {
            processing = false
        }

        val chooserIntent = createChooserIntent(context)
        // The chooser is shown only after every processed file has been written.
        context.startActivity(chooserIntent)
    }

    private fun createChooserIntent(context: Context): Intent {
        // The IntentSender gets a broadcast carrying the send_logs_action when the user picks a
        // target. Request code 1256 keeps this PendingIntent separate from others built with the
        // same action.
        val intent = Intent.createChooser(
            buildShareIntent(context),
            "Share Logs via",
            PendingIntentBroadcast.get(
                context, 1256, Intent(context.getString(R.string.send_logs_action))
            ).intentSender
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    private fun buildShareIntent(context: Context): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.type = "text/plain"
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.putParcelableArrayListExtra(
            Intent.EXTRA_STREAM, ArrayList(getLogFileUris(context))
        )
        return shareIntent
    }

    private fun getLogFileUris(context: Context): List<Uri> {
        // A null listFiles result, such as a missing directory, gives an empty share list instead
        // of an error.
        return processingDirectory.listFiles()?.map {
            FileProvider.getUriForFile(
                context,
                context.getString(R.string.lanrador_file_provider_authority),
                it
            )
        } ?: emptyList()
    }

    private suspend fun copyAndProcessLogs() {
        withContext(Dispatchers.IO) {
            // The processing directory is emptied first, so files left from an earlier run are
            // never shared.
            FileUtil.deleteAllFilesInDirectory(processingDirectory)
            FileUtil.copyDirectory(
                logsDirectory,
                processingDirectory
            )

            // This list is taken before any output is created, so newly written files are not
            // processed again. Each copy is deleted once its filtered version is written.
            processingDirectory.listFiles()?.forEach { fileToProcess ->
                val name = fileToProcess.name
                val newFile = createOutputFile(name)
                val logContent = readLogFile(fileToProcess)
                FileUtil.writeFileFromStringBuilder(logContent, newFile)
                if (!fileToProcess.delete()) {
                    LogInstrumentation.d(
                        "SendLogsHelper",
                        "Failed to delete file:${fileToProcess.absolutePath}"
                    )
                }
            }
            processing = false
        }
    }

    private suspend fun createOutputFile(fileName: String) = withContext(Dispatchers.IO) {
        val newFileName = buildOutputFileName(fileName)
        val newFile = File(processingDirectory, newFileName)
        if (!newFile.createNewFile()) {
            LogInstrumentation.d(
                "SendLogsHelper",
                "Failed to create file:${newFile.absolutePath}"
            )
        }
        newFile
    }

    private fun buildOutputFileName(fileName: String): String {
        // For example, "app.log" gives "app-0.log" and "app.log.3" gives "app-3.log". A name with
        // no dot would throw on index 2.
        val fileNameParts = fileName.split(".")
        return if (fileNameParts.size == 2) {
            "${fileNameParts[0]}-0.log"
        } else {
            "${fileNameParts[0]}-${fileNameParts[2]}.log"
        }
    }

    private suspend fun readLogFile(sourceFile: File) = withContext(Dispatchers.IO) {
        val fileInputStream = FileInputStream(sourceFile)
        val bufferedReader = BufferedReader(InputStreamReader(fileInputStream))
        val result = StringBuilder()
        var line = bufferedReader.readLine()
        while (line != null) {
            val filteredLine = filterLogLine(line)
            // Lines that are not kept by filterLogLine are left out completely, along with their
            // newline.
            if(filteredLine.isNotEmpty()) {
                result.append(filteredLine)
                result.append("\n")
            }

            line = bufferedReader.readLine()
        }
        bufferedReader.close()
        fileInputStream.close()
        result
    }

    private fun filterLogLine(sourceLine: String): String {
        val line = StringBuilder()

        try {
            // A line such as "05-14 09:03:11.250 D Tag(123): text" splits into a header and a
            // body. Lines without "):" give an empty result.
            val splitLine = sourceLine.split("\\):".toRegex(), 0)
            if (splitLine.size > 1) {
                var tag: CharSequence?

                val lineParts = splitLine[0].split(" ")

                // Build Tag String
                StringBuilder("[").apply {
                    // The tag joins every header word after the date and time with no spaces, for
                    // example "[DTag(123]".
                    for (i in 2 until lineParts.size) {
                        append(lineParts[i])
                    }
                    append("]")
                }.also { tag = it }

                val formattedDate = formatLogDate(lineParts[0] + " " + lineParts[1])

                line.append(formattedDate)

                // This check never triggers, because formatLogDate always returns a bracketed
                // string.
                if (line.isEmpty()) {
                    return ""
                }

                // Any further "):" inside the body was removed by split, so it is put back between
                // the parts.
                for (i in 1 until splitLine.size) {
                    if (i == 1) {
                        // Main body of log/entry
                        if (!splitLine[i].contains("[Processor.swift#66]")) {
                            line.append(tag)
                        }
                        line.append(splitLine[i])
                    } else {
                        line.append("):")
                        line.append(splitLine[i])
                    }
                }
            }
        } catch (e: Exception) {
            // A malformed header, such as one with fewer than two words, returns whatever was
            // built so far. That is often an empty string, so the line is dropped.
            e.printStackTrace()
        }

        return line.toString()
    }

    private fun formatLogDate(sourceDate: String): String =
        parseLogDate(sourceDate).let { date ->
            String.format(
                "[%s at %s]",
                SimpleDateFormat("MMM dd, yyyy", Locale.US).format(date),
                SimpleDateFormat("H:mm:ss a", Locale.US).format(date),
            )
        }

    /**
     * The log stamp has no year, and an unparsable stamp falls back to the current time.
     */
    private fun parseLogDate(sourceDate: String): Date =
        SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)
            .parse(sourceDate)
            ?.let { date -> shiftToCurrentYear(date) }
            ?: Date()

    /**
     * SimpleDateFormat defaults the year to 1970. Setting the current year gives the correct day
     * and month names, even for entries logged last year.
     */
    private fun shiftToCurrentYear(date: Date): Date {
        val newDate = Calendar.getInstance()
        newDate.time = date
        newDate.set(
            Calendar.YEAR, Calendar
                .getInstance()
                .get(Calendar.YEAR)
        )
        return newDate.time
    }

    companion object
}
