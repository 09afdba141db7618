/*
 * Fills a selection popup's rows from HomeDataBean.SelectionBean items, and the constructor's type
 * decides where the text comes from: options for types 0, 1 and 2, true_name for type 4. The row
 * at adapter position 0 is always drawn highlighted. For those four types it is also relabeled as
 * the matching "all" choice. Every row forwards taps on tv_area to the adapter's child-click
 * listener.
 */
package com.soltavan.app.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.databinding.ItemSelectAreaBinding;

public class PopupAreaAdapter extends BaseQuickAdapter<HomeDataBean.SelectionBean, BaseViewHolder> {
    // 0 大区, 1 地区, 2 销售, 4 医生
    private int type;

    public PopupAreaAdapter(int type) {
        super(R.layout.item_select_area);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.SelectionBean item) {
        ItemSelectAreaBinding itemSelectAreaBinding = DataBindingUtil.bind(helper.itemView);
        int postion = helper.getAdapterPosition();
        // Both branches set the background and the text color, so a recycled row never keeps the
        // highlight from position 0.
        if (postion == 0) {
            itemSelectAreaBinding.tvArea.setBackgroundResource(R.color.bg_E9EFFF);
            itemSelectAreaBinding.tvArea.setTextColor(Color.parseColor("#4A7DFF"));
        }else {
            itemSelectAreaBinding.tvArea.setBackgroundResource(R.color.bg_F5F5F6);
            itemSelectAreaBinding.tvArea.setTextColor(Color.parseColor("#333336"));
        }
        if (type==0){//全部大区
            itemSelectAreaBinding.tvArea.setText(item.getOptions());
        }else if (type==1){
            itemSelectAreaBinding.tvArea.setText(item.getOptions());
        }else if (type==2){
            itemSelectAreaBinding.tvArea.setText(item.getOptions());
        }else if (type==4){
            itemSelectAreaBinding.tvArea.setText(item.getTrue_name());
        }
        if (postion==0){
            if (type==0){//全部大区
                itemSelectAreaBinding.tvArea.setText("全部大区");
            }else if (type==1){
                itemSelectAreaBinding.tvArea.setText("全部地区");
            }else if (type==2){
                itemSelectAreaBinding.tvArea.setText("全部销售");
            }else if (type==4){
                itemSelectAreaBinding.tvArea.setText("全部医生");
            }
        }
        helper.addOnClickListener(R.id.tv_area);
    }

}
