/*
 * Turns a CustomLogo into a Compose Painter, picking the loader that matches its imageType.
 */
@file:JvmName("CustomLogoKt")

package com.sap.cloud.mobile.fiori.compose.customization

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import java.io.File

@Composable
fun buildCustomLogo(customLogo: CustomLogo): Painter {
    // The else branch also reads resId with !!, so any case that reaches it, like RESOURCE, throws
    // when resId is null.
    return when (customLogo.imageType) {
        ImageType.RESOURCE -> painterResource(customLogo.resId!!)
        ImageType.URL -> rememberAsyncImagePainter(customLogo.url)
        // A null filePath hands null, not a File, to the async painter.
        ImageType.FILE -> rememberAsyncImagePainter(customLogo.filePath?.let { File(it) })
        ImageType.DRAWABLE -> rememberDrawablePainter(customLogo.drawable)
        else -> painterResource(customLogo.resId!!)
    }
}
