/*
 * Wraps a RealmResults so callers can iterate over live Realm objects or observe changes, without
 * depending on Realm's result type.
 */
package com.dranetra.mobile.store.realm;

import com.dranetra.mobile.store.Results;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.Iterator;

public class ResultsImpl<E extends RealmModel> implements Results<E> {

    private RealmResults<E> realmResults;

    ResultsImpl(RealmResults<E> realmResults) {
        this.realmResults = realmResults;
    }

    @Override
    public Observable<Results<E>> asObservable() {
        // Realm's change Flowable is mapped to this wrapper type, then turned into an RxJava
        // Observable.
        return realmResults.asFlowable().map(new Function<RealmResults<E>, Results<E>>() {
            @Override
            public Results<E> apply(@NonNull RealmResults<E> results) throws Exception {
                // Each emission wraps the live RealmResults held by this object, not the results
                // argument.
                return new ResultsImpl<E>(realmResults);
            }
        }).toObservable();
    }

    @Override
    public Iterator<E> iterator() {
        // Iterates the underlying live results directly, so elements are managed Realm objects.
        return realmResults.iterator();
    }
}
