package unnamed

/**
 * Suspending lookup returning non-null data for a key.
 */
interface CoroutineDataSource<Key, Data> {

    suspend fun get(key: Key): Data

}
