// Stand-in for Umeng push's IUmengRegisterCallback (the SDK only works with Umeng's servers).
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
