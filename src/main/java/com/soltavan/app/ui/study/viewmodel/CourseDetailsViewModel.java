/*
 * Fetches the answer details for one lesson through HomeService and publishes the whole response
 * on a LiveData that screens observe. Only onSuccess is overridden, so only what SimpleObserver
 * passes to onSuccess is published.
 */
package com.soltavan.app.ui.study.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.ui.home.model.HomeService;
import com.soltavan.app.ui.study.bean.AnswerDetailsBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

/**
 * 课程详情
 */
public class CourseDetailsViewModel extends BaseViewModel {

    /**
     * Holds the latest response rather than a one-off event, so an observer that attaches later
     * still gets the last posted value.
     */
    public final MutableLiveData<ResponseBean<AnswerDetailsBean>> getAnswerDetailsBean = new MutableLiveData<>();

    public void getAnswerDetails(String lessonId) {
        Api.getApiService(HomeService.class).getAnswerDetailsData(lessonId).subscribe(new SimpleObserver<ResponseBean<AnswerDetailsBean>>() {
            @Override
            public void onSuccess(ResponseBean<AnswerDetailsBean> responseBean) {
                // postValue works from whatever thread the subscription delivers on; several posts
                // before the main thread runs deliver only the last one.
                getAnswerDetailsBean.postValue(responseBean);
            }
        });
    }
}
