// Stand-in for the androidx.databinding runtime (not served by Maven Central): the component
// handed to generated bindings. The program declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
