/*
 * Connects a GdDetailOldFragment to the views of its inflated layout and later releases them,
 * following the ButterKnife Unbinder contract. The constructor looks up each view by its R.id
 * inside the given source view, casts it to the declared widget type and stores it straight into
 * the fragment's fields, so the fragment must expose those fields with matching types. Eighteen
 * views also get a debouncing click listener that forwards to the fragment's one onClick method,
 * and this object keeps those views in its own fields. unbind must come after construction and at
 * most once: it nulls the fragment fields it set, removes every listener and drops the fragment
 * reference.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.GridView;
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
import com.cyberia.game.widget.HorizontalView;
import com.cyberia.game.widget.RotateTextView;

/**
 * One instance covers one binding pass over one source view; it cannot be reused after unbind,
 * because target then stays null.
 */
public class GdDetailOldFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind treats a null here as a sign that it has
     * already run.
     */
    private GdDetailOldFragment target;

    /**
     * Each of these eighteen fields keeps a view that got a click listener so unbind can remove
     * it; actClick, djjClick and libaoClick are held only here, since the fragment has no field
     * for those views.
     */
    private View featureOpenParentClick;
    private View featureCloseParentClick;
    private View featureOpenParent2Click;
    private View featureCloseParent2Click;
    private View huanyihuanClick;
    private View sdhtClick;
    private View sdht1Click;
    private View featureCloseParent1Click;
    private View zdflClick;
    private View sdflClick;
    private View featureOpenParentsClick;
    private View roleUrlClick;
    private View privacyClick;
    private View imgClick;
    private View jbzkClick;
    private View actClick;
    private View djjClick;
    private View libaoClick;

    @UiThread
    public GdDetailOldFragment_ViewBinding(final GdDetailOldFragment target, View source) {
        this.target = target;
        // Scratch reference reused for each view that needs a listener, whether or not it also
        // goes into a fragment field.
        View view;

        // findRequiredViewAsType throws instead of returning null when the id is missing or the
        // view has another type; the quoted string only names the field in that exception's
        // message.
        target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
        target.tv_bottomLabel = Utils.findRequiredViewAsType(source, R.id.tv_bottomLabel, "field 'tv_bottomLabel'", TextView.class);
        target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
        target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
        target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
        target.introText = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'introText'", TextView.class);
        target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
        target.llBang = Utils.findRequiredViewAsType(source, R.id.ll_bang, "field 'llBang'", LinearLayout.class);
        target.tvBangLeft = Utils.findRequiredViewAsType(source, R.id.tv_bang_left, "field 'tvBangLeft'", TextView.class);
        target.tvBangRight = Utils.findRequiredViewAsType(source, R.id.tv_bang_right, "field 'tvBangRight'", TextView.class);
        target.rl_leixing = Utils.findRequiredViewAsType(source, R.id.rl_leixing, "field 'rl_leixing'", RelativeLayout.class);
        target.disTag = Utils.findRequiredViewAsType(source, R.id.dis_tag, "field 'disTag'", RotateTextView.class);
        target.tv_act_num = Utils.findRequiredViewAsType(source, R.id.tv_act_num, "field 'tv_act_num'", TextView.class);
        target.tv_djj_bum = Utils.findRequiredViewAsType(source, R.id.tv_djj_bum, "field 'tv_djj_bum'", TextView.class);
        target.tv_lb_num = Utils.findRequiredViewAsType(source, R.id.tv_lb_num, "field 'tv_lb_num'", TextView.class);
        target.tv_qf_name = Utils.findRequiredViewAsType(source, R.id.tv_qf_name, "field 'tv_qf_name'", TextView.class);
        target.rl_qf_name = Utils.findRequiredViewAsType(source, R.id.rl_qf_name, "field 'rl_qf_name'", RelativeLayout.class);
        target.featureText = Utils.findRequiredViewAsType(source, R.id.feature_text, "field 'featureText'", TextView.class);
        // Views with listeners take two steps: findRequiredView finds the view untyped, with a
        // message naming both the field and onClick, then castView checks its type for the field.
        view = Utils.findRequiredView(source, R.id.feature_open_parent, "field 'featureOpenParent' and method 'onClick'");
        target.featureOpenParent = Utils.castView(view, R.id.feature_open_parent, "field 'featureOpenParent'", LinearLayout.class);
        // Saved before the listener is attached so unbind still has this exact view after the
        // fragment field has been cleared.
        featureOpenParentClick = view;
        // DebouncingOnClickListener drops further clicks until the main thread runs the re-enable
        // it posts, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener calls the same onClick with the clicked view, so that method has
                // to tell the sources apart from the view itself, for example by its id. The
                // anonymous class holds the constructor's final target parameter, not this.target,
                // so it keeps the fragment reachable for as long as the view holds the listener.
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.feature_close_parent, "field 'featureCloseParent' and method 'onClick'");
        target.featureCloseParent = Utils.castView(view, R.id.feature_close_parent, "field 'featureCloseParent'", LinearLayout.class);
        featureCloseParentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // picsListView is cast to the project's HorizontalView; the layout view must be that class
        // or a subclass, or the cast fails here.
        target.picsListView = Utils.findRequiredViewAsType(source, R.id.picsListView, "field 'picsListView'", HorizontalView.class);
        target.gameIntroContentText = Utils.findRequiredViewAsType(source, R.id.game_intro_content_text, "field 'gameIntroContentText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.feature_open_parent2, "field 'featureOpenParent2' and method 'onClick'");
        target.featureOpenParent2 = Utils.castView(view, R.id.feature_open_parent2, "field 'featureOpenParent2'", LinearLayout.class);
        featureOpenParent2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.feature_close_parent2, "field 'featureCloseParent2' and method 'onClick'");
        target.featureCloseParent2 = Utils.castView(view, R.id.feature_close_parent2, "field 'featureCloseParent2'", LinearLayout.class);
        featureCloseParent2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // ll_huanyihuan is both stored in the fragment and wired to onClick, so the fragment field
        // and huanyihuanClick point at the same view until unbind.
        view = Utils.findRequiredView(source, R.id.ll_huanyihuan, "field 'll_huanyihuan' and method 'onClick'");
        target.ll_huanyihuan = Utils.castView(view, R.id.ll_huanyihuan, "field 'll_huanyihuan'", LinearLayout.class);
        huanyihuanClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
        target.llFankui = Utils.findRequiredViewAsType(source, R.id.ll_fankui, "field 'llFankui'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_sdht, "field 'll_sdht' and method 'onClick'");
        target.ll_sdht = Utils.castView(view, R.id.ll_sdht, "field 'll_sdht'", LinearLayout.class);
        sdhtClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.fuli_parent = Utils.findRequiredViewAsType(source, R.id.fuli_parent, "field 'fuli_parent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_sdht1, "field 'll_sdht1' and method 'onClick'");
        target.ll_sdht1 = Utils.castView(view, R.id.ll_sdht1, "field 'll_sdht1'", LinearLayout.class);
        sdht1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.feature_close_parent1, "field 'featureCloseParent1' and method 'onClick'");
        target.featureCloseParent1 = Utils.castView(view, R.id.feature_close_parent1, "field 'featureCloseParent1'", LinearLayout.class);
        featureCloseParent1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The message names the Java field llZdfl rather than the layout id ll_zdfl, so an error
        // points at the fragment's declaration.
        view = Utils.findRequiredView(source, R.id.ll_zdfl, "field 'llZdfl' and method 'onClick'");
        target.llZdfl = Utils.castView(view, R.id.ll_zdfl, "field 'llZdfl'", LinearLayout.class);
        zdflClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvSdfl = Utils.findRequiredViewAsType(source, R.id.tv_sdfl, "field 'tvSdfl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sdfl, "field 'llSdfl' and method 'onClick'");
        target.llSdfl = Utils.castView(view, R.id.ll_sdfl, "field 'llSdfl'", LinearLayout.class);
        sdflClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.feature_open_parents, "field 'featureOpenParents' and method 'onClick'");
        target.featureOpenParents = Utils.castView(view, R.id.feature_open_parents, "field 'featureOpenParents'", LinearLayout.class);
        featureOpenParentsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.fanliContentText = Utils.findRequiredViewAsType(source, R.id.fanli_content_text, "field 'fanliContentText'", TextView.class);
        target.fanliParent = Utils.findRequiredViewAsType(source, R.id.fanli_parent, "field 'fanliParent'", LinearLayout.class);
        target.llViptable = Utils.findRequiredViewAsType(source, R.id.ll_viptable, "field 'llViptable'", LinearLayout.class);
        target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_appVersion = Utils.findRequiredViewAsType(source, R.id.tv_appVersion, "field 'tv_appVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_roleUrl, "field 'tv_roleUrl' and method 'onClick'");
        target.tv_roleUrl = Utils.castView(view, R.id.tv_roleUrl, "field 'tv_roleUrl'", TextView.class);
        roleUrlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tv_privacy' and method 'onClick'");
        target.tv_privacy = Utils.castView(view, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
        privacyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // tv_color1 to tv_color4 are only stored, with no listener, so unbind nulls them in its
        // field block but has no listener to remove for them.
        target.tv_color1 = Utils.findRequiredViewAsType(source, R.id.tv_color1, "field 'tv_color1'", TextView.class);
        target.tv_color2 = Utils.findRequiredViewAsType(source, R.id.tv_color2, "field 'tv_color2'", TextView.class);
        target.tv_color3 = Utils.findRequiredViewAsType(source, R.id.tv_color3, "field 'tv_color3'", TextView.class);
        target.tv_color4 = Utils.findRequiredViewAsType(source, R.id.tv_color4, "field 'tv_color4'", TextView.class);
        target.ll_role_privacy = Utils.findRequiredViewAsType(source, R.id.ll_role_privacy, "field 'll_role_privacy'", LinearLayout.class);
        target.ll_javaE = Utils.findRequiredViewAsType(source, R.id.ll_javaE, "field 'll_javaE'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_img, "field 'll_img' and method 'onClick'");
        target.ll_img = Utils.castView(view, R.id.ll_img, "field 'll_img'", LinearLayout.class);
        imgClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.fsdfvd = Utils.findRequiredViewAsType(source, R.id.fsdfvd, "field 'fsdfvd'", ImageView.class);
        // iv_jbzk is the only listener view cast to ImageView; the others that go into fields are
        // LinearLayout or TextView.
        view = Utils.findRequiredView(source, R.id.iv_jbzk, "field 'iv_jbzk' and method 'onClick'");
        target.iv_jbzk = Utils.castView(view, R.id.iv_jbzk, "field 'iv_jbzk'", ImageView.class);
        jbzkClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.img_updateYouLike = Utils.findRequiredViewAsType(source, R.id.img_updateYouLike, "field 'img_updateYouLike'", ImageView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // rv_player is cast to CustomRecyclerView, so the layout must use that class or a subclass
        // for this id.
        target.rv_player = Utils.findRequiredViewAsType(source, R.id.rv_player, "field 'rv_player'", CustomRecyclerView.class);
        target.rv_Indicator = Utils.findRequiredViewAsType(source, R.id.rv_Indicator, "field 'rv_Indicator'", RecyclerView.class);
        target.iv_topbg = Utils.findRequiredViewAsType(source, R.id.iv_topbg, "field 'iv_topbg'", ImageView.class);
        // ll_act, ll_djj and ll_libao are looked up only for their listeners: there is no castView
        // and no fragment field, so any View type is accepted and the message names just the
        // method.
        view = Utils.findRequiredView(source, R.id.ll_act, "method 'onClick'");
        actClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_djj, "method 'onClick'");
        djjClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_libao, "method 'onClick'");
        libaoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fragment can still be cleared through it after this.target is
        // nulled.
        GdDetailOldFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any clearing, so if a later step throws, a repeat call still fails fast
        // instead of clearing again.
        this.target = null;

        // Nulling the fragment's view fields lets the view tree be collected while the fragment
        // object lives on; after this block the fragment's code reads null from every field listed
        // here.
        target.gameIcon = null;
        target.tv_bottomLabel = null;
        target.gameName = null;
        target.game_remark = null;
        target.gameIntro = null;
        target.introText = null;
        target.ll_welfare = null;
        target.llBang = null;
        target.tvBangLeft = null;
        target.tvBangRight = null;
        target.rl_leixing = null;
        target.disTag = null;
        target.tv_act_num = null;
        target.tv_djj_bum = null;
        target.tv_lb_num = null;
        target.tv_qf_name = null;
        target.rl_qf_name = null;
        target.featureText = null;
        target.featureOpenParent = null;
        target.featureCloseParent = null;
        target.picsListView = null;
        target.gameIntroContentText = null;
        target.featureOpenParent2 = null;
        target.featureCloseParent2 = null;
        target.ll_huanyihuan = null;
        target.gridview = null;
        target.llFankui = null;
        target.ll_sdht = null;
        target.fuli_parent = null;
        target.ll_sdht1 = null;
        target.featureCloseParent1 = null;
        target.llZdfl = null;
        target.tvSdfl = null;
        target.llSdfl = null;
        target.featureOpenParents = null;
        target.fanliContentText = null;
        target.fanliParent = null;
        target.llViptable = null;
        target.tvVipName = null;
        target.tv_company = null;
        target.tv_appVersion = null;
        target.tv_roleUrl = null;
        target.tv_privacy = null;
        target.tv_color1 = null;
        target.tv_color2 = null;
        target.tv_color3 = null;
        target.tv_color4 = null;
        target.ll_role_privacy = null;
        target.ll_javaE = null;
        target.ll_img = null;
        target.fsdfvd = null;
        target.iv_jbzk = null;
        target.img_updateYouLike = null;
        target.nestedScrollView = null;
        target.rv_player = null;
        target.rv_Indicator = null;
        target.iv_topbg = null;

        // Removing each listener breaks the chain from the view back to the anonymous listener and
        // through it to the fragment and this binding. Every click field is non-null here, because
        // a constructor that did not finish throws before any instance exists.
        featureOpenParentClick.setOnClickListener(null);
        featureOpenParentClick = null;
        featureCloseParentClick.setOnClickListener(null);
        featureCloseParentClick = null;
        featureOpenParent2Click.setOnClickListener(null);
        featureOpenParent2Click = null;
        featureCloseParent2Click.setOnClickListener(null);
        featureCloseParent2Click = null;
        huanyihuanClick.setOnClickListener(null);
        huanyihuanClick = null;
        sdhtClick.setOnClickListener(null);
        sdhtClick = null;
        sdht1Click.setOnClickListener(null);
        sdht1Click = null;
        featureCloseParent1Click.setOnClickListener(null);
        featureCloseParent1Click = null;
        zdflClick.setOnClickListener(null);
        zdflClick = null;
        sdflClick.setOnClickListener(null);
        sdflClick = null;
        featureOpenParentsClick.setOnClickListener(null);
        featureOpenParentsClick = null;
        roleUrlClick.setOnClickListener(null);
        roleUrlClick = null;
        privacyClick.setOnClickListener(null);
        privacyClick = null;
        imgClick.setOnClickListener(null);
        imgClick = null;
        jbzkClick.setOnClickListener(null);
        jbzkClick = null;
        // The three listener-only views are released here too; they had no fragment field to null
        // in the block above.
        actClick.setOnClickListener(null);
        actClick = null;
        djjClick.setOnClickListener(null);
        djjClick = null;
        libaoClick.setOnClickListener(null);
        libaoClick = null;
    }
}
