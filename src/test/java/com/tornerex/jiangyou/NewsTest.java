/*
 * Covers news navigation and the detail screens: SkipUtil routing, the programme list with paging
 * and failures, the news detail screen for text, video and audio items, the county feed page and
 * the RSS SAX parser. Screens are opened with extras given as key/value pairs. asked counts the
 * requests whose text contains a path part, so tests can prove that nothing was fetched. Screens
 * that open a news item are expected to start NewesDetailActivity with ex_url, which nextUrl
 * checks and returns. Loads expected to fail are wrapped in serverDown, and the tests then check
 * that lists and paging recover.
 */
package com.tornerex.jiangyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.beans.RssFeed;
import com.tornerex.jiangyou.ui.activities.CommentActivity;
import com.tornerex.jiangyou.ui.activities.CountyStatePageActivity;
import com.tornerex.jiangyou.ui.activities.NewesDetailActivity;
import com.tornerex.jiangyou.ui.activities.ReviewActivity;
import com.tornerex.jiangyou.ui.utils.RssFeed_SAXParser;
import com.tornerex.jiangyou.ui.utils.SkipUtil;
import com.tornerex.jiangyou.ui.widget.BasePlayerView;
import com.tornerex.jiangyou.utils.CollectionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class NewsTest extends ServerTestBase {

    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras alternate key and value; an odd count makes extras[i + 1] run past the end and
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static long asked(String part) {
        // This is a plain substring match over every recorded request line, so a part such as
        // /programme/ counts all pages of a programme.
        return server.requests().stream().filter(r -> r.contains(part)).count();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void tapRow(Activity a, int listId, int position) {
        TestUtil.row(a.findViewById(listId), position).performClick();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling lets the handlers posted by the click run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextUrl(Activity a) {
        // Consumes the started intent, so each call checks the next start; the assert fails if the
        // target is another screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewesDetailActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("ex_url");
    }

    @Test
    public void skipUtilOpensTheDetailOnlyForAnItemWithAnAddress() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewsItem item = new NewsItem();
        // Neither a null item nor an item without a URL may start anything, and the null result
        // shows that both calls did nothing.
        SkipUtil.skipWithNewsItem(host, null, new HashMap<>());
        SkipUtil.skipWithNewsItem(host, item, new HashMap<>());
        assertNull(shadowOf(host).getNextStartedActivity());
        item.setNewsUrl("news/n1.json");
        SkipUtil.skipWithNewsItem(host, item, new HashMap<>());
        // With a URL set, the detail screen receives it unchanged as ex_url.
        assertEquals("news/n1.json", nextUrl(host));
    }

    @Test
    public void programmePageShowsHeaderPagesItemsAndOpensThem() {
        ReviewActivity a = open(ReviewActivity.class, "ex_id", "programme/jiangyou_news.json");
        // Rows come two per page, so the first answer gives 2 rows along with the header's title,
        // counts and update label.
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.review_list) == 2);
        assertEquals("江油新闻", text(a, R.id.item_anchor_column_title));
        assertEquals("总120期|播放35000次", text(a, R.id.item_anchor_column_playTime));
        assertEquals("更新至:2024-05-20", text(a, R.id.item_anchor_column_update));

        CanRefreshLayout refresh = a.findViewById(R.id.review_refresh);
        // The second page brings the list to 4 rows and the third adds one, making 5, after which
        // loading must also have stopped.
        refresh.loadMore();
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.review_list) == 4);
        refresh.loadMore();
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.review_list) == 5 && !refresh.isLoading());
        // After the one-row third page, a further loadMore must neither send a request nor add a
        // row.
        long asked = asked("/programme/");
        refresh.loadMore();// the last page came: no request
        TestUtil.drainRequests();
        assertEquals(asked, asked("/programme/"));
        assertEquals(5, TestUtil.rowCount(a, R.id.review_list));

        // a failed load more, or a failed refresh after two pages, is followed by the next page
        for (int loaded : new int[]{2, 4}) {
            // A fresh screen is used for each case. With loaded 2, a failed loadMore followed by a
            // good one gives 4, so the failed page is requested again. With loaded 4, a failed
            // refresh keeps the 4 rows and loadMore then gives 5, so the page position is not
            // reset.
            ReviewActivity b = open(ReviewActivity.class, "ex_id", "programme/jiangyou_news.json");
            CanRefreshLayout r = b.findViewById(R.id.review_refresh);
            TestUtil.waitFor(() -> TestUtil.rowCount(b, R.id.review_list) == 2 && !r.isRefreshing());
            if (loaded == 4) {
                r.loadMore();
                TestUtil.waitFor(() -> TestUtil.rowCount(b, R.id.review_list) == 4 && !r.isLoading());
            }
            serverDown(() -> {
                if (loaded == 2) r.loadMore(); else r.autoRefresh();
                TestUtil.waitFor(() -> !r.isLoading() && !r.isRefreshing());
            });
            r.loadMore();
            TestUtil.waitFor(() -> !r.isLoading());
            assertEquals(loaded == 2 ? 4 : 5, TestUtil.rowCount(b, R.id.review_list));
        }

        // Row 3 of the 5 holds n2, and tapping the header opens the programme's own item, p1.
        tapRow(a, R.id.review_list, 3);
        assertEquals("news/n2.json", nextUrl(a));
        click(a, R.id.item_anchor_column_ll);
        assertEquals("news/p1.json", nextUrl(a));

        // Without ex_id there is nothing to load, and the data-error toast is expected.
        open(ReviewActivity.class);
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsDetailShowsTheTextItemAndItsBarsWork() {
        NewesDetailActivity a = open(NewesDetailActivity.class, "ex_url", "news/n1.json");
        // For text item n1 the related list has 2 rows and the editor line and top image are
        // shown, while the vote, comment_layout_doup and voice-play views stay hidden.
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.newes_detail_relate_list) == 2);
        assertEquals("城区新建三座口袋公园投入使用", text(a, R.id.newes_detail_title));
        assertEquals("县融媒体中心", text(a, R.id.newes_detail_source));
        assertEquals(View.VISIBLE, a.findViewById(R.id.news_detail_lay_editor).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.news_detail_top_img).getVisibility());
        for (int id : new int[]{R.id.newes_detail_vote, R.id.comment_layout_doup, R.id.news_voice_play_layout}) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
        // Comments load separately: 3 rows are listed while the count label shows 5, so the label
        // does not count the listed rows.
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.newes_detail_comment_list) == 3);
        assertEquals("5", text(a, R.id.comment_layout_number));

        // The article WebView is the container's first child, so it is looked up by position.
        WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.news_detail_web_container)).getChildAt(0);
        // One tap moves FONT_SIZE to 2 and the page's text zoom to 120 percent.
        click(a, R.id.newes_detail_font_size);
        assertEquals(2, SharedPreferencesUtil.getParam(a, "FONT_SIZE", 1));
        assertEquals(120, web.getSettings().getTextZoom());

        // Collection works as a toggle: the first tap stores n1 and relabels the button, and the
        // second tap removes it.
        click(a, R.id.comment_layout_collection);
        assertEquals("news/n1.json", CollectionUtil.get(a).get(0).getNewsUrl());
        assertEquals("已收藏", text(a, R.id.comment_layout_collection));
        click(a, R.id.comment_layout_collection);
        assertTrue(CollectionUtil.get(a).isEmpty());

        click(a, R.id.comment_layout_share);
        // Share starts a chooser; the real send intent sits in EXTRA_INTENT, and its text is the
        // title, a space and n1's URL resolved against the server base.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("城区新建三座口袋公园投入使用 http://127.0.0.1:8765/news/n1.json", send.getStringExtra(Intent.EXTRA_TEXT));
        click(a, R.id.comment_layout_number);
        Intent comments = shadowOf(a).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        // The comment screen receives the item id n1, not its URL.
        assertEquals("n1", comments.getStringExtra("ex_id"));
        tapRow(a, R.id.newes_detail_relate_list, 1);
        assertEquals("news/n3.json", nextUrl(a));
        click(a, R.id.newes_detail_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void newsDetailPlaysVideoAndAudio() {
        // n3 is a video item, so the player is shown and already playing while the text title and
        // editor line are hidden.
        NewesDetailActivity v = open(NewesDetailActivity.class, "ex_url", "news/n3.json");
        TestUtil.waitFor(() -> text(v, R.id.newes_detail_title).length() > 0);
        assertEquals(View.VISIBLE, v.findViewById(R.id.news_detail_video_container).getVisibility());
        assertTrue(((BasePlayerView) v.findViewById(R.id.news_detail_player)).isPlaying());
        assertEquals(View.GONE, v.findViewById(R.id.news_detail_news_title).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.news_detail_lay_editor).getVisibility());

        // Registers a 60 000 ms duration with no preparation delay for n2's audio URL, so the
        // shadow player can prepare it; this must happen before the screen opens.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8765/media/n2.mp3"),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        NewesDetailActivity a = open(NewesDetailActivity.class, "ex_url", "news/n2.json");
        TestUtil.waitFor(() -> a.findViewById(R.id.news_detail_top_audio_lay).getVisibility() == View.VISIBLE);
        click(a, R.id.news_detail_audio_play);
        // The first tap plays, and after 2500 ms the played label rounds down to 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", text(a, R.id.news_detail_audio_time_played));
        // The second tap pauses, so three more idle seconds leave the label at 00:02.
        click(a, R.id.news_detail_audio_play);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:02", text(a, R.id.news_detail_audio_time_played));
    }

    @Test
    public void newsDetailWithoutAddressLoadsNothing() {
        // Without ex_url, no /news/ request may be sent, the data-error toast must show and the
        // title stays empty.
        long asked = asked("/news/");
        NewesDetailActivity a = open(NewesDetailActivity.class);
        TestUtil.drainRequests();
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, asked("/news/"));
        assertEquals("", text(a, R.id.newes_detail_title));
    }

    @Test
    public void countyPageShowsTheFeedAndReturnsOk() {
        // The channel id, title and feed URL are passed with HOT_TAG set to 0; the channel name
        // shown comes from ex_title.
        CountyStatePageActivity a = open(CountyStatePageActivity.class, "ex_id", "c1", "ex_title", "县政要闻",
                "ex_url", "county/politics.json", CountyStatePageActivity.HOT_TAG, "0");
        TestUtil.waitFor(() -> TestUtil.rowCount(a, R.id.city_sta_home_page_list) == 3);
        assertEquals("县政要闻", text(a, R.id.city_sta_home_page_channelName));
        CanRefreshLayout refresh = a.findViewById(R.id.city_sta_homepager_refreshLayout);
        assertFalse(refresh.isRefreshing());
        // A refresh while the server is down must end and toast the load failure, and the three
        // rows must remain, since row 2 is tapped afterwards.
        serverDown(() -> {
            refresh.autoRefresh();
            TestUtil.waitFor(() -> !refresh.isRefreshing());
        });
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        tapRow(a, R.id.city_sta_home_page_list, 2);
        // Feed links are absolute, so ex_url here carries the full server address.
        assertEquals("http://127.0.0.1:8765/news/n3.json", nextUrl(a));
        // Going back must return RESULT_OK to the caller.
        a.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // A feed URL ending in .xml gives the data-error toast and an empty list.
        CountyStatePageActivity bad = open(CountyStatePageActivity.class, "ex_url", "county/politics.xml");
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestUtil.rowCount(bad, R.id.city_sta_home_page_list));
    }

    @Test
    public void feedParserReadsChannelAndItemsWithMissingFields() throws Exception {
        // The feed has two items: the first with every field, the second with only a title.
        String xml = "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>频道</title>"
                + "<image><url>http://x/logo.png</url><title>图</title></image>"
                + "<item><title>甲</title><link>http://x/1.json</link><description>说明</description>"
                + "<pubDate>Mon, 20 May 2024 09:30:00 +0800</pubDate></item>"
                + "<item><title>乙</title></item></channel></rss>";
        RssFeed feed = new RssFeed_SAXParser().getFeed(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        // The channel title must win over the image's own title 图, and the image URL is taken from
        // the image element.
        assertEquals("频道", feed.getTitle());
        assertEquals("http://x/logo.png", feed.getImageUrl());
        assertEquals(2, feed.getList().size());
        RssFeed.Item first = feed.getList().get(0);
        assertEquals("http://x/1.json", first.getLink());
        assertEquals("说明", first.getDescription());
        assertEquals("Mon, 20 May 2024 09:30:00 +0800", first.getPubDate());
        RssFeed.Item second = feed.getList().get(1);
        assertEquals("乙", second.getTitle());
        // Missing elements leave their fields null, not empty strings.
        assertNull(second.getLink());
        assertNull(second.getDescription());
        assertNull(second.getPubDate());
    }
}
