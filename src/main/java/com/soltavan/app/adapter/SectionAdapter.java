/*
 * Shows the names value of each HospitalBean.SectionBean as one line of text in the item_section
 * layout, binding the recycled row view through data binding on every convert call.
 */
package com.soltavan.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.HospitalBean;
import com.soltavan.app.databinding.ItemSectionBinding;

public class SectionAdapter extends BaseQuickAdapter<HospitalBean.SectionBean, BaseViewHolder> {


    public SectionAdapter() {
        super(R.layout.item_section);
    }


    @Override
    protected void convert(BaseViewHolder helper, HospitalBean.SectionBean item) {
        ItemSectionBinding itemSectionBinding=DataBindingUtil.bind(helper.itemView);
        itemSectionBinding.tvSection.setText(item.getNames());
    }
}
