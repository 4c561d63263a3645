/*
 * Shows a zip archive as a browsable file list that the user can walk into and back out of,
 * handing non-archive entries to other viewers. ZipFileViewer holds the currently shown file in
 * saveable state: it lists directories itself, passes archives to ZipFileViewerInternal, and
 * passes every other file to FioriNativeFileViewer unless the file handler reports a customized
 * type. ZipFileViewerInternal unzips on a background executor into a cache folder, binds the
 * shared navigator to the extracted root on the first unzip, and registers that root with the
 * recycler. Both viewers share the navigator, recycler and destination folder name through the
 * composition locals declared here. Each click writes the chosen file into the shared state and
 * recomputes whether back presses should be intercepted.
 */
package com.sap.cloud.mobile.fiori.compose.nativefileviewer.ui

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.nativefileviewer.model.FioriNativeFileViewerState
import com.sap.cloud.mobile.fiori.compose.nativefileviewer.model.HandleType
import com.sap.cloud.mobile.fiori.compose.nativefileviewer.model.ZipFileHandler
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Log tag for the unzip progress messages written by ZipFileViewerInternal.
 */
private val TAG = "ZipViewer"

/*
 * Local composition objects used by Zip Viewer and FioriNativeFileViewer
 */

/**
 * Composition local object for Zip Recycler only used in FioriNativeFileViewer
 */
val LocalZipRecycler = staticCompositionLocalOf { Recycler() }

/**
 * Composition local object for Zip Navigator only used in FioriNativeFileViewer
 */
val LocalZipViewNavigator = staticCompositionLocalOf { ZipNavigator() }

/**
 * composition local object for destination folder path.
 *
 */
val LocalZipDestFolder = staticCompositionLocalOf { "zip_tmp" }

/**
 * A file list viewer used by [ZipFileViewer] to show zip file content
 *
 * @param modifier Modifier to be applied to the overall zip viewer layout
 * @param files the files to be shown by file viewer
 * @param itemClick callback function to handle item click on file viewer
 *
 */

@Composable
private fun FileListViewer(
    modifier: Modifier = Modifier,
    files: List<File>,
    itemClick: (File) -> Unit = {}
) {
    // Entries appear in the order of the given list; for java.io.File.listFiles that order is not
    // guaranteed.
    LazyColumn(
        modifier = modifier,
    ) {
        // Adds one lazy item per file, so only visible rows are composed.
        files.forEach { file ->
            item {
                Column(
                    modifier = Modifier.clickable { itemClick(file) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(15.dp))
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // Only the icon depends on whether the entry is a directory; the empty
                        // content description treats the icon as decorative.
                        if (file.isDirectory) {
                            Icon(
                                painterResource(R.drawable.ic_sap_icon_folder_blank),
                                "",
                                tint = MaterialTheme.colors.onBackground
                            )
                        } else {
                            Icon(
                                painterResource(R.drawable.ic_sap_icon_document),
                                "",
                                tint = MaterialTheme.colors.onBackground
                            )
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(file.name, fontSize = 18.sp, textAlign = TextAlign.Start)
                    }
                    Spacer(modifier = Modifier.height(15.dp))
                }
            }
        }
    }
}

/**
 * Zip file Viewer that shows the content of zip file
 *
 * @param modifier Modifier to be applied to the overall zip viewer layout
 * @param file the file to be shown by file viewer
 * @param state the FioriNativeFileViewerState of FioriNativeFileViewer
 *
 */
@Composable
fun ZipFileViewer(modifier: Modifier = Modifier, file: File, state: FioriNativeFileViewerState) {
    val handler = LocalFileHandler.current
    val ctx = LocalContext.current
    val tmpFolder = File(ctx.cacheDir, LocalZipDestFolder.current)
    val navigator = LocalZipViewNavigator.current
    // Back is intercepted only while the navigator has a level above the current file; after
    // moving up, interception is switched off at the root so the next back press reaches the host.
    BackHandler(enabled = navigator.backHandlingEnabled) {
        if (navigator.canNavigateUp(ctx)) {
            navigator.navigateUp(ctx)
            navigator.backHandlingEnabled = navigator.canNavigateUp(ctx)
        }
    }
    // Keyed on the input file, so opening a different file discards this state and runs init
    // again, while a configuration change goes through the saver below.
    val currentFileState = rememberSaveable(file.absoluteFile, saver =
        object : Saver<MutableState<File>, Bundle> {
            val CURRENT_FILE_PATH = "CURRENT_FILE_PATH"
            val ROOT_FILE_PATH = "ROOT_FILE_PATH"
            override fun SaverScope.save(value: MutableState<File>): Bundle {
                val bundle = Bundle()
                bundle.putString(CURRENT_FILE_PATH, value.value.absolutePath)
                // The root path is stored only while the navigator is bound, so restore can tell
                // whether navigation existed before.
                if (navigator.bound()) {
                    bundle.putString(ROOT_FILE_PATH, navigator.getRootFile()?.absolutePath)
                }
                return bundle
            }

            override fun restore(value: Bundle): MutableState<File> {
                // save always writes the current path, so it is present on restore.
                val currentPath = value.getString(CURRENT_FILE_PATH)!!
                val returnState = mutableStateOf(File(currentPath))
                // putString with a null root path still creates the key, so a bound navigator
                // without a root file is restored against the temporary folder.
                if (value.containsKey(ROOT_FILE_PATH)) {
                    val rootPath = value.getString(ROOT_FILE_PATH)
                    if (rootPath != null) {
                        // Rebinding ties the navigator to the newly created state object, so later
                        // navigateUp calls move this restored state.
                        navigator.bindNavigation(ctx, File(rootPath), returnState)
                    } else {
                        navigator.bindNavigation(ctx, tmpFolder, returnState)
                    }
                }
                return returnState
            }
        }, init = {
            if (tmpFolder.exists()) {
                // init runs only for a fresh start, not after a restore, so extraction output left
                // from an earlier session is wiped before the first unzip.
                tmpFolder.deleteRecursively()
            }
            mutableStateOf(file)
        }
    )
    Box(modifier, contentAlignment = Alignment.TopStart) {
        Column {
            Surface(
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background)
            ) {
                // Directories, including ones extracted from an archive, are listed here directly
                // without unzipping.
                if (currentFileState.value.isDirectory) {
                    FileListViewer(
                        modifier = Modifier.fillMaxSize(),
                        files = currentFileState.value.listFiles()!!.toList()
                    ) {
                        // Sets the clicked entry as current, which recomposes into the matching
                        // branch, then recomputes back handling for the new depth.
                        currentFileState.value = it
                        navigator.backHandlingEnabled = navigator.canNavigateUp(ctx)
                    }
                } else {
                    // The handler's verdict picks the renderer: archives open in the nested zip
                    // viewer, customized files render nothing here, and anything else goes to the
                    // native file viewer.
                    when (handler.handleFile(currentFileState.value)) {
                        HandleType.Zip -> ZipFileViewerInternal(Modifier.fillMaxSize(), currentFileState)
                        HandleType.Customized -> {} // customized behavior do nothing here.
                        else -> FioriNativeFileViewer(file = currentFileState.value, state = state)
                    }
                }
            }
        }
    }
    val owner = LocalLifecycleOwner.current
    // Disposed when the input file changes or the viewer leaves composition; unbinding lets the
    // next archive bind the navigator to its own root.
    DisposableEffect(file.absoluteFile) {
        onDispose {
            LogInstrumentation.w("SAP_DEBUG", "currentState is ${owner.lifecycle.currentState}")
            navigator.unbind()
        }
    }
}

