/*
 * Lists top-level TitlesBean entries as text rows in the item_section layout, which
 * DoctorTitleAdapter also uses. For each recycled row, convert binds the view and shows the
 * entry's getNames().
 */
package com.soltavan.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.TitlesBean;
import com.soltavan.app.databinding.ItemSectionBinding;

/**
 * 医生的类型适配器
 */

public class DoctorTypeAdapter extends BaseQuickAdapter<TitlesBean, BaseViewHolder> {

    public DoctorTypeAdapter() {
        super(R.layout.item_section);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitlesBean item) {
        ItemSectionBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvSection.setText(item.getNames());

    }
}
