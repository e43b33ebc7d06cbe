/*
 * Init callback: onSucceed on success, or onFailed with an error message.
 */
package com.ad3839.adunion.listener;

/**
 * @describe: SDK初始化结果回调
 */
public interface HykbAdInitListener {
    void onSucceed();

    void onFailed(String errMsg);
}
