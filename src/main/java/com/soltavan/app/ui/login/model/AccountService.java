/*
 * Declares the Retrofit endpoints for the account screens: password reset, SMS codes, phone
 * binding, registration, login, agreement text, hospital and title lists, and profile edits.
 * Retrofit generates the implementation. Each call returns an RxJava Observable that sends the
 * POST when subscribed and emits a ResponseBean, typed wherever the payload is parsed into a bean.
 */
package com.soltavan.app.ui.login.model;

import com.soltavan.app.bean.AgreementBean;
import com.soltavan.app.bean.HospitalBean;
import com.soltavan.app.bean.LoginBean;
import com.soltavan.app.bean.RegisterBean;
import com.soltavan.app.bean.TitlesBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountService {

    //忘记密码
    @POST("Market/forgetPassword")
    @FormUrlEncoded
    Observable<ResponseBean> forgetPassword(@FieldMap Map<String, String> params);

    //用户注册验证码
    @POST("reuse/sendsms")
    @FormUrlEncoded
    Observable<ResponseBean> sendsms(@FieldMap Map<String, String> params);

    //用户注册验证
    @POST("Market/bindPhone")
    @FormUrlEncoded
    Observable<ResponseBean> checkRegister(@FieldMap Map<String, String> params);

    //用户注册提交
    @POST("User/submitRegisterInfo")
    @FormUrlEncoded
    Observable<ResponseBean> submitRegisterInfo(@FieldMap Map<String, String> params);

    //获取医院列表
    @POST("Hospital/getHospital")
    Observable<ResponseBean<List<HospitalBean>>> getHospital();

    //获取职称列表
    @POST("Hospital/getTitle")
    Observable<ResponseBean<List<TitlesBean>>> getTitle();

    //用户注册
    @POST("User/register")
    @FormUrlEncoded
    Observable<ResponseBean<RegisterBean>> register(@FieldMap Map<String, String> params);

    //登录
    @POST("Market/login")
    @FormUrlEncoded
    Observable<ResponseBean<LoginBean>> login(@FieldMap Map<String, String> params);

    //获取协议
    @POST("Texts/getText")
    @FormUrlEncoded
    Observable<ResponseBean<AgreementBean>> getText(@FieldMap Map<String, String> params);

    //忘记密码的提交
    @POST("Market/updatePassword")
    @FormUrlEncoded
    Observable<ResponseBean<LoginBean>> upDatePawData(@FieldMap Map<String, String> params);

    //更新用户信息
    @POST("User/edit_user_pro_info")
    @FormUrlEncoded
    Observable<ResponseBean> editUserInfo(@FieldMap Map<String, String> params);
}
