// Stands in for redux-kotlin's redux.api.enhancer.Middleware (the redux-kotlin library is served by no registry).
package redux.api.enhancer;

import redux.api.Dispatcher;
import redux.api.Store;

public interface Middleware<S> {
    Object dispatch(Store<S> store, Dispatcher next, Object action);
}
