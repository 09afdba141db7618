/*
 * Loads home-screen data, lesson lists and subject lists from HomeService and publishes each
 * response into its own public LiveData for the UI to observe. Each public method builds one
 * request through Api.getApiService and subscribes with a SimpleObserver. Its onSuccess posts the
 * ResponseBean with postValue, so results may arrive from any thread. The shared params map is
 * read by getHomeData and onRequest, and onRequest writes page and limit into it first, so those
 * keys stay in the map for later home requests. lessonListData is filled both by getLessonList and
 * by the paging hook onRequest.
 */
package com.soltavan.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.bean.LessonListDataBean;
import com.soltavan.app.bean.SubjectBean;
import com.soltavan.app.ui.home.model.HomeService;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.Map;

public class HomeViewModel extends BaseViewModel implements IRequest {

    /*获取直播课程列表*/
    public final MutableLiveData<ResponseBean<LessonListDataBean>> lessonListData = new MutableLiveData<>();

    /*获取直播课程列表*/
    public final MutableLiveData<ResponseBean<LessonListDataBean>> lessonAllListData = new MutableLiveData<>();
    /*获取医脉直播直播课程列表*/
    public final MutableLiveData<ResponseBean<LessonListDataBean>> mLessonListData = new MutableLiveData<>();

    /*获取首页列表*/
    public final MutableLiveData<ResponseBean<HomeDataBean>> myHomeDataBean = new MutableLiveData<>();

    /**
     * Shared request parameters that callers fill before getHomeData. onRequest overwrites its
     * page and limit keys in place, and nothing here clears the map, so keys added earlier are
     * sent again on every later call that reads it.
     */
    public Map<String, String> params = new HashMap<>();

    /*获取专题列表*/
    public final MutableLiveData<ResponseBean<SubjectBean>> getSubjectBean = new MutableLiveData<>();

    public HomeViewModel() {

    }

    /*获取首页数据*/
    public void getHomeData() {
        Api.getApiService(HomeService.class).getHomeData(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<HomeDataBean>>() {
            public void onSuccess(ResponseBean<HomeDataBean> t) {
                HomeViewModel.this.myHomeDataBean.postValue(t);
            }
        });
    }

    /*首页获取获取直播列表*/
    public void getHomeLessonList(Map<String, String> params) {
        // Same getLessonList endpoint as getLessonList below, but the result goes to
        // lessonAllListData, so the home list and the paged list can be observed separately.
        Api.getApiService(HomeService.class).getLessonList(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<LessonListDataBean>>() {
            public void onSuccess(ResponseBean<LessonListDataBean> t) {
                HomeViewModel.this.lessonAllListData.postValue(t);
            }
        });
    }

    /*获取直播列表*/
    public void getLessonList(Map<String, String> params) {
        // Posts into lessonListData, which onRequest also fills, so an observer cannot tell which
        // of the two calls produced a value.
        Api.getApiService(HomeService.class).getLessonList(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<LessonListDataBean>>() {
            public void onSuccess(ResponseBean<LessonListDataBean> t) {
                HomeViewModel.this.lessonListData.postValue(t);
            }
        });
    }

    /*首页获取获取直播列表*/
    public void getMLessonList(Map<String, String> params) {
        // Writes into the caller's map, so the caller sees tag_id afterwards and any earlier
        // tag_id value in it is replaced.
        params.put("tag_id", "2");
        Api.getApiService(HomeService.class).getMLessonList(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<LessonListDataBean>>() {
            public void onSuccess(ResponseBean<LessonListDataBean> t) {
                HomeViewModel.this.mLessonListData.postValue(t);
            }
        });
    }

    /*获取专题列表*/
    public void getSubjectList(String page, String limit){
        Api.getApiService(HomeService.class).getSubjectListData(page,limit).subscribe(new SimpleObserver<ResponseBean<SubjectBean>>() {
            @Override
            public void onSuccess(ResponseBean<SubjectBean> getSubjectBean) {
                // Qualified with HomeViewModel.this because the callback parameter has the same
                // name as the field.
                HomeViewModel.this.getSubjectBean.postValue(getSubjectBean);
            }
        });
    }

    @Override
    public void onRequest(int page, int limit) {
        // Numbers become strings by concatenation, e.g. onRequest(2, 20) stores limit "20" and
        // page "2", replacing the previous page's values.
        params.put("limit", limit + "");
        params.put("page", page + "");
        Api.getApiService(HomeService.class).getLessonList(params).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<LessonListDataBean>>() {
            public void onSuccess(ResponseBean<LessonListDataBean> t) {
                HomeViewModel.this.lessonListData.postValue(t);
            }
        });
    }
}
