/*
 * Drives the message list and live-room actions: paged message loading, reading the report and
 * room details, muting all users, switching a guest's speaker and own status, and closing and
 * exiting the room. Each method sends one HomeService request and posts the response from
 * onSuccess into a dedicated LiveData. Action endpoints use a raw ResponseBean because only the
 * outcome is observed. changeMyStatus, switchSpeaker and onRequest read the shared params field,
 * while the other methods send the map they are given. Because onRequest adds page and limit to
 * that shared map, later changeMyStatus or switchSpeaker calls send them too.
 */
package com.soltavan.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.ui.home.bean.LiveDetailsBean;
import com.soltavan.app.ui.home.bean.LiveReportBean;
import com.soltavan.app.ui.home.bean.MessageListBean;
import com.soltavan.app.ui.home.model.HomeService;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.Map;

public class MessageViewModel extends BaseViewModel implements IRequest {

    /*获取消息列表*/
    public final MutableLiveData<ResponseBean<MessageListBean>> getMessageListBeanData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<LiveReportBean>> liveReportData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<LiveDetailsBean>> liveDetailsData = new MutableLiveData<>();

    /**
     * Raw ResponseBean, since no typed payload is read from the exit result; the same applies to
     * the other action LiveData below.
     */
    public final MutableLiveData<ResponseBean> myExitLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> cullLiveData = new MutableLiveData<>();

    //设置全员禁言
    public final MutableLiveData<ResponseBean> setUserBannedData = new MutableLiveData<>();

    //切换嘉宾在麦状态
    public final MutableLiveData<ResponseBean> switchSpeakerData = new MutableLiveData<>();

    //切换嘉宾我的状态
    public final MutableLiveData<ResponseBean> changeMyStatus = new MutableLiveData<>();

    /*切换嘉宾我的状态*/
    public void changeMyStatus() {
        // Uses the instance field params, declared further down, so callers must put the needed
        // keys there before calling.
        Api.getApiService(HomeService.class).changeMyStatusData(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {
            public void onSuccess(ResponseBean t) {
                MessageViewModel.this.changeMyStatus.postValue(t);
            }
        });
    }

    /**
     * Shared by changeMyStatus, switchSpeaker and onRequest. Entries are never removed here, so
     * they accumulate across calls.
     */
    public Map<String, String> params = new HashMap<>();

    @Override
    public void onRequest(int page, int limit) {
        // Overwrites page and limit in place, e.g. onRequest(3, 10) stores limit "10" and page "3"
        // before the message list request is sent.
        params.put("limit", limit + "");
        params.put("page", page + "");
        Api.getApiService(HomeService.class).getMessageListData(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<MessageListBean>>() {
            public void onSuccess(ResponseBean<MessageListBean> model) {
                MessageViewModel.this.getMessageListBeanData.postValue(model);
            }
        });
    }

    /*设置全员禁言*/
    public void setUserBanned(Map<String, String> params){
        // The params argument shadows the field, so this request sends only the caller's map;
        // cullLive, getLiveReport, getLiveDetails and exitLive work the same way.
        Api.getApiService(HomeService.class).setUserBanned(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {
            public void onSuccess(ResponseBean t) {
                MessageViewModel.this.setUserBannedData.postValue(t);
            }
        });
    }

    /*切换嘉宾在麦状态*/
    public void switchSpeaker(){
        // Sends the shared field map rather than an argument, so keys left there by onRequest or
        // earlier calls go with it.
        Api.getApiService(HomeService.class).switchSpeaker(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {
            public void onSuccess(ResponseBean t) {
                MessageViewModel.this.switchSpeakerData.postValue(t);
            }
        });
    }

    /*关闭直播间*/
    public void cullLive(Map<String, String> params){
        Api.getApiService(HomeService.class).cullLive(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {
            public void onSuccess(ResponseBean t) {
                MessageViewModel.this.cullLiveData.postValue(t);
            }
        });
    }

    /*医生签到状态*/
    public void getLiveReport(Map<String, String> params) {
        Api.getApiService(HomeService.class).getLiveReport(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<LiveReportBean>>() {
            public void onSuccess(ResponseBean<LiveReportBean> model) {
                MessageViewModel.this.liveReportData.postValue(model);
            }
        });
    }

    /*获取直播间详情*/
    public void getLiveDetails(Map<String, String> params) {
        Api.getApiService(HomeService.class).getLiveDetails(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<LiveDetailsBean>>() {
            public void onSuccess(ResponseBean<LiveDetailsBean> model) {
                MessageViewModel.this.liveDetailsData.postValue(model);
            }
        });
    }

    /*信号出退出直播间*/
    public void exitLive(Map<String, String> params){
        // As with every call here, only onSuccess is overridden, so myExitLiveData gets a value
        // only when that callback runs.
        Api.getApiService(HomeService.class).exitLive(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean>() {
            public void onSuccess(ResponseBean t) {
                MessageViewModel.this.myExitLiveData.postValue(t);
            }
        });
    }
}
