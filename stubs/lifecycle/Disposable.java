// Stand-in for the view-inflation library's fallback view creator (same contract as inflation.ViewFactory).
package lifecycle;

import inflation.ViewFactory;

public interface Disposable extends ViewFactory {
}
