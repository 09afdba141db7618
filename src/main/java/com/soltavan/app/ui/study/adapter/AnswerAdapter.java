/*
 * Renders exam questions, each with a nested two-column grid of choices. When results are not
 * passed and a question has been committed, the title turns red and the correct-answer text
 * appears if the choice at the question's right index is not selected. A tap on a choice marks it
 * selected and clears every other choice of that question, so each question keeps at most one
 * selected choice.
 */
package com.soltavan.app.ui.study.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltavan.app.R;
import com.soltavan.app.databinding.AnswerListItemBinding;
import com.soltavan.app.ui.study.bean.AnswerBean;

import java.util.List;

/**
 * 描述:考试答题adapter
 */
public class AnswerAdapter extends BaseQuickAdapter<AnswerBean.DataBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Public and read on every bind. When it is true, every question is drawn in the neutral
     * style, whatever was committed.
     */
    public boolean isPass;

    public AnswerAdapter(Context context, boolean isPass) {
        super(R.layout.answer_list_item);
        mContext = context;
        this.isPass = isPass;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AnswerBean.DataBean bean) {

        AnswerListItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.executePendingBindings();

        if (isPass == false) {
            if (bean.isCommit()) {
                binding.tvTitle.setText(bean.getName());
                // getRight is used as an index into the choice list, so it must lie between 0 and
                // the list size minus one. For example, right = 2 checks the third choice.
                if (bean.getChoice().get(bean.getRight()).isStatus() == true) {//选择是对的

                    binding.tvTitle.setTextColor(Color.parseColor("#333336"));
                    binding.tvYesAnswer.setVisibility(View.GONE);

                } else {//选择是错的

                    binding.tvTitle.setTextColor(Color.parseColor("#E63131"));
                    binding.tvYesAnswer.setVisibility(View.VISIBLE);
                    binding.tvYesAnswer.setText("正确答案：" + bean.getRight_explain());

                }
            } else {
                binding.tvTitle.setText(bean.getName());
                binding.tvTitle.setTextColor(Color.parseColor("#333336"));
                binding.tvYesAnswer.setVisibility(View.GONE);

            }
        } else {
            binding.tvTitle.setText(bean.getName());
            binding.tvTitle.setTextColor(Color.parseColor("#333336"));
            binding.tvYesAnswer.setVisibility(View.GONE);

        }

        // A new choice adapter and layout manager are made on every bind, so the choice rows are
        // rebuilt from bean.getChoice each time the question row is redrawn.
        AnswerSelectAdapter answerSelectAdapter = new AnswerSelectAdapter(mContext);
        binding.rlvSelect.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rlvSelect.setAdapter(answerSelectAdapter);
        answerSelectAdapter.addData(bean.getChoice());

        answerSelectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                List<AnswerBean.DataBean.ChoiceBean> datas = adapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    if (i == position) {
                        datas.get(i).setStatus(true);
                    } else {
                        datas.get(i).setStatus(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

}
