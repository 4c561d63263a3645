/*
 * Keeps one process-wide reference to the bound ConcurService, plus cached system and user
 * configuration, in companion state that every implementer and every static caller shares.
 * bindProductService first retires any earlier connection, then builds a fresh ServiceConnection
 * and binds with auto-create. When an in-process binder arrives, the connection stores the service
 * and hands it to each service-access holder and to the broadcast shim. It then runs one pending
 * configuration request and broadcasts the bound action. The delayed flags let callers record
 * configuration work that handleDelayedRequests will carry out once a service and a user id exist.
 */
package com.dranetra.mobile.legacy.datahangers

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.core.network.data.SystemConfig
import com.dranetra.mobile.legacy.core.network.data.UserConfig
import com.dranetra.mobile.legacy.core.network.service.ConcurService
import com.dranetra.mobile.legacy.core.spend.expense.service.ExpenseServiceAccess
import com.dranetra.mobile.legacy.core.spend.expense.service.ListServiceAccess
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ApprovalServiceAccess
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverServiceAccess
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeServiceAccess
import com.dranetra.mobile.legacy.core.spend.report.service.ReceiptServiceAccess
import com.dranetra.mobile.legacy.core.spend.report.service.ReportServiceAccess
import com.dranetra.mobile.legacy.shims.ConcurServiceChecker
import com.dranetra.mobile.legacy.shims.ConnectivityShim
import com.dranetra.mobile.legacy.shims.LegacyBroadcastShim
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageSaveServiceAccess
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.FlightServiceAccess
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.CustomFieldServiceAccess
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ItineraryServiceAccess
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationServiceAccess
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ReasonCodeServiceAccess
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailServiceAccess
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.CarServiceAccess
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.HotelServiceAccess

import kotlin.jvm.JvmStatic

/**
 * Implementers do not hold their own service; they all read and write the companion's single
 * static reference. getService returns null before the first connection and again after a
 * disconnect.
 */
interface ConcurServiceDataHanger : ConcurServiceChecker {

    /** The ConcurService instance.  */
    fun getService(): ConcurService? = concurService

    /**
     * This replaces the shared reference for every implementer and every static caller. It does
     * not run the access-holder wiring that onServiceConnected performs.
     */
    fun setService(concurService: ConcurService) {
        Companion.concurService = concurService
    }

