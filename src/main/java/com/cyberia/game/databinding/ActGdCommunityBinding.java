/*
 * Holds typed references to the fourteen named views of the act_gd_community layout under a
 * RelativeLayout root, so callers reach them without repeated lookups. An instance comes either
 * from inflate, which builds the layout and then hands its root to bind, or from a direct bind
 * call on a root that already exists. bind resolves every ID in a fixed order and builds the
 * object only when all of them are found, so every public field is non-null once an instance
 * exists.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.RecyclerViewInVP2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActGdCommunityBinding implements ViewBinding {
    /**
     * Root of the layout; it is private and reached only through getRoot, while the child views
     * are public fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClearableEditText homeSearchEdit;

    @NonNull
    public final LinearLayout llActivity;

    @NonNull
    public final LinearLayout llScreen;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout rlCommunityPublish;

    @NonNull
    public final RecyclerViewInVP2 rlvTitle;

    /**
     * rvComment, rvData and rvType share the CustomRecyclerView type but come from three separate
     * IDs, so bind checks each one on its own.
     */
    @NonNull
    public final CustomRecyclerView rvComment;

    @NonNull
    public final CustomRecyclerView rvData;

    @NonNull
    public final CustomRecyclerView rvType;

    @NonNull
    public final LinearLayout searchParent;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvShade;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the constructor
     * just stores the references and does no checks of its own.
     */
    private ActGdCommunityBinding(@NonNull RelativeLayout rootView,
            @NonNull ClearableEditText homeSearchEdit, @NonNull LinearLayout llActivity,
            @NonNull LinearLayout llScreen, @NonNull NestedScrollView nestedScrollView,
            @NonNull RelativeLayout rlCommunityPublish, @NonNull RecyclerViewInVP2 rlvTitle,
            @NonNull CustomRecyclerView rvComment, @NonNull CustomRecyclerView rvData,
            @NonNull CustomRecyclerView rvType, @NonNull LinearLayout searchParent,
            @NonNull TextView searchText, @NonNull SmartRefreshLayout srl,
            @NonNull TextView tvScreen, @NonNull TextView tvShade) {
        this.rootView = rootView;
        this.homeSearchEdit = homeSearchEdit;
        this.llActivity = llActivity;
        this.llScreen = llScreen;
        this.nestedScrollView = nestedScrollView;
        this.rlCommunityPublish = rlCommunityPublish;
        this.rlvTitle = rlvTitle;
        this.rvComment = rvComment;
        this.rvData = rvData;
        this.rvType = rvType;
        this.searchParent = searchParent;
        this.searchText = searchText;
        this.srl = srl;
        this.tvScreen = tvScreen;
        this.tvShade = tvShade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, the top of the tree that all the other
        // fields were found under.
        return rootView;
    }

    @NonNull
    public static ActGdCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGdCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added with addView when asked;
        // attachToParent true therefore needs a non-null parent, since addView on a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.act_gd_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout that lacks a required ID fails here just as
        // a direct bind call would.
        return bind(root);
    }

    @NonNull
    public static ActGdCommunityBinding bind(@NonNull View rootView) {
        // id is written before every lookup and read only after a break, so at the exception it
        // holds exactly the ID that was not found.
        int id;
        missingId: {
            // Example: if home_search_edit and ll_activity resolve but ll_screen does not, the
            // break at that step leaves id equal to R.id.ll_screen, and the message names
            // ll_screen.
            id = R.id.home_search_edit;
            // findChildViewById is generic and its result is cast to the declared type, so a view
            // with this ID but of another class fails with ClassCastException, not with the
            // missing-view message.
            ClearableEditText homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
            if (homeSearchEdit == null) {
                break missingId;
            }

            id = R.id.ll_activity;
            LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
            if (llActivity == null) {
                break missingId;
            }

            id = R.id.ll_screen;
            LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
            if (llScreen == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_community_publish;
            RelativeLayout rlCommunityPublish = ViewBindings.findChildViewById(rootView, id);
            if (rlCommunityPublish == null) {
                break missingId;
            }

            id = R.id.rlv_title;
            RecyclerViewInVP2 rlvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlvTitle == null) {
                break missingId;
            }

            id = R.id.rv_comment;
            CustomRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.rv_data;
            CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.rv_type;
            CustomRecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.search_parent;
            LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
            if (searchParent == null) {
                break missingId;
            }

            id = R.id.search_text;
            TextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.tv_screen;
            TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvScreen == null) {
                break missingId;
            }

            id = R.id.tv_shade;
            TextView tvShade = ViewBindings.findChildViewById(rootView, id);
            if (tvShade == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; the cast needs the layout
            // root to be a RelativeLayout, or it throws ClassCastException.
            return new ActGdCommunityBinding((RelativeLayout) rootView, homeSearchEdit, llActivity,
                    llScreen, nestedScrollView, rlCommunityPublish, rlvTitle, rvComment, rvData,
                    rvType, searchParent, searchText, srl, tvScreen, tvShade);
        }
        // Turns the numeric ID into its full resource name, in package:type/entry form, so the
        // message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, in line with the @NonNull promise on the field that
        // could not be filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
