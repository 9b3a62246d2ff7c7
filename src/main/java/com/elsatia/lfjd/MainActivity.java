/*
 * Hosts a game page loaded from the app's assets in a WebView and connects it to two ad SDKs
 * (TTAdSdk and GDTAdSdk) and the AdGame operations SDK. onCreate sets up the SDKs, the fullscreen
 * window and the WebView. It then posts delayed tasks that start AdGame and send a message to the
 * page. The page calls in through the clientTag JavaScript interface, the Egret "showBanner"
 * interface and the static AndroidBridge reference. Answers go back to the page as a short code
 * string passed to externalInterface.callbackFunc; reward and splash paths use "1" and "2". Banner
 * views share one container, and the isLock field decides whether a newly rendered banner may be
 * added to it.
 */
package com.elsatia.lfjd;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.m4399.operate.AdGame;
import cn.m4399.operate.OpeInitedListener;
import cn.m4399.operate.OperateConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.zenbevio.hc.ExitHook;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * Methods with the same name in the three GDT listener interfaces are served by one method here,
 * so onNoAD has to handle the banner case and a pending splash in the same body.
 */
public class MainActivity extends AppCompatActivity implements RewardVideoADListener, UnifiedBannerADListener, SplashADListener {
    private TTAdNative ttAdNative;//穿山甲广告加载对象
    TTRewardVideoAd mttRewardVideoAd;//穿山甲广告视频类
    private RewardVideoAD mRewardVideoAD; //广点通广告视频类
    private EgretNativeAndroid nativeAndroid;
    WebView webView;
    private AdSlot adSlot; //穿山甲广告配置类
    private AdSlot doubleAdSlot;
    private AdSlot bannerAdSlot;
    public String appKey = "YOUR_4399_GAME_KEY";
    public String appId = "YOUR_CSJ_APP_ID";
    public String ttRewardID = "YOUR_CSJ_REWARD_AD_ID";
    public String ttBannerID = "YOUR_CSJ_BANNER_AD_ID";
    public String ttDoubleRewardID ="YOUR_CSJ_DOUBLE_REWARD_AD_ID";
    public String ttSplashAdId = "YOUR_CSJ_SPLASH_AD_ID";
    public String ttInfoAdId = "YOUR_CSJ_INFO_AD_ID";
    private AdSlot splashSlot;
    /**
     * Set in onVideoCached and cleared again right after the cached video is shown.
     */
    private boolean mIsLoadSuccess = false;
    private boolean mIsReloadTTReward = false;
    RelativeLayout mExpressContainer;
    /**
     * Reset to zero each time a reward video finishes caching.
     */
    int errorCount = 0;
    /**
     * Starts true, so a rendered banner view is thrown away until a banner load succeeds;
     * closeBanner sets it back to true so a render that finishes late is not shown.
     */
    boolean isLock = true;
    private boolean resume =false;
    /**
     * Static, so all instances share it for the delayed AdGame init and the delayed page message;
     * each pending lambda keeps a reference to the activity that posted it.
     */
    static Handler mHandler = new Handler();
    /**
     * While true, the next onNoAD also reports "1" through callbackSplashAd and then clears this
     * flag.
     */
    public boolean isTXSplashAd = false;
    private SplashAD txsplashAd;


    private RelativeLayout splashContainer;
    private int minSplashTimeWhenNoAD = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ExitHook.register(this);
        super.onCreate(savedInstanceState);

        // Static back-reference for AndroidBridge. Each new MainActivity instance overwrites it.
        AndroidBridge.mainActivity = this;
        //开始创建白鹭视域
        nativeAndroid = new EgretNativeAndroid(this);

        // Keeps native rendering on and turns on the FPS display with a log interval of 30.
        nativeAndroid.config.disableNativeRender = false;
        nativeAndroid.config.showFPS = true;
        nativeAndroid.config.fpsLogTime = 30;
        // The Egret interfaces are registered right after the player is created and configured.
        this.setExternalInterface();

