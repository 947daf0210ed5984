/*
 * Binds the community fragment's views to its fields and routes thirteen clickable views to its
 * single onViewClicked handler. The constructor looks up each view by id in the source view,
 * assigns it to the fragment, and for each clickable view keeps a reference here and attaches a
 * debouncing listener. unbind reverses this by nulling the fragment's fields and then detaching
 * and dropping every stored click view. Construction must come before unbind, and unbind may run
 * only once per instance.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeCommunityFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how a second unbind is
     * detected.
     */
    private HomeCommunityFragment target;

    /**
     * Each clickable view is kept only so unbind can remove its listener; the fragment's own
     * fields are nulled before these are released.
     */
    private View expandView;
    private View downloadGameView;
    private View downloadGame01View;
    private View communityPublishView;
    private View goTopView;
    private View managerView;
    private View searchView;
    private View search01View;
    private View allTypeView;
    private View typeCommentsView;
    private View typeStrategyView;
    private View typeQuestionsView;
    private View sortView;

    /**
     * Every id looked up here must exist in source. The required lookups throw when a view is
     * missing or has the wrong type, and the quoted text names the field or method in that error
     * message.
     */
    @UiThread
    public HomeCommunityFragment_ViewBinding(final HomeCommunityFragment target, View source) {
        this.target = target;

        // These views are only assigned to the fragment; no listener is attached to them.
        target.rv_communityPostNav = Utils.findRequiredViewAsType(source, R.id.rv_communityPostNav, "field 'rv_communityPostNav'", RecyclerView.class);
        target.tv_communityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tv_communityName'", TextView.class);
        target.img_communityPic = Utils.findRequiredViewAsType(source, R.id.img_communityPic, "field 'img_communityPic'", ImageView.class);
        target.tv_communityName01 = Utils.findRequiredViewAsType(source, R.id.tv_communityName01, "field 'tv_communityName01'", TextView.class);
        target.tv_communityDesc = Utils.findRequiredViewAsType(source, R.id.tv_communityDesc, "field 'tv_communityDesc'", TextView.class);
        target.tv_communityHeat = Utils.findRequiredViewAsType(source, R.id.tv_communityHeat, "field 'tv_communityHeat'", TextView.class);
        target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
        target.rv_function = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rv_function'", RecyclerView.class);
        target.rv_functionIndicator = Utils.findRequiredViewAsType(source, R.id.rv_functionIndicator, "field 'rv_functionIndicator'", RecyclerView.class);
        target.rv_activity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rv_activity'", RecyclerView.class);

        View view;

        // ll_expand is both a fragment field and a click target, so it is looked up once as a
        // plain View and then cast for the field.
        view = Utils.findRequiredView(source, R.id.ll_expand, "field 'll_expand' and method 'onViewClicked'");

        target.ll_expand = Utils.castView(view, R.id.ll_expand, "field 'll_expand'", LinearLayout.class);
        expandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {//这是为了防止一直点击屏幕, 导致onclick多次执行才用的DebouncingOnClickListener

            @Override
            public void doClick(View p0) {
                // Every click listener forwards to the same onViewClicked, so that method has to
                // tell the views apart by their id.
                target.onViewClicked(p0);
            }
        });

        target.img_expand = Utils.findRequiredViewAsType(source, R.id.img_expand, "field 'img_expand'", ImageView.class);
        target.ll_types = Utils.findRequiredViewAsType(source, R.id.ll_types, "field 'll_types'", LinearLayout.class);
        target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.rv_post = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rv_post'", RecyclerView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ll_join = Utils.findRequiredViewAsType(source, R.id.ll_join, "field 'll_join'", LinearLayout.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.image_topBg = Utils.findRequiredViewAsType(source, R.id.image_topBg, "field 'image_topBg'", ImageView.class);
        // v_topBg and v_shade are stored as plain Views, so no type cast or check is done on them.
        target.v_topBg = Utils.findRequiredView(source, R.id.v_topBg, "field 'v_topBg'");
        target.v_shade = Utils.findRequiredView(source, R.id.v_shade, "field 'v_shade'");

        // The two download frames and the publish and go-top views follow the same pattern as
        // ll_expand: they are stored as fields and also receive clicks.
        view = Utils.findRequiredView(source, R.id.fl_downloadGame, "field 'fl_downloadGame' and method 'onViewClicked'");
        target.fl_downloadGame = Utils.castView(view, R.id.fl_downloadGame, "field 'fl_downloadGame'", FrameLayout.class);
        downloadGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.fl_downloadGame01, "field 'fl_downloadGame01' and method 'onViewClicked'");
        target.fl_downloadGame01 = Utils.castView(view, R.id.fl_downloadGame01, "field 'fl_downloadGame01'", FrameLayout.class);
        downloadGame01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_community_publish, "field 'rl_community_publish' and method 'onViewClicked'");
        target.rl_community_publish = Utils.castView(view, R.id.rl_community_publish, "field 'rl_community_publish'", RelativeLayout.class);
        communityPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_gotop, "field 'img_gotop' and method 'onViewClicked'");
        target.img_gotop = Utils.castView(view, R.id.img_gotop, "field 'img_gotop'", ImageView.class);
        goTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // ll_scroll is looked up between click bindings but only assigned; it gets no listener.
        target.ll_scroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'll_scroll'", LinearLayout.class);

        // From here on, the clickable views have no fragment field. The view is kept only in this
        // class so its listener can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.img_manager, "method 'onViewClicked'");
        managerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_search01, "method 'onViewClicked'");
        search01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The "all" tab is clicked through its own TextView, while the three other type tabs are
        // clicked through their ll_type containers, whose inner TextViews are collected below.
        view = Utils.findRequiredView(source, R.id.tv_allType, "method 'onViewClicked'");
        allTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_typeComments, "method 'onViewClicked'");
        typeCommentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_typeStrategy, "method 'onViewClicked'");
        typeStrategyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_typeQuestions, "method 'onViewClicked'");
        typeQuestionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
        sortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Builds the tab list in the fixed order all, comments, strategy, questions, so an index
        // into mListTypeTab matches that order. Null entries would be filtered out, but the
        // required lookups throw before a null could reach the list.
        target.mListTypeTab = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.tv_allType, "field 'mListTypeTab'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_typeComments, "field 'mListTypeTab'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_typeStrategy, "field 'mListTypeTab'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_typeQuestions, "field 'mListTypeTab'", TextView.class));


    }

    @Override
    @CallSuper
    public void unbind() {
        HomeCommunityFragment target = this.target;
        // A second call finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the field resets so that any later call hits the check above.
        this.target = null;

        // Nulling the fragment's view fields stops the fragment from holding views after
        // unbinding, and any later use of them fails fast instead of touching stale views.
        target.rv_communityPostNav = null;
        target.tv_communityName = null;
        target.img_communityPic = null;
        target.tv_communityName01 = null;
        target.tv_communityDesc = null;
        target.tv_communityHeat = null;
        target.ll_activity = null;
        target.rv_function = null;
        target.rv_functionIndicator = null;
        target.rv_activity = null;
        target.ll_expand = null;
        target.img_expand = null;
        target.ll_types = null;
        target.tv_sort = null;
        target.srl = null;
        target.rv_post = null;
        target.ll_nodata = null;
        target.appBarLayout = null;
        target.toolbar = null;
        target.ll_join = null;
        target.ll_top = null;
        target.image_topBg = null;
        target.v_topBg = null;
        target.v_shade = null;
        target.fl_downloadGame = null;
        target.fl_downloadGame01 = null;
        target.rl_community_publish = null;
        target.img_gotop = null;
        target.ll_scroll = null;
        target.mListTypeTab = null;

        // Removing each listener drops its reference to the fragment, so the views no longer route
        // clicks to a fragment that has been unbound. This only works if the constructor
        // completed, because every stored view is dereferenced without a null check.
        expandView.setOnClickListener(null);
        expandView = null;
        downloadGameView.setOnClickListener(null);
        downloadGameView = null;
        downloadGame01View.setOnClickListener(null);
        downloadGame01View = null;
        communityPublishView.setOnClickListener(null);
        communityPublishView = null;
        goTopView.setOnClickListener(null);
        goTopView = null;
        managerView.setOnClickListener(null);
        managerView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        search01View.setOnClickListener(null);
        search01View = null;
        allTypeView.setOnClickListener(null);
        allTypeView = null;
        typeCommentsView.setOnClickListener(null);
        typeCommentsView = null;
        typeStrategyView.setOnClickListener(null);
        typeStrategyView = null;
        typeQuestionsView.setOnClickListener(null);
        typeQuestionsView = null;
        sortView.setOnClickListener(null);
        sortView = null;
    }
}
