/*
 * Lists plain strings, such as gender options, as rows of the item_section layout. For each
 * recycled row, convert writes the string itself into the section label.
 */
package com.soltavan.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ItemSectionBinding;

/**
 * 男女的适配器
 */

public class GenderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GenderAdapter() {
        super(R.layout.item_section);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemSectionBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvSection.setText(item);

    }
}
