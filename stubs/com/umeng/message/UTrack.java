// Stand-in for Umeng push's UTrack (only its callback type is used; the SDK only works with Umeng's servers).
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
