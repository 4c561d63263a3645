/*
 * Creates FioriToolbarState instances and carries them through saved instance state in a Bundle.
 * preserveToolbarState writes heights, offsets, the action source, the animation type and the
 * fading progress under string keys. recoverToToolbarState reads back only some of these and
 * resets the rest. actionSource and animationType turn the stored integer codes back into enum
 * values.
 */
@file:JvmName("FioriToolbarStateKt")

package com.sap.cloud.mobile.fiori.compose.appbar.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset

/**
 * Codes are 0 FLOATING, 1 COLLAPSING and 2 PINNED. Any other code, such as 7, also gives FLOATING,
 * as does a missing key, since getInt then returns 0.
 */
fun actionSource(value: Int): ActionSource {
    return when (value) {
        0-> {
            ActionSource.FLOATING
        }
        1->{
            ActionSource.COLLAPSING
        }
        2->{
            ActionSource.PINNED
        }
        else->{
            ActionSource.FLOATING
        }
    }
}

/**
 * Codes are 0 FADING and 1 LINEAR_MOVING. A missing or unknown code falls back to FADING.
 */
fun animationType(value: Int): AnimationType {
    return when (value) {
        0->{
            AnimationType.FADING
        }
        1->{
            AnimationType.LINEAR_MOVING
        }
        else->{
            AnimationType.FADING
        }
    }
}

/**
 * create and recover [FioriToolbarState]. change [keys] if you'd like to try new a toolbar state,
 * or simply leave it empty to recover state automatically. to customize on the animationType, set [animationType],
 * by default it's set as [AnimationType.FADING].
 * */
@Composable
fun createToolbarState(keys:Array<Any?>, initial:Int = Int.MAX_VALUE, animationType: AnimationType = AnimationType.FADING): MutableState<FioriToolbarState>{

    // The keys are spread in as rememberSaveable inputs. When any key changes, the saved value is
    // dropped and the initializer builds a fresh state. With no keys, the state survives
    // recreation through the Bundle saver below.
    return rememberSaveable(*keys,
        saver = object :Saver<MutableState<FioriToolbarState>, Bundle>{
            override fun restore(value: Bundle): MutableState<FioriToolbarState>? {
                return mutableStateOf(recoverToToolbarState(value))
            }

            override fun SaverScope.save(value: MutableState<FioriToolbarState>): Bundle? {
                return preserveToolbarState(value.value)
            }
        }
    ) {
        mutableStateOf(FioriToolbarState(initial, animationType))
    }
}

/**
 * Key names must match those read in recoverToToolbarState. maxHeight, maxPrimaryHeight,
 * maxExtendedHeight and both offsets are written here but not read back there.
 */
fun preserveToolbarState(toolbarState: FioriToolbarState):Bundle {
    return Bundle().apply {
        putInt("minHeight", toolbarState.minHeight)
        putInt("maxHeight", toolbarState.maxHeight)
        putFloat("maxPrimaryHeight", toolbarState.maxPrimaryHeight)
        putFloat("maxExtendedHeight", toolbarState.maxExtendedHeight)
        putFloat("primaryOffsetY", toolbarState.primaryOffsetY)
        putFloat("extendedOffsetY", toolbarState.extendedOffsetY)
        putInt("actionSource", toolbarState.actionSource.value)
        putInt("animationType", toolbarState.animationType.value)
        putFloat("fadingProgress", toolbarState.fadingProgress)
        putFloat("maxPrimaryHeightInitial", toolbarState.maxPrimaryHeightInitial)
    }
}


/**
 * Keeps the saved animation type, minHeight, maxPrimaryHeightInitial, action source and fading
 * progress. The other heights, the offsets and the title placements are reset.
 */
fun recoverToToolbarState(bundle: Bundle): FioriToolbarState {
    return FioriToolbarState(
        animationType = animationType(bundle.getInt("animationType")),


        ).apply {
        this.minHeight = bundle.getInt("minHeight")
        this.maxPrimaryHeightInitial = bundle.getFloat("maxPrimaryHeightInitial", 0f)
        scaffolderHeightStash = 0
        maxExtendedHeightState = 0f
        maxHeightState = Int.MAX_VALUE
        minHeightState = 0
        maxExtendedHeight = 0f
        // The primary height restarts from its saved initial value, not from zero.
        maxPrimaryHeightState = maxPrimaryHeightInitial
        primaryOffsetY = 0f
        extendedOffsetY = 0f
        actionSource = actionSource(bundle.getInt("actionSource"))
        smallTitlePlacement = Offset.Zero
        largeTitlePlacement = Offset.Zero
        fadingProgress = bundle.getFloat("fadingProgress")


    }
}

/**
 * remember keeps the state only across recompositions, so it is lost when the activity is
 * recreated, for example on rotation.
 */
@Deprecated("this method will not preserve state on orientation chagned ", ReplaceWith("createToolbarState(keys=WhateverYouWantToObserveOrNothing){}","com.sap.cloud.mobile.fiori.compose.appbar.ui"))
/**
 * a replacement of lowest level primitive of [FioriToolbarState] for customized scaffold layout,
 * this will allow you to define your own scaffold handling strategy and visibility of your toolbar.
 * */
@Composable
fun rememberFioriToolbarState(initial:Int = Int.MAX_VALUE):FioriToolbarState {
    return remember {
        FioriToolbarState(initial)
    }
}
