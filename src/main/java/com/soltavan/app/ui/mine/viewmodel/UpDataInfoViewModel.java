/*
 * Sends profile edits for the avatar and the phone number: callers fill paramsPic or paramsMobile
 * and then call the matching method. That method posts the map and, on success, publishes the raw
 * ResponseBean to its LiveData.
 */
package com.soltavan.app.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.ui.mine.model.MineService;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.Map;

public class UpDataInfoViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean> getUpDataPicBean = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> getUpDataMobileBean = new MutableLiveData<>();

    /**
     * There is one map per request, so filling one never changes the other call's body. Neither
     * map is cleared after sending, so earlier keys are sent again.
     */
    public Map<String,String> paramsMobile = new HashMap<>();
    public Map<String,String> paramsPic = new HashMap<>();


    /**
     * The method shares its name with the field above; calling it starts the upload, and observers
     * watch the field.
     */
    public void getUpDataPicBean(){
        Api.getApiService(MineService.class).getUpDataPicData(paramsPic).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                getUpDataPicBean.postValue(responseBean);
            }
        });
    }

    public void getUpDataMobileBean(){
        Api.getApiService(MineService.class).getUpDataMobileData(paramsMobile).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                getUpDataMobileBean.postValue(responseBean);
            }
        });
    }
}
