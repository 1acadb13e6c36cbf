/*
 * Gives detail screens comment loading and comment writing. getCommentNews builds the query map,
 * picks the local or a county-station address, and hands the request to the net adapter under this
 * screen's owner name. Its callback passes rows to onCommentGetListSuc, then reports the end
 * through onCommentNetFinish. The showCommentDialog overloads open a CommentDiaFragment, and
 * onCommentSent forwards to onCommentSendSuc with CODE_COMMENT_SEND. Subclasses override the empty
 * hooks to react.
 */
package com.tornerex.jiangyou.base;

import android.text.TextUtils;
import android.view.View;

import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.beans.FCommentList;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.activities.CommentActivity;
import com.tornerex.jiangyou.ui.dialog.CommentDiaFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 详情页的基类：评论列表的请求和写评论的对话框
 */
public class BaseDetailActivity extends BaseActivity {

    /**
     * 评论列表请求
     */
    public static final int CODE_COMMENT_LIST = 223;
    /**
     * 发送评论请求
     */
    public static final int CODE_COMMENT_SEND = 224;

    /**
     * Passes a null base, so the request goes to the relative path "api/comments".
     */
    public void getCommentNews(String id, int type, int capacity, int index) {
        getCommentNews(id, null, type, capacity, index);
    }

    /**
     * @param baseUrl 县市台的地址，为空时请求本站
     * @param index   从第几条开始
     */
    public void getCommentNews(String id, String baseUrl, int type, int capacity, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("capacity", capacity);
        map.put("index", index);
        // No separator is added here, so only baseUrl's own trailing slash splits it from
        // "api/comments".
        String url = TextUtils.isEmpty(baseUrl) ? "api/comments" : baseUrl + "api/comments";
        NetUtils.getNetAdapter().getCommentList(getOwnerName(), url, map, new AbsNetCallBack<FCommentList>(FCommentList.class) {
            // Set in onSuc and read in onEnd, so onCommentNetFinish learns whether a non-null page
            // arrived; it stays false when onSuc never runs or gets null.
            private boolean isOK;

            @Override
            public void onSuc(FCommentList result) {
                isOK = result != null;
                if (isOK) {
                    onCommentGetListSuc(result.getTotal(), result.getList());
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Runs after super.onEnd and passes CODE_COMMENT_LIST, so a subclass that handles
                // several requests can tell this one apart.
                onCommentNetFinish(CODE_COMMENT_LIST, isOK);
            }
        });
    }

    protected void onCommentGetListSuc(int total, List<FComment> datas) {
    }

    protected void onCommentNetFinish(int code, boolean isOK) {
    }

    protected void onCommentSendSuc(int code) {
    }

    public void onChildAttached(View child) {
    }

    /**
     * 写评论；commentId 不为空时是回复该评论
     */
    public void showCommentDialog(String id, String title, String commentId, int type) {
        // Passes a null base address, the same as the county overload when isCityState is false.
        showDialog(id, null, commentId, type);
    }

    /**
     * 县市台的写评论，请求发往 Cache 里选中的县市台地址
     */
    public void showCommentDialog(String id, boolean isCityState, String commentId, int type) {
        showDialog(id, isCityState ? Cache.getInstance().getChoosedCityStUrl() : null, commentId, type);
    }

    private void showDialog(String id, String baseUrl, String commentId, int type) {
        CommentDiaFragment.newInstance(id, baseUrl, commentId, type)
                .show(getSupportFragmentManager(), CommentActivity.COMMENT_TAG);
    }

    /**
     * 评论对话框发送成功后调用
     */
    public void onCommentSent() {
        onCommentSendSuc(CODE_COMMENT_SEND);
    }
}
