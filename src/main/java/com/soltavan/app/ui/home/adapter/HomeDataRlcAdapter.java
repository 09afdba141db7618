/*
 * Binds summary rows to home_data_list_item views. The type given to the constructor picks what
 * the first column shows: the sales area for 0 and 1, the staff name for 2. The other columns show
 * the same meeting counts and rate in every type. Any other type sets no text, so a recycled view
 * keeps the previous row's values.
 */
package com.soltavan.app.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.databinding.HomeDataListItemBinding;

public class HomeDataRlcAdapter extends BaseQuickAdapter<HomeDataBean.DataBean, BaseViewHolder> {
    /**
     * Fixed at construction and read on every bind.
     */
    private int type;

    public HomeDataRlcAdapter(int type) {
        super(R.layout.home_data_list_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.DataBean item) {
        HomeDataListItemBinding bind = DataBindingUtil.bind(helper.itemView);
        // Makes taps on the row's ll_linear reach the adapter's OnItemChildClickListener, with the
        // row's position.
        helper.addOnClickListener(R.id.ll_linear);
        if (type == 0) {
            bind.tvSalesArea.setText(item.getSales_area());
            bind.tvMeetingSum.setText(item.getMeeting_sum());
            bind.tvMeetingUsedSum.setText(item.getMeeting_used_sum());
            bind.tvQualifiedSum.setText(item.getQualified_sum());
            bind.tvUnqualifiedSum.setText(item.getUnqualified_sum());
            bind.tvQualifiedRate.setText(item.getQualified_rate());
        } else if (type == 1) {
            bind.tvSalesArea.setText(item.getSales_area());
            bind.tvMeetingSum.setText(item.getMeeting_sum());
            bind.tvMeetingUsedSum.setText(item.getMeeting_used_sum());
            bind.tvQualifiedSum.setText(item.getQualified_sum());
            bind.tvUnqualifiedSum.setText(item.getUnqualified_sum());
            bind.tvQualifiedRate.setText(item.getQualified_rate());
        } else if (type == 2) {
            bind.tvSalesArea.setText(item.getStaff_name());
            bind.tvMeetingSum.setText(item.getMeeting_sum());
            bind.tvMeetingUsedSum.setText(item.getMeeting_used_sum());
            bind.tvQualifiedSum.setText(item.getQualified_sum());
            bind.tvUnqualifiedSum.setText(item.getUnqualified_sum());
            bind.tvQualifiedRate.setText(item.getQualified_rate());
        }
    }
}