    /**
     * The unqualified set...Access calls inside the connection callback are made from within this
     * companion scope.
     */
    companion object :
        AttendeeServiceAccess, ApproverServiceAccess, ApprovalServiceAccess, ListServiceAccess, ReceiptServiceAccess,
        ReportServiceAccess, ExpenseServiceAccess, ItineraryServiceAccess, CarServiceAccess,
        RailServiceAccess, FlightServiceAccess, HotelServiceAccess, LocationServiceAccess, CustomFieldServiceAccess,
        ReasonCodeServiceAccess, LegacyBroadcastShim, MileageSaveServiceAccess {

        /** The ConcurService instance.  */
        internal var concurService: ConcurService? = null
        /**
         * This holds the most recent connection. It is needed so that unbind targets the right
         * connection, and so that a rebind can first run the old connection's disconnect handling.
         */
        private var serviceConn: ServiceConnection? = null

        /** Denotes whether system configuration retrieval has been delayed.  */
        var getSystemConfigDelayed = false

        /** Denotes whether user configuration retrieval has been delayed.  */
        var getUserConfigDelayed = false

        /** Denotes whether user configuration changes have been delayed.  */
        var sendUserConfigDelayed = false

        /** Denotes whether system configuration changes have been delayed.  */
        var sendSystemConfigDelayed = false

        /**
         * These are cached by handleDelayedRequests. Their hash is sent with the matching send
         * request, and that hash is null while nothing has been cached.
         */
        internal var systemConfig: SystemConfig? = null
        internal var userConfig: UserConfig? = null

        /**
         * Each call builds a new connection object. The object captures the application so it can
         * send broadcasts, and it doubles as the ConnectivityShim passed to handleDelayedRequests.
         */
        private fun getServiceConnection(application: Application): ServiceConnection {
            return object : ServiceConnection, ConnectivityShim {

                override fun onServiceConnected(className: ComponentName?, service: IBinder) {
                    Log.d(LOG_TAG,
                        CLS_TAG + ".ServiceConnection.onServiceConnected start: " + service.javaClass.simpleName)
                    // Only an in-process LocalBinder is accepted. Any other binder is logged and
                    // ignored, which leaves concurService unchanged and sends no bound broadcast.
                    if (service is ConcurService.LocalBinder) {
                        concurService = service.service
                        // The service is post-initialized before it is exposed to any access
                        // holder.
                        concurService!!.postInitialize()
                        // The check lambda reads the field at call time, so it turns false once a
                        // disconnect nulls the field.
                        ConcurServiceChecker.setCheck { concurService != null }
                        // Inside this block the non-null service shadows the nullable field, so
                        // each setter receives the same instance.
                        concurService?.let { concurService ->
                            setAttendeeServiceAccess(concurService) // Provides context-less access to attendeeService
                            setApproverServiceAccess(concurService)
                            setApprovalServiceAccess(concurService)
                            setListServiceAccess(concurService)
                            setReceiptServiceAccess(concurService)
                            setReportServiceAccess(concurService)
                            setExpenseServiceAccess(concurService)
                            setMileageSaveServiceAccess(concurService)
                            setItineraryServiceAccess(concurService)
                            setCarServiceAccess(concurService)
                            setRailServiceAccess(concurService)
                            setFlightServiceAccess(concurService)
                            setHotelServiceAccess(concurService)
                            setCustomFieldServiceAccess(concurService)
                            setReasonCodeServiceAccess(concurService)
                            setLocationServiceAccess(concurService)

                            // The shim's network start and stop broadcasts are routed through this
                            // service's handler. The lambdas capture this exact instance, and only
                            // a later connect replaces them.
                            LegacyBroadcastShim.setBroadcastStopNetworkMethod { concurService.handler.broadcastStopNetworkActivity(it) }
                            LegacyBroadcastShim.setBroadcastStartNetworkMethod { i, text ->
                                concurService.handler.broadcastStartNetworkActivity(i, text)
                            }
                        }
                        // At most one pending configuration request is handled per connect.
                        handleDelayedRequests(this)
                        // The broadcast is sent only after all the wiring is done, so receivers of
                        // the bound action find the access holders already set.
                        application.sendBroadcast(serviceBoundIntent)
                    } else {
                        Log.d(LOG_TAG, service.javaClass.simpleName)
                    }
                }

                override fun onServiceDisconnected(className: ComponentName?) {
                    Log.d(LOG_TAG, CLS_TAG + ".ServiceConnection.onServiceDisconnected: ")
                    // Only the main reference is cleared here. The access holders and the shim
                    // lambdas keep whatever they were given last.
                    concurService = null
                    application.sendBroadcast(serviceBoundIntent)
                    // Receivers filtering on the unbound action are told that the service is gone.
                    application.sendBroadcast(serviceUnboundIntent)
                }
            }

        }

        /**
         * This runs at most one branch per call, in a fixed order: fetch system config, send
         * system config, fetch user config, send user config. For example, if both get flags are
         * true, only the system config is fetched and its flag cleared; the user flag stays set
         * until the next call. With no user id, nothing runs and every flag is kept. Each branch
         * dereferences concurService with !!, so this must be called only while a service is
         * bound.
         */
        fun handleDelayedRequests(connectivityShim: ConnectivityShim) {

            val userId = Preferences.getUserId()

            if (userId == null) {
                Log.d(LOG_TAG, "user id is not set")

            } else if (getSystemConfigDelayed) {
                Log.i(LOG_TAG,
                    CLS_TAG + ".ServiceConnection.onServiceConnected: getting system configuration.")
                systemConfig = concurService!!.getSystemConfig(userId)
                getSystemConfigDelayed = false
            } else if (connectivityShim.isConnected && sendSystemConfigDelayed) {
                Log.i(LOG_TAG,
                    CLS_TAG + ".ServiceConnection.onServiceConnected: sending system configuration request.")
                concurService!!.sendSystemConfigRequest(systemConfig?.hash)
                sendSystemConfigDelayed = false
            } else if (getUserConfigDelayed) {
                Log.i(LOG_TAG,
                    CLS_TAG + ".ServiceConnection.onServiceConnected: getting user configuration.")
                userConfig = concurService!!.getUserConfig(userId)
                getUserConfigDelayed = false
            } else if (connectivityShim.isConnected && sendUserConfigDelayed) {
                Log.i(LOG_TAG,
                    CLS_TAG + ".ServiceConnection.onServiceConnected: sending user configuration request.")
                concurService!!.sendUserConfigRequest(userId, userConfig?.hash)
                // The default attendee request goes out only for expensers. It is silently skipped
                // if the attendee service has not been set.
                if (RolesUtil.isExpenser()) {
                    Log.i(LOG_TAG,
                        CLS_TAG + ".ServiceConnection.onServiceConnected: sending default attendee request.")
                    AttendeeServiceAccess.attendeeService?.sendDefaultAttendeeRequest(userId)
                }
                // The flag is cleared only after both requests have been issued.
                sendUserConfigDelayed = false
            }
        }

        /**
         * The previous connection's disconnect handler is invoked by hand, which nulls
         * concurService and broadcasts. Then a new connection replaces serviceConn before the
         * bind.
         */
        private fun initServiceConnection(application: Application): ServiceConnection {
            serviceConn?.onServiceDisconnected(null)
            application.sendBroadcast(serviceUnboundIntent)
            serviceConn = getServiceConnection(application)
            return serviceConn!!
        }

        /**
         * Binds to the `ConcurService`.
         */
        @JvmStatic
        fun bindProductService(context: Application): Boolean {
            // BIND_AUTO_CREATE starts the service if it is not already running. The Boolean result
            // is bindService's own, and a new connection is installed even when binding fails.
            return context.bindService(Intent(context, ConcurService::class.java), initServiceConnection(context),
                Context.BIND_AUTO_CREATE)
        }

        /**
         * `ConcurService` unbind.
         */
        @JvmStatic
        fun unbindProductService(context: Application) {
            // Unbind from the Concur Mobile service.
            serviceConn?.let {
                // serviceConn keeps its value after unbinding, so the next bind will still run
                // this connection's disconnect handler.
                context.unbindService(it)
            }
        }

        /** Intent to send when service is bound.  */
        val serviceBoundIntent = Intent(ACTION_CONCUR_SERVICE_BOUND)

        /** Intent to send when service is unbound.  */
        val serviceUnboundIntent = Intent(ACTION_CONCUR_SERVICE_UNBOUND)

        const val CLS_TAG = "ConcurServiceDataHanger"
        const val LOG_TAG = "CQNR"
        /**
         * These action strings are what receivers register for in order to hear about binding
         * changes.
         */
        const val ACTION_CONCUR_SERVICE_BOUND = "com.dranetra.mobile.action.service.bound"
        const val ACTION_CONCUR_SERVICE_UNBOUND = "com.dranetra.mobile.action.service.unbound"
    }
}
