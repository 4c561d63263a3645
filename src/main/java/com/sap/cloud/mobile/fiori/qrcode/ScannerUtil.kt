/*
 * Detects barcode-scanner hardware from the Build.MANUFACTURER prefix or from installed packages,
 * and drives each vendor service only through broadcast intents. The usual order is:
 * createDefaultProfile or claimScanner point the service's output at intentOutputAction,
 * registerReceivers creates a ScannerReceiver filtered on that action, requestLaserScannerStatus
 * asks for availability, startSoftScan triggers a read, and unRegisterReceivers undoes the
 * registration. Replies go to ScannerReceiver.onReceive, not to this class. The detection checks
 * are independent, so one device can match several branches, and each branch sends its own
 * broadcast.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import org.slf4j.LoggerFactory

internal class ScannerUtil {
    /**
     * Set only by registerReceivers and null until then; setReceiverListener and the Honeywell
     * branch of requestLaserScannerStatus do nothing while it is null.
     */
    private var myBroadcastReceiver: ScannerReceiver? = null
    private val logger = LoggerFactory.getLogger(ScannerUtil::class.java)

    // Claim Honeywell (aka Intermec) scanner for use in zone or rule processing.
// Required to use scanning capability on Honeywell devices.
    fun claimScanner(context: Context, intentOutputAction: String) {
        if (isHoneyWellDevice()) {
            val properties = Bundle()
            // Asks the service to deliver scan data as an intent with intentOutputAction, the same
            // action that registerReceivers adds to its filter.
            properties.putBoolean("DPR_DATA_INTENT", true)
            properties.putString("DPR_DATA_INTENT_ACTION", intentOutputAction)
            val intent = Intent()
            intent.action = "com.honeywell.aidc.action.ACTION_CLAIM_SCANNER"
            // Limits the claim broadcast to that single package.
            intent.setPackage("com.intermec.datacollectionservice")
            intent.putExtra("com.honeywell.aidc.extra.EXTRA_SCANNER", "dcs.scanner.imager")
            intent.putExtra("com.honeywell.aidc.extra.EXTRA_PROFILE", "DEFAULT")
            intent.putExtra("com.honeywell.aidc.extra.EXTRA_PROPERTIES", properties)
            context.sendBroadcast(intent)
            logger.debug("Scanner claimed.")
        }
    }

    // Helper to create a default profile on ZEBRA devices that should be used for
    // barcode scanning
