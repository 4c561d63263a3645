/*
 * Builds the location access settings screen from stored modules. onResume recreates the
 * preference screen, which resolves the preference theme, checks location permission and loads all
 * modules through DataOperations. Each module with a stored access decision becomes a switch, and
 * toggling one saves the value, publishes a SettingsChangedResult and tracks an analytics event.
 * When permission is missing, a header message and a bottom sheet pointing to the app's settings
 * are shown; when device location is off, a second sheet points to the location settings.
 * Dependencies are injected from the application scope in onCreatePreferences, before the screen
 * is first built.
 */
package com.dranetra.mobile.sdk.locationaccess.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.locationaccess.R
import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessSettingsEvents
import com.dranetra.mobile.sdk.locationaccess.ui.BottomSheetFragment
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import com.dranetra.mobile.sdk.locationaccess.utils.PermissionUtils
import com.dranetra.mobile.sdk.locationaccess.utils.SettingsChangedResult
import com.dranetra.mobile.sdk.locationaccess.utils.Utils

import javax.inject.Inject

import toothpick.Toothpick

open class LocationAccessSettingsFragment : PreferenceFragmentCompat() {
    /**
     * Themed context used to create every preference, so that switches built in code match the
     * preference theme; it is set in setPreferencesScreen before any module is added.
     */
    private lateinit var contextThemeWrapper: ContextThemeWrapper
    /**
     * True while the permission header is the first preference on the screen; onResume uses it to
     * decide whether to remove that entry.
     */
    private var showingTopMessage = false

    @Inject
    lateinit var dataOperations: DataOperations

    @Inject
    lateinit var locationAccessSettingsEvents: LocationAccessSettingsEvents

    @Inject
    lateinit var eventTracking: IEventTracking

