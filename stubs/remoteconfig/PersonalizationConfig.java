// Stand-in for the personalization part of a Firebase Remote Config container.
package remoteconfig;

import org.json.JSONObject;

public class PersonalizationConfig {
    public final JSONObject choices;
    public final JSONObject values;

    public PersonalizationConfig(JSONObject choices, JSONObject values) {
        this.choices = choices;
        this.values = values;
    }
}
