/*
 * Lists hospitals by name, with a letter header drawn inside a row. The header shows only on rows
 * whose bean is flagged as first, so each run of entries under one initial shows its letter once.
 */
package com.soltavan.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.HospitalBean;
import com.soltavan.app.databinding.ItemHospitalBinding;

/**
 * 医院适配器
 */

public class HospitalAdapter extends BaseQuickAdapter<HospitalBean, BaseViewHolder> {

    public HospitalAdapter() {
        super(R.layout.item_hospital);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalBean item) {
        ItemHospitalBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvName.setText(item.getNames());

        // Visibility is set in both branches because recycled rows keep the state of the item they
        // last showed.
        if (!item.isFirst()) {
            binding.tvLetter.setVisibility(View.GONE);
        } else {
            binding.tvLetter.setText(item.getInitials());
            binding.tvLetter.setVisibility(View.VISIBLE);
        }

    }
}
