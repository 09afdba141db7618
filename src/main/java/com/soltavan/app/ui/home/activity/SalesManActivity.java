/*
 * Shows a sales person's meeting summary: header totals, two lists fed by the same rows, and an
 * area filter popup. initView reads the jump_id and level extras, puts them into the view model's
 * shared params map and requests data. The myHomeDataBean observer then refills the header, both
 * adapters and the popup's options. Area picks and searches each rebuild params from scratch with
 * jump_id and level plus at most one filter (select_id or keyword) and request again, so every
 * refresh comes back through the same observer. Both adapters must exist before initListener and
 * before the observer runs.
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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.adapter.PopupAreaAdapter;
import com.soltavan.app.bean.HomeDataBean;
import com.soltavan.app.databinding.ActivitySalesManBinding;
import com.soltavan.app.ui.home.adapter.SalesManDataRlcAdapter;
import com.soltavan.app.ui.home.adapter.SalesManTabListAdapter;
import com.soltavan.app.ui.home.viewmodel.HomeViewModel;
import com.soltavan.app.ui.mine.activity.MyDoctorDetailsActivity;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public class SalesManActivity extends BaseActivity<ActivitySalesManBinding, HomeViewModel> implements View.OnClickListener {
    private SalesManDataRlcAdapter homeAdapter;
    private SalesManTabListAdapter tabAdapter;
    private String jump_id;
    private String level;
    /**
     * Rebuilt on each response: a local first entry followed by the server's selection options,
     * then handed to selectAreaAdapter.
     */
    List<HomeDataBean.SelectionBean> mSelectionBeanList = new ArrayList<>();
    /**
     * Created once in initView and reused by every popup, so its options stay loaded between
     * openings and only the observer replaces them.
     */
    private PopupAreaAdapter selectAreaAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_sales_man;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        // Built before the observer is registered and before any popup can open, since both of
        // them dereference it.
        selectAreaAdapter = new PopupAreaAdapter(4);
        Intent intent = getIntent();
        jump_id = intent.getStringExtra("jump_id");
        level = intent.getStringExtra("level");
        // params is shared with every later request, so it is cleared first to drop any filter
        // left from an earlier call.
        mViewModel.params.clear();
        mViewModel.params.put("jump_id", jump_id);
        mViewModel.params.put("level", level);
        mViewModel.getHomeData();
        initRlv();
        initTabRlv();
        initListener();
        initData();
    }

    private void initData() {
        mViewModel.myHomeDataBean.observe(this, new Observer<ResponseBean<HomeDataBean>>() {
            @Override
            public void onChanged(ResponseBean<HomeDataBean> homeDataBeanResponseBean) {
                // A response with null data leaves every view showing its previous values.
                if (homeDataBeanResponseBean.getData() != null) {
                    mBinding.tvMeetingSum.setText(homeDataBeanResponseBean.getData().getMeeting_sum());
                    mBinding.tvMeetingUsedSum.setText(homeDataBeanResponseBean.getData().getMeeting_used_sum());
                    mBinding.tvMeetingPermittedSum.setText(homeDataBeanResponseBean.getData().getMeeting_permitted_sum());
                    mBinding.tvUnqualifiedSum.setText(homeDataBeanResponseBean.getData().getUnqualified_sum());
                    mBinding.tvQualifiedSum.setText(homeDataBeanResponseBean.getData().getQualified_sum());
                    mBinding.tvQualifiedRate.setText(homeDataBeanResponseBean.getData().getQualified_rate());
                    mBinding.tvArea.setText(homeDataBeanResponseBean.getData().getSales_area());
                    // Both lists are given the same row list; each clears its old rows first, so a
                    // refresh replaces the rows instead of appending to them.
                    tabAdapter.getData().clear();
                    tabAdapter.addData(homeDataBeanResponseBean.getData().getData());
                    tabAdapter.notifyDataSetChanged();
                    homeAdapter.getData().clear();
                    homeAdapter.addData(homeDataBeanResponseBean.getData().getData());
                    homeAdapter.notifyDataSetChanged();
                    if (selectAreaAdapter.getData().size() > 0) {
                        selectAreaAdapter.getData().clear();
                    }
                    mSelectionBeanList.clear();
                    List<HomeDataBean.SelectionBean> selection = homeDataBeanResponseBean.getData().getSelection();
                    // This entry only gets options set here, no select_id. Picking it therefore
                    // sends no select_id, which requests the unfiltered data. The response's
                    // selection list must be non-null for the addAll below.
                    HomeDataBean.SelectionBean bean = new HomeDataBean.SelectionBean();
                    bean.setOptions("全部医生");
                    mSelectionBeanList.add(bean);
                    mSelectionBeanList.addAll(selection);
                    selectAreaAdapter.addData(mSelectionBeanList);
                    selectAreaAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Index of the last clicked tab row, starting at 0. It is compared with the next click to
     * decide whether the old row needs rebinding.
     */
    private int mPosition;

    private void initTabRlv() {
        tabAdapter = new SalesManTabListAdapter();
        mBinding.tabRlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tabRlv.setAdapter(tabAdapter);
    }

    private void initListener() {
        // Highlights the tapped row's ll_linear. When another row was selected before, that row is
        // rebound through notifyItemChanged so the adapter redraws it.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinearLayout linearLayout = view.findViewById(R.id.ll_linear);
                linearLayout.setBackgroundColor(Color.parseColor("#404A7DFF"));
                if (mPosition == position) {
                    linearLayout.setBackgroundColor(Color.parseColor("#404A7DFF"));
                } else {
                    tabAdapter.notifyItemChanged(mPosition);
                }
                mPosition = position;
            }
        });
        // Only taps on tv_qualified_num act: they open the doctor details screen with that row's
        // user_id passed as "doctorId".
        tabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_qualified_num) {
                    Intent intent = new Intent(SalesManActivity.this, MyDoctorDetailsActivity.class);
                    intent.putExtra("doctorId", tabAdapter.getData().get(position).getUser_id());
                    startActivity(intent);
                }
            }
        });
    }

    private void initRlv() {
        homeAdapter = new SalesManDataRlcAdapter();
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlv.setAdapter(homeAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_hint:
                goActivity(HintActivity.class);
                break;
            case R.id.img_xiala:
                openSelectArea();
                break;
            case R.id.tv_search:
                initSearch();
                break;
            case R.id.tv_area:
                // Tapping the area header leaves the screen, like the back key.
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Inflates a fresh popup on each call and anchors it under tvSearch. The window is dimmed to
     * alpha 0.4 until the popup is dismissed. Its grid shows selectAreaAdapter's options three per
     * row.
     */
    private void openSelectArea() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select_area, null, false);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        popupWindow.showAsDropDown(mBinding.tvSearch, 0, 0, Gravity.BOTTOM);
        final WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.4f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from an outside tap or an option pick, so the
                // window alpha always returns to 1.
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.rlv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(selectAreaAdapter);
        // Replaced on each opening, so the captured popupWindow is always the one currently shown.
        selectAreaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private String areaName;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeDataBean.SelectionBean> data = adapter.getData();
                areaName = data.get(position).getOptions();
                String select_id = data.get(position).getSelect_id();
                // Starts again from jump_id and level only, so any keyword from a previous search
                // is dropped; select_id is added only when the picked option carries one.
                mViewModel.params.clear();
                mViewModel.params.put("jump_id", jump_id);
                mViewModel.params.put("level", level);
                if (select_id != null) {
                    mViewModel.params.put("select_id", select_id);
                }
                mViewModel.getHomeData();
                mBinding.tvAreaName.setText(areaName);
                // The search box is emptied because the keyword is no longer part of the request.
                mBinding.etSearch.setText(null);
                mBinding.etSearch.setHint("医生关键词搜索");
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Resets the area label to the same text as the popup's first entry, since a search drops any
     * area filter. Input is trimmed, so "  ab " sends keyword "ab". Empty or all-space input sends
     * no keyword and reloads the unfiltered data.
     */
    private void initSearch() {
        mBinding.tvAreaName.setText("全部医生");
        String keyword = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            mViewModel.params.clear();
            mViewModel.params.put("jump_id", jump_id);
            mViewModel.params.put("level", level);
            mViewModel.getHomeData();
            return;
        }
        mViewModel.params.clear();
        mViewModel.params.put("jump_id", jump_id);
        mViewModel.params.put("level", level);
        mViewModel.params.put("keyword", keyword);
        mViewModel.getHomeData();
    }
}
