/*
 * Groups a label, an image Int and a dialog click listener.
 */
package com.dranetra.mobile.sdk.travel.model.triplist

import android.content.DialogInterface

data class FABModel (var label: String,
                     var image: Int,
                     var listener: DialogInterface.OnClickListener)
