/*
 * Wraps the multiselection exit callback in an action that only calls it.
 */
package com.dranetra.mobile.jpt.ui.activity

internal fun showRemoveAllSelectedDialogAction(leaveMultiselection: () -> Unit): () -> Unit = { leaveMultiselection() }
