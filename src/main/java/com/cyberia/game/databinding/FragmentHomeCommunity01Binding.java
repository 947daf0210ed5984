/*
 * Gives typed access to the views of the fragment_home_community01 layout, so callers can reach
 * each child without looking it up by hand. The two inflate overloads inflate the layout, attach
 * it to a parent if asked, and hand the new root to bind. bind looks up all twenty-five required
 * children under that root and builds the object through the private constructor only when every
 * lookup succeeds. The first child that is not found ends the lookups and causes a
 * NullPointerException naming that id. The root must be a NestedScrollView, because bind casts it
 * to that type.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeCommunity01Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private and typed as NestedScrollView
   * because bind casts the view it receives to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is assigned exactly once in the constructor and is never null, because
   * bind refuses to construct the binding when any of its lookups returns null.
   */
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llJoinChatGroup;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTypeComments;

  @NonNull
  public final LinearLayout llTypeQuestions;

  @NonNull
  public final LinearLayout llTypeStrategy;

  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvCommunityPostNav;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Library and app view types such as SmartRefreshLayout and MediumBoldTextView are found with
   * the same generic lookup as platform views; the type comes from the local variable in bind, so
   * a view of another class under that id fails with ClassCastException there.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MediumBoldTextView tvAllType;

  @NonNull
  public final TextView tvChatGroupMessageNum;

  @NonNull
  public final TextView tvCommunityDesc;

  @NonNull
  public final TextView tvCommunityHeat;

  @NonNull
  public final MediumBoldTextView tvCommunityName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View vScroll;

  @NonNull
  public final View vShade;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee;
   * arguments arrive in the same order as the fields are declared.
   */
  private FragmentHomeCommunity01Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgExpand, @NonNull ImageView imgManager, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llJoinChatGroup,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTypeComments, @NonNull LinearLayout llTypeQuestions,
      @NonNull LinearLayout llTypeStrategy, @NonNull LinearLayout llTypes,
      @NonNull RelativeLayout rlScroll, @NonNull RecyclerView rvActivity,
      @NonNull RecyclerView rvCommunityPostNav, @NonNull RecyclerView rvFunction,
      @NonNull RecyclerView rvPost, @NonNull SmartRefreshLayout srl,
      @NonNull MediumBoldTextView tvAllType, @NonNull TextView tvChatGroupMessageNum,
      @NonNull TextView tvCommunityDesc, @NonNull TextView tvCommunityHeat,
      @NonNull MediumBoldTextView tvCommunityName, @NonNull TextView tvSort, @NonNull View vScroll,
      @NonNull View vShade) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.imgManager = imgManager;
    this.imgSearch = imgSearch;
    this.llExpand = llExpand;
    this.llJoinChatGroup = llJoinChatGroup;
    this.llSort = llSort;
    this.llTop = llTop;
    this.llTypeComments = llTypeComments;
    this.llTypeQuestions = llTypeQuestions;
    this.llTypeStrategy = llTypeStrategy;
    this.llTypes = llTypes;
    this.rlScroll = rlScroll;
    this.rvActivity = rvActivity;
    this.rvCommunityPostNav = rvCommunityPostNav;
    this.rvFunction = rvFunction;
    this.rvPost = rvPost;
    this.srl = srl;
    this.tvAllType = tvAllType;
    this.tvChatGroupMessageNum = tvChatGroupMessageNum;
    this.tvCommunityDesc = tvCommunityDesc;
    this.tvCommunityHeat = tvCommunityHeat;
    this.tvCommunityName = tvCommunityName;
    this.tvSort = tvSort;
    this.vScroll = vScroll;
    this.vShade = vShade;
  }

  /**
   * Returns the same root view the binding was built from, so it is the view to attach or return
   * as the fragment's content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root's layout parameters are
   * not resolved against any parent.
   */
  @NonNull
  public static FragmentHomeCommunity01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCommunity01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root itself rather
    // than the parent, which is what bind must receive; when attachToParent is true the root is
    // added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_community01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCommunity01Binding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    // Labelled block: every break jumps past the return to the error path below, so construction
    // is reached only when all lookups succeed.
    missingId: {
      // Lookups run in field order and stop at the first miss; for example, if img_expand is found
      // but img_manager is not, id equals R.id.img_manager when the block is left.
      id = R.id.img_expand;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent, which is what each check tests.
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_joinChatGroup;
      LinearLayout llJoinChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (llJoinChatGroup == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_typeComments;
      LinearLayout llTypeComments = ViewBindings.findChildViewById(rootView, id);
      if (llTypeComments == null) {
        break missingId;
      }

      id = R.id.ll_typeQuestions;
      LinearLayout llTypeQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llTypeQuestions == null) {
        break missingId;
      }

      id = R.id.ll_typeStrategy;
      LinearLayout llTypeStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llTypeStrategy == null) {
        break missingId;
      }

      // ll_types is looked up separately from the three ll_type entries before it, so each of them
      // must exist under the root on its own.
      id = R.id.ll_types;
      LinearLayout llTypes = ViewBindings.findChildViewById(rootView, id);
      if (llTypes == null) {
        break missingId;
      }

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      // Ids mix underscore and camel case, as in rv_communityPostNav, and must match the layout's
      // ids exactly; a renamed id in the layout fails the build here rather than at run time.
      id = R.id.rv_communityPostNav;
      RecyclerView rvCommunityPostNav = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityPostNav == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.rv_post;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_allType;
      MediumBoldTextView tvAllType = ViewBindings.findChildViewById(rootView, id);
      if (tvAllType == null) {
        break missingId;
      }

      id = R.id.tv_chatGroupMessageNum;
      TextView tvChatGroupMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGroupMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_communityDesc;
      TextView tvCommunityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityDesc == null) {
        break missingId;
      }

      id = R.id.tv_communityHeat;
      TextView tvCommunityHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHeat == null) {
        break missingId;
      }

      id = R.id.tv_communityName;
      MediumBoldTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // vScroll and vShade are typed as plain View, so any view class with these ids satisfies the
      // lookup.
      id = R.id.v_scroll;
      View vScroll = ViewBindings.findChildViewById(rootView, id);
      if (vScroll == null) {
        break missingId;
      }

      id = R.id.v_shade;
      View vShade = ViewBindings.findChildViewById(rootView, id);
      if (vShade == null) {
        break missingId;
      }

      // The cast runs only after all children are found; a root of another class fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentHomeCommunity01Binding((NestedScrollView) rootView, imgExpand, imgManager,
          imgSearch, llExpand, llJoinChatGroup, llSort, llTop, llTypeComments, llTypeQuestions,
          llTypeStrategy, llTypes, rlScroll, rvActivity, rvCommunityPostNav, rvFunction, rvPost, srl,
          tvAllType, tvChatGroupMessageNum, tvCommunityDesc, tvCommunityHeat, tvCommunityName,
          tvSort, vScroll, vShade);
    }
    // The full resource name is used for the message, for example "com.cyberia.game:id/img_search"
    // when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches what dereferencing a missing view would raise, but it is thrown
    // during binding with the failing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
