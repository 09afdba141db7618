/*
 * Collects a doctor's registration details (gender, ID card number, mobile, doctor type,
 * professional title and an optional certificate image) and submits them through AccountViewModel.
 * initView starts the title and user-info requests and observes their LiveData, and the doctor
 * types arrive in typeBeans. Choosing a type fills titlesBeans, which the title picker reads, so
 * titles can only be picked after a type. The certificate image goes from PhotoSelDialog through
 * the image picker and onActivityResult into callBack, which uploads it and keeps the returned URL
 * in papers. A successful submit, or the top bar's right button, opens MainActivity.
 */
package com.soltavan.app.ui.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.adapter.DoctorTitleAdapter;
import com.soltavan.app.adapter.DoctorTypeAdapter;
import com.soltavan.app.bean.TitlesBean;
import com.soltavan.app.bean.UserInfoBean;
import com.soltavan.app.databinding.ActivityInformationFillingBinding;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.soltavan.app.utils.BitmapUtil;
import com.soltavan.app.utils.ImagePickerUtil;
import com.soltavan.app.utils.OssService;
import com.soltavan.app.utils.RxBusSubscriber;
import com.soltavan.app.utils.SystemHelper;
import com.soltavan.app.view.PhotoSelDialog;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationFillingActivity extends BaseActivity<ActivityInformationFillingBinding, AccountViewModel> implements View.OnClickListener, PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback {

    /**
     * Stays 0 until a gender is picked; the picker stores its position plus one (1 or 2), and
     * submitting is refused while it is 0.
     */
    private int gender;
    /**
     * Id of the chosen top-level TitlesBean; 0 means none is chosen and blocks submission.
     */
    private int type_id;
    /**
     * Id of the chosen child title; it is reset to 0 whenever the type changes, so a new title
     * must be picked.
     */
    private int title_id;
    /**
     * Top-level doctor types, replaced wholesale by the titlesData observer; each item carries its
     * titles as children.
     */
    List<TitlesBean> typeBeans = new ArrayList<>();
    /**
     * Titles of the currently chosen type; it stays empty until a type is picked, which keeps the
     * title picker from opening.
     */
    List<TitlesBean.ChildBean> titlesBeans = new ArrayList<>();
    private ImagePickerUtil imagePickerUtil;
    /**
     * URL handed back by the upload callback; it is sent only when non-empty, so a submit made
     * before the upload reports back leaves it out.
     */
    private String papers;
    Dialog dialog;
    /**
     * Request codes passed to ImagePickerUtil; results come back through onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private String tel;
    DoctorTypeAdapter doctorTypeAdapter;
    DoctorTitleAdapter titleAdapter;
    /**
     * Created and initialised in initView, before any image can be picked, because callBack
     * uploads through it directly.
     */
    OssService ossService;
    /**
     * Set only when the user-info response reports success; otherwise it stays null.
     */
    UserInfoBean userInfoBean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_information_filling;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        tel = getIntent().getStringExtra("tel");
        imagePickerUtil = new ImagePickerUtil();
        initOss();
        doctorTypeAdapter = new DoctorTypeAdapter();
        titleAdapter = new DoctorTitleAdapter();
        transparent();
        initListener();
        // Both requests are fired before the observers are attached, and LiveData still delivers
        // its latest value to an observer once that observer becomes active.
        mViewModel.getTitle();
        mViewModel.getUserInfo();
        mViewModel.titlesData.observe(this, new Observer<List<TitlesBean>>() {
            @Override
            public void onChanged(List<TitlesBean> doctorTitleBeans) {
                // Only the type list is replaced; titlesBeans keeps the children of any type
                // chosen earlier.
                typeBeans = doctorTitleBeans;
            }
        });
        mViewModel.userInfoData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> responseBean) {
                if (responseBean.isSuccess()) {
                    userInfoBean = responseBean.getData();
                }
            }
        });
        mViewModel.submitRegisterInfoData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Only a successful submit navigates; on failure the form stays as filled in.
                if (responseBean.isSuccess()) {
                    goActivity(MainActivity.class);
                }
            }
        });
    }

    private void initListener() {
        // The right-hand top bar button skips the form and opens MainActivity without submitting
        // anything.
        mBinding.topBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(MainActivity.class);
            }
        });
        // tvSubject is the submit control; the remaining views open pickers or the photo dialog.
        mBinding.tvSubject.setOnClickListener(this);
        mBinding.llTypeId.setOnClickListener(this);
        mBinding.llGender.setOnClickListener(this);
        mBinding.llTitleId.setOnClickListener(this);
        mBinding.ivPapers.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_subject:
                // Checks run in the order gender, ID card, mobile, type, title; the first failure
                // shows a toast and returns, so one tap shows at most one message.
                if (gender == 0) {
                    toast("请选择性别");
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
                if (this.type_id == 0) {
                    toast("请选择医师类型");
                    return;
                }
                if (this.title_id == 0) {
                    toast("请选择职称");
                    return;
                }
                // Every value is sent as a string; for example gender 2, type 3 and title 7 become
                // "2", "3" and "7".
                Map param = new HashMap();
                param.put("gender", gender + "");
                param.put("mobile", mBinding.etMobile.getText().toString());
                param.put("card", mBinding.etCardId.getText().toString());
                param.put("doctor_type", this.type_id + "");
                param.put("professional_id", this.title_id + "");

                // Email, certificate number and certificate URL are added only when non-empty, so
                // their keys are absent rather than blank.
                if (!TextUtils.isEmpty(mBinding.email.getText().toString())) {
                    param.put("email", mBinding.email.getText().toString());
                }
                if (!TextUtils.isEmpty(mBinding.etPapersCode.getText().toString())) {
                    param.put("docoter_card", mBinding.etPapersCode.getText().toString());
                }
                if (!TextUtils.isEmpty(papers)) {
                    param.put("docoter_card_url", papers);
                }
                mViewModel.submitRegisterInfo(param);
                break;
            case R.id.ll_gender:
                showGenderPicker();
                break;
            case R.id.ll_type_id:
                // While no types have loaded, the tap does nothing.
                if (typeBeans != null && typeBeans.size() > 0) {
                    showTypePicker();
                }
                break;
            case R.id.ll_title_id:
                // titlesBeans is empty until a type is chosen, so this tap is ignored before then.
                if (titlesBeans != null && titlesBeans.size() > 0) {
                    showTitlePicker();
                }
                break;
            case R.id.iv_papers:
                // The dialog calls back takePhoto or selectPhoto on this activity.
                PhotoSelDialog photoSelDialog = new PhotoSelDialog(this);
                photoSelDialog.setClickListener(this);
                photoSelDialog.show();
                break;
        }
    }

    private void showGenderPicker() {
        List<String> genders = new ArrayList<>();
        genders.add("男");
        genders.add("女");
        // One-level picker over two labels; the chosen index is shown as text and mapped to the
        // stored code.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvGender.setText(genders.get(options1));
                // Index 0 gives 1 and index 1 gives 2, which leaves 0 to mean that no gender has
                // been chosen.
                gender = options1 + 1;
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(genders);//一级选择器
        pvOptions.show();
    }


    private void showTypePicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Lists typeBeans in a one-level picker, and the index picked selects the TitlesBean
            // to read.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picking a type also swaps titlesBeans to that type's children, which feeds the
                // title picker; a title picked under another type is dropped.
                type_id = typeBeans.get(options1).getTitle_id();
                mBinding.tvTypeId.setText(typeBeans.get(options1).getNames());
                titlesBeans = typeBeans.get(options1).getChild();
                title_id = 0;
                mBinding.tvTitleId.setText("");
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(typeBeans);//一级选择器
        pvOptions.show();
    }


    private void showTitlePicker() {
        // Lists the titles of the current type; title_id takes the chosen child's getTitle_id
        // value.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvTitleId.setText(titlesBeans.get(options1).getNames());
                title_id = titlesBeans.get(options1).getTitle_id();
            }
        }).setSubCalSize(14).build();
        pvOptions.setPicker(titlesBeans);//一级选择器
        pvOptions.show();
    }


    /**
     * Shows the given adapter's list in a full-width dialog, h pixels tall and anchored to the
     * bottom; the window is sized after show().
     */
    private void showSectionDialog(BaseQuickAdapter adapter, int h) {
        dialog = new Dialog(this, R.style.BottomDialog);
        final View layoutView = LayoutInflater.from(this).inflate(R.layout.layout_section_list, null, false);
        dialog.setContentView(layoutView);
        dialog.show();
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog的宽高
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, h);
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        RecyclerView recyclerSection = layoutView.findViewById(R.id.recycler_section);
        recyclerSection.setLayoutManager(new LinearLayoutManager(this));
        recyclerSection.setAdapter(adapter);

    }


    /**
     * initOSSClient runs right after construction, so the client is ready before the first upload.
     */
    private void initOss() {
        ossService = new OssService(getApplicationContext());
        ossService.initOSSClient();
    }


    @Override
    public void callBack(List<ImageItem> imageList) {
        // Only the first image is used; both picker paths are set up for a single image.
        ImageItem item = imageList.get(0);
        // The preview loads at once from the local path and does not wait for the upload result.
        Glide.with(this).load(item.path).into(mBinding.ivPapers);
        // The image is compressed before upload; papers is set only when the result callback
        // delivers the URL.
        ossService.beginupload(this, "", BitmapUtil.compressImage(item.path));
        ossService.setPicResultCallback(new OssService.PicResultCallback() {
            @Override
            public void getPicData(String url) {
                papers = url;
            }
        });

    }


    @Override
    public void takePhoto() {
        // Asks for storage read and write permission, and only when it is granted does it set up
        // the shared picker and open the camera; a refusal shows a toast and nothing else.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {
                    @Override
                    protected void onEvent(@NonNull Boolean isPermission) {
                        if (isPermission) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            // Single image, no camera tile and no crop; the focus box matches the
                            // screen, e.g. a 1080×2340 screen gives a focus width of 1080 and a
                            // height of 2340.
                            imagePicker.setMultiMode(false);
                            imagePicker.setShowCamera(false);
                            imagePicker.setCrop(false);
                            imagePicker.setFocusHeight(SystemHelper.getScreenInfo(InformationFillingActivity.this).heightPixels);
                            imagePicker.setFocusWidth(SystemHelper.getScreenInfo(InformationFillingActivity.this).widthPixels);
                            ImagePickerUtil.takePhoto(InformationFillingActivity.this, REQUEST_CODE_TAKE_PHOTO, InformationFillingActivity.this);
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });
    }

    @Override
    public void selectPhoto() {
        // ImagePicker is a shared instance, so settings made here and in takePhoto carry over
        // between calls; the last value set wins: multi-mode on, crop off, camera shown and a
        // limit of one image.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        ImagePickerUtil.selectPic(this, REQUEST_CODE_SELECT_PHOTO, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to ImagePickerUtil, the helper that was given this activity as its
        // image callback.
        ImagePickerUtil.handResult(requestCode, resultCode, data);
    }
}
