/*
 * Saves a FioriScaffoldState by bundling only its toolbar state, and restores it by rebuilding the
 * toolbar state from that bundle.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

internal class FioriToolbarScaffoldStateSaver :Saver<MutableState<FioriScaffoldState>, Bundle> {
    override fun restore(value: Bundle): MutableState<FioriScaffoldState> {
        // The offset is not saved, so a restored scaffold always restarts at 0.
        return mutableStateOf(FioriScaffoldState(recoverToToolbarState(value), 0))
    }

    override fun SaverScope.save(value: MutableState<FioriScaffoldState>): Bundle? {
        return preserveToolbarState(value.value.toolbarState)
    }
}
