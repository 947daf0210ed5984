/*
 * Fills a grid of game cells, each with icon, name and category text, for a home section. It
 * reuses cell views through a tag-stored ViewHolder. The constructor takes the section's event id.
 * Tapping a cell records that id, then opens GameDetailActivity with the game's id and name.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.DataRequestUtil;

import java.util.ArrayList;
import java.util.List;

public class GridHhViewAdapter1 extends BaseAdapter {
    private Context context;
    private List<HomeFragmentBean.ListBeanX.ListBean> channel_info;//数据源
    private String event_id="";


    public GridHhViewAdapter1(Context context,String s) {
        super(context);
        this.context = context;
        this.event_id=s;
        channel_info = new ArrayList<HomeFragmentBean.ListBeanX.ListBean>();//初始化数据源
    }

    /**
     * Appends rather than replaces, so callers such as DiycategoryAdapter build a new adapter
     * before filling it.
     */
    public void addData(List<HomeFragmentBean.ListBeanX.ListBean> list) {
        channel_info.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return channel_info.size();//有几个分类
    }

    @Override
    public Object getItem(int position) {
        return channel_info.get(position);//根据这个position返回该分类
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // 得到一个viewHolder对象，上面有我们要的所有的组件
            viewHolder = new ViewHolder();
            // 得到item的布局文件
            convertView = View.inflate(context, R.layout.item_rmhh, null);
            // 初始化组件，组件中用什么int类型值来表示，我们根本不知道，只能用这个带参数的findViewByID方法来做。
            viewHolder.bindViews(convertView);
            // 设置标志
            convertView.setTag(viewHolder);
        } else {
            // 如果缓存中有viewHolder对象，那么直接使用这个viewHholder对象就可  -----只是为了提高性能
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HomeFragmentBean.ListBeanX.ListBean bean = channel_info.get(position);
        ImageLoaderUtils.displayCorners(context,viewHolder.gameIcon,bean.getGame_image().getThumb(), R.mipmap.game_icon);
        viewHolder.tv_gamename.setText(bean.getGame_name());
        // Trims the ends, then turns each single space into "·". For example, " A B " becomes
        // "A·B", and "A  B" becomes "A··B" because each space is replaced separately.
        String gTypeName = bean.getGame_classify_type().trim();
        gTypeName = gTypeName.replaceAll(" ", "·");

        viewHolder.tv_game_type.setText(gTypeName);
        viewHolder.news_look.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Records the event id the adapter was built with, which is the same for every
                // cell in the grid.
                DataRequestUtil.getInstance(context).createEvents(event_id);

                GameDetailActivity.startAction(context,bean.getGame_id(),bean.getGame_name());
            }
        });

        return convertView;
    }


    public class ViewHolder {
        public ImageView gameIcon;
        private TextView tv_gamename,tv_game_type;
        private LinearLayout news_look;


        /**
         * Must run once on each new cell before it is tagged. Reused cells get their holder back
         * from the tag instead.
         */
        public void bindViews(View view) {
            gameIcon = (ImageView) view.findViewById(R.id.game_icon);
            tv_gamename = (TextView) view.findViewById(R.id.tv_gamename);
            tv_game_type = (TextView) view.findViewById(R.id.tv_game_type);
            news_look = (LinearLayout) view.findViewById(R.id.news_look);

        }

    }
}
