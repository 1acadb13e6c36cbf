/*
 * Hosts the app's five bottom tabs, each backed by a fragment in one container; a tab is switched
 * by hiding the shown fragment and showing or adding the chosen one. onCreate finds the visible
 * fragment after a restore, opens the home tab, turns push on or off from a stored flag, starts an
 * ad service whose handler message triggers an ad request, and fetches user info when logged in.
 * onTabChanged restyles the tab bar, records analytics and calls addFragment; the two share
 * currentFragment and currentTabIndex. A back press must be repeated within two seconds to end the
 * process.
 */
package com.tornerex.jiangyou.ui.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.example.sdk.statisticssdk.StatisticsMainInit;
import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.base.BaseFragment;
import com.tornerex.jiangyou.beans.ServiceCityListVo;
import com.tornerex.jiangyou.beans.UserInfoBean;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.fragment.HomeFragment;
import com.tornerex.jiangyou.ui.fragment.MineFragment;
import com.tornerex.jiangyou.ui.fragment.MyPlatFormFragment;
import com.tornerex.jiangyou.ui.fragment.ServiceFragment;
import com.tornerex.jiangyou.ui.fragment.ShortVideoFragment;
import com.tornerex.jiangyou.ui.manager.AdPictureManager;
import com.tornerex.jiangyou.utils.UserManager;
import com.tornerex.jiangyou.utils.VersionUtil;

import java.util.ArrayList;

public class MyMainActivity extends BaseActivity {

    /**
     * Message code handed to the ad service and matched in the handler's handleMessage to start
     * requestAd.
     */
    private static final int GET_AD_IMG = 0;
    private static final int TO_PLAY_VIDEO = 1001;
    private Handler handler;
    @BindView(R.id.tab_1)
    protected TextView tab1;
    @BindView(R.id.tab_2)
    protected TextView tab2;
    @BindView(R.id.tab_3)
    protected TextView tab3;
    @BindView(R.id.tab_4)
    protected TextView tab4;
    @BindView(R.id.short_btn)
    protected TextView shortVideoBtn;
    @BindView(R.id.short_icon)
    protected ImageView shortVideoBtnIcon;
    @BindView(R.id.short_name)
    protected ImageView shortVideoBtnName;

    @BindView(R.id.container)
    protected FrameLayout container;

    /**
     * Fragment now shown in the container; addFragment hides it before showing another and then
     * replaces it. It stays null until the first tab opens, unless onCreate picks one up after a
     * restore.
     */
    private BaseFragment currentFragment;

    /**
     * Starts at -1 so the first onTabChanged(0) always passes its inequality check; afterwards it
     * only takes values 0 to 4.
     */
    private int currentTabIndex = -1;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show it.
     */
    private long mExitTime;

    private AdPictureManager adPicManager;


    /**
     * Extra attributes sent with every tab's trackEvent call; filled once in onCreate, before the
     * first onTabChanged uses them.
     */
    ArrayList<Pair<String, String>> pairs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pairs.add(new Pair<String, String>("页面", "导航"));
        pairs.add(new Pair<String, String>("行为类型", "点击"));
        SharedPreferencesUtil.setParam(this, "FLOAT_AD", true);

