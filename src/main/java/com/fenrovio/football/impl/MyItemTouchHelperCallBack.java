/*
 * Drives drag reordering of a RecyclerView backed by a DiscoverTabAdapter. getMovementFlags pins
 * items with status 0 and lets others be dragged in all four directions, with swiping off. onMove
 * moves the dragged entry within the adapter's list and notifies the adapter, unless the target
 * has status 0. onSelectedChanged fades and shrinks the held item and clearView undoes it, while
 * moved tells callers whether the last onMove changed the list.
 */
package com.fenrovio.football.impl;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.NewsColumnBean;
import com.fenrovio.football.ui.adapter.DiscoverTabAdapter;
import com.fenrovio.football.util.Logger;

import java.util.List;

public class MyItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    /**
     * Cleared at the start of each onMove, so it reports only the latest move attempt rather than
     * the whole drag.
     */
    public boolean moved = false;
    //是否可拖拽
    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        // Uses the default, which accepts every target; onMove's status check decides whether the
        // list actually changes.
        return super.canDropOver(recyclerView, current, target);
    }

    //手指松开后 Item重置
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        viewHolder.itemView.setScaleX(1.0f);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // A holder no longer bound to an adapter position gets no movement, so the list lookup
        // below never receives NO_POSITION.
        if (position == RecyclerView.NO_POSITION) {
            return makeMovementFlags(0, 0);
        }
        DiscoverTabAdapter adapter = (DiscoverTabAdapter) recyclerView.getAdapter();
        NewsColumnBean item = adapter.getData().get(position);
        // Status 0 yields zero flags, so that item can neither be dragged nor swiped.
        if(item.getStatus() == 0){
            return makeMovementFlags(0, 0);
        }else {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }
    }

    //目标项 status 为 0 时不可移动
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder srcHolder, @NonNull RecyclerView.ViewHolder targetHolder) {
        final int fromPos = srcHolder.getAdapterPosition();
        final int targetPos = targetHolder.getAdapterPosition();
        moved = false;
        DiscoverTabAdapter adapter = (DiscoverTabAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            List<NewsColumnBean> data = adapter.getData();
            if (!data.isEmpty() && data.get(targetPos).getStatus() != 0) {
                // Remove then insert shifts the entries in between: for [A,B,C], moving 2 to 0
                // gives [A,B] and then [C,A,B].
                data.add(targetPos, data.remove(fromPos));
                adapter.notifyItemMoved(fromPos, targetPos);
                Logger.e("11111","===adapter.data==="+data);
                moved = true;
            }

        }
        return moved;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only drag and swipe states touch the holder, which may be null when the state returns to
        // idle.
        super.onSelectedChanged(viewHolder, actionState);
        //判断手势状态
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            viewHolder.itemView.setAlpha(0.5f);//拖动时透明度变化
            viewHolder.itemView.setScaleY(0.95f);//拖动时缩放变化
            viewHolder.itemView.setScaleX(0.95f);
        }
    }

    /**
     * Swipe directions are 0 in getMovementFlags, so this is never needed.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    public boolean isMoved() {
        return moved;
    }
}
