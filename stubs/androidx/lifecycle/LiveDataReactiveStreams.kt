// Stands in for lifecycle-reactivestreams' LiveDataReactiveStreams.fromPublisher and toLiveData (not served at a version that fits lifecycle 2.8).
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

object LiveDataReactiveStreams {
    /**
     * A LiveData that subscribes to [publisher] while it has active observers and posts each item;
     * it cancels the subscription when it becomes inactive. An error is rethrown on the main thread.
     */
    @JvmStatic
    fun <T> fromPublisher(publisher: Publisher<T>): LiveData<T> = PublisherLiveData(publisher)
}

/** Same as [LiveDataReactiveStreams.fromPublisher]. */
fun <T> Publisher<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)

private class PublisherLiveData<T>(private val publisher: Publisher<T>) : LiveData<T>() {
    private val subscriber = AtomicReference<LiveDataSubscriber?>()

    override fun onActive() {
        val s = LiveDataSubscriber()
        subscriber.set(s)
        publisher.subscribe(s)
    }

    override fun onInactive() {
        subscriber.getAndSet(null)?.cancel()
    }

    inner class LiveDataSubscriber : AtomicReference<Subscription?>(), Subscriber<T> {
        @Volatile private var cancelled = false

        override fun onSubscribe(s: Subscription) {
            if (!cancelled && compareAndSet(null, s)) {
                s.request(Long.MAX_VALUE)
            } else {
                s.cancel()
            }
        }

        override fun onNext(item: T) {
            postValue(item)
        }

        override fun onError(ex: Throwable) {
            subscriber.compareAndSet(this, null)
            Handler(Looper.getMainLooper()).post {
                throw RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", ex)
            }
        }

        override fun onComplete() {
            subscriber.compareAndSet(this, null)
        }

        fun cancel() {
            cancelled = true
            get()?.cancel()
        }
    }
}
