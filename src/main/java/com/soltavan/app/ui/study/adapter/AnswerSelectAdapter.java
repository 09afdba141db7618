/*
 * Draws one answer choice as its text plus an icon showing whether it is selected. It registers
 * the row layout as a clickable child so that the enclosing question's listener can handle the
 * selection.
 */
package com.soltavan.app.ui.study.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.AnswerSelectListItemBinding;
import com.soltavan.app.ui.study.bean.AnswerBean;

/**
 * 描述:考试答题选项
 */
public class AnswerSelectAdapter extends BaseQuickAdapter<AnswerBean.DataBean.ChoiceBean, BaseViewHolder> {
    private Context mContext;

    public AnswerSelectAdapter(Context context) {
        super(R.layout.answer_select_list_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerBean.DataBean.ChoiceBean item) {
        AnswerSelectListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.executePendingBindings();

        binding.tvContenr.setText(item.getText());

        // The icon follows the status flag alone, so after a selection changes the status, the
        // adapter must be redrawn before the icon updates.
        if (item.isStatus()) {
            Glide.with(mContext).load(R.mipmap.sousui_bai).into(binding.imgSelect);

        } else {
            Glide.with(mContext).load(R.mipmap.weixuan_hui).into(binding.imgSelect);

        }
        helper.addOnClickListener(R.id.rel_layout);
    }
}
