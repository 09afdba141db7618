/*
 * Loads meeting and live-room data: the meeting list and both status lookups, the DaQu, DiQu and
 * XiaoShou lists, the doctor list, the user's live room and user info. Each getter sends one
 * request through HomeService or, for user info, MineService, and posts the onSuccess result into
 * its own LiveData. Most getters read the shared params map, so the caller fills it before
 * calling. getDaQuList and getUserInfo instead send a new empty map. Unlike the other two view
 * models, it does not implement IRequest, so it has no paging hook.
 */
package com.soltavan.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.bean.UserInfoBean;
import com.soltavan.app.ui.home.bean.InToLiveRoomBean;
import com.soltavan.app.ui.home.bean.MyMeetingIngBean;
import com.soltavan.app.ui.home.bean.MyMeetingListBean;
import com.soltavan.app.ui.home.bean.MyMeetingStatusBean;
import com.soltavan.app.ui.home.model.HomeService;
import com.soltavan.app.ui.mine.model.MineService;
import com.soltavan.app.ui.study.bean.GetDaQuListBean;
import com.soltavan.app.ui.study.bean.GetDiQuListBean;
import com.soltavan.app.ui.study.bean.GetDoctorListBean;
import com.soltavan.app.ui.study.bean.GetXiaoShouListBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.Map;

public class MyMeetingViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<MyMeetingListBean>> myMeetingBean = new MutableLiveData<>();

    /**
     * Unlike myMeetingBean, this field and the in-progress status, DaQu, DiQu, XiaoShou and doctor
     * fields hold the bean itself, because their service calls emit it unwrapped.
     */
    public final MutableLiveData<MyMeetingStatusBean> myMeetingStatusBean = new MutableLiveData<>();

    public final MutableLiveData<MyMeetingIngBean> myMeetingIngStatusBean = new MutableLiveData<>();

    public final MutableLiveData<GetDaQuListBean> myDaQuListBean = new MutableLiveData<>();

    public final MutableLiveData<GetDiQuListBean> myDiQuListBean = new MutableLiveData<>();

    public final MutableLiveData<GetXiaoShouListBean> myXiaoShouListBean = new MutableLiveData<>();

    public final MutableLiveData<GetDoctorListBean> myDoctorListBean = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<InToLiveRoomBean>> myLiveRoomBean = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<UserInfoBean>> userInfoData = new MutableLiveData<>();


    /**
     * Shared by getMyLiveRoom, getMeetingList, getMeetingStatus, getMeetingIngStatus, getDiQuList,
     * getXiaoShouList and getDoctorList. Nothing here clears it, so keys set for one request are
     * also sent with the next.
     */
    public Map<String, String> params = new HashMap<>();

    public void getMyLiveRoom() {
        Api.getApiService(HomeService.class).getMyLiveRoomData(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<InToLiveRoomBean>>() {
            public void onSuccess(ResponseBean<InToLiveRoomBean> t) {
                // postValue hands the value to the main thread; if several values arrive before it
                // runs, observers see only the last.
                MyMeetingViewModel.this.myLiveRoomBean.postValue(t);
            }
        });
    }

    public void getMeetingList() {
        Api.getApiService(HomeService.class).getMeetingListData(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<MyMeetingListBean>>() {
            public void onSuccess(ResponseBean<MyMeetingListBean> t) {
                MyMeetingViewModel.this.myMeetingBean.postValue(t);
            }
        });
    }

    public void getMeetingStatus() {
        Api.getApiService(HomeService.class).getMeetingStatusListData(params).subscribe(new BaseViewModel.SimpleObserver<MyMeetingStatusBean>() {
            public void onSuccess(MyMeetingStatusBean t) {
                MyMeetingViewModel.this.myMeetingStatusBean.postValue(t);
            }
        });
    }

    public void getMeetingIngStatus() {
        Api.getApiService(HomeService.class).getMeetingIngStatusListData(params).subscribe(new BaseViewModel.SimpleObserver<MyMeetingIngBean>() {
            public void onSuccess(MyMeetingIngBean t) {
                MyMeetingViewModel.this.myMeetingIngStatusBean.postValue(t);
            }
        });
    }

    public void getDaQuList() {
        // A local empty map shadows the field, so whatever the caller put in params is not sent
        // with this request.
        Map<String, String> params = new HashMap<>();
        Api.getApiService(HomeService.class).getDaQuListData(params).subscribe(new BaseViewModel.SimpleObserver<GetDaQuListBean>() {
            public void onSuccess(GetDaQuListBean t) {
                MyMeetingViewModel.this.myDaQuListBean.postValue(t);
            }
        });
    }

    public void getDiQuList() {
        // Depends on the caller's params, unlike getDaQuList, which ignores them.
        Api.getApiService(HomeService.class).getDiQuListData(params).subscribe(new BaseViewModel.SimpleObserver<GetDiQuListBean>() {
            public void onSuccess(GetDiQuListBean t) {
                MyMeetingViewModel.this.myDiQuListBean.postValue(t);
            }
        });
    }

    public void getXiaoShouList() {
        Api.getApiService(HomeService.class).getXiaoShouListData(params).subscribe(new BaseViewModel.SimpleObserver<GetXiaoShouListBean>() {
            public void onSuccess(GetXiaoShouListBean t) {
                MyMeetingViewModel.this.myXiaoShouListBean.postValue(t);
            }
        });
    }

    public void getDoctorList() {
        Api.getApiService(HomeService.class).getDoctorListData(params).subscribe(new BaseViewModel.SimpleObserver<GetDoctorListBean>() {
            public void onSuccess(GetDoctorListBean t) {
                MyMeetingViewModel.this.myDoctorListBean.postValue(t);
            }
        });
    }

    /*获取用户信息*/
    public void getUserInfo() {
        // Also a fresh empty map, and this call goes to MineService rather than HomeService, with
        // the result landing in userInfoData.
        Map<String, String> params = new HashMap<>();
        Api.getApiService(MineService.class).getUserInfo(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<UserInfoBean>>() {
            public void onSuccess(ResponseBean<UserInfoBean> t) {
                MyMeetingViewModel.this.userInfoData.postValue(t);
            }
        });
    }

}
