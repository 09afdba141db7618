/*
 * Shows each string as a row title and registers the row's delete view for child clicks. The
 * hosting screen's listener decides what deleting does.
 */
package com.soltavan.app.ui.study.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.CoursewareDeleteItemBinding;

/**
 * 描述:我的学习界面:课件 适配器
 */
public class CoursewareAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    private Integer data;
    private int mNum;

    public CoursewareAdapter() {
        super(R.layout.courseware_delete_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        CoursewareDeleteItemBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.executePendingBindings();

        binding.tvTitle.setText(item);

        // Without this registration, the item-child click listener never fires for the delete
        // view.
        helper.addOnClickListener(R.id.tv_delete);

    }

}
