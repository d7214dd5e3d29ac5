// Stand-in for the data-binding mapper of the stark.ad.adhw library; it maps none of the app's layouts.
package stark.ad.adhw;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
