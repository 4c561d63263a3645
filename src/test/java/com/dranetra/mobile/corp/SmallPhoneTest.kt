package com.dranetra.mobile.corp

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.CompanyServer
import java.time.Duration

/**
 * The first screens on a phone of 360 by 740 dp, followed by touch from the start: the sign-in screen, the home
 * screen, its Expense, Approvals and Request tabs, a report and a request opened from their lists by a touch on
 * their rows, and the drawer opened from the Home tab. On each, every control and every text shown has a size, lies on the screen (or in a
 * list or scrolling view that brings it there), and the rows touched are reached by the touch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class SmallPhoneTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    @After
    fun stopServer() = server.stop()

    private val app = ApplicationProvider.getApplicationContext<SAPConcurMobile>()

    @Test
    fun theFirstScreensFitTheScreenAndTheirRowsAreReachedByATouch() {
        signIn(compose, server) { if (it == "sign-in screen") assertFits("the sign-in screen") }
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val no = hasText(app.getString(R.string.no)) and hasClickAction()
        await { compose.onAllNodes(no).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(no).performClick()
        assertFits("home")

        openTheTab(R.string.expense) { it is ObjectCell && it.headline == "London client visit" }
        assertFits("the Expense tab")
        touchTheRowOf(home, "London client visit")
        onTheStartedScreen("London client visit's details") { it is TextView && it.text.toString() == "London client visit" }

        openTheTab(R.string.general_approvals) { it is ObjectCell && it.subheadline == "Manchester site survey" }
        assertFits("the Approvals tab")

        openTheTab(R.string.Request) { it is ObjectCell && it.headline == "Paris engine exhibition" }
        assertFits("the Request tab")
        touchTheRowOf(home, "Paris engine exhibition")
        onTheStartedScreen("Paris engine exhibition's details") { it is TextView && it.text.toString() == "Paris engine exhibition" }

        compose.onAllNodes(hasText(app.getString(R.string.home_tab_label_feed)) and hasClickAction())[0].performClick()
        val menu = hasContentDescription(app.getString(R.string.drawer_open)) and hasClickAction()
        await { compose.onAllNodes(menu).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(menu).performClick()
        compose.waitForIdle()
        assertFits("the drawer")
    }

    private fun await(done: () -> Boolean) = compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    private fun shown(root: View): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /** Touches the home tab of that label and waits until its page shows the view [loaded] picks. */
    private fun openTheTab(label: Int, loaded: (View) -> Boolean) {
        compose.onAllNodes(hasText(app.getString(label)) and hasClickAction())[0].performClick()
        await { shown(resumed()!!.window.decorView).any { loaded(it) && it.width > 0 } }
    }

    /** A touch (down and up) at the middle of the list row that shows [headline]; the screen it opens is started. */
    private fun touchTheRowOf(home: ActivityScenario<FioriHomeActivity>, headline: String) {
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        home.onActivity { activity ->
            val cell = shown(activity.window.decorView).first { it is ObjectCell && it.headline == headline }
            val row = generateSequence(cell) { it.parent as? View }.first { it.parent is RecyclerView }
            val at = IntArray(2).also(row::getLocationOnScreen)
            val x = at[0] + row.width / 2f
            val y = at[1] + row.height / 2f
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
            }
        }
        await { shadowOf(app).peekNextStartedActivity() != null }
    }

    /** Opens the screen the touch started, waits until it shows what [loaded] picks and checks that it fits. */
    private fun onTheStartedScreen(name: String, loaded: (View) -> Boolean) =
        ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).use { screen ->
            await { var done = false; screen.onActivity { done = shown(it.window.decorView).any { v -> loaded(v) && v.width > 0 } }; done }
            assertFits(name)
        }

    /** Every control and every text shown on the screen in front has a size and lies on the screen or in a list or scrolling view. */
    private fun assertFits(name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = resumed()!!.window.decorView
        val screen = Rect(0, 0, root.width, root.height)
        fun scrolled(view: View) = generateSequence(view.parent as? View) { it.parent as? View }.any {
            it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView ||
                it is ViewPager || it is androidx.viewpager2.widget.ViewPager2
        }
        val faults = shown(root).filter { (it.isClickable && it.isEnabled) || (it is TextView && !it.text.isNullOrBlank()) }.mapNotNull { view ->
            val at = IntArray(2).also(view::getLocationOnScreen)
            val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            val what = "${view.javaClass.simpleName} ${if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""} " +
                "${(view as? TextView)?.text ?: view.contentDescription ?: ""} at $place"
            when {
                view.width == 0 || view.height == 0 -> "0 px: $what"
                !screen.contains(place) && !scrolled(view) -> "off the screen: $what"
                else -> null
            }
        }
        assertEquals("$name on a 360 by 740 dp screen", emptyList<String>(), faults)
    }
}
