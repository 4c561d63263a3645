/*
 * Each call flips the shared started flag and then labels the shared title from its new value.
 */
package com.sap.cloud.mobile.fiori.compose.profileheader.ui

import androidx.compose.runtime.MutableState

class FioriProfileHeaderSampleProfileAction(
    private val profileActionStarted: MutableState<Boolean>,
    private val profileActionTitle: MutableState<String>,
) : () -> Unit {
    override operator fun invoke() {
        // Flipped first, because the title below reads the new value.
        profileActionStarted.value = !profileActionStarted.value
        if(profileActionStarted.value){
            profileActionTitle.value= "END 1:1"
        }else{
            profileActionTitle.value= "START 1:1"
        }
    }
}
