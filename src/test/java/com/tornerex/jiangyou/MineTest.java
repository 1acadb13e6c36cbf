/*
 * Drives the mine tab, the settings screen, the collection list and the user agreement screen,
 * each test starting with the cached user cleared. Taps go through click, which idles the main
 * looper so posted work lands before any assertion. Started screens are read back one at a time
 * from the shadow activity's queue of started intents. Logins are made with TestUtil.login before
 * a result is delivered or a screen is built, so the screen reads the logged-in state on its next
 * refresh.
 */
package com.tornerex.jiangyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.activities.LoginActivity;
import com.tornerex.jiangyou.ui.activities.MineSettingActivity;
import com.tornerex.jiangyou.ui.activities.MyCollectionActivity;
import com.tornerex.jiangyou.ui.activities.MyMainActivity;
import com.tornerex.jiangyou.ui.activities.RebllionActivity;
import com.tornerex.jiangyou.ui.activities.UserAgreementActivity;
import com.tornerex.jiangyou.utils.CollectionUtil;
import com.tornerex.jiangyou.utils.UserManager;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends ServerTestBase {
    private Context app;

    @Before
    public void loggedOut() {
        app = RuntimeEnvironment.getApplication();
        UserManager.init(app);
        Cache.getInstance().setUserInfo(null);
    }

    private <T extends Activity> T open(Class<T> cls) {
        // setup() takes the activity through create, start and resume, so its views and any load
        // begun on start exist when the caller gets it.
        return Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
    }

    private static void click(View root, int id) {
        // Idling the main looper runs the handlers and runnables the click posted; without it,
        // text and visibility checks could see the state from before the tap.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive starts; if nothing was started it returns null and getComponent throws,
        // failing the test.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static View mineTab(MyMainActivity main) {
        // The fragment tagged MineFragment is looked up only after the tab_4 tap that shows it;
        // its view holds the tab's rows.
        click(main.getWindow().getDecorView(), R.id.tab_4);
        return main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView();
    }

    @Test
    public void mineTabLogsInAndOpensItsScreens() {
        MyMainActivity main = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        View tab = mineTab(main);
        assertEquals("点击登录", text(tab, R.id.mine_username));
        // With no user logged in, the back arrow, anchor row, sign-in entry, message centre, login
        // history and telephone rows are all expected to be hidden.
        for (int id : new int[]{R.id.title_top_back, R.id.mine_anchor_lay, R.id.to_sign_in, R.id.message_center_layout,
                R.id.mine_login_history, R.id.mine_telephone_ll}) {
            assertEquals(View.GONE, tab.findViewById(id).getVisibility());
        }
        // Collection needs a user, so with none logged in the tap routes to LoginActivity.
        click(tab, R.id.mine_login_collection);
        assertEquals(LoginActivity.class.getName(), next(main));
        click(tab, R.id.mine_username);
        // peek leaves the intent queued so next() below can still check it, and the same Intent is
        // kept to answer with RESULT_OK.
        Intent login = shadowOf(main).peekNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next(main));
        // The user is stored before the result is delivered, so the tab's result handling finds a
        // logged-in user; the expected nickname carries the number's last four digits, 1234.
        TestUtil.login("13800001234");
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户1234", text(tab, R.id.mine_username));

        // This is the same tap as before the login, now routed to the collection screen instead of
        // LoginActivity.
        click(tab, R.id.mine_login_collection);
        assertEquals(MyCollectionActivity.class.getName(), next(main));
        click(tab, R.id.mine_setting);
        assertEquals(MineSettingActivity.class.getName(), next(main));
        click(tab, R.id.mine_apply);
        assertEquals(RebllionActivity.class.getName(), next(main));
    }

    @Test
    public void settingsFontCacheVersionRule() throws Exception {
        // Must run before the file is written, so that the photo cache dir is the one this test's
        // Glide instance measures and clears.
        resetGlide();
        File cached = new File(Glide.getPhotoCacheDir(app), "picture.0");
        // 2048 zero bytes make the expected size 2048 / 1024 = 2.00 KB, shown with two decimals.
        Files.write(cached.toPath(), new byte[2048]);
        MineSettingActivity a = open(MineSettingActivity.class);
        View root = a.getWindow().getDecorView();
        assertEquals(BuildConfig.VERSION_NAME, text(root, R.id.tv_version));
        // These three rows are expected to be hidden while no user is logged in.
        for (int id : new int[]{R.id.login_out, R.id.mine_account_save, R.id.mine_about}) {
            assertEquals(View.GONE, root.findViewById(id).getVisibility());
        }
        // Each tap moves the font label one step: 标准 to 大, which saves FONT_SIZE 2 over the
        // default 1 passed to getParam, then on to 小.
        assertEquals("标准", text(root, R.id.mine_font_size_content));
        click(root, R.id.mine_font_size);
        assertEquals("大", text(root, R.id.mine_font_size_content));
        assertEquals(2, SharedPreferencesUtil.getParam(a, "FONT_SIZE", 1));
        click(root, R.id.mine_font_size);
        assertEquals("小", text(root, R.id.mine_font_size_content));

        assertEquals("2.00KB", text(root, R.id.mine_cache_size));
        click(root, R.id.mine_clean_cache);
        // Clearing finishes asynchronously, so the label is polled; the emptied size shows as 0KB
        // without decimals, and the file must be gone from disk.
        TestUtil.waitFor(() -> "0KB".equals(text(root, R.id.mine_cache_size)));
        assertFalse(cached.exists());

        click(root, R.id.mine_rule);
        assertEquals(UserAgreementActivity.class.getName(), next(a));
    }

    @Test
    public void pushSwitchStopsThenResumesPush() {
        MineSettingActivity a = open(MineSettingActivity.class);
        CheckBox push = a.findViewById(R.id.mine_push_cb);
        // With no PUSH_KEY saved, the box starts checked.
        assertTrue(push.isChecked());
        push.performClick();
        // Each getParam default is the opposite of the expected value, so the check can only pass
        // if the tap actually wrote PUSH_KEY.
        assertEquals(false, SharedPreferencesUtil.getParam(a, "PUSH_KEY", true));
        assertTrue(JPushInterface.isPushStopped(a));
        // A second settings screen built from scratch must read the saved false and show the box
        // unchecked.
        CheckBox reopened = open(MineSettingActivity.class).findViewById(R.id.mine_push_cb);
        assertFalse(reopened.isChecked());
        reopened.performClick();
        assertEquals(true, SharedPreferencesUtil.getParam(a, "PUSH_KEY", false));
        assertFalse(JPushInterface.isPushStopped(a));
        // Turning push back on is expected to leave this alias set as well as resume the service.
        assertEquals("scgc2_0", JPushInterface.getAlias());
    }

    @Test
    public void logoutShowsTheTabLoggedOut() {
        // Logging in before MyMainActivity starts lets its start-up fetch fill the cache; waitFor
        // polls until that answer arrives.
        TestUtil.login("13800002222");
        ActivityController<MyMainActivity> home = Robolectric.buildActivity(MyMainActivity.class).setup();
        TestUtil.waitFor(() -> Cache.getInstance().getUserInfo() != null);
        View tab = mineTab(home.get());
        assertEquals("用户2222", text(tab, R.id.mine_username));

        // When logged in, tapping the name opens settings rather than LoginActivity, and that
        // intent is used to build the settings screen.
        click(tab, R.id.mine_username);
        Intent settings = shadowOf(home.get()).getNextStartedActivity();
        MineSettingActivity a = Robolectric.buildActivity(MineSettingActivity.class, settings).setup().get();
        // login_out, hidden in the logged-out settings test, shows once a user exists.
        assertEquals(View.VISIBLE, a.findViewById(R.id.login_out).getVisibility());
        click(a.getWindow().getDecorView(), R.id.login_out);
        // Logging out must finish settings and clear both the stored login and the cached user
        // info.
        assertTrue(a.isFinishing());
        assertFalse(UserManager.isLoginS());
        assertNull(Cache.getInstance().getUserInfo());

        // The tab is expected to re-read the login on resume, so a pause and resume of home
        // simulates returning from settings; the tab view fetched earlier is still the one shown.
        home.pause().resume();
        assertEquals("点击登录", text(tab, R.id.mine_username));
    }

    @Test
    public void collectionNewestFirstRereadClear() {
        // Toggling an uncollected item adds it; n2 is added last and is expected at row 0, so the
        // list is newest first.
        CollectionUtil.toggle(app, item("news/n1.json"));
        CollectionUtil.toggle(app, item("news/n2.json"));
        MyCollectionActivity a = open(MyCollectionActivity.class);
        RecyclerView list = a.findViewById(R.id.can_content_view);
        View empty = a.findViewById(R.id.my_collection_no);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());
        // The first row opens the detail screen with the item's URL as ex_url.
        TestUtil.row(list, 0).performClick();
        assertEquals("news/n2.json", shadowOf(a).getNextStartedActivity().getStringExtra("ex_url"));

        // An item added while the screen is open appears only after a refresh: autoRefresh plus an
        // idle brings the count to 3 and ends the refreshing state.
        CollectionUtil.toggle(app, item("news/n3.json"));
        CanRefreshLayout refresh = a.findViewById(R.id.collection_refresh);
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());

        // The title bar's edit button empties the whole collection, so the adapter, the empty view
        // and the stored list are all checked.
        a.findViewById(R.id.title_top_edit).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(CollectionUtil.get(app).isEmpty());
    }

    @Test
    public void agreementLoadsPageBackCloses() throws Exception {
        UserAgreementActivity a = open(UserAgreementActivity.class);
        // The shadow WebView records the last URL given to it, so the page address is checked
        // without loading the page.
        String url = shadowOf((WebView) a.findViewById(R.id.webView_h5)).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:8765/agreement.html", url);
        // The title bar's back control must finish the screen.
        a.findViewById(R.id.title_top_layout_back).performClick();
        assertTrue(a.isFinishing());
    }

    private static NewsItem item(String url) {
        // Only the URL is set, and the collection tests work from items that hold nothing else.
        NewsItem item = new NewsItem();
        item.setNewsUrl(url);
        return item;
    }

    /** Glide's disk cache is per process, the cache dir per test. */
    private static void resetGlide() throws Exception {
        // tearDown is private and static, hence setAccessible and invoke with a null receiver; it
        // drops the Glide singleton so that the next use builds a new one.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        // set(null, null) clears a static field, so the next disk cache wrapper is created for the
        // current cache dir.
        Field wrapper = DiskLruCacheWrapper.class.getDeclaredField("wrapper");
        wrapper.setAccessible(true);
        wrapper.set(null, null);
    }
}
