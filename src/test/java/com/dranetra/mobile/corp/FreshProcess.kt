package com.dranetra.mobile.corp

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Store
import com.dranetra.mobile.expense.report.entry.sdk.redux.SubStore
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.epic.LoggerEpic
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.appStateReducer
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.reportEntryReducer
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.fiori.util.cft.CftProvider
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.mileage.legacy.lanrador.LanradorGPSTracker
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.lanrador.sdk.Lanrador
import com.lanrador.sdk.core.database.DatabaseManager
import com.lanrador.sdk.helpers.CurrentLocationHelper
import com.lanrador.sdk.services.autostart.AutoStartHelper
import com.lanrador.sdk.services.smarttrack.SmartTrackHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import toothpick.Toothpick
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric makes a new Application for each test in the same JVM, where a device would start a new process: the
 * previous test's Toothpick root scope (and the app's cached copy of it) is still held, though the Application
 * allows one root scope, its RxJava background work may still run (and cache the closed scope again), and its
 * local broadcast receivers are still registered, the drive tracker's singletons hold the previous Application, the process-wide event bus still has the previous Applications' listeners,
 * the shared view model factory still makes view models for the previous Application (whose root scope they open),
 * the travel screens' store and their Fluir system (its entities made once) hold the previous test's services, the report
 * entry form's store still holds the previous test's entry (which it hands to the next form first), Compose's main dispatcher waits for a message of
 * the previous test's main looper, the feature toggles' API (made once) fetches with the previous Application's services, and the file provider's folders are the previous test's data folder. That work is
 * stopped and waited for, and the scopes, receivers, listeners and folders cleared, before the next Application starts. (Surefire starts a new JVM for each test class.)
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Schedulers.shutdown()
        val until = System.currentTimeMillis() + 5_000
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("RxComputationThreadPool") }
            .forEach { it.join(maxOf(1, until - System.currentTimeMillis())) }
        Toothpick.reset()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        ApplicationScopeDataHanger.setInjectionScope(null)
        CftProvider::class.java.getDeclaredField("cftApi").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        freshTravelStore()
        store = Store(listOf(LoggerEpic()), ::appStateReducer, listOf(SubStore(ReportEntryViewModel(), ::reportEntryReducer)), AppState())
        Fluir.reset()
        freshEventBus()
        freshUiDispatcher()
        freshDriveTracker()
        Schedulers.start()
    }

    /**
     * The drive tracker and its SDK are static singletons made with the previous Application (its context, settings,
     * trip database and location listeners): they are made again on first use, as in a new process.
     */
    private fun freshDriveTracker() {
        listOf(LanradorGPSTracker::class.java to "lanradorMileageTracker", Lanrador::class.java to "instance",
            AutoStartHelper::class.java to "instance", CurrentLocationHelper::class.java to "instance",
            SmartTrackHelper::class.java to "instance", DatabaseManager::class.java to "instance")
            .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
        OpenHelperManager.setHelper(null)
    }

    /**
     * Compose's main dispatcher (`AndroidUiDispatcher.Main`, made once) still counts on a handler message that the host
     * dropped when it reset the main looper after the previous test, and so posts none again: the global snapshot's
     * changes would never be applied (their loop waits on that dispatcher) and Compose would never get idle. The
     * dispatcher posts again, and the next composition starts the snapshot loop again, as in a new process.
     */
    private fun freshUiDispatcher() {
        val made = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!made.isInitialized()) return
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val field = { name: String -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true } }
        synchronized(field("lock").get(main)) {
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(flag).setBoolean(main, false)
        }
        (Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("started")
            .apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
    }

    /**
     * The process-wide event bus (`UtilityHiltModule`'s companion value) starts without subscribers, as in a new
     * process: the previous Applications' listeners (the auth controller's start-up chain among them) are dropped.
     */
    private fun freshEventBus() {
        val bus = Class.forName("com.dranetra.mobile.utility.library.UtilityHiltModule").getDeclaredField("concurEventBus")
            .apply { isAccessible = true }.get(null)
        ConcurEventBus::class.java.getDeclaredField("publishSubject").apply { isAccessible = true }.set(bus, PublishSubject.create<Any>())
    }

    /**
     * The travel screens' redux store and its epics (`sdk.ttwo`, top-level `by lazy` values that take their services
     * from the scope of the Application that first reads them) are built again on first use, as in a new process.
     */
    private fun freshTravelStore() {
        val uninitialized = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
        listOf("ReduxStoreKtKt", "trip.redux.states.TripStateKt", "hotel.redux.states.HotelStateKtKt",
            "rail.redux.states.RailStateKt", "car.redux.states.CarStateKt",
            "carV2.redux.states.CarV2StateKtKt", "common.redux.states.TravelAppStateKt").forEach { name ->
            val file = Class.forName("com.dranetra.mobile.sdk.ttwo.$name")
            file.declaredFields.filter { it.name.endsWith("\$delegate") }.forEach { field ->
                val lazy = field.apply { isAccessible = true }.get(null)
                val build = file.declaredMethods.single {
                    it.name.startsWith(field.name.replace("\$", "_") + "\$lambda") && it.parameterCount == 0 }
                    .apply { isAccessible = true }
                lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, { build.invoke(null) })
                lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, uninitialized)
            }
        }
    }
}
