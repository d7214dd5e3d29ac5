/*
 * Searches for places as the user types. Text changes in searchInput go to SearchPosTextWatcher,
 * which holds this activity. The static callRequestInputTips and getSearchResultAdapter open the
 * private search and the adapter to outside classes. A search runs SearchInputTask through RxUtil
 * with a CallbackAdapter bound to this activity. A tapped result is handed back only through
 * SearchResultHolder.INSTANCE.selectedAddress, followed by RESULT_OK and a back press.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchResultAdapter;
import flc.ast.bean.SearchAddressBean;
import flc.ast.databinding.ActivitySearchPosBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import app.callback.CallbackAdapter;
import search.SearchInputTask;
import search.SearchResultHolder;
import listener.ActivityClickListener;

public class SearchPosActivity extends BaseAc<ActivitySearchPosBinding> {

    private SearchResultAdapter searchResultAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search_pos;
    }

    @Override
    public void initData() {
        // The watcher is added before setText, so the preset "content" extra already reaches it as
        // a text change.
        mDataBinding.searchInput.addTextChangedListener(new SearchPosTextWatcher(this));
        mDataBinding.searchInput.setText(getIntent().getStringExtra("content"));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 3));
        mDataBinding.tipsList.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultAdapter = new SearchResultAdapter();
        mDataBinding.tipsList.setAdapter(searchResultAdapter);

        searchResultAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        searchResultAdapter.selectedPosition = position;
        searchResultAdapter.notifyDataSetChanged();
        SearchAddressBean searchAddressBean = searchResultAdapter.getItem(position);
        // The caller reads the pick from this singleton, not from an Intent; setResult below
        // carries no data.
        SearchResultHolder.INSTANCE.selectedAddress = searchAddressBean;
        setResult(RESULT_OK);
        // Closes the screen right after the pick, so each visit returns at most one address.
        onBackPressed();
    }

    /**
     * The caller receives RESULT_OK under code only after a row is tapped.
     */
    public static void start(Activity context, String content, int code) {
        Intent intent = IntentUtil.getIntent(context, SearchPosActivity.class)
                .putExtra("content", content);
        context.startActivityForResult(intent, code);
    }

    public static void callRequestInputTips(SearchPosActivity activity, String keyword) {
        activity.requestInputTips(keyword);
    }

    public static SearchResultAdapter getSearchResultAdapter(SearchPosActivity activity) {
        return activity.searchResultAdapter;
    }

    private void requestInputTips(String keyword) {
        showDialog(getString(R.string.aa_work_search_ing));
        // The result list tipsList stays hidden while llHint is shown, until the search callback
        // updates the views.
        mDataBinding.tipsList.setVisibility(View.GONE);
        mDataBinding.llHint.setVisibility(View.VISIBLE);
        // The callback adapter is given this activity and the value 20.
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 20);
        RxUtil.create(new SearchInputTask(keyword, callbackAdapter));
    }
}
