/*
 * Shows a bottom-sheet consent dialog for location access for one module, and turns the user's
 * answer and the system permission result into LocationAccess values published on
 * locationAccessLogicEvents. setupDialog reads the module id, status and background flag that
 * newInstance stored in the arguments, injects dependencies through loadScope and then runs
 * loadLogic, so the injected fields can only be used after that point. loadLogic fetches the
 * module record and, depending on the status passed in, either republishes it, requests
 * permissions at once, or fills the sheet through loadData. loadData wires the accept and decline
 * actions; accepting may call requestPermissions, whose answer arrives in
 * onRequestPermissionsResult. Most outcomes end by dismissing the dialog and popping the fragment
 * back stack.
 */
package com.dranetra.mobile.sdk.locationaccess.fragments

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents
import com.dranetra.mobile.sdk.locationaccess.ui.BottomSheetFragment
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import com.dranetra.mobile.sdk.locationaccess.utils.PermissionUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import toothpick.Scope
import toothpick.Toothpick

@Instrumented
class LocationAllowanceBottomSheetFragment : BottomSheetFragment() {
    /**
     * Toothpick fills these in loadScope; none of them is set before setupDialog runs.
     */
    @Inject
    lateinit var dataOperations: DataOperations
    @Inject
    lateinit var locationAccessLogicEvents: LocationAccessLogicEvents
    @Inject
    lateinit var eventTracking: IEventTracking
    @Inject
    lateinit var mKeyValueStore: KeyValueStore

