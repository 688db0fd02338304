/*
 * Sets a click listener on each row as it attaches and on the row's fruit_delete child. On a click
 * it looks up the row's current adapter position and reports either a row tap or a delete request
 * for that position.
 */
package com.dravitix.codeprice.second;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.dravitix.codeprice.R;

/** Reports taps on rows and their delete buttons to an OnItemClickListener. */
public class DeleteRecyclerView extends RecyclerView implements View.OnClickListener {

    private OnItemClickListener mListener;

    public DeleteRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        // Set again on each attach, so recycled rows keep working; the row layout must contain
        // fruit_delete, or findViewById gives null and this call throws.
        child.setOnClickListener(this);
        child.findViewById(R.id.fruit_delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read at tap time; a row being removed has none.
        View row = findContainingItemView(view);
        int position = getChildAdapterPosition(row);
        if (position == NO_POSITION) {
            return;
        }
        // Only rows and their delete buttons get this listener, so a click on anything but the row
        // is a delete.
        if (view == row) {
            // setOnItemClickListener must be called before the first tap, since mListener is used
            // without a null check.
            mListener.onItemClick(row, position);
        } else {
            mListener.onDeleteClick(position);
        }
    }
}
