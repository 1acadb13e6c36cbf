/*
 * Robolectric tests of the main screen and the screens reached from it. They cover tab switching
 * and what it reports to the two statistics libraries, push following a stored setting, the
 * floating ad, the back-press prompt, the hot video block and its player, the short video tab,
 * column editing and the living screen's title bar. The helpers launch the manifest's launcher
 * activity, click a view and then run work already due on the main looper. Other helpers read the
 * last recorded statistics visit and tracker event, or the ex_url of the next started activity.
 */
package com.tornerex.jiangyou;

import com.tornerex.jiangyou.ui.fragment.MyPlatFormFragment;
import android.support.v4.view.ViewPager;
import com.google.gson.Gson;
import android.widget.VideoView;
import static org.junit.Assert.*;
import static com.tornerex.jiangyou.TestUtil.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.sdk.statisticssdk.StatisticsMainInit;
import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.beans.FocusColumn;
import com.tornerex.jiangyou.ui.activities.*;
import com.tornerex.jiangyou.ui.manager.AdPictureManager;
import com.tornerex.jiangyou.ui.widget.BasePlayerView;

import cn.jpush.android.api.JPushInterface;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServerTestBase {
    /**
     * Robolectric's application, used to build intents and to read and write preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private MyMainActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        return Robolectric.buildActivity(MyMainActivity.class, launch).setup().get();
    }

    private static void click(View v) {
        v.performClick();
        // A zero-length idle still runs everything already due on the main looper, such as posted
        // fragment transactions, so the effects of the click can be asserted straight away.
        idle(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        return TestUtil.row(list, position);
    }

    private static View hotRow(Activity a) {
        RecyclerView home = a.findViewById(R.id.home_list);
        // The home list is expected to hold exactly one item, the hot video block.
        waitFor(() -> home.getAdapter().getItemCount() == 1);
        return row(home, 0);
    }

    private static StatisticsMainInit.Visit visit() {
        // The last entry is the one recorded most recently.
        return StatisticsMainInit.getVisits().get(StatisticsMainInit.getVisits().size() - 1);
    }

    private static String event() {
        return GridsumWebDissector.getInstance().getEvents().get(GridsumWebDissector.getInstance().getEvents().size() - 1).title;
    }

    private static String nextUrl(Activity a) {
        // Robolectric records started activities instead of running them; this takes the next one
        // off that record and reads its ex_url, the key SkipUtil sets.
        return shadowOf(a).getNextStartedActivity().getStringExtra("ex_url");
    }

    @Test
    public void tabsShowTheirFragmentOnceAndReportTheSwitch() {
        MyMainActivity a = launch();
        FragmentManager fm = a.getSupportFragmentManager();
        // The tabs are visited in this order and the loop ends on home; (i + 4) % 5 is the tab
        // clicked just before, so for i = 0 it is 4, home, which is the tab shown at launch.
        int[] ids = {R.id.tab_2, R.id.short_btn, R.id.tab_3, R.id.tab_4, R.id.tab_1};
        String[] tags = {"PlatFormFragment", "ShortVideoFragment", "ServiceFragment", "MineFragment", "HomeFragment"};
        String[] labels = {"爆料", "视听", "服务", "签到", "首页"};
        int sel = a.getResources().getColor(R.color.colorFontSelect);
        for (int i = 0; i < 5; i++) {
            click(a.findViewById(ids[i]));
            assertFalse(fm.findFragmentByTag(tags[i]).isHidden());
            assertTrue(fm.findFragmentByTag(tags[(i + 4) % 5]).isHidden());
            assertEquals(sel, ((TextView) a.findViewById(ids[i])).getCurrentTextColor());
            // Both libraries receive the tab label: for i = 0 the expected text is 爆料爆料: (the
            // tracker event title, the visit title, then an empty phone).
            assertEquals(labels[i] + labels[i] + ":", event() + visit().title + ":" + visit().phone);
        }
        ViewGroup service = (ViewGroup) fm.findFragmentByTag("ServiceFragment").getView();
        // The service tab's view has one child, a text reading 服务.
        assertEquals("1服务", service.getChildCount() + ((TextView) service.getChildAt(0)).getText().toString());
        // Going back to home shows the existing fragment again instead of adding a second one.
        assertEquals(1, fm.getFragments().stream().filter(f -> "HomeFragment".equals(f.getTag())).count());
        // Clicking the tab that is already selected must add no visit.
        int visits = StatisticsMainInit.getVisits().size();
        click(a.findViewById(R.id.tab_1));// the current tab
        assertEquals(visits, StatisticsMainInit.getVisits().size());

        // recreated with another tab open, the screen shows home alone
        ActivityController<MyMainActivity> c = Robolectric.buildActivity(MyMainActivity.class).setup();
        click(c.get().findViewById(R.id.tab_2));
        // recreate runs a configuration change; the fragments come back by tag.
        fm = c.recreate().get().getSupportFragmentManager();
        assertTrue(fm.findFragmentByTag("PlatFormFragment").isHidden());
        assertFalse(fm.findFragmentByTag("HomeFragment").isHidden());
    }

    @Test
    public void pushFollowsItsSetting() {
        launch();
        // On a first launch push is running with this alias, and the launch leaves PUSH_KEY stored
        // as true.
        assertEquals("false scgc2_0", JPushInterface.isPushStopped(app) + " " + JPushInterface.getAlias());
        assertTrue((boolean) SharedPreferencesUtil.getParam(app, "PUSH_KEY", false));
        // With the setting stored as off, the next launch stops push.
        SharedPreferencesUtil.setParam(app, "PUSH_KEY", false);
        launch();
        assertTrue(JPushInterface.isPushStopped(app));
    }

    @Test
    public void floatingAdShowsUntilClosedAndNotOnFailure() {
        MyMainActivity a = launch();
        waitFor(() -> a.findViewById(R.id.home_float_ad) != null);
        click(a.findViewById(R.id.home_float_ad));
        // Closing the ad stores FLOAT_AD as false, so it stays closed on later launches.
        assertFalse((boolean) SharedPreferencesUtil.getParam(a, "FLOAT_AD", true));
        // FLOAT_AD is switched back on so that only the failed request with an empty id can keep
        // the ad from showing again.
        SharedPreferencesUtil.setParam(a, "FLOAT_AD", true);
        new AdPictureManager(a).requestAdPic("");
        TestUtil.drainRequests();
        assertNull(a.findViewById(R.id.home_float_ad));
    }

    @Test
    public void firstBackPressAsksToPressAgain() {
        launch().onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeListsHotVideosAndOpensThem() {
        MyMainActivity a = launch();
        View hot = hotRow(a);
        View cell = row(hot.findViewById(R.id.item_home_hot_video_list), 0);
        String title = "视频：涪江沿岸生态步道全线贯通";
        // Block title, cell title and duration are joined so that one assertion covers all three
        // texts; 01:36 is the mm:ss form of 96 seconds.
        assertEquals("热门视频" + title + "01:36", text(hot, R.id.home_item_title) + text(cell, R.id.item_home_hot_video_con_title)
                + text(cell, R.id.item_home_hot_video_con_time));
        click(cell);
        // The cell opens the detail with the item's detail path, and the tap is reported under the
        // video title.
        assertEquals("news/n3.json", nextUrl(a));
        assertEquals(title, event());
    }

    @Test
    public void hotVideoPlayerPlaysTheFirstThenTheTappedOne() {
        MyMainActivity m = launch();
        click(hotRow(m).findViewById(R.id.home_item_title_more));
        // The more button only records its intent, so the player screen is built here from that
        // intent.
        Activity a = Robolectric.buildActivity(VideoPlayViewActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        RecyclerView list = a.findViewById(R.id.video_play_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        BasePlayerView player = a.findViewById(R.id.video_play_player);
        // The player's child 0 is its VideoView; the first of the three videos is set up without a
        // tap.
        assertEquals("http://127.0.0.1:8765/media/n3.mp4", shadowOf((VideoView) player.getChildAt(0)).getVideoURIString());
        click(row(list, 1));
        assertEquals("http://127.0.0.1:8765/media/p1.mp4", shadowOf((VideoView) player.getChildAt(0)).getVideoURIString());
    }

    @Test
    public void shortVideosPageRefreshAndOpen() {
        MyMainActivity a = launch();
        click(a.findViewById(R.id.short_btn));
        View root = a.getSupportFragmentManager().findFragmentByTag("ShortVideoFragment").getView();
        RecyclerView list = root.findViewById(R.id.can_content_view);
        CanRefreshLayout refresh = root.findViewById(R.id.short_video_refresh);
        // Checks wait for four items and for the first refresh to finish.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && !refresh.isRefreshing());
        // Only the first row hides its top divider.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.top_divider).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.top_divider).getVisibility());
        assertEquals("128 赞", text(row(list, 0), R.id.short_video_digg));
        // A manual refresh has to finish before a row is opened.
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        click(row(list, 1).findViewById(R.id.video_layout));
        assertEquals("news/p1.json", nextUrl(a));
    }

    @Test
    public void columnEditMovesColumnsAndReturnsTheNewOrder() {
        ArrayList<FocusColumn> columns = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            // Nine columns, c0 to c8, with the first eight chosen.
            columns.add(new Gson().fromJson("{channelId:c" + i + ",choice:" + (i < 8) + "}", FocusColumn.class));
        }
        ColumnEditActivity a = Robolectric.buildActivity(ColumnEditActivity.class,
                new Intent(app, ColumnEditActivity.class).putExtra("column_data", columns)).setup().get();
        // Lets delayed work on the main looper run so both column groups are filled.
        idle(200);
        ViewGroup mine = a.findViewById(R.id.my_column), other = a.findViewById(R.id.other_column);
        assertEquals("8 1", mine.getChildCount() + " " + other.getChildCount());
        click(a.findViewById(R.id.to_edit));
        idle(200);
        assertEquals(View.INVISIBLE, mine.getChildAt(5).findViewById(R.id.iv_close).getVisibility());
        click(mine.getChildAt(7).findViewById(R.id.iv_close));
        click(other.getChildAt(0).findViewById(R.id.iv_add));
        // Trace: removing child 7 (c7) moves it to the other group; adding the other group's child
        // 0 (c8) makes it child 7 of mine; moving that to index 6 gives c0 to c5, c8, c6, followed
        // by the unchosen c7, as asserted below.
        View dragged = mine.getChildAt(7);// c8 dragged before c6
        mine.removeView(dragged);
        mine.addView(dragged, 6);
        click(a.findViewById(R.id.to_edit));
        Intent result = shadowOf(a).getResultIntent();
        // Result code 2, and the selected position is 0.
        assertEquals("2 0", shadowOf(a).getResultCode() + " " + result.getIntExtra("select_pos", -1));
        String order = "";
        for (FocusColumn c : (ArrayList<FocusColumn>) result.getSerializableExtra("column")) {
            order += c.getChannelId() + (c.isChoice() ? "+" : "-");
        }
        assertEquals("c0+c1+c2+c3+c4+c5+c8+c6+c7-", order);
        // The new choice is also saved under column_list_id, which now names c8.
        assertTrue(SharedPreferencesUtil.getParam(a, "column_list_id", "").toString().contains("\"c8\""));

        // the 爆料 tab takes such a result: its pages become the chosen columns
        MyMainActivity main = launch();
        click(main.findViewById(R.id.tab_2));
        MyPlatFormFragment plat = (MyPlatFormFragment) main.getSupportFragmentManager().findFragmentByTag("PlatFormFragment");
        // The edit result is passed in directly, as if it came back from the edit screen; the
        // eight chosen columns become eight pages.
        plat.onActivityResult(0, ColumnEditActivity.RESULT_CODE, result);
        assertEquals(8, ((ViewPager) plat.getView().findViewById(R.id.home_content_vp)).getAdapter().getCount());
    }

    @Test
    public void livingOpensOnItsLayoutWithATitleBar() {
        Activity a = Robolectric.buildActivity(LivingRxActivity.class, new Intent(app, LivingRxActivity.class)).setup().get();
        // The back view sits inside the title bar included as title_red_base, and a click on it
        // must finish the screen.
        click(a.findViewById(R.id.title_red_base).findViewById(R.id.title_top_layout_back));
        assertTrue(a.isFinishing());
    }
}
