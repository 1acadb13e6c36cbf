/*
 * Shows the "mine" tab: the signed-in user's name and round avatar, or the login prompt and the
 * default avatar, plus entries for collections, reports and settings. onCreateView binds the views
 * with ButterKnife and hides the entries the app has no page for. showUser refreshes the header on
 * resume, when the tab is shown again, and when the login screen opened by toLogin returns
 * RESULT_OK. The header and the collection entry send a signed-out user to login first.
 * currentUser prefers the profile in Cache over the one in UserManager when both have the same
 * phone number.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.base.BaseFragment;
import com.tornerex.jiangyou.beans.UserInfoBean;
import com.tornerex.jiangyou.ui.activities.LoginActivity;
import com.tornerex.jiangyou.ui.activities.MineSettingActivity;
import com.tornerex.jiangyou.ui.activities.MyCollectionActivity;
import com.tornerex.jiangyou.ui.activities.RebllionActivity;
import com.tornerex.jiangyou.ui.utils.GlideCircleTransform;
import com.tornerex.jiangyou.ui.utils.GlideUtil;
import com.tornerex.jiangyou.utils.UserManager;

/**
 * 我的：登录用户的头像和昵称（未登录时为默认头像和“点击登录”）、收藏、我的爆料、设置。
 */
public class MineFragment extends BaseFragment {

    /**
     * Request code passed to the login screen and matched in onActivityResult, so that only a
     * return from login refreshes the header.
     */
    private static final int CODE_REQUEST_LOGIN = 1;

    /** 订阅、邀请码、历史、积分、积分商城、帮助中心、电话、消息：本应用中没有对应的服务，隐藏 */
    private static final int[] HIDDEN_IDS = {R.id.mine_login_subscribe, R.id.mine_login_invitation_number,
            R.id.mine_login_history, R.id.mine_points_layout, R.id.mine_integral_mall, R.id.mine_help_center,
            R.id.mine_telephone_ll, R.id.message_center_layout};

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and released by unbind in
     * onDestroyView, so they are only usable in between.
     */
    @BindView(R.id.title_top_logo)
    protected ImageView homeLog;
    @BindView(R.id.mine_icon)
    protected ImageView mine_icon;
    @BindView(R.id.mine_username)
    protected CustomFontTextView mine_userName;
    @BindView(R.id.mine_anchor_lay)
    protected LinearLayout anchorLay;
    @BindView(R.id.mine_share_anchor)
    protected LinearLayout shareSchorLay;
    @BindView(R.id.mine_anchor_edit)
    protected LinearLayout anchorEditLay;
    @BindView(R.id.mine_living)
    protected LinearLayout sendLiving;
    @BindView(R.id.mine_login)
    protected LinearLayout login;
    @BindView(R.id.to_sign_in)
    protected CustomFontTextView signIn;
    @BindView(R.id.message_center)
    protected ImageView messageCenter;
    @BindView(R.id.title_top_back)
    protected ImageView backImg;
    @BindView(R.id.mine_deivider)
    protected View divider;

    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, root);
        // 底部标签页，没有返回
        backImg.setVisibility(View.GONE);
        // The top logo shows the application's own launcher icon.
        homeLog.setImageResource(getActivity().getApplicationInfo().icon);
        // 主播、签到、消息在本应用中没有对应的页面
        for (View v : new View[]{anchorLay, shareSchorLay, anchorEditLay, sendLiving, signIn, messageCenter}) {
            v.setVisibility(View.GONE);
        }
        // These ids are looked up rather than bound, so each must exist in fragment_mine;
        // otherwise findViewById returns null and setVisibility fails.
        for (int id : HIDDEN_IDS) {
            root.findViewById(id).setVisibility(View.GONE);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming covers coming back from another activity with a changed login state.
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showUser();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login refreshes the header; a cancelled login leaves it as it was.
        if (requestCode == CODE_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            showUser();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound fields, which is why showUser checks mine_userName for null
        // before touching any view.
        unbinder.unbind();
    }

    @OnClick({R.id.mine_icon, R.id.mine_username})
    public void userLoginClick(View v) {
        if (UserManager.isLoginS()) {
            startActivity(new Intent(getActivity(), MineSettingActivity.class));
        } else {
            toLogin();
        }
    }

    /** 主播入口都已隐藏 */
    @OnClick({R.id.mine_share_anchor, R.id.mine_anchor_edit, R.id.mine_living, R.id.mine_points_layout})
    public void itemClick(View v) {
    }

    @OnClick({R.id.to_sign_in, R.id.mine_points_layout, R.id.mine_integral_mall, R.id.mine_setting,
            R.id.mine_help_center, R.id.mine_telephone_ll, R.id.message_center_layout, R.id.mine_apply})
    public void mineClick(View v) {
        // Of the ids routed here, only settings and the report entry open a page; the rest do
        // nothing.
        int id = v.getId();
        if (id == R.id.mine_setting) {
            startActivity(new Intent(getActivity(), MineSettingActivity.class));
        } else if (id == R.id.mine_apply) {
            // 我的爆料
            startActivity(new Intent(getActivity(), RebllionActivity.class));
        }
    }

    @OnClick({R.id.mine_login_subscribe, R.id.mine_login_collection, R.id.mine_login_invitation_number,
            R.id.mine_login_history})
    public void loginClick(View v) {
        // Any of these four entries asks a signed-out user to log in; a signed-in user gets a page
        // only from the collection entry.
        if (!UserManager.isLoginS()) {
            toLogin();
        } else if (v.getId() == R.id.mine_login_collection) {
            startActivity(new Intent(getActivity(), MyCollectionActivity.class));
        }
    }

    private void toLogin() {
        // Started for a result so that onActivityResult can refresh the header after a successful
        // login.
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), CODE_REQUEST_LOGIN);
    }

    private void showUser() {
        // Skips when the views are not bound, for example after onDestroyView when a result or
        // visibility change still arrives.
        if (mine_userName == null) {
            return;
        }
        UserInfoBean user = currentUser();
        String avatar = user == null ? null : user.getAvatar();
        if (user == null) {
            mine_userName.setText(R.string.mine_click_login);
        } else {
            // An empty nickname falls back to the phone number.
            mine_userName.setText(TextUtils.isEmpty(user.getNickName()) ? user.getPhoneNumber() : user.getNickName());
        }
        if (TextUtils.isEmpty(avatar)) {
            // Clearing cancels any pending avatar load on this view, so a late download cannot
            // replace the default picture.
            Glide.clear(mine_icon);
            mine_icon.setImageResource(R.mipmap.icon_circle_avatar);
        } else {
            // The avatar shows the default round picture while loading and on failure, and is
            // cropped to a circle.
            GlideUtil.getGlideWithAvatorDef(getActivity(), avatar)
                    .transform(new GlideCircleTransform(getActivity()))
                    .into(mine_icon);
        }
    }

    /** 登录用户；Cache 里有同一用户从服务器取回的资料时用它 */
    private UserInfoBean currentUser() {
        if (!UserManager.isLoginS()) {
            return null;
        }
        UserInfoBean user = UserManager.getInstance().getUser();
        UserInfoBean info = Cache.getInstance().getUserInfo();
        // For example, if the cached profile and the logged-in user share the same phone number,
        // the cached profile is used; if the cache holds a different number, the UserManager user
        // is used. TextUtils.equals also counts two null numbers as equal.
        if (info != null && TextUtils.equals(info.getPhoneNumber(), user.getPhoneNumber())) {
            return info;
        }
        return user;
    }
}
