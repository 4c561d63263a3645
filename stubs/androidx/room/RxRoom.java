// Stands in for room-rxjava2's RxRoom (not served at Room 2.6): the Single factory that generated DAOs call.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    private RxRoom() {
    }

    /** A Single that runs the query when subscribed; an exception from the query fails it. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
