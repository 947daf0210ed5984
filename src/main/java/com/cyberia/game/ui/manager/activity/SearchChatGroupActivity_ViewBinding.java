/*
 * Binds the search screen's views to SearchChatGroupActivity fields and routes their events.
 * Editor actions and text changes in the search box go to onEditorAction and onTextChanged. Clicks
 * on back, search and clear-history go to onViewClicked through debouncing listeners. Each lookup
 * needs its view present in the source hierarchy. unbind clears the fields and detaches every
 * listener, and it may run only once.
 */
package com.cyberia.game.ui.manager.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchChatGroupActivity_ViewBinding implements Unbinder {
  private SearchChatGroupActivity target;

  /**
   * The bound event views are kept so unbind can detach their listeners.
   */
  private View etSearchView;

  /**
   * Kept because removeTextChangedListener needs this exact watcher instance.
   */
  private TextWatcher etSearchTextWatcher;

  private View tvGoBackView;

  private View tvSearchView;

  private View imgClearHistoryView;

  @UiThread
  public SearchChatGroupActivity_ViewBinding(SearchChatGroupActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchChatGroupActivity_ViewBinding(final SearchChatGroupActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search', method 'onEditorAction', and method 'onTextChanged'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded, and only the new text; the before and after callbacks
        // do nothing.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.ll_searchHistory = Utils.findRequiredViewAsType(source, R.id.ll_searchHistory, "field 'll_searchHistory'", LinearLayout.class);
    target.xcf_searchHistory = Utils.findRequiredViewAsType(source, R.id.xcf_searchHistory, "field 'xcf_searchHistory'", XCFlowLayout.class);
    target.ll_hotCharGroup = Utils.findRequiredViewAsType(source, R.id.ll_hotCharGroup, "field 'll_hotCharGroup'", LinearLayout.class);
    target.rv_hotCharGroup = Utils.findRequiredViewAsType(source, R.id.rv_hotCharGroup, "field 'rv_hotCharGroup'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_chatGroup = Utils.findRequiredViewAsType(source, R.id.rv_chatGroup, "field 'rv_chatGroup'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    tvGoBackView = view;
    // The debouncing listener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clearHistory, "method 'onViewClicked'");
    imgClearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChatGroupActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views.
    target.et_search = null;
    target.ll_searchHistory = null;
    target.xcf_searchHistory = null;
    target.ll_hotCharGroup = null;
    target.rv_hotCharGroup = null;
    target.srl = null;
    target.rv_chatGroup = null;
    target.ll_nodata = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    tvGoBackView.setOnClickListener(null);
    tvGoBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    imgClearHistoryView.setOnClickListener(null);
    imgClearHistoryView = null;
  }
}