        // After a restore the manager shows the tab that was open again; another tab than home is
        // taken as the current one so that showing home hides it.
        if (savedInstanceState != null) {
            // If more than one non-home fragment is visible, the loop keeps the last one in the
            // manager's list.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseFragment && !f.isHidden() && !"HomeFragment".equals(f.getTag()))
                    currentFragment = (BaseFragment) f;
            }
        }
        // Opens the home tab on every create; because currentTabIndex starts at -1, this call is
        // never skipped.
        onTabChanged(0);

        initPush();

        adPicManager = new AdPictureManager(this);


        // Created in onCreate on the main thread, so handleMessage runs there; only messages whose
        // what equals GET_AD_IMG lead to an ad request.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg != null && msg.what == GET_AD_IMG) {
                    requestAd();
                }
            }
        };

        // The handler must exist before this call, since the ad service is given it together with
        // the code it should send.
        adPicManager.startAdService(handler, GET_AD_IMG);

        initUserData();
        SharedPreferencesUtil.setParam(this, "START_PAGE_SETTING", false);
        SharedPreferencesUtil.setParam(this, "APP_VERSION", VersionUtil.getVersionCode(this));
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    private void requestAd() {

        // The argument is the activity's toString() text.
        adPicManager.requestAdPic(this + "");
    }

    private void initPush() {
        // With nothing stored, getParam yields true, so push is on by default; writing true back
        // stores that default. The 0 passed to setAlias is the request's sequence number.
        if ((boolean) SharedPreferencesUtil.getParam(this, "PUSH_KEY", true)) {
            SharedPreferencesUtil.setParam(this, "PUSH_KEY", true);
            JPushInterface.resumePush(this);
            JPushInterface.setAlias(this, 0, "scgc2_0");
        } else {
            JPushInterface.stopPush(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @OnClick({R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.short_btn})
    public void tabClick(View view) {
        // Maps view ids to tab indexes: tab_1 to 0, tab_2 to 1, short_btn to 2, tab_3 to 3 and
        // tab_4 to 4, so the short-video button sits between tab_2 and tab_3.
        switch (view.getId()) {
            case R.id.tab_1:
                //首页
                onTabChanged(0);
                break;
            case R.id.tab_2:
                //爆料
                onTabChanged(1);
                break;
            case R.id.short_btn:
                //短视频
                onTabChanged(2);
                break;
            case R.id.tab_3:
                //服务
                onTabChanged(3);
                break;
            case R.id.tab_4:
                //我的
                onTabChanged(4);
                break;
        }
    }

    /**
     * @param position 0 1 2 3 4
     */
    public void onTabChanged(int position) {


        // Tapping the tab already open does nothing: no restyling, no fragment transaction and no
        // analytics. For example, on the home tab a tap on tab_1 calls onTabChanged(0) and returns
        // at once.
        if (currentTabIndex != position) {
            // First puts all five buttons in the unselected state, icon on top and disabled
            // colour; the case below then highlights just one. A position outside 0 to 4 leaves
            // every tab unselected and currentTabIndex unchanged.
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_home_unsel);
            tab1.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            tab1.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));

            drawable = getResources().getDrawable(R.mipmap.icon_home_talk_unsel);
            tab2.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            tab2.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));

            drawable = getResources().getDrawable(R.mipmap.icon_home_service_unsel);
            tab3.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            tab3.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));

            drawable = getResources().getDrawable(R.mipmap.icon_home_mine_unsel);
            tab4.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            tab4.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));

            drawable = getResources().getDrawable(R.mipmap.icon_home_play_unsel);
            shortVideoBtn.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            shortVideoBtn.setTextColor(getResources().getColor(R.color.multiStateButtonDisabled));


            switch (position) {
                case 0:
                    //首页
                    addFragment("HomeFragment");
                    currentTabIndex = position;

                    GridsumWebDissector.getInstance().trackEvent(this, "", "首页", "", 200, pairs);

                    drawable = getResources().getDrawable(R.mipmap.icon_home_sel);
                    tab1.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tab1.setTextColor(getResources().getColor(R.color.colorFontSelect));

                    // Logged-in users are reported with their phone number; everyone else with an
                    // empty string.
                    if (UserManager.isLoginS()) {
                        StatisticsMainInit.newsInfoVisit(UserManager.getInstance().getUser().getPhoneNumber(), "", "首页", "", "0");
                    } else {
                        StatisticsMainInit.newsInfoVisit("", "", "首页", "", "0");
                    }


                    break;

                case 1:
                    //爆料
                    addFragment("PlatFormFragment");
                    currentTabIndex = position;

                    GridsumWebDissector.getInstance().trackEvent(this, "", "爆料", "", 200, pairs);
                    drawable = getResources().getDrawable(R.mipmap.icon_home_talk_sel);
                    tab2.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tab2.setTextColor(getResources().getColor(R.color.colorFontSelect));

                    if (UserManager.isLoginS()) {
                        StatisticsMainInit.newsInfoVisit(UserManager.getInstance().getUser().getPhoneNumber(), "", "爆料", "", "0");
                    } else {
                        StatisticsMainInit.newsInfoVisit("", "", "爆料", "", "0");
                    }

                    break;
                case 2:
                    //短视频
                    addFragment("ShortVideoFragment");
                    currentTabIndex = position;

                    GridsumWebDissector.getInstance().trackEvent(this, "", "视听", "", 200, pairs);
                    drawable = getResources().getDrawable(R.mipmap.icon_home_play_sel);
                    shortVideoBtn.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    shortVideoBtn.setTextColor(getResources().getColor(R.color.colorFontSelect));

                    if (UserManager.isLoginS()) {
                        StatisticsMainInit.newsInfoVisit(UserManager.getInstance().getUser().getPhoneNumber(), "", "视听", "", "0");
                    } else {
                        StatisticsMainInit.newsInfoVisit("", "", "视听", "", "0");
                    }

                    break;
                case 3:
                    //服务
                    addFragment("ServiceFragment");
                    currentTabIndex = position;


                    GridsumWebDissector.getInstance().trackEvent(this, "", "服务", "", 200, pairs);
                    drawable = getResources().getDrawable(R.mipmap.icon_home_service_sel);
                    tab3.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tab3.setTextColor(getResources().getColor(R.color.colorFontSelect));

                    if (UserManager.isLoginS()) {
                        StatisticsMainInit.newsInfoVisit(UserManager.getInstance().getUser().getPhoneNumber(), "", "服务", "", "0");
                    } else {
                        StatisticsMainInit.newsInfoVisit("", "", "服务", "", "0");
                    }


                    break;
                case 4:
                    //我的
                    addFragment("MineFragment");
                    currentTabIndex = position;

                    GridsumWebDissector.getInstance().trackEvent(this, "", "签到", "", 200, pairs);
                    drawable = getResources().getDrawable(R.mipmap.icon_home_mine_sel);
                    tab4.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    tab4.setTextColor(getResources().getColor(R.color.colorFontSelect));


                    if (UserManager.isLoginS()) {
                        StatisticsMainInit.newsInfoVisit(UserManager.getInstance().getUser().getPhoneNumber(), "", "签到", "", "0");
                    } else {
                        StatisticsMainInit.newsInfoVisit("", "", "签到", "", "0");
                    }

                    break;
            }

        }

    }


    private void addFragment(String tag) {
        // Tags must match the five strings used in onTabChanged; a tag found by the manager reuses
        // the existing fragment, so each tab's fragment is created at most once per fragment
        // manager.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            if (tag.equals("HomeFragment")) {
                fragment = new HomeFragment();
            } else if (tag.equals("PlatFormFragment")) {
                fragment = new MyPlatFormFragment();
            } else if (tag.equals("ShortVideoFragment")) {
                fragment = new ShortVideoFragment();
            } else if (tag.equals("ServiceFragment")) {
                fragment = new ServiceFragment();
            } else if (tag.equals("MineFragment")) {
                fragment = new MineFragment();
            }
            // Hiding rather than removing keeps the old fragment's views and state for when its
            // tab is picked again.
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            // Adding under the tag is what lets findFragmentByTag, and the restore loop in
            // onCreate, find this fragment later.
            fragmentTransaction.add(R.id.container, fragment, tag);
            // Commits even if the activity state has already been saved; the transaction may then
            // be missing from that saved state.
            fragmentTransaction.commitAllowingStateLoss();
            currentFragment = fragment;
        } else {
            fragmentTransaction.show(fragment);
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            // currentFragment is a plain field, so setting it before or after the commit makes no
            // difference to the transaction.
            currentFragment = fragment;
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity the default way; every press goes through exit's
        // two-press check.
        exit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void exit() {
        // Example: a first press at 10000 ms gives 10000 - 0 > 2000, so the toast shows and
        // mExitTime becomes 10000. A press at 11500 gives 1500, so the app exits; at 12500 it
        // gives 2500, so the toast shows again and the timer restarts.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            // Finishes the activity and then ends the whole process, so every other activity and
            // service running in it stops as well.
            finish();
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            am.restartPackage(getPackageName());
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    private void getCityList(String version) {

        // A null or empty version sends no request, leaving the cached city list as it was.
        if (TextUtils.isEmpty(version)) {
            return;
        }

        NetUtils.getNetAdapter().getServiceCityList(getOwnerName(), version, new AbsNetCallBack<ServiceCityListVo>(ServiceCityListVo.class) {
            @Override
            public void onSuc(ServiceCityListVo serviceCityListVo) {

                // The cache is only overwritten when the response carries a list, so a reply
                // without one keeps the earlier list.
                if (serviceCityListVo.getListInfo() != null) {
                    Cache.getInstance().setServiceCityList(serviceCityListVo.getListInfo());
                }

            }

            @Override
            public void onEnd() {
                super.onEnd();


            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the stored FLOAT_AD flag to true again, as onCreate does at start.
        SharedPreferencesUtil.setParam(this, "FLOAT_AD", true);
    }

    /**
     * 获取用户信息
     */
    private void initUserData() {

        // Runs only for a logged-in user; the stored phone number goes out as userId together with
        // the token. On success the returned bean replaces the cached user info, and errors are
        // left to the base callback.
        if (UserManager.getInstance().isLogin()) {

            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("userId", UserManager.getInstance().getUser().getPhoneNumber());
            map.put("token", UserManager.getInstance().getUser().getToken());

            NetUtils.getNetAdapter().postGetUserData(getOwnerName(), map, new AbsNetCallBack<UserInfoBean>(UserInfoBean.class) {
                @Override
                public void onSuc(UserInfoBean userInfoBean) {
                    Cache.getInstance().setUserInfo(userInfoBean);
                }

                @Override
                public void onEnd() {
                    super.onEnd();

                }

                @Override
                public void onError(Throwable e, String errorMsg) {
                    super.onError(e, errorMsg);
                }
            });
        }

    }


}
