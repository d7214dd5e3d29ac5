// Stand-in for the maker framework's data-binding RecyclerView adapter, on BRVAH.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    private final int mVariableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        mVariableId = variableId;
    }

    @Override
    public void convert(BaseDataBindingHolder<B> holder, T item) {
        B binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVariable(mVariableId, item);
            binding.executePendingBindings();
        }
    }
}
