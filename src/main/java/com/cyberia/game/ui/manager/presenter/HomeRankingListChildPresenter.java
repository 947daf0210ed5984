/*
 * Loads a paged GameInfo list for a ranking tab and hands it to the view. It posts the stored
 * member id, the tab's type and the page info through Api.getDefault().getGameList, and the
 * showlod flag becomes RxSubscriber's second argument.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.HomeRankingListChildContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeRankingListChildPresenter extends HomeRankingListChildContract.Presenter {

    @Override
    public void getList(boolean showlod, String game_species_type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The game_species_type argument is sent under the key type, while the key
            // game_species_type itself is sent as an empty string. Anyone changing either field
            // must keep this mapping.
            jsonObject.put("type", game_species_type);
            jsonObject.put("game_species_type", "");
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameList(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, showlod) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> baseResponse) {
                mView.getListSuccess(baseResponse.data);
            }
        });
    }
}
