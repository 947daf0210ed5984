/*
 * Shows a scrollable list of games for one genre, fetched through the presenter, and opens a
 * game's detail screen when a row is tapped. startAction packs the title, genre_id and genre_type
 * into the intent. initView reads them back, sets up the adapter and triggers one Load. The
 * presenter answers with getExtendGameListSuccess, which fills the adapter and switches the
 * loading layout to content or empty, or with getExtendGameListFail, which closes the screen. Each
 * row is drawn by GameItemBinder, which shows a rank badge from the row's adapter position, label
 * chips, a discount or free marker, and the icon.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseNoActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.getExtendGameList;
import com.cyberia.game.ui.main.contract.ExtendGameContract;
import com.cyberia.game.ui.main.presenter.ExtendGamePresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class ExtendGameListActivity extends BaseNoActivity<ExtendGamePresenter> implements ExtendGameContract.View {

    /**
     * The single adapter for the list; initViews registers the row binder, header and footer on
     * it, and getGaneList replaces its data.
     */
    private BaseBinderAdapter baseBinderAdapter = new BaseBinderAdapter();

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerviews;

    @BindView(R.id.loading)
    public LoadingLayout loading;

    @BindView(R.id.title_text)
    public TextView title_text;

    @BindView(R.id.back_img)
    public TextView back_img;

    private String title;
    private String genre_id;
    private String genre_type;


    /**
     * Built once in initView and passed unchanged to every Load call.
     */
    public Pagination pagination;


    /**
     * The extra keys here must match the ones initView reads. FLAG_ACTIVITY_NEW_TASK allows
     * starting from a non-activity context, and CLEAR_TOP reuses an existing instance in the task
     * by clearing the activities above it.
     */
    public static void startAction(Context context, String title, String genre_id, String genre_type) {
        Intent intent = new Intent(context, ExtendGameListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", title);
        intent.putExtra("genre_id", genre_id);
        intent.putExtra("genre_type", genre_type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_extend_game_list;
    }

    @Override
    public void initView() {

        sssstrue();

        title = getIntent().getStringExtra("title");
        genre_id = getIntent().getStringExtra("genre_id");
        genre_type = getIntent().getStringExtra("genre_type");

        // Pagination is created with the values 1 and 150 before Load sends it to the presenter.
        pagination = new Pagination(1, 150);

        title_text.setText(title + "");

        // The adapter and layout manager must be in place before Load, so that a fast response has
        // an adapter to fill.
        initViews();

        // Configures the empty state that getGaneList shows when the response holds no games.
        loading.setEmptyText(getString(R.string.gyzwcyx));
        loading.setEmptyImage(R.mipmap.empty_game);

        back_img.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });


        Load();

    }


    //加载
    public void Load() {
        // Results arrive asynchronously through getExtendGameListSuccess or getExtendGameListFail.
        mPresenter.getExtendGameList(genre_id, genre_type, pagination);
    }

    @Override
    public void getExtendGameListSuccess(getExtendGameList model) {
        getGaneList(model);
    }

    @Override
    public void getExtendGameListFail() {
        // A failed request closes the screen instead of showing an error or empty state.
        finish();
    }


    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerviews.setLayoutManager(linearLayoutManager);

        //为同类型布局的卡片设置同一类型的布局
        baseBinderAdapter.addItemBinder(getExtendGameList.GameListDTO.class, new ExtendGameListActivity.GameItemBinder());
        // The header takes adapter position 0, so game rows start at position 1; GameItemBinder
        // relies on this for its rank numbers.
        View headerView = getLayoutInflater().inflate(R.layout.item_game_views, null, false);
        View footerView = getLayoutInflater().inflate(R.layout.activity_bottoms, null, false);
        baseBinderAdapter.setHeaderView(headerView);
        baseBinderAdapter.setFooterView(footerView);
        recyclerviews.setLayoutManager(new LinearLayoutManager(this));
        recyclerviews.setAdapter(baseBinderAdapter);
    }

    /**
     * Binds one game row. The view fields are overwritten at the start of every convert call, so
     * they only refer to the views of the row currently being bound.
     */
    public final class GameItemBinder extends QuickItemBinder<getExtendGameList.GameListDTO> {

        private TextView game_name;
        private TextView game_intro;
        private ImageView game_icon;
        private LinearLayout ll_welfare;
        private TextView dis_tag;
        private LinearLayout ll_zhekou;

        private ImageView img_free;
        private TextView game_remark;

        private ImageView img_rank;
        private RelativeLayout rl_rank;
        private TextView tv_num_rank;

        private GameItemBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, getExtendGameList.GameListDTO data) {
            game_name = holder.getView(R.id.game_name);
            game_intro = holder.getView(R.id.game_intro);
            game_icon = holder.getView(R.id.game_icon);
            ll_welfare = holder.getView(R.id.ll_welfare);
            dis_tag = holder.getView(R.id.dis_tag);
            ll_zhekou = holder.getView(R.id.ll_zhekou);
            game_remark = holder.getView(R.id.game_remark);

            img_rank = holder.getView(R.id.img_rank);
            rl_rank = holder.getView(R.id.rl_rank);
            tv_num_rank = holder.getView(R.id.tv_num_rank);
            img_free = holder.getView(R.id.img_free);

            // Adapter position equals rank because the header sits at position 0. Positions 1 to 3
            // get their own badge images with no number. Positions 4 to 99 share one badge with
            // the number on top, so position 4 shows "4". Positions above 99 hide the badge
            // entirely.
            if (holder.getAdapterPosition() == 1) {
                img_rank.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rank_01));
                tv_num_rank.setVisibility(View.GONE);
                img_rank.setVisibility(View.VISIBLE);
                rl_rank.setVisibility(View.VISIBLE);
            } else if (holder.getAdapterPosition() == 2) {
                img_rank.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rank_02));
                tv_num_rank.setVisibility(View.GONE);
                img_rank.setVisibility(View.VISIBLE);
                rl_rank.setVisibility(View.VISIBLE);
            } else if (holder.getAdapterPosition() == 3) {
                img_rank.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rank_03));
                tv_num_rank.setVisibility(View.GONE);
                img_rank.setVisibility(View.VISIBLE);
                rl_rank.setVisibility(View.VISIBLE);
            } else if (holder.getAdapterPosition() <= 99) {
                img_rank.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rank_00));
                tv_num_rank.setVisibility(View.VISIBLE);
                tv_num_rank.setText(holder.getAdapterPosition() + "");
                img_rank.setVisibility(View.VISIBLE);
                rl_rank.setVisibility(View.VISIBLE);
            } else {
                img_rank.setVisibility(View.GONE);
                rl_rank.setVisibility(View.GONE);
            }

            game_name.setText(data.getGame_name());
            if (!TextUtils.isEmpty(data.getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(" · " + data.getNameRemark());
            } else {
                game_remark.setVisibility(View.GONE);
            }
            // The classify text is trimmed before display.
            game_intro.setText(data.getGame_classify_type().trim());
            if (data.getDynamic_label_classifity() != null && data.getDynamic_label_classifity().size() > 0) {
                ll_welfare.setVisibility(View.VISIBLE);
                // Rows are recycled, so chips from an earlier game must be removed before this
                // game's labels are added.
                ll_welfare.removeAllViews();
                for (int i = 0; i < data.getDynamic_label_classifity().size(); i++) {
                    TextView view = new TextView(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                    view.setLayoutParams(params);
                    view.setPadding(0, 0, 10, 0);
                    // Text size is given in pixels after converting 10 dp, so it scales with
                    // density but not with the user's font setting.
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                    view.setText(data.getDynamic_label_classifity().get(i).getName());
                    view.setGravity(Gravity.CENTER);
                    // Label type picks the chip style. Types 1 and 2 add a left icon bounded to
                    // its minimum size. Type 3 adds padding and a background. Type 4 is a single
                    // line without a background, cut with an ellipsis, in slightly larger text.
                    // Any other type keeps the default setup above.
                    switch (data.getDynamic_label_classifity().get(i).getType()) {
                        case 1:
                            Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.xslz_icon);
                            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                            view.setCompoundDrawables(drawable1, null, null, null);
                            view.setTextColor(Color.parseColor("#F4692B"));
                            view.setCompoundDrawablePadding(8);
                            view.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                            break;
                        case 2:
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.jpyx_icon);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            view.setCompoundDrawables(drawable, null, null, null);
                            view.setCompoundDrawablePadding(8);
                            view.setTextColor(Color.parseColor("#FC2727"));
                            view.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_fff_3));
                            break;
                        case 3:
                            view.setTextColor(Color.parseColor("#999999"));
                            view.setPadding(10, 4, 10, 4);
                            view.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                            break;
                        case 4:
                            view.setTextColor(Color.parseColor("#999999"));
                            view.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                            view.setPadding(0, 0, 0, 0);
                            view.setSingleLine();
                            view.setEllipsize(TextUtils.TruncateAt.END);
                            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                            break;
                    }
                    ll_welfare.addView(view);
                }
            } else {
                ll_welfare.setVisibility(View.GONE);
            }
            ImageLoaderUtils.displayCorners(mContext, game_icon, data.getGame_image().getThumb(), R.mipmap.game_icon);
            // Free editions show only the free marker. Otherwise the discount block is shown only
            // when the discount is not 1. For example, a discount of 0.8 becomes the string "8.0"
            // before StringUtil.getSingleDouble2 formats it.
            if (data.isIs_free_edition()) {
                img_free.setVisibility(View.VISIBLE);
                ll_zhekou.setVisibility(View.GONE);
            } else {
                if (data.getDiscount() != 1) {
                    dis_tag.setText(StringUtil.getSingleDouble2((data.getDiscount() * 10) + ""));
                    ll_zhekou.setVisibility(View.VISIBLE);
                } else {
                    ll_zhekou.setVisibility(View.GONE);
                }
                img_free.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, @NonNull getExtendGameList.GameListDTO data, int position) {
            // Tapping anywhere on the row opens the detail screen for that game's id and name.
            GameDetailActivity.startAction01(ExtendGameListActivity.this, data.getGame_id(), data.getGame_name());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_extend_games;
        }
    }

    private void getGaneList(getExtendGameList getExtendGameList) {
        // The response's title replaces the one that was passed in through the intent.
        title_text.setText(getExtendGameList.getTitle() + "");
        List<getExtendGameList.GameListDTO> gameListDTOS = new ArrayList<>();
        // A null or empty game list leaves gameListDTOS empty, which leads to the empty view
        // below.
        if (getExtendGameList.getGame_list() != null && getExtendGameList.getGame_list().size() > 0) {
            for (int i = 0; i < getExtendGameList.getGame_list().size(); i++) {
                gameListDTOS.add(getExtendGameList.getGame_list().get(i));
            }
        }
        // setList replaces all existing rows rather than appending. The empty check then reads the
        // adapter's own data, which holds only game items and not the header or footer.
        baseBinderAdapter.setList(gameListDTOS);
        if (baseBinderAdapter.getData().size() > 0) {
            loading.showContent();
        } else {
            loading.showEmpty();
        }
    }

}
