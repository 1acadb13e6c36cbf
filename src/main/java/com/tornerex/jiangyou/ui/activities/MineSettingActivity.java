/*
 * Fills the settings screen on create from stored preferences and Glide's cache directory, then
 * reacts to taps in mineClick and to changes of the push checkbox. Font size is stored as an index
 * into R.array.mine_font_sizes under NewesDetailActivity.FONT_SIZE, and
 * NewesDetailActivity.getFontSize reads it back. The push switch writes PUSH_KEY and starts or
 * stops JPush. Logout clears both UserManager and Cache, then closes the page.
 */
package com.tornerex.jiangyou.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.ruihang.generalibrary.ui.widget.CustomCheckBox;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.ui.utils.TitleUtils;
import com.tornerex.jiangyou.utils.UserManager;

import java.io.File;
import java.util.Locale;

/**
 * 设置：字体大小、图片缓存、推送开关、版本号、用户协议、退出登录。
 */
public class MineSettingActivity extends BaseActivity {

    /** 与 MyMainActivity.initPush 同一个偏好 */
    private static final String PUSH_KEY = "PUSH_KEY";
    /**
     * Alias set again each time push is switched back on.
     */
    private static final String PUSH_ALIAS = "scgc2_0";

    @BindView(R.id.mine_font_size_content)
    protected CustomFontTextView font_tv;
    @BindView(R.id.mine_cache_size)
    protected CustomFontTextView cache_tv;
    @BindView(R.id.mine_push_cb)
    protected CustomCheckBox push_cb;
    @BindView(R.id.tv_version)
    protected CustomFontTextView tv_version;
    @BindView(R.id.login_out)
    protected CustomFontTextView loginOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.mine_setting);
        // 账号与安全、关于我们在本应用中没有对应的页面
        findViewById(R.id.mine_account_save).setVisibility(View.GONE);
        findViewById(R.id.mine_about).setVisibility(View.GONE);
        showFontSize();
        // The first size is measured on the main thread by walking the whole cache directory.
        cache_tv.setText(formatSize(dirSize(Glide.getPhotoCacheDir(this))));
        initPush();
        tv_version.setText(getVersionName());
        // The logout entry appears only for a logged-in user.
        loginOut.setVisibility(UserManager.isLoginS() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initInject() {
        initButterknifeBinder(R.layout.activity_mine_setting);
    }

    @OnClick({R.id.login_out, R.id.mine_font_size, R.id.mine_clean_cache, R.id.mine_account_save, R.id.mine_about,
            R.id.mine_rule})
    public void mineClick(View v) {
        int id = v.getId();
        if (id == R.id.mine_font_size) {
            // 小 -> 标准 -> 大 -> 小
            int size = (NewesDetailActivity.getFontSize(this) + 1) % getResources().getStringArray(R.array.mine_font_sizes).length;
            SharedPreferencesUtil.setParam(this, NewesDetailActivity.FONT_SIZE, size);
            showFontSize();
        } else if (id == R.id.mine_clean_cache) {
            cleanCache();
        } else if (id == R.id.mine_rule) {
            startActivity(new Intent(this, UserAgreementActivity.class));
        } else if (id == R.id.login_out) {
            UserManager.getInstance().logout();
            Cache.getInstance().setUserInfo(null);
            finish();
        }
    }

    private void initPush() {
        // Defaults to true, so push counts as on until the user turns it off. The cast is needed
        // because getParam returns the stored value as Object.
        push_cb.setChecked((boolean) SharedPreferencesUtil.getParam(this, PUSH_KEY, true));
        push_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The application context is given to the preferences and to JPush, not the
                // Activity.
                Context app = getApplicationContext();
                SharedPreferencesUtil.setParam(app, PUSH_KEY, isChecked);
                if (isChecked) {
                    JPushInterface.resumePush(app);
                    // The alias is set again after resume; the 0 is the sequence argument.
                    JPushInterface.setAlias(app, 0, PUSH_ALIAS);
                } else {
                    JPushInterface.stopPush(app);
                }
            }
        });
    }

    private void showFontSize() {
        // The stored index must stay within the array. Values written by the cycling above always
        // do.
        font_tv.setText(getResources().getStringArray(R.array.mine_font_sizes)[NewesDetailActivity.getFontSize(this)]);
    }

    /** 内存缓存在主线程清，磁盘缓存在后台线程清，清完回到主线程显示新的大小 */
    private void cleanCache() {
        final Context app = getApplicationContext();
        Glide.get(app).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(app).clearDiskCache();
                // Measured again after clearing, still on the background thread.
                final String size = formatSize(dirSize(Glide.getPhotoCacheDir(app)));
                // The view is only touched back on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cache_tv.setText(size);
                    }
                });
            }
        }).start();
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package shows an empty version text.
            return "";
        }
    }

    private static long dirSize(File dir) {
        long size = 0;
        // listFiles gives null for a non-directory or on an I/O error, and such a directory counts
        // as 0.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Recurses into subdirectories, so nested cache files are included.
                size += f.isDirectory() ? dirSize(f) : f.length();
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        // Zero, or a negative sum, gives "0KB" with no decimals.
        if (bytes <= 0) {
            return "0KB";
        }
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            // For example, 1536 bytes gives 1.5 KB and the text "1.50KB". Locale.US keeps the
            // decimal point a dot.
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            // For example, 5242880 bytes is 5120 KB, which gives "5.00MB".
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
