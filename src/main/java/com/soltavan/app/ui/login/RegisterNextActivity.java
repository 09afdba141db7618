/*
 * Runs the second registration step. It takes the phone from the "mobile" extra, lets the user
 * pick a province and city from the bundled city.json asset, a hospital from
 * HospitalSelectActivity (or "other" with free text), and a section. It then sends everything as a
 * map of strings through AccountViewModel.register. Picking a province clears city_id, and a
 * returned hospital clears sectionId, so a stale child choice is not submitted with a new parent.
 * isOther decides which hospital fields are validated and which keys go into the map. Pickers and
 * the activity result write the choice fields, and the register click reads them.
 */
package com.soltavan.app.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavan.app.R;
import com.soltavan.app.adapter.SectionAdapter;
import com.soltavan.app.bean.HospitalBean;
import com.soltavan.app.bean.ProvinceBean;
import com.soltavan.app.databinding.ActivityRegisterNextBinding;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.callezo.framework.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterNextActivity extends BaseActivity<ActivityRegisterNextBinding, AccountViewModel>
        implements View.OnClickListener {
    /**
     * 0 means no section is chosen; on the listed-hospital path, register stops while it is 0.
     */
    private int sectionId = 0;
    private String mobile = "";
    /**
     * Set true when the hospital screen returns resultCode 200 with no Intent, and false when it
     * returns a hospital.
     */
    boolean isOther;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The phone entered in RegisterActivity, forwarded with the result of its successful
        // check.
        mobile = getIntent().getStringExtra("mobile");
        transparent();
        initListener();
        observer();
        // Parses the asset synchronously during initView, so the province list is filled before
        // the area row can be tapped.
        initCitys();
    }

    private void initListener() {
        mBinding.ivFinish.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(this);
        mBinding.tvHospitalContent.setOnClickListener(this);
        mBinding.tvWorkContent.setOnClickListener(this);
        mBinding.relArea.setOnClickListener(this);
        mBinding.relCity.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_area:
                showPicker();
                break;
            case R.id.rel_city:
                // cityBeans starts empty and is filled only by a province pick, so tapping the
                // city row does nothing until a province with cities is chosen.
                if (cityBeans != null && cityBeans.size() > 0) {
                    showCityPicker();
                }
                break;
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_register:
                if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                    toast("请输入姓名");
                    return;
                }
                // The int fields default to 0, so 0 means unchosen. The checks run in order: name,
                // province, city, then the hospital branch.
                if (province_id == 0) {
                    toast("请选择省份");
                    return;
                }
                if (city_id == 0) {
                    toast("请选择城市");
                    return;
                }
                // Every value is a string; ids are joined with "", so a province_id of 11 is sent
                // as "11".
                Map map = new HashMap();
                map.put("true_name", mBinding.etName.getText().toString());
                map.put("mobile", mobile + "");
                map.put("province_id", province_id + "");
                map.put("city_id", city_id + "");
                // The two branches send different keys: "other" sends a flag plus a hospital and
                // section name, while a listed hospital sends its id, level id and section_id.
                if (isOther) {
                    if (TextUtils.isEmpty(mBinding.tvOtherContent.getText().toString())) {
                        toast("请填写医院");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.etSection.getText().toString())) {
                        toast("请填写科室");
                        return;
                    }
                    map.put("other_hospital", "1");
                    map.put("other_hospital_name", mBinding.tvOtherContent.getText().toString());
                    map.put("other_section_name", mBinding.etSection.getText().toString());
                } else {
                    // bean stays null until HospitalSelectActivity returns a hospital.
                    if (bean == null || bean.getHospital_id() == 0) {
                        toast("请选择医院");
                        return;
                    }
                    if (sectionId == 0) {
                        toast("请选择科室");
                        return;
                    }
                    map.put("hospital_id", bean.getHospital_id() + "");
                    map.put("hospital_level_id", bean.getHospital_level_id() + "");
                    map.put("section_id", sectionId + "");
                }
                mViewModel.register(map);
                break;
            case R.id.tv_hospital_content:
                startActivityForResult(new Intent(this, HospitalSelectActivity.class), 200);
                break;
            case R.id.tv_work_content:
                // The section picker opens only for a hospital that has at least one section.
                if (bean != null && bean.getSection().size()>0) {
                    showSectionPicker();
                }

                break;
        }
    }

    HospitalBean bean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 200 that carries data is a chosen hospital; a result of 200 with a null
        // Intent is treated as "other hospital".
        if (resultCode == 200) {
            if (data != null) {
                bean = (HospitalBean) data.getSerializableExtra("data");
                isOther = false;
                // A section belongs to its hospital, so a new hospital needs its own pick.
                sectionId = 0;
                mBinding.tvWorkContent.setText("");
                mBinding.tvHospitalContent.setText(bean.getNames());
                mBinding.tvLevel.setText(bean.getLevel_names());
                mBinding.rlOther.setVisibility(View.GONE);
                mBinding.tvWorkContent.setVisibility(View.VISIBLE);
                mBinding.etSection.setVisibility(View.GONE);
            } else {
                // bean and sectionId are left as they were, since isOther sends validation and the
                // map down the free-text path.
                isOther = true;
                mBinding.tvHospitalContent.setText("其他医院");
                mBinding.rlOther.setVisibility(View.VISIBLE);
                mBinding.tvWorkContent.setVisibility(View.GONE);
                mBinding.etSection.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 条件选择器
     * options1-数组1的下标
     * options2-数组2的下标
     * options3-数组3的下标
     * v-触发选择器的控件
     */
    private void showSectionPicker() {
        // options1 indexes bean.getSection(), and both the label and sectionId come from that same
        // element.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvWorkContent.setText(bean.getSection().get(options1).getNames());
                sectionId = bean.getSection().get(options1).getSection_id();
            }
        })
                .setSubCalSize(14)
                .build();
        pickerView.setPicker(bean.getSection());
        pickerView.show();
    }

    /**
     * 科室选择器选择弹窗
     */
    private void showSectionDialog() {
        // Shows a bottom dialog listing the current hospital's sections; tapping a row sets the
        // label and sectionId just as the picker does, then dismisses. With no hospital the list
        // is empty.
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_section_list, null, false);
        bottomDialog.setContentView(contentView);
        bottomDialog.show();
        // The size is set after show(); the 800 is raw pixels, not dp.
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 800);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        RecyclerView recycler_section = contentView.findViewById(R.id.recycler_section);
        recycler_section.setLayoutManager(new LinearLayoutManager(this));
        SectionAdapter adapter = new SectionAdapter();
        recycler_section.setAdapter(adapter);
        if (bean != null) {
            adapter.setNewData(bean.getSection());
        } else {
            adapter.setNewData(new ArrayList<HospitalBean.SectionBean>());
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, which is the list passed to setNewData above.
                HospitalBean.SectionBean section = (HospitalBean.SectionBean) adapter.getData().get(position);
                mBinding.tvWorkContent.setText(section.getNames());
                sectionId = section.getSection_id();
                bottomDialog.dismiss();
            }
        });

    }

    /**
     * Empty until initCitys parses the asset; cityBeans holds the child list of the last province
     * picked.
     */
    List<ProvinceBean> provinceBeans = new ArrayList<>();
    List<ProvinceBean.CityBean> cityBeans = new ArrayList<>();

    private void initCitys() {
        //获取assets目录下的json文件数据
        try {
            provinceBeans = new Gson().fromJson(readJson(), new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            // An IOException is only logged, and the province picker then shows whatever
            // provinceBeans still holds.
            e.printStackTrace();
        }
    }

    /**
     * Reads the asset line by line and joins the lines without separators. Dropping newlines is
     * harmless for JSON, which treats them as whitespace.
     */
    private String readJson() throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStream in = getResources().getAssets().open("city.json");
        InputStreamReader isr = new InputStreamReader(in);
        BufferedReader br = new BufferedReader(isr);
        String jsonLine;
        while ((jsonLine = br.readLine()) != null) {
            sb.append(jsonLine);
        }
        br.close();
        isr.close();
        in.close();
        return sb.toString();
    }

    private void showPicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvAreaName.setText(provinceBeans.get(options1).getProvince_name());
                // Replaces the city list with the chosen province's children, and resets city_id
                // and its label, so a city from the previous province cannot be submitted.
                cityBeans = provinceBeans.get(options1).getChild();
                province_id = provinceBeans.get(options1).getProvince_id();
                city_id = 0;
                mBinding.tvCityName.setText("");
            }
        })
                .setSubCalSize(14)
                .build();
        pickerView.setPicker(provinceBeans);
        pickerView.show();
    }

    /**
     * Both stay 0 until their pickers set them, and the register click refuses to go on while
     * either is 0.
     */
    private int province_id;
    private int city_id;

    private void showCityPicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes cityBeans as it stood when this picker was built.
                mBinding.tvCityName.setText(cityBeans.get(options1).getCity_name());
                city_id = cityBeans.get(options1).getCity_id();
            }
        })
                .setSubCalSize(14)
                .build();
        pickerView.setPicker(cityBeans);
        pickerView.show();
    }

    private void observer() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_next;
    }
}
