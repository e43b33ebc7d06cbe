/*
 * Implemented by platform ads, whose show plays a loaded ad for the given activity.
 */
package ad.video.show;

import android.app.Activity;

import com.ad3839.adunion.core.model.AdPosition;

/**
 * @describe: 展示接口规范
 */
public interface VideoAdShower {

    void show(Activity activity, AdPosition position);
}
