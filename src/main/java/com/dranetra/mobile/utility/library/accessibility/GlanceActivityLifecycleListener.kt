/*
 * Adds Glance visitor listeners for activities as they are created and destroyed, and records each
 * step as an error-tracker breadcrumb. When an activity that implements GlanceVisitorListener is
 * created during a Glance session, Visitor is initialised and the activity is added as a listener.
 * When such an activity is destroyed during a session, it is removed. Each check reads the session
 * state at the moment of the callback, so add and remove are not guaranteed to pair up.
 */
package com.dranetra.mobile.utility.library.accessibility

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import net.selrofen.android.Visitor
import net.selrofen.android.VisitorListener
import java.util.HashMap
import javax.inject.Inject

// Glance visitor group id
private const val GLANCE_ANDROID_VISITOR_ID = 0

class GlanceActivityLifecycleListener @Inject constructor (
        private val errorTracker: ErrorTracker,
        private val glanceUtil: GlanceUtil
) : ActivityLifecycleCallbacks  {
    private val CLS_TAG = GlanceActivityLifecycleListener::class.java.simpleName


    /**
     * The breadcrumb attributes carry this class's simple name as the event and the step
     * description as the action, and the lifecycle callback name becomes the breadcrumb name.
     */
    private fun publishGlanceBreadcrumb(description: String, activityStateName: String) {
        val attributes = HashMap<String, Any>()
        attributes["EVENT_NAME"] = CLS_TAG
        attributes["BREAD_CRUMB_ACTION"] = description
        errorTracker.recordBreadcrumb(activityStateName, attributes)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is GlanceVisitorListener && glanceUtil.isInGlanceSession()) {
            Visitor.init(activity, GLANCE_ANDROID_VISITOR_ID, "", "", "", "", "")
            // The cast cannot fail because GlanceVisitorListener extends VisitorListener.
            Visitor.addListener(activity as VisitorListener)
            val description = "Visitor.init, Visitor.addListener"
            publishGlanceBreadcrumb(description,"onActivityCreated")
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is GlanceVisitorListener && glanceUtil.isInGlanceSession()) {
            Visitor.removeListener(activity as VisitorListener)
            val description = "Visitor.removeListener"
            publishGlanceBreadcrumb(description, "onActivityDestroyed")
        }
    }


}
