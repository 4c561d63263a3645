package com.dranetra.mobile.sdk.muchakit

import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.shared.image.model.CachedFileData
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Main object of Remote resource fetch lib. Create instance to perform "get"
 * operation.
 *
 * @param userId     String identifying current user
 * @param remoteDataProvider Instantiated implementation of of RemoteDataProvider interface.
 *                   Use this param to introduce app-specific logic for resource fetching.
 * @param fileStore  Local store in which resources are cached per user.
 * @param logger     Receives reports of get and add operations.
 */
@Suppress("LocalVariableName")
open class MuchaKitImpl<T : Any> @Inject constructor(
    private val userId: String,
    private val remoteDataProvider: RemoteDataProvider<T>,
    private val fileStore: LocalDataProvider,
    private val logger: MuchaKitLogger
) : MuchaKit<T> {


    /**
     * Shared by every instance and user, keyed by user and request id, so one user requesting
     * the same lik concurrently shares one download job.
     */
    companion object {
        val activeJobs =
            ConcurrentHashMap<String, Job>(10)
    }

    override suspend fun delete(id: String) {
        fileStore.delete(id, userId)
    }


    /**
     * Main function of the lib. Call to get the file of interest.
     * Local file operations run in the caller's context; network fetching runs on the IO dispatcher.
     *
     * Resource with the given parameters is sought in local resource store and returned if found.
     * If not found, it is fetched via remoteDataProvider and stored locally before being returned.
     * When both imageId and lik are provided and a resource is stored locally under lik,
     * it is renamed to imageId.
     *
     * If a fetch for the same resource is already underway, it is awaited and the resource
     * is then looked up locally.
     *
     * @param imageId     id of the requested resource on the device
     * @param lik         lik id of the requested resource on remote entity
     * @param loadParams      arbitrary additional parameters of the request. Will be used in RemoteDataProvider
     *                    implementation
     *
     * @return resource instance corresponding to params, represented by {@link CachedFileData} instance,
     * or null if neither id is given or the resource could not be obtained
     */
    override suspend fun get(
        imageId: String?,
        lik: String?,
        loadParams: T?
    ): CachedFileData? {


        /*first try local lookup if matching get request is not underway*/
        val requestId = lik ?: imageId ?: return null
        // Local save key prefers imageId, while the job key prefers lik; with both given, the
        // download is saved under imageId.
        val finalId = imageId ?: lik ?: return null

        // While a fetch for this id runs, the local store is skipped so a half-written entry is
        // not read; the caller waits on the running job instead.
        if (!activeJobs.containsKey(jobKey(requestId))) {
            when {
                lik != null && fileStore.exists(lik, userId) -> {
                    val idForGetting = when (imageId) {
                        null -> lik
                        else -> {

                            // An existing imageId entry wins: the lik copy is deleted and the
                            // rename below then has nothing stored under lik to move.
                            if (fileStore.exists(imageId, userId)) {

                                fileStore.delete(lik, userId)
                            }

                            fileStore.rename(lik, imageId, userId)

                            imageId
                        }
                    }
                    return logGet(fileStore.getCached(idForGetting, userId), lik, imageId)
                }
                imageId != null && fileStore.exists(imageId, userId) -> {
                    return logGet(fileStore.getCached(imageId, userId), lik, imageId)
                }
            }
        }

        // If another caller registered a job first, this joins that job rather than starting a
        // second download.
        startDownloaderJob(requestId, imageId, loadParams).join()
        // Null when the download returned nothing or the store has no entry under finalId.
        return logGet(fileStore.getCached(finalId, userId), lik, imageId)
    }

    override suspend fun purge() {
        fileStore.purgeById(userId)
    }

    /***
     * Add user-provided resource with given resource lik id to the cache.
     * @param lik         resource lik id. Dependent on use-case.
     * @param imageData   resource to be added to the cache
     */
    override suspend fun put(lik: String, imageData: FileDTO) {
        fileStore.put(lik, userId, imageData)
        logger.logFileAddedByUser(userId, lik, true)
    }

    /***
     * Log result of get operation. Wrapper for convenience / reuse.
     */
    private fun logGet(data: CachedFileData?, lik: String?, imageId: String?): CachedFileData? {

        logger.logFileGet(
            userId,
            lik,
            imageId,
            data?.source ?: "",
            data != null
        )
        return data
    }

    /** Key of the running job for requestId of the current user. */
    private fun jobKey(requestId: String): String = "${userId.length}:$userId:$requestId"

    /** Start  {@link Job} for fetching resource identified by {@param requestId}
     * via {@link RemoteDataProvider} and storing it in the local store.
     * Purpose of this job is to queue concurrent get operations requesting the same resource.
     *
     * @param requestId  id of the resource on the remote entity; also the key of the running job
     * @param saveId If present -- used as resource key when saving locally.
     * Otherwise, requestId is used instead
     * @param loadParams Optional params of request. Passed to the {@link RemoteDataProvider} instance.
     *
     * @return the already running {@link Job} for requestId, if any, otherwise the newly started one
     */
    private suspend fun startDownloaderJob(
        requestId: String,
        saveId: String?,
        loadParams: T?
    ): Job {
        // Created lazily so that a job losing the putIfAbsent race can be cancelled without ever
        // running a download.
        val job = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
            val downloaded = remoteDataProvider.downloadFile(requestId, userId, loadParams)
            downloaded?.also {
                val putId = saveId ?: requestId
                fileStore.put(putId, userId, downloaded)
            }
            logger.logFileAddedFromNetwork(
                userId,
                requestId, downloaded != null
            )
            // Removed only after the put and log, so waiters that see the job finish find the file
            // already stored. If downloadFile throws, the entry is removed on job completion.
            activeJobs.remove(jobKey(requestId))
        }

        // putIfAbsent makes the check-and-register atomic; a plain containsKey followed by put
        // could let two callers both start downloads.
        val existing = activeJobs.putIfAbsent(jobKey(requestId), job)
        if (existing != null) {
            job.cancel()
        } else {
            job.invokeOnCompletion { activeJobs.remove(jobKey(requestId), job) }
            job.start()
        }
        return existing ?: job
    }
}
