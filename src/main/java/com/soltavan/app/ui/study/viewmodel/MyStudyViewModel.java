/*
 * Builds the query for one page of doctors' study records from the current filter fields and
 * publishes the server's reply on myDoctorStudyListBean.
 */
package com.soltavan.app.ui.study.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.soltavan.app.ui.home.model.HomeService;
import com.soltavan.app.ui.mine.viewmodel.MyDoctorViewModel;
import com.soltavan.app.ui.study.bean.DoctorStudyListBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 学习管理：筛选列表同 MyDoctorViewModel，分页加载医生学习记录
 */
public class MyStudyViewModel extends MyDoctorViewModel {

    /**
     * Receives one page per request; nothing here merges pages.
     */
    public final MutableLiveData<ResponseBean<DoctorStudyListBean>> myDoctorStudyListBean = new MutableLiveData<>();

    /**
     * 筛选方式：0 不筛选，1 大区，2 地区，3 销售，4 讲师，5 关键字搜索，6 全部
     */
    public int type;
    /**
     * type 1-4 时为所选的 id，5 时为搜索关键字
     */
    public String selectId;

    /**
     * 每次新建参数，不用 params（页面会清空它）
     */
    @Override
    public void onRequest(int page, int pageSize) {
        Map<String, String> data = new HashMap<>();
        data.put("page", page + "");
        data.put("limit", pageSize + "");
        // With type 0 only page and limit are sent. With type 6, type is sent without select_id.
        // Types 1 to 5 add select_id only when selectId is non-empty; for example, type 5 with
        // selectId "王" sends page, limit, type=5 and select_id=王.
        if (type != 0) {
            data.put("type", type + "");
            if (type != 6 && !TextUtils.isEmpty(selectId)) {
                data.put("select_id", selectId);
            }
        }
        Api.getApiService(HomeService.class).getDoctorStudyListData(data).subscribe(new SimpleObserver<ResponseBean<DoctorStudyListBean>>() {
            @Override
            public void onSuccess(ResponseBean<DoctorStudyListBean> responseBean) {
                myDoctorStudyListBean.postValue(responseBean);
            }
        });
    }
}
