/*
 * Binds DealCollectFragment's loading layout, ExpandListView and SmartRefreshLayout to the views
 * with ids loading, fullListView and refreshLayout in the source view. unbind sets all three back
 * to null. A missing id, or a view of another type, throws when the binding is built, so all three
 * views must be in the fragment's layout.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

public class DealCollectFragment_ViewBinding implements Unbinder {
  private DealCollectFragment target;

  @UiThread
  public DealCollectFragment_ViewBinding(final DealCollectFragment target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    // The layout's view must be an ExpandListView; a plain ListView with this id fails the type
    // check.
    target.fullListView = Utils.findRequiredViewAsType(source, R.id.fullListView, "field 'fullListView'", ExpandListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealCollectFragment target = this.target;
    // unbind works only once: this.target is cleared on the next line, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.fullListView = null;
    target.refreshLayout = null;
  }
}
