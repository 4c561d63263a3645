package com.dranetra.mobile.sdk.locationaccess.api

import android.app.Application

import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessSettingsEvents
import com.dranetra.mobile.sdk.locationaccess.logic.HandleLocationAccessLogic
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import com.dranetra.mobile.sdk.locationaccess.utils.SettingsChangedResult

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import toothpick.Toothpick

/**
 * Location Access Service API Class.
 *
 * @param application Parameter that is passed when generating a new toothpick scope
 * @param handleLocationAccessLogic Injected dependency to handle the location access logic
 * @param locationAccessLogicEvents Injected dependency to listen to the location access logic events
 * @param locationAccessSettingsEvents Injected dependency to listen to the location access settings events
 */
@Singleton
open class LocationAccessOperations @Inject constructor(application: Application,
                                                        private val handleLocationAccessLogic: HandleLocationAccessLogic,
                                                        private val locationAccessLogicEvents: LocationAccessLogicEvents,
                                                        private val locationAccessSettingsEvents: LocationAccessSettingsEvents) {

    // Access the DataOperations class
    private val dataOperations: DataOperations = Toothpick.openScope(application).getInstance(DataOperations::class.java)

    /**
     * Function to get the Location Access Status.
     *
     * @param id String - This parameter must be unique for each module. We suggest using the the application ID.
     * @param requireBackgroundPermission Boolean -
     * Indicate if the location access must consider background permission
     *  @return Single with the location access status of the module.
     *
     *  Here is an example of how to call this function:
     *
     *  val token = locationAccessOperations.getStatus(id = v.context.packageName, requireBackgroundPermission = false)
     *              .subscribe{status: LocationAccess -> }
     *
     *  For additional information, see dataOperations.getStatus(...)
     */
    @JvmOverloads
    open fun getStatus(id: String, requireBackgroundPermission: Boolean = false): Single<LocationAccess> {
        return dataOperations.getStatus(id, requireBackgroundPermission)
    }

    /**
     * Function to request the location access permission.
     *
     * @param id String - This parameter must be unique for each module. We suggest using the the application ID.
     * @param fragmentManager FragmentManager - This variable is required to observe the LocationAccessModal in the FragmentManager
     * @param requireBackgroundPermission Boolean -
     * Indicate if the location access must consider background permission
     *
     * @return Observable that emits the Location Access result
     *
     *  Here is an example of how to call this function:
     *
     *  val token = locationAccessOperations.hasAccessGranted(id = v.context.packageName,
     *                                                        fragmentManager = fragmentManager,
     *                                                        requireBackgroundPermission = false)
     *              .subscribe{permission: LocationAccess -> }
     */
    @JvmOverloads
    open fun hasAccessGranted(id: String, fragmentManager: FragmentManager, requireBackgroundPermission: Boolean = false): Observable<LocationAccess> {
        // The modal is triggered before the caller subscribes, so a result emitted synchronously
        // here may be missed if the events stream does not replay.
        handleLocationAccessLogic.handleLocationAccessForId(id = id, fragmentManager = fragmentManager, requireBackgroundPermission = requireBackgroundPermission)
        // Every subscriber receives every LocationAccess event on this stream, not only results
        // for this id, so callers sharing the stream should expect results for other modules.
        return locationAccessLogicEvents.listen(LocationAccess::class.java)
    }

    /**
     * Function to register the module into the location access service.
     *
     * @param id String - This parameter must be unique for each module. We suggest using the the application ID.
     * @param name String - The display name on the settings screen
     * @param description String - The description on the settings screen
     *
     * @return Single<Boolean> true if succeeded or throw an exception if failed. If the id is already registered, its name and description are updated.
     *
     * Here is an example of how to call this function:
     *
     * val token = sdk().locationAccessOperations().registerModule(
     * id = v.context.packageName,
     * name = "MyApplicationName",
     * description = "MyDescription")
     * .subscribe { status -> }
     *
     */
    open fun registerModule(id: String, name: String, description: String): Single<Boolean> {
        // An existing module is updated in place. Any error from the lookup or the update falls
        // through to onErrorResumeNext below and triggers a fresh registration with these values.
        return dataOperations.getModuleById(id)
                .flatMap { locationAccessModule ->
                    locationAccessModule.module_name = name
                    locationAccessModule.module_description = description
                    // The update is issued twice. The first call's Single is discarded, so it only
                    // takes effect if updateModule does work without being subscribed. The
                    // returned second call drives the result.
                    dataOperations.updateModule(locationAccessModule)
                    return@flatMap dataOperations.updateModule(locationAccessModule)
                }
                .onErrorResumeNext {
                    // New modules start with empty icon and message texts and a null access state,
                    // meaning no decision yet. Log consent is downloaded after registration
                    // succeeds or fails, and only on this path, not on updates.
                    dataOperations.registerModule(ModuleModel(id = id, name = name, description = description, icon = "", message_title = "", message_message = "", access_granted = null))
                            .doAfterTerminate { dataOperations.downloadLogConsent(id) }
                }
    }

    /**
     * @suppress
     *
     * Function to register the module into the location access service.
     *
     * @param id String - This parameter must be unique for each module. We suggest using the the application ID.
     * @param name String - The display name on the settings screen
     * @param description String - The description on the settings screen
     * @param icon String - For SVG icons only
     * @param message_title String - The title on the modal fragment
     * @param message_message String - The description on the modal fragment
     * @param access_granted Boolean? - Initial access state, may be null
     *
     * @return Single<Boolean> true if succeeded or throw an exception if failed
     *
     * Here is an example of how to call this function:
     *
     * val token = sdk().locationAccessOperations().registerModule(
     * id = v.context.packageName,
     * name = "MyApplicationName",
     * description = "MyDescription",
     * icon = "",
     * message_title = "MyMessageTitle",
     * message_message = "MyMessageMessage")
     * .subscribe { status -> }
     *
     */
    @Deprecated(message = "This method is deprecated. Please use the alternative registerModule(...) method", replaceWith = ReplaceWith(expression = "LocationAccessOperations.registerModule(id, name, description)", imports = []), level = DeprecationLevel.ERROR)
    open fun registerModule(id: String, name: String, description: String, icon: String = "", message_title: String, message_message: String = "", access_granted: Boolean? = null): Single<Boolean> {
        // Unlike the current registerModule, an update here leaves module_access_granted
        // untouched, so access_granted only applies when the module is newly registered.
        return dataOperations.getModuleById(id)
                .flatMap { locationAccessModule ->
                    locationAccessModule.module_name = name
                    locationAccessModule.module_description = description
                    locationAccessModule.module_icon = icon
                    locationAccessModule.module_message_title = message_title
                    locationAccessModule.module_message_message = message_message

                    dataOperations.updateModule(locationAccessModule)
                }
                .onErrorResumeNext {
                    // Reached on any lookup or update error, not only when the id is missing.
                    dataOperations.registerModule(module = ModuleModel(id = id,
                            name = name,
                            description = description,
                            icon = icon,
                            message_title = message_title,
                            message_message = message_message,
                            access_granted = access_granted))
                }
    }

    /** @suppress */
    @Deprecated(message = "This method is deprecated. Please use the alternative registerModule(...) method", replaceWith = ReplaceWith(expression = "LocationAccessOperations.registerModule(id, name, description)", imports = []), level = DeprecationLevel.ERROR)
    open fun registerModule(id: String, name: String, description: String, icon: String = "", message_title: String, message_messages: Array<String>, access_granted: Boolean? = null): Single<Boolean> {
        // Joins the parts with single spaces and trims the trailing one, e.g. ["Allow",
        // "location"] becomes "Allow location". An empty array yields "".
        var fullMessage = StringBuilder()

        for (message in message_messages) {
            fullMessage.append("$message ")
        }

        // As in the single-message overload, module_access_granted is only applied when the module
        // is newly registered.
        return dataOperations.getModuleById(id)
                .flatMap { locationAccessModule ->
                    locationAccessModule.module_name = name
                    locationAccessModule.module_description = description
                    locationAccessModule.module_icon = icon
                    locationAccessModule.module_message_title = message_title
                    locationAccessModule.module_message_message = fullMessage.toString().trim()

                    dataOperations.updateModule(locationAccessModule)
                }
                .onErrorResumeNext {
                    dataOperations.registerModule(module = ModuleModel(id = id,
                            name = name,
                            description = description,
                            icon = icon,
                            message_title = message_title,
                            message_message = fullMessage.toString().trim(),
                            access_granted = access_granted))
                }
    }

    /**
     * LocationAccess Settings Changes
     */
    open fun listenForLocationAccessSettingsChanged(): Observable<SettingsChangedResult> {
        // Only emits SettingsChangedResult events published after subscription, filtered by type
        // from the settings event bus.
        return locationAccessSettingsEvents.listenToLocationAccessSettingsEvents(SettingsChangedResult::class.java)
    }

    /**
     * Forwards a permission request result, for when a permission was newly granted or denied,
     * to the LocationAllowanceFragment if it is present.
     */
    open fun onRequestPermissionsResult(fragmentManager: FragmentManager, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        (fragmentManager.findFragmentByTag("LocationAllowanceFragment") ?: return).onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Show the module in settings.
     */
    open fun showInSettings(): Single<Boolean> {
        return dataOperations.showInSettings()
    }

    /**
     * Unregister the location access lib from the Location Access Service
     *
     * @param id String - This parameter must be unique for each module. We suggest using the the application ID.
     */
    open fun unregisterModule(id: String) {
        // Fire-and-forget: nothing is returned, so callers cannot observe completion or failure.
        dataOperations.unregisterModule(id)
    }
}
