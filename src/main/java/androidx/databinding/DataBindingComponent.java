package androidx.databinding;

/**
 * Holds the binding adapters that are instance methods. The app's bindings call only static
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
