/*
 * Stand-in for the billing SDK's pay result callback, which is not available here.
 */
package com.xiaomi.hy.dj;

public interface PayResultCallback {
    void onSuccess(String msg);

    void onError(int code, String msg);
}
