// Stand-in for Firebase Remote Config's personalization: store holds the analytics provider and the logged choices.
package personalization;

import app.wrapper.CaptureNode;

public class PersonalizationHolder {
    public final CaptureNode store;

    public PersonalizationHolder(CaptureNode store) {
        this.store = store;
    }
}
