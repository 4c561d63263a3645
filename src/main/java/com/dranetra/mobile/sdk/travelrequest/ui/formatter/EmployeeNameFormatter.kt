/*
 * Builds display names from separate name parts or from a "Last, First" string, returning an empty
 * string instead of null.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.formatter

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ext.formatName

import javax.inject.Inject

class EmployeeNameFormatter @Inject constructor(private val context: Context) {
  fun formatName(firstName: String?, lastName: String?, preferredName: String?) =
    com.dranetra.mobile.sdk.core.service.ext.formatName(context, preferredName, firstName, lastName).orEmpty()

  // Unparsed names come as "Last, First".
  fun formatUnparsedName(name: String?, preferredName: String?) =
    name?.splitToSequence(", ")
      ?.toList()
      ?.run {
        // Example: "Doe, Jane" gives first "Jane" and last "Doe"; "Doe" alone gives a null first
        // name.
        formatName(getOrNull(1), getOrNull(0), preferredName)
      }
      .orEmpty()
}
