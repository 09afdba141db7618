/*
 * Shows each child title entry of a TitlesBean as one text row in the shared item_section layout.
 * For each recycled row, convert binds the item view and writes the entry's getNames() into the
 * section label.
 */
package com.soltavan.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.TitlesBean;
import com.soltavan.app.databinding.ItemSectionBinding;

/**
 * 医生的职称适配器
 */

public class DoctorTitleAdapter extends BaseQuickAdapter<TitlesBean.ChildBean, BaseViewHolder> {

    public DoctorTitleAdapter() {
        super(R.layout.item_section);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitlesBean.ChildBean item) {
        ItemSectionBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvSection.setText(item.getNames());

    }
}
