/*
 * Lists the user's doctors one page at a time and lets the user narrow the list through up to four
 * chained pickers. The account's sp level decides which pickers are visible and which list is
 * fetched first. Each list response refills a picker name list and an id map in the same order.
 * Picking a name writes its id into the view model's params, fetches the next list down and
 * restarts paging. Tapping a row opens MyDoctorDetailsActivity for that row's user id.
 */
package com.soltavan.app.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.adapter.MyDoctorListAdapter;
import com.soltavan.app.bean.MyDoctorManageBean;
import com.soltavan.app.databinding.ActivityMyDoctorBinding;
import com.soltavan.app.ui.mine.viewmodel.MyDoctorViewModel;
import com.soltavan.app.ui.study.bean.GetDaQuListBean;
import com.soltavan.app.ui.study.bean.GetDiQuListBean;
import com.soltavan.app.ui.study.bean.GetDoctorListBean;
import com.soltavan.app.ui.study.bean.GetXiaoShouListBean;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MyDoctorActivity extends BaseActivity<ActivityMyDoctorBinding, MyDoctorViewModel> implements View.OnClickListener {
    private MyDoctorListAdapter adapter;
    private PagingLoadHelper helper;
    private CopyOnWriteArrayList<String> list = new CopyOnWriteArrayList<>();
    /**
     * The four picker name lists are emptied and refilled by the observers in initData. The click
     * handlers read their sizes to decide whether a picker may open at all.
     */
    private CopyOnWriteArrayList<String> listTypeDaQu = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeDiQu = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeXiaoShou = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<String> listTypeDoctor = new CopyOnWriteArrayList<>();

    /**
     * Each map goes from id (as a String) to display name, in the order of its picker list; getKey
     * reads the id at the picked position.
     */
    private Map<String, String> daQuMap = new LinkedHashMap<>();
    private Map<String, String> diQuMap = new LinkedHashMap<>();
    private Map<String, String> xiaoShouMap = new LinkedHashMap<>();
    private Map<String, String> doctorQuMap = new LinkedHashMap<>();
    private Map<String, String> params = new HashMap<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        String sales_name = getIntent().getStringExtra("sales_name");
        mBinding.tvArea.setText(sales_name);
        // Level 0 shows all three upper pickers and fetches the top list. Each higher level hides
        // one more picker and starts one list lower. Level 3 hides all three and fetches only the
        // doctor list. Any other level fetches no list and leaves visibility as the layout sets
        // it.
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
        // The adapter and helper are created first because initData and initListener use them.
        // Paging starts after the observers are in place.
        initRlv();
        initData();
        initListener();
        helper.start();
    }

    private void initData() {
        mViewModel.getMyDoctorManageData.observe(this, new Observer<ResponseBean<MyDoctorManageBean>>() {
            @Override
            public void onChanged(ResponseBean<MyDoctorManageBean> listDataBean) {
                // As in the message screen, a missing data object and an empty inner list both
                // complete the page as empty, so loading always finishes.
                if (listDataBean.getData() != null) {
                    if (listDataBean.getData().getData().size() > 0) {
                        helper.onComplete(listDataBean.getData().getData());
                    } else {
                        helper.onComplete(new ArrayList<MyDoctorManageBean.DataBean>());
                    }


                } else {
                    helper.onComplete(new ArrayList<MyDoctorManageBean.DataBean>());
                }
            }
        });
        mViewModel.myDaQuListBean.observe(this, new Observer<GetDaQuListBean>() {
            @Override
            public void onChanged(GetDaQuListBean bean) {
                // The name list and the id map are reset together on each response, so the map
                // holds the ids in the list's order.
                listTypeDaQu.clear();
                daQuMap.clear();
                // An empty response leaves both the list and the map cleared, so tapping that
                // picker shows the no-data toast.
                if (bean.getData().size() > 0) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        listTypeDaQu.add(bean.getData().get(i).getArea_name());
                        // The id is turned into a String key. If two entries share an id, the map
                        // keeps one key while the list keeps both names, and list positions after
                        // that no longer match map positions.
                        daQuMap.put(bean.getData().get(i).getArea_id() + "", bean.getData().get(i).getArea_name());
                    }
                }
            }
        });
        mViewModel.myDiQuListBean.observe(this, new Observer<GetDiQuListBean>() {
            @Override
            public void onChanged(GetDiQuListBean bean) {
                listTypeDiQu.clear();
                diQuMap.clear();
                if (bean.getData().size() > 0) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        listTypeDiQu.add(bean.getData().get(i).getArea_name());
                        diQuMap.put(bean.getData().get(i).getArea_id() + "", bean.getData().get(i).getArea_name());
                    }
                }
            }
        });
        mViewModel.myXiaoShouListBean.observe(this, new Observer<GetXiaoShouListBean>() {
            @Override
            public void onChanged(GetXiaoShouListBean bean) {
                listTypeXiaoShou.clear();
                xiaoShouMap.clear();
                if (bean.getData().size() > 0) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        listTypeXiaoShou.add(bean.getData().get(i).getStaff_name());
                        xiaoShouMap.put(bean.getData().get(i).getMarket_id() + "", bean.getData().get(i).getStaff_name());
                    }
                }
            }
        });
        mViewModel.myDoctorListBean.observe(this, new Observer<GetDoctorListBean>() {
            @Override
            public void onChanged(GetDoctorListBean bean) {
                listTypeDoctor.clear();
                doctorQuMap.clear();
                if (bean.getData().size() > 0) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        listTypeDoctor.add(bean.getData().get(i).getTrue_name());
                        // Doctor entries use the user id as key, and that key is later sent as
                        // doctor_id.
                        doctorQuMap.put(bean.getData().get(i).getUser_id() + "", bean.getData().get(i).getTrue_name());
                    }
                }
            }
        });

    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's user id is passed as a String extra under "doctorId", the key
                // MyDoctorDetailsActivity reads back.
                int user_id = ((MyDoctorManageBean.DataBean) adapter.getData().get(position)).getUser_id();
                Intent intent = new Intent(MyDoctorActivity.this, MyDoctorDetailsActivity.class);
                intent.putExtra("doctorId", user_id + "");
                startActivity(intent);
            }
        });
    }

    private void initRlv() {
        helper = new PagingLoadHelper(mBinding.rlv, mViewModel);
        adapter = new MyDoctorListAdapter();
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlv.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_doctor;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            // This opens the second-level picker. At level 1 or above it opens directly, since no
            // upper pick is needed. At level 0 the top-level hint must already show a pick;
            // otherwise a prompt toast appears. Opening the picker clears the two lower hints so
            // they stop showing picks from the earlier branch.
            case R.id.rel_all_area:

                if(listTypeDiQu.size()==0){

                    ToastUtils.showShort("暂无数据");
                }else {
                    if (AccountHelper.getSpLevel() >= 1) {
                        showType(listTypeDiQu, "地区");
                        mBinding.tvHintXiaoshou.setText(null);
                        mBinding.tvHintJiangshi.setText(null);
                    } else if (!TextUtils.isEmpty(mBinding.tvHintDaqu.getText().toString().trim())) {
                        showType(listTypeDiQu, "地区");
                        mBinding.tvHintXiaoshou.setText(null);
                        mBinding.tvHintJiangshi.setText(null);
                    } else {
                        ToastUtils.showShort("请选择大区");
                    }

                }




                break;
            // This is the same gate one level down. Level 2 or above opens directly, a lower level
            // needs a second-level pick, and only the doctor hint is cleared.
            case R.id.rel_all_play:
                if(listTypeXiaoShou.size()==0){

                    ToastUtils.showShort("暂无数据");
                }else {
                    if (AccountHelper.getSpLevel() >= 2) {
                        showType(listTypeXiaoShou, "销售");
                        mBinding.tvHintJiangshi.setText(null);
                    } else if (!TextUtils.isEmpty(mBinding.tvHintDiqu.getText().toString().trim())) {
                        showType(listTypeXiaoShou, "销售");
                        mBinding.tvHintJiangshi.setText(null);
                    } else {
                        ToastUtils.showShort("请选择地区");
                    }

                }



                break;
            // Level 3 or higher opens the doctor picker directly. Any lower level needs a pick in
            // the level-three hint first.
            case R.id.rel_all_teacher:

                if(listTypeDoctor.size()==0){

                    ToastUtils.showShort("暂无数据");
                }else {
                    if (AccountHelper.getSpLevel() == 3) {
                        showType(listTypeDoctor, "讲师");
                    } else if (AccountHelper.getSpLevel() > 3 || !TextUtils.isEmpty(mBinding.tvHintXiaoshou.getText().toString().trim())) {
                        showType(listTypeDoctor, "讲师");
                    } else {
                        ToastUtils.showShort("请选择销售");
                    }

                }



                break;
            // The top-level picker has no upper requirement. Opening it clears all three lower
            // hints, because a new top pick starts a new chain.
            case R.id.rel_all_session:
                if(listTypeDaQu.size()==0){

                    ToastUtils.showShort("暂无数据");
                }else {
                    showType(listTypeDaQu, "大区");
                    mBinding.tvHintDiqu.setText(null);
                    mBinding.tvHintXiaoshou.setText(null);
                    mBinding.tvHintJiangshi.setText(null);
                }
                break;
        }

    }

    /**
     * Builds and shows a one-column picker over listType. The title string both labels the picker
     * and chooses, on confirm, which hint, id map, params key and next fetch are used.
     */
    private void showType(CopyOnWriteArrayList<String> listType, String title) {
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the picked index. The same index is passed to getKey, which relies
                // on the list and map having been filled in the same order.
                String s = listType.get(options1);
                // params is cleared on every pick, so it holds only the latest pick's id. For
                // example, picking a sales entry after a region leaves only market_id.
                mViewModel.params.clear();
                if (title.equals("大区")) {
                    mBinding.tvHintDaqu.setText(s);
                    String key = getKey(daQuMap, options1);
                    mViewModel.params.put("region_id", key);
                    // Each pick above the doctor level fetches the next list down for the chosen
                    // id. A doctor pick fetches nothing further.
                    mViewModel.getDiQuList();
                } else if (title.equals("地区")) {
                    mBinding.tvHintDiqu.setText(s);
                    String key = getKey(diQuMap, options1);
                    mViewModel.params.put("area_id", key);
                    mViewModel.getXiaoShouList();
                } else if (title.equals("销售")) {
                    mBinding.tvHintXiaoshou.setText(s);
                    String key = getKey(xiaoShouMap, options1);
                    mViewModel.params.put("market_id", key);
                    mViewModel.getDoctorList();
                } else if (title.equals("讲师")) {
                    mBinding.tvHintJiangshi.setText(s);
                    String key = getKey(doctorQuMap, options1);
                    mViewModel.params.put("doctor_id", key);
                }
                // Paging restarts after every pick, using the params just set.
                helper.start();
                ToastUtils.showShort(s);
            }
        }).setSubCalSize(16).setCancelColor(Color.parseColor("#99999C")).setSubmitColor(Color.parseColor("#3D70FF"))
                .setTitleColor(Color.parseColor("#333336")).setBgColor(Color.parseColor("#F2F4F9")).setTitleSize(16).build();

        // The picker gets the live name list, so it shows whatever the last response put there.
        view.setPicker(listType);
        view.setTitleText(title + "选择");
        view.show();
    }


    /**
     * The id at the picked position: the map holds the ids in the picker list's order, so two
     * entries with the same name still give their own ids. Returns "" for an unknown position.
     */
    private String getKey(Map<String, String> userMaps, int position) {
        String key = "";
        int i = 0;
        //Map,HashMap并没有实现Iteratable接口.不能用于增强for循环.
        for (Map.Entry<String, String> entry : userMaps.entrySet()) {
            // The loop walks every entry, with i counting from 0 in insertion order. Position 2
            // therefore returns the third entry's id.
            if (i++ == position) {
                key = entry.getKey();
            }
        }
        return key;
    }

}