// Required to use scanning capability on Zebra devices.
    fun createDefaultProfile(context: Context, intentOutputAction: String, profileName: String, appName: String?) {
        // The bundles are built on every call but sent only when isZebraDevice is true.
        val profileConfig = Bundle()
        val plugins = Bundle()
        val intentPlugin = Bundle()
        val barcodeProps = Bundle()
        if (isZebraDevice()) {
            intentPlugin.putString("intent_output_enabled", "true")
            intentPlugin.putString("intent_action", intentOutputAction)
            intentPlugin.putString("intent_category", Intent.CATEGORY_DEFAULT)
            intentPlugin.putInt("intent_delivery", 2)
            plugins.putString("PLUGIN_NAME", "INTENT") // setting intent plugin
            plugins.putString("RESET_CONFIG", "false")
            plugins.putBundle("PARAM_LIST", intentPlugin)
            profileConfig.putBundle("PLUGIN_CONFIG", plugins)
            profileConfig.putString("PROFILE_NAME", profileName)
            profileConfig.putString("PROFILE_ENABLED", "true")
            profileConfig.putString("CONFIG_MODE", "CREATE_IF_NOT_EXIST")
            // The profile is tied to an app only for a non-null, non-empty appName; otherwise
            // APP_LIST is left out.
            if (appName != null && appName.length > 0) {
                barcodeProps.putString("PACKAGE_NAME", appName)
                barcodeProps.putStringArray("ACTIVITY_LIST", arrayOf("*"))
                profileConfig.putParcelableArray("APP_LIST", arrayOf(barcodeProps))
            }
            context.sendBroadcast(Intent("com.symbol.datawedge.api.ACTION")
                .putExtra("com.symbol.datawedge.api.SET_CONFIG", profileConfig)
                .putExtra("SEND_RESULT", "LAST_RESULT")
                .putExtra("SEND_RESULT", "true"))
        }
        // Configure QWedge to use the hardware trigger and deliver scans via the output action.
        if (isQwedgeInstalled(context)) {
            // Scan results then arrive on intentOutputAction as well; ScannerReceiver tells
            // connection-state replies apart from scan data by the connectionState extra.
            val qwedgeBundle = Bundle()
            qwedgeBundle.putBoolean("enableHardwareButtonTrigger", true)
            qwedgeBundle.putString("intentAction", intentOutputAction)
            context.sendBroadcast(Intent("com.ipc.qwedge.api.ACTION").putExtra("com.ipc.qwedge.api.SET_CONFIG", qwedgeBundle))
        }
    }

    fun getReceiver(): ScannerReceiver? = myBroadcastReceiver

    // Determine if a Honeywell device via device manufacturer
    internal fun isHoneyWellDevice() = Build.MANUFACTURER.startsWith("Honeywell", ignoreCase = true)

    // Check whether the target Proglove app is installed
    internal fun isProgloveInstalled(context: Context): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, which leaves the
        // flag false; other exceptions propagate.
        var isInstalled = false
        try {
            context.packageManager.getPackageInfo("de.proglove.connect", 0)
            isInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            // Intentional empty block
        }
        return isInstalled
    }

    // Check whether the target Qwedge app is installed
    internal fun isQwedgeInstalled(context: Context): Boolean {
        // Same check as isProgloveInstalled, for a different package.
        var isInstalled = false
        try {
            context.packageManager.getPackageInfo("com.ipc.qwedge", 0)
            isInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            // Intentional empty block
        }
        return isInstalled
    }

    // Check if the device is support the soft-scan data capture
    fun isSoftScanSupport(context: Context) = isZebraDevice() || isHoneyWellDevice() || isQwedgeInstalled(context)

    // Determine if a Zebra device via device manufacturer
    internal fun isZebraDevice() = Build.MANUFACTURER.startsWith("Zebra", ignoreCase = true)

    // Register receivers for the listeners
    fun registerReceivers(context: Context, listener: ScannerReceiver.OnResultReceivedListener, intentOutputAction: String) {
        // Vendor actions are added only where detected, but intentOutputAction is always added,
        // because the Honeywell, QWedge and Zebra scan data all use it.
        val intentFilter = IntentFilter()
        if (isZebraDevice()) {
            intentFilter.addAction("com.symbol.datawedge.api.RESULT_ACTION")
        }
        if (isProgloveInstalled(context)) {
            intentFilter.addAction("com.proglove.api.BARCODE")
            intentFilter.addAction("com.proglove.api.SCANNER_STATE")
        }
        intentFilter.addAction(intentOutputAction)
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT)
        // Each call replaces the held receiver, and unRegisterReceivers can reach only the
        // instance held here.
        myBroadcastReceiver = ScannerReceiver(listener, intentOutputAction)

        // From API 34 a context-registered receiver must declare whether it is exported; it is
        // exported so that broadcasts from the vendor service apps can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(myBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        }
        else
            context.registerReceiver(myBroadcastReceiver, intentFilter)

        // The claim happens after registration, so data sent to intentOutputAction already has a
        // receiver.
        if (isHoneyWellDevice()) {
            claimScanner(context, intentOutputAction)
        }
    }

    // De-Claim the Honeywell (aka Intermec) scanner.
