/*
 * Connects GdcommunityActivity's fields to the views of its inflated layout and routes clicks on
 * four of those views to onViewClicked. The constructor looks up each view by id, casts it to its
 * field type and assigns it to the activity. The four clickable views are also kept here, so
 * unbind can detach their listeners after it nulls every activity field. Setting target to null is
 * what marks the bindings as cleared.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.RecyclerViewInVP2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds GdcommunityActivity's views and click handlers from the inflated layout. unbind must be
 * called exactly once to drop those references.
 */
public class GdcommunityActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound until unbind runs. After that it is null, which marks the
     * bindings as cleared.
     */
    private GdcommunityActivity target;

    /**
     * These four views are kept only so unbind can remove the click listeners set on them.
     */
    private View llScreenView;
    private View rlCommunityPublishView;
    private View imgRecruitView;
    private View searchTextView;

    @UiThread
    public GdcommunityActivity_ViewBinding(final GdcommunityActivity fragment, View source) {
        // The parameter is named fragment but receives the activity, and every field assignment
        // below writes into it.
        target = fragment;

        // If the id is missing from the layout or the view has another type, the lookup throws.
        // The quoted text names the field in that error.
        fragment.rlvTitle = Utils.findRequiredViewAsType(source, R.id.rlv_title, "field 'rlvTitle'", RecyclerViewInVP2.class);
        fragment.tv_shade = Utils.findRequiredViewAsType(source, R.id.tv_shade, "field 'tv_shade'", TextView.class);
        fragment.tv_screen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tv_screen'", TextView.class);
        // Clickable views are looked up and cast in two steps, because the raw View is also kept
        // and given a listener.
        View viewll_screen = Utils.findRequiredView(source, R.id.ll_screen, "field 'll_screen' and method 'onViewClicked'");
        fragment.ll_screen = Utils.castView(viewll_screen, R.id.ll_screen, "field 'll_screen'", LinearLayout.class);
        llScreenView = viewll_screen;
        // DebouncingOnClickListener drops clicks that come too close together. All four listeners
        // call the same onViewClicked, which receives the clicked view as its argument.
        viewll_screen.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        fragment.homeSearchEdit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'homeSearchEdit'", ClearableEditText.class);
        fragment.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        fragment.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
        fragment.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
        fragment.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        View viewrl_community_publish = Utils.findRequiredView(source, R.id.rl_community_publish, "field 'rl_community_publish' and method 'onViewClicked'");
        fragment.rl_community_publish = Utils.castView(viewrl_community_publish, R.id.rl_community_publish, "field 'rl_community_publish'", RelativeLayout.class);
        rlCommunityPublishView = viewrl_community_publish;
        viewrl_community_publish.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
        fragment.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        fragment.ll_bottoma = Utils.findRequiredViewAsType(source, R.id.ll_bottoma, "field 'll_bottoma'", LinearLayout.class);
        View viewimg_recruit = Utils.findRequiredView(source, R.id.img_recruit, "field 'img_recruit' and method 'onViewClicked'");
        fragment.img_recruit = Utils.castView(viewimg_recruit, R.id.img_recruit, "field 'img_recruit'", ImageView.class);
        imgRecruitView = viewimg_recruit;
        viewimg_recruit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", CustomRecyclerView.class);
        // search_text has no field on the activity, only a click handler, so nothing is assigned
        // for it.
        View viewsearch_text = Utils.findRequiredView(source, R.id.search_text, "method 'onViewClicked'");
        searchTextView = viewsearch_text;
        viewsearch_text.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GdcommunityActivity fragment = target;
        // A second call finds target already null and throws.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field resets, so the check above is what stops a second
        // call.
        target = null;

        fragment.rlvTitle = null;
        fragment.tv_shade = null;
        fragment.tv_screen = null;
        fragment.ll_screen = null;
        fragment.srl = null;
        fragment.homeSearchEdit = null;
        fragment.ll_nodata = null;
        fragment.tv_nodata = null;
        fragment.rv_type = null;
        fragment.rv_data = null;
        fragment.rl_community_publish = null;
        fragment.ll_activity = null;
        fragment.nestedScrollView = null;
        fragment.ll_bottoma = null;
        fragment.img_recruit = null;
        fragment.rv_comment = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listeners that capture it.
        llScreenView.setOnClickListener(null);
        llScreenView = null;
        rlCommunityPublishView.setOnClickListener(null);
        rlCommunityPublishView = null;
        imgRecruitView.setOnClickListener(null);
        imgRecruitView = null;
        searchTextView.setOnClickListener(null);
        searchTextView = null;
    }
}
