/*
 * Lets activities opt into Glance visitor events with a default handler that does nothing.
 */
package com.dranetra.mobile.utility.library.accessibility

import net.selrofen.android.Event
import net.selrofen.android.VisitorListener

interface GlanceVisitorListener : VisitorListener {
    override fun onGlanceVisitorEvent(event: Event?) {

    }
}
