/*
 * Binds a list of Fruit to fruit_item rows, one row per entry. The list is read again on each bind
 * and count. removeItem shrinks the list and tells the RecyclerView, so later rows shift up.
 */
package com.dravitix.codeprice.second;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravitix.codeprice.R;

import java.util.List;

/** Shows each Fruit's name in a fruit_item row. */
public class FruitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, so removeItem also shrinks the caller's list.
     */
    private List<Fruit> mFruitList;

    public FruitAdapter(List<Fruit> fruitList, Context context) {
        mFruitList = fruitList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough, because onBindViewHolder looks up fruit_name on
        // each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fruit_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.fruit_name)).setText(mFruitList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

    /**
     * position must be within the list or remove throws; only this list changes, not any stored
     * rows.
     */
    public void removeItem(int position) {
        mFruitList.remove(position);
        // A single-item notice lets later rows move up: after removing apple at 0, pear becomes
        // position 0.
        notifyItemRemoved(position);
    }
}
