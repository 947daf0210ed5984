/*
 * Lets a GridView grow to the full height of its content and, after the children draw, draws
 * divider lines between the cells in a resource colour.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.cyberia.game.R;

public class LineGridView extends GridView {

    public LineGridView(Context context) {
        super(context);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        View v = getChildAt(0);
        // Column count comes from the first child's width: a 300-pixel grid of 100-pixel cells
        // gives 3.
        int columnCount = getWidth() / v.getWidth();
        int rowCount;

        int childCount = getChildCount();

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);// 设置非填充
        paint.setColor(getContext().getResources().getColor(R.color.color_eae));// 设置画笔颜色

        // With 7 children in 3 columns: cells 3 and 6 end a row and get only a bottom line; cells
        // above 7 − 1 = 6, that is cell 7, are in the last row and get only a right line; the rest
        // get both.
        for (int index = 0; index < childCount; index++) {
            rowCount = index + 1;// 从1开始的序号
            View cellView = getChildAt(index); // 得到每个item的对象
            if (rowCount % columnCount == 0) {// 每行最后一个格子，只画横线
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), paint);
            } else if (rowCount > childCount - (childCount % columnCount)) {// 只画竖线
                // 最后一行格子
                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), paint);
            } else {// 需要画竖线和横线

                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), paint);
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), paint);
            }
        }
        // Fills out a short last row: with one leftover cell in 3 columns, two vertical lines are
        // drawn, one and two cell widths to the right of the last child's left edge.
        int othercount = childCount % columnCount;
        if (othercount != 0) {
            for (int i = 0; i < columnCount - othercount; i++) {
                View cellView = getChildAt(childCount - 1); // 最后一个item的对象
                canvas.drawLine(
                        cellView.getRight() + (cellView.getWidth()) * i,
                        cellView.getTop(),
                        cellView.getRight() + (cellView.getWidth()) * i,
                        cellView.getBottom(),
                        paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec this large lets the grid measure every row instead of scrolling; the
        // shift keeps the size within the bits a MeasureSpec holds.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