// Required as a counterpart to claimScanner
    fun releaseScanner(context: Context) {
        if (isHoneyWellDevice()) {
            val intent = Intent()
            intent.action = "com.honeywell.aidc.action.ACTION_RELEASE_SCANNER"
            context.sendBroadcast(intent)
        }
    }

    // Request laser scanner status to know whether it is available or not
    fun requestLaserScannerStatus(context: Context) {
        if (isZebraDevice()) {
            val enumScannerIntent =
                Intent().apply {
                    action = "com.symbol.datawedge.api.ACTION"
                    // The reply comes back as RESULT_ACTION with RESULT_ENUMERATE_SCANNERS, and
                    // ScannerReceiver reports true only for a connected INTERNAL_IMAGER.
                    putExtra("com.symbol.datawedge.api.ENUMERATE_SCANNERS","")
                }
            context.sendBroadcast(enumScannerIntent)
        }
        if (isHoneyWellDevice()) {
            // No query is sent on Honeywell; availability is reported as true right away, on this
            // thread, through the registered receiver's listener.
            getReceiver()?.listener?.onScannerDetected(true)
        }
        if (isQwedgeInstalled(context)) {
            val qwedgeConnectionStateIntent =
                Intent().apply {
                    action = "com.ipc.qwedge.api.ACTION"
                    // The reply arrives on intentOutputAction carrying the connectionState extra,
                    // and only "CONNECTED" counts as available.
                    putExtra("com.ipc.qwedge.api.GET_PARAMETER", "CONNECTION_STATE")
                }
            context.sendBroadcast(qwedgeConnectionStateIntent)
        }
        if (isProgloveInstalled(context)) {
            val scanStateSender =
                Intent().apply {
                    action = "com.proglove.api.GET_SCANNER_STATE"
                }
            // The reply arrives as SCANNER_STATE, which ScannerReceiver compares with "CONNECTED".
            context.sendBroadcast(scanStateSender)
        }
    }

    fun sendScreenToProGlove(
        context: Context,
        id: String,
        content: String,
        rightHeaders: String?,
        separator: String,
        durationMs: Int = 0,
        refreshType: String? = null
    ) {
        // Sends nothing when the ProGlove app is missing.
        if (!isProgloveInstalled(context)) return

        val displayIntent =
            Intent().apply {
                action = "com.proglove.api.SET_DISPLAY_SCREEN"
                putExtra("com.proglove.api.extra.TEMPLATE_ID", id)
                putExtra("com.proglove.api.extra.DATA", content)
                // The optional extras are added only when non-null, while the duration is always
                // sent, 0 by default.
                rightHeaders?.let {
                    putExtra(
                        "com.proglove.api.extra.RIGHT_HEADERS",
                        it
                    )
                }
                putExtra("com.proglove.api.extra.SEPARATOR", separator)
                putExtra("com.proglove.api.extra.DURATION", durationMs)
                refreshType?.let {
                    putExtra(
                        "com.proglove.api.extra.REFRESH_TYPE",
                        it
                    )
                }
            }
        context.sendBroadcast(displayIntent)
    }

    fun setReceiverListener(listener: ScannerReceiver.OnResultReceivedListener) {
        // Swaps the callback on the already registered receiver without registering again, and
        // does nothing before registerReceivers.
        myBroadcastReceiver?.listener = listener
    }

    // Trigger a soft scan on Zebra, Honeywell or QWedge.
// Must have claimed the Honeywell scanner before using this.
    fun startSoftScan(context: Context) {
        if (isZebraDevice()) {
            context.sendBroadcast(Intent("com.symbol.datawedge.api.ACTION")
                .putExtra("com.symbol.datawedge.api.SOFT_SCAN_TRIGGER", "TOGGLE_SCANNING"))
        }
        if (isHoneyWellDevice()) {
            context.sendBroadcast(Intent("com.honeywell.aidc.action.ACTION_CONTROL_SCANNER")
                .setPackage("com.intermec.datacollectionservice")
                .putExtra("com.honeywell.aidc.extra.EXTRA_DECODE", true).putExtra("com.honeywell.aidc.extra.EXTRA_SCAN", true))
        }
        if (isQwedgeInstalled(context)) {
            // Passes the caller's package name along; ScannerReceiver sends the matching
            // STOP_SCANNING through stopQwedgeSoftScan once data is received.
            context.sendBroadcast(Intent("com.ipc.qwedge.api.ACTION").putExtra("com.ipc.qwedge.api.PACKAGE_NAME", context.packageName)
                .putExtra("com.ipc.qwedge.api.SOFT_SCAN_TRIGGER", "START_SCANNING"))
        }
    }

    fun stopQwedgeSoftScan(context: Context) {
        if (isQwedgeInstalled(context)) {
            context.sendBroadcast(Intent("com.ipc.qwedge.api.ACTION").putExtra("com.ipc.qwedge.api.PACKAGE_NAME", context.packageName)
                .putExtra("com.ipc.qwedge.api.SOFT_SCAN_TRIGGER", "STOP_SCANNING"))
        }
    }

    // Unregister receivers for the listeners
    fun unRegisterReceivers(context: Context) {
        myBroadcastReceiver?.let {
            // The null check skips unregistering when registerReceivers never ran.
            context.unregisterReceiver(myBroadcastReceiver)
        }
        if (isHoneyWellDevice()) {
            // Counterpart of the claim made in registerReceivers on Honeywell devices.
            releaseScanner(context)
        }
    }
}
