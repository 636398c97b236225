/*
 * Drives drag reordering of a RecyclerView backed by an ExponentNameSortAdapter. getMovementFlags
 * pins any item whose id is "19" and lets the rest be dragged in all four directions, with swiping
 * off. onMove then shifts the dragged entry inside the adapter's own list and notifies the
 * adapter, unless the target slot holds id "19". onSelectedChanged fades and shrinks the held item
 * and clearView restores it, while the moved flag records whether the latest onMove changed the
 * list.
 */
package com.fenrovio.football.impl;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.ExponentBean;
import com.fenrovio.football.ui.adapter.ExponentNameSortAdapter;
import com.fenrovio.football.util.Logger;

import java.util.List;
import java.util.Objects;

public class MyExponentItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    /**
     * Reset at the start of each onMove, so it reflects only the most recent move attempt, not the
     * whole drag.
     */
    public boolean moved = false;
    //是否可拖拽
    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        // Defers to the default, which accepts any target; the id "19" check in onMove decides
        // whether a drop really changes the list.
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
        ExponentNameSortAdapter adapter = (ExponentNameSortAdapter) recyclerView.getAdapter();
        ExponentBean item = adapter.getData().get(position);
        // Zero flags mean the item can neither be dragged nor swiped, so it stays in place.
        if(item.getId().equals("19")){
            return makeMovementFlags(0, 0);
        }else {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }
    }

    //目标项 id 为 "19" 时不可移动
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder srcHolder, @NonNull RecyclerView.ViewHolder targetHolder) {
        final int fromPos = srcHolder.getAdapterPosition();
        final int targetPos = targetHolder.getAdapterPosition();
        moved = false;
        ExponentNameSortAdapter adapter = (ExponentNameSortAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            List<ExponentBean> data = adapter.getData();
            if (!data.isEmpty() && !Objects.equals(data.get(targetPos).getId(), "19")) {
                // Remove then insert shifts the entries in between: for [A,B,C], moving 0 to 2
                // first gives [B,C] and then [B,C,A].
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
        // The null-able holder is touched only for drag or swipe, since an idle state can arrive
        // without a held item.
        super.onSelectedChanged(viewHolder, actionState);
        //判断手势状态
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            viewHolder.itemView.setAlpha(0.5f);//拖动时透明度变化
            viewHolder.itemView.setScaleY(0.95f);//拖动时缩放变化
            viewHolder.itemView.setScaleX(0.95f);
        }
    }

    /**
     * Swipe directions are 0 in getMovementFlags, so nothing needs handling here.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    public boolean isMoved() {
        return moved;
    }
}
