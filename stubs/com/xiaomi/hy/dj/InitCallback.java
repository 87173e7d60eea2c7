/*
 * Stand-in for the billing SDK's init callback, which is not available here.
 */
package com.xiaomi.hy.dj;

public interface InitCallback {
    void onInitCompleted();

    void onInitFail(String msg);
}
