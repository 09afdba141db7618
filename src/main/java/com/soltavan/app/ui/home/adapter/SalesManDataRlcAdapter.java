/*
 * Fills each row of the per-doctor sales list from a HomeDataBean record. The doctor name,
 * hospital and department get fixed label prefixes. Meeting totals, used meetings, qualified and
 * unqualified counts, and the qualified rate are shown as they come.
 */
package com.soltavan.app.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.databinding.SalesDataListItemBinding;

public class SalesManDataRlcAdapter extends BaseQuickAdapter<HomeDataBean.DataBean, BaseViewHolder> {

    public SalesManDataRlcAdapter() {
        super(R.layout.sales_data_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.DataBean item) {
        SalesDataListItemBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvTrueName.setText("医生名称："+item.getTrue_name());
        binding.tvHospitalName.setText("所属医院："+item.getHospital_name());
        binding.tvSectionName.setText( "所属科室："+item.getSection_name());
        binding.tvMeetingSum.setText(item.getMeeting_sum());
        binding.tvMeetingUsedSum.setText(item.getMeeting_used_sum());
        binding.tvQualifiedSum.setText(item.getQualified_sum());
        binding.tvUnqualifiedSum.setText(item.getUnqualified_sum());
        binding.tvQualifiedRate.setText(item.getQualified_rate());

        // Registers ll_linear as a child view, so a tap on it reaches the adapter's item child
        // click listener together with the row position.
        helper.addOnClickListener(R.id.ll_linear);
    }

}
