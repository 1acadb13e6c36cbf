/*
 * Drives MoreSearchActivity and AnchorHomePageActivity under Robolectric against the local server
 * that ServerTestBase starts, and checks typed paging, the enter key, voice input through
 * SpeakActivity and the anchor home page. Each test builds an activity from an Intent carrying its
 * extras. It then calls TestUtil.waitFor, which idles the main looper until the network replies
 * have been delivered and bound. TestUtil.row lays the list out so the view holders exist before a
 * row is read or clicked. Results from SpeakActivity reach the search only through
 * shadowOf(a).receiveResult, called by hand.
 */
package com.tornerex.jiangyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.tornerex.jiangyou.ui.activities.AnchorHomePageActivity;
import com.tornerex.jiangyou.ui.activities.MoreSearchActivity;
import com.tornerex.jiangyou.ui.activities.NewesDetailActivity;
import com.tornerex.jiangyou.ui.activities.ReviewActivity;
import com.tornerex.jiangyou.ui.activities.SpeakActivity;
import com.tornerex.jiangyou.beans.FProgramme;
import com.tornerex.jiangyou.ui.adapter.holder.AnchorReDataHolder;
import com.tornerex.jiangyou.ui.adapter.holder.RelateHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchAnchorTest extends ServerTestBase {

    /**
     * Puts the keyword in "ex_data" and the type in "ex_type", runs the activity up to resumed
     * through setup, then waits for the first page. In the CanRefreshLayout used here, only
     * refreshComplete clears refreshing.
     */
    private static MoreSearchActivity search(String keyword, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreSearchActivity.class)
                .putExtra("ex_data", keyword).putExtra("ex_type", type);
        MoreSearchActivity a = Robolectric.buildActivity(MoreSearchActivity.class, intent).setup().get();
        // Without this wait the reply callback has not yet run on the main looper, and the list
        // would still count 0 rows.
        TestUtil.waitFor(() -> !refresh(a).isRefreshing());
        return a;
    }

    private static CanRefreshLayout refresh(Activity a) {
        return a.findViewById(R.id.search_refresh);
    }

    /**
     * Lays the list out at 1080x20000 first, so a holder exists even for a position far below one
     * screen.
     */
    private static View row(Activity a, int listId, int position) {
        return TestUtil.row(a.findViewById(listId), position);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void typedSearchShowsPagesOfOneTypeAndOpensTheRow() {
        MoreSearchActivity a = search("江油", 2);
        // With type 2 the first page holds 10 rows, and the type menu stays hidden.
        assertEquals(10, TestUtil.rowCount(a, R.id.can_content_view));
        assertEquals(View.GONE, a.findViewById(R.id.tv_type_menu).getVisibility());
        assertEquals("江油李白文化节专题", text(row(a, R.id.can_content_view, 0), R.id.tv_item_special));

        // loadMore sets loading and calls the activity's listener, and loading stays true until
        // the activity calls loadMoreComplete. The second page adds one row, so 10 + 1 = 11.
        refresh(a).loadMore();
        TestUtil.waitFor(() -> !refresh(a).isLoading());
        assertEquals(11, TestUtil.rowCount(a, R.id.can_content_view));
        refresh(a).loadMore(); // a short page turned load-more off
        // loadMore returns without setting loading while load-more is disabled, so false here
        // shows the page of one row disabled it.
        assertFalse(refresh(a).isLoading());

        // Row 10 came from the second page. Its click starts NewesDetailActivity with that row's
        // detail path in "ex_url".
        row(a, R.id.can_content_view, 10).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(NewesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("search/detail/t11.json", detail.getStringExtra("ex_url"));
    }

    @Test
    public void enterSearchesTheBoxAndRefusesAnEmptyOne() {
        MoreSearchActivity a = search("江油", 3);
        assertEquals(2, TestUtil.rowCount(a, R.id.can_content_view));
        // Called only to lay the list out, because findViewHolderForAdapterPosition gives null for
        // a position that has not been laid out.
        row(a, R.id.can_content_view, 0);
        assertTrue(((RecyclerView) a.findViewById(R.id.can_content_view)).findViewHolderForAdapterPosition(0) instanceof RelateHolder);
        TextView box = a.findViewById(R.id.search_key_ct);
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);

        box.setText("");
        // An empty box is refused: the key is not consumed, a toast is shown, and the two rows
        // stay as they were.
        assertFalse(a.dispatchKeyEvent(enter));
        assertEquals("搜索关键词不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(2, TestUtil.rowCount(a, R.id.can_content_view));

        box.setText("两会");
        a.dispatchKeyEvent(enter);
        // The new search answers asynchronously, so the test waits on the count rather than
        // asserting it at once.
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.can_content_view) == 1);

        box.setText("没有这个词");
        a.dispatchKeyEvent(enter);
        // A search with no rows swaps the list's refresh layout for the no-result view.
        TestUtil.waitFor(() -> a.findViewById(R.id.search_result_no_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, refresh(a).getVisibility());

        // a search that finds rows again shows the list in place of 无结果
        box.setText("江油");
        a.dispatchKeyEvent(enter);
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.can_content_view) == 2);
        assertEquals(View.VISIBLE, refresh(a).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.search_result_no_result).getVisibility());
    }

    @Test
    public void voiceInputSearchesTheBestMatch() {
        // The permission is granted before the activity is built, so the click below leads
        // straight to the SpeakActivity start checked next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MoreSearchActivity a = search("江油", 2);
        a.findViewById(R.id.search_speak_iv).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SpeakActivity.class.getName(), asked.intent.getComponent().getClassName());

        // no match: nothing comes back, the search stays
        SpeakActivity speak = Robolectric.buildActivity(SpeakActivity.class, asked.intent).setup().get();
        // Runs the pending main-looper work before the recognizer's callbacks are triggered.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertTrue(speak.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(speak).getResultCode());
        assertNull(shadowOf(speak).getResultIntent());
        // The cancelled result is handed back to the search by hand, and its 10 rows remain.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertEquals(10, TestUtil.rowCount(a, R.id.can_content_view));

        // The first SpeakActivity has finished, so a fresh one is built for the second attempt.
        speak = Robolectric.buildActivity(SpeakActivity.class, asked.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle results = new Bundle();
        // Of the two candidates, only the first ("李白") comes back as "search_key". It is what
        // fills the box and drives the one-row search.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("李白", "李柏")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertEquals(Activity.RESULT_OK, shadowOf(speak).getResultCode());
        Intent data = shadowOf(speak).getResultIntent();
        assertEquals("李白", data.getStringExtra("search_key"));
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, data);
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.can_content_view) == 1);
        assertEquals("李白", ((TextView) a.findViewById(R.id.search_key_ct)).getText().toString());
    }

    @Test
    public void anchorRowOpensItsHomePage() {
        // Type 4 lists anchors, and clicking one passes the anchor's page path in "ex_url".
        MoreSearchActivity a = search("李晓燕", 4);
        row(a, R.id.can_content_view, 0).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals("anchor/lixiaoyan.json", intent.getStringExtra("ex_url"));

        AnchorHomePageActivity home = Robolectric.buildActivity(AnchorHomePageActivity.class, intent).setup().get();
        assertEquals("李晓燕", ((TextView) home.findViewById(R.id.title_top_layout_title)).getText().toString());
        // Seven rows: row 0 carries the column name, rows 1 to 4 are columns whose count text
        // differs, and row 6 holds the recommended grid.
        TestUtil.waitFor(() -> TestUtil.rowCount(home, R.id.anchor_home_list) == 7);
        assertEquals("江油新闻", text(row(home, R.id.anchor_home_list, 0), R.id.item_anchor_intro_column));
        // count text: both, total only, plays only, neither
        String[] counts = {"总120期|播放35000次", "总36期", "播放800次", ""};
        // Both counts are joined by "|", each one appears alone when only it is present, and
        // neither gives empty text.
        for (int i = 0; i < 4; i++) {
            assertEquals(counts[i], text(row(home, R.id.anchor_home_list, i + 1), R.id.item_anchor_column_playTime));
        }
        // the recommended programmes are one grid in the last row of their type
        RecyclerView grid = row(home, R.id.anchor_home_list, 6).findViewById(R.id.item_anchor_recommen_list);
        assertEquals(2, grid.getAdapter().getItemCount());
        // a row or cell bound again to a programme without counts shows none
        RecyclerView list = home.findViewById(R.id.anchor_home_list);
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(1);
        // Rebinds the holder of row 1 (which showed both counts) to position 4 (no counts). The
        // text must be cleared, not left at "总120期|播放35000次".
        list.getAdapter().bindViewHolder(recycled, 4);
        assertEquals("", text(recycled.itemView, R.id.item_anchor_column_playTime));
        AnchorReDataHolder cell = (AnchorReDataHolder) grid.findViewHolderForAdapterPosition(0);
        // A new FProgramme has no counts set, so the grid cell must clear its count text as well.
        cell.setData(new FProgramme());
        assertEquals("", text(cell.itemView, R.id.item_anchor_recommen_data_playTime));

        // A column row starts ReviewActivity with its path in "ex_id", not "ex_url".
        row(home, R.id.anchor_home_list, 2).performClick();
        Intent column = shadowOf(home).getNextStartedActivity();
        assertEquals(ReviewActivity.class.getName(), column.getComponent().getClassName());
        assertEquals("anchor/column/news_weekly.json", column.getStringExtra("ex_id"));

        // A path whose reply the page cannot use as its data ends in the "数据错误" toast rather than
        // a crash.
        Intent bad = new Intent(RuntimeEnvironment.getApplication(), AnchorHomePageActivity.class)
                .putExtra("ex_url", "anchor/lixiaoyan.html");
        Robolectric.buildActivity(AnchorHomePageActivity.class, bad).setup();
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
    }
}
