/*
 * Holds LiveData results for the login and registration screens. Each public method builds the
 * form fields and gets an AccountService (or, for user info, a MineService) from
 * Api.getApiService. It then subscribes with a SimpleObserver and, in onSuccess, posts the
 * response to one MutableLiveData field that the UI observes. Only onSuccess is overridden here,
 * so this class posts nothing when a request fails. postValue lets a result arrive from any thread
 * and hands observers the latest value on the main thread.
 */
package com.soltavan.app.ui.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.bean.AgreementBean;
import com.soltavan.app.bean.HospitalBean;
import com.soltavan.app.bean.LoginBean;
import com.soltavan.app.bean.RegisterBean;
import com.soltavan.app.bean.TitlesBean;
import com.soltavan.app.bean.UserInfoBean;
import com.soltavan.app.ui.login.model.AccountService;
import com.soltavan.app.ui.mine.model.MineService;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountViewModel extends BaseViewModel {

    public AccountViewModel() {

    }

    /**
     * There is one field per request, and a screen observes the field that matches the call it
     * makes. The fields are final and created once, so observers stay attached across repeated
     * calls.
     */
    public final MutableLiveData<ResponseBean> forgetPasswordData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> sendsmsData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> checkRegisterData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> submitRegisterInfoData = new MutableLiveData<>();
    /**
     * Holds only response.getData(), so observers never see the response status or message.
     */
    public final MutableLiveData<List<HospitalBean>> hospitalData = new MutableLiveData<>();
    public final MutableLiveData<List<TitlesBean>> titlesData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<RegisterBean>> registerData= new MutableLiveData<>();
    /**
     * Shared by login and upDatePaw, which both post a ResponseBean<LoginBean> here, so an
     * observer cannot tell which call produced a value.
     */
    public final MutableLiveData<ResponseBean<LoginBean>> loginData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<AgreementBean>> agreementData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserInfoBean>> userInfoData = new MutableLiveData<>();

    /**
     * Passes the caller's map through unchanged, so the caller must supply every field the
     * endpoint expects.
     */
    public void forgetPassword(Map<String, String> map) {
        Api.getApiService(AccountService.class)
                .forgetPassword(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        forgetPasswordData.postValue(response);
                    }
                });
    }

    public void sendsms(String mobile, int sms_type) {
        Map<String, String> map = new HashMap<>();
        // Values become field text by concatenation, so sms_type 1 becomes "1". A null mobile
        // would become the text "null" rather than a null map value.
        map.put("sms_type", "" + sms_type);
        map.put("mobile", "" + mobile);
        Api.getApiService(AccountService.class)
                .sendsms(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        sendsmsData.postValue(response);
                    }
                });
    }

    public void checkRegister(String mobile, String verify_code) {
        Map<String, String> map = new HashMap<>();
        // Sends the phone number together with the code the user entered, and the outcome goes to
        // checkRegisterData.
        map.put("verify_code", "" + verify_code);
        map.put("mobile", "" + mobile);
        Api.getApiService(AccountService.class)
                .checkRegister(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        checkRegisterData.postValue(response);
                    }
                });
    }

    /**
     * Posts into loginData rather than into a field of its own, so a screen observing login
     * results also receives the result of this password update.
     */
    public void upDatePaw(Map<String, String> map) {
        Api.getApiService(AccountService.class)
                .upDatePawData(map)
                .subscribe(new SimpleObserver<ResponseBean<LoginBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<LoginBean> response) {
                        loginData.postValue(response);
                    }
                });
    }

    /**
     * Sends no fields, and the success callback unwraps the list before posting it.
     */
    public void getHospital() {
        Api.getApiService(AccountService.class)
                .getHospital()
                .subscribe(new SimpleObserver<ResponseBean<List<HospitalBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<HospitalBean>> response) {
                        hospitalData.postValue(response.getData());
                    }
                });
    }

    public void getTitle() {
        Api.getApiService(AccountService.class)
                .getTitle()
                .subscribe(new SimpleObserver<ResponseBean<List<TitlesBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<TitlesBean>> response) {
                        titlesData.postValue(response.getData());
                    }
                });
    }

    /**
     * The params map goes through unchanged and the whole typed response is kept, so observers can
     * read both the status and the RegisterBean.
     */
    public void register(Map<String,String> params) {
        Api.getApiService(AccountService.class)
                .register(params)
                .subscribe(new SimpleObserver<ResponseBean<RegisterBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<RegisterBean> response) {
                        registerData.postValue(response);
                    }
                });
    }

    public void submitRegisterInfo(Map<String,String> map){
        Api.getApiService(AccountService.class)
                .submitRegisterInfo(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        submitRegisterInfoData.postValue(response);
                    }
                });
    }

    public void login(Map<String,String> map){
        Api.getApiService(AccountService.class)
                .login(map)
                .subscribe(new SimpleObserver<ResponseBean<LoginBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<LoginBean> response) {
                        loginData.postValue(response);
                    }
                });
    }

    public void getText(int  type){
        Map<String,String> map = new HashMap<>();
        // The agreement type is sent as text, so type 2 becomes the field type="2".
        map.put("type",""+ type);
        Api.getApiService(AccountService.class)
                .getText(map)
                .subscribe(new SimpleObserver<ResponseBean<AgreementBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<AgreementBean> response) {
                        agreementData.postValue(response);
                    }
                });
    }

    /**
     * Sends an empty map to MineService.getUserInfo and posts the full response to userInfoData.
     */
    public void getUserInfo(){
        HashMap<String,String> map = new HashMap<>();
        Api.getApiService(MineService.class)
                .getUserInfo(map)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> response) {
                        userInfoData.postValue(response);
                    }
                });
    }
}
