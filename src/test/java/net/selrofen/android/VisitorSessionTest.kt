package net.selrofen.android

import android.app.AlertDialog
import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The co-browsing job as the app's screens drive it (PreferencesFragment, GlanceUtilImpl): init with a group,
 * a listener, a keyed session start through the visitor dialog, then the end. The SDK's native library is the
 * stand-in in stubs/; Robolectric instruments the SDK package so that its loadLibrary call is a no-op.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["net.selrofen.android"])
class VisitorSessionTest {

    @Test
    fun sessionStartedFromTheVisitorDialogReachesTheListenerAndEnds() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = mutableListOf<Event>()
        Visitor.init(activity, 1234, "", "", "", "", "")
        Visitor.addListener { events.add(it) }

        Visitor.startSession("GLANCE_KEYTYPE_RANDOM")
        shadowOf(Looper.getMainLooper()).idle()
        activity.fragmentManager.executePendingTransactions()
        // Nothing starts before the visitor accepts.
        assertFalse(Visitor.isInSession())

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(Visitor.isInSession())
        assertEquals(1, events.count { it.code == EventCode.EventConnectedToSession })

        Visitor.endSession()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(Visitor.isInSession())
        assertEquals(EventCode.EventSessionEnded, events.last().code)
    }
}
