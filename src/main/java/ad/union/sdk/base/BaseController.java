/*
 * Abstract base for ad display: it keeps the position meta given at construction, and each
 * subclass implements show for one position.
 */
package ad.union.sdk.base;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;

/**
 * @describe: 广告展示控制基类
 */
public abstract class BaseController {
    public final AdPositionMeta meta;

    public BaseController(AdPositionMeta meta) {
        this.meta = meta;
    }

    public abstract void show(AdPosition position);
}
