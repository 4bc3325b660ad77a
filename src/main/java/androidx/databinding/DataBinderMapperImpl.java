package androidx.databinding;

/**
 * The application's mapper: the app module's mapper and, through its dependencies, those of every
 * module it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.valritor.bjwnl.DataBinderMapperImpl());
  }
}
