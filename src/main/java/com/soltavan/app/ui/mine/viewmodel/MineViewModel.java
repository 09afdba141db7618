/*
 * Backs the profile screens: each public method subscribes to one Retrofit call and, on success,
 * posts the response, or only its data list, to a matching LiveData that fragments observe.
 * postValue is used because results may arrive off the main thread; it delivers on the main
 * thread, and several quick posts can collapse into the last one. onRequest is the IRequest paging
 * hook, and it routes by rankType to one of three ranking endpoints.
 */
package com.soltavan.app.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.bean.HospitalBean;
import com.soltavan.app.bean.MeDoctorRankBean;
import com.soltavan.app.bean.MeLessonRankBean;
import com.soltavan.app.bean.MeSubjectRankBean;
import com.soltavan.app.bean.TitlesBean;
import com.soltavan.app.bean.UserInfoBean;
import com.soltavan.app.ui.login.model.AccountService;
import com.soltavan.app.ui.mine.model.MineService;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineViewModel extends BaseViewModel implements IRequest {

    public final MutableLiveData<ResponseBean<UserInfoBean>> userInfoData = new MutableLiveData<>();
    /**
     * This field and titlesData hold only the payload list, while the ranking fields keep the
     * whole ResponseBean envelope.
     */
    public final MutableLiveData<List<HospitalBean>> hospitalData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MeSubjectRankBean>> mySubjectRankData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MeLessonRankBean>> myLessonRankData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MeDoctorRankBean>> myDoctorRankData = new MutableLiveData<>();
    public final MutableLiveData<List<TitlesBean>> titlesData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> editUsertData = new MutableLiveData<>();
    /**
     * It shares its name with the method below; Java keeps fields and methods apart, so that
     * method's onSuccess posts to this field.
     */
    public final MutableLiveData<ResponseBean> getUpDataPicBean = new MutableLiveData<>();
    // Which ranking onRequest loads: 1 subject, 2 doctor, 3 lesson
    public int rankType;

    /**
     * The caller's map is sent unchanged as the form body; UpDataInfoViewModel calls the same
     * endpoint but publishes to its own LiveData.
     */
    public void getUpDataPicBean(Map<String,String> data){
        Api.getApiService(MineService.class).getUpDataPicData(data).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                getUpDataPicBean.postValue(responseBean);
            }
        });
    }

    public void getUserInfo() {
        // No form fields are added here, so the request body carries nothing from this view model.
        Map<String, String> data = new HashMap<>();
        Api.getApiService(MineService.class).getUserInfo(data).subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoBean> bean) {
                userInfoData.postValue(bean);
            }
        });
    }

    public void getHospital() {
        Api.getApiService(AccountService.class).getHospital().subscribe(new SimpleObserver<ResponseBean<List<HospitalBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<HospitalBean>> responseBean) {
                // Only getData() is posted, so observers never see the rest of the ResponseBean.
                hospitalData.postValue(responseBean.getData());
            }
        });
    }

    public void getTitle(){
        Api.getApiService(AccountService.class).getTitle().subscribe(new SimpleObserver<ResponseBean<List<TitlesBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<TitlesBean>> responseBean) {
                titlesData.postValue(responseBean.getData());
            }
        });
    }
    /**
     * This call goes through AccountService rather than MineService, and the posted ResponseBean
     * has no typed data.
     */
    public void editUserInfo(Map<String,String> data){
        Api.getApiService(AccountService.class).editUserInfo(data).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                editUsertData.postValue(responseBean);
            }
        });
    }

    @Override
    public void onRequest(int pageNo, int pageSize) {
        // A fresh map is built on each call, so one page's parameters never carry over into the
        // next.
        Map<String, String> data = new HashMap<>();
        data.put("page", pageNo + "");
        data.put("limit", pageSize + "");
        // Each branch posts to its own LiveData: 1 goes to mySubjectRankData for TopicFragment, 2
        // to myDoctorRankData for TeacherFragment, and 3 to myLessonRankData for CourseFragment.
        if (rankType == 1) {
            Api.getApiService(MineService.class).getSubjectRankData(data).subscribe(new SimpleObserver<ResponseBean<MeSubjectRankBean>>() {
                @Override
                public void onSuccess(ResponseBean<MeSubjectRankBean> bean) {
                    mySubjectRankData.postValue(bean);
                }
            });
        } else if (rankType == 2) {
            Api.getApiService(MineService.class).getDoctorRankData(data).subscribe(new SimpleObserver<ResponseBean<MeDoctorRankBean>>() {
                @Override
                public void onSuccess(ResponseBean<MeDoctorRankBean> bean) {
                    myDoctorRankData.postValue(bean);
                }
            });
        } else if (rankType == 3) {
            Api.getApiService(MineService.class).getLessonRankData(data).subscribe(new SimpleObserver<ResponseBean<MeLessonRankBean>>() {
                @Override
                public void onSuccess(ResponseBean<MeLessonRankBean> bean) {
                    myLessonRankData.postValue(bean);
                }
            });
        }
    }
}
