/*
 * Holds one post identifier and moves it to and from a JSON object under the "id" key.
 */
package org.jboss.capedwarf.social.facebook;

import org.jboss.capedwarf.common.serialization.JSONAware;
import org.json.JSONException;
import org.json.JSONObject;

public class PostId implements JSONAware {
    private String id;

    public String getId() {
        return id;
    }

    @Override
    public void writeJSONObject(JSONObject json) throws JSONException {
        json.put("id", id);
    }

    public void readJSONObject(JSONObject json) throws JSONException {
        // optString gives an empty string for a missing key, so an absent or empty "id" keeps the
        // current value rather than clearing it.
        String tmp = json.optString("id");
        if (tmp != null && tmp.length() > 0)
            id = tmp;
    }
}
