/*
 * Shows the activity_living layout, binds fourteen of its views into the protected fields below
 * through ButterKnife, and then creates a TitleUtils for this activity. It attaches no listeners,
 * and its onCreate adds nothing beyond BaseActivity's.
 */
package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomFrameLayout;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

public class LivingRxActivity extends BaseActivity {

    /**
     * Fields are protected rather than private because LivingRxActivity_ViewBinding, in the same
     * package, assigns them directly.
     */
    @BindView(R.id.can_content_view)
    protected CustomFrameLayout container;

    @BindView(R.id.living_lay_tab)
    protected ViewGroup layTab;

    /**
     * Bound to title_red_base, whereas LivingActivity binds its layTitle to title_top_layout.
     */
    @BindView(R.id.title_red_base)
    protected ViewGroup layTitle;

    @BindView(R.id.living_ac_base)
    protected ViewGroup baseLay;

    @BindView(R.id.living_img_video)
    protected CustomEXImageView topImg;

    @BindView(R.id.living_tx_intro)
    protected CustomFontTextView intro;

    @BindView(R.id.living_sec_date)
    protected CustomFontTextView date;

    @BindView(R.id.living_sec_source)
    protected CustomFontTextView liveSource;

    @BindView(R.id.living_tab_room_living)
    protected CustomFontTextView tabLive;

    @BindView(R.id.living_tab_room_chat)
    protected CustomFontTextView tabChat;

    @BindView(R.id.living_top_mode)
    protected CustomFontTextView liveTag;

    @BindView(R.id.living_scroll_child)
    protected LinearLayoutCompat linear;

    @BindView(R.id.living_video_container)
    protected AbsoluteLayout videoContainer;

    @BindView(R.id.living_lay_video_room)
    protected AbsoluteLayout videoRoomContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initInject() {

        setContentView(R.layout.activity_living);
        // Must follow setContentView, because bind searches the window's decor view and throws for
        // any required id it cannot find yet. The returned Unbinder is discarded, so nothing here
        // calls unbind.
        ButterKnife.bind(this);
        new TitleUtils(this);
    }


}
