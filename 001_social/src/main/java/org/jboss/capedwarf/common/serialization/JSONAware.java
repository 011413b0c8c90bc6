/*
 * Contract for objects that copy their own state into, and back out of, a JSONObject.
 */
package org.jboss.capedwarf.common.serialization;

import org.json.JSONException;
import org.json.JSONObject;

public interface JSONAware {
    void writeJSONObject(JSONObject json) throws JSONException;

    void readJSONObject(JSONObject json) throws JSONException;
}
