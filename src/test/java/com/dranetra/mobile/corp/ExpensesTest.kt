package com.dranetra.mobile.corp

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.google.android.material.tabs.TabLayout
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * The employee's expenses from the home screen's Expenses tab: the expense list (the tab's second page) shows what
 * the app's background sync (a job the device runs) fetched from the server's expense list service, each with its
 * expense type (from the server's expense configuration), vendor and place.
 */
@RunWith(RobolectricTestRunner::class)
class ExpensesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    private val app get() = ApplicationProvider.getApplicationContext<SAPConcurMobile>()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theExpenseListShowsTheEmployeesExpenses() {
        val home = openTheExpenseList()
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val expenses = server.store.find("expenses") { it["ownerId"] == me }.sortedByDescending { it["sortDate"] as String }
        // card charge, e-receipt and cash expense, the latest first: the expense type, the vendor and the place
        val shown = expenses.map { "${server.store.byId("expenseTypes", it["expenseTypeId"])!!["name"]} ${it["vendor"]} - ${it["location"]}" }
        await { cells(home).map { "${it.headline} ${it.footnote}" } == shown }
        assert(server.requests.any { it.method == "GET" && it.path == "/sel/v3/items" })
    }

    /** Signs in, lets the device run the sync the app scheduled, and opens the Expenses tab's expense page. */
    private fun openTheExpenseList(): ActivityScenario<FioriHomeActivity> {
        signIn(compose, server)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val expenses = hasText(app.getString(R.string.expense)) and hasClickAction()
        await { compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        runScheduledJobs()
        compose.onAllNodes(expenses)[0].performClick()
        await { views(home).any { it is TabLayout && it.tabCount == 2 } }
        home.onActivity { views(it).filterIsInstance<TabLayout>().single { t -> t.tabCount == 2 }.getTabAt(1)!!.select() }
        return home
    }

    /** The device's part: it starts each job service the app scheduled (its constraints hold) and waits for its end. */
    private fun runScheduledJobs() {
        val scheduler = app.getSystemService(JobScheduler::class.java)
        await { scheduler.allPendingJobs.isNotEmpty() }
        scheduler.allPendingJobs.forEach { job ->
            scheduler.cancel(job.id)
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
            val params = JobParameters::class.java.constructors.single { it.parameterCount == 13 }
                .newInstance(null, "", job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null)
            service.onStartJob(params as JobParameters)
            await { shadowOf(service).isJobFinished }
        }
    }

    private fun cells(home: ActivityScenario<*>): List<ObjectCell> {
        var list: View? = null
        home.onActivity { list = it.findViewById(R.id.selRecyclerView) }
        return descendants(list!!).filterIsInstance<ObjectCell>()
    }

    private fun views(scenario: ActivityScenario<*>): List<View> {
        var all = emptyList<View>()
        scenario.onActivity { all = views(it) }
        return all
    }

    private fun views(activity: Activity): List<View> = descendants(activity.window.decorView)

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    private fun await(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
