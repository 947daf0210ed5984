/*
 * Butter Knife binding for TeamBulletinActivity: the constructor looks up the loading layout and
 * the list by id under the given root view and stores them in the activity's public fields,
 * failing if either is missing or of the wrong type. unbind clears those fields and the stored
 * target.
 */
package com.cyberia.game.ui.imui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class TeamBulletinActivity_ViewBinding implements Unbinder {
  private TeamBulletinActivity target;

  @UiThread
  public TeamBulletinActivity_ViewBinding(TeamBulletinActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamBulletinActivity_ViewBinding(TeamBulletinActivity target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv_team_bulletin = Utils.findRequiredViewAsType(source, R.id.rv_team_bulletin, "field 'rv_team_bulletin'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamBulletinActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.rv_team_bulletin = null;
  }
}
