package androidx.databinding;

/** What the Android Gradle plugin would generate: DataBindingUtil's static mapper, merging the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