/**
 * Extracts the archive held in state and lists the top level of the result, showing a loading text
 * until extraction ends and a failure text if it returns no root.
 */
@Composable
private fun ZipFileViewerInternal(modifier: Modifier, state: MutableState<File>) {
    val ctx = LocalContext.current
    val navigator = LocalZipViewNavigator.current
    val isLoading = remember { mutableStateOf(true) }
    // Keyed on the archive path, so each archive starts without a failure, and a failure survives
    // configuration changes.
    val isFailed = rememberSaveable(state.value.absolutePath, init = { mutableStateOf(false) })
    val coroutineScope = rememberCoroutineScope()
    val currentFiles = remember { mutableStateOf(listOf<File>()) }
    val recycler = LocalZipRecycler.current
    if (isFailed.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = stringResource(R.string.multimedia_zip_loading_failed) + ": ${state.value.path}",
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // Returning early also skips the LaunchedEffect below, so a failed archive is not unzipped
        // again while it stays current.
        return
    }
    if (isLoading.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            Text(text = stringResource(R.string.multimedia_zip_loading), modifier = Modifier.align(Alignment.Center))
        }
    } else {
        FileListViewer(modifier, currentFiles.value) {
            state.value = it
            navigator.backHandlingEnabled = navigator.canNavigateUp(ctx)
        }
    }
    val destFolder = File(ctx.cacheDir, LocalZipDestFolder.current)
    // auto unzip navigation call when the zip file state file change.
    LaunchedEffect(state.value) {
        LogInstrumentation.d(TAG, "trying to unzip")
        // A new single-thread executor per state change keeps the extraction off the main thread.
        val executor = Executors.newSingleThreadExecutor()
        // Unzipping runs off the composition; results are posted back through the coroutine scope.
        executor.submit {
            // mkdirs also creates missing parents of the cache subfolder.
            if (!destFolder.exists()) {
                destFolder.mkdirs()
            }
            // Once the navigator is bound, nested archives extract next to themselves inside the
            // already extracted tree; the first archive extracts into the cache destination
            // folder.
            val zipFileHandler = ZipFileHandler(
                state.value, if (navigator.bound()) state.value.parentFile else destFolder
            )
            // use closes the handler after unzip, including when unzip throws.
            zipFileHandler.use {
                LogInstrumentation.d(TAG, "unzipping")
                val rootFile = it.unzip()
                // A null root from unzip marks extraction as failed, which switches the UI to the
                // failure message.
                if (rootFile == null) {
                    // State changes are posted to the composition's coroutine scope rather than
                    // written from the executor thread.
                    coroutineScope.launch {
                        isFailed.value = true
                    }
                } else {
                    coroutineScope.launch {
                        // Only the first successful extraction becomes the navigation root; nested
                        // archives reuse that binding.
                        if (!navigator.bound()) {
                            navigator.bindNavigation(ctx, rootFile, state)
                        }
                        // listFiles returns null for a non-directory or on an I/O error, which is
                        // shown as an empty list.
                        if (rootFile.listFiles() == null) {
                            currentFiles.value = listOf()
                        } else {
                            currentFiles.value = rootFile.listFiles()!!.toList()
                        }
                        // need to be added onto recycler to get deleted.
                        recycler.addToRecycler(listOf<String>(rootFile.absolutePath))
                        // Clearing the loading flag swaps the loading text for the extracted file
                        // list.
                        isLoading.value = false
                    }
                }
            }
        }
    }
}
