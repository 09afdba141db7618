/*
 * Declares the Retrofit endpoints for the profile area: user info, three ranking lists, a doctor
 * list and detail, and avatar and phone edits. Every method posts a form-encoded body built from
 * the given map to a relative path and returns a cold RxJava Observable, so no request goes out
 * until a caller subscribes. The avatar and phone edits return a raw ResponseBean with no typed
 * payload.
 */
package com.soltavan.app.ui.mine.model;

import com.soltavan.app.bean.MeDoctorRankBean;
import com.soltavan.app.bean.MeLessonRankBean;
import com.soltavan.app.bean.MeSubjectRankBean;
import com.soltavan.app.bean.MyDoctorDetailsBean;
import com.soltavan.app.bean.MyDoctorManageBean;
import com.soltavan.app.bean.UserInfoBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MineService {

    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST("Market/get_market_info")
    Observable<ResponseBean<UserInfoBean>> getUserInfo(@FieldMap Map<String, String> map);

    /**
     * 主题排名
     */
    @FormUrlEncoded
    @POST("Market/get_subject_rank")
    Observable<ResponseBean<MeSubjectRankBean>> getSubjectRankData(@FieldMap Map<String, String> map);

    /**
     * 课程排名
     */
    @FormUrlEncoded
    @POST("Market/get_lesson_rank")
    Observable<ResponseBean<MeLessonRankBean>> getLessonRankData(@FieldMap Map<String, String> map);

    /**
     * 教师排名
     */
    @FormUrlEncoded
    @POST("Market/get_doctor_list_rank")
    Observable<ResponseBean<MeDoctorRankBean>> getDoctorRankData(@FieldMap Map<String, String> map);

    /**
     * 我的医生（列表）
     */
    @FormUrlEncoded
    @POST("Market/get_doctor_list")
    Observable<ResponseBean<MyDoctorManageBean>> getMyDoctorManageData(@FieldMap Map<String, String> map);

    /**
     * 我的医生（详情）
     */
    @FormUrlEncoded
    @POST("Market/get_doctor_detail")
    Observable<ResponseBean<MyDoctorDetailsBean>> getMyDoctorDetailsData(@FieldMap Map<String, String> map);

    /**
     * 主页修改用户头像
     */
    @FormUrlEncoded
    @POST("Market/editMarketAvatar")
    Observable<ResponseBean> getUpDataPicData(@FieldMap Map<String, String> map);

    /**
     * Posts the map to the editPhone path. As with every FieldMap here, Retrofit rejects a null
     * key or value when the call is built.
     */
    @FormUrlEncoded
    @POST("Market/editPhone")
    Observable<ResponseBean> getUpDataMobileData(@FieldMap Map<String, String> map);

}
