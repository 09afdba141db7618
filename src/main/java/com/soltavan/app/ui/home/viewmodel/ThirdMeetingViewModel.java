/*
 * Fetches one meeting's details for the meeting screen. getMeetingInfo sends the id to the
 * HomeService endpoint and publishes the whole response, success flag included, through
 * thirdMeetBean for the activity to observe.
 */
package com.soltavan.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.bean.ThirdMeetingInfo;
import com.soltavan.app.ui.home.model.HomeService;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方会议
 */
public class ThirdMeetingViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<ResponseBean<ThirdMeetingInfo>> thirdMeetBean = new MutableLiveData<>();
    /**
     * Shared across calls; each call overwrites meeting_id, so repeated calls send the latest id.
     */
    public Map<String, String> params = new HashMap<>();

    public void getMeetingInfo(int meetingId) {
        params.put("meeting_id", String.valueOf(meetingId));
        Api.getApiService(HomeService.class)
                .getMeetingInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<ThirdMeetingInfo>>() {
                    @Override
                    public void onSuccess(ResponseBean<ThirdMeetingInfo> getThirdMeetBean) {
                        // postValue lets this callback run off the main thread; LiveData hands the
                        // value to observers on the main thread.
                        thirdMeetBean.postValue(getThirdMeetBean);
                    }
                });
    }

    @Override
    public void onRequest(int page, int pageSize) {}
}
