// Stands in for the Apptentive kit's ApptentiveActivityInfo (served by no registry).
package apptentive.com.android.feedback

import android.app.Activity

interface ApptentiveActivityInfo {
    fun getApptentiveActivityInfo(): Activity?
}
