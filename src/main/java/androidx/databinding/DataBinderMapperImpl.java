/*
 * Merges the app package's generated binding mapper into data binding's lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.tellaro.smartdoor.DataBinderMapperImpl());
  }
}
