/*
 * Binds the collapsible section header rows of a node-based list. Each header shows its title and
 * a drop arrow whose image follows the node's expanded flag, and a tap on a header passes its
 * adapter position to an optional listener.
 */
package app.betting;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrovio.football.model.bean.RootNodeBean;
import com.quavenia.ui.R;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

public class RootNodeSectionProvider extends BaseNodeProvider {
    /** Told the position of a tapped section header. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener listener;

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * View type 0 keeps these headers apart from the match rows of SelectableMatchProvider, which
     * uses type 1.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.fenrovio.fkkq.R.layout.def_section_head;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        RootNodeBean entity = (RootNodeBean) data;
        if (null != entity){
            helper.setText(R.id.title,entity.getTitle());
            ImageView imageDrop = helper.getView(com.fenrovio.fkkq.R.id.image_drop);
            // An expanded node gets the down arrow and a collapsed one the up arrow. The image is
            // set in both branches because a recycled view keeps the previous row's image.
            if (entity.isExpanded()){
                imageDrop.setImageResource(com.fenrovio.fkkq.R.mipmap.image_drop_small_down);
            }else {
                imageDrop.setImageResource(com.fenrovio.fkkq.R.mipmap.image_drop_small_up);
            }
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // With no listener set, header taps are ignored.
        if (getListener() != null){
            getListener().onItemClick(position);
        }
    }
}
