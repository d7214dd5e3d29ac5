// Stand-in for the maker framework's provider adapter: items take the view type of the provider added last.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int mItemType;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        mItemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemType;
    }
}
