/*
 * Fetches MCS flags and then the user configuration on a background coroutine, records how each
 * call ended, and posts McsApiFinished on the event bus. doWork launches getMCSandUserConfig in
 * workerScope, which takes its three collaborators from the data hanger's scope, runs both calls
 * on the fetch context, then switches to the notification context to log, post and cancel
 * workerScope. Because the scope ends cancelled, an instance completes at most one run.
 */
package com.dranetra.mobile.fiori.util.config

import com.dranetra.mobile.expense.network.configuration.UserConfigurations
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated("This class is deprecated and will be removed in a future release. Plan is to move to CFT completely")
class McsWorker : ApplicationScopeDataHanger {

    @Inject
    lateinit var errorTracker:ErrorTracker

    @Inject
    lateinit var eventBus: ConcurEventBus

    @Inject
    lateinit var userConfigurations: UserConfigurations

    /**
     * SupervisorJob keeps one failing child from cancelling the others; cancelAllWork cancels this
     * job itself, after which nothing launched in workerScope runs.
     */
    private val job = SupervisorJob()
    private val workerScope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)


    companion object {
        private val ClassTag = McsWorker::class.java.simpleName
        // Both flags live in the companion, so they are shared by every McsWorker instance and
        // overwritten by each run.
        private var mcsApiResult : Boolean = false
        private var userConfigResult: Boolean = false
    }

    /**
     * Callers may pass other contexts for the fetch and notification steps; JvmOverloads gives
     * Java callers overloads that use the defaults.
     */
    @JvmOverloads
    fun doWork(context: CoroutineContext = Dispatchers.IO, notificationContext: CoroutineContext = Dispatchers.Main): Job =
        workerScope.launch {
            getMCSandUserConfig(context, notificationContext)
        }


    internal fun cancelAllWork() {
        Log.d(ClassTag, "Cancel coroutine call received. canceling both child and parent coroutine scope")
        workerScope.coroutineContext.cancelChildren()
        workerScope.coroutineContext.cancel()
    }



    /**
     * scope!! throws NullPointerException if the hanger's scope is unset; the fields are looked up
     * again here even if the member injector already set them.
     */
    private suspend fun getMCSandUserConfig(context: CoroutineContext, notificationContext: CoroutineContext) =
        withContext(context) {
            // Dependency-injection scope of the data hanger, not the coroutine scope
            scope!!.apply {
                userConfigurations = getInstance(UserConfigurations::class.java)
                eventBus = getInstance(ConcurEventBus::class.java)
                errorTracker = getInstance(ErrorTracker::class.java)
            }
            try {
                Log.d(ClassTag, "Calling Retrieve User Flags call for MCS: /mcs/v1/flags")
                userConfigurations.retrieveUserFlags()
                mcsApiResult = true
            } catch (e: Exception) {
                mcsApiResult = false
                errorTracker.recordBreadcrumb("MCS call failed with " + e.message)
                Log.d(ClassTag, "MCS call failed", e)
            }

            // Travel-only users and users who cannot view expenses skip the user configuration
            // call, and this counts as success, so the finished breadcrumb below is still
            // recorded.
            if(RolesUtil.isTravelOnlyUser() || !RolesUtil.canViewExpense()) {
                Log.d(ClassTag, "Cannot call Retrieve User Flags call for MCS: /sel/v1/user api as this user is a travel-only user")
                errorTracker.recordBreadcrumb("Cannot call Retrieve User Flags call for MCS: /sel/v1/user api as this user is a travel-only user")
                userConfigResult=true
            } else{
                try {
                    Log.d(ClassTag, "Calling Retrieve User Flags call for MCS: /sel/v1/user api")
                    userConfigurations.getUserConfiguration()
                    userConfigResult = true
                } catch (e: Exception) {
                    userConfigResult = false
                    errorTracker.recordBreadcrumb("User Config call fails with " + e.message)
                    Log.d(ClassTag, "User Config call fails with " + e.message)
                }
            }


            withContext(notificationContext) {
                if (mcsApiResult)  {
                    Log.d(ClassTag, "Retrieve User Flags call for MCS is finished: /mcs/v1/flags")
                    errorTracker.recordBreadcrumb("Retrieve User Flags call for MCS is finished: /mcs/v1/flags")
                }
                if (userConfigResult) {
                    Log.d(ClassTag, "Retrieve User Config call is finished: /sel/v1/user api")
                    errorTracker.recordBreadcrumb("Retrieve User Config call is finished")
                }
                // Posted whether or not either call succeeded, so listeners cannot treat it as a
                // sign of success.
                eventBus.postEvent(McsApi.McsApiFinished)
                // Cancels the job running this very block; as it is the last statement, nothing
                // after it is skipped.
                cancelAllWork()
            }
        }
}