        // The custom controller refuses the SDK phone-state, Wi-Fi-state, record-audio and Android
        // ID access, and returns empty strings for IMEI, MAC, OAID and Android ID; the app name
        // comes from the application label.
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId(appId)
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public String getDevImei() {
                        return "";
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public String getMacAddress() {
                        return "";
                    }

                    @Override
                    public String getDevOaid() {
                        return "";
                    }

                    @Override
                    public String getAndroidId() {
                        return "";
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }
                })
                .allowShowNotify(true)
                .useTextureView(true)  //默认使用SurfaceView播放视频广告,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(getApplicationContext().getPackageManager().getApplicationLabel(this.getApplicationInfo()).toString())
                .debug(false)
                .build());

        // The callback only logs; createAdNative below runs right away and does not wait for
        // success.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override public void success() {
                Log.d("MainActivity", "TTAdSdk初始化success");
            }
            @Override public void fail(int i, String s) {
                Log.e("MainActivity", "TTAdSdk初始化fail: " + i + ", " + s);
            }
        });

        ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        initAdSdk();

        // Hides the status bar and keeps the screen on; the decor flags let content draw under the
        // system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);   //应用运行时，保持屏幕高亮，不锁屏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_FULLSCREEN);

        //Turn on perforated screen adaptation(开启刘海屏的支持)
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // On API 28 and above the content may extend into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(lp);

        // The layout has to be inflated before initWebView, because initWebView looks up the
        // containers and the WebView with findViewById.
        setContentView(R.layout.activity_main);
        initWebView();
        // GDTAdSdk.init runs inside initADASDK before the reward video object is built, so the two
        // lines stay together.
        initADASDK();
        checkPermission();
        init4399SDK();
        // Must run after initWebView, because the delayed task calls webView.loadUrl.
        setBagInfoMessage();
    }


    /**
     * The "showBanner" value "1" starts a banner load; any other value is only logged.
     */
    private void setExternalInterface(){
        nativeAndroid.setExternalInterface("showBanner", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String value) {
                Log.d("isShowBanner", "isShowAdv："+value +";showBannerAdv: ");
                if(value.equals("1")){
                    showBannerAd();
                }
            }
        });
    }

    /**
     * The config is built now, but AdGame.init runs 3000 ms later on mHandler. The config sets
     * portrait orientation and turns notch compatibility off.
     */
    private void init4399SDK(){
        OperateConfig config = new OperateConfig.Builder(this)
                .setGameKey(this.appKey)
                .setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .compatNotch(false)
                .build();


        mHandler.postDelayed(()->{
            AdGame.init(this, config, new OpeInitedListener() {
                @Override
                public void onInitFinished() {

                }
            });
        }, 3000);

    }

    //获取手机状态
    private void checkPermission() {
        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE);

        // The request is sent with request code 100, and only when READ_PHONE_STATE is not already
        // granted.
        if(permission!= PackageManager.PERMISSION_GRANTED) {
            //依次为：上下文，权限，requestCode
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_PHONE_STATE},100);
        }
    }

    private void initWebView(){
        mExpressContainer = findViewById(R.id.banner_container);
        splashContainer = findViewById(R.id.splash_container);
        testContainer = findViewById(R.id.releative_layout);

        webView = findViewById(R.id.webView1);
        // The value 255 is the ARGB int 0x000000FF, which has zero alpha, so the WebView
        // background is transparent.
        webView.setBackgroundColor(255);
        webView.getSettings().setJavaScriptEnabled(true);
        //添加对html5中本地存储的支持
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);

        // Exposes TypeScriptInterface to page scripts under the name clientTag; it must be added
        // before loadUrl so the first page load can see it.
        webView.addJavascriptInterface(new TypeScriptInterface(), "clientTag");
        hideBottomUIMenu();
        // The file and content access settings are applied only on API 25 and above.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ) {
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowContentAccess(true);
        }

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result){
                return super.onJsAlert(view, url, message, result);
            }
        });
        // Everything that writes to the page (the reward, splash and banner replies) runs scripts
        // against this loaded page.
        webView.loadUrl("file:///android_asset/index.html");
    }

    private void setBagInfoMessage(){
        // After 5000 ms, pushes a fixed string into platform.getBagInfoMessage by running a
        // javascript: URL; the string sits inside single quotes, so it must not contain a quote
        // character.
        mHandler.postDelayed(()->{
            String str ="好游快爆程序刷机包|包名：com.elsatia.hgqszl";
            webView.loadUrl("javascript:platform.getBagInfoMessage('"+str+"')");
        }, 5000);
    }

    /**
     * 隐藏底部虚拟导航
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) { // lower api
            // Below API 25 the flags are set on the decor view; otherwise they go through the
            // window's LayoutParams.
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.setAttributes(params);
        }
    }

    public void exiteApplication(){
        // Finishes only this activity.
        finish();
    }

    public void getAndoridOnlyCode() {
        // Sends the first four characters of a random UUID, for example "1b4e" from
        // "1b4e28ba-...". A new value is made on every call and is returned through the same
        // callbackFunc used for ad results.
        String uuid = UUID.randomUUID().toString();
        String uuidStr = uuid.substring(0, 4);
        webView.evaluateJavascript("javascript:externalInterface.callbackFunc('" + uuidStr + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    private void requideAdCommand(String type) {
        // The type argument is not used; "1" goes straight to the page.
        callbackRewardAd("1");
    }

    private void initAdSdk(){
        // The reward slot and the double-reward slot use PRELOAD. The banner slot asks for one ad
        // at the full screen pixel width and a height of 75. The splash slot image size is the
        // screen size from DisplayUtil.
        adSlot = new AdSlot.Builder()
                .setCodeId(ttRewardID) //广告位id
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        doubleAdSlot = new AdSlot.Builder()
                .setCodeId(ttDoubleRewardID)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        bannerAdSlot = new AdSlot.Builder()
                .setCodeId(ttBannerID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 75)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        splashSlot = new AdSlot.Builder().setCodeId(ttSplashAdId)
                .setImageAcceptedSize(DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this))
                .build();

        Log.d("MainActivity", "adSlot is Created");
    }

    public void loadSplashAd(){
        // The load timeout is 3500 ms. A load or render failure reports "1" to the page, and a
        // loaded ad is shown through showSplashAd, whose close callback reports "2".
        ttAdNative.loadSplashAd(this.splashSlot,new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                showSplashAd(csjSplashAd);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                callbackSplashAd("1");
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd,CSJAdError csjAdError) {
                callbackSplashAd("1");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {

            }
        }, 3500);
    }

    public void loadADABanner() {
        showUnifiedBanner();
    }

    /**
     * Clearing the container alone would not stop a render still in flight; setting isLock makes
     * bindListener's onRenderSuccess discard it.
     */
    public void closeBanner(){
        if(mExpressContainer != null)
            mExpressContainer.removeAllViews();
        isLock = true;
    }

    public void showBannerAd() {
        // The listener is a static nested class that keeps an explicit reference to this activity.
        ttAdNative.loadBannerExpressAd(bannerAdSlot, new BannerAdListener(this));
    }

    //展示过程中的监听
    final void bindListener(TTNativeExpressAd ad){
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                Log.e("MainActivity", "onRenderFail: "+i + ", "+ s);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                //返回view的宽高 单位 dp
                mExpressContainer.removeAllViews();
                if(!isLock) {
                    mExpressContainer.addView(view);
                }
            }
        });
    }

    public void requideAdCommand1(String type){
        requideAdCommand(type);
    }

    final void playRewardAd(){
        callbackRewardAd("1");
    }

    /**
     * Reward and splash results both go to the same externalInterface.callbackFunc; the code is
     * placed inside single quotes in the script.
     */
    final void callbackRewardAd(String rewardType) {
        webView.evaluateJavascript("javascript:externalInterface.callbackFunc('" + rewardType + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    private void initADASDK(){
        String vId = "YOUR_GDT_APP_ID"; //TX APPID
        String adId = "YOUR_GDT_REWARD_POS_ID";
        GDTAdSdk.init(this,vId);
        // The activity is the listener, so onVideoCached, onADClose and onError below receive this
        // ad's events.
        mRewardVideoAD = new RewardVideoAD(this, adId, this);
    }

    public void loadTXADAReward(){
        // Reports "1" directly without loading a GDT reward video.
        callbackRewardAd("1");
    }

    private void showUnifiedBanner() {
        // Clearing first also detaches a reused bv from the container, so the addView below does
        // not get a view that still has a parent.
        mExpressContainer.removeAllViews();
        //横幅的广告位ID
        if (bv == null) {
            bv = new UnifiedBannerView(this, "YOUR_GDT_BANNER_POS_ID", MainActivity.this);
        }
        mExpressContainer.addView(bv, getUnifiedBannerLayoutParams());
        bv.loadAD();
    }

    private UnifiedBannerView bv;

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        // 一般设置为全屏宽度
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The height is width / 6.4, rounded; for example a width of 1080 gives 168.75, which
        // rounds to 169.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    @Override
    public void onADReceive() {
    }

    /**
     * The video is shown as soon as it is cached, and the flag is reset so a later cache event is
     * handled on its own.
     */
    @Override
    public void onVideoCached() {

        //收到视频缓存成功
        mIsLoadSuccess = true;
        if(mRewardVideoAD != null && mRewardVideoAD.isValid()) {
            if (mIsLoadSuccess) {
                //广点通可以在视频缓存成功后直接弹出广告
                mRewardVideoAD.showAD();
                mIsLoadSuccess = false;
            }
        }
    }

    /**
     * Shared by the reward, banner and splash listeners: it always clears the banner container,
     * ends a pending splash with "1", and destroys the banner view.
     */
    @Override
    public void onNoAD(AdError adError) {
        Log.d("ADABanner:", adError.getErrorMsg());
        //加载失败
        mExpressContainer.removeAllViews();

        if(isTXSplashAd){
            callbackSplashAd("1");
            isTXSplashAd = false;
        }

        if(bv != null) {
            bv.destroy();
        }
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
        //用户已经从详情页关闭
    }

    @Override
    public void onADClicked() {
        //使得点击后不暂停
        if (webView != null) {
            // Resumes page JavaScript timers after an ad click.
            webView.resumeTimers();
        }
    }

    //激励视频广告激活
    @Override
    public void onReward(Map<String, Object> map) {

    }

    @Override
    public void onADTick(long l) {

    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onADClose() {
        // Closing the GDT reward video reports "1"; onError reports "2".
        callbackRewardAd("1");
    }

    @Override
    public void onADLoad() {

    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onADClick() {
        Path path = new Path();
        path.moveTo(0.0F, 0.0F);
        path.lineTo(0.0F, 0.0F);
    }

    @Override
    public void onError(AdError adError) {
        adError.getErrorMsg();
        callbackRewardAd("2");
    }

    public void playTXSplashAD(){
        // Reports "1" and clears the splash container without loading a GDT splash ad.
        callbackSplashAd("1");
        splashContainer.removeAllViews();
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADDismissed() {
        // Dismissal reports "1" here, while a CSJ splash close reports "2" in showSplashAd.
        callbackSplashAd("1");
        splashContainer.removeAllViews();
    }

    private RelativeLayout testContainer;

    private void callbackSplashAd(String callbackType) {
        webView.evaluateJavascript("javascript:externalInterface.callbackFunc('" + callbackType + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    private void showSplashAd(CSJSplashAd splashAd){
        // The close listener is set before the view is attached, so a close clears the container
        // and reports "2".
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                splashContainer.removeAllViews();
                callbackSplashAd("2");
            }
        });
        View splashView = splashAd.getSplashView();
        splashContainer.removeAllViews();
        splashContainer.addView(splashView);
    }

    /**
     * Takes only the first ad from the list. It clears isLock before render() so that
     * onRenderSuccess adds the view, and sets a slide interval of 30000 ms. On error it passes the
     * code and message to platform.getMessageFromAndroid and clears the container.
     */
    static final class BannerAdListener implements TTAdNative.NativeExpressAdListener {
        BannerAdListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(int code, String message) {
            Log.e("MainActivity", "showBannerAd：" + code + ", " + message);
            String errorMessage = "穿山甲 banner errorCode:" + code + " reason:" + message;
            activity.webView.loadUrl("javascript:platform.getMessageFromAndroid('" + errorMessage + "')");
            activity.mExpressContainer.removeAllViews();
        }

        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            if (ads.get(0) != null) {
                activity.isLock = false;
                TTNativeExpressAd ad = ads.get(0);
                ad.setSlideIntervalTime(30000);
                activity.bindListener(ad);
                ad.render();

                Log.d("MainActivity", "Banner展示成功");
            }
        }

        final MainActivity activity;
    }

    /**
     * A close and a skip both report "1", while a video error reports "2". A close also clears the
     * activity's stored reward ad.
     */
    static final class RewardVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
        RewardVideoInteractionListener(MainActivity activity) {
            this.activity = activity;
        }

        public void onAdShow() {
        }

        public void onAdVideoBarClick() {
        }

        public void onAdClose() {
            activity.callbackRewardAd("1");
            Log.d("MainActivity", "onAdClose");
            activity.mttRewardVideoAd = null;
        }

        public void onVideoComplete() {
            Log.d("MainActivity", "onVideoComplete");
        }

        public void onVideoError() {
            activity.callbackRewardAd("2");
        }

        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            Log.d("MainActivity", "onRewardVerify");
        }

        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            Log.d("MainActivity", "onRewardArrived");
        }

        public void onSkippedVideo() {
            activity.callbackRewardAd("1");
        }

        final MainActivity activity;
    }

    /**
     * On error it clears the stored ad and reports "2". When the video is cached it stores the ad
     * and resets errorCount.
     */
    static final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
        RewardVideoLoadListener(MainActivity activity) {
            this.activity = activity;
        }

        public void onError(int errorCode, String errorMsg) {
            activity.mttRewardVideoAd = null;
            Log.d("errorCode:" + errorCode, "onError: " + errorMsg);
            activity.callbackRewardAd("2");
        }

        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        }

        public void onRewardVideoCached() {
        }

        public void onRewardVideoCached(TTRewardVideoAd ad) {
            //重新赋值广告子对象，不然第二次就没用了
            activity.errorCount = 0;
            // Stores the cached ad, then playRewardAd immediately reports "1".
            activity.mttRewardVideoAd = ad;
            activity.playRewardAd();
        }

        final MainActivity activity;
    }
}
