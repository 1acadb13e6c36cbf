/*
 * Robolectric tests of the comment screen, opened with the same extras the news detail uses and
 * run against fixed news ids. They cover how each reply is placed after the comment it answers,
 * reading and writing under the chosen city server's path prefix, and the checks before sending:
 * blank text, no login, and a token the server rejects. They also cover a second request that asks
 * for all comments once the first page is full. The helpers open the screen and wait until
 * refreshing stops and pending requests drain, then give access to rows, texts and the comment
 * dialog.
 */
package com.tornerex.jiangyou;

import com.tornerex.jiangyou.beans.UserInfoBean;
import com.google.gson.Gson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.activities.CommentActivity;
import com.tornerex.jiangyou.ui.activities.LoginActivity;
import com.tornerex.jiangyou.ui.adapter.CommentAdapter;
import com.tornerex.jiangyou.ui.adapter.holder.TopicDetailCommentHolder;
import com.tornerex.jiangyou.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CommentTest extends ServerTestBase {

    /** Opens the comments as the news detail does, and waits for the list (and an ask-for-all). */
    private static CommentActivity open(String id, boolean cityState) {
        // ex_id picks the news, and IS_CITY_STATE switches requests to the city prefix stored in
        // Cache, as the city test shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("ex_id", id).putExtra(CommentActivity.COMMENT_NEWS_TITLE, "标题")
                .putExtra("ex_type_news", 1).putExtra("ex_comment_type", 0).putExtra("IS_CITY_STATE", cityState);
        CommentActivity a = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        CanRefreshLayout refresh = a.findViewById(R.id.comment_refresh);
        // The first load runs behind the pull-to-refresh spinner; waiting for it to stop and then
        // draining requests lets any follow-up request, such as the ask-for-all, finish too.
        TestUtil.waitFor(() -> !refresh.isRefreshing());
        TestUtil.drainRequests();
        return a;
    }

    private static CommentAdapter adapter(CommentActivity a) {
        return (CommentAdapter) ((RecyclerView) a.findViewById(R.id.can_content_view)).getAdapter();
    }

    private static View row(CommentActivity a, int position) {
        return TestUtil.row(a.findViewById(R.id.can_content_view), position);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Writes the text in the open dialog (else opens it with the view) and taps send. */
    private static void send(CommentActivity a, View opener, String text) {
        // After a refused send the dialog stays open, so the next call reuses it instead of
        // clicking the opener again; after a successful send it is gone and gets reopened.
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(CommentActivity.COMMENT_TAG);
        if (dialog == null) {
            opener.performClick();
            // Idling the main looper commits the dialog's fragment transaction, so the lookup by
            // tag can find it.
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(CommentActivity.COMMENT_TAG);
        }
        ((EditText) dialog.getView().findViewById(R.id.dialog_comment_edit)).setText(text);
        dialog.getView().findViewById(R.id.dialog_comment_send).performClick();
        // Drains the send and any reload it triggers, so callers can assert on the result.
        TestUtil.drainRequests();
    }

    @Test
    public void readingShowsEachReplyAfterItsCommentAndDropsOneWhoseTargetIsMissing() {
        CommentActivity a = open("n1", false);
        // 5 on the server: c102 answers a comment that is not there
        assertEquals(4, adapter(a).getItemCount());
        // Top-level comments come newest first, and row 3, c104, is a reply placed after the
        // comment it answers.
        String[] order = {"c103", "c101", "c100", "c104"};
        for (int i = 0; i < 4; i++) {
            assertEquals(order[i], adapter(a).getItem(i).getCommentId());
        }
        assertEquals("江油小李", text(row(a, 0), R.id.item_topic_detail_comment_username));
        assertEquals("2024-05-20 13:15", text(row(a, 0), R.id.item_topic_detail_comment_time));
        View reply = row(a, 3);
        // A reply row hides the comment block and shows the answer block, whose name reads as the
        // replier, 回复, then the person answered.
        assertEquals(View.GONE, reply.findViewById(R.id.comment_layout).getVisibility());
        assertEquals("窦团山下 回复 太白故里人", text(reply, R.id.answer_item_topic_detail_comment_username));
        assertEquals(View.VISIBLE, a.findViewById(R.id.comment_foot_loadmore).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.comment_foot_pb).getVisibility());

        // a comment or reply without an avatar, bound to a row that showed another one, shows the default
        RecyclerView list = a.findViewById(R.id.can_content_view);
        // Each pair is an adapter position and the avatar view for that row's kind: position 0 is
        // a comment, position 3 a reply.
        for (int[] c : new int[][]{{0, R.id.item_topic_detail_comment_icon}, {3, R.id.answer_item_topic_detail_comment_icon}}) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(c[0]);
            ImageView icon = h.itemView.findViewById(c[1]);
            // Puts some other image into the avatar so the rebind has something to replace; the
            // default image is then recognised by its resource id.
            icon.setImageDrawable(new ColorDrawable(Color.RED));
            adapter(a).bindViewHolder((TopicDetailCommentHolder) h, c[0]);
            assertEquals(R.mipmap.icon_circle_avatar, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void cityStateReadsAndWritesOnTheChosenCityServer() {
        // The city prefix must be stored before opening, because both the first read and the send
        // below use it.
        Cache.getInstance().setChoosedCityStUrl("city/jiangyou/");
        CommentActivity a = open("n1", true);
        assertEquals(1, adapter(a).getItemCount());
        assertEquals("县市台观众", adapter(a).getItem(0).getNickName());

        TestUtil.login("13800004321");
        send(a, a.findViewById(R.id.comment_write_comment), "县里也有口袋公园吗");
        TestUtil.waitFor(() -> adapter(a).getItemCount() == 2);
        // The new comment comes first, named after the logged-in number: 13800004321 gives 用户4321,
        // the last four digits.
        assertEquals("用户4321", adapter(a).getItem(0).getNickName());
        // Exactly one send reached the prefixed path and none reached the plain one.
        assertEquals(1, requestCount("POST /city/jiangyou/api/comment/send"));
        assertEquals(0, requestCount("POST /api/comment/send"));
    }

    @Test
    public void writingAndReplyingNeedTextAndAValidLogin() {
        CommentActivity a = open("p02", false);
        // p02 has no comments, so the footer stays hidden.
        assertEquals(0, adapter(a).getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.comment_footer).getVisibility());
        View write = a.findViewById(R.id.comment_write_comment);

        // Whitespace alone counts as empty text and is refused with a toast before any login
        // check.
        send(a, write, "  ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        send(a, write, "路灯修好了吗");
        // Without a login the send starts LoginActivity and makes no request.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, requestCount("POST /api/comment/send"));

        TestUtil.login("13800005678");
        send(a, write, "路灯修好了吗");
        TestUtil.waitFor(() -> adapter(a).getItemCount() == 1);
        // A successful send closes the dialog, so the reply below opens a new dialog from the
        // row's reply view.
        assertNull(a.getSupportFragmentManager().findFragmentByTag(CommentActivity.COMMENT_TAG));
        send(a, row(a, 0).findViewById(R.id.item_topic_detail_comment_reply), "昨晚已经亮了");
        TestUtil.waitFor(() -> adapter(a).getItemCount() == 2);
        FComment answer = adapter(a).getItem(1);
        // The reply records whom it answers by nickname and by comment id.
        assertEquals("用户5678", answer.getAnswerTo());
        assertEquals(adapter(a).getItem(0).getCommentId(), answer.getAnswerToCommentId());

        // Locally this user counts as logged in because its token is non-empty, but the server
        // refuses the token; the toast asks for a new login and the list keeps its two items.
        UserManager.getInstance().login(new Gson().fromJson("{token:wrong}", UserInfoBean.class));
        send(a, write, "再说一句");
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(2, adapter(a).getItemCount());
    }

    @Test
    public void moreThanAPageIsAskedAgainAllAtOnce() {
        // login also returns the stored user, whose token authorises the direct sends below.
        String token = TestUtil.login("13800008765").getToken();
        // 21 comments, one more than a page of 20.
        for (int i = 0; i < 21; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", "p03");
            map.put("token", token);
            map.put("comment", "第" + i + "条");
            // Seeds the server through the net adapter directly, without the screen.
            NetUtils.getNetAdapter().sendComment("test", "api/comment/send", map, new AbsNetCallBack<FComment>(FComment.class) {
                @Override
                public void onSuc(FComment c) {
                }
            });
        }
        TestUtil.drainRequests();

        // Counted relative to the earlier total, so only the list requests made by this screen are
        // measured.
        long before = requestCount("POST /api/comments");
        CommentActivity a = open("p03", false);
        // a page of 20 first, then all 21 in one request
        assertEquals(before + 2, requestCount("POST /api/comments"));
        assertEquals(21, adapter(a).getItemCount());
        // 第20条 was sent last and shows first, so the newest-first order holds across the full
        // reload.
        assertEquals("第20条", adapter(a).getItem(0).getComment());
        assertTrue(a.findViewById(R.id.comment_foot_loadmore).isShown());
    }
}
