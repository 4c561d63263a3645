/*
 * Picks a viewer for a local file from the HandleType that LocalFileHandler returns, renders it,
 * and keeps the shared FioriNativeFileViewerState (currentFile, documentAdapter, printer flag) in
 * step with what is shown. Media plays through an ExoPlayer inside a PlayerView. PDFs get a
 * read-only descriptor that feeds the print adapter and is closed on disposal. Text and other
 * files are served to a WebView through a WebViewAssetLoader under the appassets host, after being
 * copied to a cache folder when no path handler can be built for their directory. The state is
 * reset when the viewer leaves composition.
 */
package com.sap.cloud.mobile.fiori.compose.nativefileviewer.ui

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.webkit.WebViewAssetLoader
import com.google.common.io.Files
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriPrinterAdapter
import com.sap.cloud.mobile.fiori.compose.nativefileviewer.model.FioriNativeFileViewerState
import com.sap.cloud.mobile.fiori.compose.nativefileviewer.model.HandleType
import com.sap.cloud.mobile.fiori.compose.nativefileviewer.model.rememberNativeFileViewerState
import com.sap.cloud.mobile.fiori.compose.pdfviewer.ui.FioriPDFViewer
import java.io.File

private const val TAG = "MultiMediaViewer"

/**
 * Providing another FileHandler through this local changes which HandleType each file maps to, and
 * so which branch of FioriNativeFileViewer renders it.
 */
val LocalFileHandler = staticCompositionLocalOf<FileHandler> { defaultFileHandler() }

/**
 *
 * Displays a local file with the viewer chosen by [LocalFileHandler]: a media player is used for
 * video and audio resources, PDF viewer is used for pdf file, an image viewer for images,
 * a zip viewer for archives and a WebView for text and other files.
 *
 * Lifecycle of state can be managed by rememberNativeFileViewerState()
 *
 * @param modifier Modifier
 * @param file File
 * @param state FioriNativeFileViewerState
 */
@Composable
fun FioriNativeFileViewer(
    modifier: Modifier = Modifier, file: File,
    state: FioriNativeFileViewerState = rememberNativeFileViewerState()
) {
    val context = LocalContext.current
    val fileName = file.name
    // Any HandleType not matched below falls to the empty else branch, so nothing is drawn for it.
    when (LocalFileHandler.current.handleFile(file)) {
        HandleType.Video, HandleType.Audio -> {
            // Media has no print support, so the adapter and current file are cleared, and the
            // printer is disabled in a SideEffect, which runs only after a successful composition.
            state.documentAdapter = null
            SideEffect { state.disablePrinter() }
            state.currentFile = null
            VideoPlayer(modifier, file)
        }
        HandleType.PDF -> {
            state.currentFile = file
            // Keyed on the absolute path, so recompositions reuse one descriptor. A new path opens
            // a new one, and the DisposableEffect keyed on the old descriptor closes it.
            val fd = remember(file.absolutePath) {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            }
            DisposableEffect(fd) {
                onDispose {
                    fd.close()
                }
            }
            //Save adapter in Composable
            state.documentAdapter = FioriPrinterAdapter(
                jobName = fileName,
                context = context,
                fd = fd
            )
            // Enabling happens after composition, once the adapter built from the descriptor is
            // stored in the state.
            SideEffect { state.enablePrinter() }
            FioriPDFViewer(
                modifier = modifier,
                file = file
            )
        }
        HandleType.Other, HandleType.Text -> {
            val pathToFile = file.parent
            val fileDir = context.cacheDir
            val tmpDir = File(fileDir, "native_txt_tmp")
            // Null when no InternalStoragePathHandler can be registered for the file's parent
            // directory; see buildInternalFileLoader.
            var loader = WebviewInternalFileLoader(pathToFile)
            var virtualUrl = pathToFile
            // Files outside the internal storage are copied to a cache directory the loader can serve
            val urlPart = if (loader == null) {
                if (!tmpDir.exists())
                    tmpDir.mkdirs()
                val txtFile = File(tmpDir, file.name)
                // The copy keeps the original name in native_txt_tmp and overwrites any earlier
                // copy with that name, so the URL built below resolves to it.
                Files.copy(file, txtFile)
                // The state points at the copy, because that is the file the WebView actually
                // loads.
                state.currentFile = txtFile
                virtualUrl = tmpDir.absolutePath
                loader = WebviewInternalFileLoader(virtualUrl)
                "https://appassets.androidplatform.net$virtualUrl/$fileName"
            } else {
                state.currentFile = file
                "https://appassets.androidplatform.net$virtualUrl/$fileName"
            }
            // If even the cache directory is rejected, the loader stays null and no WebView is
            // shown.
            loader?.let { WebView(modifier, it, state, fileName, urlPart) }
            // When this branch leaves composition or virtualUrl changes, it tries to delete the
            // temporary directory.
            DisposableEffect(virtualUrl) {
                onDispose {
                    tmpDir.delete()
                }
            }
        }
        HandleType.Image -> {
            FioriImageViewer(modifier = modifier, file = file)
            state.currentFile = file
            //support image print
            state.documentAdapter = ImagePrintAdapter(
                jobName = fileName,
                context = context,
                bitmap = file
            )
            // Printing is enabled only after the image print adapter has been stored in the state.
            SideEffect { state.enablePrinter() }
        }
        HandleType.Zip -> {
            // The zip viewer receives the state and sets its fields itself.
            ZipFileViewer(modifier = modifier, file = file, state = state)
        }
        else -> {
            //Customized File handling, will need developer to overwrite baseViewer component
        }
    }
    // Keyed on Unit, so reset runs once when the viewer leaves composition, not when the file or
    // its type changes.
    DisposableEffect(Unit) {
        onDispose {
            //Reset State
            state.reset()
        }
    }
}

