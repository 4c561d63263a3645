/*
 * Keeps the location-access state: registered modules with their access flags, plus consent log
 * entries, both held in LocationAccessDatabase and read through its DAOs. Reads come back as
 * Singles that do their work on the io scheduler and deliver on the Android main thread. Writes
 * are fire-and-forget subscriptions whose error handlers are empty, so a caller gets no result and
 * no failure signal. Changing a module's access leads to insertNewLogEntry, which marks the
 * feature's older logs inactive, inserts a new entry and, 500 ms after the call, starts a
 * log-consent sync. The tracking methods resolve EventTracking and KeyValueStore from the
 * Toothpick scope of the application context and store them in the public fields.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.locationaccess.database.LocationAccessDatabase
import com.dranetra.mobile.sdk.locationaccess.database.dao.LogDao
import com.dranetra.mobile.sdk.locationaccess.database.dao.ModuleDao
import com.dranetra.mobile.sdk.locationaccess.database.model.LogAppName
import com.dranetra.mobile.sdk.locationaccess.database.model.LogModel
import com.dranetra.mobile.sdk.locationaccess.database.model.LogStatus
import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel
import com.dranetra.mobile.sdk.locationaccess.network.job.LogConsentJobHelper
import com.dranetra.mobile.sdk.locationaccess.network.requests.LogConsentRequests
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import toothpick.Toothpick

@Singleton
@SuppressLint("CheckResult")
open class DataOperations
@Inject
constructor(application: Application) {

    // Null until downloadLogConsent reaches a registered module, which then assigns it from
    // Toothpick; it is dereferenced with !! only right after that assignment.
    var logConsentRequests: LogConsentRequests? = null

    // Assigned by trackLocationAccessFeatures and trackLocationAccessSystemPermission just before
    // use; null before either has run.
    var eventTracking: EventTracking? = null

    // Assigned by trackLocationAccessSystemPermission and updateKeyValueStoreSystemPermission;
    // reads with !! in this class happen only after such an assignment.
    var keyValueStore: KeyValueStore? = null

    private val mApplication = application
    // Holding the application context rather than an Activity context lets this singleton outlive
    // any screen.
    private val context: Context = application.applicationContext
    // A getter, not a stored value: each access asks
    // LocationAccessDatabase.getInMemoryDatabase(context) again, so this class caches no DAO.
    private val moduleDao: ModuleDao get() = LocationAccessDatabase.getInMemoryDatabase(context).moduleDao()
    private val logDao: LogDao get() = LocationAccessDatabase.getInMemoryDatabase(context).logDao()

    /*----------------------------
    Get Status
    ----------------------------*/
    @JvmOverloads
    open fun getStatus(id: String, requireBackgroundPermission: Boolean = false): Single<LocationAccess> =
            moduleDao.getModule(id)
                    .flatMap { Single.just(calculateStatus(it.module_access_granted, requireBackgroundPermission)) }
                    .onErrorReturn { LocationAccess.MODULE_NOT_REGISTERED }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    // getStatus calls this with the module's stored flag; any error from getModule is turned into
    // MODULE_NOT_REGISTERED there instead, before this is reached.
    private fun calculateStatus(customAccess: Boolean?, requireBackgroundPermission: Boolean = false): LocationAccess {
        val systemPermission: Boolean = PermissionUtils.hasPermissions(context)
        // The background check applies only when the caller asks for it and the device runs
        // Android Q (API 29) or later; in every other case it counts as granted, so it can never
        // block ALL_ACCESS.
        val bgSystemPermission: Boolean =
                if (requireBackgroundPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PermissionUtils.hasBgLocationPermission(context) else true
        val deviceGps: Boolean = PermissionUtils.hasDeviceGpsEnabled(mApplication)
        // Branch order matters. A null flag wins over everything, and a false flag gives
        // CUSTOM_NO_ACCESS whatever the system state is. For example, flag true, system permission
        // granted and GPS off fails the ALL_ACCESS and background branches and ends at
        // DEVICE_GPS_DISABLED.
        return when {
            customAccess == null -> LocationAccess.DEFAULT
            customAccess && systemPermission && deviceGps && bgSystemPermission -> LocationAccess.ALL_ACCESS
            !customAccess -> LocationAccess.CUSTOM_NO_ACCESS
            // Reached only with every other condition met, so only the missing background
            // permission separates this result from ALL_ACCESS.
            customAccess && systemPermission && deviceGps && !bgSystemPermission -> LocationAccess.SYSTEM_NO_BACKGROUND_PERMISSION
            !systemPermission -> LocationAccess.SYSTEM_NO_ACCESS
            !deviceGps -> LocationAccess.DEVICE_GPS_DISABLED
            else -> LocationAccess.NO_ACCESS
        }
    }

    /*----------------------------
    Insert new log entry
    ----------------------------*/
    private fun createNewLogEntry(appFeature: String, status: LogStatus, language: String? = null) {
        val logModel = LogModel()
        val appName: String

        // set the correct app name
        appName = if (Utils.getAppVersion(context).contains("-dev")) LogAppName.CM_DEV.value else LogAppName.CM.value

        // populate log model and insert it into database
        logModel.let {
            it.appName = appName
            it.deviceId = Utils.getDeviceId(context)
            it.appVersion = Utils.getAppVersion(context).removeSuffix("-dev")
            it.appFeature = appFeature
            // A null or empty language falls back to the device locale, so the !! only runs on a
            // non-empty value.
            it.consentLocale = if (language.isNullOrEmpty()) Utils.getDeviceLocale() else language!!
            // The consent version is fixed at "1.0", the same value that downloadLogConsent sends
            // to the server.
            it.consentVersion = "1.0"
            // Stores the status's toString() in lower case, so queries on this column must match
            // the lower-case text.
            it.status = status.toString().toLowerCase()
        }

        // Called from insertNewLogEntry's success handler on the main thread, so the insert is
        // moved back to io here; a failed insert is dropped silently.
        Single.fromCallable { logDao.insertLogEntry(logModel) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /*----------------------------
    Delete expired logs
    By default, logs older than 24 hours are expired
    ----------------------------*/
    @SuppressLint("SimpleDateFormat")
    @VisibleForTesting
    internal fun deleteExpiredLogs(
            expirationDateFormatted: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(Date.from(Instant.now().minus(24, ChronoUnit.HOURS))))
    {
        // The default cutoff is computed at each call from the current time minus 24 hours. Tests
        // can pass any string in the same "yyyy-MM-dd'T'HH:mm:ss'Z'" layout.
        Single.fromCallable { logDao.deleteExpiredLogs(expirationDateFormatted) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    // adds a log entry with the given status for every registered module
    private fun logAllRegisteredModulesAtOnce(status: LogStatus) {
        // An error while reading the modules becomes an empty list, so nothing is logged.
        // Otherwise each module gets its own insertNewLogEntry, and with it its own delayed sync.
        moduleDao.getAllModules()
                .onErrorReturn { emptyList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { list ->
                    list.forEach { insertNewLogEntry(it.module_id, status) }
                }, { } )
    }

    /*----------------------------
    Clear access granted to all
    ----------------------------*/
    open fun clearAccessGrantedToAll() {
        Single.fromCallable { moduleDao.clearAccessGrantedToAll() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /*----------------------------
    Clear location access database
    ----------------------------*/
    open fun clearLocationAccessDatabase() {
        // The two deletes are independent async calls; neither waits for the other, and they may
        // finish in either order.
        unregisterAllModules()
        deleteAllLogsFromDevice()
    }

    /*----------------------------
    Delete all logs from device
    ----------------------------*/
    open fun deleteAllLogsFromDevice() {
        Single.fromCallable { logDao.deleteAllLogsFromDevice() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /*----------------------------
    Delete all synced inactive logs
    ----------------------------*/
    open fun deleteInactiveSyncedLogs() {
        Single.fromCallable { logDao.deleteInactiveSyncedLogs() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /*----------------------------
    Download log consent
    ----------------------------*/
    open fun downloadLogConsent(feature: String) {
        // filter turns the Single into a Maybe, so unregistered features complete without a
        // request. The subscribe handler runs on the main thread because getStatus observes there.
        getStatus(feature)
                .filter { it != LocationAccess.MODULE_NOT_REGISTERED }
                .subscribe({
                    // LogConsentRequests is resolved from the Toothpick scope each time and kept
                    // in the public field, which is why the !! below can't see null.
                    logConsentRequests = Toothpick.openScope(context).getInstance(LogConsentRequests::class.java)
                    // The same "-dev" rule as createNewLogEntry picks the app name, so a download
                    // and a new log use matching names.
                    LogAppName.CM.let {
                        if (Utils.getAppVersion(context).contains("-dev")) LogAppName.CM_DEV.value else it.value
                    }.also { appName ->
                        logConsentRequests!!.getLogConsent(Utils.getDeviceId(context), appName, feature, Utils.getDeviceLocale(), "1.0", DownloadLogConsentCallback(this, feature))
                    }
                }, { })
    }

    /*----------------------------
    Get active logs
    ----------------------------*/
    open fun getActiveLogEntries(): Single<List<LogModel>> {
        // Unlike getAllModules, this has no onErrorReturn, so a DAO error reaches the subscriber.
        return logDao.getActiveLogEntries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /*----------------------------
    Get All Modules
    ----------------------------*/
    open fun getAllModules(): Single<List<ModuleModel>> =
            moduleDao.getAllModules()
                    .onErrorReturn { emptyList() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /*----------------------------
    Get Module By Id
    ----------------------------*/
    open fun getModuleById(id: String): Single<ModuleModel> =
            moduleDao.getModule(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /*----------------------------
    Not Synced Logs
    The function deletes expired logs automatically if they are present in the database
    ----------------------------*/
    open fun getNotSyncedLogEntries(): Single<List<LogModel>> {
        // Cold until the caller subscribes, and map copies the result into a List.
        val getNotSyncedLogsObserver = logDao.getNotSyncedLogEntries()
                .map { it.toList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The expired-log delete starts as soon as this method is called, not when the caller
        // subscribes. It runs on its own stream, so it is not ordered with the read above.
        deleteExpiredLogs()
        return getNotSyncedLogsObserver
    }

    /*----------------------------
    Give access granted to all
    ----------------------------*/
    open fun giveAccessGrantedToAll() {
        // The access logs are written only after the bulk grant succeeds; if it fails, the empty
        // error handler drops the failure and nothing is logged.
        Single.fromCallable { moduleDao.giveAccessGrantedToAll() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    logAllRegisteredModulesAtOnce(LogStatus.ACKNOWLEDGED)
                }, { })
    }

    /*----------------------------
    Has Access Granted (by Id) flow
    ----------------------------*/
    open fun hasAccessGranted(id: String): Single<Boolean> =
            moduleDao.hasAccessGranted(id)
                    .flatMap { Single.just(it == 1) }
                    .onErrorReturn { false }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /*----------------------------
    Insert New Log Entry
    ----------------------------*/
    open fun insertNewLogEntry(appFeature: String, status: LogStatus, language: String? = null) {
        // mark earlier logs of this feature inactive, then create the new entry
        Single.fromCallable { logDao.setAllInactiveForFeature(appFeature) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread only after the older logs of this feature are marked
                    // inactive. That call gets the feature as given, while the new entry stores it
                    // in lower case. The 500 ms sync posted below is timed from the call of
                    // insertNewLogEntry, not from this insert. Handler() uses the calling thread's
                    // Looper, so that thread must have one.
                    createNewLogEntry(appFeature.toLowerCase(), status, language)
                }, { })

        // sync the log consent after a short delay
        Handler().postDelayed({ LogConsentJobHelper.syncLogConsent(mApplication) }, 500)
    }

    /*----------------------------
    Mark Active Synced Log Entry Feature
    ----------------------------*/
    open fun markActiveLogAsSyncedForFeature(feature: String) {
        Single.fromCallable { logDao.markActiveLogAsSyncedForFeature(feature) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /*---------------------------
    Register Module flow
    ---------------------------*/
    open fun registerModule(module: ModuleModel): Single<Boolean> {
        // hard-coded display values
        module.module_icon = ""
        module.module_message_title = "location_access_custom_popup_title"
        module.module_message_message = "location_access_custom_popup_text"
        // The mutated display fields above are written with the module, so they replace whatever
        // the caller set. A DAO result greater than zero is reported as true.
        return Single.fromCallable { moduleDao.insertModule(module) }
                .flatMap { Single.just(it > 0) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // updates the module if it is already stored, otherwise registers it
    open fun registerModuleFromUpgrade(module: ModuleModel): Single<Boolean> =
            getModuleById(module.module_id)
                    .flatMap { updateModule(module) }
                    .onErrorResumeNext { registerModule(module) }

    /*----------------------------
    Remove access granted to all
    ----------------------------*/
    open fun removeAccessGrantedToAll() {
        Single.fromCallable { moduleDao.removeAccessGrantedToAll() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Mirrors giveAccessGrantedToAll: DECLINED entries are logged for every
                    // registered module, and only after the bulk removal succeeds.
                    logAllRegisteredModulesAtOnce(LogStatus.DECLINED)
                }, { })
    }

    /*----------------------------
    Set Module Access Granted (by Id) flow
    ----------------------------*/
    open fun setModuleAccessGranted(id: String, access: Boolean) {
        // Access is stored as 1 or 0; hasAccessGranted reads only 1 as granted. The log entry uses
        // the module id as its feature, and is written only after the update succeeds.
        Single.fromCallable { moduleDao.setAccessGranted(id, access.toInt()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { insertNewLogEntry(id, if (access) LogStatus.ACKNOWLEDGED else LogStatus.DECLINED) }, { } )
    }

    private fun Boolean.toInt() = if (this) 1 else 0

    /*----------------------------
    Show in Settings
    ----------------------------*/
    open fun showInSettings(): Single<Boolean> =
            moduleDao.getNumberModulesNotDefault()
                    .flatMap { Single.just(it > 0) }
                    .onErrorReturn { false }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /*----------------------------
    Track the access status of every registered feature
    ----------------------------*/
    open fun trackLocationAccessFeatures() {
        val eventScope = Toothpick.openScope(context)
        eventTracking = eventScope.getInstance(EventTracking::class.java)
        // Read errors become an empty list, so no events are sent. Each module sends one event on
        // the main thread.
        moduleDao.getAllModules()
                .onErrorReturn { emptyList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { list ->
                    list.forEach {
                        // The action is the id lower-cased and then capitalized, for example
                        // "WEATHER" becomes "Weather". The last text argument joins it to
                        // "Location Access" with no space, giving "Location AccessWeather".
                        eventTracking!!.sendEvent("Location Access",
                                it.module_id.toLowerCase().capitalize(),
                                Utils.getModuleAccessAccessEventTrackingLabel(it),
                                "",
                                null,
                                null,
                                null,
                                "Location Access${it.module_id.toLowerCase().capitalize()}",
                                30)
                    } }, { } )
    }

    /*----------------------------
    Track system permission status
    ----------------------------*/
    open fun trackLocationAccessSystemPermission() {
        val eventScope = Toothpick.openScope(context)
        eventTracking = eventScope.getInstance(EventTracking::class.java)
        keyValueStore = eventScope.getInstance(KeyValueStore::class.java)

        // Must run before the label is built, so the event reports the current permission. It only
        // refreshes a value that already exists, so a never-stored result is still reported as
        // "Default".
        updateKeyValueStoreSystemPermission()

        // Once we have status updated in keyValueStore, send the event
        eventTracking!!.sendEvent("Location Access",
                "System Permission",
                if (keyValueStore!!.get("SystemPermissionResult") == null) "Default"
                else if (keyValueStore!!.get("SystemPermissionResult") == LocationAccess.ALL_ACCESS.toString()) "Always"  else "Off",
                "",
                null,
                null,
                null,
                "Location AccessSystem Permission",
                30)
    }

    /*----------------------------
    Unregister all modules
    ----------------------------*/
    open fun unregisterAllModules() {
        Single.fromCallable { moduleDao.deleteAllModuleModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /*----------------------------
    Unregister Module (by Id) flow
    ----------------------------*/
    open fun unregisterModule(id: String) {
        Single.fromCallable { moduleDao.deleteModule(id) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    // refreshes the stored system permission result, if one has been stored before
    open fun updateKeyValueStoreSystemPermission() {
        val eventScope = Toothpick.openScope(context)
        keyValueStore = eventScope.getInstance(KeyValueStore::class.java)
        // The key is never created here; only a result stored earlier is overwritten.
        if (keyValueStore!!.get("SystemPermissionResult") != null) {
            // This checks only the foreground permission from PermissionUtils.hasPermissions, so
            // the stored value is always either ALL_ACCESS or SYSTEM_NO_ACCESS.
            if (PermissionUtils.hasPermissions(context))
                keyValueStore!!.set("SystemPermissionResult", LocationAccess.ALL_ACCESS.toString())
            else
                keyValueStore!!.set("SystemPermissionResult", LocationAccess.SYSTEM_NO_ACCESS.toString())
        }
    }

    /*----------------------------
    Update Log Entry
    ----------------------------*/
    open fun updateLogEntry(logEntry: LogModel) {
        // Fire-and-forget like the other writes: the outcome is not reported back, and a failure
        // is dropped by the empty error handler.
        Single.fromCallable { logDao.updateLogEntry(logEntry) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /*----------------------------
    Update Module flow
    ----------------------------*/
    open fun updateModule(module: ModuleModel): Single<Boolean> {
        // hard-coded display values
        module.module_icon = ""
        module.module_message_title = "location_access_custom_popup_title"
        module.module_message_message = "location_access_custom_popup_text"
        // The same hard-coded display values as registerModule are written on update, so an
        // upgrade through either path stores identical text. A DAO result greater than zero is
        // reported as true.
        return Single.fromCallable { moduleDao.updateModule(module) }
                .flatMap { Single.just(it > 0) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
