/*
 * Splits a list into consecutive groups of groupSize, each copied into a new ArrayList; the last
 * group may be shorter.
 */
package com.cyberia.game.widget;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * 集合分组
     * @param list 要分组的集合
     * @param groupSize 每组的容量
     * @return 分组后的集合
     */
    public static <T> List<List<T>> groupList(List<T> list, int groupSize) {
        // Null, empty or non-positive group size gives a new empty list.
        if (list == null || list.isEmpty() || groupSize <= 0) {
            return new ArrayList<>();
        }

        List<List<T>> groupedList = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i += groupSize) {
            // Seven items in groups of 3 give ranges [0,3), [3,6), [6,7).
            int endIndex = Math.min(i + groupSize, size);
            List<T> subList = new ArrayList<>(list.subList(i, endIndex));
            groupedList.add(subList);
        }

        return groupedList;
    }

}
