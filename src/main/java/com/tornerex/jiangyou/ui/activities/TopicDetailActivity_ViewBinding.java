/*
 * Looks up the topic detail screen's views inside a root view and stores them in the given
 * TopicDetailActivity's fields. It also attaches click listeners that forward taps to the
 * activity's writeComment, commentClick and itemClick methods. The constructor does all of the
 * binding in one pass, and unbind later undoes it. Unbind clears the activity fields, detaches
 * every listener and drops this object's own view references. The object can be unbound only once.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.tornerex.jiangyou.R;

public class TopicDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and a second unbind call detects that null to
     * fail.
     */
    private TopicDetailActivity target;
    /**
     * These six view fields are kept only so unbind can detach the click listeners attached below.
     */
    private View comment_ctView;
    private View comment_numberView;
    private View mBtnCollectView;
    private View shareView;
    private View view2131297566;
    private View view2131296468;

    @UiThread
    public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or has the wrong type;
        // the quoted text only labels that error.
        target.subLayout = Utils.findRequiredViewAsType(source, R.id.sub_layout, "field 'subLayout'", RelativeLayout.class);
        target.topImag = Utils.findRequiredViewAsType(source, R.id.item_top_detail_top_img, "field 'topImag'", CustomEXImageView.class);
        target.topicTitle = Utils.findRequiredViewAsType(source, R.id.item_top_detail_top_title, "field 'topicTitle'", CustomFontTextView.class);
        target.subTopicTab = Utils.findRequiredViewAsType(source, R.id.topic_tablay, "field 'subTopicTab'", SlidingTabLayout.class);
        target.topicContentViewPager = Utils.findRequiredViewAsType(source, R.id.topic_content_vp, "field 'topicContentViewPager'", ViewPager.class);
        // The view is fetched untyped first because it is used twice: cast into a field and also
        // given a listener.
        View view = Utils.findRequiredView(source, R.id.comment_layout_write_comment, "field 'comment_ct' and method 'writeComment'");
        target.comment_ct = Utils.castView(view, R.id.comment_layout_write_comment, "field 'comment_ct'", CustomFontTextView.class);
        comment_ctView = view;
        // The anonymous listener captures target, so this view keeps the activity reachable until
        // unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.writeComment(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_layout_number, "field 'comment_number' and method 'commentClick'");
        target.comment_number = Utils.castView(view, R.id.comment_layout_number, "field 'comment_number'", CustomFontTextView.class);
        comment_numberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commentClick(v);
            }
        });
        // The collect button, the share field, the back view and the comment-bar share view all
        // call itemClick, so itemClick must tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.comment_layout_collection, "field 'mBtnCollect' and method 'itemClick'");
        target.mBtnCollect = Utils.castView(view, R.id.comment_layout_collection, "field 'mBtnCollect'", CustomFontTextView.class);
        mBtnCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        // The share field is bound to the title bar's edit id, not to the comment-bar share id
        // bound further down.
        view = Utils.findRequiredView(source, R.id.title_top_layout_edit, "field 'share' and method 'itemClick'");
        target.share = Utils.castView(view, R.id.title_top_layout_edit, "field 'share'", CustomFontTextView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.topic_detail_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
        target.detail = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'detail'", CustomLinearLayout.class);
        target.topic_list = Utils.findRequiredViewAsType(source, R.id.topic_newes_list, "field 'topic_list'", RecyclerView.class);
        // This view and the next one get only a listener and have no activity field.
        view = Utils.findRequiredView(source, R.id.title_top_layout_back, "method 'itemClick'");
        view2131297566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_layout_share, "method 'itemClick'");
        view2131296468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.itemClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the activity to a local and nulls the field before clearing, so a repeated call
        // hits the exception instead of touching the fields again.
        TopicDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subLayout = null;
        target.topImag = null;
        target.topicTitle = null;
        target.subTopicTab = null;
        target.topicContentViewPager = null;
        target.comment_ct = null;
        target.comment_number = null;
        target.mBtnCollect = null;
        target.share = null;
        target.refreshLayout = null;
        target.detail = null;
        target.topic_list = null;

        // Detaching listeners stops the views from keeping the activity reachable through the
        // captured target.
        comment_ctView.setOnClickListener(null);
        comment_ctView = null;
        comment_numberView.setOnClickListener(null);
        comment_numberView = null;
        mBtnCollectView.setOnClickListener(null);
        mBtnCollectView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        view2131297566.setOnClickListener(null);
        view2131297566 = null;
        view2131296468.setOnClickListener(null);
        view2131296468 = null;
    }
}
