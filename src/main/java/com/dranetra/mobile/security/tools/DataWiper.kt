/*
 * Deletes an app's private files from the directory that holds its cache directory, sparing a
 * fixed set of entries. clearApplicationData lists the top-level entries, drops "lib" and "share",
 * and hands each remaining entry to deleteFile. deleteFile descends into folders and deletes only
 * plain files. A file is kept when its absolute path contains any whiteList string or its name
 * starts with "DataVault". Folders themselves are never deleted, so the directory tree stays in
 * place.
 */
package com.dranetra.mobile.security.tools

import android.content.Context
import com.dranetra.mobile.sdk.core.utils.Log
import java.io.File

class DataWiper (private val context: Context) {

    /**
     * Set at the start of each clearApplicationData call, so every log line from that pass names
     * the calling thread and this instance.
     */
    private var logPrefix : String? = null

    private val CLS_TAG = "DataWiper"

    private fun deleteFile(file: File?) {
        file?.let {

            // Handle folders first recursively then drop down to the File code
            if (it.isDirectory) {
                for (child in it.list()) {
                    deleteFile(File(it, child))
                }
            } else {
                // Don't delete white listed items
                for (listElement in whiteList) {
                    // This is a substring test on the full path, so a whitelisted folder name
                    // protects all files below it: a file under .../app_google_tagmanager/x is
                    // skipped because its path contains that entry.
                    if (it.absolutePath.contains(listElement)) {
                        Log.i(CLS_TAG, "$logPrefix Skipping ${it.absolutePath}")
                        return
                    }
                }

                if (!it.name.startsWith("DataVault")) {
                    Log.w(CLS_TAG, "$logPrefix Deleting ${it.absolutePath}")
                    it.delete()
                } else {
                    Log.i(CLS_TAG, "$logPrefix Skipping encryption vault ${it.absolutePath}")
                }
            }

        }
    }

    fun clearApplicationData() {
        logPrefix = "Thread[${Thread.currentThread().name}] DataWiper[${hashCode()}]"
        Log.w(CLS_TAG, "$logPrefix Deleting application data")
        val file = File(context.getCacheDir().getParent())
        if (file.exists()) {
            // Names are gathered first and deleted in a second loop, so the listing is complete
            // before any entry is removed.
            val contains = mutableListOf<String>()
            for (child in file.list()) {
                if (child != "lib" && child != "share") {
                    contains.add(child)
                }
            }
            for (childString in contains) {
                deleteFile(File(file, childString))
            }
        }
    }

    companion object {
        /**
         * Entries are matched as substrings of absolute paths, not as exact names, so an entry
         * also covers any path that merely contains it.
         */
        private val whiteList = listOf<String>(
                "nr_installation",
                "NRCrashStore.xml",
                "NRAnalyticAttributeStore.xml",
                "NRPayloadStore.xml",
                "com.newrelic.android.agent.v1_com.dranetra.breeze.xml",
                "persisted_config",
                "keyProviderPrefs.xml",
                "androidx.work.workdb",
                "androidx.work.workdb-wal",
                "androidx.work.workdb-shm",
                "androidx.work.util.id.xml",
                "apptentive",
                "APPTENTIVE",
                "com.google.android.gms.appid-no-backup",
                "com.google.InstanceId.properties",
                "google_tagmanager.db-journal",
                "google_app_measurement_local.db",
                "google_analytics_v4.db",
                "app_google_tagmanager",
                "google_tagmanager.db",
                "google_app_measurement_local.db-journal",
                "google_analytics_v4.db-journal",
                "_gtmContainerRefreshPolicy",
                "com.google.android.gms.measurement.prefs.xml",
                "com.google.android.gms.appid.xml",
                "com.google.firebase.ml.internal.xml",
                "com.google.android.gms.analytics.prefs.xml"
        )
    }
}
