/*
 * Binds the activity_new_home layout: a RelativeLayout root with a tab RecyclerView, a
 * OneWayViewPager, image views and a FrameLayout container. inflate inflates the layout without
 * attaching, adds it to the parent if asked, then calls bind. bind looks up each required view
 * below the root in order. It either builds the binding or throws, naming the first id it could
 * not find. Unlike the LoadingLayout bindings, no public field refers to the root, which is
 * reached only through getRoot.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.OneWayViewPager;

public final class ActivityNewHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout conversationContainer;

    @NonNull
    public final ImageView imgCustomerService;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final ImageView signImage;

    /**
     * Declared as OneWayViewPager, so bind's assignment casts to that class, and a view of another
     * class under this id throws ClassCastException.
     */
    @NonNull
    public final OneWayViewPager viewPager;

    private ActivityNewHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout conversationContainer, @NonNull ImageView imgCustomerService,
            @NonNull ImageView imgSearch, @NonNull RecyclerView rvTab,
            @NonNull ImageView signImage, @NonNull OneWayViewPager viewPager) {
        this.rootView = rootView;
        this.conversationContainer = conversationContainer;
        this.imgCustomerService = imgCustomerService;
        this.imgSearch = imgSearch;
        this.rvTab = rvTab;
        this.signImage = signImage;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and attachToParent is applied by hand below. Passing
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_new_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewHomeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.conversation_container;
            FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
            if (conversationContainer == null) {
                break missingId;
            }

            id = R.id.img_customerService;
            ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomerService == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.sign_image;
            ImageView signImage = ViewBindings.findChildViewById(rootView, id);
            if (signImage == null) {
                break missingId;
            }

            id = R.id.viewPager;
            OneWayViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups succeed, so a
            // missing view is reported before a wrong root class is.
            return new ActivityNewHomeBinding((RelativeLayout) rootView, conversationContainer,
                    imgCustomerService, imgSearch, rvTab, signImage, viewPager);
        }
        // Example: a layout lacking sign_image breaks out with id set to R.id.sign_image, and the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
