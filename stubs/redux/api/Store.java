// Stands in for redux-kotlin's redux.api.Store (the redux-kotlin library is served by no registry).
package redux.api;

public interface Store<S> extends Dispatcher {
    S getState();

    Subscription subscribe(Subscriber subscriber);

    interface Subscriber {
        void onStateChanged();
    }

    interface Subscription {
        void unsubscribe();
    }

    interface Creator<S> {
        Store<S> create(Reducer<S> reducer, S initialState);
    }

    interface Enhancer<S> {
        Creator<S> enhance(Creator<S> next);
    }
}
