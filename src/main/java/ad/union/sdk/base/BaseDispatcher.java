/*
 * Callback dispatcher base that remembers the position last passed to onPosition, replacing any
 * earlier one.
 */
package ad.union.sdk.base;

import com.ad3839.adunion.core.model.AdPosition;

/**
 * @describe: 回调分发基类，记录当前展示的广告位
 */
public class BaseDispatcher {
    public AdPosition position;

    public void onPosition(AdPosition position) {
        this.position = position;
    }
}
