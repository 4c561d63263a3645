package com.dranetra.mobile.corp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.travelrequest.ui.R as TR
import com.dranetra.mobile.sdk.travelrequest.ui.RequestsActivity
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.CompanyServer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Travel requests from the home screen's Requests tab: the tab lists the signed-in employee's requests from the
 * server; its add button opens the new request form, which is filled in and saved; the server then holds the new
 * request, and the requests list (the tab's "More") shows it. A request saved without its required name is
 * refused by the server (the store is unchanged), and the form says that required fields are missing. A saved
 * request is submitted from its details: the server then holds it as waiting for an approver, and the details say so.
 */
@RunWith(RobolectricTestRunner::class)
class TravelRequestsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theRequestsTabListsTheRequestsAndCreatesOne() {
        val home = openTheRequestsTab()
        await { views(home).any { it is ObjectCell && it.headline == "Paris engine exhibition" } }

        fillTheNewRequestForm(home, "Lisbon conference", LocalDate.of(2027, 3, 8), LocalDate.of(2027, 3, 12))
        await { server.store.find("travelRequests") { it["name"] == "Lisbon conference" }.isNotEmpty() }
        val created = server.store.find("travelRequests") { it["name"] == "Lisbon conference" }.single()
        assertEquals(listOf("2027-03-08", "2027-03-12", "Q_NOTF", server.store.find("users") { it["signIn"] == true }.single()["id"]),
            listOf(created["startDate"], created["endDate"], created["status"], created["ownerId"]))

        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        val list = ActivityScenario.launch<RequestsActivity>(app.injectionScope.getInstance(TravelRequestIntentFactory::class.java).createListIntent(app))
        await { views(list).any { it is ObjectCell && it.headline == "Lisbon conference" } }
        list.close()
        home.close()
    }

    @Test
    fun aSavedRequestIsSubmittedToTheApprover() {
        val home = openTheRequestsTab()
        fillTheNewRequestForm(home, "Lisbon conference", LocalDate.of(2027, 3, 8), LocalDate.of(2027, 3, 12))
        await { views(home).any { it.id == TR.id.request_detail_footer_button && it.isShown } }
        home.onActivity { it.findViewById<View>(TR.id.request_detail_footer_button).performClick() }

        await { views(home).any { it.id == TR.id.request_detail_state_text && (it as TextView).text.toString() == "Submitted & Pending Approval" } }
        val submitted = server.store.find("travelRequests") { it["name"] == "Lisbon conference" }.single()
        assertEquals("Q_PEND", submitted["status"])
        assertNotNull(submitted["approverId"])
        home.close()
    }

    @Test
    fun aRequestWithoutItsNameIsRefused() {
        val home = openTheRequestsTab()
        val before = server.store.list("travelRequests").size

        fillTheNewRequestForm(home, "", LocalDate.of(2027, 3, 8), LocalDate.of(2027, 3, 12))
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
            app.getString(TR.string.request_submit_required_error) }
        assertEquals(before, server.store.list("travelRequests").size)
        home.close()
    }

    private fun openTheRequestsTab(): ActivityScenario<FioriHomeActivity> {
        val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()
        signIn(compose, server)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val requests = hasText(app.getString(R.string.Request)) and hasClickAction()
        await { compose.onAllNodes(requests).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        compose.onAllNodes(requests)[0].performClick()
        return home
    }

    /** Opens the new request form with the list's add button, types the name, picks the dates and saves. */
    private fun fillTheNewRequestForm(home: ActivityScenario<FioriHomeActivity>, name: String, start: LocalDate, end: LocalDate) {
        await { views(home).any { it.id == TR.id.add_travel_request && it.isShown } }
        home.onActivity { it.findViewById<View>(TR.id.add_travel_request).performClick() }
        await { views(home).any { it is TextView && it.text.toString() == "Request name*" } }
        home.onActivity { activity ->
            views(activity).filterIsInstance<EditText>().first().setText(name)
            views(activity).first { it is TextView && it.text.toString() == "Start date*" }.let { it.parent as View }.performClick()
        }
        idle()
        home.onActivity { activity ->
            val picker = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
            // the user taps the first and the last day of the trip in the calendar, then confirms
            val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker) as DateSelector<*>
            listOf(start, end).forEach { selector.select(it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) }
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        }
        idle()
        home.onActivity { activity ->
            activity.findViewById<Toolbar>(TR.id.request_create_toolbar).menu.performIdentifierAction(TR.id.action_create_request, 0)
        }
    }

    private fun views(scenario: ActivityScenario<*>): List<View> {
        var all = emptyList<View>()
        scenario.onActivity { all = views(it) }
        return all
    }

    private fun views(activity: Activity): List<View> = descendants(activity.window.decorView) +
        ((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }.flatMap(::descendants))

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun await(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
