/*
 * Tracks a current file beneath a root file for upward navigation. bindNavigation stores the root
 * and a Compose MutableState holding the current file, canNavigateUp decides whether the parent
 * may be entered, and navigateUp writes the parent into that state. After unbind, canNavigateUp
 * returns false.
 */
package com.sap.cloud.mobile.fiori.compose.nativefileviewer.ui

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.StabilityInferred

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.io.File

@Instrumented
@StabilityInferred(parameters = 0)
class ZipNavigator {
    /**
     * Backed by Compose state, so readers recompose when it changes.
     */
    private val backHandlingEnabledState = mutableStateOf(false)
    internal var backHandlingEnabled: Boolean
        get() = backHandlingEnabledState.value
        set(value) {
            backHandlingEnabledState.value = value
        }
    internal var rootFile: File? = null
    internal var currentFileState: MutableState<File>? = null

    /**
     * backHandlingEnabled is computed here from the newly bound files.
     */
    internal fun bindNavigation(context: Context, rootFile: File,currentFileState: MutableState<File>) {
        LogInstrumentation.d("ZipViewer","rootFile is ${rootFile.absolutePath}")
        LogInstrumentation.d("ZipViewer","currentFileState is ${currentFileState.value.absolutePath}")
        this.rootFile = rootFile
        this.currentFileState = currentFileState
        backHandlingEnabled = canNavigateUp(context)
    }
    internal fun bound():Boolean{
        return rootFile!=null
    }
    fun canNavigateUp(context: Context):Boolean{
        if(currentFileState==null||rootFile==null){
            return false
        }
        if(currentFileState!!.value.absolutePath==rootFile!!.absolutePath){
            return false
        }
        // Uses plain substring tests, not path comparison: for root /c/a/b, current /c/a/b/d
        // passes because /c/a does not contain /c/a/b.
        if(rootFile!!.parentFile.absolutePath.contains(currentFileState!!.value.parentFile.absolutePath)){
            return false
        }
        // Only a location whose parent path contains the cache directory path can be left upward.
        if(!currentFileState!!.value.parentFile.absolutePath.contains(context.cacheDir.absolutePath)){
            return false
        }
        return true
    }
    fun navigateUp(context: Context) {
        if(!canNavigateUp(context)){
            return
        }
        // Assigning the state value lets observers of currentFileState recompose with the parent.
        currentFileState!!.value = currentFileState!!.value.parentFile!!
    }
    internal fun unbind(){
        currentFileState = null
        rootFile = null
    }
}
