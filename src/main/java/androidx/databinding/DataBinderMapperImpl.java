package androidx.databinding;

// Build glue that the data-binding compiler would generate: the runtime's entry mapper, which hands
// every layout on to the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in the androidx.databinding package can create this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.tool_calculator_1813.DataBinderMapperImpl());
    }
}
