package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by this exact name; the data-binding
 * annotation processor normally generates it. It adds the app's committed mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalridor.lajiao_planet.DataBinderMapperImpl());
  }
}
