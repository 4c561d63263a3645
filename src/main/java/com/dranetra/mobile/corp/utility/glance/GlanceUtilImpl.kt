/*
 * Forwards view-masking requests, by view id or by View reference, to the Visitor co-browse SDK,
 * but only while a session is active. Every mask and unmask call first checks isInGlanceSession,
 * and outside a session the call does nothing, so no list of masked views is kept here.
 */
package com.dranetra.mobile.corp.utility.glance

import android.view.View
import com.dranetra.mobile.legacy.shims.CoBrowseShim
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import net.selrofen.android.Visitor

object GlanceUtilImpl : GlanceUtil, CoBrowseShim {

    override fun maskViews(vararg ids: Int) {
        if (isInGlanceSession()) {
            ids.forEach {
                Visitor.addMaskedViewId(it)
            }
        }
    }

    override fun unmaskViews(vararg ids: Int) {
        if (isInGlanceSession()) {
            ids.forEach {
                Visitor.removeMaskedViewId(it)
            }
        }
    }

    override fun maskViews(vararg views: View?) {
        if (isInGlanceSession()) {
            // Null elements, which Java callers can pass, are skipped here.
            views.filterNotNull().forEach {
                Visitor.addMaskedView(it)
            }
        }
    }

    override fun unmaskViews(vararg views: View?) {
        if (isInGlanceSession()) {
            views.filterNotNull().forEach {
                Visitor.removeMaskedView(it)
            }
        }
    }

    /**
     * The && short-circuits, so Visitor.isInSession() is only queried when the isCoBrowseEnabled
     * property inherited from CoBrowseShim is true.
     */
    override fun isInGlanceSession(): Boolean {
        return isCoBrowseEnabled && Visitor.isInSession()
    }
}
