/*
 * A form screen edits a doctor's profile: name, gender, province and city from a bundled
 * city.json, hospital and section, doctor type and title, ID card, mobile, email, certificate
 * number and a certificate photo. Picker callbacks and the hospital screen's result write the
 * chosen ids into fields of this activity. Dependent choices are chained: a province loads the
 * city list, a type loads the title list and a hospital supplies the section list, and each such
 * choice clears the dependent selection. commit() validates those fields and the text inputs,
 * builds a string map for MineViewModel.editUserInfo, and the screen finishes only when
 * editUsertData reports success. The certificate photo is compressed and uploaded through
 * OssService, whose callback stores the returned string in pic for the next commit.
 */
package com.soltavan.app.ui.mine.activity;

import android.Manifest;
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
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavan.app.R;
import com.soltavan.app.adapter.DoctorTitleAdapter;
import com.soltavan.app.adapter.DoctorTypeAdapter;
import com.soltavan.app.adapter.SectionAdapter;
import com.soltavan.app.bean.HospitalBean;
import com.soltavan.app.bean.ProvinceBean;
import com.soltavan.app.bean.TitlesBean;
import com.soltavan.app.databinding.ActivityPersonalDataEditBinding;
import com.soltavan.app.ui.login.HospitalSelectActivity;
import com.soltavan.app.ui.mine.viewmodel.MineViewModel;
import com.soltavan.app.utils.BitmapUtil;
import com.soltavan.app.utils.ImagePickerUtil;
import com.soltavan.app.utils.OssService;
import com.soltavan.app.utils.RxBusSubscriber;
import com.soltavan.app.utils.SystemHelper;
import com.soltavan.app.view.PhotoSelDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.callezo.framework.base.BaseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalDataEditActivity extends BaseActivity<ActivityPersonalDataEditBinding, MineViewModel> implements View.OnClickListener, PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback {


    DoctorTypeAdapter doctorTypeAdapter;
    DoctorTitleAdapter titleAdapter;
    SectionAdapter sectionAdapter;
    /**
     * 0 means no gender picked; showGenderPicker stores 1 for the first entry and 2 for the
     * second.
     */
    private int gender;
    Dialog dialog;
    /**
     * Parsed from the city.json asset in initCitys; stays an empty list if reading the asset
     * fails.
     */
    List<ProvinceBean> provinceBeans = new ArrayList<>();
    /**
     * Replaced by the chosen province's children in showPicker, so the city picker is empty until
     * a province is picked.
     */
    List<ProvinceBean.CityBean> cityBeans = new ArrayList<>();
    /**
     * Filled by the titlesData observer; the type picker only opens once this list is non-empty.
     */
    List<TitlesBean> typeBeans = new ArrayList<>();
    List<TitlesBean.ChildBean> titlesBeans = new ArrayList<>();
    /**
     * Hospital returned by HospitalSelectActivity; its section list feeds the section picker.
     */
    HospitalBean bean;
    /**
     * Set when the hospital screen returns without data; commit then requires the free-text
     * hospital and section instead of ids.
     */
    boolean isOther;
    private ImagePickerUtil imagePickerUtil;

    OssService ossService;
    /**
     * Holds the string passed to the upload callback; it stays unset until an upload reports back.
     */
    private String pic;
    /**
     * Province and city ids are kept as strings; an empty or null value means "not chosen" to
     * commit's TextUtils.isEmpty checks.
     */
    private String province_id;
    private String city_id;
    /**
     * These ints use 0 for "not chosen", which is what commit tests.
     */
    private int hospital_level_id;
    private int hospital_id;
    private int section_id;
    private int type_id;
    private int title_id;


    /**
     * Request codes handed to ImagePickerUtil, which receives every activity result through
     * onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;//相册
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;//拍照

    @Override
    public int getLayoutRes() {
        return R.layout.activity_personal_data_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Created before any picker can return, since onActivityResult forwards every result to
        // it.
        imagePickerUtil = new ImagePickerUtil();
        initOss();
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        // The status bar is made transparent and the layout does not fit system windows, so this
        // spacer is sized to the status bar height to keep content below it.
        ViewGroup.LayoutParams layoutParams = mBinding.llSpace.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        mBinding.llSpace.setLayoutParams(layoutParams);
        mBinding.setListener(this);
        doctorTypeAdapter = new DoctorTypeAdapter();
        titleAdapter = new DoctorTitleAdapter();
        sectionAdapter = new SectionAdapter();
        // User info and the type list are loaded asynchronously, while initCitys parses the city
        // asset synchronously.
        mViewModel.getUserInfo();
        mViewModel.getTitle();
        initCitys();
        observer();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void observer() {
        mViewModel.userInfoData.observe(this, bean -> {

        });

        mViewModel.titlesData.observe(this, beans -> {
            this.typeBeans = beans;
        });

        // On a failed result the screen stays open with the entered values.
        mViewModel.editUsertData.observe(this, bean -> {
            if (bean.isSuccess()) {
                finish();
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first missing value with a toast, so nothing is
     * sent until every required field is filled.
     */
    private void commit() {
        if (TextUtils.isEmpty(mBinding.etTrueName.getText().toString())) {
            toast("请填写姓名");
            return;
        }

        if (gender == 0) {
            toast("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(province_id)) {
            toast("请选择省份");
            return;
        }

        if (TextUtils.isEmpty(city_id)) {
            toast("请选择城市");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etCardId.getText().toString())) {
            toast("请填写身份证号");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etMobile.getText().toString())) {
            toast("请填写手机号");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etEmail.getText().toString())) {
            toast("请输入邮箱地址");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // For an "other" hospital the free-text names are sent with is_other_hospital "1";
        // otherwise the picked ids are sent with "0", so only one of the two sets of keys is ever
        // present.
        if (isOther) {
            if (TextUtils.isEmpty(mBinding.tvOtherContent.getText().toString())) {
                toast("请填写医院");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etSection.getText().toString())) {
                toast("请填写科室");
                return;
            }
            params.put("is_other_hospital", "1");
            params.put("other_hospital_name", mBinding.tvOtherContent.getText().toString());
            params.put("other_section_name", mBinding.etSection.getText().toString());
        } else {
            if (hospital_id == 0) {
                toast("请选择医院");
                return;
            }

            if (section_id == 0) {
                toast("请选择科室");
                return;
            }
            params.put("is_other_hospital", "0");
            params.put("hospital_id", hospital_id + "");
            params.put("hospital_level_id", hospital_level_id + "");
            params.put("section_id", section_id + "");
        }

        // Type and title are checked after the hospital branch, so a missing hospital is reported
        // first.
        if (type_id == 0) {
            toast("请选择医师类型");
            return;
        }

        if (title_id == 0) {
            toast("请选择职称");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etPapersCode.getText().toString())) {
            toast("请输入医师证编码");
            return;
        }
        params.put("true_name", mBinding.etTrueName.getText().toString());
        params.put("gender", gender + "");
        params.put("mobile", mBinding.etMobile.getText().toString());
        params.put("card_id", mBinding.etCardId.getText().toString());
        params.put("type_id", type_id + "");
        params.put("title_id", title_id + "");
        params.put("email", mBinding.etEmail.getText().toString());
        // papers is included only if the upload callback has already set pic; a commit made before
        // the upload reports back omits the certificate.
        if (!TextUtils.isEmpty(pic))
            params.put("papers", pic);
        params.put("docoter_card", mBinding.etPapersCode.getText().toString());
        params.put("province", province_id);
        params.put("city", city_id);
        mViewModel.editUserInfo(params);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                commit();
                break;
            case R.id.ll_area_name:
                showPicker();
                break;
            case R.id.ll_gender:
                showGenderPicker();
                break;
            case R.id.ll_section_name:
                // The section picker needs a hospital with at least one section; otherwise the tap
                // does nothing.
                if (bean != null && bean.getSection().size() > 0)
                    showSectionPicker();
                break;
            case R.id.ll_hospital_name:
                // Request code 200 is passed, but onActivityResult recognises this screen's answer
                // by resultCode 200.
                startActivityForResult(new Intent(this, HospitalSelectActivity.class), 200);
                break;
            case R.id.ll_type_id:
                if (typeBeans != null && typeBeans.size() > 0)
                    showTypePicker();
                break;

            case R.id.ll_title_id:
                // Titles exist only after a type is picked, so this tap does nothing before then.
                if (titlesBeans != null && titlesBeans.size() > 0)
                    showTitlePicker();
                break;


            case R.id.ll_city_name:
                // Cities exist only after a province is picked.
                if (cityBeans != null && cityBeans.size() > 0) {
                    showCityPicker();
                }
                break;


            case R.id.iv_certificates:
                PhotoSelDialog photoSelDialog = new PhotoSelDialog(this);
                photoSelDialog.setClickListener(this);
                photoSelDialog.show();
                break;
        }
    }


    @Override
    public void callBack(List<ImageItem> files) {
        // Only the first image is used; both picking paths are set up for a single image.
        ImageItem image = files.get(0);
        Glide.with(this).load(image.path).into(mBinding.ivCertificates);
        // The preview loads the original file while the compressed copy is uploaded.
        ossService.beginupload(PersonalDataEditActivity.this, "", BitmapUtil.compressImage(image.path));
        // 设置上传结果的回调
        ossService.setPicResultCallback(new OssService.PicResultCallback() {

            @Override
            public void getPicData(String pic) {
                // The upload result lands here, possibly after the user has edited other fields;
                // commit reads it at submit time.
                PersonalDataEditActivity.this.pic = pic;
            }
        });
    }

    @Override
    public void takePhoto() {
        // Storage permissions are requested first; the camera is launched only if they are
        // granted, otherwise a toast explains the limitation.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {

                    @Override
                    protected void onEvent(Boolean granted) {
                        if (granted) {
                            // Single image, no camera tile, no cropping, with the focus area set
                            // to the full screen size.
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(false);
                            imagePicker.setShowCamera(false);
                            imagePicker.setCrop(false);
                            imagePicker.setFocusHeight(SystemHelper.getScreenInfo(PersonalDataEditActivity.this).heightPixels);
                            imagePicker.setFocusWidth(SystemHelper.getScreenInfo(PersonalDataEditActivity.this).widthPixels);
                            imagePickerUtil.takePhoto(PersonalDataEditActivity.this, REQUEST_CODE_TAKE_PHOTO, PersonalDataEditActivity.this);
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });
    }

    @Override
    public void selectPhoto() {
        // Later setters override earlier ones, so the final state is multi mode with a limit of 1,
        // camera tile shown and cropping off.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);//加入裁剪
        imagePicker.setShowCamera(true);//加入拍照
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePickerUtil.selectPic(PersonalDataEditActivity.this, REQUEST_CODE_SELECT_PHOTO, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the image picker helper first, which reacts to its own request
        // codes.
        imagePickerUtil.handResult(requestCode, resultCode, data);

        // The hospital screen's answer is recognised by resultCode 200, independent of
        // requestCode.
        if (resultCode == 200) {
            // A section belongs to the previous hospital, so it is cleared whenever a new hospital
            // result arrives.
            section_id = 0;
            mBinding.tvSectionName.setText("");
            if (data != null) {
                // The chosen hospital arrives as a Serializable extra under "data".
                bean = (HospitalBean) data.getSerializableExtra("data");
                if (bean != null) {
                    hospital_id = bean.getHospital_id();
                    hospital_level_id = bean.getHospital_level_id();
                }
                isOther = false;
                mBinding.tvHospitalName.setText(bean.getNames());
                mBinding.tvHospitalLevelName.setText(bean.getLevel_names());
                mBinding.rlOther.setVisibility(View.GONE);
                mBinding.tvSectionName.setVisibility(View.VISIBLE);
                mBinding.etSection.setVisibility(View.GONE);

            } else {
                // A result without data means the user chose "other hospital": the free-text
                // hospital and section inputs are shown and the section picker label is hidden.
                isOther = true;
                mBinding.tvHospitalName.setText("其他医院");
                mBinding.rlOther.setVisibility(View.VISIBLE);
                mBinding.tvSectionName.setVisibility(View.GONE);
                mBinding.etSection.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Builds a bottom-sheet dialog showing the given adapter in a vertical RecyclerView.
     */
    private void showSectionDialog(BaseQuickAdapter adapter, int height) {
        dialog = new Dialog(this, R.style.BottomDialog);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_section_list, null, false);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        dialog.show();//显示对话框
        // A full-width sheet of the given height at the bottom of the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_section);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }


    private void initOss() {
        ossService = new OssService(getApplicationContext());
        ossService.initOSSClient();
    }

    private void initCitys() {
        try {
            // If the asset cannot be read the IOException is printed and provinceBeans keeps its
            // previous value, so the province picker shows nothing.
            provinceBeans = new Gson().fromJson(readJson(), new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String readJson() throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStream open = getResources().getAssets().open("city.json");
        InputStreamReader inputStreamReader = new InputStreamReader(open);
        BufferedReader buf = new BufferedReader(inputStreamReader);
        String readLine = null;
        // readLine drops line breaks, so the lines are concatenated into one string; JSON parsing
        // does not depend on them.
        while ((readLine = buf.readLine()) != null) {
            sb.append(readLine);
        }
        // Closing the reader chain releases the asset stream.
        buf.close();
        inputStreamReader.close();
        open.close();
        return sb.toString();
    }


    private void showPicker() {
        // A single-column picker over provinces; only options1 is used.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvAreaName.setText(provinceBeans.get(options1).getProvince_name());
                // Example: picking the province at index 2 makes cityBeans its child list, stores
                // its id as province_id and clears city_id, so commit demands a new city before
                // submitting.
                cityBeans = provinceBeans.get(options1).getChild();
                province_id = provinceBeans.get(options1).getProvince_id() + "";
                city_id = "";
                mBinding.tvCityName.setText("");
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(provinceBeans);
        pvOptions.show();
    }


    private void showCityPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvCityName.setText(cityBeans.get(options1).getCity_name());
                // The city id comes from the list loaded by the last province choice.
                city_id = cityBeans.get(options1).getCity_id() + "";
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(cityBeans);
        pvOptions.show();
    }

    private void showSectionPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvSectionName.setText(bean.getSection().get(options1).getNames());
                // Section ids come from the hospital currently held in bean, so they always match
                // the hospital last returned.
                section_id = bean.getSection().get(options1).getSection_id();
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(bean.getSection());
        pvOptions.show();
    }


    private void showGenderPicker() {
        List<String> genders = new ArrayList<>();
        genders.add("男");
        genders.add("女");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvGender.setText(genders.get(options1));
                // Index 0 maps to 1 and index 1 to 2, keeping 0 free to mean "not chosen".
                gender = options1 + 1;
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(genders);
        pvOptions.show();
    }

    private void showTypePicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                type_id = typeBeans.get(options1).getTitle_id();
                mBinding.tvTypeId.setText(typeBeans.get(options1).getNames());
                // Titles are children of the chosen type, so the title picker's list is replaced
                // here and a title picked under another type is dropped.
                titlesBeans = typeBeans.get(options1).getChild();
                title_id = 0;
                mBinding.tvTitleId.setText("");
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(typeBeans);
        pvOptions.show();
    }


    private void showTitlePicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvTitleId.setText(titlesBeans.get(options1).getNames());
                // Titles come from the child list of the type chosen last, so title_id always
                // belongs to type_id.
                title_id = titlesBeans.get(options1).getTitle_id();
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(titlesBeans);
        pvOptions.show();
    }
}
