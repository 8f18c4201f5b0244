// Stand-in for androidx.databinding:databinding-runtime: the type that carries binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
