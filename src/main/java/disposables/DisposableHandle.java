package disposables;

import io.reactivex.disposables.Disposable;

/** A subscription handle that can be disposed. */
public interface DisposableHandle extends Disposable {
}
