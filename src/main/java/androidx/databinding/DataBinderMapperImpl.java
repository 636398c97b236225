package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts, merged with the libraries' mappers that
 * the app's mapper lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrovio.football.DataBinderMapperImpl());
  }
}
