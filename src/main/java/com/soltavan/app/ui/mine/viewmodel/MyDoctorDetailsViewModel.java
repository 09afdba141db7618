/*
 * Loads one doctor's detail record: getMyDoctorDetails builds the form fields, posts them to the
 * detail endpoint and, on success, publishes the whole response through getMyDoctorDetailsData.
 */
package com.soltavan.app.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.bean.MyDoctorDetailsBean;
import com.soltavan.app.ui.mine.model.MineService;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.Map;

public class MyDoctorDetailsViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<MyDoctorDetailsBean>> getMyDoctorDetailsData = new MutableLiveData<>();

    public void getMyDoctorDetails(String doctorId, int status) {
        Map<String, String> data = new HashMap<>();
        // Concatenating with "" leaves a non-null id unchanged and turns a null id into the text
        // "null".
        data.put("doctor_id", doctorId + "");
        // status is sent only when it is below 8; for example, 3 adds status=3, while 8 or more
        // leaves the field out.
        if (status < 8) data.put("status", status + "");
        Api.getApiService(MineService.class).getMyDoctorDetailsData(data).subscribe(new SimpleObserver<ResponseBean<MyDoctorDetailsBean>>() {
            @Override
            public void onSuccess(ResponseBean<MyDoctorDetailsBean> responseBean) {
                getMyDoctorDetailsData.postValue(responseBean);
            }
        });
    }
}
