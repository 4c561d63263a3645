/*
 * Contract for expanding and collapsing a form; it defines no behavior itself.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.edit

interface CollapsableFormController {
    fun expandForm()
    fun collapseForm()
}
