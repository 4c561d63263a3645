/*
 * Compose views for receipts: a certification banner whose texts depend on the certification
 * method, image viewers that load through Coil, and a PDF viewer that draws pages lazily.
 * PdfViewer opens one PdfRenderer per uri off the main thread and shares it, with a Mutex, with
 * every BitmapRenderer item in its list. The mutex serializes renderer close with page rendering,
 * since a PdfRenderer allows only one open page at a time. Each rendered page is requested from
 * Coil under the key "uri-index", and later compositions look up that same key in Coil's memory
 * cache before rendering again.
 */
package com.dranetra.mobile.fiori.theme

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.fiori.theme.ComposeStyles.textBannerMessageBlue
import com.dranetra.mobile.fiori.theme.ComposeStyles.textBannerSmallBlue
import com.dranetra.mobile.fiori.theme.ComposeStyles.textBannerTitleBlue
import com.dranetra.mobile.fiori.theme.ComposeValues.colorBlueLightBg
import com.dranetra.mobile.fiori.theme.ComposeValues.colorBlueText
import com.dranetra.mobile.fiori.theme.ComposeValues.paddingLarge
import com.dranetra.mobile.fiori.theme.ComposeValues.paddingMedium
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ComposeViews {

    /**
     * Picks the message resource; any method other than GRDC, CFDI or FAPIAO falls back to the
     * timestamp success message. The result serves both as the icon's content description and as
     * the banner body.
     */
    private fun getCertificationContentDescription(certificationMethod: Method): Int {
        return when (certificationMethod) {
            Method.GRDC -> R.string.receipt_grdc_process_certified_and_secured
            Method.CFDI -> R.string.receipt_cfdi_certified_message
            Method.FAPIAO -> R.string.receipt_fapiao_certified_info
            else -> R.string.timestamp_status_banner_success_message
        }
    }

    /**
     * Picks the title resource; CFDI uses the same resource as GRDC, and other methods fall back
     * to the timestamp received title.
     */
    private fun getCertificationTitle(certificationMethod: Method): Int {
        return when (certificationMethod) {
            Method.GRDC -> R.string.receipt_grdc_certified
            Method.CFDI -> R.string.receipt_grdc_certified
            Method.FAPIAO -> R.string.receipt_fapiao_certified
            else -> R.string.timestamp_status_received
        }
    }

    @Composable
    fun CertifiedBanner(certificationMethod: Method) {
        Row(
            modifier = Modifier
                .background(colorBlueLightBg)
                .padding(paddingLarge)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {
            Icon(
                painterResource(R.drawable.ic_certified),
                tint = colorBlueText,
                contentDescription = stringResource(
                    getCertificationContentDescription(certificationMethod)
                ),
            )
            Column(
                modifier = Modifier.padding(
                    horizontal = paddingMedium,
                    vertical = 0.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(getCertificationTitle(certificationMethod)),
                    style = textBannerTitleBlue
                )
                Text(
                    text = stringResource(getCertificationContentDescription(certificationMethod)),
                    style = textBannerMessageBlue
                )
            }
        }
    }

    @Composable
    fun BitmapImageReceiptViewer(bitmap: Bitmap) {
        val context = LocalContext.current
        val drawable = BitmapDrawable(LocalContext.current.resources, bitmap)
        val request = ImageRequest.Builder(context)
            .data(drawable)
            .crossfade(true)
            .build()
        val painter = rememberAsyncImagePainter(
            model = request,
            contentScale = ContentScale.Crop,
        )
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
    }

    @Composable
    fun ImageReceiptViewer(
        uri: Uri,
        onImageClicked: (AsyncImagePainter) -> Unit = {}
    ) {
        val request = ImageRequest.Builder(LocalContext.current)
            .data(uri)
            .crossfade(true)
            .build()
        val painter = rememberAsyncImagePainter(model = request, contentScale = ContentScale.Fit)
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxSize()
                .clickable { onImageClicked(painter) }
        )
    }

    @Composable
    fun PdfViewer(
        modifier: Modifier = Modifier,
        uri: Uri,
        verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(paddingMedium),
        onImageClicked: (AsyncImagePainter) -> Unit = {}
    ) {
        // Render PDF pages in a lazy column.
        val scope = rememberCoroutineScope()
        // A single lock per PdfViewer, shared by the renderer's open and close steps and by every
        // page render.
        val mutex = remember { Mutex() }
        val contentResolver = LocalContext.current.contentResolver

        // Starts as null and is produced again whenever uri changes; the previous producer's
        // awaitDispose then closes its own renderer.
        val renderer by produceState<PdfRenderer?>(null, uri) {
            // Both variables belong to one producer and change only under the mutex. disposed
            // covers a dispose that happens before the open has finished, so the late renderer is
            // closed instead of published.
            var disposed = false
            var opened: PdfRenderer? = null

            // Launched in the composable's scope with NonCancellable instead of inside the
            // producer, so the open runs to completion and reaches the disposed check even after
            // the producer is cancelled.
            scope.launch(Dispatchers.IO + NonCancellable) {
                var input: ParcelFileDescriptor? = null
                try {
                    input = contentResolver.openFileDescriptor(uri, "r")
                    // A null descriptor from the content resolver throws here and is caught below,
                    // so no renderer is set.
                    val pdf = PdfRenderer(input ?: throw IllegalArgumentException())
                    mutex.withLock {
                        if (disposed) {
                            pdf.close()
                        } else {
                            opened = pdf
                            value = pdf
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, such as a missing file, a denied permission or an invalid PDF,
                    // closes the descriptor and leaves the renderer null, so pageCount stays 0 and
                    // the list is empty.
                    input?.close()
                }
            }

            awaitDispose {
                // Closes the renderer this producer opened, not value, which the producer for a
                // new uri may already have replaced.
                scope.launch(Dispatchers.IO + NonCancellable) {
                    // Taking the lock waits for any page render in progress, so the renderer is
                    // never closed while a page is open.
                    mutex.withLock {
                        disposed = true
                        opened?.close()
                    }
                }
            }
        }

        BoxWithConstraints(modifier.fillMaxWidth()) {
            // The render size is in pixels; the height is the width times √2, a portrait A-series
            // ratio. For example, 1080 px wide gives (1080 × 1.4142).toInt() = 1527 px tall.
            val width = with(LocalDensity.current) { maxWidth.toPx() }
            val renderWidth = width.toInt()
            val renderHeight = (renderWidth * sqrt(2f)).toInt()

            // Stays 0 until the renderer has opened, so no items are laid out before that.
            val pageCount by remember(renderer) { derivedStateOf { renderer?.pageCount ?: 0 } }
            LazyColumn(verticalArrangement = verticalArrangement) {

                items(
                    count = pageCount,
                    key = { index -> "$uri-$index" }
                ) { index ->
                    BitmapRenderer(
                        mutex = mutex,
                        renderer = renderer,
                        uri = uri,
                        index = index,
                        width = renderWidth,
                        height = renderHeight,
                        pageCount = pageCount,
                        onImageClicked = onImageClicked
                    )
                }
            }
        }
    }

    @Composable
    fun BitmapRenderer(
        mutex: Mutex,
        renderer: PdfRenderer?,
        uri: Uri,
        index: Int,
        width: Int,
        height: Int,
        pageCount: Int,
        onImageClicked: (AsyncImagePainter) -> Unit = {}
    ) {
        val context = LocalContext.current
        val coil = Coil.imageLoader(context)
        val scope = rememberCoroutineScope()
        val key = MemoryCache.Key("$uri-$index")
        // Starts from the bitmap Coil has cached under "uri-index", if there is one. remember has
        // no keys, so the state lives as long as this list item.
        val bitmap = remember { mutableStateOf(coil.memoryCache?.get(key)?.bitmap) }

        // While no bitmap exists, a white placeholder is shown and rendering is started; setting
        // the state later switches to the else branch.
        if (bitmap.value == null) {
            // Keyed on uri and index; leaving composition cancels the render job.
            DisposableEffect(uri, index) {
                val job = scope.launch(Dispatchers.IO) {
                    // Allocated before taking the lock, at the size PdfViewer computed.
                    val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                    mutex.withLock {
                        // Checked after the lock is acquired, so a page scrolled away while
                        // waiting is not rendered.
                        if (coroutineContext.isActive) {
                            // Render it.
                            if (renderer == null) {
                                // Without a renderer, show the blank bitmap.
                                bitmap.value = bmp
                                return@launch
                            }
                            // On a render error the bitmap stays null and the placeholder remains;
                            // the effect runs again only if uri or index change or the item is
                            // composed anew.
                            try {
                                // use closes the page before the lock is released, which the next
                                // openPage needs. With a null clip and a null transform, the page
                                // is scaled to the whole bitmap.
                                renderer.openPage(index).use { page ->
                                    page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                }
                                bitmap.value = bmp
                            } catch (e: Exception) {
                                // Ignore PDF exceptions
                            }
                        }
                    }
                }
                onDispose {
                    job.cancel()
                }
            }
            // The aspect ratio 1/√2 (width over height) matches renderHeight, so the placeholder
            // and the rendered page take the same space.
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .aspectRatio(1 / sqrt(2f))
                    .fillMaxWidth()
            )
        } else {
            // Gives the bitmap to Coil under the cache key, so the bitmap is stored in Coil's
            // memory cache and a later composition can skip rendering.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                    .size(width, height)
                    .memoryCacheKey(key)
                    .data(bitmap.value)
                    .build()
            )
            // The page number is 1-based; index 0 of a 3-page PDF reads "Page 1 of 3".
            Image(
                painter = painter,
                contentDescription = "Page ${index + 1} of $pageCount",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .background(Color.White)
                    .aspectRatio(1 / sqrt(2f))
                    .fillMaxWidth()
                    .clickable{ onImageClicked(painter) }
            )
        }
    }

    @Composable
    fun VisitWebsiteToEditBanner() {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingMedium),
            textAlign = TextAlign.Center,
            style = textBannerSmallBlue,
            text = stringResource(R.string.expense_not_editable_visit_web)
        )
    }


}
