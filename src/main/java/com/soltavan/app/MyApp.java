/*
 * Application subclass that configures app-wide services once when the process starts.
 * Construction sets the WeChat platform keys in an instance initializer, before onCreate runs.
 * onCreate then stores the static instance and configures, in order, the image picker, the API
 * base URLs, Umeng push, DataInterface and ChatroomKit. The push setup registers the device and
 * installs a notification-click handler. The handler opens MessageActivity, runs the default
 * behavior for the other click types, and logs message fields.
 */
package com.soltavan.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.soltavan.app.im.ChatroomKit;
import com.soltavan.app.im.DataInterface;
import com.soltavan.app.ui.mine.activity.MessageActivity;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.ApiConfigration;
import com.callezo.framework.utils.Constant;
import com.callezo.framework.utils.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.Map;

public class MyApp extends Application {

    //友盟APP_KEY
    private String UM_APP_KEY = "YOUR_UMENG_APP_KEY";
    //友盟消息加密
    private String UM_ENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    /**
     * Set only in onCreate, so it is null until the framework has created and started this
     * Application.
     */
    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    {
        /**
         * 设置微信
         * appID： 微信开放平台申请到的app ID
         * appkey： 微信开放平台申请到的app key
         */
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
    }

    /**
     * The instance must be assigned before initUmeng, which reads it back through getInstance();
     * moving that assignment later would pass null to UMConfigure and PushAgent.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.instance = this;
        initImagePicker();
        configApi();
        initUmeng();
        DataInterface.init(this);
        ChatroomKit.init(this, "YOUR_CHATROOM_APP_KEY");
    }

    /**
     * 友盟推送
     */

    private void initUmeng() {
        // The arguments are the context, the app key, the channel name "Umeng", the phone device
        // type and the push message secret.
        UMConfigure.init(MyApp.getInstance(), UM_APP_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, UM_ENG_MESSAGE_SECRET);
        // Umeng logging is turned on unconditionally, in every build type.
        UMConfigure.setLogEnabled(true);

        //获取PushAgent的实例
        PushAgent mPushAgent = PushAgent.getInstance(MyApp.getInstance());
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {
            // The token is only written to the log at error level, under tag "TAG"; it is not
            // stored.
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.e("TAG", "deviceToken:" + deviceToken);
            }

            // Registration failures are ignored; neither error string is used.
            @Override
            public void onFailure(String s, String s1) {

            }
        });


        UmengNotificationClickHandler umengNotificationClickHandler = new UmengNotificationClickHandler() {

            //处理打开消息事件
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                // uMessage.activity is logged but not used; every message opens MessageActivity.
                Log.e("TAG", "openActivity:" + uMessage.activity);

                Intent intent = new Intent(context, MessageActivity.class).
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces the NEW_TASK flag added just above, leaving NEW_TASK |
                // CLEAR_TOP. NEW_TASK is needed because the context passed in may not be an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);

            }

            //处理点击通知事件
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                Log.e("TAG", "launchApp:" + uMessage.title);
                // The default launch runs first, and only then are the extra key/value pairs
                // logged.
                super.launchApp(context, uMessage);

                Map<String, String> myExtra = uMessage.extra;
                // Each extra value is converted with toString() and logged on its own line.
                for (String key : myExtra.keySet()) {
                    Log.e("TAG", "key:" + key + " vlaue:" + myExtra.get(key).toString());
                }

            }

            //处理打开链接事件
            @Override
            public void openUrl(Context context, UMessage uMessage) {
                // The default URL handling runs before the URL is logged.
                super.openUrl(context, uMessage);
                Log.e("TAG", "openUrl:" + uMessage.url);
            }

            //处理自定义行为事件
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                // The default custom-action handling runs, then the custom payload is logged.
                super.dealWithCustomAction(context, uMessage);
                Log.e("TAG", "**************:" + uMessage.custom);
            }
        };
        //设置通知点击处理类
        mPushAgent.setNotificationClickHandler(umengNotificationClickHandler);
    }

    /**
     * Debug and release both point at Constant.Baseurl, so the build type does not change the
     * server host.
     */
    private void configApi() {
        ApiConfigration configration = new ApiConfigration();
        configration.debugBaseUrl(Constant.Baseurl)
                .releaseBaseUrl(Constant.Baseurl);
        Api.config(configration);
    }

    /**
     * 图片选择
     */
    private void initImagePicker() {
        // Configures the shared ImagePicker singleton once, so every picker opened later uses
        // these settings.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // Up to 9 images can be chosen in one pick.
        imagePicker.setSelectLimit(9);                       //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素

    }
}
