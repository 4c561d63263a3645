package com.dranetra.mobile.corp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.report.details.shared.REPORT_DETAILS_FAB_TEST_TAG
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowActivity.IntentForResult
import server.CompanyServer
import java.time.Duration

/**
 * The commute route (JPT) job from the home screen: a report's add button, New expense, the expense type of a train
 * or bus in Japan (JTRAN) opens the route search; the departure and arrival stations are picked from the station
 * search, the routes between them come from the server, computed from the stations' coordinates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CommuteRoutesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()
    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
    private lateinit var home: ActivityScenario<FioriHomeActivity>
    private lateinit var report: Activity
    private var jpt: IntentForResult? = null

    @After
    fun stopServer() = server.stop()

    /** Mitaka to Tokyo: the route's details, then Select route makes it the report's entry at the server. */
    @Test
    fun aRouteBetweenTwoStationsBecomesTheReportsEntry() {
        val search = openRouteSearch()
        station(search, 0, "Mitaka")
        station(search, 1, "Tokyo")
        await { texts(search.window.decorView).contains("Tokyo") }
        views(search.window.decorView).first { it.id == R.id.search_route }.performClick()
        // the routes between them, from the server; the first one opens its details
        var route: View? = null
        await { route = views(search.window.decorView).filter { it.id == R.id.routePrice && it.isShown }
            .firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.parent is RecyclerView } }; route != null }
        route!!.performClick()
        await { views(search.window.decorView).any { it.id == R.id.select_route && it.isShown } }
        // one leg on the Chuo line, 18.8 km between the stations at its fare (150 yen and 16.2 a km, by IC card): 455 yen
        assertTrue(listOf("Mitaka", "Chuo Line (Rapid)", "Tokyo", "¥455").all { it in texts(search.window.decorView) })
        views(search.window.decorView).first { it.id == R.id.select_route }.performClick()
        await { search.isFinishing }
        val entry = server.store.find("reportEntries") { it["reportId"] == "RPT-1001" && it["expenseTypeId"] == "JTRAN" }.single()
        assertEquals(listOf(455.0, "JPY", "Mitaka - Tokyo"), listOf(entry["amount"], entry["currencyCode"], entry["location"]))
        // back on the report, the new entry opens in the entry form
        shadowOf(report).receiveResult(jpt!!.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        var started: android.content.Intent? = null
        await { started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ExpenseReportEntryActivity::class.java.name } ?: started; started != null }
        val form = Robolectric.buildActivity(ExpenseReportEntryActivity::class.java, started).setup()
        await { texts(form.get().window.decorView).let { t -> listOf("Train or bus in Japan", "Mitaka - Tokyo").all { v -> t.any { v in it } } } }
        form.pause().stop().destroy()
    }

    /**
     * Shinjuku to Tokyo: the route details' Add to favorites saves the route as the employee's favourite at the
     * server (its stations and options), the item turns to Remove favorite, and back on the search, the Favorites tab
     * lists it after the favourite the employee had.
     */
    @Test
    fun aRouteSavedAsFavouriteIsListedInTheFavorites() {
        val search = openRouteSearch()
        station(search, 0, "Shinjuku")
        station(search, 1, "Tokyo")
        await { texts(search.window.decorView).contains("Tokyo") }
        views(search.window.decorView).first { it.id == R.id.search_route }.performClick()
        var route: View? = null
        await { route = views(search.window.decorView).filter { it.id == R.id.routePrice && it.isShown }
            .firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.parent is RecyclerView } }; route != null }
        route!!.performClick()
        val menu = { views(search.window.decorView).filterIsInstance<Toolbar>().firstNotNullOfOrNull { it.menu.findItem(R.id.set_favorite) } }
        await { menu()?.title == app.getString(R.string.add_to_favorites) }
        search.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu()!!)
        await { menu()?.title == app.getString(R.string.remove_favorite) }
        val favorite = server.store.find("jptFavorites") { it["viaList"] == "ST-SHINJUKU:ST-TOKYO" }.single()
        assertEquals(listOf("N", false, true), listOf(favorite["seatType"], favorite["isRoundTrip"], favorite["isIcTicket"]))
        // back on the search, the Favorites tab
        search.onBackPressed()
        search.onBackPressed()
        var tab: View? = null
        await { tab = views(search.window.decorView).firstOrNull { it.isShown && it.isClickable && app.getString(R.string.general_favorites) in texts(it) }; tab != null }
        tab!!.performClick()
        await { listOf("Mitaka", "Shinjuku").all { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
    }

    /** The Favorites tab lists the employee's favourites on its first view; its edit mode's Select all ticks every box. */
    @Test
    fun theFavoritesTabListsTheFavouritesAndSelectAllTicksThem() {
        server.store.add("jptFavorites", mapOf("userId" to "0b6c8e8e-4bd6-4f5e-9c39-3f1e2a7d9c11", "createdAt" to "2026-11-03T09:00:00Z",
            "seatType" to "N", "isRoundTrip" to false, "isIcTicket" to true, "viaList" to "ST-SHIBUYA:ST-SHINAGAWA"))
        val search = openRouteSearch()
        var tab: View? = null
        await { tab = views(search.window.decorView).firstOrNull { it.isShown && it.isClickable && app.getString(R.string.general_favorites) in texts(it) }; tab != null }
        tab!!.performClick()
        await { listOf("Mitaka", "Shibuya").all { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        search.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.edit_favorites))
        await { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 }
        search.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.select_all_favorites))
        await { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().size == 2 }
    }

    /** The Favorites tab's edit mode: the employee's favourite, ticked and then unticked, is no longer selected. */
    @Test
    fun aFavouriteTickedAgainInTheEditModeIsUnticked() {
        val search = openRouteSearch()
        var tab: View? = null
        await { tab = views(search.window.decorView).firstOrNull { it.isShown && it.isClickable && app.getString(R.string.general_favorites) in texts(it) }; tab != null }
        tab!!.performClick()
        // the Favorites tab's Edit
        search.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.edit_favorites))
        // the favourites with their boxes, the employee's one from the server
        await { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(hasText("Mitaka", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(isToggleable())[0].performClick()
        await { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(isToggleable())[0].performClick()
        await { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isEmpty() }
    }

    /** A search without its arrival station is refused before any call: the missing field is marked. */
    @Test
    fun noRouteIsSearchedWithoutItsStations() {
        val search = openRouteSearch()
        station(search, 0, "Mitaka")
        assertTrue(listOf("Date", "Time", "Seat type", "IC card fare", "Round trip", "Search").all { it in texts(search.window.decorView) })
        views(search.window.decorView).first { it.id == R.id.search_route }.performClick()
        var dialog: List<String>? = null
        await { dialog = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::texts); dialog != null }
        assertTrue(app.getString(R.string.general_provide_required_fields_before_searching) in dialog!!)
        // the arrival row is marked as missing
        assertEquals(listOf(app.getString(R.string.general_required_field)),
            views(search.window.decorView).filter { it.id == R.id.station__error_message && it.isShown }.map { (it as TextView).text.toString() })
        assertFalse(server.requests.any { "/search/v4/routes" in it.path!! })
        assertFalse(server.store.list("reportEntries").any { it["expenseTypeId"] == "JTRAN" })
    }

    /** Signs in, opens the report from the Expenses tab, its add button's New expense and the JTRAN type. */
    private fun openRouteSearch(): JPTSearchActivity {
        signIn(compose, server)
        home = ActivityScenario.launch(awaitHomeRequest(compose))
        val expenses = hasText(app.getString(R.string.expense)) and hasClickAction()
        await { compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty() }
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
        ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).onActivity { screen = it }
        await { compose.onAllNodes(hasText("£62.70")).fetchSemanticsNodes().isNotEmpty() }
        press(hasText(app.getString(R.string.expenses_title)))
        press(hasTestTag(REPORT_DETAILS_FAB_TEST_TAG))
        press(hasText(app.getString(R.string.general_new_expense)))
        var request: IntentForResult? = null
        await { request = shadowOf(screen).nextStartedActivityForResult; request != null }
        val types = Robolectric.buildActivity(SearchActivity::class.java, request!!.intent).setup().get()
        press(hasText("Train or bus in Japan"))
        await { types.isFinishing }
        shadowOf(screen).receiveResult(request!!.intent, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        await { jpt = shadowOf(screen).nextStartedActivityForResult; jpt != null }
        assertEquals(JPTSearchActivity::class.java.name, jpt!!.intent.component?.className)
        report = screen!!
        return Robolectric.buildActivity(JPTSearchActivity::class.java, jpt!!.intent).setup().get()
    }

    /** The search's station row [row] (0 departure, 1 arrival) picks [name] from the station search. */
    private fun station(search: Activity, row: Int, name: String) {
        var rows: List<View> = emptyList()
        await { rows = views(search.window.decorView).filter { it.id == R.id.station_value }.map { it.parent as View }; rows.size > row }
        rows[row].performClick()
        var request: IntentForResult? = null
        await { request = shadowOf(search).nextStartedActivityForResult; request != null }
        val stations = Robolectric.buildActivity(SearchActivity::class.java, request!!.intent).setup().get()
        assertEquals(app.getString(if (row == 0) R.string.general_from_location else R.string.general_to_location), stations.title)
        var field: SearchView? = null
        await { field = views(stations.window.decorView).filterIsInstance<SearchView>().firstOrNull(); field != null }
        field!!.setQuery(name, false)
        var hit: View? = null
        await { hit = views(stations.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == name }; hit != null }
        generateSequence(hit) { it.parent as? View }.first { it.isClickable || it.parent is android.widget.AdapterView<*> }.let {
            val list = it.parent as? android.widget.AdapterView<*>
            if (list != null) list.performItemClick(it, list.getPositionForView(it), 0) else it.performClick()
        }
        await { stations.isFinishing }
        shadowOf(search).receiveResult(request!!.intent, shadowOf(stations).resultCode, shadowOf(stations).resultIntent)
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

    private fun await(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
