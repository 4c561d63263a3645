package com.dranetra.mobile.corp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.fiori.delegates.delegateList.DelegateListActivity
import com.dranetra.mobile.fiori.delegates.sel.DelegateExpenseListActivity
import com.dranetra.mobile.fiori.delegates.sel.DelegateMainActivity
import com.dranetra.mobile.fiori.delegates.sel.RESULT_CONTINUE_SESSION
import com.dranetra.mobile.fiori.delegates.sel.RESULT_END_SESSION
import com.dranetra.mobile.fiori.sel.FabBottomActionSheetFragment
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CompanyServer
import java.time.Duration

/**
 * Acting as another user from the home drawer: the delegate list names the users who let the signed-in employee act
 * for them (from the server's delegations); picking one opens that user's expense list, and leaving it ends the
 * session and goes back to the delegate list.
 */
@RunWith(RobolectricTestRunner::class)
class DelegatesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    private val app get() = ApplicationProvider.getApplicationContext<SAPConcurMobile>()

    @After
    fun stopServer() = server.stop()

    @Test
    fun actingAsAnotherUserShowsTheirExpensesAndSwitchesBack() {
        signIn(compose, server)
        ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val item = hasText(app.getString(R.string.delegate_act_as_another_user_button)) and hasClickAction()
        val menu = hasContentDescription(app.getString(R.string.drawer_open)) and hasClickAction()
        await { compose.onAllNodes(menu).fetchSemanticsNodes().isNotEmpty() }
        // the first start's notification prompt, once it shows
        await { compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        compose.onNode(menu).performClick()
        await { compose.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(item).performScrollTo().performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        val main = ActivityScenario.launch<DelegateMainActivity>(shadowOf(app).nextStartedActivity)

        // the delegate list: the delegator of the server's delegation, by name and e-mail
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val delegation = server.store.find("delegations") { it["delegateId"] == me }.single()
        val delegator = server.store.byId("users", delegation["delegatorId"])!!
        val list = ActivityScenario.launchActivityForResult<DelegateListActivity>(started(main, DelegateListActivity::class.java))
        val row = hasText(delegator["email"] as String) and hasClickAction()
        await { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        val name = delegator["name"] as Map<*, *>
        compose.onNode(hasText(name["last"] as String, substring = true)).assertExists()
        assert(server.requests.any { it.method == "GET" && it.path == "/mds/v2/delegators" })

        // picking the delegator opens that user's expense list from the server
        compose.onNode(row).performClick()
        await { list.result.resultCode == RESULT_CONTINUE_SESSION }
        main.onActivity { shadowOf(it).receiveResult(Intent(it, DelegateListActivity::class.java), RESULT_CONTINUE_SESSION, null) }
        val expenses = ActivityScenario.launchActivityForResult<DelegateExpenseListActivity>(started(main, DelegateExpenseListActivity::class.java))
        // the delegator's expense as their expense list shows it: the expense type, the vendor and the place
        val theirs = server.store.find("expenses") { it["ownerId"] == delegator["id"] }
            .map { "${server.store.byId("expenseTypes", it["expenseTypeId"])!!["name"]} ${it["vendor"]} - ${it["location"]}" }
        await { cells(expenses).map { "${it.headline} ${it.footnote}" } == theirs }
        expenses.onActivity { assertEquals(app.getString(R.string.delegate_expense_list_title, "${name["first"]} ${name["last"]}"), it.title) }
        assert(server.requests.any { it.method == "GET" && it.path == "/mds/v1/delegators/${delegator["id"]}/sel/v3/items" })

        // the add button's sheet, recreated (a rotation), closes, and the list stays
        expenses.onActivity { it.findViewById<View>(R.id.createFab).performClick() }
        val sheet = FabBottomActionSheetFragment::class.java.simpleName
        await { var shown = false; expenses.onActivity { shown = it.supportFragmentManager.findFragmentByTag(sheet)?.isAdded == true }; shown }
        expenses.recreate()
        await { var gone = false; expenses.onActivity { gone = it.supportFragmentManager.findFragmentByTag(sheet) == null }; gone }
        await { cells(expenses).map { "${it.headline} ${it.footnote}" } == theirs }

        // leaving it ends the session: the flow goes back to the delegate list (it shows that only without a session)
        expenses.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        await { expenses.result.resultCode == RESULT_END_SESSION }
        main.onActivity { shadowOf(it).receiveResult(Intent(it, DelegateExpenseListActivity::class.java), RESULT_END_SESSION, null) }
        started(main, DelegateListActivity::class.java)
        listOf(expenses, list, main).forEach { it.close() }
    }

    /** The screen the delegate flow started last for a result, of the given class. */
    private fun started(main: ActivityScenario<*>, screen: Class<*>): Intent {
        var intent: Intent? = null
        await {
            main.onActivity { intent = shadowOf(it).nextStartedActivityForResult?.intent }
            intent != null
        }
        assertEquals(screen.name, intent!!.component!!.className)
        return intent!!
    }

    private fun cells(scenario: ActivityScenario<*>): List<ObjectCell> {
        var all = emptyList<View>()
        scenario.onActivity { all = descendants(it.window.decorView) }
        return all.filterIsInstance<ObjectCell>()
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    private fun await(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}
