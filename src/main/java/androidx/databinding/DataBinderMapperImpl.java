package androidx.databinding;

/**
 * The app's merged mapper, loaded by name by DataBindingUtil. The app module's mapper brings in
 * every module mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zensabex.azq_app.DataBinderMapperImpl());
  }
}
