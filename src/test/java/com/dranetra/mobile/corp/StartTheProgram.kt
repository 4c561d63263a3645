package com.dranetra.mobile.corp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.CompanyServer
import java.io.File
import java.time.Duration

/**
 * The README's start command (not a test: surefire runs it only when asked by name): starts the server replacement
 * and the program under Robolectric, goes from the launcher through sign-in as the data file's user to the home
 * screen, and prints each screen that it reaches with the texts it shows; a picture of each is left in
 * target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTheProgram {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val server = CompanyServer().start()
        println("server replacement at ${server.url}")
        try {
            val page = signIn(compose, server) { show(compose, it) }
            println("sign-in page, opened at the server replacement: ${page.encodedPath}?${page.encodedQuery}")
            ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                texts(compose, resumed()).size > 3
            }
            show(compose, "home")
        } finally {
            server.stop()
        }
    }
}

private var shown = 0

// the screen started last (the host leaves the screens below it resumed)
internal fun resumed(): Activity? =
    ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).lastOrNull()

/** Prints the screen in front (its class and its texts) and leaves its picture under target/screens. */
internal fun show(compose: ComposeTestRule, step: String) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    val activity = resumed() ?: return println("== $step: no screen in front")
    println("== screen ${++shown} ($step): ${activity.javaClass.name}")
    texts(compose, activity).forEach { println("   $it") }
    val root = activity.window.decorView
    if (root.width > 0 && root.height > 0) {
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/screens/$shown-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.absolutePath}")
    }
}

private fun texts(compose: ComposeTestRule, activity: Activity?): List<String> {
    val found = mutableListOf<String>()
    fun views(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) found += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
    }
    fun nodes(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) found += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotBlank()) found += "[${it.text}]" }
        node.children.forEach { nodes(it) }
    }
    activity?.window?.decorView?.let { views(it) }
    runCatching { compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { nodes(it) } }
    return found.distinct()
}
