/*
 * Runs a picker screen. It turns a stream of query events into picker states published through
 * LiveData, and hands a picked item to an actions view model, saving it to recent storage first
 * when there is one. Each query event builds a payload from the factory and fetches results from
 * the data source on the io scheduler. Full-list queries also load recently used items before the
 * payload is mapped into display items. switchMap drops a pending fetch when a newer query
 * arrives, and an error emits an error state and then resubscribes to the UI events.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.app.Application
import android.util.Log
import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import toothpick.Scope

/**
 * A null pickerRecentStorage turns off both loading and saving of recently used items, so picks go
 * straight to the actions view model.
 */
class PickerViewModel<Domain : Any, UIEntity : PickerItem>(
  private val pickerPayloadFactory: PickerPayload.Factory<Domain, UIEntity>,
  private val pickerDataSource: PickerDataSource<Domain>,
  private val pickerRecentStorage: PickerRecentStorage<Domain>?
) : ViewModel() {

  companion object {
    private const val LOG_TAG = "PickerViewModel"
  }

  /**
   * Holds the subscriptions from onQuery and storeItem; onCleared disposes all of them.
   */
  private val composite = CompositeDisposable()

  private var mutableState = MutableLiveData<PickerState<PickerItem>>()
  val state: LiveData<PickerState<PickerItem>> = mutableState

  var selectedId: String? = null
  /**
   * Set only after a query pipeline finishes, so it always matches the most recently delivered
   * list.
   */
  private var currentPayload: PickerPayload<Domain, UIEntity>? = null
  var queryArgs: Map<String, Any>? = null
  private var actionsViewModel: PickerActionsViewModel<Domain>? = null

  /* views dispatch UI events, e.g. when the query changes */
  fun onQuery(uiEvents: Observable<PickerQuery>) {
    // Each call adds another independent subscription to composite, so calling it twice processes
    // every event twice.
    observeQueryChange(uiEvents)
      .resumeOnError(uiEvents)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onNext = { mutableState.value = it },
        onError = {
          mutableState.value = prepareErrorState(it)
          Log.e(LOG_TAG, "Fatal crash while processing UI events", it)
        }
      ).addTo(composite)
  }

  /* handle selected item, store if needed, forward to the local actions VM */
  fun onItemPicked(entity: UIEntity) {
    // Picks made before the first payload has arrived are ignored.
    currentPayload?.let {
      // With storage, the entity is forwarded only after the store call ends, whether it succeeded
      // or failed; without storage, it is forwarded at once.
      it.resolveDomainEntity(entity) { domainEntity ->
        pickerRecentStorage?.let { storage ->
          storeItem(storage, domainEntity)
        } ?: setInternalItemSelected(domainEntity)
      }
    }
  }

  fun allowEmptyValue(allowEmptyValue: Boolean) {
    // Factory settings take effect only for payloads created on later query events, not for the
    // list already shown.
    pickerPayloadFactory.allowEmptyValue = allowEmptyValue
  }

  fun allowCustomValue(allowCustomValue: Boolean) {
    pickerPayloadFactory.allowCustomValue = allowCustomValue
  }

  fun allowHardcodedLabels(allowCustomValue: Boolean) {
    pickerPayloadFactory.allowHardcodedLabels = allowCustomValue
  }

  fun updateMapperArgs(mapperArgs: Map<String, Any>?) {
    pickerPayloadFactory.mapperArgs = mapperArgs
  }

  fun inject(actionsViewModel: PickerActionsViewModel<Domain>) {
    this.actionsViewModel = actionsViewModel
  }

  override fun onCleared() {
    composite.clear()
  }

  /**
   * Before any state has been set, it starts from a default PickerState.
   */
  private fun currentState() = mutableState.value ?: PickerState()

  private fun prepareErrorState(error: Throwable) =
    currentState().copy(
      loading = false,
      error = error
    )

  // selectedId and queryArgs are read again for every query event
  private fun observeQueryChange(uiEvents: Observable<PickerQuery>): Observable<PickerState<PickerItem>> =
    uiEvents
      .map { query ->
        pickerPayloadFactory.create(PickerDataSource.Query(query, queryArgs), selectedId)
      }
      .doOnNext {
        // LiveData setValue must run on the main thread, and this step runs on the thread that
        // emits the UI event, before the io switch.
        mutableState.value = currentState().copy(loading = true)
      }
      .switchMap { payload ->
        safeCallable { pickerDataSource.get(payload.query) }
          .subscribeOn(Schedulers.io())
          .map {
            // addSearchResult mutates the payload in place, and that same instance is passed
            // downstream.
            payload.addSearchResult(it)
            payload
          }
      }
      .switchMap {
        // Only All queries merge recent items. Search results, and All queries when there is no
        // storage, pass through unchanged.
        when (it.query.value) {
          is PickerQuery.All -> {
            pickerRecentStorage?.alsoLoadFromStorage(it) ?: Observable.just(it)
          }
          is PickerQuery.Search -> {
            Observable.just(it)
          }
        }
      }
      .doOnNext {
        // Kept so that onItemPicked resolves picks against the payload behind the list currently
        // shown.
        currentPayload = it
      }
      .map {
        currentState().copy(
          loading = false,
          items = it.createPickerItems(),
          error = null
        )
      }

  private fun PickerRecentStorage<Domain>.alsoLoadFromStorage(
    payload: PickerPayload<Domain, UIEntity>
  ): Observable<PickerPayload<Domain, UIEntity>> {
    // Storage is queried by the runtime class of the first search result. An empty result list
    // therefore means an empty recent list with no storage read.
    val mruAction = payload.searchResults.firstOrNull()?.let { firstDataSourceItem ->
      safeCallable { getAll(firstDataSourceItem::class.java) }
    } ?: Observable.just(emptyList<Domain>())
    return mruAction
      .subscribeOn(Schedulers.io())
      .onErrorReturn { emptyList<Domain>() }
      .map {
        payload.addMostRecentlyUsed(it) // TODO can mutate here?
        payload
      }
  }

  private fun storeItem(pickerRecentStorage: PickerRecentStorage<Domain>, domainEntity: Domain) {
    // Because of onErrorReturn, a failed store still ends in onSuccess with the same entity, which
    // is then selected on the main thread.
    Completable
      .fromCallable { pickerRecentStorage.store(domainEntity) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .toSingle { domainEntity }
      .onErrorReturn { domainEntity }
      .subscribeBy(
        onError = {
          Log.e(LOG_TAG, "Failed to cache item: $domainEntity", it)
        },
        onSuccess = { setInternalItemSelected(it) }
      ).addTo(composite)
  }

  private fun setInternalItemSelected(domainEntity: Domain) {
    // Does nothing until inject has supplied the actions view model.
    actionsViewModel?.internalItemSelected?.value = domainEntity
  }

  // on error, emit the error state and keep listening to the UI events
  private fun Observable<PickerState<PickerItem>>.resumeOnError(
    uiEvents: Observable<PickerQuery>
  ): Observable<PickerState<PickerItem>> = onErrorResumeNext { error: Throwable ->
    Observable.just(prepareErrorState(error))
      .mergeWith(observeQueryChange(uiEvents))
      .resumeOnError(uiEvents)
  }

  @RestrictTo(RestrictTo.Scope.TESTS)
  internal fun overrideStateLiveData(liveData: MutableLiveData<PickerState<PickerItem>>) {
    mutableState = liveData
  }

  class Factory<Domain : Any, UIEntity : PickerItem>(
    private val scope: Scope,
    private val key: String,
    private val namedForUIMapper: String,
    private val namedForDataSource: String,
    private val numberOfMRUItems: Int
  ) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, and the result is cast to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

      // Mapper and data source are looked up in the scope by their names and cast to the generic
      // types without a check.
      val uiMapper = scope.getInstance(
        PickerUIEntityMapper::class.java,
        namedForUIMapper
      ) as PickerUIEntityMapper<Domain, UIEntity>

      val pickerDataSource = scope.getInstance(
        PickerDataSource::class.java,
        namedForDataSource
      ) as PickerDataSource<Domain>

      val app = scope.getInstance(Application::class.java)

      // A numberOfMRUItems of zero or less gives no storage, which turns off recent items for this
      // picker.
      val recentStorage =
        if (numberOfMRUItems > 0) PickerRecentStorage<Domain>(app, key, numberOfMRUItems) else null

      val factory = PickerPayload.Factory(uiMapper, app)

      return PickerViewModel(factory, pickerDataSource, recentStorage) as T
    }
  }
}
