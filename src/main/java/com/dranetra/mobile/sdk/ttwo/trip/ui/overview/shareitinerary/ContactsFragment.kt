package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.shareitinerary

import android.provider.ContactsContract

// Defines the text expression
private const val SELECTION = "display_name LIKE ?"

// Defines a variable to contain the selection value. Set it to the search criteria if
// you have one already. Otherwise, assign 'a' as the search criteria
private val searchString: String = "a"

// Defines an array to contain the selection arguments
private val selectionArgs = arrayOf(searchString)

// An array specifying which columns to display.
internal val FROM_COLUMNS = arrayOf(
  ContactsContract
      .CommonDataKinds.Phone.DISPLAY_NAME
)

// The array does a one-to-one correspondence
// to each of the contact detail rows.
internal val TO_IDS = intArrayOf(
  android.R.id.text1
)

// An array of String columns containing contact information.
internal val PROJECTION: Array<out String> = arrayOf(
  ContactsContract.Contacts._ID,
  ContactsContract.Contacts.LOOKUP_KEY,
  ContactsContract.Contacts.DISPLAY_NAME
)

// Set the column index for the _ID and LOOKUP_KEY columns
private const val CONTACT_ID_INDEX: Int = 0
/**
 * Index of LOOKUP_KEY, matching its position in PROJECTION; reordering PROJECTION breaks this.
 */
private const val CONTACT_KEY_INDEX: Int = 1
