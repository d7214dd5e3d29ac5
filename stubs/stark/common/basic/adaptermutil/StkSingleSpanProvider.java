// Stand-in for the maker framework's default item provider: an empty cell of view type 0.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;
import android.widget.Space;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new Space(parent.getContext()));
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
