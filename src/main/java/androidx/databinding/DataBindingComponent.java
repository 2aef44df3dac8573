package androidx.databinding;

/** Generated in every data-binding app (getters for instance binding adapters); this app has none. */
public interface DataBindingComponent {
}
