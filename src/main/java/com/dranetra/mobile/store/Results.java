/*
 * Iterable query result that can also be watched through an RxJava Observable.
 */
package com.dranetra.mobile.store;

import io.reactivex.Observable;

import java.util.Iterator;

public interface Results<E> extends Iterable<E>
{
    public Observable<Results<E>> asObservable ();

    public Iterator<E> iterator ();
}
