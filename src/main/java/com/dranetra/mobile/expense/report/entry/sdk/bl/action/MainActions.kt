/*
 * Declares the closed set of app-wide actions dispatched through the redux Action type: screen
 * lifecycle events tagged with a class name, logging of unexpected exceptions, report-context
 * updates and analytics tag posts.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.action

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

internal sealed class MainActions : Action {

    /**
     * className is open so each subclass redeclares it as its own constructor property, which puts
     * it in that data class's equals, hashCode and toString.
     */
    sealed class Lifecycle(open val className: String) : MainActions() {
        data class OnActivityResult(override val className: String) : Lifecycle(className)
        data class OnCreate(override val className: String) : Lifecycle(className)
        data class OnStart(override val className: String) : Lifecycle(className)
        data class OnResume(override val className: String) : Lifecycle(className)
        data class OnPause(override val className: String) : Lifecycle(className)
        data class OnStop(override val className: String) : Lifecycle(className)
        data class OnDestroyView(override val className: String) : Lifecycle(className)
        data class OnDestroy(override val className: String) : Lifecycle(className)
        data class OnActivityCreated(override val className: String) : Lifecycle(className)
        data class OnAttachFragment(override val className: String) : Lifecycle(className)
    }

    /**
     * exception defaults to null, so a log action can carry only a description.
     */
    data class LogUnexpectedException(
        val className: String,
        val methodName: String,
        val errorDescription: String,
        val exception: Throwable? = null
    ) : MainActions()

    /**
     * These are interfaces rather than MainActions subclasses, so other action types can implement
     * them; requestClass names the ServiceRequest type a response belongs to.
     */
    interface ResponseSuccess {
        val requestClass: Class<out ServiceRequest>
    }

    interface ResponseError {
        val error: Throwable
        val requestClass: Class<out ServiceRequest>
    }

    data class UpdateAppState(
        val reportContext: ReportContext
    ) : MainActions()

    data class SaveParentExpenseContext(val reportContext: ReportContext) : MainActions()

    /**
     * isApprover has no default and must be passed even when null, while travelerTag and label
     * default to null.
     */
    data class PostGATag(
        val approverTag: String,
        val travelerTag: String? = null,
        val isApprover: Boolean?,
        val label: String? = null
    ) : MainActions()

    /**
     * ServiceRequest has no members and only marks the types usable as requestClass.
     */
    interface ServiceRequest
}
