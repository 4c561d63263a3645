/*
 * Adapter holder for UIField that overrides nothing from the base holder.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View

class NoOpUIFieldHolder(viewItem: View) :
    UIFieldAdapter.Holder<UIField>(viewItem, UIField::class.java)
