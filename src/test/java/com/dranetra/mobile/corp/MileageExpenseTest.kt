package com.dranetra.mobile.corp

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity
import com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageLocationPicker
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.report.details.shared.REPORT_DETAILS_FAB_TEST_TAG
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import com.dranetra.mobile.security.store.v10.KeyStoreProvider
import com.lanrador.sdk.services.TripService
import com.lanrador.sdk.services.autostart.AutoStartService
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import com.squareup.timessquare.CalendarCellView
import com.squareup.timessquare.MonthView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import server.CompanyServer
import java.text.DateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * The mileage job from the home screen: a report's add button, New expense, the personal car mileage type opens the
 * entry form with its mileage fields; its route opens the route builder. The home feed's drive card opens the drive
 * tracker's settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MileageExpenseTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()
    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    private lateinit var home: ActivityScenario<FioriHomeActivity>
    private lateinit var details: ActivityScenario<Activity>

    @After
    fun stopServer() = server.stop()

    /**
     * At the start after the first sign-in, the mileage module loads the employee's vehicle: the report's new expense
     * of the personal car mileage type has its vehicle; its route from the office to Oxford Science Park (two places
     * from the places search) takes its distance from the route service (the great-circle distance between their
     * coordinates, 78.9 km): saved, the entry's distance is 79 km and its amount 79 km at the vehicle's 0.45 a km
     * (with no comment); opened again from the report, the entry's route comes back from the route service.
     */
    @Test
    fun aMileageExpenseIsSavedWithItsRoutesDistance() {
        val form = openMileageForm()
        val screen = form.get()
        await { texts(screen.window.decorView).containsAll(listOf("Personal car mileage", "Blue hatchback")) }
        // the route area opens the route builder through its start screen
        var area: View? = null
        await { area = views(screen.window.decorView).firstOrNull { it.id == R.id.layout_add_route && it.isShown }; area != null }
        generateSequence(area) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val (start, first) = started(screen)
        val (request, builder) = started(first)
        place(builder, "St James", "London")
        place(builder, "Oxford", "Oxford")
        var use: View? = null
        await { use = views(builder.window.decorView).firstOrNull { it.id == R.id.use_route && it.isShown }; use != null }
        await { texts(builder.window.decorView).contains("78.9 km") }
        use!!.performClick()
        await { builder.isFinishing }
        shadowOf(first).receiveResult(request.intent, shadowOf(builder).resultCode, shadowOf(builder).resultIntent)
        await { first.isFinishing }
        shadowOf(screen).receiveResult(start.intent, shadowOf(first).resultCode, shadowOf(first).resultIntent)
        // the form shows the route's distance
        await { texts(screen.window.decorView).containsAll(listOf(app.getString(R.string.route_distance, "KM"), "79")) }
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(hasText(app.getString(R.string.save)))
        await { server.store.find("reportEntries") { it["expenseTypeId"] == "PCARMILE" }.isNotEmpty() }
        val entry = server.store.find("reportEntries") { it["reportId"] == "RPT-1001" && it["expenseTypeId"] == "PCARMILE" }.single()
        assertEquals(listOf(79, 35.55, "GBP", null), listOf((entry["mileage"] as Map<*, *>)["totalDistance"], entry["amount"], entry["currencyCode"], entry["comment"]))
        await { texts(screen.window.decorView).any { "35.55" in it } }
        details.moveToState(Lifecycle.State.STARTED)
        form.pause().stop().destroy()
        details.moveToState(Lifecycle.State.RESUMED)
        // the saved entry, opened again, loads its route from the route service: the form shows its map, and the
        // route opens in its details screen with its places and distance
        var row: View? = null
        await { details.onActivity { row = views(it.window.decorView).firstOrNull { v -> v.isShown && "Personal car mileage" in "${v.contentDescription}" } }; row != null }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity; started != null }
        val saved = Robolectric.buildActivity(ExpenseReportEntryActivity::class.java, started).setup()
        var map: View? = null
        await { map = views(saved.get().window.decorView).firstOrNull { it.id == R.id.container_map_fragment && it.isShown }; map != null }
        generateSequence(map) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val route = started(saved.get()).second
        await { texts(route.window.decorView).let { t -> listOf("78.9 km", "St James's Square", "Oxford Science Park").all { v -> t.any { v in it } } } }
        saved.pause().stop().destroy()
    }

    /**
     * The vehicle's rate starts tomorrow: the server refuses today's mileage expense (no rate on its date); the form
     * shows the refusal and the store holds no mileage entry.
     */
    @Test
    fun aMileageExpenseDatedBeforeItsVehiclesRateIsRefused() {
        val config = server.store.byId("mileageConfigs", "MCFG-GB")!!
        val criterion = (config["criteria"] as List<*>).single() as Map<*, *>
        server.store.update("mileageConfigs", "MCFG-GB", mapOf("criteria" to listOf(criterion + mapOf("rates" to
            listOf(mapOf("from" to LocalDate.now(ZoneOffset.UTC).plusDays(1).toString(), "perUnit" to 0.45))))))
        val form = openMileageForm()
        val screen = form.get()
        await { texts(screen.window.decorView).containsAll(listOf("Personal car mileage", "Blue hatchback")) }
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(hasText(app.getString(R.string.save)))
        var dialog: List<String>? = null
        await { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> views(d.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() } }; dialog != null }
        assertTrue(dialog!!.containsAll(listOf("Expense not saved", "The expense could not be saved. Check its fields and try again.")))
        assertTrue(server.requests.any { "createExpense" in it.body.clone().readUtf8() })
        assertEquals(emptyList<Any>(), server.store.find("reportEntries") { it["expenseTypeId"] == "PCARMILE" })
        form.pause().stop().destroy()
    }

    /**
     * The vehicle's distance limits give the form its reimbursement rates button, which shows its label and opens the
     * vehicle's rates sheet.
     */
    @Test
    fun theMileageFormsReimbursementRatesButtonOpensTheRatesSheet() {
        val form = openMileageForm()
        val screen = form.get()
        var button: View? = null
        await { button = views(screen.window.decorView).firstOrNull { it.id == R.id.informative_button && it.isShown }; button != null }
        assertTrue(app.getString(R.string.reimbursement_rates) in texts(button!!))
        button!!.performClick()
        await { screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .any { it.tag == "REIMBURSEMENT_RATES_BOTTOM_FRAG" && it.isAdded } }
        form.pause().stop().destroy()
    }

    /**
     * The employee's second personal vehicle (with its own rate): the form's vehicle field, on the preferred one, lists
     * both vehicles from the server; the van picked, and a day in the Date field's calendar (the field shows it), the
     * entry is saved with both.
     */
    @Test
    fun aMileageExpenseIsSavedWithTheVehiclePickedFromTheEmployeesVehicles() {
        val config = server.store.byId("mileageConfigs", "MCFG-GB")!!
        server.store.update("mileageConfigs", "MCFG-GB", mapOf("criteria" to config["criteria"] as List<*> +
            mapOf("id" to "MCRIT-VAN", "rates" to listOf(mapOf("from" to "2020-01-01", "perUnit" to 0.55)))))
        server.store.add("mileageVehicles", server.store.byId("mileageVehicles", "MCAR-1")!! +
            mapOf("id" to "MCAR-2", "description" to "White van", "preferred" to false, "criterionId" to "MCRIT-VAN"))
        val form = openMileageForm()
        val screen = form.get()
        // the vehicle field shows the preferred vehicle, a list to pick from
        var vehicle: View? = null
        await { vehicle = views(screen.window.decorView).filter { it is TextView && it.isShown && it.text.toString() == "Blue hatchback" }
            .firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() } }; vehicle != null }
        assertTrue("Vehicle" in texts(vehicle!!))
        vehicle!!.performClick()
        val (request, picker) = started(screen)
        var van: View? = null
        await { val rows = views(picker.window.decorView).filter { it.isShown && it.parent is RecyclerView }
            van = rows.firstOrNull { "White van" in texts(it) }; rows.any { "Blue hatchback" in texts(it) } && van != null }
        van!!.performClick()
        await { picker.isFinishing }
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        await { texts(screen.window.decorView).contains("White van") }
        // the Date field, on today, shows the day picked in its calendar
        val medium = DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun shown(day: LocalDate) = medium.format(java.util.Date.from(day.atStartOfDay(ZoneOffset.UTC).toInstant()))
        val today = LocalDate.now(ZoneOffset.UTC)
        val picked = today.withDayOfMonth(if (today.dayOfMonth == 10) 11 else 10)
        var date: View? = null
        await { date = views(screen.window.decorView).filter { it is TextView && it.isShown && it.text.toString() == shown(today) }
            .firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() } }; date != null }
        date!!.performClick()
        var cell: CalendarCellView? = null
        await { cell = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> views(d.window!!.decorView).filterIsInstance<MonthView>() }
            ?.firstOrNull { m -> views(m).any { it is CalendarCellView && it.isToday } }?.let { m -> views(m).filterIsInstance<CalendarCellView>()
                .firstOrNull { it.isCurrentMonth && it.dayOfMonthTextView.text.toString() == "${picked.dayOfMonth}" } }; cell != null }
        cell!!.performClick()
        await { texts(screen.window.decorView).contains(shown(picked)) }
        press(hasContentDescription(app.getString(R.string.more_actions)))
        press(hasText(app.getString(R.string.save)))
        await { server.store.find("reportEntries") { it["expenseTypeId"] == "PCARMILE" }.isNotEmpty() }
        val entry = server.store.find("reportEntries") { it["reportId"] == "RPT-1001" && it["expenseTypeId"] == "PCARMILE" }.single()
        assertTrue("${(entry["mileage"] as Map<*, *>)["vehicleId"]}".endsWith("MCAR-2"))
        assertEquals(picked.toString(), entry["transactionDate"])
        assertTrue(shown(picked) in texts(screen.window.decorView))
        form.pause().stop().destroy()
    }

    /**
     * With mileage tracking among the employee's home actions, the home feed shows the drive tracker's card; its
     * Enable asks for the drive module's location access consent (the device's permissions granted): agreed, the
     * tracker settings open, tracking off.
     */
    @Test
    fun theFeedsDriveCardOpensTheTrackerSettingsAfterTheConsent() {
        val agree = driveConsent().findViewById<TextView>(R.id.button_agree)
        assertEquals("Agree", agree.text.toString())
        agree.performClick()
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity ?: started; started != null }
        val settings = Robolectric.buildActivity(Activity::class.java.classLoader!!.loadClass(started!!.component!!.className).asSubclass(Activity::class.java), started).setup()
        assertTrue(settings.get() is MileageTrackerSettingsActivity && settings.get().findViewById<CheckBox>(R.id.cb_mileage_capturing_off).isChecked)
        settings.pause().stop().destroy()
        home.close()
    }

    /**
     * The drive's consent refused: the drive card's Enable then shows the dialog that leads to the app's location
     * access settings, where the drive's access is listed switched off.
     */
    @Test
    fun theDriveConsentRefusedLeadsToTheLocationAccessSettings() {
        driveConsent().findViewById<TextView>(R.id.button_dontagree).performClick()
        press(hasText(app.getString(R.string.menu_settings)))
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity ?: started; started != null }
        assertEquals(LocationAccessSettingsActivity::class.java.name, started!!.component!!.className)
        val settings = Robolectric.buildActivity(LocationAccessSettingsActivity::class.java, started).setup()
        var drive: CompoundButton? = null
        await { drive = views(settings.get().window.decorView).filter { it.parent is RecyclerView && "Drive tracking" in texts(it) }.flatMap { views(it) }.filterIsInstance<CompoundButton>().firstOrNull(); drive != null }
        assertEquals(false, drive!!.isChecked)
        settings.pause().stop().destroy()
        home.close()
    }

    /**
     * With the company's drive tracker on (its site setting, loaded at the sign-in) and the device's GPS, the drive
     * card's tracker settings set to manual tracking: the card offers Start; Start and OK start the drive (the drive
     * SDK's auto-start service is asked for) and the card shows the drive being tracked. No trip ends, so nothing is uploaded.
     */
    @Test
    fun aDriveIsStartedFromTheDriveCardWithManualTracking() {
        val expenses = server.store.find("expenses") { true }.size
        assertTrue(startDrive().any { it.component!!.className == AutoStartService::class.java.name })
        assertEquals(expenses, server.store.find("expenses") { true }.size)
        home.close()
    }

    /**
     * The drive started: the drive SDK's auto-start service, run with the device's GPS fixes, finds a drive (two fixes
     * 1.2 km apart) and starts its trip service, whose next fixes add to the trip; the card shows its distance. Stop and
     * Stop tracking end the trip (the trip-complete notification) and the card offers Start again. The ended drive is
     * not saved: the captured route needs the preferred vehicle of the employee's mileage source, which the app clears
     * when the home screen opens, so the server holds no new expense.
     */
    @Test
    fun aStartedDriveTracksTheGpsFixesUntilStopped() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val expenses = server.store.find("expenses") { true }.size
        val autoStart = startDrive().last { it.component!!.className == AutoStartService::class.java.name }
        Robolectric.buildService(AutoStartService::class.java, autoStart).create().startCommand(0, 1)
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        var time = SystemClock.elapsedRealtimeNanos()
        fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; speed = 15f; time += 60_000_000_000; elapsedRealtimeNanos = time
        }.also { gps.simulateLocation(Location(it)); shadowOf(Looper.getMainLooper()).idle() }
        val drive = arrayListOf(fix(51.5007, -0.1246), fix(51.5101, -0.1340))
        var trip: Intent? = null
        await { trip = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component!!.className == TripService::class.java.name } ?: trip; trip != null }
        // a device parcels the intent when the service is started; here it keeps the list that the auto-start then clears
        trip!!.putParcelableArrayListExtra(AutoStartService.AUTOSTART_LOCATIONS_LIST, drive)
        Robolectric.buildService(TripService::class.java, trip).create().startCommand(0, 1)
        fix(51.5155, -0.1420)
        fix(51.5210, -0.1500)
        await { compose.onAllNodes(hasText("km", substring = true)).fetchSemanticsNodes().any { it.config[SemanticsProperties.Text].joinToString().let { t -> t.endsWith(" km") && t != "0.0 km" } } }
        press(hasText(app.getString(R.string.fiori_home_drive_banner_stop)))
        press(hasText("Stop tracking"))
        await { compose.onAllNodes(hasText("Start tracking when you begin a drive")).fetchSemanticsNodes().isNotEmpty() }
        await { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Your drive was recorded" } }
        assertEquals(expenses, server.store.find("expenses") { true }.size)
        home.close()
    }

    /** The drive card's tracker settings set to manual tracking, then Start and OK: the services that the app asked to start. */
    private fun startDrive(): List<Intent> {
        val company = server.store.find("companies") { true }.single()
        server.store.update("companies", company["id"] as String, mapOf("siteSettings" to company["siteSettings"] as List<*> +
            mapOf("moduleCode" to "site", "name" to "ENABLE_AUTO_DISTANCE_CAPTURING_LANRADOR", "value" to "Y", "defaultValue" to "N")))
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        driveConsent().findViewById<TextView>(R.id.button_agree).performClick()
        var started: Intent? = null
        await { started = shadowOf(app).nextStartedActivity ?: started; started != null }
        val settings = Robolectric.buildActivity(MileageTrackerSettingsActivity::class.java, started).setup()
        settings.get().findViewById<CheckBox>(R.id.cb_mileage_capturing_manual).performClick()
        settings.pause().stop().destroy()
        await { compose.onAllNodes(hasText("Start tracking when you begin a drive")).fetchSemanticsNodes().isNotEmpty() }
        generateSequence { shadowOf(app).nextStartedService }.count()
        press(hasText(app.getString(R.string.fiori_home_drive_banner_start)))
        press(hasText(app.getString(R.string.general_ok)))
        await { listOf("0.0 km", "Tracking your drive", "Stop").all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
        return generateSequence { shadowOf(app).nextStartedService }.toList()
    }

    /** Signs in with mileage tracking among the home actions and the location permissions granted; the drive card's Enable: its consent sheet. */
    private fun driveConsent(): Dialog {
        val role = server.store.byId("homeActions", "MOBILE_EXPENSE_TRAVELER")!!
        server.store.update("homeActions", "MOBILE_EXPENSE_TRAVELER", mapOf("actions" to role["actions"] as List<*> + "MILEAGE_TRACKING"))
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        startAgain()
        await { compose.onAllNodes(hasText("Drive tracking")).fetchSemanticsNodes().isNotEmpty() }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        press(hasText("Enable"))
        var consent: LocationAllowanceBottomSheetFragment? = null
        await { home.onActivity { consent = (it as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LocationAllowanceBottomSheetFragment>().firstOrNull() }; consent?.dialog?.isShowing == true }
        return consent!!.dialog!!
    }

    /** The activity that [caller] started for a result, created. */
    private fun started(caller: Activity): Pair<IntentForResult, Activity> {
        var start: IntentForResult? = null
        await { start = shadowOf(caller).nextStartedActivityForResult; start != null }
        return start!! to Robolectric.buildActivity(Activity::class.java.classLoader!!.loadClass(start!!.intent.component!!.className)
            .asSubclass(Activity::class.java), start!!.intent).setup().get()
    }

    /** The builder's last row (the next place) picks the one place that the places search finds for [text] (its row: [city]). */
    private fun place(builder: Activity, text: String, city: String) {
        var rows: List<View> = emptyList()
        await { rows = views(builder.window.decorView).filter { it.id == R.id.value_field && it.isShown }; rows.isNotEmpty() }
        rows.last().performClick()
        var request: IntentForResult? = null
        await { request = shadowOf(builder).nextStartedActivityForResult; request != null }
        val picker = Robolectric.buildActivity(MileageLocationPicker::class.java, request!!.intent).setup().get()
        picker.findViewById<EditText>(android.R.id.input).setText(text)
        val list = picker.findViewById<ListView>(android.R.id.list)
        await { server.requests.any { "address=${text.replace(' ', '+')}&" in it.path!! } && list.childCount == 1 }
        assertEquals(listOf(city, "United Kingdom"), texts(list.getChildAt(0)))
        list.performItemClick(list.getChildAt(0), 0, 0)
        await { picker.isFinishing }
        shadowOf(builder).receiveResult(request!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Signs in, then the next start (the user configuration, with its home actions, loads at that start). */
    private fun startAgain(): SemanticsMatcher {
        // the device: the app's package is signed (the maps services send its certificate's digest)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("3082"))
        signIn(compose, server)
        val expenses = hasText(app.getString(R.string.expense)) and hasClickAction()
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose)).use {
            await { compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty() }
        }
        // the next start: the vault locked and the key/value store not yet open, as a new process finds them
        KeyVaultResolver(app).lock()
        Robolectric.setupContentProvider(KeyStoreProvider::class.java, "com.dranetra.mobile.corp.keyvaluestore")
        ActivityScenario.launch<Startup>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        home = ActivityScenario.launch(awaitHomeRequest(compose))
        await { compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty() }
        // the mileage module has loaded the employee's vehicle configuration
        await { server.requests.any { "mileageVehicleConfigs" in it.body.clone().readUtf8() } }
        return expenses
    }

    /** Signs in, opens the report from the Expenses tab, its add button's New expense and the mileage type. */
    private fun openMileageForm(): ActivityController<ExpenseReportEntryActivity> {
        val expenses = startAgain()
        // the first start's notification prompt, once it shows
        await { compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        compose.onAllNodes(expenses)[0].performClick()
        var cell: ObjectCell? = null
        await { home.onActivity { cell = views(it.window.decorView).filterIsInstance<ObjectCell>().firstOrNull { c -> c.headline == "London client visit" } }; cell != null }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        cell!!.performClick()
        var screen: Activity? = null
        await { shadowOf(app).peekNextStartedActivity() != null }
        details = ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).onActivity { screen = it }
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() }
        press(hasText(app.getString(R.string.expenses_title)))
        press(hasTestTag(REPORT_DETAILS_FAB_TEST_TAG))
        press(hasText(app.getString(R.string.general_new_expense)))
        var request: IntentForResult? = null
        await { request = shadowOf(screen).nextStartedActivityForResult; request != null }
        val types = Robolectric.buildActivity(SearchActivity::class.java, request!!.intent).setup().get()
        press(hasText("Personal car mileage"))
        await { types.isFinishing }
        shadowOf(screen).receiveResult(request!!.intent, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        var started: Intent? = null
        await { started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ExpenseReportEntryActivity::class.java.name } ?: started; started != null }
        return Robolectric.buildActivity(ExpenseReportEntryActivity::class.java, started).setup()
    }

    private fun press(node: SemanticsMatcher) {
        val button = node and hasClickAction()
        await { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(button).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views(view).filter { it.isShown }
        .mapNotNull { (it as? TextView)?.text?.toString() ?: it.contentDescription?.toString() }

    private fun await(condition: () -> Boolean) = compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
