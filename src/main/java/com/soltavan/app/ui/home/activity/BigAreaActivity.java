/*
 * Shows statistics and a list of sub-areas for one area, identified by the jump_id and level
 * intent extras. Every request rebuilds the shared view-model params from jump_id and level, then
 * calls getHomeData; the observer in initData fills the text views and all three adapters. Picking
 * an area in the popup adds select_id, and searching adds keyword. Because params are cleared each
 * time, a new request drops the earlier filter. Tapping a row with a market id opens a drill-down
 * screen for that market.
 */
package com.soltavan.app.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.adapter.PopupAreaAdapter;
import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.databinding.ActivityBigAreaBinding;
import com.soltavan.app.ui.home.adapter.HomeDataRlcAdapter;
import com.soltavan.app.ui.home.adapter.HomeTabListAdapter;
import com.soltavan.app.ui.home.viewmodel.HomeViewModel;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BigAreaActivity extends BaseActivity<ActivityBigAreaBinding, HomeViewModel> implements View.OnClickListener {

    private  HomeTabListAdapter tabAdapter;
    private  HomeDataRlcAdapter homeAdapter;

    /**
     * Index of the last tapped tab row; it starts at 0, so row 0 counts as selected before any
     * tap.
     */
    private int mPosition;
    /**
     * Created once in initView and shared by every popup opened later, so the options survive
     * between openings.
     */
    private PopupAreaAdapter selectAreaAdapter;

    /**
     * Popup options: a synthetic "全部地区" entry first, then the server's selections.
     */
    List<HomeDataBean.SelectionBean> mSelectionBeanList = new ArrayList();
    private String jump_id;
    private String level;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_big_area;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);

        // Must exist before the observer runs, because the observer refills it.
        selectAreaAdapter = new PopupAreaAdapter(1);

        Intent intent = getIntent();
        jump_id = intent.getStringExtra("jump_id");
        level = intent.getStringExtra("level");
        // Clearing drops any select_id or keyword left in the shared params from an earlier
        // request.
        mViewModel.params.clear();
        mViewModel.params.put("jump_id", jump_id);
        mViewModel.params.put("level", level);
        mViewModel.getHomeData();

        // initRlv and initTabRlv must run before initListener, which attaches listeners to
        // homeAdapter and tabAdapter; initData also relies on these adapters.
        initRlv();
        initTabRlv();
        initListener();
        initData();
    }

    private void initData() {
        mViewModel.myHomeDataBean.observe(this, bean ->
        {
            // A response without data is ignored, so the screen keeps showing the previous values.
            if (bean.getData()!=null){

                    mBinding.tvMeetingSum.setText(bean.getData().getMeeting_sum());
                    mBinding.tvMeetingUsedSum.setText(bean.getData().getMeeting_used_sum());
                    mBinding.tvMeetingPermittedSum.setText(bean.getData().getMeeting_permitted_sum());
                    mBinding.tvUnqualifiedSum.setText(bean.getData().getUnqualified_sum());
                    mBinding.tvQualifiedSum.setText(bean.getData().getQualified_sum());
                    mBinding.tvQualifiedRate.setText(bean.getData().getQualified_rate());
                    mBinding.tvArea.setText(bean.getData().getSales_area());

                    // The tab list and the main list are both fed the same data list. Clearing
                    // first replaces the rows instead of appending to them.
                    tabAdapter.getData().clear();
                    tabAdapter.addData(bean.getData().getData());
                    tabAdapter.notifyDataSetChanged();

                    homeAdapter.getData().clear();
                    homeAdapter.addData(bean.getData().getData());
                    homeAdapter.notifyDataSetChanged();

                    if (selectAreaAdapter.getData().size()>0){
                        selectAreaAdapter.getData().clear();
                    }

                    mSelectionBeanList.clear();
                    List<HomeDataBean.SelectionBean> selection = bean.getData().getSelection();
                    // This entry has no select_id, so choosing it sends only jump_id and level,
                    // which is the same as the unfiltered first request.
                    HomeDataBean.SelectionBean sbean = new HomeDataBean.SelectionBean();
                    sbean.setOptions("全部地区");
                    mSelectionBeanList.add(sbean);
                    mSelectionBeanList.addAll(selection);
                    selectAreaAdapter.addData(mSelectionBeanList);
                    selectAreaAdapter.notifyDataSetChanged();
            }


        });
    }

    private void initTabRlv() {
        tabAdapter = new HomeTabListAdapter(1);
        mBinding.tabRlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tabRlv.setAdapter(tabAdapter);
    }

    private void initListener() {

        homeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                List<HomeDataBean.DataBean> mData = adapter.getData();
                // Only rows with a market id drill down. That id becomes the next screen's
                // jump_id, and the row's level becomes its level.
                if (mData.get(position).getMarket_id() != null) {
                    Intent intent = new Intent(BigAreaActivity.this, DistrictActivity.class);
                    intent.putExtra("jump_id", mData.get(position).getMarket_id());
                    intent.putExtra("level", mData.get(position).getLevel());
                    startActivity(intent);
                }
            }
        });

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped row is painted highlighted. If a different row was selected before,
                // that old item is rebound through notifyItemChanged. For example, with mPosition
                // 0, tapping row 2 highlights row 2, refreshes row 0 and sets mPosition to 2.
                LinearLayout ll_linear = view.findViewById(R.id.ll_linear);
                ll_linear.setBackgroundColor(Color.parseColor("#404A7DFF"));
                if (mPosition == position) {
                    ll_linear.setBackgroundColor(Color.parseColor("#404A7DFF"));
                } else {
                    tabAdapter.notifyItemChanged(mPosition);
                }
                mPosition = position;

            }
        });
    }

    private void initRlv() {
        homeAdapter = new HomeDataRlcAdapter(1);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlv.setAdapter(homeAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_xiala:
                openSelectArea();
                break;
            // Tapping the area label leaves this screen.
            case R.id.tv_area:
                onBackPressed();
                break;
            case R.id.tv_search:
                initSearch();
                break;
            case R.id.iv_hint:
                goActivity(HintActivity.class);
                break;
        }
    }

    /**
     * Each call inflates a new popup but reuses selectAreaAdapter and replaces its child-click
     * listener. As a result, the listener always dismisses the popup that was opened most
     * recently.
     */
    private void openSelectArea() {

        View view = LayoutInflater.from(this).inflate(R.layout.popup_select_area, null, false);

        //参数分别对应view、宽度、高度
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 点击外部可使其消失
        popupWindow.setOutsideTouchable(true);

        // 获取焦点
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));

        //设置显示位置
        popupWindow.showAsDropDown(mBinding.tvSearch, 0, 0, Gravity.BOTTOM  );
        //设置背景透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 40% opacity while the popup is shown; the dismiss listener
        // restores it to 1.0.
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        //设置消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores alpha on the same LayoutParams object that was changed when the popup
                // opened.
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);

                popupWindow.setFocusable(false);
                popupWindow.dismiss();

            }
        });

        RecyclerView area_list_rlv = view.findViewById(R.id.rlv);
        area_list_rlv.setLayoutManager(new GridLayoutManager(this, 3));
        area_list_rlv.setAdapter(selectAreaAdapter);
        //点击选择地区刷新数据
        selectAreaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeDataBean.SelectionBean> mData = adapter.getData();
                String options = mData.get(position).getOptions();
                String select_id = mData.get(position).getSelect_id();

                // Rebuilds params, so any search keyword is dropped; select_id is added only when
                // non-null, which is not the case for the synthetic "全部地区" entry.
                mViewModel.params.clear();
                mViewModel.params.put("jump_id", jump_id);
                mViewModel.params.put("level", level);
                if (select_id != null) {
                    mViewModel.params.put("select_id",select_id);
                }

                mViewModel.getHomeData();
                mBinding.tvAreaName.setText(options);
                // The search box is emptied because the area filter replaces a keyword filter.
                mBinding.etSearch.setText(null);
                mBinding.etSearch.setHint("地区关键词搜索");
                popupWindow.setFocusable(false);

                popupWindow.dismiss();


            }
        });
    }

    private void initSearch() {
        // Searching never sends select_id, so the label is reset to "全部地区" to match.
        mBinding.tvAreaName.setText("全部地区");
        String keyword = mBinding.etSearch.getText().toString().trim();
        // After trimming, a blank keyword sends the unfiltered request. For example, "  abc " is
        // sent as keyword "abc".
        if (TextUtils.isEmpty(keyword)) {
            mViewModel.params.clear();
            mViewModel.params.put("jump_id", jump_id);
            mViewModel.params.put("level", level);
            mViewModel.getHomeData();
        } else {
            mViewModel.params.clear();
            mViewModel.params.put("jump_id", jump_id);
            mViewModel.params.put("level", level);
            mViewModel.params.put("keyword", keyword);
            mViewModel.getHomeData();

        }
    }
}
