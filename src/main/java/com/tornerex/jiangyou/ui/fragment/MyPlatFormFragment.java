/*
 * Shows a tab strip over a view pager of four fixed columns, which initData builds and setData
 * hands to a PlateFormPagerAdapter. Visibility changes, back presses and player queries are passed
 * on to the fragment on the current page, found through the adapter by pager position. When
 * another screen returns a list of columns, onActivityResult keeps only the chosen ones, reloads
 * the adapter, and may move to a requested page after a short delay. The views must be bound in
 * onCreateView before onViewCreated runs initData. The static instance tracks the fragment that
 * most recently created its view.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.base.BaseFragment;
import com.tornerex.jiangyou.beans.FocusColumn;
import com.tornerex.jiangyou.ui.activities.LoginActivity;
import com.tornerex.jiangyou.ui.adapter.PlateFormPagerAdapter;
import com.tornerex.jiangyou.ui.dialog.ChooseCityFuncFragment;

import java.util.ArrayList;
import java.util.List;

public class MyPlatFormFragment extends BaseFragment {
    /**
     * Used as the request code in toLogin and checked again in onActivityResult to spot a finished
     * login.
     */
    protected static final int CODE_REQUEST_LOGIN = 303;
    public final static int REQUEST_CODE = 1;
    private final static String LOCATION_CITY = "LOCATION_CITY";
    private final static String IS_START = "IS_START";
    private final static String IS_EXCHANGE = "IS_EXCHANGE";
    @BindView(R.id.home_tablay)
    protected SlidingTabLayout home_tablay;
    @BindView(R.id.home_content_vp)
    protected ViewPager home_content_vp;
    private  PlateFormPagerAdapter homePagerAdapter;
    /**
     * Assigned in onViewCreated and returned by getInstance. It holds the last instance that
     * created its view, or null before any did.
     */
    private static MyPlatFormFragment instance;
    @BindView(R.id.home_no_data_ct)
    protected CustomFontTextView no_data;
    @BindView(R.id.home_top_lay_tab)
    protected ViewGroup tabLay;
    @BindView(R.id.home_content_ll)
    protected LinearLayout content_ll;
    private List<FocusColumn> ot_column;
    private List<FocusColumn> al_column;
    private String contributeUrl;
    private String searchUrl;
    private String playBackUrl;
    private FragmentManager fragmentManager;
    private ChooseCityFuncFragment chooseCityFuncFragment;
    private ChooseCityFuncFragment arouseAppFuncFragment;
    public final static String COLUMN_DATA = "column_data";
    private final String ColumnUrl = "sctv/index.json";

    public final static String NET_TAG = "chooseCityFuncFragment";
    private Gson gson;
    /**
     * Filled by initData. This list is the one passed to the pager adapter, both when the adapter
     * is created and when it is updated.
     */
    private ArrayList<FocusColumn> list = new ArrayList<>();
    private ChooseCityFuncFragment toInstallFuncFragment;
    /**
     * Replaced by refreshData with a new copy of the columns that were marked as chosen.
     */
    private ArrayList<FocusColumn> thisColumnList = new ArrayList<>();

    public static MyPlatFormFragment getInstance() {
        return instance;
    }

    private boolean isShowLZ = false;
    private boolean isShowCityFunc = false;
    private String lastColumnId = "";
    private String cityCode = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_myhome, container, false);
        ButterKnife.bind(this, root);
        // A new view's pager and tab strip get their own adapter in setData.
        homePagerAdapter = null;
        // The child manager, rather than the activity's, owns the pages, so their lifecycle
        // follows this fragment.
        fragmentManager = getChildFragmentManager();
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData reaches bound views through setData, so it must follow the ButterKnife.bind
        // call made in onCreateView.
        initData();

        instance = this;
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // May be null when the pager has no adapter or no pages. The null check below guards the
        // forwarding.
        ColumnBaseFragment fragment = getCurrentFragment();
        if (!hidden) {
            // Runs only when the fragment becomes visible. It sets the current channel id to the
            // column id looked up under the two fixed names.
            Cache.getInstance().setCurrentChannelId(Cache.getInstance().getCurrentColumnId("报料", "微平台"));
        }
        if(fragment != null) {
            // The child's parent-showing flag is updated before its own onHiddenChanged runs.
            fragment.setParentShowing(!hidden);
            fragment.onHiddenChanged(hidden);
        }
    }

    protected void toLogin() {
        startActivityForResult(new Intent(getContext(), LoginActivity.class), CODE_REQUEST_LOGIN);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


	@Override
    public boolean hasShowPlayer() {
        // With no current page, this reports that no player is showing.
        BaseFragment fragment = getCurrentFragment();
        if (fragment != null) {
            return fragment.hasShowPlayer();
        }
        return false;
    }

    /**
     * Tab order follows insertion order: the appeal, report, news and interactive columns, with
     * channel types "0", "1", "2" and "4".
     */
    private void initData() {
        FocusColumn appealColumn = new FocusColumn();
        appealColumn.setChannelName("民生诉求");
        appealColumn.setChannelType("0");
        FocusColumn reportColumn = new FocusColumn();
        reportColumn.setChannelName("举报有奖");
        reportColumn.setChannelType("1");
        FocusColumn newsColumn = new FocusColumn();
        newsColumn.setChannelName("新闻报料");
        newsColumn.setChannelType("2");
        FocusColumn interactiveColumn = new FocusColumn();
        interactiveColumn.setChannelName("互动分享");
        interactiveColumn.setChannelType("4");
        // Clearing first keeps repeated calls from stacking up. Without it, a second view creation
        // would give eight tabs instead of four.
        list.clear();
        list.add(appealColumn);
        list.add(reportColumn);
        list.add(newsColumn);
        list.add(interactiveColumn);

        setData(list);
    }

    /**
     * The al_column argument decides whether the content or the no-data text is shown, while the
     * adapter receives the list field. A null adapter, as after every onCreateView, is built and
     * attached. Otherwise its data is replaced, and a refresh is flagged only if the page count
     * changed.
     */
    private void setData(List<FocusColumn> al_column) {
        if (ListUtils.isListValued(al_column)) {
            content_ll.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            boolean isRefresh = false;
            if (homePagerAdapter == null) {
                homePagerAdapter = new PlateFormPagerAdapter(getChildFragmentManager(), list);
                homePagerAdapter.setIs_mine(true);
                // At this point the view has not been laid out yet, so tabLay's height may still
                // be 0.
                setAdapterTopHeight(true);

                home_content_vp.setAdapter(homePagerAdapter);
                // Keeps one page on each side of the current one alive.
                home_content_vp.setOffscreenPageLimit(1);
                home_content_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }
                });
                // Must follow setAdapter, because the tab strip builds its tabs from the pager's
                // adapter.
                home_tablay.setViewPager(home_content_vp);
                isRefresh = true;
            } else {
                // The count is compared before and after the update. For example, four pages
                // before and four after leave isRefresh false.
                int preCount = homePagerAdapter.getCount();
                setAdapterTopHeight(true);
                homePagerAdapter.setData(list);
                if (preCount != homePagerAdapter.getCount()) {
                    isRefresh = true;
                }
            }
            refreshColumnTab(isRefresh);

        } else {
            no_data.setVisibility(View.VISIBLE);
            content_ll.setVisibility(View.GONE);
        }
        // Runs on both branches so the tab strip always matches the adapter, then makes the tabs
        // share the width equally.
        home_tablay.notifyDataSetChanged();
        home_tablay.setTabPadding(0f);
        home_tablay.setTabSpaceEqual(true);
    }

    /**
     * Returns null when the pager is unbound, when no adapter exists yet, or when the adapter has
     * no pages. It also logs the result on every call.
     */
    public ColumnBaseFragment getCurrentFragment() {
        if (home_content_vp == null || homePagerAdapter == null || homePagerAdapter.getCount() == 0)
            return null;
        ColumnBaseFragment frag = homePagerAdapter.getFragmentByPos(home_content_vp.getCurrentItem());
        JLog.e("ffsf " + frag);
        return frag;
    }

    private void refreshData(Intent data) {
        // The unchecked cast expects an ArrayList of FocusColumn in the "column" extra.
        ArrayList<FocusColumn> temp = (ArrayList<FocusColumn>) data.getSerializableExtra("column");
        boolean isRefresh = false;
        for (int i = 0; i < temp.size(); i++) {
            FocusColumn focusColumn = temp.get(i);
            // Decrementing i after a removal rechecks the element that shifted into slot i. For
            // example, [chosen, not, not, chosen] is reduced to its first and last entries.
            if (!focusColumn.isChoice()) {
                temp.remove(i);
                i--;
            }
        }

        // With nothing chosen, or before any adapter exists, the pages stay as they were.
        if (temp.size() == 0 || homePagerAdapter == null) return;
        if (ListUtils.isListValued(temp)) {
            thisColumnList = new ArrayList<>();
            thisColumnList.addAll(temp);
        }
        int preCount = homePagerAdapter.getCount();
        homePagerAdapter.setData(temp);
        home_tablay.notifyDataSetChanged();
        if (preCount != homePagerAdapter.getCount())
            isRefresh = true;
        refreshColumnTab(isRefresh);
    }

    private void refreshColumnTab(boolean isRefresh) {
        if (homePagerAdapter.getCount() == 0 || !isRefresh) return;
    }

    @Override
    public boolean onBackPressed() {
        // The current page gets the first chance to handle the back press. The default handling
        // runs only when the page does not consume it.
        ColumnBaseFragment fragment = getCurrentFragment();
        if (fragment != null && fragment.onBackPressed())
            return true;
        return super.onBackPressed();
    }

    @OnClick({R.id.home_no_data_ct})
    public void OnClick(View view) {
        switch (view.getId()) {
            // A tap on the no-data text only shows the loading message.
            case R.id.home_no_data_ct:
                showProgress("数据正在加载中...");
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login, the pager returns to the first page. Any returned data is
        // still handled below.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_REQUEST_LOGIN) { //请求登录的结果码
            home_content_vp.setCurrentItem(0);
        }
        if (data == null) {
            return;
        }
        // The value defaults to 0 when the extra is absent, so 0 means "just reload the columns".
        int select_pos = data.getIntExtra("select_pos", 0);
        if (select_pos > 0) {
            refreshData(data);
            final int currentPos = home_content_vp.getCurrentItem();
            // The 200 ms delay lets the pager take in the new adapter data before the page is
            // switched. For example, with current page 0 and select_pos 2, the pager moves to page
            // 2.
            home_content_vp.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (currentPos != select_pos)
                        home_content_vp.setCurrentItem(select_pos);
                    else
                        home_content_vp.setCurrentItem(currentPos);
                }
            }, 200);

        } else {
            refreshData(data);
        }
    }

    /**
     * Creates the Gson instance on first use and reuses it after that.
     */
    private Gson initGson() {
        if (gson == null)
            gson = new Gson();
        return gson;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Passes the height of the tab area to the adapter, but only when the flag is true.
     */
    private void setAdapterTopHeight(boolean isRefresh) {
        if (isRefresh) {

            homePagerAdapter.setTopHeight(tabLay.getHeight());

        }
    }

}
