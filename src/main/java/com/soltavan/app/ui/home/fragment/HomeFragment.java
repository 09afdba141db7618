/*
 * Shows a sales dashboard whose labels, list adapters and drill-down screens depend on the account
 * level from AccountHelper.getSpLevel(). Levels 0, 1 and 2 use the area-style tab and data
 * adapters built with that level, and level 3 uses the salesman adapters. initView, and
 * onHiddenChanged when the fragment is shown again, requests data from HomeViewModel and binds the
 * adapters to the two lists. They then attach click listeners and subscribe to myHomeDataBean,
 * which fills the totals, both lists and the popup filter list. Keyword search and the popup
 * filter both rewrite viewModel.params before calling getHomeData, so the next result delivered to
 * the observer reflects that choice.
 */
package com.soltavan.app.ui.home.fragment;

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
import com.soltavan.app.databinding.FragmentHomeBinding;
import com.soltavan.app.ui.home.activity.BigAreaActivity;
import com.soltavan.app.ui.home.activity.DistrictActivity;
import com.soltavan.app.ui.home.activity.HintActivity;
import com.soltavan.app.ui.home.activity.SalesManActivity;
import com.soltavan.app.ui.home.adapter.HomeDataRlcAdapter;
import com.soltavan.app.ui.home.adapter.HomeTabListAdapter;
import com.soltavan.app.ui.home.adapter.SalesManDataRlcAdapter;
import com.soltavan.app.ui.home.adapter.SalesManTabListAdapter;
import com.soltavan.app.ui.home.viewmodel.HomeViewModel;
import com.soltavan.app.ui.mine.activity.MyDoctorDetailsActivity;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener because initView hands this fragment to the layout binding,
 * which routes the search, dropdown and hint taps to onClick.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements View.OnClickListener {


    private HomeTabListAdapter tabAdapter;
    private HomeDataRlcAdapter homeAdapter;

    private List<List<String>> contentList = new ArrayList<>();
    private List<String> columnDataList = new ArrayList<>();
    private List<Integer> itemWidthList = new ArrayList<>();
    private List<String> rowDataList = new ArrayList<>();
    private PopupAreaAdapter selectAreaAdapter;
    /**
     * List inside the currently open area popup; reassigned each time openSelectArea inflates a
     * new popup.
     */
    private RecyclerView mAreaRlv;
    /**
     * Index of the tab row highlighted last; it starts at 0 and is shared by the area and salesman
     * tab listeners, so it survives a rebuild in onHiddenChanged.
     */
    private int mPosition;

    //销售
    private SalesManTabListAdapter salesManTabAdapter;
    private SalesManDataRlcAdapter salesManHomeAdapter;

    /**
     * The Bundle is empty, and nothing in this class reads the arguments back.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        // Without this the layout's click bindings would have no handler and onClick would never
        // run.
        binding.setListener(this);

        // The request goes out before any adapter exists; its result is applied only by the
        // observer registered in initData.
        viewModel.getHomeData();

        // Both salesman adapters are created for every level, but only level 3 binds them to the
        // lists.
        salesManTabAdapter = new SalesManTabListAdapter();
        salesManHomeAdapter = new SalesManDataRlcAdapter();

        // Each of levels 0, 1 and 2 passes its own level number to all three adapters and sets
        // matching title, label and hint text. Any other level takes the level-3 branch.
        if (AccountHelper.getSpLevel() != 3) {
            if (AccountHelper.getSpLevel() == 0) {
                binding.tvTabTitle.setText("大区");
                binding.tvAreaName.setText("全部大区");
                binding.etSearch.setHint("大区关键词搜索");
                tabAdapter = new HomeTabListAdapter(0);
                homeAdapter = new HomeDataRlcAdapter(0);
                selectAreaAdapter = new PopupAreaAdapter(0);


            } else if (AccountHelper.getSpLevel() == 1) {
                binding.tvTabTitle.setText("地区");
                binding.tvAreaName.setText("全部地区");
                binding.etSearch.setHint("地区关键词搜索");

                tabAdapter = new HomeTabListAdapter(1);
                homeAdapter = new HomeDataRlcAdapter(1);
                selectAreaAdapter = new PopupAreaAdapter(1);
            } else if (AccountHelper.getSpLevel() == 2) {
                binding.tvTabTitle.setText("销售");
                binding.tvAreaName.setText("全部销售");
                binding.etSearch.setHint("销售关键词搜索");

                tabAdapter = new HomeTabListAdapter(2);
                homeAdapter = new HomeDataRlcAdapter(2);
                selectAreaAdapter = new PopupAreaAdapter(2);
            }
            initRlv(homeAdapter);
            initTabRlv(tabAdapter);
        } else {
            //销售经理
            selectAreaAdapter = new PopupAreaAdapter(4);

            //销售经理
            initRlv(salesManHomeAdapter);
            initTabRlv(salesManTabAdapter);
            binding.tvTabTitle.setText("医生");

            binding.tvAreaName.setText("全部医生");
            binding.etSearch.setHint("医生关键词搜索");
        }
        // Must follow the adapter assignments above, because both methods dereference the adapter
        // fields.
        initListener();
        initData();

    }

    private void initData() {
        // onHiddenChanged calls this again; the observer from the last call is replaced, not kept.
        viewModel.myHomeDataBean.removeObservers(this);
        // Each update with non-null data replaces the contents of every list; an update whose
        // getData() is null leaves the screen unchanged.
        viewModel.myHomeDataBean.observe(this, it -> {
            if (it.getData() != null) {

                binding.tvMeetingSum.setText(it.getData().getMeeting_sum());
                binding.tvMeetingUsedSum.setText(it.getData().getMeeting_used_sum());
                binding.tvMeetingPermittedSum.setText(it.getData().getMeeting_permitted_sum());
                binding.tvUnqualifiedSum.setText(it.getData().getUnqualified_sum());
                binding.tvQualifiedSum.setText(it.getData().getQualified_sum());
                binding.tvQualifiedRate.setText(it.getData().getQualified_rate());
                binding.tvArea.setText(it.getData().getSales_area());
                // Clear-then-add makes each result replace the previous rows rather than append to
                // them.
                if (AccountHelper.getSpLevel() != 3) {
                    tabAdapter.getData().clear();
                    tabAdapter.addData(it.getData().getData());
                    tabAdapter.notifyDataSetChanged();
                    homeAdapter.getData().clear();
                    homeAdapter.addData(it.getData().getData());
                    homeAdapter.notifyDataSetChanged();
                } else {
                    salesManTabAdapter.getData().clear();
                    salesManTabAdapter.addData(it.getData().getData());
                    salesManTabAdapter.notifyDataSetChanged();

                    salesManHomeAdapter.getData().clear();
                    salesManHomeAdapter.addData(it.getData().getData());
                    salesManHomeAdapter.notifyDataSetChanged();
                }

                // Emptied first so repeated results do not stack duplicate popup entries.
                if (selectAreaAdapter.getData().size() > 0) {
                    selectAreaAdapter.getData().clear();
                }
                mSelectionBeanList.clear();
                List<HomeDataBean.SelectionBean> selection = it.getData().getSelection();
                // Synthetic first entry with no select_id. Levels 0-2 store its label in options
                // and level 3 in true_name, matching the field the popup click reads for that
                // level. At level 1, for example, the popup shows 全部地区 followed by the server's
                // selection entries.
                HomeDataBean.SelectionBean selectionBean = new HomeDataBean.SelectionBean();
                if (AccountHelper.getSpLevel() == 0) {
                    selectionBean.setOptions("全部大区");
                } else if (AccountHelper.getSpLevel() == 1) {
                    selectionBean.setOptions("全部地区");
                } else if (AccountHelper.getSpLevel() == 2) {
                    selectionBean.setOptions("全部销售");
                } else if (AccountHelper.getSpLevel() == 3) {
                    selectionBean.setTrue_name("全部医生");
                }
                mSelectionBeanList.add(selectionBean);
                mSelectionBeanList.addAll(selection);
                selectAreaAdapter.addData(mSelectionBeanList);
                selectAreaAdapter.notifyDataSetChanged();
            }

        });
    }


    /**
     * Vertical list for the left-hand tab column; the adapter passed in decides the row layout.
     */
    private void initTabRlv(BaseQuickAdapter adapter) {
        binding.tabRlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tabRlv.setAdapter(adapter);
    }

    private void initListener() {
        if (AccountHelper.getSpLevel() != 3) {

            // Any child-view click on a data row opens the detail screen for the current level:
            // BigAreaActivity, DistrictActivity or SalesManActivity.
            homeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                // Held in the listener and overwritten on every click, so a click always uses the
                // Intent built for the current level.
                private Intent intent = null;

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<HomeDataBean.DataBean> data = adapter.getData();


                    if (AccountHelper.getSpLevel() == 0) {
                        intent = new Intent(getContext(), BigAreaActivity.class);

                    } else if (AccountHelper.getSpLevel() == 1) {

                        intent = new Intent(getContext(), DistrictActivity.class);
                    } else if (AccountHelper.getSpLevel() == 2) {
                        intent = new Intent(getContext(), SalesManActivity.class);
                    }
                    // Only rows carrying a market_id navigate; the id goes out as jump_id,
                    // together with the row's level.
                    if (data.get(position).getMarket_id() != null) {
                        intent.putExtra("jump_id", data.get(position).getMarket_id());
                        intent.putExtra("level", data.get(position).getLevel());
                        startActivity(intent);


                    }
                }
            });
            // Colors the tapped row's ll_linear. When a different row was highlighted before,
            // notifyItemChanged rebinds that older row so the adapter redraws it. For example,
            // tapping row 2 after row 0 colors row 2 and rebinds row 0, then mPosition becomes 2.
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
        } else {
            salesManTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    LinearLayout linearLayout = view.findViewById(R.id.ll_linear);
                    linearLayout.setBackgroundColor(Color.parseColor("#404A7DFF"));
                    if (mPosition == position) {
                        linearLayout.setBackgroundColor(Color.parseColor("#404A7DFF"));
                    } else {
                        salesManTabAdapter.notifyItemChanged(mPosition);

                    }
                    mPosition = position;
                }
            });

            // Only taps on tv_qualified_num react; they open MyDoctorDetailsActivity with the
            // row's user_id as doctorId.
            salesManTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_qualified_num) {
                        String user_id = ((HomeDataBean.DataBean) adapter.getData().get(position)).getUser_id();
                        Intent intent = new Intent(getActivity(), MyDoctorDetailsActivity.class);
                        intent.putExtra("doctorId", user_id);
                        startActivity(intent);
                    }
                }
            });

        }


    }

    /**
     * Main data list; the same method serves both adapter families because it takes a
     * BaseQuickAdapter.
     */
    private void initRlv(BaseQuickAdapter adapter) {
        binding.rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlv.setAdapter(adapter);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }


    @Override
    public void onClick(View v) {
        // The tv_search case has no break of its own; it runs initSearch and then reaches
        // default's break.
        switch (v.getId()) {
            case R.id.img_xiala:
                openSelectArea();

                break;
            case R.id.iv_hint:
                goActivity(HintActivity.class);

                break;
            case R.id.tv_search:
                initSearch();
            default:
                break;
        }
    }

    /**
     * Resets the area label to the level's "all" text, because a keyword search replaces any popup
     * filter. params is cleared in both branches, so an earlier select_id never carries over. A
     * blank or all-whitespace keyword, after trim, fetches unfiltered data.
     */
    private void initSearch() {
        if (AccountHelper.getSpLevel() == 0) {
            binding.tvAreaName.setText("全部大区");
        } else if (AccountHelper.getSpLevel() == 1) {
            binding.tvAreaName.setText("全部地区");
        } else if (AccountHelper.getSpLevel() == 2) {
            binding.tvAreaName.setText("全部销售");
        } else if (AccountHelper.getSpLevel() == 3) {
            binding.tvAreaName.setText("全部医生");
        }
        String areaKeyWord = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(areaKeyWord)) {
            viewModel.params.clear();
            viewModel.getHomeData();
        } else {
            viewModel.params.clear();
            viewModel.params.put("keyword", areaKeyWord);

            viewModel.getHomeData();
        }


    }

    private void openSelectArea() {
        // A new view and PopupWindow are built on every open, and selectAreaAdapter is reattached
        // to the new list.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_select_area, null, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // Focusable and outside-touchable together let a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        popupWindow.showAsDropDown(binding.tvSearch, 0, 0, Gravity.BOTTOM);

        //当弹出PopupWindow的时候，背景变黑
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.4f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);


        //当PopupWindow消失时，背景恢复明亮
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);

                popupWindow.setFocusable(false);
                popupWindow.dismiss();

            }
        });
        mAreaRlv = view.findViewById(R.id.rlv);
        // Filter options are laid out three per row.
        mAreaRlv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAreaRlv.setAdapter(selectAreaAdapter);

        // Replaced on each open, so the listener always refers to the popup window created in this
        // call.
        selectAreaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private String areaName;


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                List<HomeDataBean.SelectionBean> data = adapter.getData();
                // Reads the same field that initData used for the leading "all" entry at this
                // level.
                if (AccountHelper.getSpLevel() != 3) {
                    areaName = data.get(position).getOptions();
                } else {
                    areaName = data.get(position).getTrue_name();
                }
                // Cleared so that only the chosen select_id applies; any keyword is dropped, and
                // the search box is emptied below to match.
                viewModel.params.clear();
                String select_id = data.get(position).getSelect_id();
                if (select_id != null) {

                    viewModel.params.put("select_id", select_id);
                }

                viewModel.getHomeData();

                // Names containing 全部 trigger a second fetch with no params. For the leading
                // entry, select_id is null, so params are already empty and getHomeData runs twice
                // unfiltered.
                if (areaName != null) {

                    if (areaName.contains("全部")) {
                        viewModel.params.clear();
                        viewModel.getHomeData();
                    }
                }
                binding.tvAreaName.setText(areaName);
                binding.etSearch.setText(null);
                if (AccountHelper.getSpLevel() == 0) {
                    binding.etSearch.setHint("大区关键词搜索");
                } else if (AccountHelper.getSpLevel() == 1) {
                    binding.etSearch.setHint("地区关键词搜索");

                } else if (AccountHelper.getSpLevel() == 2) {
                    binding.etSearch.setHint("销售关键词搜索");

                } else if (AccountHelper.getSpLevel() == 3) {
                    binding.etSearch.setHint("医生关键词搜索");

                }
                // Dismissing fires the listener above, which restores the window brightness.
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Scratch list rebuilt by initData for each result, then added to the popup adapter.
     */
    List<HomeDataBean.SelectionBean> mSelectionBeanList = new ArrayList<>();


    /**
     * Each time the fragment becomes visible it refetches and repeats initView's setup with fresh
     * adapters; hiding it does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {

        if (!hidden) {

            viewModel.getHomeData();

            salesManTabAdapter = new SalesManTabListAdapter();
            salesManHomeAdapter = new SalesManDataRlcAdapter();

            // Unlike initView, the level-3 branch here does not create a PopupAreaAdapter and
            // keeps the existing one.
            if (AccountHelper.getSpLevel() != 3) {
                if (AccountHelper.getSpLevel() == 0) {
                    binding.tvTabTitle.setText("大区");
                    binding.tvAreaName.setText("全部大区");
                    binding.etSearch.setHint("大区关键词搜索");
                    tabAdapter = new HomeTabListAdapter(0);
                    homeAdapter = new HomeDataRlcAdapter(0);
                    selectAreaAdapter = new PopupAreaAdapter(0);


                } else if (AccountHelper.getSpLevel() == 1) {
                    binding.tvTabTitle.setText("地区");
                    binding.tvAreaName.setText("全部地区");
                    binding.etSearch.setHint("地区关键词搜索");

                    tabAdapter = new HomeTabListAdapter(1);
                    homeAdapter = new HomeDataRlcAdapter(1);
                    selectAreaAdapter = new PopupAreaAdapter(1);
                } else if (AccountHelper.getSpLevel() == 2) {
                    binding.tvTabTitle.setText("销售");
                    binding.tvAreaName.setText("全部销售");
                    binding.etSearch.setHint("销售关键词搜索");

                    tabAdapter = new HomeTabListAdapter(2);
                    homeAdapter = new HomeDataRlcAdapter(2);
                    selectAreaAdapter = new PopupAreaAdapter(2);
                }
                initRlv(homeAdapter);
                initTabRlv(tabAdapter);
            } else {
                //销售经理
                initRlv(salesManHomeAdapter);
                initTabRlv(salesManTabAdapter);
                binding.tvTabTitle.setText("医生");

                binding.tvAreaName.setText("全部医生");
                binding.etSearch.setHint("医生关键词搜索");
            }
            // Listeners go onto the new adapters, and initData swaps the observer so that later
            // results fill the new adapters.
            initListener();
            initData();

        }
    }
}
