package com.evrovio.check;

import android.app.Application;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.di.component.ApplicationComponent;
import com.evrovio.check.di.component.DaggerApplicationComponent;
import com.evrovio.check.di.module.ApplicationModule;
import com.evrovio.check.di.module.HttpModule;
import com.evrovio.check.service.sync.SyncService;
import com.evrovio.check.utils.ActivityManagerUtils;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.rx.RxManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import ren.yale.android.retrofitcachelibrx2.RetrofitCache;

/**
 * 应用入口：建立 Dagger 图，初始化日志、接口缓存和 OSS 客户端，监听 SDK 与数据的初始化事件。
 */
public class MyApp extends Application {

    /** OSS 服务地址；设了系统属性 check.server 时指向它（见 HttpModule.server）。 */
    private static final String OSS_ENDPOINT = "https://oss.service.example";

    private static MyApp instance;

    private ApplicationComponent mApplicationComponent;

    public OSS oss;

    @Inject
    DataManager mDataManager;

    private final RxManager mRxManager = new RxManager();

    public static MyApp getInstance() {
        return instance;
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .httpModule(new HttpModule())
                .build();
        mApplicationComponent.inject(this);
        LogUtil.init();
        RetrofitCache.getInstance().init(this);
        // 应用自己的上传客户端：每条进入应用的路上都要有（拒绝协议之后的下次启动也进入应用）
        OSSCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider("OSS_ACCESS_KEY", "OSS_ACCESS_SECRET");
        oss = new OSSClient(this, HttpModule.server(OSS_ENDPOINT), credentialProvider,
                new ClientConfiguration());
        // 同意隐私协议之后的 INIT_SDK（SplashActivity）无需处理：推送、分享、一键登录和地图都是 stubs/ 里的替身，无需初始化
        // 登录之后同步新用户的数据
        mRxManager.on("INIT_DATA", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SyncService.start(MyApp.this);
            }
        });
    }

    public void exit() {
        ActivityManagerUtils.getInstance().finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
