/*
 * Shows one doctor's details and meetings, filtered by a meeting status chosen in a picker. The
 * doctor id arrives as the "doctorId" extra set by MyDoctorActivity. initView first loads status
 * 9, the code mapped to the picker's first label. Each response fills the text fields and replaces
 * the meeting rows. Each pick reloads the same doctor with the status mapped from the chosen
 * label.
 */
package com.soltavan.app.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.soltavan.app.R;
import com.soltavan.app.adapter.MyDoctorDetailsListAdapter;
import com.soltavan.app.databinding.ActivityMyDoctorDetailsBinding;
import com.soltavan.app.ui.mine.viewmodel.MyDoctorDetailsViewModel;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;

public class MyDoctorDetailsActivity extends BaseActivity<ActivityMyDoctorDetailsBinding, MyDoctorDetailsViewModel> implements View.OnClickListener {
    private MyDoctorDetailsListAdapter adapter;
    /**
     * These are the picker labels, in picker order. The switch in initPickView matches these exact
     * strings, so a label changed here but not there falls back to status 9.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private String doctorId;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        options1Items.add("全部状态");
        options1Items.add("报名未满已结束");
        options1Items.add("会前待审核");
        options1Items.add("已驳回");
        options1Items.add("待直播/正在直播");
        options1Items.add("会后待审核");
        options1Items.add("不合格会议");
        options1Items.add("待支付");
        options1Items.add("已支付");
        doctorId = getIntent().getStringExtra("doctorId");
        // The request goes out before the observer is registered. LiveData hands its latest value
        // to an observer once it becomes active, so the response still reaches initData.
        mViewModel.getMyDoctorDetails(doctorId, 9);
        initRlv();
        initData();
    }

    private void initData() {
        mViewModel.getMyDoctorDetailsData.observe(this, listDataBean -> {
            // A response without data leaves the previous fields and rows on screen.
            if (listDataBean.getData() != null) {
                mBinding.tvPortfolioSalesArea.setText(listDataBean.getData().getPortfolio_sales_area());
                mBinding.tvRegionSalesArea.setText(listDataBean.getData().getRegion_sales_area());
                mBinding.tvAreaSalesArea.setText(listDataBean.getData().getArea_sales_area());
                mBinding.tvMarketStaffName.setText(listDataBean.getData().getMarket_staff_name());
                mBinding.tvUserId.setText(listDataBean.getData().getOrder_id());
                mBinding.tvTrueName.setText(listDataBean.getData().getTrue_name());
                mBinding.tvHospitalName.setText(listDataBean.getData().getHospital_name());
                mBinding.tvTypeName.setText(listDataBean.getData().getType_name());
                mBinding.tvTitleName.setText(listDataBean.getData().getTitle_name());
                // Both meeting counts are shown with a unit suffix appended to the number.
                mBinding.tvMeetingUsed.setText(listDataBean.getData().getMeeting_used() + "场");
                mBinding.tvMeetingPaid.setText(listDataBean.getData().getMeeting_paied() + "场");
                // The rows are cleared before adding, so a new status filter replaces the list
                // instead of appending to it.
                adapter.getData().clear();
                adapter.addData(listDataBean.getData().getMeeting());
                adapter.notifyDataSetChanged();

            }
        });

    }

    private void initRlv() {
        adapter = new MyDoctorDetailsListAdapter();
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlv.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_doctor_details;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.img_xiala:
                initPickView();
                break;
        }

    }

    private void initPickView() {
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Status starts at 9 and stays there when no case matches the label.
                int status = 9;
                mBinding.tvTitleName.setText(options1Items.get(options1));
                // Status codes don't follow list order. Index 0 maps to 9, and every later index
                // maps to one less than itself. For example, index 4 gives 3 and index 8 gives 7.
                switch (options1Items.get(options1)) {
                    case "全部状态":
                        status = 9;
                        break;
                    case "报名未满已结束":
                        status = 0;
                        break;
                    case "待直播/正在直播":
                        status = 3;
                        break;

                    case "会前待审核":
                        status = 1;
                        break;
                    case "会后待审核":
                        status = 4;
                        break;
                    case "已驳回":
                        status = 2;
                        break;

                    case "不合格会议":
                        status = 5;
                        break;
                    case "待支付":
                        status = 6;
                        break;
                    case "已支付":
                        status = 7;
                        break;

                }
                // The reload reuses the doctorId from the intent with the newly mapped status.
                mViewModel.getMyDoctorDetails(doctorId, status);
            }
        }).setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .build();
        view.setPicker(options1Items);
        view.show();
    }
}
