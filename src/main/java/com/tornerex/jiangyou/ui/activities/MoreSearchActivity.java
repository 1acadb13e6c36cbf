/*
 * Shows paged search results for one keyword, limited to one result type, with pull to refresh for
 * the first page and load more for later ones. onCreate reads the keyword and type from the intent
 * and closes the screen if either is missing. onRefresh resets the page index to 0 and onLoadMore
 * increments it; both call searchForPage, whose callback passes the result to setSearchData. A new
 * keyword from speech input or the Enter key starts a new load from page 0.
 */
package com.tornerex.jiangyou.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.beans.AFileItem;
import com.tornerex.jiangyou.beans.LiveItem;
import com.tornerex.jiangyou.beans.SearchResult;
import com.tornerex.jiangyou.beans.TopicItem;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.adapter.MoreSearchResultAdapter;
import com.tornerex.jiangyou.ui.util.IListShowData;
import com.tornerex.jiangyou.ui.util.RBaseItemDecoration;
import com.tornerex.jiangyou.ui.utils.KeyBoardUtils;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreSearchActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener,
    CanRefreshLayout.OnLoadMoreListener {
  /**
   * Created from the first page-0 result and reused for every later search.
   */
  private MoreSearchResultAdapter searchResultAdapter;
  private LinearLayoutManager searchResultManager;
  @BindView(R.id.can_content_view)
  protected RecyclerView search_result_list;
  @BindView(R.id.search_key_ct)
  protected CustomFontEditText search_ct;
  @BindView(R.id.search_result_no_result)
  protected CustomFontTextView no_result;
  @BindView(R.id.search_refresh)
  protected CanRefreshLayout refreshLayout;
  /**
   * Current keyword, sent with every page request and replaced by speech input or the Enter key.
   */
  private String keyword;
  //搜索分页信息
  private int index = 0;
  /**
   * Rows asked for per page; a page with fewer rows than this turns load more off.
   */
  private int count = 10;//一次多少条
  //搜索类型
  private int type = 0;//一定要有值

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new TitleUtils(this);
    // The keyword comes from the "ex_data" extra; a null or empty value closes the screen before
    // any view setup.
    keyword = getIntent().getStringExtra("ex_data");
    if (TextUtils.isEmpty(keyword)) {
      finish();
      return;
    }
    // 0 means the "ex_type" extra is absent. setSearchData only fills rows for types 2, 3 and 4,
    // so any other nonzero type shows an empty list.
    type = getIntent().getIntExtra("ex_type", 0);
    if (type == 0) {
      finish();
      return;
    }
    initView();
  }

  private void initView() {
    // 分类菜单在本应用中没有对应功能
    findViewById(R.id.tv_type_menu).setVisibility(View.GONE);
    search_ct.setText(keyword);
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setOnLoadMoreListener(this);
    searchResultManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    search_result_list.setLayoutManager(searchResultManager);
    search_result_list.addItemDecoration(new RBaseItemDecoration(0));
    search_result_list.setItemAnimator(new DefaultItemAnimator());
    //初始化editext
    search_ct.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Moves the cursor to the end when a change reaches the end, as a new keyword set in full
        // does; typing mid-text keeps the cursor where it is.
        if (s.length() > 0 && start + count == s.length()) {
          search_ct.setSelection(s.length());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Starts the first search once the listeners are set, so page 0 loads without any user action.
    refreshLayout.autoRefresh();
  }

  @Override
  protected void initInject() {
    // Views are bound after setContentView because the lookups search the content view that call
    // sets.
    setContentView(R.layout.activity_special_more_search);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.search_speak_ll, R.id.search_speak_iv, R.id.search_cancel, R.id.tv_type_menu})
  public void speakClick(View view) {
    switch (view.getId()) {
      case R.id.search_speak_iv:
      case R.id.search_speak_ll:
        // Request code 0 ties the speech result back to the check in onActivityResult.
        startActivityForResult(new Intent(this, SpeakActivity.class), 0);
        break;
      case R.id.search_cancel:
        finish();
        break;
    }
  }

  @Override
  public void onLoadMore() {
    // A load more that starts during a refresh is closed at once and index is left as it is, so
    // page 0 of the refresh is not mixed with page 1.
    if (refreshLayout.isRefreshing()) {
      refreshLayout.loadMoreComplete();
      return;
    }
    // index moves forward before the request; onError moves it back if that load fails.
    index++;
    searchForPage(keyword);
  }

  @Override
  public void onRefresh() {
    index = 0;
    searchForPage(keyword);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the speech request is handled, and only when it returns a non-empty "search_key" extra.
    if (requestCode == 0 && data != null) {
      //语音识别回调
      String key = data.getStringExtra("search_key");
      if (!TextUtils.isEmpty(key)) {
        search_ct.setText(key);
        keyword = key;
        // Reloads from page 0 with the spoken keyword, so the old results are replaced rather than
        // extended.
        onRefresh();
      }
    }
  }

  /**
   * 搜索
   */
  private void searchForPage(final String keyWord) {
    KeyBoardUtils.closeKeyboard(this);
    // index is a page number, not a row offset: the third page sends index 2 with count 10. option
    // carries the type.
    ArrayMap<String, Object> arrayMap = new ArrayMap<>();
    arrayMap.put("keyword", keyWord);
    arrayMap.put("siteNumber", "405");
    arrayMap.put("index", index);
    arrayMap.put("option", type);
    arrayMap.put("count", count);

    NetUtils.getNetAdapter().keywordOptionSearchFulltext(getOwnerName(), arrayMap,
        new AbsNetCallBack<SearchResult>(SearchResult.class) {
          @Override
          public void onSuc(SearchResult obj) {
            // A null result shows the no-result text. A result whose lists are all empty still
            // shows the list, with no rows.
            if (null != obj) {
              JLog.e("=====search==" + obj.toString());
              no_result.setVisibility(View.GONE);
              refreshLayout.setVisibility(View.VISIBLE);
              setSearchData(obj);
            } else {
              no_result.setVisibility(View.VISIBLE);
              refreshLayout.setVisibility(View.GONE);
            }
          }

          @Override
          public void onError(Throwable ex, String content) {
            super.onError(ex, content);
            // A failed load more is asked for again by the next one.
            if (refreshLayout.isLoading()) {
              index--;
            }
          }

          @Override
          public void onEnd() {
            super.onEnd();
            // onEnd runs after both success and error, so whichever indicator is running is always
            // closed.
            onNetFinish();

          }
        });
  }

  /**
   * 刷新操作结束
   */
  private synchronized void onNetFinish() {
    // Both states are checked because either a refresh or a load more may have started the
    // request.
    if (refreshLayout.isRefreshing()) {
      refreshLayout.refreshComplete();
    }
    if (refreshLayout.isLoading()) {
      refreshLayout.loadMoreComplete();
    }
  }

  /**
   * 数据渲染
   */
  private void setSearchData(SearchResult result) {
    List<TopicItem> topicList = result.getSpecialList();
    List<LiveItem> liveList = result.getLiveList();
    List<AFileItem> anchorList = result.getAnchorList();
    List<IListShowData> dataList = new ArrayList<IListShowData>();
    // Load more is only switched on or off when the matching list has rows. An empty page leaves
    // the previous setting.
    if (type == 2) {
      //只展示专题
      if (ListUtils.isListValued(topicList)) {
        // A full page of count rows means more may follow: 10 rows keep load more on, 7 rows turn
        // it off.
        if (topicList.size() >= count) {
          refreshLayout.setLoadMoreEnabled(true);
        } else {
          refreshLayout.setLoadMoreEnabled(false);
        }
        dataList.addAll(topicList);
      }
    } else if (type == 3) {
      //只展示直播
      if (ListUtils.isListValued(liveList)) {
        if (liveList.size() >= count) {
          refreshLayout.setLoadMoreEnabled(true);
        } else {
          refreshLayout.setLoadMoreEnabled(false);
        }
        dataList.addAll(liveList);
      }
    } else if (type == 4) {
      if (ListUtils.isListValued(anchorList)) {
        //只展示数字融媒
        if (anchorList.size() >= count) {
          refreshLayout.setLoadMoreEnabled(true);
        } else {
          refreshLayout.setLoadMoreEnabled(false);
        }
        dataList.addAll(anchorList);
      }
    }
    // Page 0 replaces the adapter's data; later pages append to it. An append needs the adapter
    // that page 0 created.
    if (index == 0) {
      if (searchResultAdapter == null) {
        searchResultAdapter = new MoreSearchResultAdapter(this, dataList);
        search_result_list.setAdapter(searchResultAdapter);
      } else {
        searchResultAdapter.setData(dataList);
      }
    } else {
      // The count is read before the append. With 10 rows shown, row 9, the last old row, is
      // redrawn after the new rows are added.
      int itemCount = searchResultAdapter.getItemCount();
      searchResultAdapter.addDatas(dataList);
      if (itemCount > 0) {
        searchResultAdapter.notifyItemChanged(itemCount - 1);
      }
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Enter on key down searches with the text now in the field. An empty field shows a toast and
    // returns false without dispatching the event.
    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
      keyword = search_ct.getText().toString();
      if (TextUtils.isEmpty(keyword)) {
        toast("搜索关键词不能为空");
        return false;
      }
      // Restarts the search from page 0 with the typed keyword through onRefresh.
      refreshLayout.autoRefresh();
    }
    return super.dispatchKeyEvent(event);
  }
}
