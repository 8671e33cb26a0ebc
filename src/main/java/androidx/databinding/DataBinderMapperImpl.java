package androidx.databinding;

/**
 * The app's binding mapper as DataBindingUtil looks it up: normally written by the data-binding compiler, it hands
 * on to the app's mapper (us.obvetra.app.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new us.obvetra.app.DataBinderMapperImpl());
    }
}
