package app.camera;

import com.google.common.base.Function;

/** Drops a list of capture results: callers only wait for completion. */
public final class ResultListFunction implements Function<Object, Object> {
    public final int type;

    public ResultListFunction(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