    /**
     * Adds one switch keyed by module_id. It is non-persistent, so its checked state comes only
     * from module_access_granted, with null treated as off.
     */
    private fun addPreference(module: ModuleModel) {
        val activity = activity

        val switchPreference = SwitchPreference(contextThemeWrapper)
        switchPreference.key = module.module_id
        switchPreference.isPersistent = false
        // A non-empty module_name is used as a resource name, resolved through Utils.getResourceId
        // and read as a string; an empty one falls back to the raw module_id, and a null activity
        // leaves the title null.
        switchPreference.title = if (!TextUtils.isEmpty(module.module_name)) activity?.applicationContext?.let { resources.getString(Utils.getResourceId(module.module_name, it)) } else module.module_id
        switchPreference.summary = if (!TextUtils.isEmpty(module.module_description)) activity?.applicationContext?.let { resources.getString(Utils.getResourceId(module.module_description, it)) } else module.module_id
        switchPreference.isChecked = module.module_access_granted ?: false

        switchPreference.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
                // Disable the switch for one second
                switchPreference.isEnabled = false
                Handler().postDelayed({
                    switchPreference.isEnabled = true
                }, 1000)
                // The key equals module_id, so this stores the new state for that module.
                dataOperations.setModuleAccessGranted(switchPreference.key, newValue as Boolean)

                locationAccessSettingsEvents.publishLocationAccessSettingsEvents(SettingsChangedResult.apply {
                    module_id = preference.key
                    module_access_granted = newValue as Boolean
                })

                // The action label lowercases the key and then uppercases its first letter, so
                // GPS_TRACKER becomes Gps_tracker.
                eventTracking.trackEvent("Location Access", switchPreference.key.toLowerCase().capitalize(), if (newValue as Boolean) "Switch On" else "Switch Off")

                // Returning true lets the switch accept the new checked value.
                return true
            }
        }

        preferenceScreen.addPreference(switchPreference)
    }

    private fun addTopMessage() {
        // Header category built from the preferences_category layout. It is added before any
        // module, so it sits at index 0.
        val category = PreferenceCategory(contextThemeWrapper)
        category.title = getString(R.string.location_access_disabled_in_device)
        category.layoutResource = R.layout.preferences_category
        preferenceScreen.addPreference(category)
        showingTopMessage = true
    }

    /**
     * The flag comes from PermissionUtils.hasPermissions in setPreferencesScreen; false adds the
     * header and requests the app-settings sheet.
     */
    private fun getModules(device_location_enabled: Boolean) {
        dataOperations.getAllModules().subscribe({
            if (!device_location_enabled) {
                addTopMessage()
            }

            for (module in it) {
                // Modules with a null decision get no switch.
                if (module.module_access_granted != null)
                    addPreference(module)
            }
        }, {

        })

        // if permission not allowed then show dialog and move to settings
        if (!device_location_enabled) {
            // create action command object
            val actionCommand: BottomSheetFragment.ActionCommand = object : BottomSheetFragment.ActionCommand {
                override fun execute() {
                    val intent = Intent()
                    // Opens this app's detail page in the system settings through a package URI.
                    intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", activity?.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            }
            // Skipped while a fragment with this tag is already attached; both sheets use the same
            // tag.
            if (fragmentManager?.findFragmentByTag("BottomSheetFragment") == null) {
                val bottomSheetFragment = BottomSheetFragment.newInstance("location_access_custom_popup_title", "location_access_system_location_declined", null, "", "general_go_to_settings_btn", actionCommand, "general_cancel", null, true)
                fragmentManager?.let { bottomSheetFragment.show(it, "BottomSheetFragment") }
            }
        }

        // if device location not enabled then show dialog and move to settings
        val deviceLocationEnabled: Boolean? = if (activity != null) PermissionUtils.hasDeviceGpsEnabled(activity!!) else null
        // This check reads the GPS state and runs whether or not permission was granted.
        if (!deviceLocationEnabled!!) {
            // create action command object
            val actionCommand: BottomSheetFragment.ActionCommand = object : BottomSheetFragment.ActionCommand {
                override fun execute() {
                    val intent = Intent()
                    intent.action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startActivity(intent)
                }
            }
            if (fragmentManager?.findFragmentByTag("BottomSheetFragment") == null) {
                val bottomSheetFragment = BottomSheetFragment.newInstance("location_access_custom_popup_title", "location_access_device_location_denied", null, "", "general_go_to_settings_btn", actionCommand, "general_cancel", null, true)
                fragmentManager?.let { bottomSheetFragment.show(it, "BottomSheetFragment") }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setPreferencesScreen() {
        // Replaces any previous screen, discarding earlier switches so that each resume rebuilds
        // from current data; the header flag resets along with it.
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        showingTopMessage = false
        // get context theme wrapper from the preference theme attribute
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.preferenceTheme, tv, true)
        contextThemeWrapper = ContextThemeWrapper(activity, tv.resourceId)
        activity?.let {
            val permissionsGranted = PermissionUtils.hasPermissions(it)
            getModules(permissionsGranted)
        }

    }

    /**
     * Only injects dependencies; the screen itself is built in onResume, after these fields are
     * set.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inject the dependencies from toothpick library
        Toothpick.inject(this, Toothpick.openScope(activity?.applicationContext))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Gives the list view a white background.
        activity?.applicationContext?.let { ContextCompat.getColor(it, android.R.color.white) }?.let { view.setBackgroundColor(it) }

        setHasOptionsMenu(true)

        return view
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here picks up changes made in the system settings while the fragment was
        // paused.
        setPreferencesScreen()
        val permissionsGranted = activity?.let { PermissionUtils.hasPermissions(it) }
        // When permission is granted but the header is flagged, the first preference is treated as
        // that header and removed.
        if (permissionsGranted!! && showingTopMessage) {
            if (preferenceScreen.preferenceCount > 0) {
                preferenceScreen.removePreference(preferenceScreen.getPreference(0))
            }
            showingTopMessage = false
        }
        // Fires on every resume, including returns from the settings screens.
        eventTracking.trackEvent("Location Access", "Open Settings", "")
    }

}
