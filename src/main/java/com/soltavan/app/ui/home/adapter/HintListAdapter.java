/*
 * Puts each string of the list into the content text of a hint_list_item row through data binding.
 */
package com.soltavan.app.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.HintListItemBinding;

public class HintListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HintListAdapter() {
        super(R.layout.hint_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        HintListItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        itemBinding.tvContent.setText(item);
    }
}
