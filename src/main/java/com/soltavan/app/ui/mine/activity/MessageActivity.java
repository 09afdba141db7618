/*
 * Shows the message list one page at a time. initView sets up the status bar, builds the
 * RecyclerView with its PagingLoadHelper, subscribes to the view model's message data and then
 * starts paging. Each response is handed to helper.onComplete, which fills the page.
 */
package com.soltavan.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltavan.app.R;
import com.soltavan.app.adapter.MessageListAdapter;
import com.soltavan.app.databinding.ActivityMessageBinding;
import com.soltavan.app.ui.home.viewmodel.MessageViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> implements View.OnClickListener {
    private PagingLoadHelper helper;
    private MessageListAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Content is kept out from under the status bar, and the status bar uses dark icons over
        // the light screen.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        mBinding.setListener(this);
        initRlv();
        initData();
        // Paging starts last because the helper and the observer must already exist when the first
        // page response arrives.
        helper.start();
    }

    private void initData() {
        // An empty inner list and a missing data object both complete with an empty list.
        mViewModel.getMessageListBeanData.observe(this, listDataBean -> {
            // A response without data (an error) completes the page as empty, like an empty inner
            // list, so paging never stays loading.
            if (listDataBean.getData() != null){
                if (listDataBean.getData().getData().size()>0){
                    helper.onComplete(listDataBean.getData().getData());
                }else {
                    helper.onComplete(new ArrayList<>());
                }
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });
    }

    private void initRlv() {
        // The helper is built from the same RecyclerView that gets the adapter below, so initRlv
        // has to run before initData and helper.start use it.
        helper = new PagingLoadHelper(mBinding.rlv,mViewModel);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageListAdapter();
        mBinding.rlv.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    public void onClick(View view) {
        // Only the back row is handled here; clicks from any other bound view fall through with no
        // action.
        switch (view.getId()){
            case R.id.ll_back:
                onBackPressed();
                break;
        }
    }
}
