package androidx.databinding;

// Build glue that the data-binding compiler would generate; the app declares no binding adapters.
public interface DataBindingComponent {
}
