/*
 * Lists messages, filling each row of message_list_item with the message's creation time and text
 * as returned by the bean, without reformatting them.
 */
package com.soltavan.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.MessageListItemBinding;
import com.soltavan.app.ui.home.bean.MessageListBean;

/**
 * 消息列表
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageListBean.DataBean, BaseViewHolder> {

    public MessageListAdapter() {
        super(R.layout.message_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
        MessageListItemBinding binding = DataBindingUtil.bind(helper.itemView);

        //创建时间
        binding.tvCreateTime.setText(item.getCreate_time());
        //消息内容
        binding.tvContent.setText(item.getText());
    }
}
