package com.dravitix.codeprice.second;

import android.view.View;

/**
 * Set on DeleteRecyclerView; position is an index into the shown list.
 */
public interface OnItemClickListener {
    /**
     * Item点击事件回调方法
     * @param view Item视图对象
     * @param position Item位置
     */

    void onItemClick(View view, int position);

    /**
     * Item删除按钮点击事件回调方法
     * @param position Item位置
     */
    void onDeleteClick(int position);
}
