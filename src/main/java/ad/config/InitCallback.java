/*
 * Handles the init response by parsing the JSON. When code is 10000 it loads the "data" object
 * through AdConfigLoader, and it reports success or failure to the listener, which may be null.
 */
package ad.config;

import ad.union.sdk.util.net.BaseCallback;

import com.ad3839.adunion.listener.HykbAdInitListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe: 解析广告信息
 */
public final class InitCallback extends BaseCallback {
    public final HykbAdInitListener listener;

    public InitCallback(HykbAdInitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Object result) {
        String response = (String) result;
        try {
            JSONObject json = new JSONObject(response);
            int code = json.optInt("code");
            String msg = json.optString("message");
            //广告信息
            JSONObject adInfo = json.optJSONObject("data");
            // Any other code fails with the server message, including 0 when "code" is absent. In
            // that case the previously loaded configuration stays untouched.
            if (code != 10000) {
                if (listener != null) {
                    listener.onFailed(msg);
                }
                return;
            }
            //解析广告信息
            AdConfigLoader.loadConfig(adInfo);
            if (listener != null) {
                listener.onSucceed();
            }
        } catch (JSONException e) {
            if (listener != null) {
                listener.onFailed("SDK init failed");
            }
        }
    }
}
