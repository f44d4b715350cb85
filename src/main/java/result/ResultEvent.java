package result;

/**
 * Outcome of a font request: code 0 with the payload, or a failure code.
 */
public class ResultEvent {
    public final int code;
    public final Object payload;

    public ResultEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
