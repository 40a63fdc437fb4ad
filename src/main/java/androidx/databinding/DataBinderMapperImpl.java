package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It starts from the app's mapper, whose
 * collectDependencies adds the mappers of the libraries whose layouts the app binds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvetec.callergo.DataBinderMapperImpl());
  }
}
