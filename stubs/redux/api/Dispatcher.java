// Stands in for redux-kotlin's redux.api.Dispatcher (the redux-kotlin library is served by no registry).
package redux.api;

public interface Dispatcher {
    Object dispatch(Object action);
}
