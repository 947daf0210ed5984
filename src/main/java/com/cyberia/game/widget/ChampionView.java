/*
 * Shows up to three games in three fixed slots, each with an icon, a name, a type line and a
 * discount label. Each constructor inflates the champion_view layout into this LinearLayout and
 * looks up the slot views. setData then fills the slots from a list in order: slot one from index
 * 0, two from index 1, three from index 2. Tapping a filled slot opens GameDetailActivity for that
 * slot's game. The style field must be set before initView runs, because it picks the label text
 * only once, at inflation.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.List;

public class ChampionView extends LinearLayout {
    @BindView(R.id.first_game_icon)
    public ImageView           firstGameIcon;
    @BindView(R.id.sencond_game_icon)
    public ImageView           sencondGameIcon;
    @BindView(R.id.third_game_icon)
    public ImageView           thirdGameIcon;
    @BindView(R.id.first_game_name)
    public TextView            firstGameName;
    @BindView(R.id.second_game_name)
    public TextView            secondGameName;
    @BindView(R.id.third_game_name)
    public TextView            thirdGameName;
    @BindView(R.id.first_game_info)
    public TextView            firstGameInfo;
    @BindView(R.id.second_game_info)
    public TextView            secondGameInfo;
    @BindView(R.id.third_game_info)
    public TextView            thirdGameInfo;
    @BindView(R.id.first_game_dis)
    public TextView            firstGameDis;
    @BindView(R.id.second_game_dis)
    public TextView            secondGameDis;
    @BindView(R.id.third_game_dis)
    public TextView            thirdGameDis;
    @BindView(R.id.first_parent)
    public LinearLayout        firstParent;
    @BindView(R.id.sencond_parent)
    public LinearLayout        sencondParent;
    @BindView(R.id.third_parent)
    public LinearLayout        thirdParent;
    @BindView(R.id.champion_view)
    public LinearLayout        championView;

    public ChampionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public ChampionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The sdk value becomes style before initView, so passing 3 here is the only shown way to
     * reach the style 3 labels.
     */
    public ChampionView(Context context, int sdk) {
        super(context);
        style = sdk;
        initView(context);
    }

    /**
     * Kept for later calls: the image loader and the click handlers both use this context after
     * construction.
     */
    public Context context;
    /**
     * Field initializers run after super() and before the constructor body, so the int
     * constructor's assignment overrides this 1.
     */
    public int style=1;

    public TextView tvOne;
    public TextView tvTwo;
    public TextView tvThree;

    private void initView(Context context) {
        this.context = context;
        // The view is inflated with no parent, so the root's XML layout params are dropped;
        // addView below supplies MATCH_PARENT width and WRAP_CONTENT height instead.
        View view = LayoutInflater.from(context).inflate(R.layout.champion_view, null);
        firstGameIcon = (ImageView) view.findViewById(R.id.first_game_icon);
        sencondGameIcon = (ImageView) view.findViewById(R.id.sencond_game_icon);
        thirdGameIcon = (ImageView) view.findViewById(R.id.third_game_icon);

        firstGameName = (TextView) view.findViewById(R.id.first_game_name);
        secondGameName = (TextView) view.findViewById(R.id.second_game_name);
        thirdGameName = (TextView) view.findViewById(R.id.third_game_name);

        firstGameInfo = (TextView) view.findViewById(R.id.first_game_info);
        secondGameInfo = (TextView) view.findViewById(R.id.second_game_info);
        thirdGameInfo = (TextView) view.findViewById(R.id.third_game_info);

        firstGameDis = (TextView) view.findViewById(R.id.first_game_dis);
        secondGameDis = (TextView) view.findViewById(R.id.second_game_dis);
        thirdGameDis = (TextView) view.findViewById(R.id.third_game_dis);
        firstParent = (LinearLayout) view.findViewById(R.id.first_parent);
        sencondParent = (LinearLayout) view.findViewById(R.id.sencond_parent);
        thirdParent = (LinearLayout) view.findViewById(R.id.third_parent);

        // These three labels are found only here and are changed only by the style check below.
        tvOne  = (TextView) view.findViewById(R.id.tv_one);
        tvTwo  = (TextView) view.findViewById(R.id.tv_two);
        tvThree  = (TextView) view.findViewById(R.id.tv_three);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        addView(view, layoutParams);
        // This check runs once, inside the constructor, so changing style later has no effect on
        // the labels.
        if (3==style){
            tvOne.setText( getResources().getString(R.string.simon_ks));
            tvTwo.setText( getResources().getString(R.string.simon_ks));
            tvThree.setText( getResources().getString(R.string.simon_ks));
        }
    }



    // Each slot is filled in its own try so a missing entry doesn't stop the others
    public void setData(List<GameInfo.GameListBean> beaList) {
        try {
            int size = beaList.size();
            // INVISIBLE keeps the unused slots' space, so the filled slots keep their positions.
            // Any size other than 1 or 2 shows all three slots, and that includes an empty list.
            // With an empty list, get(0) then throws, so the shown slots keep whatever they showed
            // before.
            if (size==1){
                firstParent.setVisibility(View.VISIBLE);
                sencondParent.setVisibility(View.INVISIBLE);
                thirdParent.setVisibility(View.INVISIBLE);
            }else if (size==2){
                firstParent.setVisibility(View.VISIBLE);
                sencondParent.setVisibility(View.VISIBLE);
                thirdParent.setVisibility(View.INVISIBLE);
            }else {
                firstParent.setVisibility(View.VISIBLE);
                sencondParent.setVisibility(View.VISIBLE);
                thirdParent.setVisibility(View.VISIBLE);
            }
            // A null list throws on size() before any visibility change, and every later get also
            // throws, so nothing on screen changes.
            GameInfo.GameListBean gameInfo = beaList.get(0);

            // If the list entry or its image is null, the exception skips this slot's name, info
            // and click handler. The first slot falls back to game_icon, the other two to
            // avatar_default.
            ImageLoaderUtils.displayRadius(context, firstGameIcon, gameInfo.getGame_image()
                    .getThumb(), R.mipmap.game_icon, 100);

            firstGameName.setText(gameInfo.getGame_name());
            firstGameInfo.setText(gameInfo.getGame_classify_type());

            // The handler captures this call's gameInfo, so a tap opens the game that was set most
            // recently. Each setData call replaces the handler from the call before.
            firstParent.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    GameDetailActivity.startAction(context, gameInfo.getGame_id(), gameInfo.getGame_name());
                }
            });

            // Species type 2 gives the label text. The factor 10 turns a discount of 0.5 into the
            // text "5.0折".
            if (gameInfo.getGame_species_type() == 2) {
                firstGameDis.setVisibility(GONE);
                firstGameDis.setText(gameInfo.getDiscount() * 10.0F + "折");
            } else {
                firstGameDis.setVisibility(GONE);
            }
        }catch (Exception e){

        }finally {
            // Runs even when slot one threw, so slot two is filled whenever index 1 exists.
            try {
                // A list of one entry throws IndexOutOfBoundsException here. The catch swallows
                // it, and the second slot, already INVISIBLE, is left untouched.
                GameInfo.GameListBean gameInfo = beaList.get(1);

                ImageLoaderUtils.displayRadius(context, sencondGameIcon, gameInfo.getGame_image()
                        .getThumb(), R.mipmap.avatar_default, 100);

                secondGameName.setText(gameInfo.getGame_name());
                secondGameInfo.setText(gameInfo.getGame_classify_type());

                sencondParent.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        GameDetailActivity.startAction(context, gameInfo.getGame_id(), gameInfo.getGame_name());
                    }
                });

                if (gameInfo.getGame_species_type() == 2) {
                    secondGameDis.setVisibility(GONE);
                    secondGameDis.setText(gameInfo.getDiscount() * 10.0F + "折");
                } else {
                    secondGameDis.setVisibility(GONE);
                }
            } catch (Exception e) {

            } finally {
                // Runs whatever happened to slot two. Only a list of three or more fills the third
                // slot, and entries past index 2 are ignored.
                try {
                    GameInfo.GameListBean gameInfo = beaList.get(2);

                    ImageLoaderUtils.displayRadius(context, thirdGameIcon, gameInfo.getGame_image()
                            .getThumb(), R.mipmap.avatar_default, 100);

                    thirdGameName.setText(gameInfo.getGame_name());
                    thirdGameInfo.setText(gameInfo.getGame_classify_type());

                    thirdParent.setOnClickListener(new OnNoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View view) {
                            GameDetailActivity.startAction(context, gameInfo.getGame_id(), gameInfo.getGame_name());
                        }
                    });

                    // Same species-type rule as the first slot: type 2 gets the discount text,
                    // computed from the same factor of 10.
                    if (gameInfo.getGame_species_type() == 2) {
                        thirdGameDis.setVisibility(GONE);
                        thirdGameDis.setText(gameInfo.getDiscount() * 10.0F + "折");
                    } else {
                        thirdGameDis.setVisibility(GONE);
                    }
                } catch (Exception e) {

                }
            }
        }
    }
}
