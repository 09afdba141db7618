/*
 * Shows district-level meeting statistics, a tab list, a list of rows and an area picker, all
 * filled from one observed home-data result. On creation it reads jump_id and level from the
 * launching intent and requests data through the view model. Picking an area or searching rebuilds
 * the shared params map and reloads, and the same observer then refreshes every view. Tapping a
 * row's child view opens SalesManActivity one level down.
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
import com.soltavan.app.databinding.ActivityDistrictBinding;
import com.soltavan.app.ui.home.adapter.HomeDataRlcAdapter;
import com.soltavan.app.ui.home.adapter.HomeTabListAdapter;
import com.soltavan.app.ui.home.viewmodel.HomeViewModel;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DistrictActivity extends BaseActivity<ActivityDistrictBinding, HomeViewModel> implements View.OnClickListener{

    private HomeDataRlcAdapter mHomeAdapter;
    private PopupAreaAdapter selectAreaAdapter;
    private HomeTabListAdapter tabAdapter;
    /**
     * Index of the last tapped tab row. It starts at 0, so the first tap on any other row rebinds
     * row 0.
     */
    private int mPosition;
    /**
     * Taken from the launching intent and put back into every request, so each reload stays scoped
     * to this district.
     */
    private String jump_id,level;
    /**
     * Backing list for the area picker. It is rebuilt on each result with a synthetic "全部销售" entry
     * first.
     */
    List<HomeDataBean.SelectionBean> mSelectionBeanList = new ArrayList<>();
    @Override
    public int getLayoutRes() {
        return R.layout.activity_district;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        // Created once, before any popup exists, so the observer can fill it at any time. Each
        // popup opened later reuses this same instance.
        selectAreaAdapter = new PopupAreaAdapter(2);

        Intent intent = getIntent();
        jump_id = intent.getStringExtra("jump_id");
        level = intent.getStringExtra("level");

        // The view model's params map is shared by every request here. It is cleared first so no
        // keyword or select_id from an earlier request leaks into this load.
        mViewModel.params.clear();
        mViewModel.params.put("jump_id",jump_id);
        mViewModel.params.put("level",level);
        mViewModel.getHomeData();

        //区列表
        initRlv();
        //tab列表
        initTabRlv();
        // Must run after the two list setups above, because it attaches listeners to mHomeAdapter
        // and tabAdapter, which are null until then.
        initListener();

        initData();
    }

    private void initData() {
        mViewModel.myHomeDataBean.observe(this, bean -> {
            // A result with no data leaves every view as it was.
            if (bean.getData() != null){
                mBinding.tvMeetingSum.setText(bean.getData().getMeeting_sum());
                mBinding.tvMeetingUsedSum.setText(bean.getData().getMeeting_used_sum());
                mBinding.tvMeetingPermittedSum.setText(bean.getData().getMeeting_permitted_sum());
                mBinding.tvUnqualifiedSum.setText(bean.getData().getUnqualified_sum());
                mBinding.tvQualifiedSum.setText(bean.getData().getQualified_sum());
                mBinding.tvQualifiedRate.setText(bean.getData().getQualified_rate());
                mBinding.tvArea.setText(bean.getData().getSales_area());
                //tab列表
                tabAdapter.getData().clear();
                tabAdapter.addData(bean.getData().getData());
                tabAdapter.notifyDataSetChanged();

                //区列表
                mHomeAdapter.getData().clear();
                mHomeAdapter.addData(bean.getData().getData());
                mHomeAdapter.notifyDataSetChanged();

                //选择区域
                if (selectAreaAdapter.getData().size()>0){
                    selectAreaAdapter.getData().clear();
                }
                mSelectionBeanList.clear();
                List<HomeDataBean.SelectionBean> selectionBeanList = bean.getData().getSelection();
                // select_id is left unset on this synthetic entry. Choosing it in the popup
                // therefore sends no select_id and loads unfiltered data. For example, selections
                // [A, B] become [全部销售, A, B].
                HomeDataBean.SelectionBean selectionBean = new HomeDataBean.SelectionBean();
                selectionBean.setOptions("全部销售");
                mSelectionBeanList.add(selectionBean);
                mSelectionBeanList.addAll(selectionBeanList);
                selectAreaAdapter.addData(mSelectionBeanList);
                selectAreaAdapter.notifyDataSetChanged();
            }
        });

    }


    private void initTabRlv() {
        tabAdapter = new HomeTabListAdapter(2);
        mBinding.tabRlv.setLayoutManager(new LinearLayoutManager(DistrictActivity.this));
        mBinding.tabRlv.setAdapter(tabAdapter);

    }

    private void initListener() {
        //销售人员列表-点击
        mHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeDataBean.DataBean> adapterData = adapter.getData();
                // Rows without a market id are ignored, so only rows that can be drilled into open
                // the next screen.
                if (adapterData.get(position).getMarket_id() != null){
                    Intent intent = new Intent(DistrictActivity.this, SalesManActivity.class);
                    intent.putExtra("jump_id",adapterData.get(position).getMarket_id());
                    intent.putExtra("level",adapterData.get(position).getLevel());
                    startActivity(intent);
                }
            }
        });

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped row directly. When a different row was selected before,
                // that row is rebound so the adapter redraws it.
                LinearLayout linear = view.findViewById(R.id.ll_linear);
                linear.setBackgroundColor(Color.parseColor("#404A7DFF"));
                if (mPosition == position) {
                    linear.setBackgroundColor(Color.parseColor("#404A7DFF"));
                } else {
                    tabAdapter.notifyItemChanged(mPosition);
                }
                mPosition = position;
            }
        });
    }

    private void initRlv() {
        mHomeAdapter = new HomeDataRlcAdapter(2);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(DistrictActivity.this));
        mBinding.rlv.setAdapter(mHomeAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.tv_area:
                // The area title doubles as the back button.
                onBackPressed();
                break;
            //下拉框
            case R.id.img_xiala:
                openSelectArea();
                break;
            //搜索
            case R.id.tv_search:
                initSearch();
                break;
                //查看详情
            case R.id.iv_hint:
                goActivity(HintActivity.class);
                break;
        }
    }

    /**
     * 选择区域
     */
    private void openSelectArea() {
        // A new popup is inflated on every open, but it shows the shared selectAreaAdapter, so its
        // items come from the latest result.
        final View contentView = LayoutInflater.from(DistrictActivity.this).inflate(R.layout.popup_select_area, null, false);
        //参数依次是宽、高
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        //以下拉方式显示popupWindow
        popupWindow.showAsDropDown(mBinding.tvSearch, 0, 0, Gravity.BOTTOM);
        // Dims the activity window to 40% opacity while the popup is open. The dismiss listener
        // restores full opacity.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        //设置popupWindow关闭监听,关闭后窗口恢复不透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.setFocusable(false);
                popupWindow.dismiss();

            }
        });
        RecyclerView rlv = contentView.findViewById(R.id.rlv);
        // The picker shows its options in a 3-column grid.
        rlv.setLayoutManager(new GridLayoutManager(DistrictActivity.this, 3));
        rlv.setAdapter(selectAreaAdapter);
        // The listener is set again on each open so that it dismisses the popup created by this
        // call.
        selectAreaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeDataBean.SelectionBean> adapterData = adapter.getData();
                String options = adapterData.get(position).getOptions();
                String select_id = adapterData.get(position).getSelect_id();
                // An area request carries jump_id, level and, unless "全部销售" was picked, select_id.
                // It never carries a keyword, so the search box is cleared to match.
                mViewModel.params.clear();
                mViewModel.params.put("jump_id",jump_id);
                mViewModel.params.put("level",level);
                if (select_id != null){
                    mViewModel.params.put("select_id",select_id);
                }
                mViewModel.getHomeData();
                mBinding.tvAreaName.setText(options);
                mBinding.etSearch.setText(null);
                mBinding.etSearch.setHint("销售关键词搜索");
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 搜索
     */
    private void initSearch() {
        // A search request never sends select_id, so the area label is reset to the unfiltered
        // choice.
        mBinding.tvAreaName.setText("全部销售");
        String inputSearch = mBinding.etSearch.getText().toString().trim();
        // Input is trimmed first, so a blank or whitespace-only entry reloads unfiltered data.
        // Input "  abc " searches for "abc".
        if (TextUtils.isEmpty(inputSearch)) {
            mViewModel.params.clear();
            mViewModel.params.put("jump_id",jump_id);
            mViewModel.params.put("level",level);
            mViewModel.getHomeData();
        } else {
            mViewModel.params.clear();
            mViewModel.params.put("jump_id",jump_id);
            mViewModel.params.put("level",level);
            mViewModel.params.put("keyword",inputSearch);
            mViewModel.getHomeData();
        }
    }

}