    /**
     * These mirror the arguments bundle and keep their defaults (null, empty, false) when
     * MODULE_ID is absent; a null status falls to the else branch in loadLogic.
     */
    private var mModuleStatus: LocationAccess? = null
    private var TAG: String = LocationAllowanceBottomSheetFragment::class.java.name
    private var mModuleId: String = ""
    private var mRequestBackgroundPermission: Boolean = false

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            moduleId: String,
            moduleStatus: LocationAccess,
            requireBackgroundPermission: Boolean = false
        ): LocationAllowanceBottomSheetFragment {
            val bundle = Bundle()
            bundle.putString("MODULE_ID", moduleId)
            bundle.putSerializable("MODULE_Enum", moduleStatus)
            bundle.putBoolean("MODULE_REQUEST_BACKGROUND_PERMISSION", requireBackgroundPermission)

            val locationAllowanceBottomSheetFragment = LocationAllowanceBottomSheetFragment()
            locationAllowanceBottomSheetFragment.arguments = bundle
            return locationAllowanceBottomSheetFragment
        }
    }

    /**
     * Removes this fragment in a new transaction, then pops the top back-stack entry; any
     * exception from either step is swallowed.
     */
    private fun clearBackStack() {
        try {
            if(fragmentManager != null) {
                fragmentManager?.beginTransaction()?.remove(this)?.commit()
            }
            fragmentManager?.popBackStack()
        }catch (ex: Exception) {}
    }

    /**
     * Runs on accept: it tracks the event and marks access as granted for all modules, then checks
     * whether the system permissions the request needs are already held.
     */
    private val positiveAction: ActionCommand = object : ActionCommand {
        override fun execute() {
            eventTracking.trackEvent(
                "Location Access",
                "Consent",
                "Accept"
            )
            dataOperations.giveAccessGrantedToAll()
            // Without the background flag, the foreground permissions checked by hasPermissions
            // are enough. With the flag, background location must also be held, except below
            // Android 10 (Q), where it is not a separate permission. For example, with the flag
            // set on API 28 and foreground granted, ALL_ACCESS is published at once.
            if (!mRequestBackgroundPermission && PermissionUtils.hasPermissions(requireContext())) {
                locationAccessLogicEvents.publish(LocationAccess.ALL_ACCESS)
                dismissAllowingStateLoss()
                clearBackStack()
            }
            else if (mRequestBackgroundPermission && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || PermissionUtils.hasBgLocationPermission(requireContext())) && PermissionUtils.hasPermissions(requireContext())) {
                locationAccessLogicEvents.publish(LocationAccess.ALL_ACCESS)
                dismissAllowingStateLoss()
                clearBackStack()
            }
            else {
                // Otherwise the system prompt is shown and the sheet is hidden instead of
                // dismissed, so the fragment stays alive to receive onRequestPermissionsResult.
                requestPermissions()
                hideBackground()
            }
        }
    }

    /**
     * Hides the sheet content and makes the design_bottom_sheet container transparent; the !!
     * throws NullPointerException if parentView is null.
     */
    private fun hideBackground() {
        val view = parentView!!
        view.visibility = View.INVISIBLE
        dialog?.window?.findViewById<View>(com.dranetra.mobile.sdk.locationaccess.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * On decline, revokes the all-module grant, publishes CUSTOM_NO_ACCESS and then removes the
     * fragment through clearBackStack.
     */
    private val negativeAction: ActionCommand = object : ActionCommand {
        override fun execute() {
            dataOperations.removeAccessGrantedToAll()
            LogInstrumentation.d(
                "LocationAccessSDK",
                LocationAccess.CUSTOM_NO_ACCESS.toString()
            )
            locationAccessLogicEvents.publish(LocationAccess.CUSTOM_NO_ACCESS)
            clearBackStack()
        }
    }

    /**
     * Asks for background location together with fine location only on Android 10 or later with
     * the background flag set; otherwise it asks for fine location alone. Request code 99 is not
     * checked when the result comes back.
     */
    private fun requestPermissions(){
        if(Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT && mRequestBackgroundPermission) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION), 99)
        }
        else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 99)
        }
    }

    /**
     * Publishes one LocationAccess value per requested permission. A two-permission request can
     * publish twice, and the stored SystemPermissionResult ends up holding the last permission's
     * outcome. grantResults is ignored, and each permission's state is read again instead.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        for (permission in permissions) {
            // A rationale flag that is true after a request means the user denied but can be asked
            // again. This maps to SYSTEM_NO_BACKGROUND_PERMISSION for background location when it
            // was requested, and to SYSTEM_NO_ACCESS otherwise.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                LogInstrumentation.d("LocationAccessSDK", "$permission: denied")
                if (mRequestBackgroundPermission && permission == Manifest.permission.ACCESS_BACKGROUND_LOCATION) {
                    LogInstrumentation.d("LocationAccessSDK", LocationAccess.SYSTEM_NO_BACKGROUND_PERMISSION.toString())
                    mKeyValueStore.set("SystemPermissionResult", LocationAccess.SYSTEM_NO_BACKGROUND_PERMISSION.toString())
                    locationAccessLogicEvents.publish(LocationAccess.SYSTEM_NO_BACKGROUND_PERMISSION)
                }
                else {
                    LogInstrumentation.d("LocationAccessSDK", LocationAccess.SYSTEM_NO_ACCESS.toString())
                    mKeyValueStore.set("SystemPermissionResult", LocationAccess.SYSTEM_NO_ACCESS.toString())
                    locationAccessLogicEvents.publish(LocationAccess.SYSTEM_NO_ACCESS)
                }
            } else {
                // With no rationale flag, the permission is either granted or denied permanently;
                // a permanent denial is recorded as SYSTEM_NO_ACCESS_DONTCHECKAGAIN.
                if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    LogInstrumentation.d("LocationAccessSDK","$permission: allowed")
                    LogInstrumentation.d("LocationAccessSDK", LocationAccess.ALL_ACCESS.toString())
                    mKeyValueStore.set("SystemPermissionResult", LocationAccess.ALL_ACCESS.toString())
                    locationAccessLogicEvents.publish(LocationAccess.ALL_ACCESS)
                } else{
                    LogInstrumentation.d("LocationAccessSDK","$permission: Never Ask Again")
                    LogInstrumentation.d("LocationAccessSDK", LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN.toString())
                    mKeyValueStore.set("SystemPermissionResult", LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN.toString())
                    locationAccessLogicEvents.publish(LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN)
                }
            }
        }
        // The sheet closes after any result, including an empty permissions array from a cancelled
        // request.
        dismissAllowingStateLoss()
        clearBackStack()
    }

    /**
     * Copies the module's title, message and icon into the arguments for the base class, then
     * wires both actions before super.loadData. A message containing spaces is split, so "a b"
     * becomes message_resources ["a", "b"]; otherwise it is stored under message_resource. If
     * arguments is null, nothing is stored.
     */
    fun loadData(moduleModel: ModuleModel) {
        arguments?.putString("title_resource", moduleModel.module_message_title)
        if (moduleModel.module_message_message.contains(" ")) {
            val messageResources = moduleModel.module_message_message.split(" ")
            arguments?.putSerializable("message_resources", messageResources.toTypedArray())
        } else {
            arguments?.putString("message_resource", moduleModel.module_message_message)
        }
        arguments?.putString("icon_resource", moduleModel.module_icon)
        setPositiveActionButton(positiveAction)
        setNegativeActionButton(negativeAction)
        super.loadData()
    }

    /**
     * Looks the module up by mModuleId and branches on the status from the arguments; only DEFAULT
     * fills the consent sheet.
     */
    fun loadLogic() {
        val moduleModelObservable =
            dataOperations.getModuleById(mModuleId)
        moduleModelObservable.subscribe({ moduleModel ->
            when (mModuleStatus) {
                // For statuses that are already settled, the module record itself is published
                // instead of a LocationAccess value, and the sheet is not dismissed here.
                LocationAccess.ALL_ACCESS, LocationAccess.NO_ACCESS, LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN, LocationAccess.DEVICE_GPS_DISABLED, LocationAccess.CUSTOM_NO_ACCESS -> {
                    LogInstrumentation.d("LocationAccessSDK", moduleModel.toString())
                    locationAccessLogicEvents.publish(moduleModel)
                }
                LocationAccess.SYSTEM_NO_ACCESS -> {
                    hideBackground()
                    // The !! throws when activity is null. When a rationale would be shown, this
                    // branch publishes SYSTEM_NO_ACCESS_DONTCHECKAGAIN and closes the sheet.
                    if (activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.ACCESS_FINE_LOCATION) }!!) {
                        LogInstrumentation.d("LocationAccessSDK", LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN.toString())
                        locationAccessLogicEvents.publish(LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN)
                        dismissAllowingStateLoss()
                        clearBackStack()
                    } else {
                        // If the permissions are held by now, SYSTEM_NO_ACCESS is still published
                        // and the sheet closes; otherwise the system prompt appears over the
                        // hidden sheet.
                        if (PermissionUtils.hasPermissions(requireActivity())) {
                            LogInstrumentation.d("LocationAccessSDK", moduleModel.toString())
                            locationAccessLogicEvents.publish(LocationAccess.SYSTEM_NO_ACCESS)
                            dismissAllowingStateLoss()
                            clearBackStack()
                        } else {
                            requestPermissions()
                        }
                    }
                }
                LocationAccess.SYSTEM_NO_BACKGROUND_PERMISSION -> {
                    hideBackground()
                    // The prompt is shown only when the background flag is set; without it, this
                    // status is reported as SYSTEM_NO_ACCESS.
                    if (mRequestBackgroundPermission) {
                        requestPermissions()
                    }
                    else {
                        LogInstrumentation.d("LocationAccessSDK", moduleModel.toString())
                        locationAccessLogicEvents.publish(LocationAccess.SYSTEM_NO_ACCESS)
                        dismissAllowingStateLoss()
                        clearBackStack()
                    }
                }
                LocationAccess.DEFAULT -> {
                    loadData(moduleModel)
                }
                else -> {
                    // Any other status, including null from missing arguments, is reported as
                    // MODULE_NOT_REGISTERED.
                    LogInstrumentation.d("LocationAccessSDK", moduleModel.toString())
                    locationAccessLogicEvents.publish(LocationAccess.MODULE_NOT_REGISTERED)
                }
            }
        }) { throwable: Throwable? ->
            locationAccessLogicEvents.publish(LocationAccess.MODULE_NOT_REGISTERED)
            // On a failed lookup, MODULE_NOT_REGISTERED is published and the dialog and back-stack
            // entry are removed.
            if (dialog != null) dialog!!.dismiss()
            clearBackStack()
            LogInstrumentation.d("LocationAccessSDK", TAG + ": No Module Found")
        }
        // Runs right after subscribe returns, whatever the lookup result.
        dataOperations.updateKeyValueStoreSystemPermission()
    }

    /**
     * Must run before loadLogic or either action touches the lateinit fields; the scope is keyed
     * by the activity's application context.
     */
    fun loadScope() {
        val scope: Scope = Toothpick.openScope(activity?. applicationContext)
        Toothpick.inject(this, scope)
    }

    /**
     * The order matters: the arguments are read first, then the fields are injected, then
     * loadLogic and the Show event run, because both use injected fields. The cast on MODULE_Enum
     * throws if that entry is missing while MODULE_ID is set.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if(arguments != null) {
            if (!TextUtils.isEmpty(arguments?.getString("MODULE_ID",""))) {
                mModuleId = arguments?.getString("MODULE_ID","").toString()
                mModuleStatus = arguments?.getSerializable("MODULE_Enum") as LocationAccess
                mRequestBackgroundPermission = arguments?.getBoolean("MODULE_REQUEST_BACKGROUND_PERMISSION")?: false
            }
        }
        loadScope()
        loadLogic()
        eventTracking.trackEvent("Location Access",
                "Consent",
                "Show"
            )
    }

}
