/*
 * Backs a ListView of question rows, each showing the question, a relative time, up to two answers
 * and an answer count. modelList is the only data source for getCount, getItem and getView.
 * addAllData replaces it, addData appends, and clearData and removeItem shrink it, each calling
 * the base class where overridden and then notifying the list. getView inflates item_answer only
 * when no recycled view is given and keeps the looked-up child views in a Holder stored as the
 * view's tag.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;

import java.util.ArrayList;
import java.util.List;

public class GameAnswerAdapter extends BaseAdapter {
    /**
     * Kept for the colour lookups in getView that mark official answers.
     */
    private Context contexts;

    /**
     * Each inflated row gets one Holder, stored as the row's tag, so recycled rows reuse its views
     * without repeating findViewById.
     */
    public class Holder {
        private LinearLayout ll_zong;
        private LinearLayout ll_huida;
        private LinearLayout ll_zanwu;
        private TextView tv_wen;
        private TextView tv_da1;
        private TextView tv_da2;
        private TextView tv_num;
        private TextView tv_time;

        public void bindViews(View itemView) {
            ll_zong = (LinearLayout) itemView.findViewById(R.id.ll_zong);
            ll_huida = (LinearLayout) itemView.findViewById(R.id.ll_huida);
            ll_zanwu = (LinearLayout) itemView.findViewById(R.id.ll_zanwu);
            tv_wen = (TextView) itemView.findViewById(R.id.tv_wen);
            tv_da1 = (TextView) itemView.findViewById(R.id.tv_da1);
            tv_da2 = (TextView) itemView.findViewById(R.id.tv_da2);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Indexed directly by list position, so getItem, getView and removeItem need 0 <= position <
     * size.
     */
    private List<GameAnswerInfo.listinfo> modelList;

    public boolean newRecommend = true;

    public GameAnswerAdapter(Context context) {
        super(context);
        this.contexts = context;
        modelList = new ArrayList<GameAnswerInfo.listinfo>();
    }

    public void addAllData(List<GameAnswerInfo.listinfo> data) {
        // clearData already notifies, so a replace sends two change notifications: one for the
        // empty list, one for the new data.
        clearData();

        modelList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<GameAnswerInfo.listinfo> data) {
        // Appends after the existing rows; data must be non-null, as List.addAll throws on null.
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // The base class clears its own state first, then this adapter's list is emptied.
        super.clearData();

        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so after a removal the same id refers to a different row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GameAnswerInfo.listinfo model = modelList.get(position);
        Holder holder = null;

        if (convertView == null) {

            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_answer, null);

            holder.bindViews(convertView);

            convertView.setTag(holder);
        } else {
            // The tag set at inflation time is always a Holder, which makes this cast hold for
            // views created by this adapter.
            holder = (Holder) convertView.getTag();
        }

        holder.tv_wen.setText(StringUtil.isEmpty(model.getQuestion()) ? "" : model.getQuestion());

        // The time is a string of seconds; Long.decode parses it (a leading "0" or "0x" switches
        // to octal or hex) and times 1000 gives the milliseconds, e.g. "1700000000" gives
        // 1700000000000.
        holder.tv_time.setText(TimeUtil.getDateCompareNow(Long.decode(model.getTime()) * 1000));

        // Any exception in this block, such as from a null answers object, is swallowed. Lists
        // longer than two match no branch. In both cases the answer views keep whatever state the
        // recycled row had.
        try {
            if (model.getAnswers().getList().size() == 0) {
                holder.ll_huida.setVisibility(View.GONE);
                holder.tv_da1.setVisibility(View.GONE);
                holder.tv_da2.setVisibility(View.GONE);
                holder.ll_zanwu.setVisibility(View.VISIBLE);
            } else if (model.getAnswers().getList().size() == 1) {
                holder.ll_huida.setVisibility(View.VISIBLE);
                holder.tv_da1.setVisibility(View.VISIBLE);
                holder.tv_da2.setVisibility(View.GONE);
                holder.ll_zanwu.setVisibility(View.GONE);
                // An answer with is_official "1" is drawn in red, any other value (null included)
                // in the heizi colour.
                if ("1".equals(((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(0)).getIs_official())) {
                    holder.tv_da1.setTextColor(contexts.getResources().getColor(R.color.red));
                } else {
                    holder.tv_da1.setTextColor(contexts.getResources().getColor(R.color.heizi));
                }

                // Empty or null content is shown as an empty string rather than left as the
                // recycled row's text.
                holder.tv_da1.setText(StringUtil.isEmpty(((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(0)).getContent()) ? "" : ((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(0)).getContent());
            } else if (model.getAnswers().getList().size() == 2) {
                holder.ll_huida.setVisibility(View.VISIBLE);
                holder.tv_da1.setVisibility(View.VISIBLE);
                holder.tv_da2.setVisibility(View.VISIBLE);
                holder.ll_zanwu.setVisibility(View.GONE);
                if ("1".equals(((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(0)).getIs_official())) {
                    holder.tv_da1.setTextColor(contexts.getResources().getColor(R.color.red));
                } else {
                    holder.tv_da1.setTextColor(contexts.getResources().getColor(R.color.heizi));
                }
                // The second answer's colour is decided on its own, so one answer can be official
                // and the other not.
                if ("1".equals(((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(1)).getIs_official())) {
                    holder.tv_da2.setTextColor(contexts.getResources().getColor(R.color.red));
                } else {
                    holder.tv_da2.setTextColor(contexts.getResources().getColor(R.color.heizi));
                }
                holder.tv_da1.setText(StringUtil.isEmpty(((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(0)).getContent()) ? "" : ((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(0)).getContent());

                holder.tv_da2.setText(StringUtil.isEmpty(((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(1)).getContent()) ? "" : ((GameAnswerInfo.listinfo.answersinfo.listdata) model.getAnswers().getList().get(1)).getContent());
            }
        } catch (Exception e) {
        }

        try {
            // Empty, null or "0" counts clear the text; any other value is shown as given, e.g.
            // "3" shows "3".
            String num = model.getAnswers().getCount();
            if (StringUtil.isEmpty(num) || "0".equals(num)) {
               holder.tv_num.setText("");
            } else {
                holder.tv_num.setText(num);
            }
        } catch (Exception e) {
        }

        return convertView;
    }

    public void setNewRecommend(boolean newRecommend) {
        this.newRecommend = newRecommend;
    }

    @Override
    public void removeItem(int position) {
        // The base class removes first; position must then also be valid in modelList, or remove
        // throws.
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }
}
