/*
 * Stand-in for part of the reward video ad SDK that c_2$3 uses: it shows no real ad.
 */
package com.mintegral.msdk.mtgjscommon.windvane;

import android.content.Context;
import android.webkit.WebView;

public class WindVaneWebView extends WebView {
    public WindVaneWebView(Context context) {
        super(context);
    }
}
