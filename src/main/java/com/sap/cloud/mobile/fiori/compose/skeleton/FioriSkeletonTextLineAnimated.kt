package com.sap.cloud.mobile.fiori.compose.skeleton

import android.annotation.SuppressLint
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/**
 * Used to apply a grayed-out square color with enabled flag and line count.
 * 用于应用灰色方形颜色与启用标志和行数
 *
 * @param enabled whether this composable depends on the skeleton state. When false, this will skip
 * displaying the grayed skeleton.（是否显示灰色 skeleton）
 * @param lineCount number of lines.（行数）
 * @return [Modifier] filling the space the composable was given and applying the loading mode.
 * （Modifier 填充composable 使用的空间灵活应用加载模式）
 */
public fun Modifier.fioriSkeletonGrayedTextAnimated(
    enabled: Boolean = true,
    lineCount: Int = 1
): Modifier = composed {
    // Lines are drawn only while the nearest SkeletonLoading reports loading and enabled is true;
    // otherwise the chain is returned as is.
    if (enabled && LocalSkeletonLoading.current.isLoading) {
        fioriSkeletonGrayedTextAnimatedInternal(
            enabled,
            lineCount,
            this,
            FioriSkeletonDefaults.colors().defaultSurfaceColor,
            FioriSkeletonDefaults.colors().defaultBandColor,
            FioriSkeletonAnimation.initAnimation()
        )
    } else {
        this
    }
}

@SuppressLint("ModifierFactoryExtensionFunction")    //consider implementing as an extension on: Modifier extensions[Compose Lint Modifier Factory Check]
internal fun fioriSkeletonGrayedTextAnimatedInternal(
    enabled: Boolean,
    lineCount: Int,
    modifier: Modifier,
    color: Color,
    bandColor: Color,
    translateAnimation: State<Float>,
): Modifier {
    return when {
        enabled -> {
            // lineCount is passed on without checks, so values below 1 produce an element that
            // draws no lines.
            modifier.then(FioriSkeletonGrayedTextAnimatedElement(color, bandColor, lineCount, enabled, translateAnimation))
        }
        else -> {
            modifier
        }
    }
}
