/*
 * Fills the label rows of the mine page. Each MineLabelBean supplies a drawable resource id for
 * the icon and a title for the text.
 */
package com.soltavan.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.MineLabelBean;
import com.soltavan.app.databinding.ItemMineBinding;

/**
 * 我的页面标签适配器
 */

public class MineAdapter extends BaseQuickAdapter<MineLabelBean, BaseViewHolder> {

    public MineAdapter() {
        super(R.layout.item_mine);

    }

    @Override
    protected void convert(BaseViewHolder helper, MineLabelBean item) {
        ItemMineBinding binding = DataBindingUtil.bind(helper.itemView);

        // getImg() must return a valid drawable resource id, because it is passed straight to
        // setImageResource.
        binding.ivLabel.setImageResource(item.getImg());
        binding.tvLabel.setText(item.getTitle());
    }
}
