package com.dranetra.mobile.expense.report.ui.sdk.util.permissions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dranetra.mobile.expense.report.ui.sdk.R
import java.util.HashMap

/**
 * The caller must be an Activity or a Fragment as well as a PermissionCaller, otherwise
 * construction throws; there is no other supported host.
 */
class ReportPermissionHelper (permissionCaller: PermissionCaller) {

    /**
     * This class uses Android's ContextCompat support library to handle runtime permissions
     * https://developer.android.com/training/permissions
     */

    val PERMISSION_PREFERENCES = "permissionPrefs"

    // Custom callback for use when one of the actions has been completed. Only an Activity or
    // Fragment implementing it can use this helper.
    interface PermissionCaller : ActivityCompat.OnRequestPermissionsResultCallback {
        fun onPermissionOk (permission: ReportPermission, id: Int)
        fun onPermissionFail (permission: ReportPermission, id: Int)
    }

    // Global variables
    private var callback: PermissionCaller? = null // Class to notify function finish
    /**
     * True from the start of a request until its result is reported, so results for requests this
     * instance never made are ignored.
     */
    private var isInstanceAwaitingResult = false
    /**
     * Only one caller ID is kept, so a second request started before the first one finishes
     * overwrites the ID reported for both.
     */
    private var mCallerId = -1
    /**
     * Keyed by permission, so each permission remembers the silentlyFail flag from its latest
     * request.
     */
    private var silentlyFailMap : MutableMap<ReportPermission, Boolean>? = null

    // Properties
    var isFromActivity = false
    var isFromFragment = false

    init {
        isFromActivity = permissionCaller is Activity
        isFromFragment = permissionCaller is Fragment

        if (isFromActivity || isFromFragment) {
            callback = permissionCaller
        } else {
            throw RuntimeException("ReportPermissionHelper must be used with an Activity or Fragment that implements PermissionCaller")
        }
    }

    /**
     * Handles requesting a permission, check if permission needs explanation, etc
     * During handling & processing, it keeps the caller ID to pass back once finished.
     *
     * @param permission The permission to request
     * @param isContextObvious Whether the reason for the request is obvious to the user; if not, a rationale may be shown
     * @param id The caller's ID for tracking
     */
    fun handlePermission (permission: ReportPermission, isContextObvious: Boolean, id: Int)
    = handlePermission(permission, isContextObvious, false, id)


    /**
     * Without a granted permission, the outcome arrives later through handlePermissionResult or
     * the rationale dialog; if it is already granted, onPermissionOk is called right away.
     */
    fun handlePermission (permission: ReportPermission, isContextObvious: Boolean, silentlyFail: Boolean, id: Int) {
        mCallerId = id
        isInstanceAwaitingResult = true

        if (silentlyFailMap == null) silentlyFailMap = HashMap()
        silentlyFailMap?.put(permission, silentlyFail)

        val targetActivity = getTargetActivity()

        if (!permission.isAuthorized(targetActivity)) {
            if (!isContextObvious) {
                handleNotObviousContext(permission, targetActivity)
            } else {
                requestPermission(permission)
            }
        } else {
            // Cleared before the immediate callback so that a later system result is not reported
            // a second time.
            isInstanceAwaitingResult = false
            callback!!.onPermissionOk(permission, mCallerId)
        }
    }

    /**
     * Grab the activity context
     */
    private fun getTargetActivity() : Activity {
        return when {
            isFromActivity -> callback as Activity
            // A Fragment that is not attached has no activity, and the trailing !! then throws.
            isFromFragment -> (callback as Fragment).activity
            else -> throw RuntimeException("ReportPermissionHelper must be used with an Activity or Fragment that implements PermissionCaller")
        }!!
    }

