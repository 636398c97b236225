package app.betting;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenrovio.football.databinding.ItemExpertFocusBinding;
import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.ui.adapter.ExpertFocusAdapter;

/**
 * Click handler for one row of the expert follow list. It holds the adapter, position, bean,
 * binding and holder as they were when the row was bound, so a click acts on that row's state.
 */
public final class ExpertFocusClickListener implements View.OnClickListener {
    /**
     * The Adapter.
     */
    public final ExpertFocusAdapter adapter;
    /**
     * The Position.
     */
    public final int position;
    /**
     * The Expert.
     */
    public final ExpertBean expert;
    /**
     * The Binding.
     */
    public final ItemExpertFocusBinding binding;
    /**
     * The Holder.
     */
    public final BaseDataBindingHolder holder;

    /**
     * Instantiates a new Expert focus click listener.
     *
     * @param adapter  the adapter
     * @param position the position
     * @param expert   the expert
     * @param binding  the binding
     * @param holder   the holder
     */
    public ExpertFocusClickListener(ExpertFocusAdapter adapter, int position, ExpertBean expert, ItemExpertFocusBinding binding, BaseDataBindingHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.expert = expert;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Forwards all captured row state, plus the tapped view, to the adapter's static handler,
        // which does the follow work.
        ExpertFocusAdapter.dispatchFollowClick(adapter, position, expert, binding, holder, view);
    }
}
