package unnamed;

/** Callback for handling the result of an asynchronous operation. */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(Exception exception);
}
