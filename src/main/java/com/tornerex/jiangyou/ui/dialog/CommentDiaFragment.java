/*
 * A dialog with a text box that posts a comment or a reply. newInstance stores the target id,
 * optional base URL, optional comment id and type as arguments. sendComment checks the text and
 * the login, builds the request map and sends it through NetUtils under the host activity's owner
 * name. On success it closes the dialog and tells the activity through onCommentSent.
 */
package com.tornerex.jiangyou.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseDetailActivity;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.activities.LoginActivity;
import com.tornerex.jiangyou.utils.UserManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 写评论或回复的对话框，只能由 BaseDetailActivity 打开
 */
public class CommentDiaFragment extends DialogFragment {

    /**
     * Argument keys shared by newInstance and sendComment.
     */
    private static final String ARG_ID = "ex_id";
    private static final String ARG_BASE_URL = "ex_base_url";
    private static final String ARG_COMMENT_ID = "ex_comment_id";
    private static final String ARG_TYPE = "ex_type";

    /**
     * Set in onCreateView, so sendComment only works after the view exists.
     */
    private EditText edit;

    /**
     * @param baseUrl   县市台地址，为空时发往本站
     * @param commentId 被回复评论的 id，为空时是评论
     */
    public static CommentDiaFragment newInstance(String id, String baseUrl, String commentId, int type) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_BASE_URL, baseUrl);
        args.putString(ARG_COMMENT_ID, commentId);
        args.putInt(ARG_TYPE, type);
        CommentDiaFragment fragment = new CommentDiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown as a plain fragment. The title must be
        // removed before content is added, which has not happened yet at this point.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View root = inflater.inflate(R.layout.dialog_comment, container, false);
        edit = root.findViewById(R.id.dialog_comment_edit);
        root.findViewById(R.id.dialog_comment_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
        return root;
    }

    private void sendComment() {
        // Surrounding spaces are dropped, so input of only spaces counts as empty.
        String text = edit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(getContext(), R.string.comment_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // When the user is not logged in, the login screen opens and the dialog stays open with
        // the text kept.
        if (!UserManager.isLoginS()) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        Bundle args = getArguments();
        Map<String, Object> map = new HashMap<>();
        map.put("id", args.getString(ARG_ID));
        map.put("type", args.getInt(ARG_TYPE));
        map.put("token", UserManager.getInstance().getUser().getToken());
        map.put("comment", text);
        String commentId = args.getString(ARG_COMMENT_ID);
        // The key is added only for a non-empty id, so null or "" sends a plain comment.
        if (!TextUtils.isEmpty(commentId)) {
            map.put("commentId", commentId);
        }
        String baseUrl = args.getString(ARG_BASE_URL);
        // The path is appended directly, so a non-empty baseUrl must already end with the path
        // separator.
        String url = TextUtils.isEmpty(baseUrl) ? "api/comment/send" : baseUrl + "api/comment/send";
        // Captured before the call so the callback can reach the activity even after this fragment
        // is detached.
        final BaseDetailActivity activity = (BaseDetailActivity) getActivity();
        NetUtils.getNetAdapter().sendComment(activity.getOwnerName(), url, map, new AbsNetCallBack<FComment>(FComment.class) {
            @Override
            public void onSuc(FComment comment) {
                // The reply may arrive after the dialog is gone. isAdded guards against that, and
                // dismissAllowingStateLoss does not throw when state has already been saved.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
                // Called even when the dialog is already gone, so the activity still learns of the
                // new comment.
                activity.onCommentSent();
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
                // The toast uses the activity because this fragment may be detached by the time
                // the error comes back.
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
