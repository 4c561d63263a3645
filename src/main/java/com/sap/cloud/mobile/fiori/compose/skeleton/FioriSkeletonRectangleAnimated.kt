package com.sap.cloud.mobile.fiori.compose.skeleton

import android.annotation.SuppressLint
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/**
 * Used to apply a grayed-out square color with enabled flag.
 * 用于应用带有启用标志的浅色方形颜色
 *
 * @param enabled whether this composable depends on the skeleton state. When false, this will skip
 * displaying the grayed skeleton.(是否显示灰色 skeleton)
 * @return [Modifier] filling the space the composable was given and applying the loading mode.
 * （Modifier 填充composable 使用的空间灵活应用加载模式）
 *
 */
public fun Modifier.fioriSkeletonGrayedSquareAnimated(enabled: Boolean = true): Modifier = composed {
    // The shimmer is applied only when the caller enables it and the nearest SkeletonLoading
    // reports loading, so either flag being false returns this unchanged.
    if (enabled && LocalSkeletonLoading.current.isLoading) {
        fioriSkeletonGrayedSquareAnimatedInternal(
            enabled,
            this,
            FioriSkeletonDefaults.colors().defaultSurfaceColor,
            FioriSkeletonDefaults.colors().defaultBandColor,
            FioriSkeletonAnimation.initAnimation()
        )
    }else this
}

@SuppressLint("ModifierFactoryExtensionFunction")    //consider implementing as an extension on: Modifier extensions[Compose Lint Modifier Factory Check]
internal fun fioriSkeletonGrayedSquareAnimatedInternal(
    enabled: Boolean,
    modifier: Modifier,
    color: Color,
    bandColor: Color,
    translateAnimation: State<Float>,
): Modifier {
    // Callers inside this file only reach here with enabled true, so the else branch serves other
    // callers that pass false.
    return when {
        enabled -> {
            // The element is appended with then, so modifiers already on the chain keep their
            // order ahead of the skeleton drawing.
            modifier.then(FioriSkeletonGrayedElementAnimated(color, bandColor, enabled, translateAnimation))
        }
        else -> {
            modifier
        }
    }
}
