package androidx.databinding;

/**
 * Stands for the app-level mapper the data-binding processor generates; DataBindingUtil creates
 * it and it hands every layout on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no binding class for any layout of the app
    // module.
    addMapper(new com.dalravex.hytune.DataBinderMapperImpl());
  }
}
