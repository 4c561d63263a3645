/*
 * Controls app unlocking based on a server deprecation policy. listenToDeprCheckEvents subscribes
 * to deprecation-check events. Each event either unlocks at once, when an earlier check returned
 * OK, or runs performDeprecationCheck. That method fetches the policy, then unlocks on OK, opens a
 * forced-upgrade screen on DEPRECATED, and does nothing for any other status. A failed fetch still
 * unlocks, so request errors never keep the app locked. hasPassedCheck is the only state shared
 * between the event stream and the check callbacks.
 */
package com.dranetra.mobile.corp.deprecation.controller

import android.content.Context

import com.dranetra.mobile.corp.deprecation.DeprecationResponseError
import com.dranetra.mobile.corp.deprecation.data.DeprecationStatus
import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepository
import com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalActivity
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.util.postDeprecationBreadcrumb
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.Scheduler
import io.reactivex.exceptions.CompositeException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeprecationControllerImpl
    @Inject
    constructor(
        private val deprecationStatusRepo: DeprecationStatusRepository,
        private val authMessagingService: AuthenticationMessagingService,
        private val appStateManager: AppStateManager,
        private val errorTracker: ErrorTracker
    ) : DeprecationController {

        companion object {
            private val CLASS_TAG = DeprecationControllerImpl::class.java.simpleName
        }

        ///标记是否通过了软件验证
        private var hasPassedCheck = false

        //强制更新
        private fun forceUpdate(context: Context, updateUrl: String) {
            context.applicationContext.run {///(作用域函数)

                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK
                // on the intent, so the intent from getIntent has to carry it.
                startActivity(DeprPolicyModalActivity.getIntent(this, updateUrl))

                postDeprecationBreadcrumb(
                    CLASS_TAG,
                    errorTracker,
                    "status: DEPRECATED",
                    "navigating to ForceUpgrade Activity"
                )
            }
        }

        //软件合规校验排程
        ///subcribeOnScheduler 订阅排程；observeOnScheduler 观察排程
        private fun performDeprecationCheck(
            context: Context,
            subcribeOnScheduler: Scheduler,
            observeOnScheduler: Scheduler
        ) {
            // Each call subscribes anew, so two events that arrive before an OK result start two
            // separate requests.
            deprecationStatusRepo
                .getPolicy()
                .subscribeOn(subcribeOnScheduler)//决定 policy 可观察者在什么线程发射数据事件
                .observeOn(observeOnScheduler)//决定观察者在什么线程观察，以及在该线程监听可观察者发射事件
                .subscribe(
                    { policy ->
                        when (policy.status) {
                            DeprecationStatus.OK -> {
                                // Set only here and never cleared in this class, so after one OK
                                // result later events skip the network request.
                                hasPassedCheck = true
                                unlockApp()
                            }
                            DeprecationStatus.DEPRECATED -> {
                                // A null upgradeUrl falls back to a fixed store address, so the
                                // upgrade screen always gets a URL.
                                val upgradeUrl = policy.upgradeUrl
                                    ?: "https://sj.qq.com/appdetail/com.dranetra.breeze"

                                forceUpdate(context, upgradeUrl)
                            }
                            else -> {

                            }
                        }
                        // Recorded for every status, including statuses that neither unlock the
                        // app nor force an update.
                        postDeprecationBreadcrumb(
                            CLASS_TAG,
                            errorTracker,
                            "10.16.0",
                            "status: ${policy.status.name}"
                        )
                    },
                    { e ->
                        if (e is CompositeException && e.exceptions.last() is DeprecationResponseError) {
                            // Only a CompositeException whose last inner error is a
                            // DeprecationResponseError is logged with its mapped errorType; any
                            // other error goes straight to unlock.
                            val customErr = e.exceptions.last() as DeprecationResponseError

                            postDeprecationBreadcrumb(
                                CLASS_TAG,
                                errorTracker,
                                "makeDeprecationCheck(): error:",
                                customErr.errorType
                            )
                        }

                        // Runs for every error, so a failed or unreachable policy service leaves
                        // the app usable.
                        unlockApp()
                    }
                )
        }

        private fun unlockApp() {
            // Executes Action.unlock on every path that lets the user in: a cached pass, an OK
            // result and any error.
            appStateManager.execute(Action.unlock)

            Log.d(CLASS_TAG, ".transitionAppState: Unlock")
        }

        override fun listenToDeprCheckEvents(
            context: Context,
            listenSubcribeOnScheduler: Scheduler,
            deprecationCheckSubscribeOnScheduler: Scheduler,
            deprecationCheckObserveOnScheduler: Scheduler
        ) {
            //基于 RXJava2写法
            authMessagingService
                .observeOnDeprecationCheck()///可观察者
                .subscribeOn(listenSubcribeOnScheduler)//决定可观察者在什么线程发射事件
                .subscribe { //订阅
                    if (!hasPassedCheck) {
                        performDeprecationCheck(
                            context,
                            listenSubcribeOnScheduler,
                            deprecationCheckObserveOnScheduler
                        )///软件合规校验排程
                    } else {
                        unlockApp()///解锁应用
                    }
                }
        }
    }
