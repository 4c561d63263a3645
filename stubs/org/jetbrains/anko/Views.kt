// Stands in for Anko's TextView.setTextColorResource (Anko is served by no registry at a version that fits this Kotlin).
package org.jetbrains.anko

import android.widget.TextView

@Suppress("DEPRECATION")
fun TextView.setTextColorResource(colorId: Int) = setTextColor(resources.getColor(colorId))
