/*
 * Holds typed references to the act_honor_growth_level layout: a BannerViewPager, a
 * CircleImageView, three RecyclerViews, six TextViews and a LinearLayout, all under a
 * LoadingLayout root. inflate creates the tree and passes it to bind. bind finds each child by id
 * and uses the root itself as the loading view. Because of that, getRoot and the loading field
 * return the same object, so showing or hiding loading states acts on the whole screen.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.zhpan.bannerview.BannerViewPager;

import ezy.ui.layout.LoadingLayout;

public final class ActHonorGrowthLevelBinding implements ViewBinding {
    /**
     * Also stored in loading by bind; both names refer to one view.
     */
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final CircleImageView imgUserPic;

    @NonNull
    public final LinearLayout llTitleBar;

    /**
     * Never looked up by id: bind assigns the root here, so this view cannot be missing and is the
     * same object getRoot returns.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView rvLevel;

    @NonNull
    public final RecyclerView rvLevelCard;

    @NonNull
    public final RecyclerView rvPrivilege;

    @NonNull
    public final TextView tvGoBack;

    @NonNull
    public final TextView tvGrowthRecord;

    @NonNull
    public final TextView tvHonorPoint;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevelRule;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so bind is the only path in; it passes the root twice, once as rootView and once as
     * loading.
     */
    private ActHonorGrowthLevelBinding(@NonNull LoadingLayout rootView,
            @NonNull BannerViewPager banner, @NonNull CircleImageView imgUserPic,
            @NonNull LinearLayout llTitleBar, @NonNull LoadingLayout loading,
            @NonNull RecyclerView rvLevel, @NonNull RecyclerView rvLevelCard,
            @NonNull RecyclerView rvPrivilege, @NonNull TextView tvGoBack,
            @NonNull TextView tvGrowthRecord, @NonNull TextView tvHonorPoint,
            @NonNull TextView tvLevel, @NonNull TextView tvLevelRule,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.banner = banner;
        this.imgUserPic = imgUserPic;
        this.llTitleBar = llTitleBar;
        this.loading = loading;
        this.rvLevel = rvLevel;
        this.rvLevelCard = rvLevelCard;
        this.rvPrivilege = rvPrivilege;
        this.tvGoBack = tvGoBack;
        this.tvGrowthRecord = tvGrowthRecord;
        this.tvHonorPoint = tvHonorPoint;
        this.tvLevel = tvLevel;
        this.tvLevelRule = tvLevelRule;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHonorGrowthLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are left unresolved until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHonorGrowthLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_honor_growth_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHonorGrowthLevelBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in field order and the first null ends the block, leaving id at that view's
        // id.
        missingId: {
            id = R.id.banner;
            BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.img_userPic;
            CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
            if (imgUserPic == null) {
                break missingId;
            }

            id = R.id.ll_titleBar;
            LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }

            // The root is taken as loading directly instead of being searched for, so this step
            // cannot break out and leaves id at R.id.ll_titleBar; a root that is not a
            // LoadingLayout throws ClassCastException here.
            LoadingLayout loading = (LoadingLayout) rootView;

            id = R.id.rv_level;
            RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
            if (rvLevel == null) {
                break missingId;
            }

            id = R.id.rv_levelCard;
            RecyclerView rvLevelCard = ViewBindings.findChildViewById(rootView, id);
            if (rvLevelCard == null) {
                break missingId;
            }

            id = R.id.rv_privilege;
            RecyclerView rvPrivilege = ViewBindings.findChildViewById(rootView, id);
            if (rvPrivilege == null) {
                break missingId;
            }

            id = R.id.tv_goBack;
            TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
            if (tvGoBack == null) {
                break missingId;
            }

            id = R.id.tv_growthRecord;
            TextView tvGrowthRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvGrowthRecord == null) {
                break missingId;
            }

            id = R.id.tv_honorPoint;
            TextView tvHonorPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvHonorPoint == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_levelRule;
            TextView tvLevelRule = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelRule == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast again for rootView; it is the same instance as loading.
            return new ActHonorGrowthLevelBinding((LoadingLayout) rootView, banner, imgUserPic, llTitleBar, loading, rvLevel, rvLevelCard, rvPrivilege, tvGoBack, tvGrowthRecord, tvHonorPoint, tvLevel, tvLevelRule, tvUserName);
        }
        // Only a break reaches here, so id names the first child that bind could not find, such as
        // com.cyberia.game:id/tv_userName when only that one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
