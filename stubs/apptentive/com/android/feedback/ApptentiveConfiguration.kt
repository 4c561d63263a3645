// Stands in for the Apptentive kit's ApptentiveConfiguration (served by no registry): keeps the key, signature and log level.
package apptentive.com.android.feedback

import apptentive.com.android.util.LogLevel

class ApptentiveConfiguration(val apptentiveKey: String, val apptentiveSignature: String) {
    var logLevel: LogLevel = LogLevel.Info
}
