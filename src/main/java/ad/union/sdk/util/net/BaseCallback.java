/*
 * Abstract callback whose onResult receives a request's result as an untyped Object.
 */
package ad.union.sdk.util.net;

/**
 * @describe: 网络请求回调，result为服务器返回的文本
 */
public abstract class BaseCallback {
    public abstract void onResult(Object result);
}
