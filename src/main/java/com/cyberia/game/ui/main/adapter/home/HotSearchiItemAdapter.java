/*
 * Shows hot-search strings in a RecyclerView, one item_hot_search row per string, and reports taps
 * through the nested callback interface. The caller fills the list with addAllData or addData,
 * which behave the same: each clears the current strings, copies in the new ones and refreshes.
 * clearData on its own empties the list. Tapping a bound row passes that row's string to the
 * registered listener.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;

import java.util.ArrayList;
import java.util.List;

public class HotSearchiItemAdapter  extends RecyclerView.Adapter<HotSearchiItemAdapter.TypeHolder> {
    private Context mContext;
    //数据源
    private List<String> modelList;
    /**
     * 点击事件
     */
    private setOnItemClickListener mOnItemClickListener = null;

    // 适配器的构造方法
    public HotSearchiItemAdapter(Context context) {
        this.mContext = context;
        // Starting with an empty list lets getItemCount return 0 before any data is loaded.
        this.modelList = new ArrayList<>();
    }

    /**
     * 设置item点击事件
     *
     */
    public void setOnItemClickLitener(
            setOnItemClickListener onItemClickLitener) {
        this.mOnItemClickListener = onItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    //载入视图
    @Override
    public TypeHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_hot_search,viewGroup,false);
        TypeHolder holder = new TypeHolder(view);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so an id follows the slot and not the string in it.
        return position;
    }


    //数据填充
    @Override
    public void onBindViewHolder(final TypeHolder typeHolder, final int position) {
        typeHolder.game_name.setText(modelList.get(position));

        typeHolder.game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reports type 0 and an empty url, with the tapped string as the third argument.
                // position is the value captured when the row was bound.
                mOnItemClickListener.onItemClick(0,"", modelList.get(position));
            }
        });
    }
    //重置数据源并刷新
    public void addAllData(List<String> list) {
        // clearData already notifies once, and the second notify after addAll shows the new rows.
        // A null list leaves the adapter empty.
        clearData();
        if (list != null) modelList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * 清空后添加数据源并刷新
     */
    public void addData(List<String> list) {
        clearData();
        if (list != null) modelList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * 清空数据源并刷新
     */
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    //布局加载类
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView  game_name;
        private LinearLayout game_top_parent;

        public TypeHolder(View itemView) {
            super(itemView);
            game_name = (TextView) itemView.findViewById(R.id.game_name);
            game_top_parent = (LinearLayout) itemView.findViewById(R.id.game_top_parent);
        }
    }

    /**
     * 定义回调接口
     */
    public interface setOnItemClickListener {
        public void onItemClick(int type,String url,String id);
    }
}
