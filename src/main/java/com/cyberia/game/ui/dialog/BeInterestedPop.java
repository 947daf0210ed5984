/*
 * Bottom popup that shows a four-column grid of tags, lets the user pick any number of them and
 * submits the picked tag ids as one comma-separated string. The tag adapter reports each selection
 * change through its callback, which recolors the confirm button depending on whether any tag is
 * selected. Closing sends an event string and reports 2 to the caller's callback. Confirming
 * builds the id string and saves it against the stored event id, fetching that id first when none
 * is stored, and reports 1 only after the save callback fires.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.GeiTagsInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.adapter.TagsAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class BeInterestedPop extends BottomPopupView implements View.OnClickListener{
    public Context context;
    public RecyclerView tagsRecycler;
    public TagsAdapter tagsAdapter;
    public List<GeiTagsInfo> tags;
    public TextView closeText;
    public TextView confirmText;
    /**
     * Rebuilt on each confirm click and read later inside the asynchronous save callbacks, so it
     * must hold the final string before those requests are sent.
     */
    public String selectedTagIds;
    public OnCallBackListener callback;
    public BeInterestedPop(@NonNull Context context,List<GeiTagsInfo> tags, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.tags = tags;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_pop_belnterested;
    }
    private void initView() {
        tagsRecycler = findViewById(R.id.rv_Tags);
        closeText = findViewById(R.id.tv_close);
        confirmText = findViewById(R.id.tv_true);
    }

    private void initEvent() {
        closeText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        // Four columns scrolling vertically; the adapter's selected flags are read by the same
        // positions as the tags list.
        tagsRecycler.setLayoutManager(new GridLayoutManager(context,4, LinearLayoutManager.VERTICAL, false));
        tagsAdapter = new TagsAdapter(context, tags, new OnCallBackListener() {
            @Override
            public void callBack(Object datas) {
                // Scans the selected flags up to tags.size() and stops at the first true one; for
                // flags false, true, false the loop ends at i=1 and the highlighted background is
                // set. The adapter's selected list must have at least as many entries as tags.
                boolean isSelect = false;
                for (int i = 0;i<tags.size();i++){
                    if (tagsAdapter.selected.get(i)){
                        isSelect = true;
                        break;
                    }
                }
                if (isSelect){
                    confirmText.setBackground(context.getResources().getDrawable(R.drawable.bg_yuan_huang24));
                }else {
                    confirmText.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_ed24));
                }
            }
        });
        tagsRecycler.setAdapter(tagsAdapter);
    }

    /**
     * initView must run before initEvent, because initEvent sets listeners and the adapter on the
     * views that initView looks up.
     */
    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_close:
                DataRequestUtil.getInstance(context).createEvents("ST:0");
                // 2 tells the caller the popup was closed without saving; the confirm path reports
                // 1 instead.
                callback.callBack(2);
                dismiss();
                break;
            case R.id.tv_true:
                // The id string is rebuilt only when the adapter exists and holds exactly one flag
                // per tag; otherwise selectedTagIds keeps whatever value it already had.
                if (tagsAdapter != null && tagsAdapter.selected.size() == tags.size()) {
                    selectedTagIds = "";
                    for (int i=0;i<tags.size();i++) {
                        if (tagsAdapter.selected.get(i)) {
                            // Commas go only between ids: for ids 3, 7 and 9 with flags true,
                            // false, true the result is "3,9".
                            if (!TextUtils.isEmpty(selectedTagIds)){
                                selectedTagIds = selectedTagIds + "," + tags.get(i).getId();
                            }else {
                                selectedTagIds = tags.get(i).getId();
                            }
                        }
                    }
                }
                Log.e("aaaaaaaaaaaa",selectedTagIds);
                // An empty string means no tag is selected, so a toast is shown and the popup
                // stays open.
                if (TextUtils.isEmpty(selectedTagIds)){
                    Toast.makeText(context, "您还没选择哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With a stored event id the save runs at once; otherwise getEventUnid is
                // requested first and DataUtil.getEventUnid is read again inside its callback, so
                // the save depends on that request having stored the id.
                if (!TextUtils.isEmpty(DataUtil.getEventUnid(context))){
                    DataRequestUtil.getInstance(context).saveLikeTags(DataUtil.getEventUnid(context), selectedTagIds, new OnCallBackListener() {
                        @Override
                        public void callBack(Object datas) {
                            callback.callBack(1);
                            dismiss();
                        }
                    });
                }else {
                    DataRequestUtil.getInstance(context).getEventUnid(new OnCallBackListener() {
                        @Override
                        public void callBack(Object datas) {
                            DataRequestUtil.getInstance(context).saveLikeTags(DataUtil.getEventUnid(context), selectedTagIds, new OnCallBackListener() {
                                @Override
                                public void callBack(Object datas) {
                                    callback.callBack(1);
                                    dismiss();
                                }
                            });
                        }
                    });
                }
                break;
        }
    }
}
