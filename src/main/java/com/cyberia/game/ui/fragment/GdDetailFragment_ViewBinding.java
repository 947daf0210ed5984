/*
 * Binds the views of one inflated GdDetailFragment layout to that fragment's fields and routes
 * clicks on nineteen of those views to the fragment's single onClick method. The constructor looks
 * up each id under the given root view, checks its type, and stores it on the fragment; clickable
 * views also get a debouncing listener and are kept in this class's own fields. unbind reverses
 * both steps: it clears the fragment's view fields and detaches every listener, and it may run
 * only once per binding. Between the two calls this object and the fragment share the same view
 * references.
 */
package com.cyberia.game.ui.fragment;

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
import com.cyberia.game.widget.AutoScrollRecyclerView;
import com.cyberia.game.widget.HorizontalView;
import com.cyberia.game.widget.RotateTextView;

/**
 * One instance serves one fragment and one view tree; the fragment's bound fields must be visible
 * from this package, because they are assigned directly rather than through setters.
 */
public class GdDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind runs; unbind then sets it to null, and a second unbind
     * call uses that null to detect the repeat.
     */
    private GdDetailFragment target;

    /**
     * These fields keep every view that received a click listener, so unbind can detach the
     * listeners. Four of them (act, djj, libao, rotation) are not stored on the fragment at all,
     * so without these fields unbind would have no way to reach them.
     */
    private View viewLlHuanyihuan;

    private View viewLlSdht;

    private View viewFuliParent;

    private View viewLlSdht1;

    private View viewLlZdfl;

    private View viewLlSdfl;

    private View viewFanliParent;

    private View viewTvRoleUrl;

    private View viewTvPrivacy;

    private View viewLlJavaE;

    private View viewIvJbzk;

    private View viewLlGameDesc;

    private View viewRlQunliao;

    private View viewLlAct;

    private View viewLlDjj;

    private View viewLlLibao;

    private View viewLlRotation;

    /**
     * Must be called on the main thread, after source has been inflated from the fragment's
     * layout. Every lookup is required: if an id is missing from source, or a view has an
     * unexpected class, the library throws, and the description string names the field or method
     * that failed. In that case the fragment is left only partly bound.
     */
    @UiThread
    public GdDetailFragment_ViewBinding(final GdDetailFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the found view while that view is cast for the
        // fragment field, saved in this object and given its listener.
        View view;
        // findRequiredViewAsType finds the id under source and casts it to the given class in one
        // step; a wrong widget type in the layout fails here instead of later inside the fragment.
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
        target.featureText = Utils.findRequiredViewAsType(source, R.id.feature_text, "field 'featureText'", TextView.class);
        target.featureOpenParent = Utils.findRequiredViewAsType(source, R.id.feature_open_parent, "field 'featureOpenParent'", LinearLayout.class);
        target.featureCloseParent = Utils.findRequiredViewAsType(source, R.id.feature_close_parent, "field 'featureCloseParent'", LinearLayout.class);
        // The lookup also accepts the project's own widget classes, such as HorizontalView here
        // and RotateTextView above, so the layout must declare those exact classes or their
        // subclasses.
        target.picsListView = Utils.findRequiredViewAsType(source, R.id.picsListView, "field 'picsListView'", HorizontalView.class);
        target.gameIntroContentText = Utils.findRequiredViewAsType(source, R.id.game_intro_content_text, "field 'gameIntroContentText'", TextView.class);
        target.featureOpenParent2 = Utils.findRequiredViewAsType(source, R.id.feature_open_parent2, "field 'featureOpenParent2'", LinearLayout.class);
        target.featureCloseParent2 = Utils.findRequiredViewAsType(source, R.id.feature_close_parent2, "field 'featureCloseParent2'", LinearLayout.class);
        // Clickable views are found first as plain View and only then cast, so a single lookup can
        // serve both the field binding and the listener; the longer description mentions both so a
        // failure report shows what depended on the id.
        view = Utils.findRequiredView(source, R.id.ll_huanyihuan, "field 'll_huanyihuan' and method 'onClick'");
        target.ll_huanyihuan = Utils.castView(view, R.id.ll_huanyihuan, "field 'll_huanyihuan'", LinearLayout.class);
        viewLlHuanyihuan = view;
        // Each debounced listener forwards to target.onClick, which receives the clicked view and
        // so has to tell the cases apart by its id. The library's debouncing drops further clicks
        // until the re-enable step it posts to the main thread has run. That guards against double
        // taps that would otherwise start the same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Not every view has a listener. This one and the other plain lookups have no click
        // handler, so unbind only needs to null their fragment fields.
        target.llFankui = Utils.findRequiredViewAsType(source, R.id.ll_fankui, "field 'llFankui'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_sdht, "field 'll_sdht' and method 'onClick'");
        target.ll_sdht = Utils.castView(view, R.id.ll_sdht, "field 'll_sdht'", LinearLayout.class);
        viewLlSdht = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fuli_parent, "field 'fuli_parent' and method 'onClick'");
        target.fuli_parent = Utils.castView(view, R.id.fuli_parent, "field 'fuli_parent'", LinearLayout.class);
        viewFuliParent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sdht1, "field 'll_sdht1' and method 'onClick'");
        target.ll_sdht1 = Utils.castView(view, R.id.ll_sdht1, "field 'll_sdht1'", LinearLayout.class);
        viewLlSdht1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Lookups are interleaved in the layout's declaration order; the order does not matter to
        // the result, since each lookup is independent of the others.
        target.featureCloseParent1 = Utils.findRequiredViewAsType(source, R.id.feature_close_parent1, "field 'featureCloseParent1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_zdfl, "field 'llZdfl' and method 'onClick'");
        target.llZdfl = Utils.castView(view, R.id.ll_zdfl, "field 'llZdfl'", LinearLayout.class);
        viewLlZdfl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSdfl = Utils.findRequiredViewAsType(source, R.id.tv_sdfl, "field 'tvSdfl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sdfl, "field 'llSdfl' and method 'onClick'");
        target.llSdfl = Utils.castView(view, R.id.ll_sdfl, "field 'llSdfl'", LinearLayout.class);
        viewLlSdfl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.featureOpenParents = Utils.findRequiredViewAsType(source, R.id.feature_open_parents, "field 'featureOpenParents'", LinearLayout.class);
        target.fanliContentText = Utils.findRequiredViewAsType(source, R.id.fanli_content_text, "field 'fanliContentText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fanli_parent, "field 'fanliParent' and method 'onClick'");
        target.fanliParent = Utils.castView(view, R.id.fanli_parent, "field 'fanliParent'", LinearLayout.class);
        viewFanliParent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llViptable = Utils.findRequiredViewAsType(source, R.id.ll_viptable, "field 'llViptable'", LinearLayout.class);
        target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_appVersion = Utils.findRequiredViewAsType(source, R.id.tv_appVersion, "field 'tv_appVersion'", TextView.class);
        // A TextView can also be a click target; it gets the same handling as the linear layouts,
        // with the click forwarded to onClick.
        view = Utils.findRequiredView(source, R.id.tv_roleUrl, "field 'tv_roleUrl' and method 'onClick'");
        target.tv_roleUrl = Utils.castView(view, R.id.tv_roleUrl, "field 'tv_roleUrl'", TextView.class);
        viewTvRoleUrl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_act_name = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'tv_act_name'", TextView.class);
        target.tv_djj_name = Utils.findRequiredViewAsType(source, R.id.tv_djj_name, "field 'tv_djj_name'", TextView.class);
        // tv_privacy is bound without castView, so the fragment field takes the view as a plain
        // View, and any subclass in the layout is accepted.
        view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tv_privacy' and method 'onClick'");
        target.tv_privacy = view;
        viewTvPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These four are bound as untyped View too and have no listener, so the layout may use any
        // widget class for them.
        target.tv_color1 = Utils.findRequiredView(source, R.id.tv_color1, "field 'tv_color1'");
        target.tv_color2 = Utils.findRequiredView(source, R.id.tv_color2, "field 'tv_color2'");
        target.tv_color3 = Utils.findRequiredView(source, R.id.tv_color3, "field 'tv_color3'");
        target.tv_color4 = Utils.findRequiredView(source, R.id.tv_color4, "field 'tv_color4'");
        target.ll_role_privacy = Utils.findRequiredViewAsType(source, R.id.ll_role_privacy, "field 'll_role_privacy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_javaE, "field 'll_javaE' and method 'onClick'");
        target.ll_javaE = Utils.castView(view, R.id.ll_javaE, "field 'll_javaE'", LinearLayout.class);
        viewLlJavaE = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
        // Bound under its id exactly as written; the fragment field carries the same identifier.
        target.fsdfvd = Utils.findRequiredViewAsType(source, R.id.fsdfvd, "field 'fsdfvd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_jbzk, "field 'iv_jbzk' and method 'onClick'");
        target.iv_jbzk = Utils.castView(view, R.id.iv_jbzk, "field 'iv_jbzk'", ImageView.class);
        viewIvJbzk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.img_updateYouLike = Utils.findRequiredViewAsType(source, R.id.img_updateYouLike, "field 'img_updateYouLike'", ImageView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // rv_player must be the project's CustomRecyclerView, while the two recycler views after
        // it need only be the standard RecyclerView class.
        target.rv_player = Utils.findRequiredViewAsType(source, R.id.rv_player, "field 'rv_player'", CustomRecyclerView.class);
        target.rv_Indicator = Utils.findRequiredViewAsType(source, R.id.rv_Indicator, "field 'rv_Indicator'", RecyclerView.class);
        target.rv_yourLike = Utils.findRequiredViewAsType(source, R.id.rv_yourLike, "field 'rv_yourLike'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_gameDesc, "field 'll_gameDesc' and method 'onClick'");
        target.ll_gameDesc = Utils.castView(view, R.id.ll_gameDesc, "field 'll_gameDesc'", LinearLayout.class);
        viewLlGameDesc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_filing = Utils.findRequiredViewAsType(source, R.id.tv_filing, "field 'tv_filing'", TextView.class);
        // rv_rotation is the project's AutoScrollRecyclerView; the fragment presumably drives it,
        // but nothing in this class starts or stops it.
        target.rv_rotation = Utils.findRequiredViewAsType(source, R.id.rv_rotation, "field 'rv_rotation'", AutoScrollRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_qunliao, "field 'rl_qunliao' and method 'onClick'");
        target.rl_qunliao = Utils.castView(view, R.id.rl_qunliao, "field 'rl_qunliao'", RelativeLayout.class);
        viewRlQunliao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, views are bound for clicks only: the description names just the method,
        // nothing is written to the fragment, and the view is reachable only through this object's
        // field.
        view = Utils.findRequiredView(source, R.id.ll_act, "method 'onClick'");
        viewLlAct = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_djj, "method 'onClick'");
        viewLlDjj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_libao, "method 'onClick'");
        viewLlLibao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the last lookup. If any earlier required lookup threw, these listeners were
        // never attached, and unbind would then hit null view fields.
        view = Utils.findRequiredView(source, R.id.ll_rotation, "method 'onClick'");
        viewLlRotation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Call once when the fragment's view is being torn down, so the fragment no longer holds views
     * from a destroyed layout. Subclasses that override it must call this version, as the
     * CallSuper annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the fragment usable for the field clearing below, after the
        // instance field has already been set to null to mark this binding as spent.
        GdDetailFragment target = this.target;
        // A second call finds target null and throws IllegalStateException, so callers must not
        // unbind the same binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing all of the fragment's bound fields means later code that touches a view after
        // teardown fails with a NullPointerException, instead of quietly updating a detached view.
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
        target.featureText = null;
        target.featureOpenParent = null;
        target.featureCloseParent = null;
        target.picsListView = null;
        target.gameIntroContentText = null;
        target.featureOpenParent2 = null;
        target.featureCloseParent2 = null;
        // Fields of clickable views are cleared here too; their listeners are removed separately
        // below, through the copies kept in this object.
        target.ll_huanyihuan = null;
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
        target.tv_act_name = null;
        target.tv_djj_name = null;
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
        target.rv_yourLike = null;
        target.ll_gameDesc = null;
        target.tv_filing = null;
        target.rv_rotation = null;
        target.rl_qunliao = null;

        // Setting the listener to null drops the anonymous listener, and with it that listener's
        // captured reference to the fragment. Each view field is then nulled so this object holds
        // no views either.
        viewLlHuanyihuan.setOnClickListener(null);
        viewLlHuanyihuan = null;
        viewLlSdht.setOnClickListener(null);
        viewLlSdht = null;
        viewFuliParent.setOnClickListener(null);
        viewFuliParent = null;
        viewLlSdht1.setOnClickListener(null);
        viewLlSdht1 = null;
        viewLlZdfl.setOnClickListener(null);
        viewLlZdfl = null;
        viewLlSdfl.setOnClickListener(null);
        viewLlSdfl = null;
        viewFanliParent.setOnClickListener(null);
        viewFanliParent = null;
        viewTvRoleUrl.setOnClickListener(null);
        viewTvRoleUrl = null;
        viewTvPrivacy.setOnClickListener(null);
        viewTvPrivacy = null;
        viewLlJavaE.setOnClickListener(null);
        viewLlJavaE = null;
        viewIvJbzk.setOnClickListener(null);
        viewIvJbzk = null;
        viewLlGameDesc.setOnClickListener(null);
        viewLlGameDesc = null;
        viewRlQunliao.setOnClickListener(null);
        viewRlQunliao = null;
        // The four click-only views are handled the same way; this object's fields are the only
        // references through which their listeners can be removed.
        viewLlAct.setOnClickListener(null);
        viewLlAct = null;
        viewLlDjj.setOnClickListener(null);
        viewLlDjj = null;
        viewLlLibao.setOnClickListener(null);
        viewLlLibao = null;
        // After this last detach the binding holds neither views nor fragment, and any later click
        // on these views does nothing.
        viewLlRotation.setOnClickListener(null);
        viewLlRotation = null;
    }
}
