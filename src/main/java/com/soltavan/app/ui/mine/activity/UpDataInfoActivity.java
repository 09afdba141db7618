/*
 * Lets the user change their avatar and mobile number. A photo is picked by camera or gallery
 * through PhotoSelDialog and ImagePickerUtil and returns through onActivityResult into callBack.
 * callBack previews the photo and uploads a compressed copy through OssService, and the uploaded
 * name arrives later in a callback and is stored in pic. Commit sends the avatar request when pic
 * is set and the mobile request when the field is non-empty, and two LiveData observers decide
 * which response closes the screen.
 */
package com.soltavan.app.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityUpDataInfoBinding;
import com.soltavan.app.ui.mine.viewmodel.UpDataInfoViewModel;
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

import java.util.List;

public class UpDataInfoActivity extends BaseActivity<ActivityUpDataInfoBinding,UpDataInfoViewModel> implements View.OnClickListener, PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback {


    /**
     * 请求码-选择照片
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 0x01;
    /**
     * 请求码-照相
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 0x02;

    private ImagePickerUtil imagePickerUtil;
    private OssService ossService;
    /**
     * Name of the uploaded avatar returned by OssService. It stays null until the upload callback
     * fires, and that null state decides which request is sent and which observer finishes the
     * screen.
     */
    private String pic;
    @Override
    public void initView(Bundle savedInstanceState) {

        transparent();

        mBinding.setListener(this);

        initOss();

        imagePickerUtil = new ImagePickerUtil();

        Intent intent = getIntent();
        String mobile = intent.getStringExtra("mobile");
        String userAvatar = intent.getStringExtra("userAvatar");
        if(userAvatar != null){
            Glide.with(UpDataInfoActivity.this).load(userAvatar).into(mBinding.ivAvatar);
        }
        // The caller's mobile is set as a hint, not as text, so the trimmed field reads empty
        // unless the user types a new number.
        mBinding.etTel.setHint(mobile);


        initData();
    }

    private void initData() {

        // Finishes the screen on the avatar response whenever pic is set, with or without a new
        // number, after toasting the response data. If pic is null, this observer only hides the
        // loading.
        mViewModel.getUpDataPicBean.observe(UpDataInfoActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                dismissLoading();

                String mobile = mBinding.etTel.getText().toString().trim();

                if(!TextUtils.isEmpty(mobile) && pic != null){
                    ToastUtils.showShort(responseBean.getData()+"");
                    UpDataInfoActivity.this.finish();

                }else if(TextUtils.isEmpty(mobile) && pic != null){
                    ToastUtils.showShort(responseBean.getData()+"");
                    UpDataInfoActivity.this.finish();
                }
            }
        });

        // Finishes only when no avatar was uploaded. When both requests are sent, the avatar
        // response alone closes the screen and this response only hides the loading.
        mViewModel.getUpDataMobileBean.observe(UpDataInfoActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                dismissLoading();

                String mobile = mBinding.etTel.getText().toString().trim();

                if(!TextUtils.isEmpty(mobile) && pic == null){
                    ToastUtils.showShort(responseBean.getData()+"");
                    UpDataInfoActivity.this.finish();

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.tv_upData_pic:{
                PhotoSelDialog photoSelDialog = new PhotoSelDialog(this);
                photoSelDialog.setClickListener(this);
                photoSelDialog.show();
            }
            break;
            case R.id.tv_commit:{
                upDataInfo();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Sends either request, both, or neither. With no uploaded avatar and an empty field, the tap
     * does nothing.
     */
    private void upDataInfo() {

        if(pic != null) {
            // The name returned by the upload is sent as the avatar, not the local file path.
            mViewModel.paramsPic.put("avatar", pic);
            mViewModel.getUpDataPicBean();
        }

        String mobile = mBinding.etTel.getText().toString().trim();
        if(!TextUtils.isEmpty(mobile)) {
            mViewModel.paramsMobile.put("mobile", mobile);
            mViewModel.getUpDataMobileBean();
        }
    }

    private void initOss() {
        ossService = new OssService(getApplicationContext());
        // 初始化OSSClient
        ossService.initOSSClient();
    }

    @Override
    public void takePhoto() {
        // Storage permissions are requested before the camera opens. A denial shows a toast and
        // the camera is not launched.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {
                    @Override
                    protected void onEvent(@NonNull Boolean granted) {
                        if (granted) {     //权限申请通过
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(false);
                            imagePicker.setShowCamera(false);//不显示拍照按钮
                            imagePicker.setCrop(false);        //不进行裁剪
                            imagePicker.setFocusHeight(SystemHelper.getScreenInfo(UpDataInfoActivity.this).heightPixels);
                            imagePicker.setFocusWidth(SystemHelper.getScreenInfo(UpDataInfoActivity.this).widthPixels);
                            imagePickerUtil.takePhoto(UpDataInfoActivity.this, REQUEST_CODE_TAKE_PHOTO,UpDataInfoActivity.this);
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });
    }

    @Override
    public void selectPhoto() {
        // Configures the shared ImagePicker singleton for gallery use. Later calls override
        // earlier ones, so the effective setup is multi-select limited to one image, camera button
        // shown and no cropping.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);        // 多选
        imagePicker.setCrop(true);            // 允许裁剪
        imagePicker.setShowCamera(true);        // 显示拍照按钮
        imagePicker.setSelectLimit(1); // 选中数量限制
        imagePicker.setCrop(false);        //取消裁剪
        imagePicker.setMultiMode(true);        // 多选

        imagePickerUtil.selectPic(UpDataInfoActivity.this, REQUEST_CODE_SELECT_PHOTO,UpDataInfoActivity.this);
    }

    @Override
    public void callBack(List<ImageItem> images) {
        // Only the first item is used, matching the select limit of one; the list must hold at
        // least one image.
        ImageItem imageItem = images.get(0);
        Glide.with(UpDataInfoActivity.this).load(imageItem.path).into(mBinding.ivAvatar);
        // The preview uses the original file while OssService uploads a compressed copy. pic is
        // filled only when the name callback arrives.
        ossService.beginupload(UpDataInfoActivity.this, "", BitmapUtil.compressImage(imageItem.path));
        ossService.setPicResultCallback(new OssService.PicResultCallback() {
            @Override
            public void getPicData(String name) {
                pic = name;
                Log.e("TAG","pic:" + pic);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is passed to ImagePickerUtil with its request code; the two request codes
        // declared above are the ones the picker was started with.
        imagePickerUtil.handResult(requestCode, resultCode, data);


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_up_data_info;
    }
}
