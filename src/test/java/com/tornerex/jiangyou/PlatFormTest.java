/*
 * Exercises the post tab and the screens built from its list fragments: my posts, rewarded shares
 * and the address form. loaded returns a page's list only once its view exists and its refresh has
 * ended. count turns that into -1 while pending, so waitFor can tell "not loaded" from an empty
 * list. platTab opens the tab by tapping tab_2 on MyMainActivity, and pageIn finds the page an
 * activity hosts in fragment_container. Each list test waits for a row count, then checks row
 * views and the intents their taps start.
 */
package com.tornerex.jiangyou;

import android.view.ViewGroup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.tornerex.jiangyou.ui.activities.CommentActivity;
import com.tornerex.jiangyou.ui.activities.ModifyAddressActivity;
import com.tornerex.jiangyou.ui.activities.MyMainActivity;
import com.tornerex.jiangyou.ui.activities.RebllionActivity;
import com.tornerex.jiangyou.ui.activities.RewardActivity;
import com.tornerex.jiangyou.ui.adapter.PlateFormPagerAdapter;
import com.tornerex.jiangyou.ui.fragment.ApplyFragment;
import com.tornerex.jiangyou.ui.fragment.MyPlatFormFragment;
import com.tornerex.jiangyou.ui.fragment.ShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlatFormTest extends ServerTestBase {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The page's list once its request has been answered, else null. */
    private static RecyclerView loaded(Fragment page) {
        // Returns null while there is no page, no view yet, or post_refresh is still refreshing;
        // callers treat null as "not loaded".
        if (page == null || page.getView() == null
                || ((CanRefreshLayout) page.getView().findViewById(R.id.post_refresh)).isRefreshing()) return null;
        return page.getView().findViewById(R.id.can_content_view);
    }

    private static int count(Fragment page) {
        RecyclerView list = loaded(page);
        // -1 marks a page that has not loaded, which is distinct from a loaded empty list of 0.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(Fragment page, int i) {
        // Passes null through when the page has not loaded, so call it only after a count wait has
        // passed.
        return TestUtil.row(loaded(page), i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        v.performClick();
        // Idling lets the handlers posted by the tap run before the caller reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The 爆料 tab, opened as the user does. */
    private static MyPlatFormFragment platTab() {
        MyMainActivity main = open(MyMainActivity.class);
        tap(main.findViewById(R.id.tab_2));
        // The fragment is added by the tap and may not exist straight away, so it is polled by
        // tag.
        TestUtil.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PlatFormFragment") != null);
        return (MyPlatFormFragment) main.getSupportFragmentManager().findFragmentByTag("PlatFormFragment");
    }

    private static Fragment pageIn(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void tabListsEachColumnPagedAndOpensCommentsAndPictures() {
        MyPlatFormFragment plat = platTab();
        Activity main = plat.getActivity();
        // The strip's first child holds one view per tab, so 4 children means four columns.
        assertEquals(4, ((ViewGroup) ((SlidingTabLayout) plat.getView().findViewById(R.id.home_tablay)).getChildAt(0)).getChildCount());

        // The first column is an ApplyFragment whose first answer gives 3 rows.
        TestUtil.waitFor(() -> count(plat.getCurrentFragment()) == 3);
        Fragment page = plat.getCurrentFragment();
        assertTrue(page instanceof ApplyFragment);
        View first = row(page, 0);
        assertEquals("用户1234", text(first, R.id.item_rebllion_username));
        assertEquals("民生诉求", text(first, R.id.item_rebllion_type));
        // Row 0 is expected to use the four-picture layout and row 2 the picture list.
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_rebllion_pic_ll_four).getVisibility());
        assertEquals(View.VISIBLE, row(page, 2).findViewById(R.id.item_rebllion_pic_list).getVisibility());

        ((CanRefreshLayout) page.getView().findViewById(R.id.post_refresh)).loadMore();
        // Loading more adds one row, taking the count from 3 to 4.
        TestUtil.waitFor(() -> count(page) == 4);

        tap(row(page, 0).findViewById(R.id.tv_anchor_comment));
        Intent comments = shadowOf(main).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        // The comment button passes the post id p01 as ex_id.
        assertEquals("p01", comments.getStringExtra("ex_id"));

        tap(row(page, 0).findViewById(R.id.item_rebllion_pic_img2));
        Intent picture = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, picture.getAction());
        assertEquals("http://127.0.0.1:8765/post/img/p01_2.jpg", picture.getDataString());
        assertEquals("image/*", picture.getType());

        ((ViewPager) plat.getView().findViewById(R.id.home_content_vp)).setCurrentItem(3);
        // Column index 3 is the share column, and it also lists 3 rows.
        TestUtil.waitFor(() -> count(plat.getCurrentFragment()) == 3);
        assertTrue(plat.getCurrentFragment() instanceof ShareFragment);

        // a new view of the tab shows the four columns again
        FragmentManager fm = plat.getFragmentManager();
        // Detaching and attaching with commitNow rebuild the view at once; the adapter and the tab
        // strip must still hold 4, not a doubled count.
        fm.beginTransaction().detach(plat).commitNow();
        fm.beginTransaction().attach(plat).commitNow();
        assertEquals(4, ((ViewPager) plat.getView().findViewById(R.id.home_content_vp)).getAdapter().getCount());
        assertEquals(4, ((ViewGroup) ((SlidingTabLayout) plat.getView().findViewById(R.id.home_tablay)).getChildAt(0)).getChildCount());
    }

    @Test
    public void columnTypeChoosesThePage() {
        MyPlatFormFragment plat = platTab();
        PlateFormPagerAdapter pages = (PlateFormPagerAdapter) ((ViewPager) plat.getView().findViewById(R.id.home_content_vp)).getAdapter();
        // Column types in order; index 3 has type 4 and is the only ShareFragment.
        String[] types = {"0", "1", "2", "4"};
        for (int i = 0; i < 4; i++) {
            // getItem builds a page carrying its column type in the arguments.
            Fragment page = pages.getItem(i);
            assertEquals(i == 3 ? ShareFragment.class : ApplyFragment.class, page.getClass());
            assertEquals(types[i], page.getArguments().getString("type"));
        }
    }

    @Test
    public void myPostsAreTheUsersOwn() {
        TestUtil.login("13800001234");
        RebllionActivity activity = open(RebllionActivity.class);
        // When logged in, the page in fragment_container lists 3 posts, each showing the user's
        // nickname.
        TestUtil.waitFor(() -> count(pageIn(activity)) == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals("用户1234", text(row(pageIn(activity), i), R.id.item_rebllion_username));
        }
    }

    @Test
    public void myPostsStayEmptyLoggedOut() {
        // The size is taken before opening, so only this screen's requests are searched.
        int before = server.requests().size();
        RebllionActivity activity = open(RebllionActivity.class);
        TestUtil.waitFor(() -> count(pageIn(activity)) == 0);
        // When logged out, the posts request is still sent, yet the loaded list is empty.
        assertTrue(server.requests().subList(before, server.requests().size()).contains("POST /api/posts"));
    }

    @Test
    public void rewardedSharesShowTheirMark() {
        // recreate() rebuilds the activity, and exactly one ShareFragment must be present
        // afterwards.
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShareFragment).count());
        TestUtil.waitFor(() -> count(pageIn(activity)) == 3);
        for (int i = 0; i < 3; i++) {
            View row = row(pageIn(activity), i);
            // Rewarded rows show the reward mark and hide the report control.
            assertEquals(View.VISIBLE, row.findViewById(R.id.iv_reward).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.tv_report).getVisibility());
        }
        tap(row(pageIn(activity), 1).findViewById(R.id.item_rebllion_video_play));
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8765/post/video/p13.mp4", video.getDataString());
        assertEquals("video/*", video.getType());
    }

    @Test
    public void addressFormReturnsTheAddress() {
        ModifyAddressActivity activity = open(ModifyAddressActivity.class);
        fill(activity, "张三", "13800001234", "江油市太白路1号");
        tap(activity.findViewById(R.id.modify_addr_save));
        assertTrue(activity.isFinishing());
        // Save finishes with RESULT_OK and returns the name, phone and address as extras.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("张三", result.getStringExtra("name"));
        assertEquals("13800001234", result.getStringExtra("phone"));
        assertEquals("江油市太白路1号", result.getStringExtra("address"));
    }

    @Test
    public void addressFormStopsAtTheFirstEmptyField() {
        ModifyAddressActivity activity = open(ModifyAddressActivity.class);
        String[][] cases = {{"", "13800001234", "地址", "请输入收货人姓名"},
                {"张三", "", "地址", "请输入手机号码"}, {"张三", "13800001234", "", "请输入详细地址"}};
        // One activity serves all three cases, and each case blanks one field; the toast must name
        // that field and the form must stay open.
        for (String[] c : cases) {
            fill(activity, c[0], c[1], c[2]);
            tap(activity.findViewById(R.id.modify_addr_save));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }

    /**
     * Writes all three fields on every call, so no value from an earlier case remains.
     */
    private static void fill(Activity activity, String name, String phone, String address) {
        ((EditText) activity.findViewById(R.id.modify_addr_name)).setText(name);
        ((EditText) activity.findViewById(R.id.modify_addr_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.modify_addr_addr)).setText(address);
    }
}
