/*
 * Feeds a doctor management view: a paged doctor list plus four lists from HomeService. Every call
 * except getDaQuList reads the one shared params map, so callers can put filter values into params
 * before calling, and each success posts to its own LiveData. The HomeService results are posted
 * whole, without a ResponseBean wrapper. onRequest, the IRequest paging hook, adds page and limit
 * to params and then repeats the getMyDoctorManage request.
 */
package com.soltavan.app.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.bean.MyDoctorManageBean;
import com.soltavan.app.ui.home.model.HomeService;
import com.soltavan.app.ui.mine.model.MineService;
import com.soltavan.app.ui.study.bean.GetDaQuListBean;
import com.soltavan.app.ui.study.bean.GetDiQuListBean;
import com.soltavan.app.ui.study.bean.GetDoctorListBean;
import com.soltavan.app.ui.study.bean.GetXiaoShouListBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.Map;

public class MyDoctorViewModel extends BaseViewModel implements IRequest {

    public final MutableLiveData<ResponseBean<MyDoctorManageBean>> getMyDoctorManageData = new MutableLiveData<>();
    public final MutableLiveData<GetDaQuListBean> myDaQuListBean = new MutableLiveData<>();
    public final MutableLiveData<GetDiQuListBean> myDiQuListBean = new MutableLiveData<>();
    public final MutableLiveData<GetXiaoShouListBean> myXiaoShouListBean = new MutableLiveData<>();
    public final MutableLiveData<GetDoctorListBean> myDoctorListBean = new MutableLiveData<>();

    /**
     * This map is public and mutable and is never cleared here, so its keys persist across calls.
     * After onRequest runs, page and limit stay in params and are also sent by getDiQuList,
     * getXiaoShouList and getDoctorList.
     */
    public Map<String, String> params = new HashMap<>();

    /**
     * params is sent as it stands, without adding page or limit, and the result goes to the same
     * LiveData that onRequest uses.
     */
    public void getMyDoctorManage() {
        Api.getApiService(MineService.class).getMyDoctorManageData(params).subscribe(new SimpleObserver<ResponseBean<MyDoctorManageBean>>() {
            @Override
            public void onSuccess(ResponseBean<MyDoctorManageBean> responseBean) {
                getMyDoctorManageData.postValue(responseBean);
            }
        });
    }

    public void getDaQuList() {
        // This call builds its own empty map, so it ignores any filters already placed in params.
        Map<String, String> data = new HashMap<>();
        Api.getApiService(HomeService.class).getDaQuListData(data).subscribe(new SimpleObserver<GetDaQuListBean>() {
            @Override
            public void onSuccess(GetDaQuListBean listBean) {
                myDaQuListBean.postValue(listBean);
            }
        });
    }

    public void getDiQuList() {
        Api.getApiService(HomeService.class).getDiQuListData(params).subscribe(new SimpleObserver<GetDiQuListBean>() {
            @Override
            public void onSuccess(GetDiQuListBean listBean) {
                myDiQuListBean.postValue(listBean);
            }
        });
    }

    public void getXiaoShouList() {
        Api.getApiService(HomeService.class).getXiaoShouListData(params).subscribe(new SimpleObserver<GetXiaoShouListBean>() {
            @Override
            public void onSuccess(GetXiaoShouListBean listBean) {
                myXiaoShouListBean.postValue(listBean);
            }
        });
    }

    public void getDoctorList() {
        Api.getApiService(HomeService.class).getDoctorListData(params).subscribe(new SimpleObserver<GetDoctorListBean>() {
            @Override
            public void onSuccess(GetDoctorListBean listBean) {
                myDoctorListBean.postValue(listBean);
            }
        });
    }

    @Override
    public void onRequest(int pageNo, int pageSize) {
        // Each call overwrites page and limit in the shared map; for example, pageNo 2 and
        // pageSize 20 leave page=2 and limit=20 alongside any filter keys already there.
        params.put("limit", pageSize + "");
        params.put("page", pageNo + "");
        Api.getApiService(MineService.class).getMyDoctorManageData(params).subscribe(new SimpleObserver<ResponseBean<MyDoctorManageBean>>() {
            @Override
            public void onSuccess(ResponseBean<MyDoctorManageBean> responseBean) {
                getMyDoctorManageData.postValue(responseBean);
            }
        });
    }
}
