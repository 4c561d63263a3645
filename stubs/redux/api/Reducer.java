// Stands in for redux-kotlin's redux.api.Reducer (the redux-kotlin library is served by no registry).
package redux.api;

public interface Reducer<S> {
    S reduce(S state, Object action);
}
