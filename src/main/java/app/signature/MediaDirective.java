/*
 * Holds the audio bytes or URL of a media directive and classifies it. type is 1 only when the
 * header namespace is speechsynthesizer, compared case-insensitively, and payload.token is
 * present. Every other case, including a missing header, gives 2.
 */
package app.signature;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaDirective {
    public int type;
    public final byte[] audioData;
    public final String url;

    public MediaDirective(JSONObject root, byte[] data, String url) {
        this.audioData = data;
        this.url = url;

        try {
            String ns = root.getJSONObject("header").getString("namespace").toLowerCase();
            if (ns.equals("speechsynthesizer")) {
                this.type = 1;
            } else {
                this.type = 2;
            }
        } catch (JSONException ignored) {
            type = 2;
            return;
        }

        // For type 2, the checks for stream token and audioItemId can only assign 2 again, so only
        // the type 1 token check can change the result.
        try {
            if (type == 1) {
                root.getJSONObject("payload").getString("token");
            } else {
                root.getJSONObject("payload")
                        .getJSONObject("audioItem")
                        .getJSONObject("stream")
                        .getString("token");

                try {
                    root.getJSONObject("payload")
                            .getJSONObject("audioItem")
                            .getString("audioItemId");
                } catch (JSONException e) {
                    type = 2;
                }
            }
        } catch (JSONException e) {
            type = 2;
        }
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
