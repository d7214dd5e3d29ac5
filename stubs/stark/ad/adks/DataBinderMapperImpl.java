// Stand-in for the data-binding mapper of the stark.ad.adks library; it maps none of the app's layouts.
package stark.ad.adks;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