@Composable
private fun VideoPlayer(modifier: Modifier, file: File) {
    FioriMediaPlayer(modifier, Uri.fromFile(file))
}

@Composable
fun FioriMediaPlayer(modifier: Modifier, uri: Uri) {
    // Saved per URI, so a failure survives configuration changes. Once set, only the message is
    // shown, and the early return keeps any player from being created.
    var failed by rememberSaveable(uri.toString()) { mutableStateOf(false) }
    if (failed) {
        Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = stringResource(R.string.multimedia_media_loading_failed),
                modifier = Modifier.align(Alignment.Center)
            )
        }
        return
    }
    // Not saveable, so it starts true again after recreation; the listener clears it when playback
    // reaches STATE_READY.
    var loading by remember { mutableStateOf(true) }
    val context = LocalContext.current
    val mediaItem = MediaItem.fromUri(uri)
    // The listener and the player are keyed on the URI string, so they persist across
    // recompositions. A new URI builds a new player, and the DisposableEffect below releases the
    // old one.
    val listener = remember(uri.toString()) {
        object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    loading = false
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                failed = true
                LogInstrumentation.e(TAG, "failed to play media:" + error.message)
            }
        }
    }
    val exoPlayer = remember(uri.toString()) {
        ExoPlayer.Builder(context).build().apply {
            prepare()
            setMediaItem(mediaItem)
            addListener(listener)
        }
    }
    DisposableEffect(uri.toString()) {
        onDispose {
            exoPlayer.release()
        }
    }
    Box(modifier = modifier.background(MaterialTheme.colors.background)) {
        // Keeps the playback position across configuration changes
        rememberSaveable(uri.toString(), saver = object : Saver<Unit, Long> {
            // Only the playback position is saved; the remembered value itself is Unit. On restore
            // after a configuration change, the new player seeks back to the saved position.
            override fun restore(value: Long) {
                exoPlayer.seekTo(value)
            }

            override fun SaverScope.save(value: Unit): Long? = exoPlayer.currentPosition
        }) { }
        // Either the player already being ready or the listener having cleared loading ends the
        // spinner.
        if (loading && exoPlayer.playbackState != Player.STATE_READY) {
            CircularProgressIndicator(
                modifier = Modifier
                    .width(64.dp)
                    .align(Alignment.Center),
                color = MaterialTheme.colors.onBackground
            )
        } else {
            // update runs after factory and again whenever this AndroidView recomposes, pausing
            // the player each time.
            AndroidView(
                factory = { ctx ->
                    PlayerView(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        player = exoPlayer
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = {
                    exoPlayer.pause()
                }
            )
        }
    }
}

@Composable
private fun WebView(
    modifier: Modifier,
    loader: WebViewAssetLoader,
    state: FioriNativeFileViewerState,
    fileName: String,
    virtualUrl: String
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Every request goes through the asset loader. URLs it does not match return null,
                // and the WebView then loads them normally.
                webViewClient = object : WebViewClient() {
                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest
                    ): WebResourceResponse? {
                        return loader.shouldInterceptRequest(request.url)
                    }
                }
                settings.supportZoom = true
                settings.builtInZoomControls = true

                // Loaded once when the view is created; update reloads only when the current URL
                // differs, so recompositions do not restart the page.
                loadUrl(virtualUrl)
                // Example: "notes.txt" gives "text/plain", so a WebView print adapter is stored.
                // An image extension skips printing here. An unknown extension gives "" and is
                // treated as printable.
                val mime = getMimeType(fileName).lowercase()
                if (mime.startsWith("image").not()) {
                    state.documentAdapter = createPrintDocumentAdapter(fileName)
                    state.enablePrinter()
                }
            }
        },
        modifier = modifier,
        update = {
            if (it.url != virtualUrl)
                it.loadUrl(virtualUrl)
        },
    )
}

@Composable
private fun WebviewInternalFileLoader(urlPath: String): WebViewAssetLoader? {
    val ctx = LocalContext.current
    // Keyed on the path, so the builder runs once per directory rather than on every
    // recomposition.
    return remember(urlPath) {
        buildInternalFileLoader(ctx, urlPath)
    }
}

private fun buildInternalFileLoader(
    context: Context,
    urlPath: String
): WebViewAssetLoader? {
    val file = File(urlPath)
    val builder = WebViewAssetLoader.Builder()
    try {
        // The path prefix must end with "/" to match URLs under the directory.
        // InternalStoragePathHandler throws IllegalArgumentException for directories it refuses to
        // serve; that becomes null so the caller falls back to copying.
        builder.addPathHandler(
            "$urlPath/", WebViewAssetLoader.InternalStoragePathHandler(context, file)
        )
    } catch (e: IllegalArgumentException) {
        return null
    }
    return builder.build()
}

/**
 * Returns the mime type derived from the file extension of [url], or an empty string
 * if it cannot be determined.
 */
internal fun getMimeType(url: String): String {
    // An extension is taken from the string's final segment, for example "txt" from "a.txt". An
    // empty result leaves the type as "".
    val extension: String = MimeTypeMap.getFileExtensionFromUrl(url)
    var mimeType = ""
    if (TextUtils.isEmpty(extension).not()) {
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }
    return mimeType
}