    /**
     * Method will decide if it should handle the permission with an explanation or if it should request existing permissions
     */
    private fun handleNotObviousContext(permission: ReportPermission, activity: Activity) {
        var shouldShowRationale = false
        // A rationale is shown when any one of the manifest permissions asks for it, not only when
        // all of them do.
        for (each in permission.manifestPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, each)) shouldShowRationale = true
        }
        if (!shouldShowRationale) {
            requestPermission(permission)
        } else {
            showPermissionRationale(permission)
        }
    }

    /**
     * Requests the permission through Android's API
     */
    private fun requestPermission(permission: ReportPermission) {
        when {
            // The enum ordinal is used as the request code, which is how handlePermissionResult
            // maps the result back to the permission.
            callback is Activity -> ActivityCompat.requestPermissions(getTargetActivity(), permission.manifestPermissions, permission.ordinal)
            // A Fragment request delivers its result to the Fragment's own callback, not to the
            // Activity's.
            callback is Fragment -> (callback as Fragment).requestPermissions(permission.manifestPermissions, permission.ordinal)
        }
    }

    /**
     * This is the view of the fail condition.
     */
    private fun showPermissionFail (permission: ReportPermission) {
        Toast.makeText(getTargetActivity(), permission.deniedOrIgnoredTextRes, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows a pop up dialog for the permission
     */
    private fun showPermissionRationale (permission: ReportPermission) {
        val builder = AlertDialog.Builder(getTargetActivity())
        val ok = getTargetActivity().getResources().getString(R.string.permission_rationale_positive)
        val cancel = getTargetActivity().getResources().getString(R.string.permission_rationale_negative)

        builder.setMessage(permission.rationaleTextRes)
        builder.setPositiveButton(ok) { dialogInterface, i ->
            requestPermission(permission)
        }
        // Declining the rationale reports failure without asking the system, and it clears
        // isInstanceAwaitingResult.
        builder.setNegativeButton(cancel) { dialogInterface, i ->
            isInstanceAwaitingResult = false
            if (silentlyFailMap?.get(permission) == false) showPermissionFail(permission)
            callback?.onPermissionFail(permission, mCallerId)
        }
        val dialog = builder.create()
        dialog.show()
        // The button exists only after show(), so it is recoloured after the dialog is displayed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getTargetActivity(), R.color.hig_concur_blue))
    }

    /**
     * Grab a boolean of whether or not this is the first time user has a certain permission state
     */
    fun getPermissionIsFirstTime (permission: ReportPermission) : Boolean {
        // This defaults to true when the key has never been written, so a permission counts as
        // first-time until a result has been handled.
        return getSharedPreferences().getBoolean(permission.getIsFirstTimeKey(), true)
    }

    fun getSharedPreferences () : SharedPreferences {
        return getTargetActivity().getSharedPreferences(PERMISSION_PREFERENCES, Context.MODE_PRIVATE)
    }

    /**
     * Reports the outcome of a pending request to the caller, if this instance started one
     */
    fun handlePermissionResult (requestCode: Int, grantResults: IntArray) {
        if (isInstanceAwaitingResult) {
            // This relies on requestCode being an ordinal passed by requestPermission; any other
            // code outside the enum's range throws here.
            val permission = ReportPermission.values()[requestCode]
            // The current grant state is checked again, so grantResults is not read.
            val isAuthorized = permission.isAuthorized(getTargetActivity())

            // The flag is set after the first result, whether the permission was granted or
            // denied.
            if (getPermissionIsFirstTime(permission)) setPermissionIsNotFirstTime(permission)

            if (isAuthorized) callback!!.onPermissionOk(permission, mCallerId)
            else {
                if (silentlyFailMap?.get(permission) == false) showPermissionFail(permission)
                callback!!.onPermissionFail(permission, mCallerId)
            }
            isInstanceAwaitingResult = false
        }
    }

    /**
     * Check if the passed in permission has been granted by the OS
     */
    fun isPermissionGranted (permission: ReportPermission) : Boolean {
        permission.manifestPermissions.forEach {
            // Any permission in the group that is not granted makes the whole check false.
            if (ContextCompat.checkSelfPermission(getTargetActivity(), it) != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    fun setPermissionIsNotFirstTime (permission: ReportPermission) {
        val sp = getSharedPreferences()
        val editor = sp.edit()
        editor.putBoolean(permission.getIsFirstTimeKey(), false).apply()
    }
}
