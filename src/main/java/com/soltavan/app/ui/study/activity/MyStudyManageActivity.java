/*
 * Shows a paged list of study records and lets the user narrow it with cascading pickers for
 * region, area, sales person and lecturer, or with a search box. The account's sp level decides
 * which picker rows are visible and which name list is fetched first. Each fetched list arrives
 * through a view-model LiveData and is copied into a picker name list plus an ordered id-to-name
 * map. Picking an entry looks up its id by position and sets the view model's type and selectId.
 * Region, area and sales picks also replace the params and fetch the next level's list. Every pick
 * restarts the paging helper, whose loads are answered by the study-list LiveData.
 */
package com.soltavan.app.ui.study.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityMyStudyManageBinding;
import com.soltavan.app.ui.study.adapter.MyStudyManageListAdapter;
import com.soltavan.app.ui.study.viewmodel.MyStudyViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MyStudyManageActivity extends BaseActivity<ActivityMyStudyManageBinding, MyStudyViewModel> implements View.OnClickListener {

    /**
     * Names shown in the four pickers, one list per level: region, area, sales, lecturer. Each is
     * emptied and refilled by its observer in initData.
     */
    private CopyOnWriteArrayList<String> listTypeDaQu = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeDiQu = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeXiaoShou = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeDoctor = new CopyOnWriteArrayList<>();


    private MyStudyManageListAdapter adapter;
    private PagingLoadHelper helper;

    /**
     * Id-to-name maps that run alongside the name lists. LinkedHashMap keeps insertion order, so
     * the n-th key is the id of the n-th picker name, which getKey relies on.
     */
    private Map<String, String> daQuMap = new LinkedHashMap<>();
    private Map<String, String> diQuMap = new LinkedHashMap<>();
    private Map<String, String> xiaoShouMap = new LinkedHashMap<>();
    private Map<String, String> doctorQuMap = new LinkedHashMap<>();

    /**
     * Filter map handed to the view model on each region, area or sales pick. After the first
     * hand-off the view model's params field refers to this same map object.
     */
    private Map<String, String> params = new HashMap<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        // Routes the layout's click handlers to onClick below.
        mBinding.setListener(this);
        String sales_name = getIntent().getStringExtra("sales_name");
        mBinding.tvArea.setText(sales_name);

        // Level 0 starts from the region list and sees all three upper rows. Each higher level
        // starts one step lower and hides the rows above it. At level 3 only the lecturer list is
        // fetched. For any other level nothing is fetched and the layout's own visibility stays.
        if (AccountHelper.getSpLevel() == 0) {
            mViewModel.getDaQuList();
            mBinding.relDaqu.setVisibility(View.VISIBLE);
            mBinding.relDiqu.setVisibility(View.VISIBLE);
            mBinding.relXiaoshou.setVisibility(View.VISIBLE);
        } else if (AccountHelper.getSpLevel() == 1) {
            mViewModel.getDiQuList();
            mBinding.relDaqu.setVisibility(View.GONE);
            mBinding.relDiqu.setVisibility(View.VISIBLE);
            mBinding.relXiaoshou.setVisibility(View.VISIBLE);
        } else if (AccountHelper.getSpLevel() == 2) {
            mViewModel.getXiaoShouList();
            mBinding.relDaqu.setVisibility(View.GONE);
            mBinding.relDiqu.setVisibility(View.GONE);
            mBinding.relXiaoshou.setVisibility(View.VISIBLE);
        } else if (AccountHelper.getSpLevel() == 3) {
            mViewModel.getDoctorList();
            mBinding.relDaqu.setVisibility(View.GONE);
            mBinding.relDiqu.setVisibility(View.GONE);
            mBinding.relXiaoshou.setVisibility(View.GONE);
        }

        // initRlv must run first, because the study-list observer registered in initData and the
        // start call both use helper.
        initRlv();
        initData();
        initListener();
        helper.start();

    }


    private void initData() {
        // Both branches call onComplete, so every load the helper starts is closed, with an empty
        // list when the response has no data or no rows.
        mViewModel.myDoctorStudyListBean.observe(this, bean -> {
            if (bean.getData() != null && bean.getData().getData().size() > 0) {
                helper.onComplete(bean.getData().getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });

        // The four observers below share one pattern. Each replaces its level's names and ids
        // wholesale, so a new fetch never appends to the previous level's entries.
        mViewModel.myDaQuListBean.observe(this, bean -> {
            // The name list and the id map are reset together, so the map holds the ids, as
            // strings, in the list's order.
            listTypeDaQu.clear();
            daQuMap.clear();
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    listTypeDaQu.add(bean.getData().get(i).getArea_name());
                    daQuMap.put(bean.getData().get(i).getArea_id() + "", bean.getData().get(i).getArea_name());
                }
            }
        });

        mViewModel.myDiQuListBean.observe(this, bean -> {
            listTypeDiQu.clear();
            diQuMap.clear();
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    listTypeDiQu.add(bean.getData().get(i).getArea_name());
                    diQuMap.put(bean.getData().get(i).getArea_id() + "", bean.getData().get(i).getArea_name());
                }
            }
        });

        // Sales entries are keyed by market_id and shown by staff_name.
        mViewModel.myXiaoShouListBean.observe(this, bean -> {
            listTypeXiaoShou.clear();
            xiaoShouMap.clear();
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    listTypeXiaoShou.add(bean.getData().get(i).getStaff_name());
                    xiaoShouMap.put(bean.getData().get(i).getMarket_id() + "", bean.getData().get(i).getStaff_name());
                }
            }
        });

        // Lecturer entries are keyed by user_id and shown by true_name.
        mViewModel.myDoctorListBean.observe(this, bean -> {
            listTypeDoctor.clear();
            doctorQuMap.clear();
            if (bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    listTypeDoctor.add(bean.getData().get(i).getTrue_name());
                    doctorQuMap.put(bean.getData().get(i).getUser_id() + "", bean.getData().get(i).getTrue_name());
                }
            }
        });
    }

    /**
     * The helper is bound to the same RecyclerView and view model that drive the list.
     */
    private void initRlv() {
        helper = new PagingLoadHelper(mBinding.rlv, mViewModel);
        adapter = new MyStudyManageListAdapter();
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlv.setAdapter(adapter);


    }


    @Override
    public void onClick(View view) {
        // Each row first refuses an empty list. Below the user's own top level, it also requires
        // the label of the level above to be filled. Only then does it open the picker and blank
        // every lower label and the search text.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.rel_all_session:
                if (listTypeDaQu.size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                showType(listTypeDaQu, "大区");
                // These labels are blanked as soon as the picker opens, before any choice, so
                // labels below a re-opened level never keep old values.
                mBinding.tvHintDiqu.setText(null);
                mBinding.tvHintXiaoshou.setText(null);
                mBinding.tvHintJiangshi.setText(null);
                mBinding.etSearchContent.setText(null);
                break;
            case R.id.rel_all_area:
                if (listTypeDiQu.size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                // Only level 0 users must pick a region before an area. The check reads the region
                // label text, so a label blanked by a search also blocks this row.
                if (AccountHelper.getSpLevel() < 1) {
                    if (TextUtils.isEmpty(mBinding.tvHintDaqu.getText().toString().trim())) {
                        ToastUtils.showShort("请选择大区");
                        return;
                    }
                }
                showType(listTypeDiQu, "地区");
                mBinding.tvHintXiaoshou.setText(null);
                mBinding.tvHintJiangshi.setText(null);
                mBinding.etSearchContent.setText(null);
                break;
            case R.id.rel_all_play:
                if (listTypeXiaoShou.size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                // Levels 0 and 1 need an area label before the sales picker opens.
                if (AccountHelper.getSpLevel() < 2) {
                    if (TextUtils.isEmpty(mBinding.tvHintDiqu.getText().toString().trim())) {
                        ToastUtils.showShort("请选择地区");
                        return;
                    }
                }

                showType(listTypeXiaoShou, "销售");
                mBinding.tvHintJiangshi.setText(null);
                mBinding.etSearchContent.setText(null);
                break;
            case R.id.rel_all_teacher:
                if (listTypeDoctor.size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                // Level 3 users have no upper rows, so their lecturer picker opens without any
                // check. Levels 0 to 2 need a sales label first.
                if (AccountHelper.getSpLevel() == 3) {
                    showType(listTypeDoctor, "讲师");
                    mBinding.etSearchContent.setText(null);
                } else {
                    if (AccountHelper.getSpLevel() < 3) {
                        if (TextUtils.isEmpty(mBinding.tvHintXiaoshou.getText().toString().trim())) {
                            ToastUtils.showShort("请选择销售");
                            return;
                        }
                    }
                    showType(listTypeDoctor, "讲师");
                    mBinding.etSearchContent.setText(null);
                }
                break;
        }
    }

    /**
     * 显示选择  字样
     */
    private void showType(CopyOnWriteArrayList<String> listType, String title) {
        // options is an index into listType, the same list shown by the picker. getKey turns it
        // into the id at that position.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener()
        {
            // Only the first index is used, because showType sets a one-level picker. The title
            // chooses the branch, so the titles passed in onClick must match these literals
            // exactly.
            @Override
            public void onOptionsSelect(int options, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (title.equals("大区")) {
                    mBinding.tvHintDaqu.setText(listType.get(options));

                    String key = getKey(daQuMap, options);
                    // Once params has been assigned, the view model holds this same map. The clear
                    // therefore also empties params, leaving only the key put next. For example,
                    // picking an area after a region leaves only area_id, with no region_id.
                    mViewModel.params.clear();
                    params.put("region_id", key);
                    mViewModel.params = params;
                    mViewModel.getDiQuList();
                    // Region, area, sales, lecturer and search set type to 1, 2, 3, 4 and 5. An
                    // empty search sets 6. Each is set just before helper.start reloads the list.
                    mViewModel.type = 1;
                    mViewModel.selectId = key;
                    helper.start();

                } else if (title.equals("地区")) {
                    mBinding.tvHintDiqu.setText(listType.get(options));
                    String key = getKey(diQuMap, options);
                    mViewModel.params.clear();
                    params.put("area_id", key);
                    mViewModel.params = params;
                    mViewModel.getXiaoShouList();
                    mViewModel.type = 2;
                    mViewModel.selectId = key;
                    helper.start();

                } else if (title.equals("销售")) {
                    mBinding.tvHintXiaoshou.setText(listType.get(options));
                    String key = getKey(xiaoShouMap, options);
                    mViewModel.params.clear();
                    params.put("market_id", key);
                    mViewModel.params = params;

                    mViewModel.getDoctorList();
                    mViewModel.type = 3;
                    mViewModel.selectId = key;
                    helper.start();

                } else if (title.equals("讲师")) {
                    // A lecturer pick leaves params as the last region, area or sales pick left
                    // them, and fetches no further list.
                    mBinding.tvHintJiangshi.setText(listType.get(options));
                    String key = getKey(doctorQuMap, options);
                    mViewModel.type = 4;
                    mViewModel.selectId = key;
                    helper.start();


                }

                // Echoes the chosen name for every level.
                ToastUtils.showShort(listType.get(options));
            }

        }).setSubCalSize(16)
                .setCancelColor(Color.parseColor("#99999C"))
                .setSubmitColor(Color.parseColor("#3D70FF"))
                .setTitleColor(Color.parseColor("#333336"))
                .setBgColor(Color.parseColor("#F2F4F9"))
                .setTitleSize(16)
                .build();

        // Passing one list gives a single-column picker whose indexes match listType positions.
        pvOptions.setPicker(listType);//一级选择器

        pvOptions.setTitleText(title + "选择");
        pvOptions.show();
    }


    /**
     * 获取map中第position个key（与选择列表同序）
     */
    private String getKey(Map<String, String> map, int position) {
        // Stays empty when position is at or past the map's size, as with an empty map.
        String keyValue = "";
        int i = 0;
        // Example: entries "7"→North and "9"→South with position 1. At i=0 nothing happens; at i=1
        // the key "9" is kept. The loop runs on to the end without changing the result.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (i++ == position) {
                keyValue = entry.getKey();
            }
        }
        return keyValue;
    }


    /**
     * Searching replaces the picker filters rather than combining with them.
     */
    private void initListener() {
        mBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's search action or on an Enter key event. event may be
                // null for IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (!TextUtils.isEmpty(mBinding.etSearchContent.getText().toString().trim())) {
                        // Non-blank text becomes selectId under type 5. Blank text sets type 6 and
                        // leaves selectId as the last pick set it.
                        mViewModel.type = 5;
                        mViewModel.selectId = mBinding.etSearchContent.getText().toString().trim();
                    } else {
                        mViewModel.type = 6;
                    }

                    // All four labels are blanked, so any level below the user's top level must be
                    // picked again before its lower pickers open.
                    mBinding.tvHintDaqu.setText(null);
                    mBinding.tvHintDiqu.setText(null);
                    mBinding.tvHintXiaoshou.setText(null);
                    mBinding.tvHintJiangshi.setText(null);
                    helper.start();
                    // Returning true consumes the action, so the keyboard's default handling does
                    // not also run.
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_study_manage;
    }


}
