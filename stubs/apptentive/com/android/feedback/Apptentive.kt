// Stands in for the Apptentive kit's Apptentive facade (served by no registry): keeps what it is given, shows and sends nothing.
package apptentive.com.android.feedback

import android.app.Application
import java.lang.ref.WeakReference

/**
 * Each call only overwrites a field of this one process-wide object, so the values last until the
 * process ends; only registered can be read back, and the activity-info callback is held through a
 * weak reference.
 */
object Apptentive {
    @JvmStatic
    var registered: Boolean = false
        private set

    private var configuration: ApptentiveConfiguration? = null
    private var activityInfo: WeakReference<ApptentiveActivityInfo>? = null
    private val customPersonData = mutableMapOf<String?, String?>()
    private var personName: String? = null
    private var personEmail: String? = null

    @JvmStatic
    fun register(application: Application, configuration: ApptentiveConfiguration) {
        this.configuration = configuration
        registered = true
    }

    /** No interaction is ever shown; [callback] is told so at once. */
    @JvmStatic
    @JvmOverloads
    fun engage(eventName: String, customData: Map<String, Any?>? = null, callback: EngagementCallback? = null) {
        callback?.onComplete(EngagementResult.InteractionNotShown("No interaction for $eventName"))
    }

    @JvmStatic
    fun registerApptentiveActivityInfoCallback(apptentiveActivityInfo: ApptentiveActivityInfo) {
        activityInfo = WeakReference(apptentiveActivityInfo)
    }

    @JvmStatic
    fun unregisterApptentiveActivityInfoCallback() {
        activityInfo = null
    }

    @JvmStatic
    fun addCustomPersonData(key: String?, value: String?) {
        customPersonData[key] = value
    }

    @JvmStatic
    fun removeCustomPersonData(key: String?) {
        customPersonData.remove(key)
    }

    @JvmStatic
    fun setPersonName(name: String?) {
        personName = name
    }

    @JvmStatic
    fun setPersonEmail(email: String?) {
        personEmail = email
    }
}
